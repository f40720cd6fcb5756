package androidx.media3.session;

import androidx.media3.common.MediaItem;

import com.google.common.base.Function;
import com.google.common.net.MediaType;

public final class pHPPHPppHH2_2 implements Function {
    public final int selector;

    public pHPPHPppHH2_2(int i) {
        this.selector = i;
    }

    @Override
    public final Object apply(Object obj) {
        // 0 turns a MediaItem into a Bundle that includes local configuration. Any other value
        // quotes a String as MediaType does for parameter values.
        switch (this.selector) {
            case 0:
                return ((MediaItem) obj).toBundleIncludeLocalConfiguration();
            default:
                // The body of MediaType's private parameter-value lambda (toString): a token
                // stays as it is, anything else is quoted with \r, \\ and " escaped.
                String value = (String) obj;
                return !value.isEmpty() && com.google.common.base.CharMatcher.ascii()
                        .and(com.google.common.base.CharMatcher.javaIsoControl().negate())
                        .and(com.google.common.base.CharMatcher.noneOf(" ()<>@,;:\\\"/[]?=")).matchesAllOf(value) ? value
                        : "\"" + value.replace("\\", "\\\\").replace("\"", "\\\"").replace("\r", "\\\r") + "\"";
        }
    }
}
