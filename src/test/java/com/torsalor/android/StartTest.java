package com.torsalor.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.torsalor.android.aaui.act.YinDaoAct;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

/** The start job: a fresh install goes from the launcher through login and registration to the hosts wall. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

    @Test
    public void freshInstallReachesTheHostsWallAndAStoredLoginGoesStraightThere() throws Exception {
        AppDriver app = new AppDriver();
        try {
            app.launch();
            assertEquals(YinDaoAct.class, app.waitFor("YinDaoAct").getClass());
            assertEquals(DengLuControl.class, app.run("click:tv_pltiaoguo").getClass());
            app.run("click:tv_pldenglu");
            assertEquals(ZhuCeControl.class, app.waitFor("ZhuCeControl").getClass());
            app.run("click:tv_pltiaoguo");
            assertEquals(ZhuControl.class, app.waitFor("ZhuControl").getClass());
            assertTrue(app.texts(), app.texts().contains("Mia"));

            app.launch();
            assertEquals(ZhuControl.class, app.waitFor("ZhuControl").getClass());
        } finally {
            app.stop();
        }
    }
}
