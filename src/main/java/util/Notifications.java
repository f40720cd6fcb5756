package util;

import reactive.Observer2;

/** Queued signals of an observer: plain values, COMPLETE, or an ErrorNotification. */
public final class Notifications {
    public static final Object COMPLETE = new Object() {
        @Override
        public String toString() {
            return "Notifications.COMPLETE";
        }
    };

    public static final class ErrorNotification {
        public final Throwable e;

        public ErrorNotification(Throwable e) {
            this.e = e;
        }
    }

    private Notifications() {
    }

    /** Delivers o to observer; true when o ended the stream. */
    @SuppressWarnings("unchecked")
    public static <T> boolean accept(Observer2<? super T> observer, Object o) {
        if (o == COMPLETE) {
            observer.onComplete();
            return true;
        }
        if (o instanceof ErrorNotification) {
            observer.onError(((ErrorNotification) o).e);
            return true;
        }
        observer.onNext((T) o);
        return false;
    }
}
