/*
 * Abstract channel whose constructor passes null parent, null channel, zero interest.
 */
package net.valrenia;

public abstract class PlaceholderNioChannel extends AbstractNioChannel {
    protected PlaceholderNioChannel() {
        super(null, null, 0);
    }
}
