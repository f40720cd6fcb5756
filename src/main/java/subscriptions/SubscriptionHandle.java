package subscriptions;

public interface SubscriptionHandle {
    void dispose();
}
