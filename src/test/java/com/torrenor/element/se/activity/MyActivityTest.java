/*
 * Robolectric test that starts the main activity, confirms its view pager opens on the home page
 * fragment, then checks that each of two radio buttons moves the pager and swaps the text colours
 * between the buttons.
 */
package com.torrenor.element.se.activity;

import android.graphics.Color;
import android.os.Looper;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.widget.RadioButton;

import com.example.modulechemistry.fragment.SetFragment;
import com.example.modulechemistry.viewse.HomePageFragmentSe;
import com.torrenor.element.se.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MyActivityTest {

    @Test
    public void radioButtonsSwitchTheTabAndItsColour() {
        // setup() takes the activity through create, start and resume, so its views and pager
        // adapter exist before the lookups below.
        MyActivity activity = Robolectric.buildActivity(MyActivity.class).setup().get();
        ViewPager pager = activity.findViewById(R.id.layoutmain_vp);
        RadioButton one = activity.findViewById(R.id.layoutmain_3_one);
        RadioButton two = activity.findViewById(R.id.layoutmain_3_two);
        // Asking the adapter for the item at the current index shows which fragment the pager is
        // displaying.
        assertTrue(((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()) instanceof HomePageFragmentSe);

        two.setChecked(true);
        // Idling the main looper runs queued work, so the checked-change handling and page switch
        // finish before the asserts.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()) instanceof SetFragment);
        // The checked button and the unchecked button must each show a different colour.
        assertEquals(Color.parseColor("#1296db"), two.getCurrentTextColor());
        assertEquals(Color.parseColor("#707070"), one.getCurrentTextColor());

        one.setChecked(true);
        shadowOf(Looper.getMainLooper()).idle();
        // Checking the first button must bring the pager back to index 0.
        assertEquals(0, pager.getCurrentItem());
        assertEquals(Color.parseColor("#1296db"), one.getCurrentTextColor());
        assertEquals(Color.parseColor("#707070"), two.getCurrentTextColor());
    }
}
