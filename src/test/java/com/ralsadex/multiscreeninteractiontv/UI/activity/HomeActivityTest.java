package com.ralsadex.multiscreeninteractiontv.UI.activity;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.ralsadex.MultiScreenInteraction_TV.R$id;
import com.ralsadex.component.middleware.R$string;
import com.ralsadex.ff.component.leanbackrecyclerview.HorizontalGridView;
import com.ralsadex.ff.component.leanbackrecyclerview.ItemBridgeAdapter;
import com.ralsadex.multiscreeninteractiontv.TVUtils;
import com.ralsadex.multiscreeninteractiontv.net.NetUtils;
import com.ralsadex.multiscreeninteractiontv.net.NetWork;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.time.Duration;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// Wide enough for the whole card row.
@Config(qualifiers = "w1600dp-h540dp-land")
public class HomeActivityTest {
    /**
     * Settings, network and package state are set on this application before HomeActivity exists.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private ActivityController<HomeActivity> controller;
    private HomeActivity home;

    /** A TV named "Living Room TV" on wired network, with the Miracast app; the user allows location. */
    @Before
    public void start() {
        Settings.Global.putString(app.getContentResolver(), Settings.Global.DEVICE_NAME, "Living Room TV");
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities wired = ShadowNetworkCapabilities.newInstance();
        shadowOf(wired).addTransportType(NetworkCapabilities.TRANSPORT_ETHERNET);
        shadowOf(wired).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        // An ethernet transport with internet capability on the active network.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), wired);
        PackageInfo miracast = new PackageInfo();
        miracast.packageName = "com.ralsadex.miracast";
        // The Miracast package is present from the start, which the wireless display test relies
        // on.
        shadowOf(app.getPackageManager()).installPackage(miracast);
        controller = Robolectric.buildActivity(HomeActivity.class).setup();
        home = controller.get();
        idle();
        ShadowActivity.PermissionsRequest asked = shadowOf(home).getLastRequestedPermission();
        // Fine location is the first permission asked for.
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, asked.requestedPermissions[0]);
        shadowOf(app).grantPermissions(asked.requestedPermissions);
        // A new int array is all zeros, and 0 is PERMISSION_GRANTED, so every requested permission
        // reads as granted.
        home.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
        // SSID text and the QR bitmap arrive after work off the main thread; every test starts
        // only once both are there.
        waitFor(() -> text(R$id.tv_ssid).length() > 0 && qrImage(card(3)) != null);
    }

    @Test
    public void infoPanelShowsNameIpAndNetwork() throws Exception {
        String ip = null;
        // Takes the first non-loopback IPv4 address on an interface named eth* or enp*.
        for (NetworkInterface face : Collections.list(NetworkInterface.getNetworkInterfaces())) {
            for (InetAddress address : Collections.list(face.getInetAddresses())) {
                if (ip == null && face.getName().matches("(eth|enp).*") && address instanceof Inet4Address
                        && !address.isLoopbackAddress()) {
                    ip = address.getHostAddress();
                }
            }
        }
        assertEquals("Living Room TV", text(R$id.tv_name));
        // Without such an address, the IP and the network label are both expected empty.
        assertEquals(ip == null ? "" : ip, text(R$id.tv_ip));
        assertEquals(ip == null ? "" : app.getString(R$string.ethernet), text(R$id.tv_ssid));

        // The new name shows only after ACTION_TV_NAME_CHANGED is sent and the looper has run.
        Settings.Global.putString(app.getContentResolver(), Settings.Global.DEVICE_NAME, "Kitchen TV");
        app.sendBroadcast(new android.content.Intent(
                com.ralsadex.multiscreeninteractiontv.allcastcore.util.BroadcastUtils.ACTION_TV_NAME_CHANGED));
        idle();
        assertEquals("Kitchen TV", text(R$id.tv_name));
    }

    @Test
    public void qrImageDecodesToTheNetworkAndFunctionCode() throws Exception {
        NetWork network = NetUtils.getNetworkInfo(app);
        // The SSID is Uri-encoded, pwd is empty and the sender name is encoded with %20 for each
        // space.
        String expected = "https://media.example/download/index.html?tvtype=2&ssid=" + Uri.encode(network.getName())
                + "&ip=" + network.getIp() + "&bssid=" + network.getBssid() + "&pwd=&mac=" + NetUtils.getMacAddress()
                + "&protocalversion=13&sendername=Living%20Room%20TV&functioncode=" + TVUtils.GetFunCode()
                + "&tracking=com.ralsadex.MultiScreenInteraction_TV_QRCODE";
        Bitmap image = qrImage(card(3));
        int[] pixels = new int[image.getWidth() * image.getHeight()];
        image.getPixels(pixels, 0, image.getWidth(), 0, 0, image.getWidth(), image.getHeight());
        // Alpha is the top byte; the unsigned shift keeps it in 0 to 255, so anything under 128
        // becomes opaque white.
        for (int i = 0; i < pixels.length; i++) {
            // The view's white background shows through the code's transparent modules.
            pixels[i] = (pixels[i] >>> 24) < 0x80 ? 0xffffffff : pixels[i];
        }
        String decoded = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(image.getWidth(), image.getHeight(), pixels)))).getText();
        assertEquals(expected, decoded);
    }

    @Test
    public void eachCardOpensItsScreen() {
        assertOpens(GuideTutorialsActivity.class, home.findViewById(R$id.function_one));
        assertOpens(GuideRemoteActivity.class, home.findViewById(R$id.function_two));
        assertOpens(GuideMirroringActivity.class, home.findViewById(R$id.function_three));
        assertOpens(AboutActivity.class, home.findViewById(R$id.btn_setting));
        assertOpens(WirelessDisplayActivity.class, card(1));
        // After the QR refresh rebound them, each large card still shows its own tip and opens its guide.
        assertEquals(app.getString(R$string.home_large_tip1), ((TextView) card(2).findViewById(R$id.tv_tip)).getText().toString());
        assertOpens(GuideCastActivity.class, card(2));
        assertEquals(app.getString(R$string.home_large_tip2), ((TextView) card(3).findViewById(R$id.tv_tip)).getText().toString());
        assertOpens(GuideRemoteActivity.class, card(3));
        // One presenter per kind of card, however often the row was laid out and rebound.
        HorizontalGridView grid = home.findViewById(R$id.hgv);
        assertEquals(3, ((ItemBridgeAdapter) grid.getAdapter()).getPresenterMapper().size());
    }

    @Test
    public void wirelessDisplaySendsMiracastStartAndHomeStopsIt() {
        // Card 1 starts WirelessDisplayActivity, which is built from that intent so it can start
        // the Miracast service.
        card(1).performClick();
        Robolectric.buildActivity(WirelessDisplayActivity.class, shadowOf(home).getNextStartedActivity()).setup();
        Intent start = shadowOf(app).getNextStartedService();
        assertEquals(new ComponentName("com.ralsadex.miracast", "com.ralsadex.miracast.MiracastP2PService"), start.getComponent());
        assertEquals("START", start.getStringExtra("Command"));
        // The device name set in start() is passed to the service.
        assertEquals("Living Room TV", start.getStringExtra("DeviceName"));
        controller.destroy();
        // Destroying Home sends the STOP command to the same service.
        assertEquals("STOP", shadowOf(app).getNextStartedService().getStringExtra("Command"));
    }

    private String text(int id) {
        return ((TextView) home.findViewById(id)).getText().toString();
    }

    /**
     * Only laid-out positions have a holder; otherwise this throws, which the wide screen config
     * avoids for the whole row.
     */
    private View card(int position) {
        HorizontalGridView grid = home.findViewById(R$id.hgv);
        return grid.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Null until the card's ImageView holds a BitmapDrawable; start() waits on this.
     */
    private static Bitmap qrImage(View card) {
        ImageView view = card.findViewById(R$id.qr_code);
        return view.getDrawable() instanceof BitmapDrawable ? ((BitmapDrawable) view.getDrawable()).getBitmap() : null;
    }

    private void assertOpens(Class<?> screen, View view) {
        assertTrue(view.performClick());
        // Takes the next started activity off the queue, so each call checks only its own click.
        assertEquals(screen.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    /** Runs the main thread's work of the next frame (layout included). */
    private static void idle() {
        // Advances the main looper clock by 20 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    /**
     * At most 100 rounds of 20 ms looper time plus 50 ms of real sleep, about 7 s in all.
     */
    private static void waitFor(BooleanSupplier done) {
        // Returns without failing when the condition never holds; the asserts that follow then
        // fail.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            idle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                // An interrupt ends the test as a failure.
                throw new AssertionError(e);
            }
        }
    }
}
