/*
 * A Request with no fields or overrides beyond its base class.
 */
package app.sync;

public final class SimpleRequest extends Request {
    public SimpleRequest() {
    }
}
