package com.ralsadex.qrcode.view;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.ralsadex.qrcode.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TCLQRCodeViewTest {

    @Test
    public void qrCodeViewEncodesItsTextSoThatItDecodesBack() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TCLQRCodeView view = new TCLQRCodeView(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.ElementQRCodeType, "1").build());
        assertNotNull(view.getRootRelativeLayout().getBackground());

        String text = "https://example.com/pay?order=42&lang=\u4e2d\u6587";
        view.setQrCode(text);
        Bitmap bitmap = ((BitmapDrawable) view.getQrCodeImageView().getDrawable()).getBitmap();
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        BinaryBitmap binary = new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)));
        assertEquals(text, new QRCodeReader().decode(binary).getText());

        view.setPayPrice("9.99");
        assertEquals(View.VISIBLE, view.getPayRelativeLayout().getVisibility());
        view.setQrCode("");
        assertNull(((BitmapDrawable) view.getQrCodeImageView().getDrawable()).getBitmap());
    }
}
