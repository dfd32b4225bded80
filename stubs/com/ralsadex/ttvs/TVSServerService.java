package com.ralsadex.ttvs;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;

import com.ralsadex.allcast.sdk.api.ITVSClientListener;
import com.ralsadex.allcast.sdk.api.ITVSServerListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the TV's cast service (package com.ralsadex.ttvs, action
 * com.ralsadex.ttvs.TVSServerService), which can't be had here. Its binder keeps the callback that
 * the app registers, records each line that the app sends with queryCommand, and delivers command
 * lines ("code>>arg>>...") to the app through that callback's notifyCommand.
 */
public class TVSServerService extends Service {
    private static final String TAG = "TVSServerService";

    public final Channel channel = new Channel();

    @Override
    public IBinder onBind(Intent intent) {
        return channel;
    }

    public static final class Channel extends ITVSServerListener.Stub {
        public volatile ITVSClientListener client;
        /** The lines the app sent, as "businessId:line". */
        public final List<String> queries = new ArrayList<>();

        @Override
        public void setTTVSCallback(ITVSClientListener callback) {
            client = callback;
        }

        @Override
        public void queryCommand(int businessId, String command) {
            Log.i(TAG, "queryCommand " + businessId + ": " + command);
            synchronized (queries) {
                queries.add(businessId + ":" + command);
            }
        }

        @Override
        public void queryCustomExtensionInfo(int type, String[] info) {
            Log.i(TAG, "queryCustomExtensionInfo " + type);
        }

        /** Sends a command line to the app; false while no app has registered its callback. */
        public boolean notifyCommand(int businessId, String line) throws RemoteException {
            ITVSClientListener target = client;
            if (target == null) {
                return false;
            }
            target.notifyCommand(businessId, line);
            return true;
        }
    }
}
