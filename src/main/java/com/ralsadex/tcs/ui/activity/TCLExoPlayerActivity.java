/*
 * Plays a video whose URL comes in the launching intent. onCreate binds three required child
 * views, then initData reads the intent extras, configures the ExoPlayerHelper singleton, attaches
 * the IMA player view to the content frame and asks IMA for a VAST ad with the same URL, web URL
 * and title. onStart binds to the com.ralsadex.ttvs service and onDestroy unbinds it. The activity
 * registers itself as the hub's command listener and as the controller visibility listener. The
 * screen closes when it stops, when the controller hides, or on Back while the controller is not
 * showing.
 */
package com.ralsadex.tcs.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralsadex.ff.component.frame.mvp.activity.BaseActivity;
import com.blankj.utilcode.util.LogUtils;
import com.ralsadex.component.middleware.R$string;
import com.ralsadex.tcs.R$id;
import com.ralsadex.tcs.R$layout;
import com.ralsadex.tcs.ima.ExoPlayerHelper;
import com.ralsadex.tcs.ima.IMA;
import com.ralsadex.tcs.player.WebStyledPlayerControlView;
import com.ralsadex.tcs.player.WebStyledPlayerView;
import com.ralsadex.uicompat.TCLLoading;

import app.melneno.ITVSClientManager;

import viewbinding.ViewBindingHelper;

import databinding.LayoutActivityExoPlayerBinding;

import app.player.PlayerStateAdapter;

import media.command.Command;

import control.WebControllerVisibilityListener;

import util.ToastHelper;

import listener.CommandListener;
import listener.PlayerListenerHub;

/**
 * Use the ExoPlayer component to realize the video playback function
 */
public class TCLExoPlayerActivity extends BaseActivity implements CommandListener, WebControllerVisibilityListener {
    public final String TAG = "IEXOPlayerActivity";
    public LayoutActivityExoPlayerBinding binding;
    public String playerUrl;
    public String playerTitle;
    public String playType;
    public String webUrl;
    public WebStyledPlayerView playerView;
    public WebStyledPlayerControlView controlView;
    public boolean ready = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // requestWindowFeature must run before setContentView, otherwise Android throws, so both
        // window calls come before the binding is built.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        // Bind the required child views; fail fast when one of them is missing
        View root = LayoutInflater.from(this).inflate(R$layout.layout_activity_exo_player, null, false);
        // missingId always holds the ID currently being looked up, so the exception at the end
        // names the first view that was absent; for example, if media_title is missing, the
        // message ends with media_title's resource name.
        int missingId = R$id.fly_content;
        FrameLayout flyContent = (FrameLayout) ViewBindingHelper.findChildViewById(missingId, root);
        if (flyContent != null) {
            missingId = R$id.media_title;
            TextView mediaTitle = (TextView) ViewBindingHelper.findChildViewById(missingId, root);
            if (mediaTitle != null) {
                missingId = R$id.tcl_loading;
                TCLLoading tclLoading = (TCLLoading) ViewBindingHelper.findChildViewById(missingId, root);
                if (tclLoading != null) {
                    // The cast assumes the inflated layout's root is a RelativeLayout.
                    RelativeLayout rootLayout = (RelativeLayout) root;
                    binding = new LayoutActivityExoPlayerBinding(rootLayout, flyContent, mediaTitle, tclLoading);
                    setContentView(rootLayout);

                    // initData runs only after binding is assigned, because it reads
                    // binding.flyContent and binding.mediaTitle.
                    initData();
                    return;
                }
            }
        }
        // This is reached only when one of the three lookups returned null.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Video playback ignores every hub command; only the image player acts on them.
     */
    @Override
    public final void onCommand(Command command) {
    }

    @Override
    public final void onControllerHidden() {
        // Hiding the web controller ends the screen, so the activity lives no longer than its
        // visible controller.
        finish();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        LogUtils.w(TAG, "onDestroy");
        // playerView stays null when initData exits early, for example when the URL is empty.
        if (playerView != null) {
            playerView.setWebControllerVisibilityListener(null);
        }
        //Release the player resources
        ExoPlayerHelper.getInstance().onDestroy();

        ITVSClientManager.getInstance().release();
        try {
            // unbindService throws when the connection was never bound, for example when
            // bindService failed in onStart; the catch logs it so the hub cleanup below still
            // runs.
            unbindService(ITVSClientManager.getInstance().connection);
        } catch (Exception e) {
            LogUtils.w(TAG, "unbindService exception: " + e.getMessage());
        }
        // A newer player may have taken the hub already; only this screen's entry is cleared.
        if (PlayerListenerHub.getInstance().commandListener == this) {
            PlayerListenerHub.getInstance().commandListener = null;
        }
    }

