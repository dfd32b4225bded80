/*
 * Builds a fixed-length string of single-character feature flags, one character per numbered
 * position, that describes what this TV build supports. The constructor fills a SparseArray keyed
 * by position with fixed values and a few values read from installed apps, then concatenates them
 * in key order into mCode. Four positions are registered as variables; regenerate recomputes them
 * and patches just those characters of mCode, so getCode returns the constructor string plus any
 * later refreshes. Callers that need current install state or a changed supperTguard must call
 * regenerate before getCode.
 */
package com.ralsadex.multiscreeninteractiontv.Utils;

import android.util.SparseArray;

import com.blankj.utilcode.util.LogUtils;
import com.ralsadex.multiscreeninteractiontv.TVUtils;

import h3.BaseApplication;

import java.util.HashSet;
import java.util.Set;

import base.LazySingleton;

/**
 * 功能码生成工具类
 *
 */
public class FunctionCodeGenerator {
    /**
     * getInstance delegates here; create supplies the instance, and the private constructor keeps
     * other code from building another.
     */
    private final static LazySingleton<FunctionCodeGenerator> sInstance = new LazySingleton<FunctionCodeGenerator>() {
        @Override
        public FunctionCodeGenerator create() {
            return new FunctionCodeGenerator();
        }
    };

    /**
     * Each CODE_ value is a 1-based position in the code string. Positions run from 1 to 46 with
     * no gaps, so position n sits at string index n - 1, which regenerate relies on; a key that
     * left a gap would shift every later character.
     */
    private static final int CODE_STYLE = 1;                    // 分类风格 (1:风格 2:类型)
    private static final int CODE_GALLERY = 2;                  // 相册 (1:支持 0:不支持)
    private static final int CODE_MUSIC = 3;                    // 音乐 (1:有 0:无)
    private static final int CODE_ONLINE_SHARING = 4;           // 网络分享(1:支持 0:不支持)

        private static final int CODE_RC = 5;                       // 語音遙控器(1:有 2:RCU 3:TOPBAR)
    private static final int CODE_TV_BACK = 6;                  // 電視回放(1:是 0:否)
    private static final int CODE_SCREEN_FREEZE = 7;            // 投屏雨刚(1:是 0:否)
    private static final int CODE_SD = 8;                       // SD视频(1:是 0:否)
    private static final int CODE_AUDIO_SHARE = 9;              // 网络共享(1:是 0:否)
    private static final int CODE_AIRPLAY_MIRROR = 10;          // 镜像秘钥(1:是 0:否)
    private static final int CODE_APP_MANAGE = 11;              // 应用管理(1:是 0:否)
    private static final int CODE_PERSONAL_TV = 12;             // Persional TV(1:是 0:否)
    private static final int CODE_VIDEO_BACK = 13;              // 视频回放(1：是，0：否)
    private static final int CODE_ONLINE_TYPE = 14;             // 在线视频数据(1：alltvServerLess, 2：alltvServer 3: kodi)
    private static final int CODE_CALL = 15;                       // 电话(1：有，0：无)
    private static final int CODE_EXT = 16;                      // 扩展屏(1：有，0：无)

    private static final int CODE_SUPPORT_COLLECT_INFO = 17;    // 是否支持弹幕互动(1：有，0：无)
    private static final int CODE_SUPPORT_LIST_MUSIC = 18;    // 是否支持列表循环(1：有，0：无)
    private static final int CODE_LIVETV = 19;        // 是否支持本地电视(1：有，0：无)
    private static final int CODE_WPS = 20;        //  是否支持wps app(1：有，0：无)
    private static final int CODE_RC_MOUSE = 21;        // 支持状态 投送-1:支持 ; 0:不支持
    private static final int CODE_CHROME_CAST = 22;     // // 支持状态 1:双屏互动 ; 0:不支持
    private static final int CODE_TCHANNEL = 23;      // // 支持状态 1:有 ; 0:不支持
    private static final int CODE_TSELECT = 24;      // // 支持状态 1:有 ; 0:不支持
    private static final int CODE_TWITCH = 25;      // // 支持状态 1:有 ; 0:不支持
    private static final int CODE_SUPPORT_STOP = 26;    //  是否支持双屏互动退出后直接停留在tv模式(1：有，0：无)
    private static final int CODE_SUPPORT_M3U8 = 27;    // 否支持网络分享播放删除提示（0：不支持，1：支持）M3U8格式
    private static final int CODE_SUPPORT_MIRACAST = 28; // 是否支持Miracast投屏（0：不支持，1：miracast， 2:canvas）
    private static final int CODE_SUPPORT_TCLBRAND = 29; // 是否是自定义品牌和默认显示（0：不支持，1：TCL品牌）
    private static final int CODE_SUPPORT_GAMEPAD = 30;

