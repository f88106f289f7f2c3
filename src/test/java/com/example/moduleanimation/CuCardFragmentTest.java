/*
 * Drives the card fragment by sending synthetic touch events to its slide panel. A left-to-right
 * drag should bring the next CUYJLS entry to the top of the stack. A tap in place should open the
 * top card's content in a scrolling panel, and setTitle should reload the stack from CUYT. top
 * treats the panel's last child as the top card. panel must be assigned before top or touch is
 * used.
 */
package com.example.moduleanimation;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.FragmentActivity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.modulechemistry.ConstantParameters;
import com.example.modulechemistry.R;
import com.example.modulechemistry.viewcu.CuCardFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class CuCardFragmentTest {
    private ViewGroup panel;

    @Test
    public void cardsSwipeOpenAndChangeTopic() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CuCardFragment fragment = new CuCardFragment("研究历史");
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        View root = fragment.getView();
        panel = root.findViewById(R.id.item_cucardfragment_slide_panel);
        assertEquals(ConstantParameters.CUYJLS[0], top(R.id.item_cucarditem_title));

        // The drag runs from a quarter to three quarters of the width at mid-height. After one
        // second of looper time, CUYJLS[1] is expected on top.
        int w = panel.getWidth(), y = panel.getHeight() / 2;
        touch(MotionEvent.ACTION_DOWN, w / 4, y);
        touch(MotionEvent.ACTION_MOVE, w / 2, y);
        touch(MotionEvent.ACTION_UP, w * 3 / 4, y);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(ConstantParameters.CUYJLS[1], top(R.id.item_cucarditem_title));

        // A down and an up at the same point, with no move between them, acts as a tap on the top
        // card.
        touch(MotionEvent.ACTION_DOWN, w / 2, y);
        touch(MotionEvent.ACTION_UP, w / 2, y);
        TextView content = root.findViewById(R.id.item_cucardfragment_content);
        assertEquals(top(R.id.item_cucarditem_content), content.getText().toString());
        assertEquals(View.VISIBLE, root.findViewById(R.id.item_cucardfragment_sv).getVisibility());
        root.findViewById(R.id.item_cucardfragment_svll).performClick();
        assertEquals(View.GONE, root.findViewById(R.id.item_cucardfragment_sv).getVisibility());
        assertEquals(View.VISIBLE, root.findViewById(R.id.item_cucardfragment_csprl).getVisibility());

        fragment.setTitle("用途");
        assertEquals(ConstantParameters.CUYT[0], top(R.id.item_cucarditem_title));
    }

    private String top(int id) {
        View card = panel.getChildAt(panel.getChildCount() - 1);
        return ((TextView) card.findViewById(id)).getText().toString();
    }

    private void touch(int action, float x, float y) {
        // Down time and event time are both the current uptime, and the final 0 is the meta state.
        long now = SystemClock.uptimeMillis();
        panel.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }
}
