/*
 * Reveals a rows × cols grid one whole cell at a time. The order is shuffled once in the
 * constructor, so replaying the same instance repeats the same pattern.
 */
package com.example.moduleanimation.simpleeffect.anim;

import android.graphics.Path;

import com.example.moduleanimation.simpleeffect.view.EnterAnimLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Dissolve: the cells appear in an order shuffled once, until all show.
 */
public class AnimRongJie extends BaseAnim {
    private int rows, cols;
    private List<Integer> order = new ArrayList<>();

    public AnimRongJie(EnterAnimLayout view, int rows, int cols) {
        super(view);
        this.rows = rows;
        this.cols = cols;
        for (int i = 0; i < rows * cols; i++) {
            order.add(i);
        }
        Collections.shuffle(order);
    }

    @Override
    public void addRegion(Path path, float w, float h, float p) {
        float cw = w / cols, ch = h / rows;
        // Shows the first floor(p × cells) cells of the order: with 4 × 5 cells and p 0.33, six
        // cells appear.
        for (int i = 0; i < (int) (p * order.size()); i++) {
            // Cells are numbered row by row, so cell 7 with 5 columns is row 1, column 2.
            int r = order.get(i) / cols, c = order.get(i) % cols;
            path.addRect(c * cw, r * ch, (c + 1) * cw, (r + 1) * ch, Path.Direction.CW);
        }
    }
}
