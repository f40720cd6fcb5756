package com.torsalor.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import backend.BackendServer;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.time.Duration;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Drives the app as a user would: starts the backend stand-in, launches activities the app starts, taps and types. */
public final class AppDriver {
    public final BackendServer server = new BackendServer();
    public Activity current;

    /** Starts the backend stand-in with stubs/backend/seed.json as edit changes it. */
    public AppDriver(java.util.function.Consumer<com.google.gson.JsonObject> edit) throws java.io.IOException {
        this(seed(edit));
    }

    private AppDriver(File seed) throws java.io.IOException {
        System.setProperty("backend.seed", seed.getPath());
        String url = server.start();
        System.setProperty("app.server", url);
        System.setProperty("im.server", url);
    }

    private static File seed(java.util.function.Consumer<com.google.gson.JsonObject> edit) throws java.io.IOException {
        com.google.gson.JsonObject seed = com.google.gson.JsonParser.parseString(
                java.nio.file.Files.readString(new File("stubs/backend/seed.json").toPath())).getAsJsonObject();
        edit.accept(seed);
        File f = File.createTempFile("seed", ".json");
        f.deleteOnExit();
        java.nio.file.Files.writeString(f.toPath(), seed.toString());
        return f;
    }

    public AppDriver() throws java.io.IOException {
        String url = server.start();
        System.setProperty("app.server", url);
        System.setProperty("im.server", url);
    }

    public void stop() {
        server.stop();
        System.clearProperty("app.server");
        System.clearProperty("im.server");
        System.clearProperty("backend.seed");
    }

    /** Launches the manifest's launcher activity and follows the activities it starts until the app is quiet. */
    public Activity launch() throws Exception {
        Intent main = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        open(main);
        // A loaded machine can keep the launcher's requests longer than one quiet spell.
        for (long end = System.currentTimeMillis() + 15000; current.getClass().getName().equals(main.getComponent().getClassName())
                && System.currentTimeMillis() < end; ) {
            settle();
        }
        return current;
    }

    /** A new user walks from the launcher through the guide, Fast Login and registration's skip to the main screen. */
    public Activity signIn() throws Exception {
        launch();
        return run("click:tv_pltiaoguo,click:tv_pldenglu,wait:500,click:tv_pltiaoguo,wait:500");
    }

    public Activity open(Intent intent) throws Exception {
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        current = Robolectric.buildActivity(cls, intent).setup().get();
        return settle();
    }

    /** Runs the main looper and background work; follows each started activity; returns when nothing starts for 0.7 s. */
    public Activity settle() throws Exception {
        long quietUntil = System.currentTimeMillis() + 700;
        long deadline = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < quietUntil && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                Class<? extends Activity> cls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                current = Robolectric.buildActivity(cls, next).setup().get();
                quietUntil = System.currentTimeMillis() + 700;
            }
            Thread.sleep(20);
        }
        return current;
    }

    public View find(String idName) {
        int id = current.getResources().getIdentifier(idName, "id", current.getPackageName());
        View v = id == 0 ? null : current.getWindow().getDecorView().findViewById(id);
        if (v == null) throw new IllegalArgumentException("no view with id " + idName + " on " + current.getClass().getSimpleName());
        return v;
    }

    /** The first shown view of the class on the current screen, popups included (they lie over the decor view), or null. */
    public <T extends View> T view(Class<T> cls) {
        return first(current.getWindow().getDecorView(), cls);
    }

    private static <T extends View> T first(View v, Class<T> cls) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (cls.isInstance(v)) return cls.cast(v);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = g.getChildCount() - 1; i >= 0; i--) {
                T t = first(g.getChildAt(i), cls);
                if (t != null) return t;
            }
        }
        return null;
    }

    /** Steps: click:ID, type:ID=TEXT, back, wait:MILLIS, separated by commas. */
    public Activity run(String steps) throws Exception {
        for (String step : steps.split(",")) {
            step = step.trim();
            if (step.isEmpty()) continue;
            if (step.startsWith("click:")) {
                find(step.substring(6)).performClick();
            } else if (step.startsWith("type:")) {
                String[] kv = step.substring(5).split("=", 2);
                ((EditText) find(kv[0])).setText(kv.length > 1 ? kv[1] : "");
            } else if (step.equals("back")) {
                current.onBackPressed();
            } else if (step.startsWith("wait:")) {
                Thread.sleep(Long.parseLong(step.substring(5)));
            } else {
                throw new IllegalArgumentException("unknown step " + step);
            }
            settle();
        }
        return current;
    }

    /** The visible texts of the current screen, in order. */
    public String texts() {
        StringBuilder sb = new StringBuilder();
        collect(current.getWindow().getDecorView(), sb);
        return sb.toString();
    }

    private static void collect(View v, StringBuilder sb) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) sb.append(((TextView) v).getText()).append('\n');
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), sb);
        }
    }

    public void print(PrintStream out) {
        out.println("screen: " + current.getClass().getName());
        dump(current.getWindow().getDecorView(), "", out);
    }

    private static void dump(View v, String indent, PrintStream out) {
        if (v.getVisibility() != View.VISIBLE) return;
        String id = "";
        if (v.getId() != View.NO_ID) {
            try { id = " #" + v.getResources().getResourceEntryName(v.getId()); } catch (RuntimeException e) { id = ""; }
        }
        String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
        out.println(indent + v.getClass().getSimpleName() + id + text
                + " [" + v.getLeft() + "," + v.getTop() + " " + v.getWidth() + "x" + v.getHeight() + "]");
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), indent + "  ", out);
        }
    }

    public File screenshot(String path) throws Exception {
        View root = current.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File(path);
        out.getAbsoluteFile().getParentFile().mkdirs();
        try (OutputStream os = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        return out;
    }
}
