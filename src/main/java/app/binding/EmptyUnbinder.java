/*
 * Unbinder whose unbind() does nothing, so calling it has no effect.
 */
package app.binding;

import butterknife.Unbinder;

public final class EmptyUnbinder implements Unbinder {

    @Override
    public void unbind() {

    }
    
}
