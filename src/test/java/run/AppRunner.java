package run;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.ralsadex.tcs.ima.ExoPlayerHelper;
import com.ralsadex.tcs.ui.activity.TCLExoPlayerActivity;
import androidx.test.platform.app.InstrumentationRegistry;

import com.ralsadex.tcs.ui.activity.TCLImagePlayerActivity;
import com.ralsadex.ttvs.TVSServerService;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

import app.melneno.ApiEndpoints;

import static org.robolectric.Shadows.shadowOf;

/**
 * Plays the host's part for a user: starts the app from its manifest's launcher entry under
 * Robolectric, presses the D-pad keys given in -Dkeys (comma separated KeyEvent names without
 * KEYCODE_, e.g. DPAD_DOWN,DPAD_CENTER) to the window that has the focus, moving the focus with a
 * direction key that no view takes, starts each activity the app starts and drives each screen's
 * lifecycle as the TV does, prints the starts of other packages' activities and services, then
 * prints the foreground activity and the texts on screen (and in a popup window it shows) and writes
 * a screenshot (-Dshot, default target/screenshot.png). -Dinstalled names packages that the TV has
 * installed. Run: mvn -q test -Dtest=AppRunner -Dkeys=DPAD_CENTER
 * With -Dplayer=image it plays the cast service instead: see castImage; -Dplayer=video: castVideo;
 * the keys are then pressed on the player screen after the commands.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land")
public class AppRunner {
    /**
     * Screens of the app, foreground on top: push and peek use the head, so iteration runs from
     * top to bottom.
     */
    private final Deque<ActivityController<? extends Activity>> activities = new ArrayDeque<>();
    private Application app;
    /**
     * Permission requests already answered. The shadow keeps returning the last request each time
     * settle looks, so without this one request would be answered on every settle.
     */
    private final Set<Object> answered = new HashSet<>();

    @Test
    public void run() throws Exception {
        // Prints the logs written before this point; from the next line on, new entries go
        // straight to standard output.
        ShadowLog.getLogs().forEach(item -> System.out.println("log " + item.tag + ": " + item.msg));
        ShadowLog.stream = System.out;
        app = RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName());
        // Splitting an empty property gives one empty name, which the check skips; names may carry
        // spaces, as in "a, b".
        for (String name : System.getProperty("installed", "").split(",")) {
            if (!name.trim().isEmpty()) {
                PackageInfo installed = new PackageInfo();
                installed.packageName = name.trim();
                installed.applicationInfo = new ApplicationInfo();
                installed.applicationInfo.packageName = name.trim();
                // Makes the package manager report these packages as installed when the app asks.
                shadowOf(app.getPackageManager()).installPackage(installed);
            }
        }
        // A TV has no touch screen: out of touch mode, as there, a screen's first focusable view
        // takes focus and the keys reach it.
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false);
        if ("video".equals(System.getProperty("player"))) {
            castVideo(app);
            pressKeys();
            report();
            return;
        }
        if ("image".equals(System.getProperty("player"))) {
            castImage(app);
            pressKeys();
            report();
            return;
        }
        // A TV launches the leanback entry; the phone launcher entry is the fallback.
        Intent launch = app.getPackageManager().getLeanbackLaunchIntentForPackage(app.getPackageName());
        if (launch == null) {
            launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        }
        if (launch == null) {
            System.out.println("no launcher activity in the manifest");
            return;
        }
        start(launch);
        pressKeys();
        report();
    }

    private void pressKeys() throws Exception {
        for (String key : System.getProperty("keys", "").split(",")) {
            if (!key.trim().isEmpty()) {
                press(key.trim());
            }
        }
    }

    /**
     * Plays the cast service's part: binds its stand-in in the service's place, starts the image
     * player with the extras the service gives (-Dlistplay=url1,url2, without it two pictures that
     * the run writes to target/; -Dindex, -Dangle, -DplayType, -DbusinessId), passes each line of
     * -Dcommands (";" between lines, e.g. "180>>1") through the stand-in, and prints what the
     * stand-in received from the app.
     */
    private void castImage(Application app) throws Exception {
        Intent bind = new Intent("com.ralsadex.ttvs.TVSServerService").setPackage("com.ralsadex.ttvs");
        TVSServerService.Channel service =
                (TVSServerService.Channel) Robolectric.setupService(TVSServerService.class).onBind(bind);
        // The app's bindService gets this binder only for an intent matching the one above.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                bind, new ComponentName("com.ralsadex.ttvs", TVSServerService.class.getName()), service);
        ArrayList<String> pictures = new ArrayList<>();
        String listplay = System.getProperty("listplay", "");
        if (listplay.isEmpty()) {
            pictures.add(picture(1, Color.RED));
            pictures.add(picture(2, Color.BLUE));
        } else {
            pictures.addAll(Arrays.asList(listplay.split(",")));
        }
        int businessId = Integer.getInteger("businessId", 7);
        // The same businessId goes into the extras and with every command below.
        start(new Intent().setClassName(app, TCLImagePlayerActivity.class.getName())
                .setPackage("com.ralsadex.ttvs")
                .putStringArrayListExtra("listplay", pictures)
                .putExtra("index", Integer.getInteger("index", 0))
                .putExtra("angle", Integer.getInteger("angle", 0))
                .putExtra("playType", System.getProperty("playType", "image"))
                .putExtra("businessId", businessId));
        // Lets the pictures load before the first command.
        waitForWork();
        for (String line : System.getProperty("commands", "").split(";")) {
            if (!line.trim().isEmpty()) {
                System.out.println("command: " + line.trim());
                service.notifyCommand(businessId, line.trim());
                waitForWork();
            }
        }
        service.queries.forEach(query -> System.out.println("service received: " + query));
    }

    /** Writes target/picture-N.png: the number on a plain colour. */
    private static String picture(int number, int colour) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(320, 180, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(colour);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setTextSize(120);
        new Canvas(bitmap).drawText(String.valueOf(number), 125, 135, paint);
        File file = new File("target/picture-" + number + ".png").getAbsoluteFile();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return "file://" + file.getPath();
    }

    /** Lets work on other threads (picture loading) finish and runs what it posts, for 2 s. */
    private void waitForWork() throws Exception {
        // 20 rounds: 1 s of real sleep for worker threads and 2 s of main-looper time; settle then
        // adds about 1 s more.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        settle();
    }

    /**
     * Plays the cast service's part for the video player: starts a server on 127.0.0.1 (-Dport,
     * default any free port) that answers the VAST request, the ad tag and the media, points the
     * API host at it, binds the service's stand-in, starts the video player with the extras the
     * service gives (-DplayerUrl, where PORT stands for the server's port, default its /clip.mp4;
     * -DplayerTitle, -DplayType, -DbusinessId), passes each line of -Dcommands (";" between lines,
     * e.g. "135;134;129") through the stand-in, and prints the requests the server saw, the
     * player's state and what the stand-in received from the app.
     */
    private void castVideo(Application app) throws Exception {
        // Port 0 lets the system pick a free port; backlog 0 takes the system default.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.getInteger("port", 0)), 0);
        // Read after create: with port 0 the real port is known only once bound.
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            System.out.println("server: " + exchange.getRequestMethod() + " " + path);
            // The VAST endpoint answers JSON pointing at /tag.xml, which answers an empty VAST 3.0
            // document; any other path gets the five bytes "media".
            String answer = path.equals(ApiEndpoints.vastTagPath)
                    ? "{\"code\":0,\"data\":\"" + base + "/tag.xml\",\"msg\":\"ok\"}"
                    : path.equals("/tag.xml") ? "<VAST version=\"3.0\"/>" : "media";
            byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        // Set before the player starts, so the app's requests go to this server.
        System.setProperty("api.host", base);
        Intent bind = new Intent("com.ralsadex.ttvs.TVSServerService").setPackage("com.ralsadex.ttvs");
        TVSServerService.Channel service =
                (TVSServerService.Channel) Robolectric.setupService(TVSServerService.class).onBind(bind);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                bind, new ComponentName("com.ralsadex.ttvs", TVSServerService.class.getName()), service);
        int businessId = Integer.getInteger("businessId", 7);
        String playerUrl = System.getProperty("playerUrl", base + "/clip.mp4")
                .replace("PORT", String.valueOf(server.getAddress().getPort()));
        start(new Intent().setClassName(app, TCLExoPlayerActivity.class.getName())
                .putExtra("playerUrl", playerUrl)
                .putExtra("playerTitle", System.getProperty("playerTitle", "Clip"))
                .putExtra("playType", System.getProperty("playType", "video"))
                .putExtra("webUrl", System.getProperty("webUrl", base + "/page"))
                .putExtra("businessId", businessId));
        // Gives the player's worker thread time to open the media and post the result.
        idleFor(2000);
        printPlayer();
        for (String line : System.getProperty("commands", "").split(";")) {
            if (!line.trim().isEmpty()) {
                System.out.println("command: " + line.trim());
                service.notifyCommand(businessId, line.trim());
                idleFor(500);
                printPlayer();
            }
        }
        service.queries.forEach(query -> System.out.println("service received: " + query));
        // Stops at once, without waiting for open exchanges.
        server.stop(0);
    }

    private static void printPlayer() {
        Player player = ExoPlayerHelper.getInstance().player;
        if (player != null && player.getCurrentMediaItem() != null) {
            MediaItem.LocalConfiguration item = player.getCurrentMediaItem().localConfiguration;
            System.out.println("player: " + item.uri + (item.adsConfiguration != null ? " ads " + item.adsConfiguration.adTagUri : "")
                    + ", state " + player.getPlaybackState() + ", playing " + player.getPlayWhenReady()
                    + ", at " + player.getCurrentPosition() + " ms");
        }
    }

    /** Runs what other threads (server answers, the player) post to the main thread, for ms. */
    private void idleFor(long ms) throws Exception {
        // Each round sleeps 50 ms and advances the main looper 50 ms: 2000 ms is 40 rounds, then
        // settle.
        for (long waited = 0; waited < ms; waited += 50) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        }
        settle();
    }

    /** Starts an activity over the foreground one, which is paused before and stopped after. */
    private void start(Intent intent) throws Exception {
        // The intent must name its component explicitly, and that class must be on the test
        // classpath.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // Order as on Android: the screen below is paused, the new one created, started and
        // resumed, then the one below stopped.
        ActivityController<? extends Activity> below = activities.peek();
        if (below != null) {
            below.pause();
        }
        activities.push(Robolectric.buildActivity(type, intent).setup());
        if (below != null) {
            below.stop();
        }
        settle();
    }

    /**
     * Presses a key in the window that has the focus (a showing popup window, else the foreground
     * screen); a direction key that no view takes moves the focus there, as a TV's window does.
     */
    private void press(String name) throws Exception {
        int code = KeyEvent.keyCodeFromString("KEYCODE_" + name);
        System.out.println("key: " + name);
        if (activities.isEmpty()) {
            System.out.println("no screen left for the key");
            return;
        }
        View popup = popupRoot();
        Activity activity = activities.peek().get();
        View root = popup != null ? popup : activity.getWindow().getDecorView();
        // A showing popup has the focus, so it gets the keys instead of the screen beneath.
        Predicate<KeyEvent> window = popup != null ? popup::dispatchKeyEvent : activity::dispatchKeyEvent;
        // Only an unhandled down press moves the focus; the up press is always sent so each view
        // sees a whole press.
        if (!window.test(new KeyEvent(KeyEvent.ACTION_DOWN, code))) {
            moveFocus(root, code);
        }
        window.test(new KeyEvent(KeyEvent.ACTION_UP, code));
        settle();
    }

    private static void moveFocus(View root, int code) {
        // Keys other than the four directions, such as DPAD_CENTER, give 0 and move nothing.
        int direction = code == KeyEvent.KEYCODE_DPAD_UP ? View.FOCUS_UP
                : code == KeyEvent.KEYCODE_DPAD_DOWN ? View.FOCUS_DOWN
                : code == KeyEvent.KEYCODE_DPAD_LEFT ? View.FOCUS_LEFT
                : code == KeyEvent.KEYCODE_DPAD_RIGHT ? View.FOCUS_RIGHT : 0;
        if (direction == 0) {
            return;
        }
        View focused = root.findFocus();
        // With nothing focused, the first direction key gives the window's default view the focus
        // instead of moving.
        if (focused == null) {
            root.restoreDefaultFocus();
            return;
        }
        View next = focused.focusSearch(direction);
        // With no view to take it in that direction, the tree gets the move as unhandled.
        if (next == null || next == focused || !next.requestFocus(direction)) {
            root.dispatchUnhandledMove(focused, direction);
        }
    }

    /** The root view of the popup window that the app shows, if one is showing. */
    private View popupRoot() {
        // Only the latest popup is seen; one opened before it and still showing is not.
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        return popup != null && popup.isShowing() ? popup.getContentView().getRootView() : null;
    }

    /**
     * Runs what is posted, starts what the foreground activity started, prints what it asked of
     * other packages, and stops and destroys finished screens, resuming the one beneath.
     */
    private void settle() throws Exception {
        // Runs what is already posted so the key or start takes effect before anything is checked.
        ShadowLooper.idleMainLooper();
        Activity top = activities.isEmpty() ? null : activities.peek().get();
        // Answers a permission request as a user who allows it.
        ShadowActivity.PermissionsRequest asked = top == null ? null : shadowOf(top).getLastRequestedPermission();
        if (asked != null && answered.add(asked)) {
            System.out.println("permissions allowed: " + String.join(", ", asked.requestedPermissions));
            shadowOf(top.getApplication()).grantPermissions(asked.requestedPermissions);
            // An all-zero array is PERMISSION_GRANTED for every permission.
            top.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                    new int[asked.requestedPermissions.length]);
        }
        // Lets work on other threads (network reads, image loads) post its results.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        }
        // A window that opens with nothing focused gives its default view the focus.
        View popup = popupRoot();
        if (popup != null && popup.findFocus() == null) {
            popup.restoreDefaultFocus();
        }
        Intent next;
        while ((next = shadowOf(app).getNextStartedActivity()) != null) {
            // An intent without a component counts as outside the app.
            if (next.getComponent() != null && next.getComponent().getPackageName().equals(app.getPackageName())) {
                // start settles again, which drains the rest of this queue and checks finished
                // screens, so this call returns.
                start(next);
                return;
            }
            // Permission requests are answered above, so they are not printed.
            if (!PackageManager.ACTION_REQUEST_PERMISSIONS.equals(next.getAction())) {
                System.out.println("activity started outside the app: " + describe(next));
            }
        }
        // Iterates a copy because finished controllers are removed from the deque.
        for (ActivityController<? extends Activity> controller : new ArrayList<>(activities)) {
            if (controller.get().isFinishing()) {
                // Only a finishing top screen is paused and stopped, with the next one resumed;
                // screens beneath were already stopped.
                boolean wasTop = controller == activities.peek();
                activities.remove(controller);
                if (wasTop) {
                    controller.pause();
                    if (!activities.isEmpty()) {
                        // Order as on Android: pause the finishing screen, bring back the one
                        // beneath, then stop the finished one.
                        activities.peek().restart().resume();
                    }
                    controller.stop();
                }
                controller.destroy();
                System.out.println("finished: " + controller.get().getClass().getName());
            }
        }
        // Runs what the resume and destroy calls posted before the started services are read.
        ShadowLooper.idleMainLooper();
        Intent service;
        while ((service = shadowOf(app).getNextStartedService()) != null) {
            System.out.println("service started: " + describe(service));
        }
    }

    private static String describe(Intent intent) {
        Bundle extras = intent.getExtras();
        if (extras != null) {
            // keySet() unparcels the bundle, so its toString lists the entries rather than only a
            // parcel size.
            extras.keySet();
        }
        return intent + (extras != null ? " " + extras : "");
    }

    private void report() throws Exception {
        if (activities.isEmpty()) {
            System.out.println("foreground: none (every screen of the app has finished)");
            return;
        }
        Activity top = activities.peek().get();
        System.out.println("foreground: " + top.getClass().getName());
        View root = top.getWindow().getDecorView();
        printTexts(root);
        View popup = popupRoot();
        if (popup != null) {
            System.out.println("popup window:");
            printTexts(popup);
        }
        // createBitmap throws on a zero width or height, as a root not yet laid out would have.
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
        // A hidden or gone view is skipped with all its children.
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
