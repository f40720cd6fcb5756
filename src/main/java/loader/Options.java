package loader;

/** The options of one decode; the app's decoders read none. */
public final class Options {
}
