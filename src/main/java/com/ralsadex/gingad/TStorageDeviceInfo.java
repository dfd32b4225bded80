/*
 * Carries a storage device's mount path, read-only flag, type and state as a Parcel. The
 * constructor and writeToParcel both use the order mount path, readonly, type, state, which
 * differs from the order the fields are declared in.
 */
package com.ralsadex.gingad;

import android.os.Parcel;
import android.os.Parcelable;

public class TStorageDeviceInfo implements Parcelable {
    public final int type;
    /**
     * The empty default is overwritten by the constructor with whatever readString returns.
     */
    public String mountPath = "";
    public final int readonly;
    public final int state;


    /**
     * Reads one String, then three ints; because all three are ints, swapping their reads would
     * quietly mix up readonly, type and state.
     */
    public TStorageDeviceInfo(Parcel in) {
        mountPath = in.readString();
        readonly = in.readInt();
        type = in.readInt();
        state = in.readInt();
    }

    @Override
    public final String toString() {
        return "TStorageDeviceInfo[" +
                "," + "sMountpath=" + mountPath +
                "," + "nReadonly=" + readonly +
                "," + "eType=" + type +
                "," + "eState=" + state +
                "]";
    }
    public static final Creator<TStorageDeviceInfo> CREATOR = new Creator<TStorageDeviceInfo>() {
        @Override
        public TStorageDeviceInfo createFromParcel(Parcel in) {
            return new TStorageDeviceInfo(in);
        }

        @Override
        public TStorageDeviceInfo[] newArray(int size) {
            return new TStorageDeviceInfo[size];
        }
    };

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Mirrors the constructor's read sequence exactly.
        dest.writeString(mountPath);
        dest.writeInt(readonly);
        dest.writeInt(type);
        dest.writeInt(state);
    }
}
