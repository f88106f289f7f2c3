/*
 * Covers the iron home page and its introduction screens. Each home tile starts its reaction
 * screen and marks only the tapped row as chosen. The bar's other button opens the choice list,
 * whose rows start IntroduceActivity with the matching entry of titles. IntroduceActivity is then
 * opened directly through Ui.open to check a text topic, a topic without text, a missing title and
 * two list topics.
 */
package com.example.modulechemistry;

import android.graphics.Color;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.example.modulechemistry.activity.IntroduceActivity;
import com.example.modulechemistry.activity.IntroduceChooseActivity;
import com.example.modulechemistry.fragment.HomePageFragment;
import com.example.modulechemistry.reaction.LiquorAlkalinityActivity;
import com.example.modulechemistry.reaction.WarmActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.example.modulechemistry.ConstantParameters.*;
import static com.example.modulechemistry.Ui.*;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class IronHomeTest {

    @Test
    public void tilesOpenTheirReactionsAndBaikeOpensTheChoice() {
        FragmentActivity activity = host(new HomePageFragment());
        RecyclerView rv = activity.findViewById(R.id.homepage_rv);
        assertEquals(View.GONE, row(rv, 2).findViewById(R.id.item_func_explain).getVisibility());

        click(row(rv, 0));
        assertStarted(activity, WarmActivity.class, "加热");
        // Only tile 0, the one just tapped, should have the chosen background, and every other row
        // the unchosen one.
        for (int i = 0; i < FuncTitles.length; i++) {
            assertEquals(i == 0 ? R.drawable.bg_func_choose_y : R.drawable.bg_func_choose_n, background(row(rv, i)));
        }

        click(row(rv, FuncTitles.length - 1));
        assertStarted(activity, LiquorAlkalinityActivity.class, "溶液与金属");

        click(activity.findViewById(R.id.action_title_other));
        // The choice screen is started without a Title extra, so null is expected.
        assertStarted(activity, IntroduceChooseActivity.class, null);
    }

    @Test
    public void aChoiceOpensItsTopic() {
        IntroduceChooseActivity activity = Robolectric.buildActivity(IntroduceChooseActivity.class).setup().get();
        RecyclerView rv = activity.findViewById(R.id.introducechooseactivity_rv);
        click(row(rv, 1));
        assertStarted(activity, IntroduceActivity.class, titles[1]);
        assertEquals(R.drawable.bk_bk_choose_y, background(row(rv, 1)));
        assertEquals(R.drawable.bk_bk_choose_n, background(row(rv, 0)));
    }

    @Test
    public void topicsShowTheirTextOrAPlaceholder() {
        IntroduceActivity activity = open(IntroduceActivity.class, "储存运输");
        assertEquals(CCYS, text(activity, R.id.introduceactivity_content));

        // The test expects titles[4] to show the placeholder in orange, #FF8C00.
        TextView content = open(IntroduceActivity.class, titles[4]).findViewById(R.id.introduceactivity_content);
        assertEquals("暂无具体介绍", content.getText().toString());
        assertEquals(Color.parseColor("#FF8C00"), content.getCurrentTextColor());

        // With no Title extra at all, the screen shows an error title and #FF5151 text.
        activity = open(IntroduceActivity.class, null);
        content = activity.findViewById(R.id.introduceactivity_content);
        assertEquals("异常", text(activity, R.id.action_title_text));
        assertEquals(Color.parseColor("#FF5151"), content.getCurrentTextColor());
    }

    @Test
    public void listTopicsOpenOneItemAtATime() {
        RecyclerView rv = open(IntroduceActivity.class, "制备方法").findViewById(R.id.introduceactivity_rv);
        assertEquals(itemTitles_ZBFF[0], text(row(rv, 0), R.id.item_itemview_title));

        rv = open(IntroduceActivity.class, "应用领域").findViewById(R.id.introduceactivity_rv);
        assertEquals(View.VISIBLE, rv.getVisibility());
        assertEquals(View.GONE, row(rv, 0).findViewById(R.id.item_itemview_content).getVisibility());
        // Rows start collapsed and tapping a title expands its content. The test expects that
        // tapping another row collapses the first, so only one stays open.
        click(row(rv, 0).findViewById(R.id.item_itemview_title));
        View first = row(rv, 0).findViewById(R.id.item_itemview_content);
        assertEquals(View.VISIBLE, first.getVisibility());
        assertEquals(itemContents_YYLY[0], ((TextView) first).getText().toString());

        click(row(rv, 1).findViewById(R.id.item_itemview_title));
        assertEquals(View.GONE, row(rv, 0).findViewById(R.id.item_itemview_content).getVisibility());
        assertEquals(View.VISIBLE, row(rv, 1).findViewById(R.id.item_itemview_content).getVisibility());
    }
}
