/*
 * Opens reaction screens directly with a Title extra and checks what they show. Tapping a material
 * row should list its equations, one per line, in the shared text view and mark only that row as
 * chosen. The ionization screen shows a table in the same view without any tap.
 */
package com.example.modulechemistry;

import android.support.v7.widget.RecyclerView;

import com.example.modulechemistry.reaction.BurnActivity;
import com.example.modulechemistry.reaction.IonizationActivity;
import com.example.modulechemistry.reaction.WarmActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.example.modulechemistry.Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ReactionTest {

    @Test
    public void aTappedMaterialIsCheckedAndShowsItsEquations() {
        WarmActivity activity = open(WarmActivity.class, "加热");
        assertEquals("加热化学反应", text(activity, R.id.action_title_text));
        RecyclerView rv = activity.findViewById(R.id.reactionactivity_rv);
        assertEquals(ConstantParameters.JiaReNames.length, rv.getAdapter().getItemCount());

        // Row 1 is expected to give exactly three lines, the first starting with Al + 2HNO₃.
        click(row(rv, 1));
        String equations = text(activity, R.id.reactionactivity_fen_tv);
        assertEquals(3, equations.split("\n").length);
        assertTrue(equations.startsWith("Al + 2HNO₃"));
        assertEquals(R.drawable.bg_ys_choose_y, background(row(rv, 1)));
        assertEquals(R.drawable.bg_ys_choose_n, background(row(rv, 0)));
    }

    @Test
    public void burnCarbonDioxideGivesAluminiumHydroxide() {
        BurnActivity activity = open(BurnActivity.class, "燃烧");
        click(row(activity.findViewById(R.id.reactionactivity_rv), 1));
        assertTrue(text(activity, R.id.reactionactivity_fen_tv).contains("Al(OH)₃↓"));
    }

    @Test
    public void ionizationShowsItsTable() {
        IonizationActivity activity = open(IonizationActivity.class, "电离能");
        assertEquals("电离能", text(activity, R.id.action_title_text));
        String table = text(activity, R.id.reactionactivity_fen_tv);
        // Checks only the first row of the table, M to M+, and the last row, M9+ to M10+.
        assertTrue(table.contains("M - M+ 759.3") && table.contains("M9+ - M10+ 25290"));
    }
}
