package com.ralsadex.uicompat;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

import com.ralsadex.ff.component.animer.glow.view.AllCellsGlowLayout;
import com.ralsadex.ff.component.animer.glow.view.border.Border;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FocusWidgetsTest {

    private static void settle() {
        // Advances the main looper clock 2 s so focus animations run to their end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /**
     * Counts pixels with non-zero alpha; the bitmap starts transparent, so this is what the view
     * drew. The view must already be laid out, since a zero width or height makes createBitmap
     * throw.
     */
    private static int drawnPixels(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        int count = 0;
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                count += bitmap.getPixel(x, y) >>> 24 != 0 ? 1 : 0;
            }
        }
        return count;
    }

    /**
     * Native graphics so the border's drawing lands in real pixels.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void buttonScalesAndGlowsOnFocusAndDropsThemOnLeaving() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout root = new LinearLayout(activity);
        TCLButton button = new TCLButton(activity);
        button.setText("OK");
        button.setNeedBreath(true);
        button.setFocusBigger(true);
        button.setFocusBiggerFloat(1.2f);
        // Lets requestFocus take focus even while the window is in touch mode.
        button.setFocusableInTouchMode(true);
        View other = new View(activity);
        other.setFocusableInTouchMode(true);
        root.addView(button, 200, 80);
        // A second focusable view gives focus somewhere to go.
        root.addView(other, 50, 50);
        activity.setContentView(root);
        settle();

        // The button moves itself into a glow layout; scale is checked on that layout, not on the
        // button.
        AllCellsGlowLayout glow = button.getMaskRelativeLayout();
        assertSame(glow, button.getParent());
        button.requestFocus();
        settle();
        assertEquals(1.2f, glow.getScaleX(), 0.01f);
        Border border = null;
        for (int i = 0; i < glow.getChildCount(); i++) {
            // Keeps the last Border child found.
            border = glow.getChildAt(i) instanceof Border ? (Border) glow.getChildAt(i) : border;
        }
        assertNotNull(border);
        assertNotEquals(0, drawnPixels(border));

        other.requestFocus();
        settle();
        assertEquals(1f, glow.getScaleX(), 0.01f);
        // After focus leaves, the border draws nothing and the scale returns to 1.
        assertEquals(0, drawnPixels(border));
    }

    @Test
    public void tabFillShrinksBackWhenFocusLeaves() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout root = new LinearLayout(activity);
        // With glow_type 1 the focus scale shows on the first child, the fill.
        AllCellsGlowLayout tab = new AllCellsGlowLayout(activity,
                Robolectric.buildAttributeSet().addAttribute(R$attr.glow_type, "1").build());
        tab.setScaleValue(1.2f);
        View other = new View(activity);
        other.setFocusableInTouchMode(true);
        root.addView(tab, 200, 80);
        root.addView(other, 50, 50);
        activity.setContentView(root);

        tab.requestFocus();
        settle();
        View fill = tab.getChildAt(0);
        assertEquals(1.2f, fill.getScaleX(), 0.01f);
        other.requestFocus();
        settle();
        assertEquals(1f, fill.getScaleX(), 0.01f);
    }

    /**
     * Legacy graphics so the typeface shadow exposes its font description.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.LEGACY)
    public void textViewTurnsBoldOnFocusWhenAsked() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout root = new LinearLayout(activity);
        TCLTextView text = new TCLTextView(activity);
        text.setFocusable(true);
        text.setTextBoldOnFocus(true);
        View other = new View(activity);
        other.setFocusable(true);
        root.addView(text);
        root.addView(other, 50, 50);
        activity.setContentView(root);

        text.requestFocus();
        // Checked without settling: the typeface switches at the focus change itself.
        assertEquals("Roboto-Medium", shadowOf(text.getTypeface()).getFontDescription().getFamilyName());
        other.requestFocus();
        assertEquals("Roboto-Light", shadowOf(text.getTypeface()).getFontDescription().getFamilyName());
    }
}
