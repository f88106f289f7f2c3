/*
 * Exercises the settings tab and its two screens. The tab is reached by checking a radio button in
 * the launcher activity and finding the SetFragment among its fragments, and its rows open the
 * about and feedback screens. Feedback is checked for a blank title, blank content and no active
 * network, each reported by a toast. A good submission locks the fields, shows a sending overlay
 * and later a confirm panel that alone closes the screen. A second screen submitting during that
 * time is expected not to send.
 */
package com.example.moduleset;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.example.modulechemistry.fragment.SetFragment;
import com.example.moduleset.activity.SetAboutUsActivity;
import com.example.moduleset.activity.SetFeedbackActivity;
import com.torrenor.element.se.activity.MyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Consumes the next started intent and returns its target class name.
     */
    private static String started(android.app.Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void settingsTabShowsItsRowsAndOpensScreens() {
        MyActivity activity = Robolectric.buildActivity(MyActivity.class).setup().get();
        ((RadioButton) activity.findViewById(R.id.layoutmain_3_two)).setChecked(true);
        // Idling lets the tab switch run so the settings fragment exists and has a view.
        shadowOf(Looper.getMainLooper()).idle();
        View tab = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof SetFragment) tab = fragment.getView();
        }
        assertEquals("个人中心", text(tab, R.id.action_title_text));
        assertEquals(View.GONE, tab.findViewById(R.id.mysetmodule_history).getVisibility());
        assertEquals(View.GONE, tab.findViewById(R.id.mysetmodule_systemsettings).getVisibility());
        tab.findViewById(R.id.mysetmodule_aboutus).performClick();
        assertEquals(SetAboutUsActivity.class.getName(), started(activity));
        tab.findViewById(R.id.mysetmodule_feedback).performClick();
        assertEquals(SetFeedbackActivity.class.getName(), started(activity));
    }

    @Test
    public void aboutUsShowsItsTextAndBackCloses() {
        SetAboutUsActivity activity = Robolectric.buildActivity(SetAboutUsActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        assertEquals("关于我们", text(root, R.id.action_title_text));
        assertTrue(text(root, R.id.layout_set_gywm_text).contains("化学硒"));
        activity.findViewById(R.id.action_title_goback).performClick();
        assertTrue(activity.isFinishing());
    }

    private static SetFeedbackActivity open() {
        return Robolectric.buildActivity(SetFeedbackActivity.class).setup().get();
    }

    private static SetFeedbackActivity submit(SetFeedbackActivity activity, String title, String content) {
        ((EditText) activity.findViewById(R.id.layout_set_feedback_title)).setText(title);
        ((EditText) activity.findViewById(R.id.layout_set_feedback_content)).setText(content);
        activity.findViewById(R.id.action_title_other).performClick();
        return activity;
    }

    private static int visibility(SetFeedbackActivity activity, int id) {
        return activity.findViewById(id).getVisibility();
    }

    @Test
    public void feedbackChecksTitleContentAndNetwork() {
        // A title of only spaces and a newline counts as blank, and the bar button keeps its
        // label.
        SetFeedbackActivity blank = submit(open(), " \n ", "内容");
        assertEquals("发表", text(blank.getWindow().getDecorView(), R.id.action_title_other));
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast());
        submit(open(), "标题", "  ");
        assertEquals("请输入宝贵的内容", ShadowToast.getTextOfLatestToast());

        SetFeedbackActivity offline = open();
        // With no active network, the screen reports no connection, the overlay stays hidden and
        // the fields stay editable.
        shadowOf((ConnectivityManager) offline.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        submit(offline, "标题", "内容");
        assertEquals("请检查网络是否连接", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, visibility(offline, R.id.layout_set_feedback_dialogrl));
        assertTrue(offline.findViewById(R.id.layout_set_feedback_title).isEnabled());
    }

    @Test
    public void goodSubmitSendsOnceInFiveSecondsAndConfirmCloses() throws Exception {
        SetFeedbackActivity sent = submit(open(), "标题", "内容");
        assertFalse(sent.findViewById(R.id.layout_set_feedback_title).isEnabled());
        assertFalse(sent.findViewById(R.id.layout_set_feedback_content).isEnabled());
        assertEquals(View.VISIBLE, visibility(sent, R.id.layout_set_feedback_dialogrl));
        assertEquals(View.GONE, visibility(sent, R.id.layout_set_feedback_dialogll));

        // The confirm panel appears after about three seconds of real time, so the test sleeps
        // 3200 ms before idling the looper.
        Thread.sleep(3200);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, visibility(sent, R.id.layout_set_feedback_dialogll));
        // While the confirm panel is up, neither system back nor the bar's back button finishes
        // the screen.
        sent.onBackPressed();
        sent.findViewById(R.id.action_title_goback).performClick();
        assertFalse(sent.isFinishing());

        // A new screen submitting right away is expected to be refused, with no overlay and
        // editable fields, in line with the once-in-five-seconds limit named by the test.
        SetFeedbackActivity again = submit(open(), "标题", "内容");
        assertEquals(View.GONE, visibility(again, R.id.layout_set_feedback_dialogrl));
        assertTrue(again.findViewById(R.id.layout_set_feedback_title).isEnabled());

        // Only the confirm button finishes the activity.
        sent.findViewById(R.id.layout_set_feedback_qd).performClick();
        assertTrue(sent.isFinishing());
    }
}
