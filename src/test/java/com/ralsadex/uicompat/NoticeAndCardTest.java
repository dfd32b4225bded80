package com.ralsadex.uicompat;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.AttributeSetBuilder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/**
 * Notices and cards inflated from their attributes, one of each style and size.
 */
@RunWith(RobolectricTestRunner.class)
public class NoticeAndCardTest {
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Depth-first search for a visible TextView with exactly this text. Only the view's own
     * visibility counts, not its parents', and null means absent or hidden.
     */
    static TextView textView(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())
                && view.getVisibility() == View.VISIBLE) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = textView(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Every style gets every attribute, so each is checked against what it chooses to show.
     */
    private TCLNotice notice(int style) {
        AttributeSetBuilder attrs = Robolectric.buildAttributeSet()
                .addAttribute(R$attr.NoticeStyle, String.valueOf(style))
                .addAttribute(R$attr.NoticeTitle, "Title")
                .addAttribute(R$attr.NoticeContent, "Content")
                .addAttribute(R$attr.NoticeIcon, "@drawable/element_tcl_card_white_4")
                .addAttribute(R$attr.NoticeImage, "@drawable/element_tcl_card_white_4")
                .addAttribute(R$attr.NoticePositiveButtonText, "OK")
                .addAttribute(R$attr.NoticeNegativeButtonText, "Cancel")
                .addAttribute(R$attr.NoticePositiveIconButton, "@drawable/element_btn_background_normal_focus");
        return new TCLNotice(activity, attrs.build());
    }

    @Test
    public void noticeOfEachStyleShowsTitleContentAndButtons() {
        for (int style = 0; style <= 6; style++) {
            TCLNotice notice = notice(style);
            assertNotNull("title, style " + style, textView(notice, "Title"));
            assertNotNull("content, style " + style, textView(notice, "Content"));
            View positive = notice.getPositiveButton();
            View negative = notice.getNegativeButton();
            assertEquals(View.VISIBLE, positive.getVisibility());
            assertEquals(View.VISIBLE, negative.getVisibility());
            // Style 3 uses icon buttons, so its text is not read from the button views.
            if (style == 3) {
                // The large icon notice has icon buttons beside its text.
                assertNotNull(((ImageView) notice.findViewById(R.id.iv_positive)).getDrawable());
            } else {
                assertEquals("OK", ((TextView) positive).getText().toString());
                assertEquals("Cancel", ((TextView) negative).getText().toString());
            }
            // Styles 0 to 3 show the icon, 4 and 5 the image; style 6 checks neither.
            if (style <= 3) {
                assertNotNull(notice.getIconView().getDrawable());
            } else if (style <= 5) {
                assertNotNull(notice.getImageView().getDrawable());
            }
        }
    }

    @Test
    public void noticeStylesInflateTheirOwnLayouts() {
        // Icon and image widths differ only if each style inflates its own layout.
        int smallIcon = notice(0).findViewById(R.id.iv_icon).getLayoutParams().width;
        int largeIcon = notice(2).findViewById(R.id.iv_icon).getLayoutParams().width;
        assertNotEquals(smallIcon, largeIcon);
        int smallImage = notice(4).findViewById(R.id.iv_image).getLayoutParams().width;
        int largeImage = notice(5).findViewById(R.id.iv_image).getLayoutParams().width;
        assertNotEquals(smallImage, largeImage);
    }

    private TCLCard card(int size, int orientation) {
        return new TCLCard(activity, Robolectric.buildAttributeSet()
                .addAttribute(R$attr.CardSize, String.valueOf(size))
                .addAttribute(R$attr.CardOrientation, String.valueOf(orientation))
                .addAttribute(R$attr.CardIcon, "@drawable/element_tcl_card_white_4")
                .addAttribute(R$attr.CardTitle, "Cast")
                .addAttribute(R$attr.CardDesc, "From your phone")
                .build());
    }

    @Test
    public void cardOfEachSizeShowsIconTitleAndDescription() {
        TCLCard large = card(0, 1);
        assertNotNull(((ImageView) large.findViewById(R.id.iv_icon_large)).getDrawable());
        assertNotNull(textView(large, "Cast"));
        assertNotNull(textView(large, "From your phone"));
        // An empty description hides its view; setting text again shows it.
        large.setDescText("");
        assertNull(textView(large, "From your phone"));
        large.setDescText("Again");
        assertNotNull(textView(large, "Again"));

        TCLCard vertical = card(1, 1);
        assertNotNull(((ImageView) vertical.findViewById(R.id.iv_icon_small_vertical)).getDrawable());
        assertNotNull(textView(vertical, "Cast"));
        // Small vertical cards show no description, though one is given.
        assertNull(textView(vertical, "From your phone"));

        TCLCard horizontal = card(1, 0);
        assertNotNull(((ImageView) horizontal.findViewById(R.id.iv_icon_small_horizontal)).getDrawable());
        assertNotNull(textView(horizontal, "Cast"));
        assertNotNull(textView(horizontal, "From your phone"));
    }
}
