/*
 * Fills eighteen view fields of ZhuCeAct from a source view through required lookups by resource
 * id, and nulls the same eighteen in unbind. Each id is named like its field except for the pl
 * prefix being part of both. Adding a view to the activity therefore means adding one line to the
 * constructor and one to unbind. Binding must happen on the UI thread after the layout is
 * inflated. A second unbind throws IllegalStateException because the first one clears target.
 */
package com.torsalor.android.aaui.act;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.torsalor.android.R;

import app.binding.ViewFinder;

public class ZhuCeAct_ViewBinding implements Unbinder {

    public ZhuCeAct target;

    @UiThread
    public ZhuCeAct_ViewBinding(final ZhuCeAct target, final View source) {
        this.target = target;

        // The class argument is the type the found view is expected to have; the top label alone
        // is requested as AppCompatTextView, the other labels as TextView.
        target.tv_pltop = ViewFinder.findRequiredView(source, R.id.tv_pltop, "field 'tv_pltop'", AppCompatTextView.class);
        target.tv_plneirong = ViewFinder.findRequiredView(source, R.id.tv_plneirong, "field 'tv_plneirong'", TextView.class);
        target.tv_pltiaoguo = ViewFinder.findRequiredView(source, R.id.tv_pltiaoguo, "field 'tv_pltiaoguo'", TextView.class);
        target.et_plmingzi = ViewFinder.findRequiredView(source, R.id.et_plmingzi, "field 'et_plmingzi'", EditText.class);
        // The birthday, country and invitation-code rows are each bound as a ConstraintLayout
        // container plus a separate TextView or EditText inside it.
        target.cl_plshengri = ViewFinder.findRequiredView(source, R.id.cl_plshengri, "field 'cl_plshengri'", ConstraintLayout.class);
        target.tv_plshengri = ViewFinder.findRequiredView(source, R.id.tv_plshengri, "field 'tv_plshengri'", TextView.class);
        target.cl_plguojia = ViewFinder.findRequiredView(source, R.id.cl_plguojia, "field 'cl_plguojia'", ConstraintLayout.class);
        target.tv_plguojia = ViewFinder.findRequiredView(source, R.id.tv_plguojia, "field 'tv_plguojia'", TextView.class);
        target.cl_plyqma = ViewFinder.findRequiredView(source, R.id.cl_plyqma, "field 'cl_plyqma'", ConstraintLayout.class);
        target.et_plyqma = ViewFinder.findRequiredView(source, R.id.et_plyqma, "field 'et_plyqma'", EditText.class);
        // The two radio buttons are bound independently (rb_plnv here, rb_plnan at the end);
        // lookup order does not matter because each call only reads the source view.
        target.rb_plnv = ViewFinder.findRequiredView(source, R.id.rb_plnv, "field 'rb_plnv'", RadioButton.class);
        target.tv_plafter = ViewFinder.findRequiredView(source, R.id.tv_plafter, "field 'tv_plafter'", TextView.class);
        target.tv_plmingzi = ViewFinder.findRequiredView(source, R.id.tv_plmingzi, "field 'tv_plmingzi'", TextView.class);
        // The _up labels are separate views from the same-named labels without the suffix, so both
        // must be bound and both cleared.
        target.tv_plshengri_up = ViewFinder.findRequiredView(source, R.id.tv_plshengri_up, "field 'tv_plshengri_up'", TextView.class);
        target.tv_plguojia_up = ViewFinder.findRequiredView(source, R.id.tv_plguojia_up, "field 'tv_plguojia_up'", TextView.class);
        target.tv_plyqma = ViewFinder.findRequiredView(source, R.id.tv_plyqma, "field 'tv_plyqma'", TextView.class);
        target.tv_plxingbie_up = ViewFinder.findRequiredView(source, R.id.tv_plxingbie_up, "field 'tv_plxingbie_up'", TextView.class);
        target.rb_plnan = ViewFinder.findRequiredView(source, R.id.rb_plnan, "field 'rb_plnan'", RadioButton.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Reading target into a local before nulling it lets the field clearing below still reach
        // the activity.
        final ZhuCeAct target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first is what makes a repeated unbind fail fast instead of silently
        // nulling again.
        this.target = null;

        // This list must mirror the constructor's assignments one to one; a field left out here
        // keeps its view alive after unbind.
        target.tv_pltop = null;
        target.tv_plneirong = null;
        target.tv_pltiaoguo = null;
        target.et_plmingzi = null;
        target.cl_plshengri = null;
        target.tv_plshengri = null;
        target.cl_plguojia = null;
        target.tv_plguojia = null;
        target.cl_plyqma = null;
        target.et_plyqma = null;
        target.rb_plnv = null;
        target.tv_plafter = null;
        target.tv_plmingzi = null;
        target.tv_plshengri_up = null;
        target.tv_plguojia_up = null;
        target.tv_plyqma = null;
        target.tv_plxingbie_up = null;
        target.rb_plnan = null;
    }
}
