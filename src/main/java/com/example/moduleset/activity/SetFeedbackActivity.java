/*
 * Feedback screen that checks the title and content, then locks the form and shows an overlay.
 * After a random delay, a Timer task posts to a main-thread Handler, which reveals an inner panel
 * whose button finishes the activity. While publishing, both back and the toolbar action are
 * ignored. onDestroy cancels any pending timer.
 */
package com.example.moduleset.activity;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.example.applibrary.base.ConstantConfig;
import com.example.applibrary.utils.StringUtils;
import com.example.moduleset.MySetActivity;
import com.example.moduleset.R;

import java.util.Timer;
import java.util.TimerTask;

public class SetFeedbackActivity extends MySetActivity {

    EditText layout_set_feedback_title;
    EditText layout_set_feedback_content;
    RelativeLayout layout_set_feedback_dialogrl;
    LinearLayout layout_set_feedback_dialogll;
    Timer timer;

    @Override
    protected int getLayoutId() {
        return R.layout.layout_set_feedback;
    }

    @Override
    protected void init(Bundle bundle) {
        super.init(bundle);
        setTitle("意见反馈");
        setOther("发表");
        isShowOther(true);

        layout_set_feedback_title = findViewById(R.id.layout_set_feedback_title);
        layout_set_feedback_content = findViewById(R.id.layout_set_feedback_content);
        layout_set_feedback_dialogrl = findViewById(R.id.layout_set_feedback_dialogrl);
        layout_set_feedback_dialogll = findViewById(R.id.layout_set_feedback_dialogll);
        // Both panels start hidden; the overlay appears on publish, and the inner panel appears
        // only after the delay.
        layout_set_feedback_dialogrl.setVisibility(View.GONE);
        layout_set_feedback_dialogll.setVisibility(View.GONE);

        findViewById(R.id.layout_set_feedback_qd).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                finish();
            }
        });
    }

    @Override
    protected void goBack() {
        onBackPressed();
    }

    /**
     * Set when a submission starts and never cleared here, so the screen can then only be left
     * through the panel's button.
     */
    boolean isPublish;

    @Override
    public void onBackPressed() {
        if (isPublish) return;
        super.onBackPressed();
    }

    @Override
    protected void other() {
        if (isPublish) return;
        // The title must have non-zero length after StringUtils.isDelectNull, while the content is
        // checked with StringUtils.isNull.
        if (StringUtils.isDelectNull(layout_set_feedback_title.getText().toString()).length() <= 0) {
            toast("请输入标题");
            return;
        }
        if (StringUtils.isNull(layout_set_feedback_content.getText().toString())) {
            toast("请输入宝贵的内容");
            return;
        }
        if (!isNetworkConnected()) {
            toast("请检查网络是否连接");
            return;
        }
        // When ConstantConfig.isOnclick(5) returns false, the tap is dropped with no message.
        if (!ConstantConfig.isOnclick(5)) return;

        isPublish = true;
        layout_set_feedback_title.setEnabled(false);
        layout_set_feedback_content.setEnabled(false);
        layout_set_feedback_dialogrl.setVisibility(View.VISIBLE);

        // Cancel any earlier timer so at most one delayed message is pending.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        timer = new Timer();
        // Milliseconds from 0 to 2999; a random value of 0.5 gives 1500.
        int delay = (int) (Math.random() * 3000);
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // Runs on the timer thread, so the view change goes through the handler.
                handler.sendEmptyMessage(0);
            }
        }, delay);
    }

    /**
     * Built during construction on the main thread, so handleMessage runs there and may change
     * views.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            layout_set_feedback_dialogll.setVisibility(View.VISIBLE);
        }
    };

    /**
     * Returns false if the inherited context is null or there is no active network; otherwise
     * returns that network's availability.
     */
    public boolean isNetworkConnected() {
        if (context != null) {
            ConnectivityManager mConnectivityManager = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo mNetworkInfo = mConnectivityManager.getActiveNetworkInfo();
            if (mNetworkInfo != null) {
                return mNetworkInfo.isAvailable();
            }
        }
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
