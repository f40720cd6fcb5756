package httpinfo;

public final class ClientInfo {

    private ClientInfo() {
    }

    /** The user agent the HTTP client sends. */
    public static String describe() {
        return System.getProperty("http.agent", "Java/" + System.getProperty("java.version"));
    }
}
