// Stand-in for RxHttp's KeyValuePair (obfuscated PP2p2Pp2.Hp2PHpP_2): one form field.
package PP2p2Pp2;

public final class Hp2PHpP_2 {
    public final Object value;
    public final String key;
    public final boolean encoded;

    public Hp2PHpP_2(Object value, String key, boolean encoded) {
        this.value = value;
        this.key = key;
        this.encoded = encoded;
    }
}
