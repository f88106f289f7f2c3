/*
 * Blinds reveal: for each of count equal strips, a rectangle is added from the strip's leading
 * edge, covering fraction p of the strip.
 */
package com.example.moduleanimation.simpleeffect.anim;

import android.graphics.Path;

import com.example.moduleanimation.simpleeffect.view.EnterAnimLayout;

/**
 * Blinds: count strips open together. Type 1 opens vertical strips sideways, type 2 horizontal
 * strips downwards, type 3 both.
 */
public class AnimBaiYeChuang extends BaseAnim {
    private int count, type;

    public AnimBaiYeChuang(EnterAnimLayout view, int count) {
        this(view, count, 1);
    }

    public AnimBaiYeChuang(EnterAnimLayout view, int count, int type) {
        super(view);
        this.count = count;
        this.type = type;
    }

    @Override
    public void addRegion(Path path, float w, float h, float p) {
        for (int i = 0; i < count; i++) {
            // type is a bit mask, with 1 for vertical strips and 2 for horizontal ones. With count
            // 4, w 400 and p 0.5, vertical strip 1 covers x from 100 to 150.
            if ((type & 1) != 0) {
                path.addRect(w * i / count, 0, w * (i + p) / count, h, Path.Direction.CW);
            }
            if ((type & 2) != 0) {
                path.addRect(0, h * i / count, w, h * (i + p) / count, Path.Direction.CW);
            }
        }
    }
}
