package core;

/** Who asked for authentication: the target host or a proxy. */
public enum Challenge {
    TARGET, PROXY
}