    private static final int CODE_SUPPORT_MIRACAST_CALLBACK = 31; // miracast app 侧不支持投屏点阵或开启回调接口(0：不支持，1：支持）
    private static final int CODE_SUPPORT_M3U8_PLAYBACK = 32     ; // 音视频是否支持 主线绑定控件 以支持m3u8列表循环播放（0 不支持，1 支持）

    private static final int CODE_SUPPORT_LAUNCH_INTENT = 33     ; // 是否支持ext跳转第三方应用页面到extensionContent 中（0 不支持，1 支持）
    private static final int CODE_SUPPORT_CHILDREN_EDUCATION = 34 ; // 是否支持 青少年教育 （0 不支持，1 支持）
    private static final int CODE_SUPPORT_INPUT_ASSIST = 35     ; // 是否支持 号入文本内容到ext中的功能button （0 不支持，1 支持）

    private static final int CODE_SUPPORT_VOD_MEDIA_SESSION = 36     ; // 是否支持 通过ext中的mediaSession进行播控（0 不支持，1 支持）

    private static final int CODE_SUPPORT_SOURCE_SWITCH = 37;   // 是否支持 ext 上包含请求切换信号源按钮、电视模式降混音（0：不支持，1：支持）

    private static final int CODE_SUPPORT_BROWSER_CASTING = 38; // 是否支持 提供服务让浏览器将视频服务器投送到电视应用程序播放（0：不支持，1：支持）

    /**
     * Declaration order is irrelevant: the SparseArray sorts keys, so 39 and 40 below still
     * precede 41 in the string.
     */
    private static final int CODE_SUPPORT_ENHANCED_LAUNCH_INTENT = 41; // 是否增强 ext第三方应用的主页启动效果的请求模式（0：不支持，1：支持）
    private static final int CODE_SUPPORT_RECENT_APPS = 42; // 是否支持 获取recent apps （0：不支持，1：支持）
    private static final int CODE_SUPPORT_BAIDU_NETDISK = 39; //是否支持百度网盘播放 （0：不支持，1：支持）
    private static final int CODE_VOD_VARIANT = 43; // 是否支持 不同版本点播及策略隔离（0：不支持，1：支持）
    private static final int CODE_SUPPORT_TGUARD = 44;          // tguard 控制是否生效（0：关闭，1：开启）
    private static final int CODE_SUPPORT_UNIVERSAL_DIVERSION = 40;
    private static final int CODE_SUPPORT_EXT_SCREEN = 45;
    private static final int CODE_SUPPORT_VIDEO_TRANS = 46; // 是否支持稳定性串流


    private static final String TAG = "FunctionCodeGenerator";

    /**
     * Position-to-character map; the code string is assembled from it in ascending key order.
     */
    private final SparseArray<Character> mCodeArray;
    /**
     * Positions that regenerate recomputes; all others keep their constructor value.
     */
    private final Set<Integer> mVariableSet;
    /**
     * Built once in the constructor and afterwards only patched by regenerate, so its length stays
     * 46.
     */
    private String mCode;

    /**
     * Read when position 44 is computed; it is false during construction, so a true value only
     * reaches the code after regenerate runs.
     */
    public boolean supperTguard ;

    public static FunctionCodeGenerator getInstance() {
        return sInstance.getInstance();
    }

    /**
     * Returns the stored string without recomputing anything.
     */
    public String getCode() {
        LogUtils.w(TAG, " getCode = " + mCode);
        return mCode;
    }

