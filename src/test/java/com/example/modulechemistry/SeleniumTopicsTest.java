/*
 * Walks every selenium topic in the launcher activity. Each tap should show the topic's text in
 * the detail panel, put its title in the bar and hide the list. Back should restore the list and
 * the home title.
 */
package com.example.modulechemistry;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.torrenor.element.se.activity.MyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.example.modulechemistry.ConstantParameters.*;
import static com.example.modulechemistry.Ui.*;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class SeleniumTopicsTest {

    @Test
    public void eachTopicShowsItsTextAndBackReturnsToTheList() {
        MyActivity activity = Robolectric.buildActivity(MyActivity.class).setup().get();
        // Lets posted startup work finish before the list is looked up.
        idle();
        RecyclerView rv = activity.findViewById(R.id.homepagese_rv);
        View panel = activity.findViewById(R.id.homepagese_baike);
        // texts must keep the same order as SeTitles and the adapter rows, since entry i of each
        // is compared.
        String[] texts = {SeJJ, SeLSFZ, SeXCY, SeJBXX, SeWLXZ, SeHXXZ, SeYSLY, SeYYYY, SeSQZK, SeJK, SeFZZL,
                SeZY, SeSWLY, SeDLFB, SeGJXS};
        assertEquals(texts.length, rv.getAdapter().getItemCount());
        for (int i = 0; i < texts.length; i++) {
            click(row(rv, i));
            assertEquals(SeTitles[i], text(activity, R.id.action_title_text));
            assertEquals(texts[i], text(panel, R.id.homepagese_baike_content));
            assertEquals(View.VISIBLE, panel.getVisibility());
            assertEquals(View.GONE, rv.getVisibility());

            click(activity.findViewById(R.id.action_title_goback));
            assertEquals("硒（Se）元素", text(activity, R.id.action_title_text));
            assertEquals(View.GONE, panel.getVisibility());
            assertEquals(View.VISIBLE, rv.getVisibility());
        }
    }
}
