package com.ralsadex.multiscreeninteractiontv.UI.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.ralsadex.MultiScreenInteraction_TV.R$id;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutFragmentTest {

    @Test
    public void checkUpdateOpensTheStorePageOfTheAppsOwnPackage() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new AboutFragment()).commitNow();
        activity.findViewById(R$id.btn_check_update).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("market://details?id=" + activity.getPackageName(), intent.getDataString());
        assertEquals("com.android.vending", intent.getPackage());
    }
}
