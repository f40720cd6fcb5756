/*
 * Saves the switch's new checked state as the boolean preference PL_AUTO_TRANSLATE on every
 * change, with no other side effect.
 */
package app.actions;

import android.widget.CompoundButton;

import util.text.CommonUtils;

public final class AutoTranslateListener implements CompoundButton.OnCheckedChangeListener {
    @Override
    public void onCheckedChanged(CompoundButton btn, boolean isChecked) {
        CommonUtils.putBooleanPref("PL_AUTO_TRANSLATE", isChecked);
    }
}
