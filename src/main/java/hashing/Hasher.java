package hashing;

/** Turns a URL into the name its cached copy is stored under. */
public interface Hasher {

    String hash(String url);
}
