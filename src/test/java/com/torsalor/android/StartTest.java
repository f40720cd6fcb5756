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
            assertEquals(YinDaoAct.class, app.launch().getClass());
            assertEquals(DengLuControl.class, app.run("click:tv_pltiaoguo").getClass());
            assertEquals(ZhuCeControl.class, app.run("click:tv_pldenglu,wait:500").getClass());
            assertEquals(ZhuControl.class, app.run("click:tv_pltiaoguo,wait:500").getClass());
            assertTrue(app.texts(), app.texts().contains("Mia"));

            assertEquals(ZhuControl.class, app.launch().getClass());
        } finally {
            app.stop();
        }
    }
}
