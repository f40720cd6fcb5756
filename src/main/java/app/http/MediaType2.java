package app.http;

/** HTTP request methods. */
public enum MediaType2 {
    POST
}
