/*
 * Holds strings about the device and its network (wifiName, bssid, ip, mac, deviceName, tvtype,
 * protocalVersion, functionCode, pwd) plus a fixed appUrl, all read and written through plain
 * getters and setters. getInstance hands every caller one lazily created shared instance, so
 * values set in one place are seen elsewhere. The public constructor still allows separate
 * instances that do not share this state.
 */
package com.ralsadex.multiscreeninteractiontv.net;

public class QRCode {

    private static QRCode mQRCode;
    /**
     * Final with no setter, so every instance returns the same value.
     */
    private final String appUrl = "https://media.example/download/index.html";
    private String wifiName;
    private String mac;
    private String protocalVersion;
    private String functionCode;
    private String deviceName;
    private String bssid;
    private String ip;
    private String tvtype;
    /**
     * Starts as an empty string while the other fields start null, so getPwd returns null only
     * after setPwd(null).
     */
    private String pwd = "";

    public QRCode() {
    }

    /**
     * Synchronized so two threads calling first at the same time get one instance; the setters
     * carry no such lock.
     */
    public static synchronized QRCode getInstance() {
        if (mQRCode == null) {
            mQRCode = new QRCode();
        }
        return mQRCode;
    }

    public String getBssid() {
        return bssid;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getFunctionCode() {
        return functionCode;
    }

    public String getIp() {
        return ip;
    }

    public String getMac() {
        return mac;
    }

    public String getProtocalVersion() {
        return protocalVersion;
    }

    public String getPwd() {
        return pwd;
    }

    public String getTvtype() {
        return tvtype;
    }

    public String getWifiName() {
        return wifiName;
    }

    public void setBssid(String bssid) {
        this.bssid = bssid;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setFunctionCode(String functionCode) {
        this.functionCode = functionCode;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public void setProtocalVersion(String protocalVersion) {
        this.protocalVersion = protocalVersion;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    public void setTvtype(String tvtype) {
        this.tvtype = tvtype;
    }

    public void setWifiName(String wifiName) {
        this.wifiName = wifiName;
    }

    public String getAppUrl() {
        return appUrl;
    }

}
