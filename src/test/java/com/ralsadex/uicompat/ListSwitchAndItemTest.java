package com.ralsadex.uicompat;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The list switch on the D-pad, and the settings items that hold a switch or a progress bar.
 */
@RunWith(RobolectricTestRunner.class)
public class ListSwitchAndItemTest {
    private Activity activity;
    /**
     * JUnit makes a new instance per test, so this starts empty in each.
     */
    private final List<String> changes = new ArrayList<>();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Sends a full key press, down then up; the listener should still fire once per press.
     */
    private static void press(View view, int keyCode) {
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
    }

    private void watch(TCLListSwitch listSwitch) {
        // Three values, so the position runs 0 to 2.
        listSwitch.setSelectList(Arrays.asList("Low", "Middle", "High"));
        // Records each change as "index:text".
        listSwitch.setOnChangeValueListener((index, text) -> changes.add(index + ":" + text));
    }

    @Test
    public void listSwitchStepsItsValuesOnLeftAndRightAndTellsItsListener() {
        TCLListSwitch listSwitch = new TCLListSwitch(activity, Robolectric.buildAttributeSet()
                .addAttribute(R$attr.ElementSwitchStyle, "1").build());
        watch(listSwitch);
        // The first value is shown before any key.
        assertEquals("Low", listSwitch.getTextContent().getText().toString());

        // Left from the first value wraps to the last.
        press(listSwitch, KeyEvent.KEYCODE_DPAD_LEFT);
        assertEquals("High", listSwitch.getTextContent().getText().toString());
        press(listSwitch, KeyEvent.KEYCODE_DPAD_RIGHT);
        // Right from the last value wraps to the first, then steps to Middle.
        press(listSwitch, KeyEvent.KEYCODE_DPAD_RIGHT);
        assertEquals("Middle", listSwitch.getTextContent().getText().toString());
        // One entry per press, though each press is two key events.
        assertEquals(Arrays.asList("2:High", "0:Low", "1:Middle"), changes);
        assertEquals(1, listSwitch.getCurrentPosition());
    }

    @Test
    public void disabledFocusSwitchIgnoresKeys() {
        TCLListSwitch listSwitch = new TCLListSwitch(activity, Robolectric.buildAttributeSet()
                .addAttribute(R$attr.ElementDisableFocus, "true").build());
        watch(listSwitch);
        // With ElementDisableFocus set, keys neither move the value nor call the listener.
        press(listSwitch, KeyEvent.KEYCODE_DPAD_RIGHT);
        assertEquals("Low", listSwitch.getTextContent().getText().toString());
        assertEquals(0, changes.size());
    }

    @Test
    public void itemsShowTheirSwitchAndProgress() {
        TCLItemSmall small = new TCLItemSmall(activity, Robolectric.buildAttributeSet()
                .addAttribute(R$attr.ElementTitle, "Volume")
                .addAttribute(R$attr.ElementIsSwitch, "true")
                .addAttribute(R$attr.ElementProgressBar, "true")
                .addAttribute(R$attr.ElementProgressBarMax, "10")
                .addAttribute(R$attr.ElementProgressBarProgress, "4").build());
        assertEquals(View.VISIBLE, small.getSwitch().getVisibility());
        assertEquals(View.VISIBLE, small.getProgressBar().getVisibility());
        assertEquals(4, small.getProgressBar().getProgress());
        // The right-hand info shows the progress as text.
        assertEquals("4", small.getRightInfo().getText().toString());

        // A large item hands the D-pad to its switch.
        TCLItemLarge large = new TCLItemLarge(activity, Robolectric.buildAttributeSet()
                .addAttribute(R$attr.ElementTitle, "Picture")
                .addAttribute(R$attr.ElementIsSwitch, "true").build());
        TCLListSwitch listSwitch = (TCLListSwitch) large.findViewById(R.id.element_layout_id_switch);
        assertEquals(View.VISIBLE, listSwitch.getVisibility());
        watch(listSwitch);
        // The key goes to the item, which steps its switch from Low to Middle.
        press(large, KeyEvent.KEYCODE_DPAD_RIGHT);
        assertEquals(Arrays.asList("1:Middle"), changes);

        TCLItemProgress progress = new TCLItemProgress(activity, Robolectric.buildAttributeSet()
                .addAttribute(R$attr.ElementTitle, "Brightness")
                .addAttribute(R$attr.ElementProgressValue, "30").build());
        assertEquals(30, progress.getProgressBar().getProgress());
    }

    @Test
    public void itemsDisabledAndEnabledAgainComeBack() {
        // Items need an icon so their left icon alpha can be checked.
        String icon = "@drawable/element_tcl_card_white_4";
        TCLItemLarge large = new TCLItemLarge(activity, Robolectric.buildAttributeSet()
                .addAttribute(R$attr.ElementLeftIcon, icon)
                .addAttribute(R$attr.ElementIsSwitch, "true").build());
        TCLItemSmall small = new TCLItemSmall(activity, Robolectric.buildAttributeSet()
                .addAttribute(R$attr.ElementLeftIcon, icon)
                .addAttribute(R$attr.ElementIsSwitch, "true").build());
        TCLItemProgress progress = new TCLItemProgress(activity, Robolectric.buildAttributeSet()
                .addAttribute(R$attr.ElementLeftIcon, icon).build());
        TCLListSwitch listSwitch = new TCLListSwitch(activity);
        // Each view is disabled then enabled; everything below must be back to its enabled state.
        for (View view : new View[]{large, small, progress, listSwitch}) {
            view.setEnabled(false);
            view.setEnabled(true);
        }
        assertTrue(large.getTitle().isEnabled());
        assertTrue(large.getSwitch().isEnabled());
        assertTrue(small.getSwitch().isEnabled());
        // The small item's switch stays unfocusable even when enabled.
        assertFalse(small.getSwitch().isFocusable());
        assertEquals(1f, large.getLeftIcon().getAlpha(), 0f);
        assertEquals(1f, small.getLeftIcon().getAlpha(), 0f);
        assertEquals(1f, progress.getLeftIcon().getAlpha(), 0f);
        assertTrue(listSwitch.isFocusable());

        // A disabled item keeps its disabled look when it moves.
        for (View view : new View[]{large, small, progress}) {
            view.setEnabled(false);
        }
        // Moving disabled items to position 1 must give the disabled top-corner background, not an
        // enabled one.
        large.setItemPosition(1);
        small.setItemPosition(1);
        progress.setItemPosition(1);
        for (View view : new View[]{large, small, progress}) {
            assertEquals(R.drawable.element_btn_background_disable_top_corner,
                    shadowOf(view.getBackground()).getCreatedFromResId());
        }
    }

    @Test
    public void smallItemHeightFollowsItsDescriptionAfterItsParamsAreSetAgain() {
        TCLItemSmall item = new TCLItemSmall(activity);
        // Adding the item to a layout gives it layout params to set again.
        new LinearLayout(activity).addView(item);
        // Setting the params again must not fix the height; the description set next still changes
        // it.
        item.setLayoutParams(item.getLayoutParams());
        item.setDescInfoText("More");
        assertEquals((int) activity.getResources().getDimension(R.dimen.element_item_small_min_height_include_desc_info),
                item.getLayoutParams().height);
    }
}
