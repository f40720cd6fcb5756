/*
 * Supplies fixed buffer options: buffers are reusable and carry priority 5.
 */
package app.buffer;

import options.BufferOptions;

public final class DefaultBufferOptions extends BufferOptions {

    @Override
    public boolean isReusable() {
        return true;
    }

    @Override
    public int getPriority() {
        return 5;
    }
}
