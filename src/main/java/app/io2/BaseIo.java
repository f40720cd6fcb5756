package app.io2;

/** Base of the file helpers. */
public class BaseIo {
}
