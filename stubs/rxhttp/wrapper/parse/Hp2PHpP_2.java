// Stand-in for RxHttp's SmartParser (obfuscated rxhttp.wrapper.parse.Hp2PHpP_2): the body converted to one type.
package rxhttp.wrapper.parse;

import P2pppp.HpHP2P22pH_2;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Type;

public class Hp2PHpP_2<T> extends PHHPpH_2<T> {

    public Hp2PHpP_2(Type type) {
        super(type);
    }

    /** The converting is the app's (parse.ParseHelper, which stand-ins cannot import), as RxHttp uses the app's converter. */
    @Override
    @SuppressWarnings("unchecked")
    public T onParse(HpHP2P22pH_2 response) throws IOException {
        try {
            return (T) Class.forName("parse.ParseHelper").getMethod("parse", HpHP2P22pH_2.class, Type.class)
                    .invoke(null, response, types[0]);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof IOException io) throw io;
            if (cause instanceof RuntimeException re) throw re;
            throw new IOException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
