/*
 * Fetches a named module's info Bundle from a separate service over a raw Binder transaction and
 * caches it per module name. getModule answers from the cache at once when it can; otherwise it
 * binds to the service, and InnerServiceConnection performs the transaction on connect, stores the
 * result, delivers it to the callback and unbinds. The callback therefore runs either before
 * getModule returns or later from the connection callback, and receives null whenever arguments
 * are missing, binding fails or the call throws.
 */
package com.ralsadex.multiscreeninteractiontv.Utils;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.Utils;

import java.util.HashMap;
import java.util.Map;

public class TTVSManager {
    private static final boolean DEBUG = true;

    public interface Callback {
        void onResult(Bundle moduleInfo);
    }
    private static final String TTVS_PACKAGE_NAME = "com.ralsadex.ttvs";
    private static final String TTVS_CORE_SERVICE_ACTION_NAME = "com.ralsadex.ttvs.core.services.START";

    private static final String TAG = "TCLServiceManager";
    private static final String TTVS_DESCRIPTOR = "com.ralsadex.ttvs.ITTVSCore";
    /**
     * AIDL numbers methods from FIRST_CALL_TRANSACTION, so this code targets the second method of
     * the remote interface and must match the service's ordering.
     */
    private static final int TRANSACTION_getModuleInfo = IBinder.FIRST_CALL_TRANSACTION + 1;

    private Map<String, Bundle> mModuleList = new HashMap<>();
    private static volatile TTVSManager _instance;

    public static TTVSManager get() {
        if (_instance == null){
            synchronized (TTVSManager.class) {
                if (_instance == null) {
                    _instance = new TTVSManager();
                }
            }
        }
        return _instance;
    }

    /**
     * Marshals the call the way an AIDL proxy does: interface token, then the module name; the
     * reply carries an exception header, then a non-zero int when a Bundle follows. Any exception,
     * including a remote one rethrown by readException, is logged and yields null.
     */
    private Bundle getModuleInfo(IBinder binder, String moduleName) {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        Bundle result = null;
        try {
            _data.writeInterfaceToken(TTVS_DESCRIPTOR);
            _data.writeString(moduleName);
            // Flag 0 makes this a blocking call that waits for the reply.
            binder.transact(TRANSACTION_getModuleInfo, _data, _reply, 0);
            _reply.readException();
            if (0 != _reply.readInt()) {
                result = Bundle.CREATOR.createFromParcel(_reply);
            }
        } catch (Exception e) {
            printLog("getModuleInfo:" + e) ;
        } finally {
            _reply.recycle();
            _data.recycle();
        }
        return result;
    }

    private void printLog(String message){
        if (DEBUG) {
            Log.i(TAG, message);
        }
    }

    public void getModule(Context context, String moduleName, Callback callback) {
        try {
            if (context == null || TextUtils.isEmpty(moduleName)) {
                printLog("context or moduleName is null");
                if (callback != null) callback.onResult(null);
            } else {
                Bundle moduleInfo = null;
                // A null result stored earlier also counts as cached, so a failed lookup is not
                // retried.
                if (mModuleList.containsKey(moduleName)) {
                    moduleInfo = mModuleList.get(moduleName);
                    if (callback != null) callback.onResult(moduleInfo);
                } else {
                    Intent intent = new Intent(TTVS_CORE_SERVICE_ACTION_NAME);
                    intent.setPackage(TTVS_PACKAGE_NAME);
                    // Binding through the application context keeps the connection independent of
                    // any Activity; a false return means no binding was made, so no connection
                    // callback will follow.
                    if (!context.getApplicationContext().bindService(intent, new InnerServiceConnection(callback, moduleName), Context.BIND_AUTO_CREATE)) {
                        if (callback != null) callback.onResult(null);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.d("TTVS", "ERROR " + e);
            if (callback != null) callback.onResult(null);
        }
    }

    public class InnerServiceConnection implements ServiceConnection {

        private Callback callback;
        private String moduleName;

        public InnerServiceConnection(Callback callback, String moduleName) {
            this.callback = callback;
            this.moduleName = moduleName;
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            printLog("onServiceConnected name = " + name.toString());
            if (service != null) {
                Bundle moduleInfo = getModuleInfo(service, moduleName);
                mModuleList.put(moduleName, moduleInfo);
                if (callback != null) callback.onResult(moduleInfo);
            } else {
                if (callback != null) callback.onResult(null);
            }
            // Clearing the callback keeps a later onServiceDisconnected from reporting a second
            // result.
            callback = null;
            // The answer is cached, so the binding made in getModule is let go.
            Utils.getApp().unbindService(this);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            printLog("onServiceDisconnected name = " + name.toString());
            // Only fires the callback if no result was delivered yet.
            if (callback != null) callback.onResult(null);
            callback = null;
        }
    }
}
