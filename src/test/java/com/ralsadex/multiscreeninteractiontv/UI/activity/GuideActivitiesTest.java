package com.ralsadex.multiscreeninteractiontv.UI.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.provider.Settings;
import android.widget.TextView;

import com.ralsadex.MultiScreenInteraction_TV.R$id;
import com.ralsadex.component.middleware.R$string;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GuideActivitiesTest {

    /** Presses Next once and checks step two; returns the activity for the second press. */
    private static Activity stepTwo(Class<? extends Activity> type, int tipId, int tipText) {
        Activity activity = Robolectric.buildActivity(type).setup().get();
        TextView next = activity.findViewById(R$id.btn_next);
        // Before Next, the step-two marker has no background.
        assertNull(activity.findViewById(R$id.tv_cast_num2).getBackground());
        next.performClick();
        // After one press the button reads OK and the tip shows the step-two text.
        assertEquals(activity.getString(R$string.ok), next.getText().toString());
        assertEquals(activity.getString(tipText), ((TextView) activity.findViewById(tipId)).getText().toString());
        // The highlight background moves from the step-one marker to the step-two marker.
        assertNull(activity.findViewById(R$id.tv_cast_num1).getBackground());
        assertNotNull(activity.findViewById(R$id.tv_cast_num2).getBackground());
        assertFalse(activity.isFinishing());
        next.performClick();
        // The second press closes the guide.
        assertTrue(activity.isFinishing());
        return activity;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void eachGuideShowsStepTwoThenCloses() {
        // Written before any guide is built; the tutorials guide shows this name in its second
        // tip.
        Settings.Global.putString(org.robolectric.RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Global.DEVICE_NAME, "Living room TV");
        Activity tutorials = stepTwo(GuideTutorialsActivity.class, R$id.tv_tutorials_tip, R$string.tutorials_tip2);
        assertEquals("Living room TV", text(tutorials, R$id.tv_tutorials_tip2));
        stepTwo(GuideRemoteActivity.class, R$id.tv_remote_tip, R$string.remote_tip2);
        stepTwo(GuideCastActivity.class, R$id.tv_cast_tip, R$string.cast_tip2);
        Activity mirroring = stepTwo(GuideMirroringActivity.class, R$id.tv_mirror_tip, R$string.mirroringt_tip2);
        assertEquals(mirroring.getString(R$string.mirroring_title2), text(mirroring, R$id.tv_mirroring_title));
        assertEquals(mirroring.getString(R$string.mirroringt_foot2), text(mirroring, R$id.tv_mirror_foot));

        // Only mirroring guides built after this install show the third footer instead of the
        // second.
        PackageInfo airPlay = new PackageInfo();
        airPlay.packageName = "com.ralsadex.airplay2";
        shadowOf(mirroring.getPackageManager()).installPackage(airPlay);
        mirroring = stepTwo(GuideMirroringActivity.class, R$id.tv_mirror_tip, R$string.mirroringt_tip2);
        assertEquals(mirroring.getString(R$string.mirroringt_foot3), text(mirroring, R$id.tv_mirror_foot));
    }
}
