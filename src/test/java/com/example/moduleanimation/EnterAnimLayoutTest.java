/*
 * Checks each enter animation on a 200x200 EnterAnimLayout whose only child is a red view. Halfway
 * through a 500 ms run, some but not all pixels should be red, and at the end all 40000 should be.
 * Time moves only through ShadowSystemClock, and each check draws the layout into a bitmap. NATIVE
 * graphics mode makes that drawing produce real pixels.
 */
package com.example.moduleanimation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import com.example.moduleanimation.simpleeffect.anim.*;
import com.example.moduleanimation.simpleeffect.view.EnterAnimLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EnterAnimLayoutTest {
    @Test
    public void everyAnimationRevealsPartMidwayAndAllAtTheEnd() {
        EnterAnimLayout eal = new EnterAnimLayout(RuntimeEnvironment.getApplication());
        View child = new View(eal.getContext());
        child.setBackgroundColor(Color.RED);
        eal.addView(child);
        // The layout is measured and laid out by hand at exactly 200x200 because it is never
        // attached to a window.
        int spec = View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY);
        eal.measure(spec, spec);
        eal.layout(0, 0, 200, 200);
        BaseAnim[] anims = {new AnimBaiYeChuang(eal, 20), new AnimBaiYeChuang(eal, 20, 1),
                new AnimBaiYeChuang(eal, 20, 2), new AnimBaiYeChuang(eal, 20, 3),
                new AnimQiPan(eal, 20, 20), new AnimRongJie(eal, 30, 30), new AnimShanXing(eal),
                new AnimSuiJiXian(eal), new AnimLunZi(eal), new AnimJieTi(eal, 10, 25, 500)};
        // Every animation restarts on the same layout, and the second 250 ms step brings it to 500
        // ms before the next one starts.
        for (BaseAnim anim : anims) {
            anim.startAnimation(500);
            ShadowSystemClock.advanceBy(Duration.ofMillis(250));
            int mid = redPixels(eal);
            ShadowSystemClock.advanceBy(Duration.ofMillis(250));
            String name = anim.getClass().getSimpleName();
            assertTrue(name + " " + mid, mid > 0 && mid < 200 * 200);
            assertEquals(name, 200 * 200, redPixels(eal));
        }
    }

    /**
     * Counts only pixels exactly equal to opaque red in a 200x200 snapshot, so blended edge pixels
     * are not counted.
     */
    private int redPixels(View view) {
        Bitmap bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        int n = 0;
        for (int x = 0; x < 200; x++) {
            for (int y = 0; y < 200; y++) {
                n += bitmap.getPixel(x, y) == Color.RED ? 1 : 0;
            }
        }
        return n;
    }
}
