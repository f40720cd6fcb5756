package com.torsalor.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** Drives the app as a user would: starts the backend stand-in, launches activities the app starts, taps and types. */
public final class AppDriver {
    public final BackendServer server = new BackendServer();
    public Activity current;
    private final java.util.List<ActivityController<? extends Activity>> started = new java.util.ArrayList<>();
    private final java.util.Set<ActivityController<? extends Activity>> stopped = new java.util.HashSet<>();
    private final java.util.Set<Object> answered = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>());

    public AppDriver() throws java.io.IOException {
        this((File) null);
    }

    /** Starts the backend stand-in with stubs/backend/seed.json as edit changes it. */
    public AppDriver(java.util.function.Consumer<com.google.gson.JsonObject> edit) throws java.io.IOException {
        this(seed(edit));
    }

    private AppDriver(File seed) throws java.io.IOException {
        // The device has its primary shared storage (permission checks such as isExternalStorageManager read it).
        org.robolectric.shadows.ShadowEnvironment.addExternalDir("sdcard");
        if (seed != null) System.setProperty("backend.seed", seed.getPath());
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
        // The launcher screen waits for the network (config, key exchange): under load that is longer than the quiet time.
        // It stays only when it offers a retry.
        until(() -> !current.getComponentName().equals(main.getComponent()) || current.isFinishing() || texts().contains("Retry"));
        return current;
    }

    /** A new user walks from the launcher through the guide, Fast Login and registration's skip to the main screen. */
    public Activity signIn() throws Exception {
        launch();
        waitFor("YinDaoAct");
        run("click:tv_pltiaoguo");
        run("click:tv_pldenglu");
        waitFor("ZhuCeControl");
        run("click:tv_pltiaoguo");
        return waitFor("ZhuControl");
    }

    /** Settles until the current screen shows the text (network answers may take a while); returns the screen's texts. */
    public String waitForText(String text) throws Exception {
        until(() -> texts().contains(text));
        return texts();
    }

    /** Settles until the condition holds (network answers may take a while), up to 20 s; whether it holds. */
    public boolean until(java.util.function.BooleanSupplier condition) throws Exception {
        long deadline = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) settle();
        return condition.getAsBoolean();
    }

    /** The signed-in user's id, as the app keeps it. */
    public String userId() {
        return app.ui.clicks.UserInfoCache.getInstance().getUserInfo().getYoHuNo();
    }

    /** Settles until the current screen is the activity of that simple name (network answers may take a while). */
    public Activity waitFor(String simpleName) throws Exception {
        until(() -> current.getClass().getSimpleName().equals(simpleName));
        return current;
    }

    public Activity open(Intent intent) throws Exception {
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        current = start(cls, intent);
        return settle();
    }

    /** Runs the main looper and background work; follows each started activity; returns when nothing starts for 0.7 s
     * and the backend has answered nothing for 0.3 s. */
    public Activity settle() throws Exception {
        long quietUntil = System.currentTimeMillis() + 700;
        long deadline = System.currentTimeMillis() + 20000;
        while ((System.currentTimeMillis() < quietUntil || server.busy(300)) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            allowAskedPermissions();
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                Class<? extends Activity> cls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                current = start(cls, next);
                quietUntil = System.currentTimeMillis() + 700;
            }
            if (destroyFinished()) quietUntil = System.currentTimeMillis() + 700;
            Thread.sleep(20);
        }
        return current;
    }

    // The user taps Allow on the system's permission dialog, which pauses the screen while it shows.
    private void allowAskedPermissions() {
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(current).getLastRequestedPermission();
        if (asked == null || !answered.add(asked)) return;
        for (ActivityController<? extends Activity> c : started) {
            if (c.get() != current) continue;
            c.pause();
            shadowOf(current.getApplication()).grantPermissions(asked.requestedPermissions);
            c.resume();
        }
    }

    // Starts the activity over the one on top, which is paused and stopped as the system would.
    private Activity start(Class<? extends Activity> cls, Intent intent) {
        ActivityController<? extends Activity> below = started.isEmpty() ? null : started.get(started.size() - 1);
        boolean cover = below != null && !below.get().isFinishing() && stopped.add(below);
        if (cover) below.pause();
        ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, intent);
        started.add(c);
        c.setup();
        if (cover) below.stop();
        return c.get();
    }

    // Destroys the activities that finished, as the system would; the one below a finished current one becomes current
    // and is started and resumed again.
    private boolean destroyFinished() {
        boolean any = false;
        for (int i = started.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> c = started.get(i);
            if (!c.get().isFinishing()) continue;
            started.remove(i);
            c.destroy();
            any = true;
            if (c.get() == current && !started.isEmpty()) {
                // The screen below comes back to the front, as after the system's back.
                ActivityController<? extends Activity> below = started.get(started.size() - 1);
                current = (stopped.remove(below) ? below.restart().resume() : below).get();
            }
        }
        return any;
    }

    /** The view of that id name on the current screen, waiting (settling) up to 20 s for a screen that shows it. */
    public View find(String idName) throws Exception {
        long deadline = System.currentTimeMillis() + 20000;
        while (true) {
            int id = current.getResources().getIdentifier(idName, "id", current.getPackageName());
            View v = id == 0 ? null : current.getWindow().getDecorView().findViewById(id);
            if (v != null) return v;
            if (System.currentTimeMillis() > deadline) {
                throw new IllegalArgumentException("no view with id " + idName + " on " + current.getClass().getSimpleName());
            }
            settle();
        }
    }

    /** The visible view showing that text, in the open dialog first, waiting (settling) up to 20 s for it. */
    public View findText(String text) throws Exception {
        long deadline = System.currentTimeMillis() + 20000;
        while (true) {
            Dialog dialog = ShadowDialog.getLatestDialog();
            View v = dialog != null && dialog.isShowing() ? withText(dialog.getWindow().getDecorView(), text) : null;
            if (v == null) v = withText(current.getWindow().getDecorView(), text);
            if (v != null) return v;
            if (System.currentTimeMillis() > deadline) throw new IllegalArgumentException("no view shows " + text);
            settle();
        }
    }

    /** Whether a user sees the view: it is shown and some of it, with height, lies inside the window. */
    public static boolean onScreen(View v) {
        android.graphics.Rect r = new android.graphics.Rect();
        return v.isShown() && v.getGlobalVisibleRect(r) && r.height() > 0;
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

    /**
     * Steps, separated by commas: click:ID, tap:TEXT (a visible view showing that text, in the open dialog first),
     * item:N (the N-th item of the open list dialog), type:ID=TEXT, back, wait:MILLIS.
     */
    public Activity run(String steps) throws Exception {
        for (String step : steps.split(",")) {
            step = step.trim();
            if (step.isEmpty()) continue;
            if (step.startsWith("click:")) {
                find(step.substring(6)).performClick();
            } else if (step.startsWith("tap:")) {
                findText(step.substring(4)).performClick();
            } else if (step.startsWith("item:")) {
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(Integer.parseInt(step.substring(5)));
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

    private static View withText(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = withText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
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
