package app.http;

import java.util.List;

/** Keeps the cookies responses set and gives back those that apply to a request. */
public interface CookieJar {

    void saveFromResponse(ServerConfig url, List<Replacer> cookies);

    List<Replacer> loadForRequest(ServerConfig url);
}
