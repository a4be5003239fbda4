/*
 * Value holder for one scanned Wi-Fi network. It can serve as a set or map key because equals and
 * hashCode both use bssid and ssid.
 */
package com.cyrinia.module_safetymanager.bean;

import java.util.Objects;

/**
 * 搜索到的一个 Wi-Fi：BSSID 和 SSID。两项都相同即视为同一个 Wi-Fi
 */
public class WifiBean {
    private String bssid;
    private String ssid;

    public WifiBean(String bssid, String ssid) {
        this.bssid = bssid;
        this.ssid = ssid;
    }

    public String getBssid() {
        return bssid;
    }

    public String getSsid() {
        return ssid;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WifiBean)) return false;
        WifiBean other = (WifiBean) o;
        // Objects.equals lets null fields compare, so two beans with a null bssid and the same
        // ssid are equal.
        return Objects.equals(bssid, other.bssid) && Objects.equals(ssid, other.ssid);
    }

    @Override
    public int hashCode() {
        return Objects.hash(bssid, ssid);
    }

    @Override
    public String toString() {
        return "WifiBean{bssid='" + bssid + "', ssid='" + ssid + "'}";
    }
}
