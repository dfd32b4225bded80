/*
 * Immutable record of an application's id, name, service type and persist value, passed between
 * components as a Parcel. CREATOR sends unmarshalling to the Parcel constructor, which reads the
 * fields in exactly the order writeToParcel writes them, so the two methods must change together.
 */
package com.ralsadex.gingad;

import android.os.Parcel;
import android.os.Parcelable;

public class TAppInfo implements Parcelable {
    public final int serviceType;
    public final String appId;
    public final String appName;
    public final int persist;


    public TAppInfo(Parcel in) {
        // Read order is appId, appName, serviceType, persist, which differs from the declaration
        // order; keep it aligned with writeToParcel.
        appId = in.readString();
        appName = in.readString();
        serviceType = in.readInt();
        persist = in.readInt();
    }

    @Override
    public final String toString() {
        return "GingaAppInfo[" +
                "," + "serviceType=" + serviceType +
                "," + "appid=" + appId +
                "," + "appname=" + appName +
                "," + "persist=" + persist +
                "]";
    }

    /**
     * Framework hook that rebuilds instances from a Parcel and sizes typed arrays; Parcel readers
     * find this field by its name.
     */
    public static final Creator<TAppInfo> CREATOR = new Creator<TAppInfo>() {
        @Override
        public TAppInfo createFromParcel(Parcel in) {
            return new TAppInfo(in);
        }

        @Override
        public TAppInfo[] newArray(int size) {
            return new TAppInfo[size];
        }
    };

    @Override
    public final int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Strings first, then the two ints; if this order changes, the reader gets shifted values
        // without any error.
        dest.writeString(appId);
        dest.writeString(appName);
        dest.writeInt(serviceType);
        dest.writeInt(persist);
    }
}
