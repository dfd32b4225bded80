/*
 * Callback that reports connectivity changes and a new device name to interested code.
 */
package com.ralsadex.multiscreeninteractiontv.allcastcore.impl;

public interface OnNetChangeListener {
    void onNetChange(boolean connected);
    void onDeviceRename(String new_name);
}
