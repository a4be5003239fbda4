// Stand-in for AMap's UiSettings: the stand-in map draws no controls, so the settings change nothing.
package com.amap.api.maps;

public class UiSettings {
    public void setCompassEnabled(boolean enabled) {
    }

    public void setZoomControlsEnabled(boolean enabled) {
    }

    public void setScaleControlsEnabled(boolean enabled) {
    }

    public void setLogoBottomMargin(int margin) {
    }
}
