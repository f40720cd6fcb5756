package http;

import app.http.CookieJar;
import net.AppDns;
import net.Request;
import net.Response;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

/**
 * HTTP client settings shared by the calls made with it: timeouts in milliseconds, TLS, cookies and interceptors.
 */
public class EngineClient {
    static final ExecutorService DISPATCHER = Executors.newCachedThreadPool(new ThreadFactory());

    public final int connectTimeout;
    public final int readTimeout;
    public final int writeTimeout;
    public final SSLSocketFactory sslSocketFactory;
    public final CookieJar cookieJar;
    public final AppDns dns;
    public final List<Interceptor> interceptors;

    public EngineClient(Builder builder) {
        connectTimeout = builder.connectTimeout;
        readTimeout = builder.readTimeout;
        writeTimeout = builder.writeTimeout;
        sslSocketFactory = builder.sslSocketFactory;
        cookieJar = builder.cookieJar;
        dns = builder.dns;
        interceptors = List.copyOf(builder.interceptors);
    }

    /** Runs a call's work off the caller's thread. */
    public void dispatch(Runnable work) {
        DISPATCHER.execute(work);
    }

    /** Sees each request before it is sent and may answer it or change it. */
    public interface Interceptor {
        Response intercept(Chain chain) throws IOException;

        interface Chain {
            Request request();

            Response proceed(Request request) throws IOException;
        }
    }

    public static class Builder {
        public int connectTimeout = 10_000;
        public int readTimeout = 10_000;
        public int writeTimeout = 10_000;
        public CookieJar cookieJar;
        public AppDns dns;
        public Object routeDatabase;
        public final List<Interceptor> interceptors = new ArrayList<>();
        SSLSocketFactory sslSocketFactory;

        public Builder() {
        }

        /** Starts from the settings of client. */
        public Builder(EngineClient client) {
            connectTimeout = client.connectTimeout;
            readTimeout = client.readTimeout;
            writeTimeout = client.writeTimeout;
            sslSocketFactory = client.sslSocketFactory;
            cookieJar = client.cookieJar;
            dns = client.dns;
            interceptors.addAll(client.interceptors);
        }

        public Builder sslSocketFactory(SSLSocketFactory factory, X509TrustManager trustManager) {
            this.sslSocketFactory = factory;
            return this;
        }
    }

    private static final class ThreadFactory implements java.util.concurrent.ThreadFactory {
        private final AtomicInteger count = new AtomicInteger();

        @Override
        public Thread newThread(Runnable r) {
            Thread t = new Thread(r, "http-" + count.incrementAndGet());
            t.setDaemon(true);
            return t;
        }
    }
}
