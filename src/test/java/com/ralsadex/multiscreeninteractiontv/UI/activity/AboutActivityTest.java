package com.ralsadex.multiscreeninteractiontv.UI.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import com.ralsadex.MultiScreenInteraction_TV.R$id;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

    private static AboutActivity open() {
        // setup() takes the activity through create, start and resume.
        return Robolectric.buildActivity(AboutActivity.class).setup().get();
    }

    @Test
    public void checkUpdateOpensTheStorePageOfTheAppsOwnPackage() {
        AboutActivity activity = open();
        activity.findViewById(R$id.btn_check_update).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // A market URI for the app's own package, sent only to the com.android.vending package.
        assertEquals("market://details?id=" + activity.getPackageName(), intent.getDataString());
        assertEquals("com.android.vending", intent.getPackage());
    }

    @Test
    public void legalLinkOpensThePrivacyPageWithItsUrl() {
        AboutActivity activity = open();
        // The link is clicked only after tv_terms has focus and queued main-thread work has run.
        activity.findViewById(R$id.tv_terms).requestFocus();
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R$id.tv_terms_link).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(PrivacyActivity.class.getName(), intent.getComponent().getClassName());
        String url = intent.getStringExtra("url");
        assertEquals("https://legal.example/api/v2/system/privacy?type=condition&zone=US", url);
        // The intent About started is fed to PrivacyActivity, so the WebView must load exactly the
        // url extra.
        PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class, intent).setup().get();
        assertEquals(url, shadowOf((WebView) privacy.findViewById(R$id.priva_web)).getLastLoadedUrl());
    }
}
