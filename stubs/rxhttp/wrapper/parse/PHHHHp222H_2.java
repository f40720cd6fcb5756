// Stand-in for RxHttp's OkResponseParser (obfuscated rxhttp.wrapper.parse.PHHHHp222H_2): wraps another parser's result.
package rxhttp.wrapper.parse;

import P2pppp.HpHP2P22pH_2;

import java.io.IOException;

public class PHHHHp222H_2<T> implements Parser<Object> {
    private final Parser<T> parser;

    public PHHHHp222H_2(Parser<T> parser) {
        this.parser = parser;
    }

    /** The result in the app's converter.gson.types.ResponseWrapper (the callers asked for that type; stand-ins cannot import it). */
    @Override
    public Object onParse(HpHP2P22pH_2 response) throws IOException {
        T value = parser.onParse(response);
        try {
            return Class.forName("converter.gson.types.ResponseWrapper").getConstructor(Object.class).newInstance(value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