    // set variables' value
    public void regenerate() {
        // get RC value again
        char rc = getCodeRC();
        // The four variable positions are first recomputed into mCodeArray with the same rules the
        // constructor uses; the loop below then copies them into mCode.
        mCodeArray.put(CODE_RC, rc);
        char personalTv = TVUtils.isAppInstalled(BaseApplication.context, "com.ralsadex.personaltv") ?
                '1' : '0';
        mCodeArray.put(CODE_PERSONAL_TV, personalTv);
        char codeOnlineType = TVUtils.isAppInstalled(BaseApplication.context, "com.ralsadex.kodi") ?
                '3' : '2';
        mCodeArray.put(CODE_ONLINE_TYPE, codeOnlineType);
        // Takes the current field value, so setting supperTguard to true and then calling
        // regenerate turns position 44 from '0' to '1'.
        char generateTguard = supperTguard ? '1' : '0';
        mCodeArray.put(CODE_SUPPORT_TGUARD, generateTguard);

        // set latest value if it's different from previous value
        StringBuilder sb = new StringBuilder(mCode);
        // For each variable key, the character at index key - 1 is replaced when it differs.
        // Example: if com.ralsadex.kodi was installed after startup, key 14 now maps to '3' while
        // mCode holds '2' at index 13, so only that character changes.
        for (Integer key : mVariableSet) {
            // The null check skips a key with no entry; every key in mVariableSet is put above, so
            // all four are compared.
            if (mCodeArray.get(key) != null && !mCodeArray.get(key).equals(mCode.charAt(key - 1))) {
                sb.setCharAt(key - 1, mCodeArray.get(key));
            }
        }
        mCode = sb.toString();
    }

    /**
     * Order matters: com.ralsadex.voicecontrol wins ('3') even if a voice app that gives '1' is also
     * installed. '2' is the fallback when none is present.
     */
    private char getCodeRC() {
        // check if RC is supported
        if (TVUtils.isAppInstalled(BaseApplication.context, "com.ralsadex.voicecontrol")) {
            return '3';
        }
        if (TVUtils.isAppInstalled(BaseApplication.context, "com.iflytek.xiri") ||
                TVUtils.isAppInstalled(BaseApplication.context, "com.google.android.katniss")) {
            return '1';
        }
        return '2';
    }

