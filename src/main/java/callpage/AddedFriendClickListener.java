package callpage;

import android.view.View;

/** The call screen's add button once the peer is a friend: there is nothing left to add. */
public final class AddedFriendClickListener implements View.OnClickListener {
    @Override
    public void onClick(View view) {
    }
}
