/*
 * Stand-in for AMap's marker move (com.amap.api.maps.model.animation.TranslateAnimation): moves toward
 * a coordinate. The app re-pins the marker itself when the animation ends.
 */
package com.amap.api.maps.model.animation;

import com.amap.api.maps.model.LatLng;

public class TranslateAnimation extends Animation {
    private final LatLng target;

    public TranslateAnimation(LatLng target) {
        this.target = target;
    }
}
