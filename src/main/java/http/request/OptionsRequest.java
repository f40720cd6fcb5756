package http.request;

import java.net.URI;

/**
 * Implements the HTTP OPTIONS method.
 */
public final class OptionsRequest extends BaseRequest {
    /**
     * 指定URIを指す{@code OPTIONS}リクエストを作成します。
     * @param url HTTPリクエストのURI
     * @throws IllegalArgumentException URIが不正な場合
     */
    public OptionsRequest(final String url) {
        super();
        // URI.create throws IllegalArgumentException for a malformed string, so a bad URL fails at
        // construction.
        setURI(URI.create(url)) ;
    }

    @Override
    public final String getMethod() {
        return "OPTIONS";
    }

}
