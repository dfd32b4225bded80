package com.ralsadex.multiscreeninteractiontv.UI.activity;

import android.os.Bundle;

import com.ralsadex.MultiScreenInteraction_TV.R$id;
import com.ralsadex.MultiScreenInteraction_TV.R$layout;
import com.ralsadex.component.middleware.R$string;
import com.ralsadex.ff.component.frame.mvp.activity.BaseActivity;
import com.ralsadex.multiscreeninteractiontv.TVUtils;
import com.ralsadex.multiscreeninteractiontv.UI.view.weight.WirelessButtomTipView;
import com.ralsadex.multiscreeninteractiontv.UI.view.weight.WirelessRightTipView;

/**
 * Wireless display screen, opened from the home screen's small card: it shows how to mirror a phone
 * to the TV and starts Miracast. HomeActivity stops Miracast again when it goes away.
 */
public class WirelessDisplayActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R$layout.activity_wireless_display_layout);
        ((WirelessRightTipView) findViewById(R$id.wirelessrighttipview)).setText(getString(R$string.wireless_tip_01));
        ((WirelessButtomTipView) findViewById(R$id.wirelessbuttomtipview)).setText(getString(R$string.wireless_tip_02));
        // Starts Miracast as the screen opens; nothing in this activity stops it.
        TVUtils.startMiracast(this, 1);
        // Tells HomeActivity that Miracast runs, so it stops it when it goes away.
        HomeActivity.miracastAlive = true;
    }
}
