package app.ui.clicks;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The splash screen waits on this timer before it moves on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DismissTimerTest {

    @Test
    public void signalsOnceWhenTheDelayHasPassed() {
        AtomicInteger dismissed = new AtomicInteger();
        new DismissTimer(500, 100, dismissed::incrementAndGet).start();

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertEquals(0, dismissed.get());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(1, dismissed.get());
    }

    @Test
    public void finishingWithoutListenerDoesNothing() {
        new DismissTimer(10, 10, null).onFinish();
    }
}
