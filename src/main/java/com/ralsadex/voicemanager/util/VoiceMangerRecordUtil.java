/*
 * Sends an implicit broadcast with action MULTISCREEN_USE_RECORD and no extras, so any receiver
 * registered for that action sees one multi-screen use; errors from sendBroadcast are printed and
 * dropped.
 */
package com.ralsadex.voicemanager.util;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class VoiceMangerRecordUtil {
    public static final String MULTISCREEN_USE_RECORD="com.ralsadex.voicemanager.record.multiscreen";
    public static void setMultiScreenUseRecord(Context context) {
        try {
            Log.v("voice","sendBroadcast");
            Intent intent = new Intent();
            intent.setAction(MULTISCREEN_USE_RECORD);
            context.sendBroadcast(intent);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
