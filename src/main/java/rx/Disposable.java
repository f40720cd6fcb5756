package rx;

import disposal.Disposer;
import subscriptions.SubscriptionHandle;

/**
 * A subscription that can be cancelled; after dispose() no more events are delivered.
 */
public interface Disposable extends Disposer, SubscriptionHandle {
    @Override
    void dispose();
}
