/*
 * Holds a drawable resource id and a QR code string as a plain mutable pair, with no validation in
 * any setter.
 */
package com.ralsadex.multiscreeninteractiontv.UI.home.bean;

public class HomeSteamLargeData {
    private int resId;
    private String qrCode;


    public String getQrCode() {
        return qrCode;
    }

    public int getResId() {

        return resId;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }
}
