/*
 * Reveals wedges from the centre: each of spokes equal sectors starts at its own angle, measured
 * clockwise from the top, and sweeps 360 × p / spokes degrees.
 */
package com.example.moduleanimation.simpleeffect.anim;

import android.graphics.Path;
import android.graphics.RectF;

import com.example.moduleanimation.simpleeffect.view.EnterAnimLayout;

/**
 * Fan: a sector sweeps round the centre from twelve o'clock.
 */
public class AnimShanXing extends BaseAnim {
    protected int spokes = 1;

    public AnimShanXing(EnterAnimLayout view) {
        super(view);
    }

    @Override
    public void addRegion(Path path, float w, float h, float p) {
        // The radius is half the diagonal so that the circle reaches the view's corners.
        float r = (float) Math.hypot(w, h) / 2;
        RectF oval = new RectF(w / 2 - r, h / 2 - r, w / 2 + r, h / 2 + r);
        for (int i = 0; i < spokes; i++) {
            path.moveTo(w / 2, h / 2);
            path.arcTo(oval, -90 + 360f * i / spokes, 360f * p / spokes);
            path.close();
        }
    }
}
