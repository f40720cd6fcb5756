package helpers;

import android.app.Activity;
import android.view.View;

/** The back button of a screen (kind 0 GuanYuAct, 1 BianJiAct): leaves it. */
public final class BackClickListener implements View.OnClickListener {
    public final Activity owner;
    public final int kind;

    public BackClickListener(Activity owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        owner.finish();
    }
}
