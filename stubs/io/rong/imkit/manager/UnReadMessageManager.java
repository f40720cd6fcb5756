// Stand-in for RongCloud IMKit (not served here): the unread-count observer type; IMCenter keeps the observers.
package io.rong.imkit.manager;

public class UnReadMessageManager {
    public interface IUnReadMessageObserver {
        void onCountChanged(int count);
    }
}
