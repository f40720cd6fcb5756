package connection;

import app.http.Replacer;
import app.net.RequestBody;
import http.EngineClient;
import http.Headers;
import http.HttpCall;
import http.HttpCallback;
import http.HttpResponse;
import net.Request;
import net.Response;
import net.jalvovia.RealResponseBody;
import app.io.Okio;
import app.net.ApiCall;
import app.request.ParseObservable;
import com.google.gson.reflect.TypeToken;
import rxhttp.wrapper.parse.Hp2PHpP_2;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

/**
 * One exchange of a request for its response: the client's interceptors in order, then the network
 * (HttpURLConnection), with the client's timeouts, TLS socket factory and cookie jar.
 */
public final class Call implements HttpCall {
    private final EngineClient client;
    private final Request originalRequest;
    private volatile boolean canceled;
    private volatile HttpURLConnection connection;

    public Call(EngineClient client, Request request, boolean forWebSocket) {
        this.client = client;
        this.originalRequest = request;
    }

    @Override
    public Request request() {
        return originalRequest;
    }

    public HttpResponse execute() throws IOException {
        return new HttpResponse(proceed(0, originalRequest));
    }

    /** A call that sends this request when subscribed and emits the body converted to the token's type. */
    public <T> ApiCall<T> toCall(TypeToken<T> type) {
        return new ParseObservable<>(() -> this, new Hp2PHpP_2<T>(type.getType()));
    }

    /** Runs the call on the client's thread and reports to callback there. */
    public void enqueue(HttpCallback callback) {
        client.dispatch(() -> {
            HttpResponse response;
            try {
                response = execute();
            } catch (IOException e) {
                callback.onFailure(this, e);
                return;
            }
            try {
                callback.onResponse(this, response);
            } catch (IOException e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    public void cancel() {
        canceled = true;
        HttpURLConnection c = connection;
        if (c != null) c.disconnect();
    }

    private Response proceed(int index, Request request) throws IOException {
        if (canceled) throw new IOException("Canceled");
        if (index == client.interceptors.size()) return network(request);
        return client.interceptors.get(index).intercept(new EngineClient.Interceptor.Chain() {
            @Override
            public Request request() {
                return request;
            }

            @Override
            public Response proceed(Request next) throws IOException {
                return Call.this.proceed(index + 1, next);
            }
        });
    }

    private Response network(Request request) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(request.url.text).openConnection();
        connection = c;
        if (canceled) throw new IOException("Canceled");
        c.setConnectTimeout(client.connectTimeout);
        c.setReadTimeout(client.readTimeout);
        if (c instanceof HttpsURLConnection && client.sslSocketFactory != null) {
            ((HttpsURLConnection) c).setSSLSocketFactory(client.sslSocketFactory);
        }
        c.setRequestMethod(request.method);
        for (int i = 0; i < request.headers.H2pPPPHPP.length / 2; i++) {
            c.addRequestProperty(request.headers.H22pH(i), request.headers.PPp2PPP2P(i));
        }
        if (client.cookieJar != null) {
            StringBuilder cookies = new StringBuilder();
            for (Replacer cookie : client.cookieJar.loadForRequest(request.url)) {
                if (cookies.length() > 0) cookies.append("; ");
                cookies.append(cookie.name).append('=').append(cookie.value);
            }
            if (cookies.length() > 0) c.setRequestProperty("Cookie", cookies.toString());
        }
        RequestBody body = request.body;
        if (body != null) {
            c.setDoOutput(true);
            if (body.contentType() != null && request.header("Content-Type") == null) {
                c.setRequestProperty("Content-Type", body.contentType().toString());
            }
            long length = body.contentLength();
            if (length >= 0) c.setFixedLengthStreamingMode(length);
            try (OutputStream out = c.getOutputStream()) {
                body.writeTo(out);
            }
        }
        int code = c.getResponseCode();
        Headers.Builder headers = new Headers.Builder();
        List<String> setCookies = new ArrayList<>();
        for (Map.Entry<String, List<String>> e : c.getHeaderFields().entrySet()) {
            if (e.getKey() == null) continue;
            for (String v : e.getValue()) {
                headers.H22pH(e.getKey(), v);
                if (e.getKey().equalsIgnoreCase("Set-Cookie")) setCookies.add(v);
            }
        }
        if (client.cookieJar != null && !setCookies.isEmpty()) {
            List<Replacer> cookies = new ArrayList<>();
            for (String v : setCookies) {
                Replacer cookie = Replacer.parse(request.url, v);
                if (cookie != null) cookies.add(cookie);
            }
            if (!cookies.isEmpty()) client.cookieJar.saveFromResponse(request.url, cookies);
        }
        InputStream in = code >= 400 ? c.getErrorStream() : c.getInputStream();
        if (in == null) in = new ByteArrayInputStream(new byte[0]);
        RealResponseBody responseBody = new RealResponseBody(c.getContentType(), c.getContentLengthLong(),
                new io.BufferedSourceImpl(Okio.source(in)));
        String message = c.getResponseMessage();
        return new Response.Builder().request(request).code(code).message(message == null ? "" : message)
                .headers(headers.build()).body(responseBody).build();
    }
}
