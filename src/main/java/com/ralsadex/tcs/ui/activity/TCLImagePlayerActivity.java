/*
 * Shows one picture at a time from a URL list sent in an intent addressed to the com.ralsadex.ttvs
 * package. handleIntent reads the list, the index, the rotation and the metadata, then showImage
 * loads playList[index] into the photo view through Glide with ImagePlayerCallback as the request
 * listener. Remote commands reach onCommand through PlayerListenerHub and become Handler messages,
 * which HandlerCallback then processes on the thread that created the activity. onStart binds the
 * TVS service. onDestroy drops pending messages, reports STOPPED with the current URL and unbinds.
 */
package com.ralsadex.tcs.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.Target;
import com.ralsadex.ff.component.frame.mvp.activity.BaseActivity;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.ralsadex.tcs.R$id;
import com.ralsadex.tcs.R$layout;
import com.ralsadex.tcs.ui.view.photoview.TCLPhotoView;
import com.ralsadex.uicompat.TCLLoading;

import app.melneno.ITVSClientManager;

import java.util.ArrayList;

import handlercallback.HandlerCallback;

import clientcallback.ItvsCallback;

import app.player.ImagePlayerCallback;

import model.PictureList;

import media.command.Command;
import media.command.ImagePreloadCmd;
import media.command.PositionCmd;
import media.command.ScaleCmd;
import media.command.SelectCmd;
import media.command.TransitionCmd;

import listener.CommandListener;
import listener.PlayerListenerHub;

public class TCLImagePlayerActivity extends BaseActivity implements CommandListener {
    private static final String TAG = "TCLImagePlayerActivity";

    public TCLLoading loadingView;
    public TCLPhotoView photoView;
    public String imageUrl;
    public ArrayList<String> playList;
    public int index = 0;
    /**
     * After handleIntent, the intent's values 1 and 3 are swapped and any other value is kept.
     */
    public int angle = 0;
    public int businessId;
    public String playType;
    /**
     * False from onCreate and true once onDestroy has reported STOPPED.
     */
    public boolean destroyed;

    /**
     * Messages are posted by onCommand with what 2 to 5, and by ImagePlayerCallback with 1 and 6;
     * HandlerCallback handles them.
     */
    public Handler handler = new Handler(new HandlerCallback(this));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtils.w(TAG, "onCreate");

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(R$layout.activity_tcl_image_player);
        loadingView = findViewById(R$id.tcl_loading);
        photoView = (TCLPhotoView) findViewById(R$id.photo_view);

        destroyed = false;
        // Registration happens before the first picture loads, so commands can arrive while it is
        // still loading.
        PlayerListenerHub.getInstance().commandListener = this;
        handleIntent(getIntent());
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        if (handler != null) {
            // Clearing the queue and nulling the handler makes onCommand drop any command that
            // arrives after destruction.
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        setLoadingVisibility(false);

        // The status is sent before the client manager is released below, because sendState goes
        // through that same manager.
        reportStatus("STOPPED");
        destroyed = true;

        ITVSClientManager.getInstance().release();
        try {
            unbindService(ITVSClientManager.getInstance().connection);
        } catch (Exception e) {
            LogUtils.w(TAG, "unbindService exception: " + e.getMessage());
        }
        // A newer player may have taken the hub already; only this screen's entry is cleared.
        if (PlayerListenerHub.getInstance().commandListener == this) {
            PlayerListenerHub.getInstance().commandListener = null;
        }
        LogUtils.w(TAG, "onDestroy");
    }

    @Override
    public final void onControllerHidden() {
        finish();
    }

    @Override
    public final void onStart() {
        super.onStart();
        LogUtils.w(TAG, "onStart");
        Intent intent = new Intent();
        intent.setAction("com.ralsadex.ttvs.TVSServerService");
        intent.setPackage("com.ralsadex.ttvs");
        try {
            bindService(intent, ITVSClientManager.getInstance().connection, Context.BIND_AUTO_CREATE);
            ITVSClientManager.getInstance().setOnITVSClientManagerListener(new ItvsCallback(this));
        } catch (Exception e) {
            LogUtils.w(TAG, "bindService exception: " + e.getMessage());
        }
    }

