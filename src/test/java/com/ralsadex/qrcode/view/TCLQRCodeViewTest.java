package com.ralsadex.qrcode.view;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.ralsadex.qrcode.R;
import com.ralsadex.zxing.WifiInfo2DCode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWifiInfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TCLQRCodeViewTest {

    @Test
    public void qrCodeViewEncodesItsTextSoThatItDecodesBack() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TCLQRCodeView view = new TCLQRCodeView(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.ElementQRCodeType, "1").build());
        // The root layout has a background right after construction.
        assertNotNull(view.getRootRelativeLayout().getBackground());

        // Query characters and non-ASCII text must come back unchanged from the decoded image.
        String text = "https://example.com/pay?order=42&lang=\u4e2d\u6587";
        view.setQrCode(text);
        assertEquals(text, decode(((BitmapDrawable) view.getQrCodeImageView().getDrawable()).getBitmap()));

        view.setPayPrice("9.99");
        // Setting a price shows the pay layout.
        assertEquals(View.VISIBLE, view.getPayRelativeLayout().getVisibility());
        view.setQrCode("");
        // Empty text leaves a drawable with no bitmap, not the previous code.
        assertNull(((BitmapDrawable) view.getQrCodeImageView().getDrawable()).getBitmap());
    }

    @Test
    public void wifiCodesCarryTheNetworkNameAndPasswordWhole() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A connected Wi-Fi network must be reported before the SSID is read.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setNetworkInfo(
                ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                        ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        WifiInfo wifi = ShadowWifiInfo.newInstance();
        // Non-ASCII characters, a space and an '&' would split or garble the query unless each
        // value is encoded.
        shadowOf(wifi).setSSID("\u5ba2\u5385 & TV");
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(wifi);
        assertEquals("\u5ba2\u5385 & TV", Uri.parse(decode(WifiInfo2DCode.Create2DCode(app, "http://tv.example/a", "2")))
                .getQueryParameter("ssid"));
        // '&', '=' and '#' in the password must not end the value or start a fragment.
        assertEquals("p&w=#1", Uri.parse(decode(WifiInfo2DCode.Create2DCode(app, "http://tv.example/a", "2",
                "Home", "192.0.2.2", "", "p&w=#1", "02:00", "13", "TV", "1"))).getQueryParameter("pwd"));
    }

    /** The code's text; transparent pixels count as the white quiet zone. */
    private static String decode(Bitmap bitmap) throws Exception {
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        for (int i = 0; i < pixels.length; i++) {
            // Only fully transparent pixels (value 0) become white; other pixels keep their
            // colour.
            pixels[i] = pixels[i] == 0 ? 0xffffffff : pixels[i];
        }
        BinaryBitmap binary = new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)));
        return new QRCodeReader().decode(binary).getText();
    }
}
