/*
 * Base for schemes that holds a challenge field and prints itself as its scheme name in upper
 * case, or as Object's default text when that name is null.
 */
package util.text;

import core.Challenge;
import core.Scheme;

import java.util.Locale;

/**
 * {@link Scheme}の基本的な実装です。
 *
 */
public abstract class AuthScheme implements Scheme {

    public Challenge challenge;

    /**
     * {@link #getScheme()}の結果を、大文字で返します。
     */
    @Override
    public String toString() {
        String scheme = this.getScheme();
        return scheme != null ? scheme.toUpperCase(Locale.ROOT) : super.toString();
    }

}
