/*
 * Reacts when the server's binder dies by marking the manager disconnected. Only while a server
 * listener is still held does it notify the disconnect listener, unlink itself and drop the
 * reference, so a death after release only clears the flag.
 */
package app.melneno;

import android.os.IBinder;
import android.util.Log;

public final class BinderDeathHandler implements IBinder.DeathRecipient {
    public final ITVSClientManager manager;

    public BinderDeathHandler(final ITVSClientManager manager) {
        super();
        this.manager = manager;
    }

    @Override
    public final void binderDied() {
        Log.d("ITVSClientManager", "DeathRecipient: client is died");
        this.manager.connected = false;
        if (this.manager.serverListener != null) {
            DisconnectListener disconnectListener = this.manager.listener;
            if (disconnectListener != null) {
                disconnectListener.onDisconnected();
            }

            this.manager.serverListener.asBinder().unlinkToDeath(this.manager.deathRecipient, 0);
            this.manager.serverListener = null;
        }
    }
}
