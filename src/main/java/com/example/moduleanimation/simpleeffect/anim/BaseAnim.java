package com.example.moduleanimation.simpleeffect.anim;

import android.graphics.Path;

import com.example.moduleanimation.simpleeffect.view.EnterAnimLayout;

/**
 * An enter animation on an EnterAnimLayout; a subclass gives the region revealed at a progress.
 */
public abstract class BaseAnim {
    protected EnterAnimLayout view;

    public BaseAnim(EnterAnimLayout view) {
        this.view = view;
    }

    public void startAnimation(long duration) {
        view.start(this, duration);
    }

    /** Adds to path the region of a w x h view revealed at progress p (0 to 1). */
    public abstract void addRegion(Path path, float w, float h, float p);
}
