package app.melneno;

import android.os.RemoteException;

import com.ralsadex.allcast.sdk.api.ITVSServerListener;
import com.blankj.utilcode.util.LogUtils;

public final class ITVSClientManager {
    public static volatile ITVSClientManager instance;

    public volatile boolean connected = false;
    public ITVSServerListener serverListener;
    public final ServerConnection connection = new ServerConnection(this);
    public final ClientCallback clientListener = new ClientCallback(this);
    public final BinderDeathHandler deathRecipient = new BinderDeathHandler(this);
    public DisconnectListener listener;

    /**
     * Double-checked locking; the volatile field keeps a half-built instance from being seen.
     */
    public static ITVSClientManager getInstance() {
        if (instance == null) {
            synchronized (ITVSClientManager.class) {
                if (instance == null) {
                    instance = new ITVSClientManager();
                }
            }
        }

        return instance;
    }

    /**
     * Commands are dropped silently while unbound, and a RemoteException is only logged.
     */
    public final void sendCommand(final int id, final String response) {
        if (serverListener != null) {
            try {
                LogUtils.w("ITVSClientManager", "cmd = " + response);
                serverListener.queryCommand(id, response);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    public final void release() {
        // Notifies only while connected, so a second release, or a release after binderDied, does
        // not notify again.
        if (listener != null && connected) {
            listener.onDisconnected();
            connected = false;
        }

        if (serverListener != null) {
            // Unlink before dropping the reference so a later death does not reach the recipient.
            serverListener.asBinder().unlinkToDeath(deathRecipient, 0);
            serverListener = null;
        }
    }

    public void setOnITVSClientManagerListener(DisconnectListener l) {
        listener = l;
    }
}
