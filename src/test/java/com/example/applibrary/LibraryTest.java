/*
 * Robolectric tests for three shared UI pieces: the clear-cache prompt reached from the settings
 * fragment, the carousel fragment's image and tap callback, and the progress dialog's text and
 * colour. Fragments get attached to a freshly set-up activity through host. ShadowDialog reports
 * the most recently shown dialog, so each step reads it right after the action that should open
 * it.
 */
package com.example.applibrary;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.applibrary.custom.viewfragment.CarouselFragment;
import com.example.applibrary.custom.viewfragment.FragmentDataInfo;
import com.example.applibrary.dialog.MyDialogOneButton;
import com.example.applibrary.dialog.ProgressDialog;
import com.example.modulechemistry.fragment.SetFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LibraryTest {

    /**
     * Builds and sets up an empty FragmentActivity, then adds the fragment with commitNow so the
     * fragment's view exists when this returns.
     */
    private FragmentActivity host(Fragment fragment) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return activity;
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /**
     * Shared start of both clear-cache tests. It taps the clear-cache row, checks that the newest
     * dialog is the two-button prompt with its text and a right button coloured #32D2BA, and
     * returns that prompt.
     */
    private Dialog askClearCache() {
        SetFragment fragment = new SetFragment();
        host(fragment);
        fragment.getView().findViewById(R.id.mysetmodule_clearcache).performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());
        assertEquals("您是否要清除所有缓存数据？", text(ask, R.id.dialog_twobutton_text));
        assertEquals(Color.parseColor("#32D2BA"), ((TextView) ask.findViewById(R.id.dialog_twobutton_right)).getCurrentTextColor());
        return ask;
    }

    @Test
    public void clearCacheConfirmShowsProgressThenDone() throws Exception {
        Dialog ask = askClearCache();
        ask.findViewById(R.id.dialog_twobutton_right).performClick();
        assertFalse(ask.isShowing());
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress instanceof ProgressDialog && progress.isShowing());
        assertEquals("正在清除", text(progress, R.id.dialog_progress_text));

        // The test expects the progress dialog to close only after about two seconds of wall-clock
        // time, so it sleeps 2200 ms and then idles the main looper.
        Thread.sleep(2200);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(progress.isShowing());
        Dialog done = ShadowDialog.getLatestDialog();
        assertTrue(done instanceof MyDialogOneButton && done.isShowing());
        assertEquals("数据已成功清理！", text(done, R.id.dialog_onebutton_text));
        done.findViewById(R.id.dialog_onebutton_ok).performClick();
        assertFalse(done.isShowing());
    }

    @Test
    public void clearCacheCancelOnlyCloses() {
        Dialog ask = askClearCache();
        ask.findViewById(R.id.dialog_twobutton_left).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ask.isShowing());
        // Only the prompt itself was ever shown, so cancelling must open no progress or result
        // dialog.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void carouselTapReportsIdAndSkipUrl() throws Exception {
        // Writes a real 40x20 PNG to a temp file so the carousel can load its image from a path.
        File image = File.createTempFile("carousel", ".png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The callback stores the id as text plus the skip URL, so one array check covers both.
        String[] got = new String[2];
        CarouselFragment fragment = new CarouselFragment(new FragmentDataInfo(7, "硒", image.getPath(), "se://topic/7"),
                (id, skipUrl) -> {
                    got[0] = "" + id;
                    got[1] = skipUrl;
                });
        host(fragment);
        assertEquals("硒", ((TextView) fragment.getView().findViewById(R.id.fragment_carousel_text)).getText().toString());
        ImageView shown = fragment.getView().findViewById(R.id.fragment_carousel_image);
        // The image loads asynchronously, so this polls up to 50 times 100 ms apart (about five
        // seconds), idling the looper each time until a drawable appears.
        for (int i = 0; i < 50 && shown.getDrawable() == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(shown.getDrawable());
        shown.performClick();
        assertArrayEquals(new String[]{"7", "se://topic/7"}, got);
    }

    @Test
    public void progressDialogText() {
        ProgressDialog dialog = new ProgressDialog(Robolectric.buildActivity(FragmentActivity.class).setup().get(), "加载中");
        dialog.show();
        TextView text = dialog.findViewById(R.id.dialog_progress_text);
        assertEquals("加载中", text.getText().toString());
        dialog.setText("请稍候", "#FF0000");
        assertEquals(Color.RED, text.getCurrentTextColor());
        // A null colour changes only the text, so red from the previous call is expected to
        // remain.
        dialog.setText("完成", null);
        assertEquals("完成", text.getText().toString());
        assertEquals(Color.RED, text.getCurrentTextColor());
    }
}
