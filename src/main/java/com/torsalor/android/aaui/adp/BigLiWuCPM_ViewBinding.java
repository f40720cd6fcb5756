/*
 * Assigns the popup's gift and background ImageView fields from a source view by id and clears
 * both in unbind. unbind may run only once; a second call throws IllegalStateException because
 * target is already null.
 */
package com.torsalor.android.aaui.adp;

import app.binding.ViewFinder;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.torsalor.android.R;

public class BigLiWuCPM_ViewBinding implements Unbinder {

    public BigLiWuCPM target;

    @UiThread
    public BigLiWuCPM_ViewBinding(final BigLiWuCPM target, final View source) {
        this.target = target;

        target.iv_plliwu = ViewFinder.findRequiredView(source, R.id.iv_plliwu, "field 'iv_plliwu'", ImageView.class);
        target.iv_plbg = ViewFinder.findRequiredView(source, R.id.iv_plbg, "field 'iv_plbg'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        final BigLiWuCPM target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv_plliwu = null;
        target.iv_plbg = null;
    }
}
