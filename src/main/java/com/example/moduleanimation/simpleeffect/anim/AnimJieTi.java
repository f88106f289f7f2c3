package com.example.moduleanimation.simpleeffect.anim;

import android.graphics.Path;

import com.example.moduleanimation.simpleeffect.view.EnterAnimLayout;

/**
 * Stairs: steps horizontal bands, each starting stepTime ms after the one above and growing
 * from the left, so that the last one is full at runTime ms.
 */
public class AnimJieTi extends BaseAnim {
    private int steps;
    private long stepTime, runTime;

    public AnimJieTi(EnterAnimLayout view, int steps, long stepTime, long runTime) {
        super(view);
        this.steps = steps;
        this.stepTime = stepTime;
        this.runTime = runTime;
    }

    @Override
    public void addRegion(Path path, float w, float h, float p) {
        float grow = runTime - (steps - 1) * stepTime;
        for (int i = 0; i < steps; i++) {
            float q = Math.max(0, Math.min(1, (p * runTime - i * stepTime) / grow));
            path.addRect(0, h * i / steps, w * q, h * (i + 1) / steps, Path.Direction.CW);
        }
    }
}
