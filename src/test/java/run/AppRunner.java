package run;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashSet;
import java.util.Set;

import static org.robolectric.Shadows.shadowOf;

/**
 * Plays the host's part for a user: starts the app from its manifest's launcher entry under
 * Robolectric, presses the D-pad keys given in -Dkeys (comma separated KeyEvent names without
 * KEYCODE_, e.g. DPAD_DOWN,DPAD_CENTER), starts each activity the app starts, then prints the
 * foreground activity and the texts on screen and writes a screenshot (-Dshot, default
 * target/screenshot.png). Run: mvn -q test -Dtest=AppRunner -Dkeys=DPAD_CENTER
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land")
public class AppRunner {
    private final Deque<Activity> activities = new ArrayDeque<>();
    private final Set<Object> answered = new HashSet<>();

    @Test
    public void run() throws Exception {
        ShadowLog.getLogs().forEach(item -> System.out.println("log " + item.tag + ": " + item.msg));
        ShadowLog.stream = System.out;
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName());
        Intent launch = app.getPackageManager().getLeanbackLaunchIntentForPackage(app.getPackageName());
        if (launch == null) {
            launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        }
        if (launch == null) {
            System.out.println("no launcher activity in the manifest");
            return;
        }
        start(launch);
        String keys = System.getProperty("keys", "");
        for (String key : keys.split(",")) {
            if (!key.trim().isEmpty()) {
                press(key.trim());
            }
        }
        report();
    }

    private void start(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        activities.push(Robolectric.buildActivity(type, intent).setup().get());
        settle();
    }

    private void press(String name) throws Exception {
        int code = KeyEvent.keyCodeFromString("KEYCODE_" + name);
        System.out.println("key: " + name);
        Activity activity = activities.peek();
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
        settle();
    }

    /**
     * Runs what is posted, starts what the foreground activity started and drops finished ones.
     */
    private void settle() throws Exception {
        ShadowLooper.idleMainLooper();
        Activity top = activities.peek();
        // Answers a permission request as a user who allows it.
        ShadowActivity.PermissionsRequest asked = shadowOf(top).getLastRequestedPermission();
        if (asked != null && answered.add(asked)) {
            System.out.println("permissions allowed: " + String.join(", ", asked.requestedPermissions));
            shadowOf(top.getApplication()).grantPermissions(asked.requestedPermissions);
            top.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                    new int[asked.requestedPermissions.length]);
        }
        // Lets work on other threads (network reads, image loads) post its results.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        Intent next = shadowOf(top).getNextStartedActivity();
        if (next != null && next.getComponent() != null
                && next.getComponent().getPackageName().equals(top.getPackageName())) {
            start(next);
            return;
        }
        while (activities.size() > 1 && activities.peek().isFinishing()) {
            activities.pop();
        }
    }

    private void report() throws Exception {
        Activity top = activities.peek();
        System.out.println("foreground: " + top.getClass().getName());
        View root = top.getWindow().getDecorView();
        printTexts(root);
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()),
                Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        String shot = System.getProperty("shot", "target/screenshot.png");
        try (FileOutputStream out = new FileOutputStream(shot)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + shot);
    }

    private void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("text: " + ((TextView) view).getText() + (view.isFocused() ? "  [focused]" : ""));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
