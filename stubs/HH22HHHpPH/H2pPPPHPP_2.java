// Stand-in for RxHttp's RxHttpFormParam (obfuscated HH22HHHpPH.H2pPPPHPP_2): sends a form request and parses the reply.
package HH22HHHpPH;

import app.callback.ResultCallback;
import PpPHH22H.PHHPpH_2;
import PpPHH22H.PPp2PPP2P_2;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executor;

public class H2pPPPHPP_2 {
    public final PPp2PPP2P_2 PHHPpH;

    public H2pPPPHPP_2(PHHPpH_2 param) {
        PHHPpH = param;
    }

    /** Called between building and sending; nothing is left to prepare here. */
    public H2pPPPHPP_2 PPpP2() {
        return this;
    }

    /** The reply body parsed as type (as text for String), once subscribed. */
    public <T> Call<T> H22pH(Class<T> type) {
        return new Call<>(this, type);
    }

    private String send() throws IOException {
        PHHPpH_2 form = (PHHPpH_2) PHHPpH;
        HttpURLConnection conn = (HttpURLConnection) new URL(form.url).openConnection();
        try {
            conn.setRequestMethod("POST");
            conn.setDoOutput(true);
            conn.setRequestProperty("Content-Type", form.contentType());
            try (OutputStream out = conn.getOutputStream()) {
                form.writeTo(out);
            }
            int code = conn.getResponseCode();
            InputStream in = code < 400 ? conn.getInputStream() : conn.getErrorStream();
            String body = in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
            if (code < 200 || code >= 300) {
                throw new IOException("HTTP " + code + " from " + form.url + ": " + body);
            }
            return body;
        } finally {
            conn.disconnect();
        }
    }

    public static final class Call<T> {
        private final H2pPPPHPP_2 request;
        private final Class<T> type;
        private Executor observeOn = Runnable::run;

        Call(H2pPPPHPP_2 request, Class<T> type) {
            this.request = request;
            this.type = type;
        }

        /** Delivers the result and the error on executor. */
        public Call<T> PP2pPHHPHPp(Executor executor) {
            observeOn = executor;
            return this;
        }

        /** Sends the request on a worker thread (the consumers are the app's ResultCallback, its name for Rx's Consumer); an error thrown by onNext goes to onError. */
        @SuppressWarnings({"rawtypes", "unchecked"})
        public void P2pp2H2(ResultCallback onNext, ResultCallback onError) {
            new Thread(() -> {
                Object result;
                try {
                    String body = request.send();
                    result = type == String.class ? body : new Gson().fromJson(body, type);
                    if (result == null) throw new IOException("empty reply");
                } catch (Exception e) {
                    observeOn.execute(() -> fail(onError, e));
                    return;
                }
                observeOn.execute(() -> {
                    try {
                        onNext.accept(result);
                    } catch (Throwable t) {
                        fail(onError, t);
                    }
                });
            }).start();
        }

        @SuppressWarnings({"rawtypes", "unchecked"})
        private static void fail(ResultCallback onError, Throwable t) {
            try {
                onError.accept(t);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }
}
