package com.example.moduleanimation.simpleeffect.anim;

import com.example.moduleanimation.simpleeffect.view.EnterAnimLayout;

/**
 * Random lines: a dissolve of 100 full-width horizontal lines.
 */
public class AnimSuiJiXian extends AnimRongJie {
    public AnimSuiJiXian(EnterAnimLayout view) {
        super(view, 100, 1);
    }
}
