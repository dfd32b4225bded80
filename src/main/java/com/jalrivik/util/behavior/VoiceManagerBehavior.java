/*
 * Holds a voice-manager operation type and command as text; record() writes them as one row under
 * keys "1" (type) and "2" (command) to the voice manager provider URI, with unset fields put as
 * null.
 */
package com.jalrivik.util.behavior;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;

public class VoiceManagerBehavior extends AbstractBehavior {

    private static final String URI = "content://com.ralsadex.usagestats.VoiceManagerBehavior/behavior";
    private String type;
    private String command;

    public VoiceManagerBehavior(ContentResolver resolver) {
        super(resolver);
    }

    public String getCommand() {
        return command;
    }

    public String getType() {
        return type;
    }

    @Override
    public void record() {
        ContentValues values = new ContentValues();
        values.put("1", type);
        values.put("2", command);
        insert(Uri.parse(URI), values);

    }


    public void setCommand(String comman) {
        this.command = comman;
    }

    public void setType(String type) {
        this.type = type;
    }
}
