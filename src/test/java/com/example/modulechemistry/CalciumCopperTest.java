/*
 * Tests two element home pages, each hosted in a bare activity through Ui.host. The calcium pager
 * must show the intro text and start one reaction screen per entry with the expected Title extra.
 * It must also hold a referral page whose title, content, background and left drawable match. The
 * copper page switches among three panels (intro, topic list and card view) in one layout, and
 * assertShown checks that exactly the named panel is visible and the bar title matches.
 */
package com.example.modulechemistry;

import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.modulechemistry.fragment.HomePageFragmentCa;
import com.example.modulechemistry.reaction.BurnActivity;
import com.example.modulechemistry.reaction.LiquorAcidityActivity;
import com.example.modulechemistry.reaction.LiquorNeutralActivity;
import com.example.modulechemistry.reaction.WarmActivity;
import com.example.modulechemistry.viewcu.HomePageFragmentCu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.example.modulechemistry.ConstantParameters.*;
import static com.example.modulechemistry.Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

@RunWith(RobolectricTestRunner.class)
public class CalciumCopperTest {

    @Test
    public void calciumCoverOpensReactionsAndPagesShowTheirCards() {
        FragmentActivity activity = host(new HomePageFragmentCa());
        ViewGroup vp = activity.findViewById(R.id.homeageca_vp);
        assertEquals(CaYSJS, text(vp, R.id.item_ca_cintet));
        // entries, screens and titles are parallel arrays: tapping entries[i] must start
        // screens[i] with titles[i] as its Title extra.
        int[] entries = {R.id.item_ca_yhw, R.id.item_ca_jsy, R.id.item_ca_dzt, R.id.item_ca_yanhw};
        Class<?>[] screens = {BurnActivity.class, WarmActivity.class, LiquorAcidityActivity.class, LiquorNeutralActivity.class};
        String[] titles = {"气体中", "加酸液", "碱性物", "盐化物"};
        for (int i = 0; i < entries.length; i++) {
            click(vp.findViewById(entries[i]));
            assertStarted(activity, screens[i], titles[i]);
        }

        // The pager can hold several pages at once, so the loop keeps the one with a referral
        // background and a matching title. If none matches, page stays null and the next check
        // throws.
        View page = null;
        for (int i = 0; i < vp.getChildCount(); i++) {
            if (vp.getChildAt(i).findViewById(R.id.item_ca_referral_bg) != null
                    && text(vp.getChildAt(i), R.id.item_ca_referral_title).equals("制备方法")) {
                page = vp.getChildAt(i);
            }
        }
        assertEquals(ZBFF, text(page, R.id.item_ca_referral_content));
        assertEquals(R.mipmap.bg_ca_04, background(page));
        assertNotNull(((TextView) page.findViewById(R.id.item_ca_referral_title)).getCompoundDrawables()[0]);
    }

    private static void assertShown(FragmentActivity activity, int id, String title) {
        // Idles and lays out the window again so that work posted by the last click has run before
        // reading.
        layout(activity.getWindow().getDecorView());
        assertEquals(title, text(activity, R.id.action_title_text));
        for (int v : new int[]{R.id.homepagecu_cujs, R.id.homepagecu_rv, R.id.homepagecu_baike}) {
            assertEquals(v == id ? View.VISIBLE : View.GONE, activity.findViewById(v).getVisibility());
        }
    }

    @Test
    public void copperGoesIntroListCardsAndBack() {
        FragmentActivity activity = host(new HomePageFragmentCu());
        assertShown(activity, R.id.homepagecu_cujs, "铜（Cu）元素");
        assertEquals(CuExplain, text(activity, R.id.homepagecu_explain));

        click(activity.findViewById(R.id.action_title_other));
        assertShown(activity, R.id.homepagecu_rv, "铜元素百科");
        RecyclerView rv = activity.findViewById(R.id.homepagecu_rv);
        assertEquals(CuTitles.length, rv.getAdapter().getItemCount());

        click(row(rv, 0));
        assertShown(activity, R.id.homepagecu_baike, CuTitles[0]);
        // Four cards are expected, with CUYJLS[0] as the last child (on top) and CUYJLS[3] as the
        // first, so the stack is built in reverse order.
        ViewGroup panel = activity.findViewById(R.id.item_cucardfragment_slide_panel);
        assertEquals(4, panel.getChildCount());
        assertEquals(CUYJLS[0], text(panel.getChildAt(3), R.id.item_cucarditem_title));
        assertEquals(CUYJLS[3], text(panel.getChildAt(0), R.id.item_cucarditem_title));

        // Back from the card view returns to the list, and a second back from the list returns to
        // the intro, as the last two taps check.
        click(activity.findViewById(R.id.action_title_goback));
        assertShown(activity, R.id.homepagecu_rv, "铜元素百科");
        click(row(rv, 1));
        assertShown(activity, R.id.homepagecu_baike, CuTitles[1]);
        assertEquals(CULHXZ[0], text(panel.getChildAt(3), R.id.item_cucarditem_title));

        click(activity.findViewById(R.id.action_title_goback));
        click(activity.findViewById(R.id.action_title_goback));
        assertShown(activity, R.id.homepagecu_cujs, "铜（Cu）元素");
    }
}
