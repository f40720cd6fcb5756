/*
 * Adds a charset to the auth scheme. Because the charset field is transient, it is written by name
 * after the default fields and rebuilt from that name on read. The inherited challenge is written
 * and read next, and readObject must keep the same order as writeObject.
 */
package util.text;

import codec.Charsets;

import core.Challenge;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.nio.charset.UnsupportedCharsetException;
import java.util.HashMap;

/**
 * 文字セットを持つ{@link AuthScheme}の実装です。
 *
 */
public abstract class CharsetAuthScheme extends AuthScheme implements Serializable {

    private static final long serialVersionUID = -2845454858205884623L;

    /** 認証に使用される文字セット。 */
    public transient Charset charset;

    public CharsetAuthScheme(final Charset cs) {
        super();
        final HashMap<String, String> map = new HashMap<>();
       // A null argument falls back to Charsets.DEFAULT, so charset is non-null after
       // construction.
       this.charset = cs != null ? cs : Charsets.DEFAULT;
    }

    private void writeObject(final ObjectOutputStream out) throws IOException {
        out.defaultWriteObject();
        out.writeUTF(this.charset.name());
        out.writeObject(challenge);
    }

    private void readObject(final ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        final String s = (String) in.readUTF();
        if (s == null) {
              charset = null;
        }else{
            try {
                // A name the runtime does not support is rethrown as UnsupportedEncodingException
                // carrying that name.
                charset = Charset.forName(s);
            } catch (final UnsupportedCharsetException ex) {
                throw new UnsupportedEncodingException(s);
            }
        }
        if (charset == null) {
            charset = Charsets.DEFAULT;
        }
        // Read only after the charset name, matching the write order in writeObject.
        challenge = (Challenge) in.readObject();
    }
}
