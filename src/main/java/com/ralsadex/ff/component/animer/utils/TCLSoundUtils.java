/*
 * Plays key-press and focus-navigation sound effects through AudioManager. KeyEvents and focus
 * directions are turned into SoundEffectConstants values and passed to playSound, which also
 * accepts the extra tip codes 10 to 16. playSound and hadNewSound share static state that is
 * filled lazily on first use and then kept for the rest of the process: the AudioManager, an id
 * offset read from a system property, and a cached flag from a global setting.
 */
package com.ralsadex.ff.component.animer.utils;

import android.content.Context;
import android.media.AudioManager;
import android.provider.Settings;
import android.util.Log;
import android.view.KeyEvent;
import android.view.SoundEffectConstants;
import android.view.View;

public class TCLSoundUtils {

    private static final String TAG = "TCLSoundUtils";

    /**
     * Public tip codes that callers pass to playSound; each has a private counterpart below with
     * the same value.
     */
    public static final int ERROR_TIPS = 10;
    public static final int DIALOG_TIPS = 11;
    public static final int EDGE_BOUND_TIPS = 12;
    public static final int FINISH_TIPS = 13;
    public static final int DELETE_TIPS = 14;
    public static final int SWITCH_TIPS = 15;
    public static final int CONFIRM_TIPS = 16;

    private static final String ADD_SOUND_KEY = "tcl_keypress_sound_support";
    /**
     * -1 means the global setting has not been read yet; any other value is the value that was
     * read.
     */
    private static int mSoundVersion = -1;

    /**
     * The click sound constants.
     */
    private static final int TCL_FX_KEYPRESS_ERROR = 10;
    private static final int TCL_FX_KEYPRESS_MSG_WIN_POP = 11;
    private static final int TCL_FX_KEYPRESS_EDGE_BOUND = 12;
    private static final int TCL_FX_KEYPRESS_SUCCEED = 13;
    private static final int TCL_FX_KEYPRESS_DELETE = 14;
    private static final int TCL_FX_KEYPRESS_SWITCH = 15;
    private static final int TCL_FX_KEYPRESS_CONFIRM = 16;

    /**
     * Read once from a system property and added to each tip constant to form the AudioManager
     * effect id.
     */
    private static int mOffset;
    private static AudioManager mAudioManager;

    /**
     * Reads the global setting only on the first call, defaulting to 0 when it is absent, and
     * afterwards answers from the cached value, so later changes to the setting are not seen.
     * Returns true only when the value is 1.
     */
    public static boolean hadNewSound(Context context){
        if(mSoundVersion !=-1){
            return mSoundVersion == 1;
        }else{
            mSoundVersion = Settings.Global.getInt(context.getContentResolver(), ADD_SOUND_KEY, 0);
            return mSoundVersion == 1;
        }
    }

    public static void playDpadDirectionSound( Context context, int direction) {
        // Only the six focus directions are mapped, since getContantForFocusDirection throws for
        // any other value; any other direction plays nothing.
        if(View.FOCUS_LEFT == direction || View.FOCUS_UP == direction || View.FOCUS_DOWN == direction
                || View.FOCUS_RIGHT == direction || View.FOCUS_FORWARD == direction
                || View.FOCUS_BACKWARD == direction) {
            playSound(context,SoundEffectConstants.getContantForFocusDirection(direction));
        }
    }

    public static void playKeyEventSound( Context context,KeyEvent event) {
        // Acting only on ACTION_DOWN gives one sound per press and none on release; key codes not
        // listed are silent.
        if (event.getAction() != KeyEvent.ACTION_DOWN) {
            return;
        }
        switch(event.getKeyCode()) {
            case KeyEvent.KEYCODE_DPAD_UP:
                playDpadDirectionSound(context,View.FOCUS_UP);
                break;
            case KeyEvent.KEYCODE_DPAD_DOWN:
                playDpadDirectionSound(context,View.FOCUS_DOWN);
                break;
            case KeyEvent.KEYCODE_DPAD_LEFT:
                playDpadDirectionSound(context,View.FOCUS_LEFT);
                break;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                playDpadDirectionSound(context,View.FOCUS_RIGHT);
                break;
            case KeyEvent.KEYCODE_DPAD_CENTER:
            case KeyEvent.KEYCODE_ENTER:
                playSound(context,SoundEffectConstants.CLICK);
                break;
        }
    }

    public synchronized static boolean  playSound(Context context, int type) {
        // The offset and the AudioManager are set up together on the first call, and synchronized
        // keeps two callers from doing it at the same time. Later calls do not use the context for
        // this.
        if(mAudioManager == null) {
            mOffset = SystemPropertiesUtils.getInt("ro.tcl.keypress_sound_offset", 0);
            Log.d(TAG,"playSound mOffset: " + mOffset);
            mAudioManager = (AudioManager)(context.getSystemService(Context.AUDIO_SERVICE));
        }
        if(mAudioManager != null) {
            boolean is4k = hadNewSound(context);
            int id ;
            switch (type){
                case SoundEffectConstants.CLICK:
                    id = AudioManager.FX_KEY_CLICK;
                    break;
                case SoundEffectConstants.NAVIGATION_DOWN:
                    id = AudioManager.FX_FOCUS_NAVIGATION_DOWN;
                    break;
                case SoundEffectConstants.NAVIGATION_LEFT:
                    id = AudioManager.FX_FOCUS_NAVIGATION_LEFT;
                    break;
                case SoundEffectConstants.NAVIGATION_RIGHT:
                    id = AudioManager.FX_FOCUS_NAVIGATION_RIGHT;
                    break;
                case SoundEffectConstants.NAVIGATION_UP:
                    id = AudioManager.FX_FOCUS_NAVIGATION_UP;
                    break;
                // Tip codes produce mOffset plus the private constant only when hadNewSound is
                // true, and 0 otherwise; with an offset of 5, ERROR_TIPS gives id 15.
                case ERROR_TIPS:
                    id = is4k ? mOffset + TCL_FX_KEYPRESS_ERROR : 0;
                    break;
                case DIALOG_TIPS:
                    id = is4k ? mOffset + TCL_FX_KEYPRESS_MSG_WIN_POP : 0;
                    break;
                case EDGE_BOUND_TIPS:
                    id = is4k ? mOffset + TCL_FX_KEYPRESS_EDGE_BOUND : 0;
                    break;
                case FINISH_TIPS:
                    id = is4k ? mOffset + TCL_FX_KEYPRESS_SUCCEED : 0;
                    break;
                case DELETE_TIPS:
                    id = is4k ? mOffset + TCL_FX_KEYPRESS_DELETE : 0;
                    break;
                case SWITCH_TIPS:
                    id = is4k ? mOffset + TCL_FX_KEYPRESS_SWITCH : 0;
                    break;
                case CONFIRM_TIPS:
                    id = is4k ? mOffset + TCL_FX_KEYPRESS_CONFIRM : 0;
                    break;
                // Any type outside the handled list is logged and returns false without touching
                // AudioManager.
                default:
                    Log.e(TAG,"playSound not find id" + type);
                    return false;
            }
            // Returns true once playSoundEffect returns; an exception is logged and reported as
            // false.
            try {
                mAudioManager.playSoundEffect(id);
                return true;
            }catch (Exception e){
                Log.e(TAG,"playSound error: " + e.toString());
                e.printStackTrace();
                return false;
            }
        }else {
            Log.e(TAG,"playSound error mAudioManager is null");
            return false;
        }
    }
}
