/*
 * Clips its children to the region a BaseAnim reveals. start records the animation and run time
 * and invalidates. Each dispatchDraw then asks addRegion for the shape at the elapsed fraction,
 * draws inside it and requests the next frame until the time is up.
 */
package com.example.moduleanimation.simpleeffect.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.example.moduleanimation.simpleeffect.anim.BaseAnim;

/**
 * While an animation runs, the children are drawn only inside the region it has revealed so far;
 * after the run time everything is drawn.
 */
public class EnterAnimLayout extends FrameLayout {
    private BaseAnim anim;
    private long startTime, runTime;
    private final Path path = new Path();

    public EnterAnimLayout(Context context) {
        super(context);
    }

    public EnterAnimLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void start(BaseAnim anim, long runTime) {
        this.anim = anim;
        this.runTime = runTime;
        startTime = SystemClock.uptimeMillis();
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        long time = SystemClock.uptimeMillis() - startTime;
        // Once the time has passed, the animation is dropped and later frames draw normally, with
        // no further invalidation.
        if (anim == null || time >= runTime) {
            anim = null;
            super.dispatchDraw(canvas);
            return;
        }
        path.reset();
        // Progress is elapsed time divided by runTime, so 250 ms into a 1000 ms run gives 0.25.
        anim.addRegion(path, getWidth(), getHeight(), (float) time / runTime);
        canvas.save();
        canvas.clipPath(path);
        super.dispatchDraw(canvas);
        canvas.restore();
        invalidate();
    }
}
