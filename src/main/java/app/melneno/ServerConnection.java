/*
 * Ties the manager to the server when the Android service binds. It wraps the binder as
 * ITVSServerListener, registers the client callback and watches for binder death. It then flushes
 * a state report queued while unbound.
 */
package app.melneno;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;

import com.ralsadex.allcast.sdk.api.ITVSServerListener;

public final class ServerConnection implements ServiceConnection {

    public final ITVSClientManager manager;

    public ServerConnection(final ITVSClientManager manager) {
        super();
        this.manager = manager;
    }

    @Override
    public final void onServiceConnected(final ComponentName name, final IBinder service) {
        Log.d("ITVSClientManager", "onServiceConnected...");
        manager.connected = false;
        manager.serverListener = ITVSServerListener.Stub.asInterface(service);
        if (manager.clientListener == null) {
            DisconnectListener disconnectListener = manager.listener;
            if (disconnectListener != null) {
                disconnectListener.onDisconnected();
            }
            manager.connected = false;
            Log.d("ITVSClientManager", "bind mClientListener is null");
            return;
        }
        manager.connected = true;
        try {
            Log.d("ITVSClientManager", "onServiceConnected... mServerListener = " + manager.serverListener);
            // The callback is registered before linking to death; a RemoteException from either
            // leaves the manager unconnected and without the server.
            manager.serverListener.setTTVSCallback(manager.clientListener);
            service.linkToDeath(manager.deathRecipient, 0);
            // Only the last queued report is sent, with its own business id, and it is cleared
            // afterwards so a later reconnect does not send it again.
            if (manager.pendingState != null) {
                manager.sendCommand(manager.pendingStateId, manager.pendingState);
                manager.pendingState = null;
            }
        } catch (RemoteException e) {
            e.printStackTrace();
            manager.connected = false;
            manager.serverListener = null;
        }
    }

    @Override
    public final void onServiceDisconnected(final ComponentName name) {
        Log.d("ITVSClientManager", "onServiceDisconnected...");
        manager.connected = false;
    }
}
