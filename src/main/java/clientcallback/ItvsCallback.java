package clientcallback;

import com.blankj.utilcode.util.LogUtils;
import com.ralsadex.tcs.ui.activity.TCLImagePlayerActivity;

import app.melneno.DisconnectListener;
import app.melneno.ITVSClientManager;

/**
 * The image player's DisconnectListener: when the cast service goes away (or the player releases
 * it), the player unbinds from it.
 */
public final class ItvsCallback implements DisconnectListener {
    /**
     * Held strongly, so the activity stays reachable for as long as this listener is.
     */
    public final TCLImagePlayerActivity activity;

    public ItvsCallback(TCLImagePlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDisconnected() {
        LogUtils.w("TCLImagePlayerActivity", "unbindService");
        // unbindService throws IllegalArgumentException if the connection is not bound to this
        // activity. Each disconnect must therefore follow a bind.
        activity.unbindService(ITVSClientManager.getInstance().connection);
    }
}
