package parse;

import P2pppp.HpHP2P22pH_2;
import app.http.HttpRequest;
import app.net.api.BodyConverter;
import app.net.error.HttpRequestException;
import app.request.HttpConfig;
import http.HttpResponse;
import net.Request;

import java.io.IOException;
import java.lang.reflect.Type;

public final class ParseHelper {

    private ParseHelper() {
    }

    /**
     * The response body converted to type by the converter the request carries (the default one otherwise),
     * decrypted unless the request sent header data-decrypt: false. A status outside 2xx throws
     * HttpRequestException.
     */
    public static Object parse(HpHP2P22pH_2 response, Type type) throws IOException {
        HttpResponse r = (HttpResponse) response;
        if (!r.isSuccessful()) throw new HttpRequestException(r);
        Request request = r.request;
        BodyConverter converter = request.tag(BodyConverter.class);
        if (converter == null) converter = HttpConfig.instance.configProvider;
        boolean decrypt = !"false".equals(request.header(HttpRequest.DATA_DECRYPT));
        return converter.readBody(r.body(), type, decrypt);
    }
}