    /**
     * Runs once, from the singleton's create. Package checks and the Chromecast check happen here,
     * so their results reflect the device at first use.
     */
    private FunctionCodeGenerator() {
        // Capacity 50 covers the 46 positions filled below.
        mCodeArray = new SparseArray<>(50);
        mVariableSet = new HashSet<>(10);

        // init code
        mCodeArray.put(CODE_STYLE, '1');
        mCodeArray.put(CODE_GALLERY, '1');
        mCodeArray.put(CODE_MUSIC, '1');
        mCodeArray.put(CODE_ONLINE_SHARING, '7');
        // Same RC rule as regenerate, so the starting value already matches what the first
        // regenerate would compute.
        mCodeArray.put(CODE_RC, getCodeRC());
        mCodeArray.put(CODE_TV_BACK, '1');
        mCodeArray.put(CODE_SCREEN_FREEZE, '1');
        mCodeArray.put(CODE_SD, '0');
        mCodeArray.put(CODE_AUDIO_SHARE, '1');
        mCodeArray.put(CODE_AIRPLAY_MIRROR, '0');
        mCodeArray.put(CODE_APP_MANAGE, '1');
        char  personalTv = TVUtils.isAppInstalled(BaseApplication.context,
                "com.ralsadex.personaltv") ? '1' : '0';
        mCodeArray.put(CODE_PERSONAL_TV, personalTv);
        mCodeArray.put(CODE_VIDEO_BACK, '1');
        char codeOnlineType = TVUtils.isAppInstalled(BaseApplication.context, "com.ralsadex.kodi") ?
                '3' :'2';
        mCodeArray.put(CODE_ONLINE_TYPE, codeOnlineType);
        mCodeArray.put(CODE_CALL, '1');
        mCodeArray.put(CODE_EXT, '0');
        mCodeArray.put(CODE_SUPPORT_COLLECT_INFO, '1');
        mCodeArray.put(CODE_SUPPORT_LIST_MUSIC, '1');
        mCodeArray.put(CODE_LIVETV, '1');
        mCodeArray.put(CODE_WPS, '0');
        mCodeArray.put(CODE_RC_MOUSE, '0');
        // Chromecast support is read only here; it is not in mVariableSet, so regenerate never
        // updates it.
        mCodeArray.put(CODE_CHROME_CAST, TVUtils.isSupportChromeCast(BaseApplication.context) ? '1' : '0');
        mCodeArray.put(CODE_TCHANNEL, '1');
        mCodeArray.put(CODE_TSELECT, '1');
        mCodeArray.put(CODE_TWITCH, '1');
        mCodeArray.put(CODE_SUPPORT_STOP, '1');
        mCodeArray.put(CODE_SUPPORT_M3U8, '1');
        mCodeArray.put(CODE_SUPPORT_MIRACAST, '0');
        mCodeArray.put(CODE_SUPPORT_TCLBRAND, '1');
        mCodeArray.put(CODE_SUPPORT_GAMEPAD, '0');//0-不支持,1-有游戏，
        mCodeArray.put(CODE_SUPPORT_MIRACAST_CALLBACK, '0');//0-不支持,1-可以调用点阵图或开启回调接口
        mCodeArray.put(CODE_SUPPORT_M3U8_PLAYBACK, '1'); //0-不支持	1-支援
        mCodeArray.put(CODE_SUPPORT_LAUNCH_INTENT, '0');//0-不支持, 1-支援
        mCodeArray.put(CODE_SUPPORT_CHILDREN_EDUCATION, '0');//0-不支持, 1-支援
        mCodeArray.put(CODE_SUPPORT_INPUT_ASSIST, '0');//0-不支持, 1-支援

        mCodeArray.put(CODE_SUPPORT_VOD_MEDIA_SESSION, '0');//0-不支持, 1-支援
        mCodeArray.put(CODE_SUPPORT_SOURCE_SWITCH, '1');//0-不支持, 1-支援

        mCodeArray.put(CODE_SUPPORT_BROWSER_CASTING, '1');//0-不支持, 1-支援
        mCodeArray.put(CODE_SUPPORT_BAIDU_NETDISK,'0');//0-不支持, 1-支援
        mCodeArray.put(CODE_SUPPORT_ENHANCED_LAUNCH_INTENT,'0');//0-不支持, 1-支援
        mCodeArray.put(CODE_SUPPORT_RECENT_APPS,'0');//0-不支持, 1-支援
        mCodeArray.put(CODE_VOD_VARIANT,'0');//0-不支持, 1-支援

        // supperTguard cannot yet have been set on this new object, so this always stores '0'.
        char generateTguard = supperTguard ? '1' : '0';
        mCodeArray.put(CODE_SUPPORT_TGUARD, generateTguard);//0-不支持, 1-支援
        mCodeArray.put(CODE_SUPPORT_UNIVERSAL_DIVERSION,'0');//0-不支持, 1-支援
        mCodeArray.put(CODE_SUPPORT_EXT_SCREEN, '0');
        mCodeArray.put(CODE_SUPPORT_VIDEO_TRANS, '0');//0-不支持, 1-支援
        // add variables
        mVariableSet.add(CODE_RC);
        // Together with CODE_RC above, these are the only four positions regenerate refreshes.
        mVariableSet.add(CODE_PERSONAL_TV);
        mVariableSet.add(CODE_ONLINE_TYPE);

        mVariableSet.add(CODE_SUPPORT_TGUARD);

        // generate code
        StringBuilder sb = new StringBuilder();
        // valueAt walks keys in ascending order, so index 0 holds position 1 (CODE_STYLE, '1') and
        // the last index, 45, holds position 46 (CODE_SUPPORT_VIDEO_TRANS, '0').
        for (int i = 0; i < mCodeArray.size(); i++) {
            sb.append(mCodeArray.valueAt(i));
        }
        mCode = sb.toString();
    }
}
