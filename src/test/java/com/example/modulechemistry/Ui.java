/*
 * Shared helpers for this module's Robolectric tests. layout idles the main looper and then
 * measures and lays out a view at exactly 1080x1920. host, row and click call it or idle, so each
 * later lookup sees the state after pending work.
 */
package com.example.modulechemistry;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static android.view.View.MeasureSpec.EXACTLY;
import static android.view.View.MeasureSpec.makeMeasureSpec;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

class Ui {
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static FragmentActivity host(Fragment fragment) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        layout(activity.getWindow().getDecorView());
        return activity;
    }

    static <T extends Activity> T open(Class<T> c, String title) {
        return Robolectric.buildActivity(c, new Intent(RuntimeEnvironment.getApplication(), c).putExtra("Title", title))
                .setup().get();
    }

    static void layout(View v) {
        idle();
        v.measure(makeMeasureSpec(1080, EXACTLY), makeMeasureSpec(1920, EXACTLY));
        v.layout(0, 0, 1080, 1920);
    }

    /**
     * Scrolling and laying out again binds a holder for position i. If no holder is bound,
     * findViewHolderForAdapterPosition returns null and the itemView access throws.
     */
    static View row(RecyclerView rv, int i) {
        rv.scrollToPosition(i);
        layout(rv);
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    static void click(View v) {
        v.performClick();
        idle();
    }

    static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Returns the resource id the background drawable was created from, so tests compare drawable
     * ids, not pixels.
     */
    static int background(View v) {
        return shadowOf(v.getBackground()).getCreatedFromResId();
    }

    /**
     * Consumes the next started intent, so successive calls check successive starts in order.
     */
    static void assertStarted(Activity activity, Class<?> screen, String title) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        assertEquals(title, intent.getStringExtra("Title"));
    }
}
