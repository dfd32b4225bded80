/*
 * Mutable snapshot of one network link that NetUtils.getNetworkInfo fills through setters: display
 * name, BSSID, IPv4 address, type code and connected flag. Fields that are never set keep the Java
 * defaults (null, 0, false).
 */
package com.ralsadex.multiscreeninteractiontv.net;

public class NetWork {
    private String name;
    private String bssid;
    private String ip;
    /**
     * NetUtils stores 1 for ethernet, 2 for WiFi and 0 for any other interface.
     */
    private int type;
    private boolean isConnect;

    public String getBssid() {
        return bssid;
    }

    public String getIp() {
        return ip;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public boolean isConnect() {
        return isConnect;
    }

    public void setBssid(String bssid) {
        this.bssid = bssid;
    }

    public void setConnect(boolean connect) {
        isConnect = connect;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(int type) {
        this.type = type;
    }
}
