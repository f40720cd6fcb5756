/*
 * Keeps cookies in memory per host and mirrors each host's full cookie set to one disk cache
 * entry. saveFromResponse merges the incoming cookies into the host's map and then rewrites that
 * host's entry. loadForRequest fills the host's map from disk the first time the host is missing
 * from memory, then filters it for the request URL. Both paths call ensureDiskCache first, so the
 * disk cache is opened lazily. writeCookies and readCookies share one entry format, so a change to
 * one must be matched in the other.
 */
package app.cache

import app.disk.DiskLruCache
import app.http.CookieJar
import app.http.Replacer
import app.http.ServerConfig
import app.io.ByteString.Companion.encodeUtf8
import app.io.Okio
import app.io.Source
import app.storage.ReplaceMapper2
import java.io.File
import java.io.IOException
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap

/**
 * Persistent [CookieJar] backed by a disk cache. Cookies are stored in-memory per host,
 * and persisted to disk after each [saveFromResponse] call.
 */
class PersistentCookieJar(
    private val directory: File?,
) : CookieJar {

    // host -> (cookie key -> Cookie)
    private val cookiesByHost: ConcurrentHashMap<String, ConcurrentHashMap<String, Replacer>>? = ConcurrentHashMap()

    /**
     * Stays null until ensureDiskCache opens it; if directory is null it stays null and the jar
     * only keeps cookies in memory.
     */
    private var diskCache: ReplaceMapper2? = null

    private val maxExpiresAt = ((1L shl 31) - 1L)  // Largest signed 32-bit value, used as the disk cache's size limit

    /**
     * A cookie with the same name, domain, path and secure flag replaces the stored one; cookies
     * differing only in path are kept side by side.
     */
    private fun cookieKey(cookie: Replacer): String =
        "${cookie.name}; ${cookie.domain}; ${cookie.path}; ${cookie.secure}"

    override fun saveFromResponse(url: ServerConfig, cookies: List<Replacer>) {
        val host = url.host
        // The empty fallback map is only used if cookiesByHost is null; such cookies are still
        // written to disk but not kept in memory.
        val hostCookies = cookiesByHost?.getOrPut(host) { ConcurrentHashMap() } ?: ConcurrentHashMap<String, Replacer>()
        for (cookie in cookies) {
            hostCookies[cookieKey(cookie)] = cookie
        }
        // Persist to disk
        ensureDiskCache()
        diskCache?.let { cache ->
            var editor: ReplaceMapper2.Editor? = null
            try {
                // The entry key is the hex MD5 of the host, so the key is fixed-length hex
                // whatever characters the host has.
                val key = host.encodeUtf8().digest("MD5").hex()
                editor = cache.edit(key)
                if (editor != null) {
                    // The whole merged host map is written, not just the new cookies, so the entry
                    // always holds the host's full set.
                    writeCookies(editor, hostCookies)
                    editor.commit()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                try { editor?.abort() } catch (e: Exception) {}
            }
        }
    }

    override fun loadForRequest(url: ServerConfig): List<Replacer> {
        val host = url.host
        // Load from disk if not already in memory
        var hostCookies: Map<String, Replacer>? = cookiesByHost?.get(host)
        if (hostCookies == null) {
            val loaded = ConcurrentHashMap<String, Replacer>()
            hostCookies = loaded
            ensureDiskCache()
            diskCache?.let { cache ->
                var snapshot: ReplaceMapper2.Snapshot? = null
                try {
                    val key = host.encodeUtf8().digest("MD5").hex()
                    snapshot = cache.get(key)
                    if (snapshot == null) {
                        // A host with no disk entry returns an empty list and is not cached, so
                        // the disk is checked again on the next request.
                        return Collections.emptyList()
                    }
                    val cookies = readCookies(url, snapshot.sources[0])
                    for (cookie in cookies) {
                        loaded[cookieKey(cookie)] = cookie
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                } finally {
                    DiskLruCache.closeQuietly(snapshot)
                }
            }
            // Only a non-empty result is stored, so a host whose entry fails to read or holds no
            // cookies is looked up on disk again later.
            if (cookiesByHost != null && loaded.isNotEmpty()) {
                cookiesByHost[host] = loaded
            }
        }

        // Filter by URL matching
        val result = mutableListOf<Replacer>()
        for (cookie in hostCookies.values) {
            // Host-only cookies need an exact host match; other cookies go through
            // Replacer.domainMatch.
            val matchesDomain = if (cookie.hostOnly) {
                url.host == cookie.domain
            } else {
                Replacer.domainMatch(url.host, cookie.domain)
            }

            if (!matchesDomain) continue

            val path = url.encodedPath()
            val cookiePath = cookie.path
            // A cookie path of "/api" matches "/api" and "/api/users" but not "/apix", because the
            // character after the prefix must be '/'. A path ending in '/', such as "/api/",
            // matches any longer path with that prefix.
            val matchesPath = path == cookiePath ||
                    (path.startsWith(cookiePath) &&
                            (cookiePath.endsWith("/") || path[cookiePath.length] == '/'))

            if (!matchesPath) continue

            // Secure cookies are only sent over HTTPS.
            if (cookie.secure && !url.isHttps) continue

            // Skip expired cookies
            if (cookie.expiresAt <= System.currentTimeMillis()) continue

            result.add(cookie)
        }

        return Collections.unmodifiableList(result)
    }

    private fun ensureDiskCache() {
        if (directory != null && diskCache == null) {
            diskCache = DiskLruCache.create(directory, 1, 1, maxExpiresAt)
        }
    }

    companion object {
        @Throws(IOException::class)
        private fun readCookies(url: ServerConfig, source: Source): ArrayList<Replacer> {
            val result = ArrayList<Replacer>()
            try {
                val buffer = Okio.buffer(source)
                // The entry is a 4-byte count followed by that many lines, each parsed with
                // Replacer.parse against the request URL.
                val count = buffer.readInt()
                for (i in 0 until count) {
                    val line = buffer.readUtf8Line()
                    result.add(Replacer.parse(url, line))
                }
            } finally {
                source.close()
            }
            return result
        }

        @Throws(IOException::class)
        private fun writeCookies(editor: ReplaceMapper2.Editor, cookies: Map<String, Replacer>) {
            val sink = editor.newSink(0)
            val buffer = Okio.buffer(sink)
            // The count comes first so readCookies knows how many lines to read.
            buffer.writeInt(cookies.size)
            for (cookie in cookies.values) {
                buffer.writeUtf8(cookie.toString())
                buffer.writeByte('\n'.code)
            }
            buffer.close()
        }
    }
}
