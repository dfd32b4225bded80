/*
 * Parcel-carried record of a web client's uuid, application name and state. The constructor reads
 * two strings and then one int, in the same order writeToParcel emits them, and CREATOR sends
 * unmarshalling to that constructor.
 */
package com.ralsadex.gingad;

import android.os.Parcel;
import android.os.Parcelable;

public class TWebClientInfo implements Parcelable {
    /**
     * Non-final and initialised empty, but the Parcel constructor replaces both strings with the
     * values it reads.
     */
    public  String uuid = "";
    public  String appName = "";
    public final int state;

    public TWebClientInfo(Parcel in) {
        uuid = in.readString();
        appName = in.readString();
        // The state is read last; since uuid and appName are both strings, swapping their reads
        // would not fail but would exchange the two values.
        state = in.readInt();
    }

    @Override
    public final String toString() {
        return "GingaWebClientInfo[" +
                "," + "uuid=" +uuid +
                "," + "appname=" + appName +
                "," + "state=" + state +
                "]";
    }

    public static final Creator<TWebClientInfo> CREATOR = new Creator<TWebClientInfo>() {
        @Override
        public TWebClientInfo createFromParcel(Parcel in) {
            return new TWebClientInfo(in);
        }

        @Override
        public TWebClientInfo[] newArray(int size) {
            return new TWebClientInfo[size];
        }
    };

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(uuid);
        dest.writeString(appName);
        dest.writeInt(state);
    }
}
