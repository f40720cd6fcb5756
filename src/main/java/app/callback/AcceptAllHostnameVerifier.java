/*
 * Checks hostnames by delegating to HttpsURLConnection's default verifier. It first reads
 * JsonConfig.MAPPER so that JsonConfig's static initializer has run before the result is returned.
 */
package app.callback;

import converter.gson.GsonConverter;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public final class AcceptAllHostnameVerifier implements HostnameVerifier {

    /** {@inheritDoc} */
    @Override
    public boolean verify(String hostname, SSLSession session) {
        // 触发 JsonConfig 的静态初始化
        GsonConverter converter = JsonConfig.MAPPER;
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }

}
