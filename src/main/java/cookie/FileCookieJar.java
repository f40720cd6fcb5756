package cookie;

import app.cache.PersistentCookieJar;
import app.http.CookieJar;
import app.http.Replacer;
import app.http.ServerConfig;

import java.io.File;
import java.util.List;

/** Cookies kept per host in memory and in a disk cache under a directory. */
public final class FileCookieJar implements CookieJar {
    private final PersistentCookieJar jar;

    public FileCookieJar(File directory) {
        jar = new PersistentCookieJar(directory);
    }

    @Override
    public void saveFromResponse(ServerConfig url, List<Replacer> cookies) {
        jar.saveFromResponse(url, cookies);
    }

    @Override
    public List<Replacer> loadForRequest(ServerConfig url) {
        return jar.loadForRequest(url);
    }
}
