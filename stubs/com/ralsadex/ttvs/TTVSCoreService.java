package com.ralsadex.ttvs;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the TV's core service (package com.ralsadex.ttvs, action
 * com.ralsadex.ttvs.core.services.START), which belongs to another package. Its binder answers
 * getModuleInfo (interface com.ralsadex.ttvs.ITTVSCore, transaction FIRST_CALL_TRANSACTION + 1)
 * from the modules registered with putModule: the module's Bundle, or none.
 */
public class TTVSCoreService extends Service {
    public static final String DESCRIPTOR = "com.ralsadex.ttvs.ITTVSCore";
    public static final int TRANSACTION_GET_MODULE_INFO = IBinder.FIRST_CALL_TRANSACTION + 1;
    private static final Map<String, Bundle> MODULES = new HashMap<>();

    public static synchronized void putModule(String name, Bundle info) {
        MODULES.put(name, info);
    }

    private final Binder binder = new Binder() {
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code != TRANSACTION_GET_MODULE_INFO) {
                return super.onTransact(code, data, reply, flags);
            }
            data.enforceInterface(DESCRIPTOR);
            Bundle info;
            synchronized (TTVSCoreService.class) {
                info = MODULES.get(data.readString());
            }
            reply.writeNoException();
            if (info == null) {
                reply.writeInt(0);
            } else {
                reply.writeInt(1);
                info.writeToParcel(reply, 0);
            }
            return true;
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }
}
