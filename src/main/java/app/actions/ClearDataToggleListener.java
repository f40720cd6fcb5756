/*
 * Saves the switch's checked state as the boolean preference PL_QING_CHU_SHU_JU on every change,
 * false as well as true.
 */
package app.actions;

import android.widget.CompoundButton;

import com.torsalor.android.aanet.exception.PLSetAct;

import util.text.CommonUtils;

public final class ClearDataToggleListener
        implements CompoundButton.OnCheckedChangeListener {

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        int DEFAULT_CODE = PLSetAct.DEFAULT_CODE;
        CommonUtils.putBooleanPref("PL_QING_CHU_SHU_JU", isChecked);
    }
}