    @Override
    public final void onStop() {
        LogUtils.w(TAG, "onStop");
        super.onStop();
        // STOPPED is reported before finishing, and because the screen finishes on every stop,
        // leaving it always ends playback.
        ExoPlayerHelper.getInstance().upDataPlayStatus("STOPPED");
        finish();
    }

    @Override
    public final void onStart() {
        super.onStart();
        Intent intent = new Intent();
        // Setting both the action and the package makes this an explicit intent, which bindService
        // requires on current Android versions.
        intent.setAction("com.ralsadex.ttvs.TVSServerService");
        intent.setPackage("com.ralsadex.ttvs");
        try {
            bindService(intent, ITVSClientManager.getInstance().connection, Context.BIND_AUTO_CREATE);
            // Each onStart binds again and replaces the client manager's listener with a new
            // adapter for this activity.
            ITVSClientManager.getInstance().setOnITVSClientManagerListener(new PlayerStateAdapter(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        LogUtils.w(TAG, "onNewIntent");
        // setIntent is needed because initData reads getIntent(), which would otherwise still
        // return the first launch intent.
        setIntent(intent);

        //Delete the control panel listening before creating
        playerView.setWebControllerVisibilityListener(null);

        // The previous IMA player is released so that initData can rebuild it for the new URL.
        IMA.getInstance().releasePlayer();

        initData();
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        // Every key event passes through handleBackKey; keys other than Back fall through to the
        // default dispatch.
        return handleBackKey(event);
    }

    /**
     * Back key monitoring
     */
    public final boolean handleBackKey(KeyEvent event) {
        // Only the down event of Back is consumed. The first press hides a visible controller and
        // the next press closes the screen.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            //If the control panel of the playback control center is displayed when you press the Back key, hide the control panel of the playback control center
            if (controlView != null && controlView.isShowing()) {
                controlView.hide();
            } else { //Exit directly when hidden
                finish();
            }
            return true;
        }

        return super.dispatchKeyEvent(event);
    }

    /**
     * Each failure path finishes and returns before any player setup, so a bad intent leaves the
     * helper and IMA untouched.
     */
    public final void initData() {
        Intent intent = getIntent();
        if (intent == null) {
            LogUtils.w(TAG, "intent is null");
            finish();
            return;
        }

        playerUrl = intent.getStringExtra("playerUrl");
        // isEmpty covers both a missing extra (null) and an empty string.
        if (TextUtils.isEmpty(playerUrl)) {
            LogUtils.w(TAG, "playerUrl is null");
            ToastHelper.showToast(this, getString(R$string.media_interrupt));
            finish();
            return;
        }

        LogUtils.w(TAG, "playerUrl = " + playerUrl);

        setLoadingVisible(true);
        playerTitle = intent.getStringExtra("playerTitle");
        playType = intent.getStringExtra("playType");
        webUrl = intent.getStringExtra("webUrl");
        // businessId defaults to 0 when the extra is absent.
        int mBusinessId = intent.getIntExtra("businessId", 0);
        LogUtils.w(TAG, "mBusinessId = " + mBusinessId + " ,playType = " + playType + " ,title = " + playerTitle + " ,webUrl = " + webUrl);
        //Set the life cycle to be bound to IMA SDK
        IMA.getInstance().setLifecycleOwner(this);

        // The chained setters record this session's values on the shared helper before the player
        // view is bound.
        ExoPlayerHelper.getInstance().init().setBusinessId(mBusinessId).setPlayerUrl(playerUrl).setTitle(playerTitle).setWebUrl(webUrl).setPlayType(playType);

        //Set the FrameLayout container for the ExoPlayerView
        IMA.getInstance().bindPlayerView((FrameLayout) binding.flyContent);

        playerView = IMA.getInstance().getPlayerView();
        // A null view is treated like a missing URL: the same interrupt toast is shown and the
        // screen closes.
        if (playerView == null) {
            LogUtils.w(TAG, "PlayerView is null");
            ToastHelper.showToast(this, getString(R$string.media_interrupt));
            finish();
            return;
        }
        controlView = playerView.getController();
        playerView.setWebControllerVisibilityListener(this);

        IMA.getInstance().setOnPlayStateListener(new PlayerStateAdapter(this));
        // This replaces any earlier listener; onDestroy clears the field only while it still
        // points here.
        PlayerListenerHub.getInstance().commandListener = this;
        // The title text is set but left INVISIBLE, so it keeps its layout space.
        binding.mediaTitle.setVisibility(View.INVISIBLE);
        ((TextView) binding.mediaTitle).setText(playerTitle);

        //Request an ad data source
        IMA.getInstance().getVastAd(playerUrl, webUrl, playerTitle, "cast");
    }

    public final void setLoadingVisible(boolean isVisible) {
        // INVISIBLE rather than GONE keeps the loading view's space in the layout.
        if (isVisible) {
            binding.tclLoading.setVisibility(View.VISIBLE);
        } else {
            binding.tclLoading.setVisibility(View.INVISIBLE);
        }
    }

}
