package com.torsalor.android.acore.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import app.promo.DatabaseHolder;
import app.talk.TongHuaRepository;
import com.torsalor.android.aaui.plvmodel.TongHuaJiLu;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Predicate;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Call records: each finished call is stored and the records list shows them, newest first. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TongHuaVMTest {
    private TongHuaVM vm;
    private final AtomicReference<List<TongHuaJiLu>> shown = new AtomicReference<>();

    @Before
    public void setUp() {
        DatabaseHolder.instance = null;
        vm = new TongHuaVM(RuntimeEnvironment.getApplication());
        vm.repository.allRecords.observeForever(shown::set);
    }

    private List<TongHuaJiLu> await(Predicate<List<TongHuaJiLu>> done) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            List<TongHuaJiLu> list = shown.get();
            if (list != null && done.test(list)) return list;
            Thread.sleep(20);
        }
        throw new AssertionError("records list not updated: " + shown.get());
    }

    @Test
    public void recordedCallsAreListedNewestFirst() throws Exception {
        vm.insert(new TongHuaJiLu("1001", 1000L, 30L, "out"));
        vm.insert(new TongHuaJiLu("1002", 2000L, 45L, "in"));

        List<TongHuaJiLu> list = await(l -> l.size() == 2);
        assertEquals("1002", list.get(0).getYoHuNo());
        assertEquals(45L, list.get(0).getShiChang());
        assertEquals("1001", list.get(1).getYoHuNo());
    }

    @Test
    public void profileUpdateRenamesEveryRecordOfThatUser() throws Exception {
        vm.insert(new TongHuaJiLu("1001", 1000L, 30L, "out"));
        vm.insert(new TongHuaJiLu("1001", 2000L, 10L, "in"));
        vm.insert(new TongHuaJiLu("1002", 3000L, 5L, "in"));
        await(l -> l.size() == 3);

        TongHuaJiLu update = new TongHuaJiLu("1001", 0L, 0L, null);
        update.setMingZi("Mia");
        update.setTxLink("https://img/mia.png");
        new TongHuaRepository.InsertRecordTask(vm.repository.dao).execute(update);

        List<TongHuaJiLu> list = await(l -> "Mia".equals(l.get(1).getMingZi()));
        assertEquals(3, list.size());
        assertEquals("Mia", list.get(2).getMingZi());
        assertEquals("https://img/mia.png", list.get(2).getTxLink());
        assertEquals(null, list.get(0).getMingZi());
    }
}
