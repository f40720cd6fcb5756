package interceptor;

import app.request.AppLogger;

import http.EngineClient;

import java.io.IOException;

import net.Request;
import net.Response;

/** Debug builds: logs each request with the answer's code and how long it took. */
public final class CacheInterceptor implements EngineClient.Interceptor {
    public final EngineClient client;

    public CacheInterceptor(EngineClient client) {
        this.client = client;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        long start = System.nanoTime();
        try {
            Response response = chain.proceed(request);
            AppLogger.INSTANCE.log("Http", request.method + " " + request.url.text + " -> " + response.code
                    + " in " + (System.nanoTime() - start) / 1000000 + " ms");
            return response;
        } catch (IOException e) {
            AppLogger.INSTANCE.logException(request.method + " " + request.url.text + " failed", e);
            throw e;
        }
    }
}
