/*
 * Stand-in for AMap's combined marker animation (com.amap.api.maps.model.animation.AnimationSet).
 */
package com.amap.api.maps.model.animation;

import java.util.ArrayList;
import java.util.List;

public class AnimationSet extends Animation {
    private final boolean shareInterpolator;
    private final List<Animation> animations = new ArrayList<>();

    public AnimationSet(boolean shareInterpolator) {
        this.shareInterpolator = shareInterpolator;
    }

    /**
     * The animation is only kept in the list; none plays, unlike AMap, where the set runs them
     * together.
     */
    public void addAnimation(Animation animation) {
        animations.add(animation);
    }
}