    @Override
    public final void onStop() {
        LogUtils.w(TAG, "onStop");
        super.onStop();
        // Finishing on stop means a hidden screen is never resumed; a new launch starts over.
        finish();
    }

    @Override
    public final void onPause() {
        LogUtils.w(TAG, "onPause");
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        LogUtils.w(TAG, "onResume");
    }

    public final void handleIntent(Intent intent) {
        // Only intents addressed to the com.ralsadex.ttvs package are accepted; anything else closes
        // the activity.
        if (intent == null || !"com.ralsadex.ttvs".equals(intent.getPackage())) {
            if (!isFinishing()) {
                finish();
            }
            return;
        }
        setLoadingVisibility(true);
        angle = intent.getIntExtra("angle", 0);
        // Examples: an extra of 3 becomes 1, 1 becomes 3, and 0 or 2 stay as they are.
        if (angle == 3) {
            angle = 1;
        } else if (angle == 1) {
            angle = 3;
        }
        playList = intent.getStringArrayListExtra("listplay");
        // index is not range-checked here; showImage needs 0 ≤ index < playList.size(), or get
        // throws.
        index = intent.getIntExtra("index", 0);
        playType = intent.getStringExtra("playType");
        businessId = intent.getIntExtra("businessId", 0);

        // The fields above are overwritten even when the list turns out to be empty.
        if (playList == null || playList.isEmpty()) {
            LogUtils.w(TAG, "playList is empty.");
            finish();
            return;
        }
        showImage();
    }

    /**
     * Loads the picture at index into photoView.
     */
    public final void showImage() {
        String url = playList.get(index);
        if (!TextUtils.isEmpty(url)) {
            imageUrl = url;
            // The current drawable is used as the placeholder, so the previous picture stays until
            // the new one arrives. SIZE_ORIGINAL requests the source dimensions, and DATA caches
            // the unmodified download on disk.
            RequestBuilder<Drawable> request = Glide.with(this).as(Drawable.class).load(url).priority(Priority.HIGH)
                    .diskCacheStrategy(DiskCacheStrategy.DATA).fitCenter().override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                    .placeholder(photoView.getDrawable());
            // The listener takes any resource type, so it is set on the raw builder.
            ((RequestBuilder) request).listener(new ImagePlayerCallback(this)).into(photoView);
        } else {
            LogUtils.w(TAG, "imageUrl is empty with index = " + index);
        }
    }
    public final void setLoadingVisibility(boolean show) {
        if (show) {
            // Only the GONE and VISIBLE states are toggled; an INVISIBLE view is left unchanged in
            // both branches.
            if (loadingView.getVisibility() == View.GONE) {
                loadingView.setVisibility(View.VISIBLE);
            }
        } else if (loadingView.getVisibility() == View.VISIBLE) {
            loadingView.setVisibility(View.GONE);
        }
    }
    public final void reportStatus(String state) {
        // playType travels as the title and the image URL as the subtitle; the command is encoded
        // and sent under businessId.
        TransitionCmd transitionCmd = new TransitionCmd();
        transitionCmd.state = state;
        transitionCmd.subtitle = imageUrl;
        transitionCmd.title = playType;
        ITVSClientManager.getInstance().sendState(businessId, transitionCmd.encode());
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleIntent(intent);
    }

    @Override
    public final void onCommand(Command command) {
        // Codes: 2 carries the selection, 3 and 5 carry the command itself, and 4 carries nothing.
        // Any other command type is ignored before a message is built.
        int what;
        Object obj;
        if (command instanceof SelectCmd) {
            what = 2;
            obj = ((SelectCmd) command).selection;
        } else if (command instanceof PositionCmd) {
            what = 3;
            obj = command;
        } else if (command instanceof ImagePreloadCmd) {
            PictureList listInfo = GsonUtils.fromJson(((ImagePreloadCmd) command).picList, PictureList.class);
            what = 4;
            obj = null;
        } else if (command instanceof ScaleCmd) {
            what = 5;
            obj = command;
        } else {
            return;
        }
        Message message = new Message();
        message.what = what;
        message.obj = obj;
        if (handler != null) {
            // Only the latest position or scale command stays queued
            if (what == 3 || what == 5) {
                handler.removeMessages(what);
            }
            handler.sendMessage(message);
        }
    }
}
