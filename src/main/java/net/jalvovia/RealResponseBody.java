/*
 * Response body built from fixed values: a content-type string, a length and an already open
 * buffered source, each returned as given.
 */
package net.jalvovia;

import io.BufferedSource;
import io.BufferedSourceImpl;
import net.HttpUrl;
import net.ResponseBody;

import java.util.regex.Pattern;

public final class RealResponseBody extends ResponseBody {
    public final String contentTypeText;
    public final long contentLength;
    public final BufferedSource source;

    public RealResponseBody(String str, long j, BufferedSourceImpl bufferedSource) {
        this.contentTypeText = str;
        this.contentLength = j;
        this.source = bufferedSource;
    }

    @Override
    public final long contentLength() {
        return this.contentLength;
    }

    @Override
    public final BufferedSource source() {
        return this.source;
    }

    @Override
    public final HttpUrl contentType() {
        // The content type is parsed only when asked for, through HttpUrl.BUILDER, and each call
        // parses it again; null text yields null.
        String str = this.contentTypeText;
        if (str != null) {
            Pattern pattern = HttpUrl.PATTERN;
            return HttpUrl.BUILDER.parse(str);
        }
        return null;
    }
}
