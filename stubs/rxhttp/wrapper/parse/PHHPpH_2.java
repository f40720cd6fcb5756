// Stand-in for RxHttp's TypeParser (obfuscated rxhttp.wrapper.parse.PHHPpH_2): a parser that knows its result type.
package rxhttp.wrapper.parse;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class PHHPpH_2<T> implements Parser<T> {
    protected final Type[] types;

    /** Takes the type from the subclass's type argument, as in {@code new MyParser<User>() {}}. */
    protected PHHPpH_2() {
        Type superType = getClass().getGenericSuperclass();
        if (!(superType instanceof ParameterizedType)) {
            throw new IllegalStateException(getClass() + " names no type argument; pass the type");
        }
        types = ((ParameterizedType) superType).getActualTypeArguments();
    }

    protected PHHPpH_2(Type type) {
        types = new Type[]{type};
    }
}
