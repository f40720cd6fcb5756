/*
 * Ties an incoming-call popup to a lifecycle. Once registered on an owner, it receives every
 * lifecycle event but acts only on ON_DESTROY.
 */
package app.actions;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.torsalor.android.aanet.exception.LaiDianCPM;

/**
 * Rejects the incoming call once the observed owner is destroyed.
 */
public final class DestroyObserver implements LifecycleEventObserver {

    public final LaiDianCPM cpm;

    public DestroyObserver(LaiDianCPM laiDianCPM) {
        super();
        this.cpm = laiDianCPM;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        int defaultCode = LaiDianCPM.defaultCode;
        this.cpm.getClass();
        // Other events, including ON_PAUSE and ON_STOP, are ignored, so the call is rejected only
        // at destruction.
        if (Lifecycle.Event.ON_DESTROY.equals(event)) {
            this.cpm.rejectCall();
        }
    }
}
