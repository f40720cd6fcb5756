/*
 * Lifecycle Observer that passes each new Integer value straight to the badge view's Hp2PHpP
 * method.
 */
package app.offer;

import androidx.lifecycle.Observer;

import q.rorbin.badgeview.QBadgeView;

public final class BadgeObserver implements Observer<Integer> {

    public final QBadgeView imageView;

    public BadgeObserver(QBadgeView imageView) {
        super();
        this.imageView = imageView;
    }

    @Override
    public final void onChanged(Integer integer) {
        imageView.Hp2PHpP(integer);
    }
}
