package com.torsalor.android.aaui.fra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import com.google.gson.JsonArray;
import com.torsalor.android.AppDriver;
import com.torsalor.android.AppTestRunner;
import com.torsalor.android.ZhuControl;
import com.torsalor.android.aanet.entity.HostRq;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;

/** The hosts wall without server tags: its fixed Popular, New and Followed tabs list their hosts. */
@RunWith(AppTestRunner.class)
public class HostWallUntaggedTest {

    @Test
    public void fixedTabsListTheirHostsAndAPullDownShowsANewFollow() throws Exception {
        AppDriver app = new AppDriver(seed -> {
            seed.getAsJsonObject("tactics").add("broadcasterWallTags", new JsonArray());
            seed.getAsJsonObject("tactics").add("broadcasterWallTagList", new JsonArray());
        });
        try {
            ZhuControl main = (ZhuControl) app.signIn();
            List<YiJiFra> walls = new ArrayList<>();
            for (Fragment f : main.hostFra.getChildFragmentManager().getFragments()) walls.add((YiJiFra) f);
            assertEquals(List.of("Mia"), names(walls.get(0)));
            assertEquals(List.of("Sofia", "Aiko"), names(walls.get(1)));
            assertEquals(List.of(), names(walls.get(2)));

            java.lang.reflect.Field store = app.server.getClass().getDeclaredField("store");
            store.setAccessible(true);
            Object backend = store.get(app.server);
            java.lang.reflect.Field follows = backend.getClass().getDeclaredField("follows");
            follows.setAccessible(true);
            synchronized (backend) {
                ((Set<String>) follows.get(backend)).add(app.userId() + ">20003");
            }
            assertTrue(walls.get(2).srl_pl.autoRefresh());
            app.settle();
            assertEquals(List.of("Aiko"), names(walls.get(2)));
        } finally {
            app.stop();
        }
    }

    private static List<String> names(YiJiFra wall) {
        List<String> out = new ArrayList<>();
        for (HostRq h : wall.hostList) out.add(h.getMingZi());
        return out;
    }
}
