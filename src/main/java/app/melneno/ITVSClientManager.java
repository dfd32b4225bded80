/*
 * Keeps the single client-side link to the remote server. ServerConnection fills serverListener
 * and connected when the service binds, ClientCallback receives commands, and BinderDeathHandler
 * and release clear that state. sendCommand drops commands silently while no server listener is
 * held, while sendState keeps the last report to deliver once connected.
 */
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
    /** The last state report made while unbound, and its business id; sent once connected. */
    public String pendingState;
    public int pendingStateId;

    /**
     * Double-checked locking; the volatile field keeps another thread from seeing a half-built
     * manager.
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
     * A RemoteException is printed and swallowed, so callers get no sign that the send failed.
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

    /**
     * Sends a player's state report; made while unbound, the last one waits for the connection,
     * so a player that is ready before the service connects still reports it.
     */
    public final void sendState(final int id, final String response) {
        if (serverListener == null) {
            pendingStateId = id;
            pendingState = response;
        } else {
            sendCommand(id, response);
        }
    }

    /**
     * The disconnect listener fires only while the manager still counts as connected, so releasing
     * twice notifies once.
     */
    public final void release() {
        pendingState = null;
        if (listener != null && connected) {
            listener.onDisconnected();
            connected = false;
        }

        if (serverListener != null) {
            serverListener.asBinder().unlinkToDeath(deathRecipient, 0);
            serverListener = null;
        }
    }

    public void setOnITVSClientManagerListener(DisconnectListener l) {
        listener = l;
    }
}
