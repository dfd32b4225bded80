/*
 * Holds shared string constants: a privacy service host and a first-launch key name.
 */
package com.ralsadex.multiscreeninteractiontv.Utils;

public class Constant {

    /**
     * Privacy
     */
    public static final String PRIVACY_HOST = "https://privacy-api.example";

    public static String FIRSTLAUNCHER = "firstLauncher";
}
