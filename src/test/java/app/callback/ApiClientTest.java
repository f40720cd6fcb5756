package app.callback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import api.ApiRequests;
import app.helper.MmkvStore;
import app.net.ApiCall;
import app.net.error.HttpCodeException;
import backend.BackendServer;
import com.torsalor.android.AppTestRunner;
import com.torsalor.android.aanet.entity.DengLuRq;
import com.torsalor.android.aaui.fra.YoHu;
import core.ConfigLoader;
import java.time.Duration;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

/** The app's request code against the backend stand-in: key exchange, login, profile, and a refused call. */
@RunWith(AppTestRunner.class)
public class ApiClientTest {
    private final BackendServer server = new BackendServer();
    private DengLuRq login;

    @Before
    public void signIn() throws Exception {
        System.setProperty("app.server", server.start());
        boolean[] configured = new boolean[1];
        ConfigLoader.load(() -> configured[0] = true);
        for (int i = 0; i < 400 && !configured[0]; i++) idle();
        login = (DengLuRq) await(ApiClient.loginWithPermissions());
        MmkvStore.putValue(login.getKey(), "LoginKey");
    }

    @After
    public void stop() {
        server.stop();
        System.clearProperty("app.server");
    }

    @Test
    public void aFirstLoginRegistersAndTheUserFetchReadsTheProfileBack() throws Exception {
        assertTrue(login.getSfZhuCe());
        assertEquals(Boolean.TRUE, await(ApiRequests.submitProfile(2, "Alice", "2000-03-05", "Peru", "")));

        YoHu me = (YoHu) await(ApiClient.getDocAverageList());
        assertEquals(login.getYoHu().getYoHuNo(), me.getYoHuNo());
        assertEquals("Alice", me.getMingZi());
    }

    @Test
    public void aRefusedCallReachesTheErrorConsumerWithTheServersCode() throws Exception {
        Object result = await(ApiClient.searchGoodsMinRank("20002", "m3"));
        assertTrue(String.valueOf(result), result instanceof HttpCodeException);
        assertEquals("20010009", ((HttpCodeException) result).errorCode);
    }

    private static Object await(ApiCall<?> call) throws InterruptedException {
        Object[] out = new Object[1];
        call.subscribe(value -> out[0] = value, error -> out[0] = error);
        for (int i = 0; i < 400 && out[0] == null; i++) idle();
        return out[0];
    }

    private static void idle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        Thread.sleep(5);
    }
}
