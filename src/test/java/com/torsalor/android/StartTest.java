package com.torsalor.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.torsalor.android.aaui.act.YinDaoAct;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

/** The start job: a fresh install goes from the launcher through login and registration to the hosts wall; install reports. */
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
            // Registration: nickname, gender, birthday from the picker, country from the list, then Next,
            // on a device set to Arabic (Egypt), whose default digits are not ASCII.
            Locale locale = Locale.getDefault();
            Locale.setDefault(new Locale("ar", "EG"));
            try {
                app.run("type:et_plmingzi=Alice,click:rb_plnv,click:cl_plshengri,tap:OK,click:cl_plguojia,item:0,click:tv_plafter");
            } finally {
                Locale.setDefault(locale);
            }
            assertEquals(ZhuControl.class, app.waitFor("ZhuControl").getClass());
            assertTrue(app.texts(), app.texts().contains("Mia"));
            JsonObject me = app.server.user(app.userId());
            assertEquals("Alice", me.get("nickname").getAsString());
            assertEquals(2, me.get("gender").getAsInt());
            assertTrue(me.get("birthday").getAsString(), me.get("birthday").getAsString().matches("\\d{4}-\\d{2}-\\d{2}"));
            // The main screen sends the install referrer (organic) and the attribution values to the backend.
            assertTrue(app.until(() -> app.server.logs().toString().contains("utm_medium=organic")));
            assertTrue(app.server.logs().toString().contains("/api_base/resource/document_top_hash/del"));

            app.launch();
            assertEquals(ZhuControl.class, app.waitFor("ZhuControl").getClass());
        } finally {
            app.stop();
        }
    }
}
