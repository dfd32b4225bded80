package com.ralsadex.multiscreeninteractiontv.UI.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.SPUtils;
import com.ralsadex.MultiScreenInteraction_TV.R$id;
import com.ralsadex.MultiScreenInteraction_TV.R$layout;
import com.ralsadex.multiscreeninteractiontv.UI.fragment.Launcher01Fragment;
import com.ralsadex.multiscreeninteractiontv.UI.fragment.Launcher02Fragment;
import com.ralsadex.multiscreeninteractiontv.UI.fragment.Launcher03Fragment;
import com.ralsadex.multiscreeninteractiontv.Utils.Constant;

/**
 * The app's start. On the first run it shows the three onboarding pages in turn; once the last
 * page has stored Constant.FIRSTLAUNCHER false it goes straight to the home screen.
 */
public class LauncherActivity extends BaseFragmentActivity {

    /**
     * Made once per activity, so going back to a page reuses its fragment.
     */
    private final Fragment[] pages = {new Launcher01Fragment(), new Launcher02Fragment(), new Launcher03Fragment()};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Defaults to true, so a fresh install shows the onboarding pages.
        if (!SPUtils.getInstance().getBoolean(Constant.FIRSTLAUNCHER, true)) {
            // Returns before setContentView; startMainActivity also finishes this activity.
            startMainActivity();
            return;
        }
        setContentView(R$layout.activity_launcher_layout);
        switchFragment(0);
    }

    /**
     * Shows onboarding page index (0 to 2) in frame_container.
     */
    public void switchFragment(int index) {
        // commitNow makes the page's view exist for the lookup below. An index outside 0 to 2
        // throws.
        getSupportFragmentManager().beginTransaction().replace(R$id.frame_container, pages[index]).commitNow();
        // A later page asks for focus on Next before its view is attached, and the old page's
        // Next takes the focus away with it; the request is made again once the page has settled.
        View page = pages[index].getView();
        if (page != null) {
            // Every page layout needs btn_next, or next is null here.
            View next = page.findViewById(R$id.btn_next);
            next.post(next::requestFocus);
        }
    }

    public void startMainActivity() {
        startActivity(new Intent(this, HomeActivity.class));
        finish();
    }
}
