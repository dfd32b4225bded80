package com.ralsadex.uicompat;

import android.app.Activity;
import android.graphics.LinearGradient;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralsadex.MultiScreenInteraction_TV.R$id;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ui.card.ElementToast;

import static com.ralsadex.uicompat.NoticeAndCardTest.textView;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

/**
 * The smaller widgets inflated from their attributes: each shows what its attributes give it.
 */
@RunWith(RobolectricTestRunner.class)
public class SmallWidgetsTest {
    private Activity activity;

    @Before
    public void setUp() {
        // setup() creates, starts and resumes the activity, so each widget is built on a live,
        // themed context.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void exceptionViewShowsTitleDescriptionAndButtons() {
        TCLExceptionView view = new TCLExceptionView(activity, Robolectric.buildAttributeSet()
                .addAttribute(R$attr.ExceptionViewTitle, "No network")
                .addAttribute(R$attr.ExceptionViewDesc, "Check the cable")
                .addAttribute(R$attr.ExceptionViewStartButtonText, "Retry")
                .addAttribute(R$attr.ExceptionViewEndButtonText, "Settings").build());
        assertNotNull(textView(view, "No network"));
        assertNotNull(textView(view, "Check the cable"));
        assertEquals("Retry", view.getButtonStart().getText().toString());
        assertEquals("Settings", view.getButtonEnd().getText().toString());
    }

    @Test
    public void editTextShowsItsTipOnError() {
        TCLEditTextWithErrTips view = new TCLEditTextWithErrTips(activity, Robolectric.buildAttributeSet()
                .addAttribute(R$attr.ElementEditTipsText, "Wrong code")
                .addAttribute(R$attr.ElementEditTipsPosition, "2").build());
        view.setNeedErrorSound(false);
        assertEquals("Wrong code", view.getTipsText());
        view.setError(true);
        assertEquals(View.VISIBLE, view.errorTipsLayout.getVisibility());
        view.setError(false);
        // Clearing the error makes the tip INVISIBLE, not GONE, so the layout keeps its space and
        // nothing around it shifts.
        assertEquals(View.INVISIBLE, view.errorTipsLayout.getVisibility());
    }

    @Test
    public void barsTagsAndTipsShowTheirContent() {
        TCLStatusBar statusBar = new TCLStatusBar(activity, Robolectric.buildAttributeSet()
                .addAttribute(R$attr.StatusBarText, "Living room")
                .addAttribute(R$attr.StatusBarHint, "Online")
                .addAttribute(R$attr.StatusBarAvatar, "@drawable/element_tcl_card_white_4").build());
        assertEquals("Living room", statusBar.getTextView().getText().toString());
        assertEquals("Online", statusBar.getHintView().getText().toString());
        // The avatar attribute is a drawable reference; this only checks that some drawable was
        // set.
        assertNotNull(statusBar.getAvatar().getDrawable());

        TCLPageBar pageBar = new TCLPageBar(activity, Robolectric.buildAttributeSet()
                .addAttribute(R$attr.PageBarPageCount, "3")
                .addAttribute(R$attr.PageBarStartPosition, "1")
                .addAttribute(R$attr.PageBarTextColor, "#FFFFFFFF")
                .addAttribute(R$attr.PageBarItemBackground, "@drawable/element_btn_background_normal").build());
        assertEquals(3, pageBar.getChildCount());
        // Start position 1 counts from zero: the second child, labelled "2", is the selected one.
        assertEquals("2", ((TextView) pageBar.getChildAt(1)).getText().toString());
        assertTrue(pageBar.getChildAt(1).isSelected());
        // A page bar given only a count still builds one child per page.
        assertEquals(2, new TCLPageBar(activity, Robolectric.buildAttributeSet()
                .addAttribute(R$attr.PageBarPageCount, "2").build()).getChildCount());

        TCLRemoteTips tips = new TCLRemoteTips(activity, Robolectric.buildAttributeSet()
                .addAttribute(R$attr.ElementRemoteLeftContent, "Press")
                .addAttribute(R$attr.ElementRemoteRightContent, "to cast").build());
        assertEquals("Press", tips.getLeftTextView().getText().toString());
        assertEquals("to cast", tips.getRightTextView().getText().toString());

        TCLTag tag = new TCLTag(activity, Robolectric.buildAttributeSet()
                .addAttribute(R$attr.ElementTextContent, "New").build());
        assertEquals("New", tag.getTextView().getText().toString());
        TCLNavigationItem item = new TCLNavigationItem(activity, Robolectric.buildAttributeSet()
                .addAttribute(R$attr.ElementTextContent, "Home").build());
        assertEquals("Home", item.getTextView().getText().toString());
        TCLCardButton cardButton = new TCLCardButton(activity, Robolectric.buildAttributeSet()
                .addAttribute(R$attr.ElementCardButtonSize, "0")
                .addAttribute(R$attr.ElementCardButtonTitleText, "Mirror").build());
        assertNotNull(textView(cardButton, "Mirror"));
    }

    @Test
    public void indicatorsHoldTheirDotsAndToastItsText() {
        TCLIndicator indicator = new TCLIndicator(activity, Robolectric.buildAttributeSet()
                .addAttribute(R$attr.ElementIndicatorCount, "4")
                .addAttribute(R$attr.ElementIndicatorOrientation, "0").build());
        assertEquals(4, indicator.dotContainer.getChildCount());
        // Fully qualified because this package has its own TCLIndicator; this one's container is
        // found through the other package's R$id.
        com.ralsadex.multiscreeninteractiontv.UI.view.weight.TCLIndicator weight =
                new com.ralsadex.multiscreeninteractiontv.UI.view.weight.TCLIndicator(activity,
                        Robolectric.buildAttributeSet().addAttribute(R$attr.ElementIndicatorCount, "3").build());
        assertEquals(3, ((LinearLayout) weight.findViewById(R$id.ll_element_indicator_views)).getChildCount());

        ElementToast toast = new ElementToast(activity, "Saved");
        assertEquals("Saved", toast.messageView.getText().toString());
    }

    @Test
    public void textFadeMovesToANewStart() {
        TCLTextView text = new TCLTextView(activity);
        // Gives the view a 300 x 40 size before the gradient is built from it.
        text.layout(0, 0, 300, 40);
        text.refreshTextGradient();
        LinearGradient fade = text.getGradient();
        text.setTextGradientStart(0.5f);
        text.refreshTextGradient();
        // Only checks that a new gradient object was made after the start moved to 0.5, not its
        // colours or positions.
        assertNotSame(fade, text.getGradient());
    }
}
