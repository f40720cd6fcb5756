package interceptor;

import app.io.Okio;
import app.request.HttpConfig;

import http.EngineClient;
import http.Headers;

import io.BufferedSourceImpl;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import net.Request;
import net.Response;
import net.dralafen.CacheControl;
import net.dralafen.CachePolicy;
import net.dralafen.CacheSettings;
import net.jalvovia.RealResponseBody;

/**
 * Applies a request's cache policy with the response cache App set up: successful answers are
 * kept as text under the request's cache key, and read back while younger than maxAgeSeconds.
 */
public final class CacheStrategyInterceptor implements EngineClient.Interceptor {
    public final CacheControl strategy;

    public CacheStrategyInterceptor(CacheControl strategy) {
        this.strategy = strategy;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        CachePolicy policy = strategy.policy;
        if (policy == CachePolicy.ONLY_CACHE || policy == CachePolicy.READ_CACHE_FAILED_REQUEST_NETWORK) {
            Response cached = read(request);
            if (cached != null) {
                return cached;
            }
            if (policy == CachePolicy.ONLY_CACHE) {
                throw new IOException("No cached response for " + strategy.key);
            }
        }
        Response response;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            Response cached = policy == CachePolicy.REQUEST_NETWORK_FAILED_READ_CACHE ? read(request) : null;
            if (cached == null) {
                throw e;
            }
            return cached;
        }
        File file = file();
        if (file == null || policy == CachePolicy.ONLY_NETWORK || response.code / 100 != 2) {
            return response;
        }
        String body = response.body.readString();
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), body.getBytes(StandardCharsets.UTF_8));
        return answer(request, response.code, body);
    }

    private File file() {
        CacheSettings settings = HttpConfig.instance.responseConverter;
        if (settings == null || strategy.key == null) {
            return null;
        }
        return new File(settings.directory, Integer.toHexString(strategy.key.hashCode()));
    }

    private Response read(Request request) throws IOException {
        File file = file();
        long ageSeconds = file == null ? 0 : (System.currentTimeMillis() - file.lastModified()) / 1000;
        if (file == null || !file.exists() || ageSeconds > strategy.maxAgeSeconds) {
            return null;
        }
        return answer(request, 200, new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
    }

    private static Response answer(Request request, int code, String body) {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        RealResponseBody responseBody = new RealResponseBody("text/plain; charset=utf-8", bytes.length,
                new BufferedSourceImpl(Okio.source(new ByteArrayInputStream(bytes))));
        return new Response.Builder().request(request).code(code).message("OK")
                .headers(new Headers.Builder().build()).body(responseBody).build();
    }
}
