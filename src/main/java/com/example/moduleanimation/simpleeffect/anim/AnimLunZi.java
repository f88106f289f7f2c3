package com.example.moduleanimation.simpleeffect.anim;

import com.example.moduleanimation.simpleeffect.view.EnterAnimLayout;

/**
 * Wheel: four spokes that widen together.
 */
public class AnimLunZi extends AnimShanXing {
    public AnimLunZi(EnterAnimLayout view) {
        super(view);
        spokes = 4;
    }
}
