/*
 * Reveals a rows × cols grid in which every cell grows from its left edge to width cw × p.
 */
package com.example.moduleanimation.simpleeffect.anim;

import android.graphics.Path;

import com.example.moduleanimation.simpleeffect.view.EnterAnimLayout;

/**
 * Checkerboard: cells fill in from their left edge, every other row shifted by half a cell.
 */
public class AnimQiPan extends BaseAnim {
    private int rows, cols;

    public AnimQiPan(EnterAnimLayout view, int rows, int cols) {
        super(view);
        this.rows = rows;
        this.cols = cols;
    }

    @Override
    public void addRegion(Path path, float w, float h, float p) {
        float cw = w / cols, ch = h / rows;
        for (int r = 0; r < rows; r++) {
            // Odd rows shift half a cell to the right, and c starts at -1 so the part-cell at the
            // left edge is covered too. With w 400 and 4 columns, row 1 starts at x -50.
            float shift = r % 2 * cw / 2;
            for (int c = -1; c < cols; c++) {
                float left = c * cw + shift;
                path.addRect(left, r * ch, left + cw * p, (r + 1) * ch, Path.Direction.CW);
            }
        }
    }
}
