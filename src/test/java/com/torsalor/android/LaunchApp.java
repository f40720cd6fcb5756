package com.torsalor.android;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app under Robolectric from the command line (not part of the normal test run):
 *   mvn -q test -Dtest=LaunchApp [-Dapp.steps=click:ID,tap:TEXT,item:N,type:ID=TEXT,back,wait:MS] [-Dapp.screenshot=FILE]
 * It starts the backend stand-in, points the app at it, launches the manifest's launcher activity, follows
 * the screens the app opens, runs the steps, prints the screen reached and saves a PNG of it.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {

    @Test
    public void launch() throws Exception {
        AppDriver app = new AppDriver();
        try {
            app.launch();
            app.run(System.getProperty("app.steps", ""));
            app.print(System.out);
            System.out.println("screenshot: "
                    + app.screenshot(System.getProperty("app.screenshot", "target/screenshots/launch.png")).getAbsolutePath());
        } finally {
            app.stop();
        }
    }
}
