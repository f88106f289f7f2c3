/*
 * Settings screen with a title bar and rows for history, system settings, about, feedback and
 * clearing the cache. All of them route through one click listener that dispatches on view id to
 * protected hooks. About and feedback open activities through setIntent, while go, history,
 * systemsettings and other are empty for subclasses to fill. Clearing runs a confirm dialog, then
 * a progress dialog, then a Timer whose task posts to handler, which closes the progress dialog
 * and shows a done dialog. The dialogs are created once and reused, and the timer is replaced on
 * each clear.
 */
package com.example.moduleset;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.applibrary.base.BaseFragment;
import com.example.applibrary.base.ConstantConfig;
import com.example.applibrary.dialog.MyDialogOneButton;
import com.example.applibrary.dialog.MyDialogTwoButton;
import com.example.applibrary.dialog.ProgressDialog;
import com.example.applibrary.dialog.interfac.DialogOnClick;
import com.example.moduleset.activity.SetAboutUsActivity;
import com.example.moduleset.activity.SetFeedbackActivity;

import java.util.Timer;
import java.util.TimerTask;

public class MySetModuleFragment extends BaseFragment {
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mysetmodule;
    }

    @Override
    protected void initView(View v, LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        action_title_bg = v.findViewById(R.id.action_title_bg);
        action_title_go = v.findViewById(R.id.action_title_go);
        action_title_text = v.findViewById(R.id.action_title_text);
        action_title_other = v.findViewById(R.id.action_title_other);
        mysetmodule_history = v.findViewById(R.id.mysetmodule_history);
        mysetmodule_systemsettings = v.findViewById(R.id.mysetmodule_systemsettings);
        mysetmodule_aboutus = v.findViewById(R.id.mysetmodule_aboutus);
        mysetmodule_feedback = v.findViewById(R.id.mysetmodule_feedback);
        mysetmodule_clearcache = v.findViewById(R.id.mysetmodule_clearcache);

        // All seven views share onClickListener, so a new row must be registered here and also
        // added to its id chain.
        action_title_go.setOnClickListener(onClickListener);
        action_title_other.setOnClickListener(onClickListener);
        mysetmodule_history.setOnClickListener(onClickListener);
        mysetmodule_systemsettings.setOnClickListener(onClickListener);
        mysetmodule_aboutus.setOnClickListener(onClickListener);
        mysetmodule_feedback.setOnClickListener(onClickListener);
        mysetmodule_clearcache.setOnClickListener(onClickListener);

        // Runs after the lookups because both setters dereference the title views.
        setBgColor(ConstantConfig.bgTitleBarDefaultColor);
        setTextColor(ConstantConfig.textTitleBarDefaultColor);
    }

    LinearLayout action_title_bg;
    TextView action_title_go;
    TextView action_title_text;
    TextView action_title_other;
    RelativeLayout mysetmodule_history;
    RelativeLayout mysetmodule_systemsettings;
    RelativeLayout mysetmodule_aboutus;
    RelativeLayout mysetmodule_feedback;
    RelativeLayout mysetmodule_clearcache;

    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // A click from any id not listed matches no branch and does nothing.
            if (v.getId() == R.id.action_title_go) {
                go();
            } else if (v.getId() == R.id.action_title_other) {
                other();
            } else if (v.getId() == R.id.mysetmodule_history) {
                history();
            } else if (v.getId() == R.id.mysetmodule_systemsettings) {
                systemsettings();
            } else if (v.getId() == R.id.mysetmodule_aboutus) {
                aboutus();
            } else if (v.getId() == R.id.mysetmodule_feedback) {
                feedback();
            } else if (v.getId() == R.id.mysetmodule_clearcache) {
                clearDialog();
            }
        }
    };

    MyDialogTwoButton myDialogTwoButton;

    /**
     * Built on first use and reused, so the question text and button styling are set only once;
     * confirming calls clearcache.
     */
    private void clearDialog() {
        if (myDialogTwoButton == null) {
            myDialogTwoButton = new MyDialogTwoButton(getContext(), "您是否要清除所有缓存数据？", new DialogOnClick() {
                @Override
                public void operate() {
                    clearcache();
                }
            });
            myDialogTwoButton.setLeftButton(R.drawable.bg_setlv, null);
            myDialogTwoButton.setRightButton(R.drawable.bk_setlv, "#32D2BA");
        }
        myDialogTwoButton.show();
    }

    MyDialogOneButton myDialogOneButton;

    /**
     * Also built once and reused. Its button callback is empty, so the dialog only informs.
     */
    private void okDialog() {
        if (myDialogOneButton == null) {
            myDialogOneButton = new MyDialogOneButton(getContext(), "数据已成功清理！", new DialogOnClick() {
                @Override
                public void operate() {

                }
            });
        }
        myDialogOneButton.show();
    }

    protected void go() {

    }

    protected void history() {

    }

    protected void systemsettings() {

    }

    protected void aboutus() {
        setIntent(SetAboutUsActivity.class);
    }

    protected void feedback() {
        setIntent(SetFeedbackActivity.class);
    }

    protected void other() {

    }

    Timer timer;

    /**
     * Handler() with no Looper binds to the looper of the thread that creates this fragment, so
     * handleMessage runs there and not on the Timer thread. It then closes the progress dialog,
     * shows the done dialog and drops the timer.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            progressDialog.cancel();
            okDialog();
            if (timer != null) {
                timer.cancel();
                timer = null;
            }
        }
    };
    ProgressDialog progressDialog;


    protected void clearcache() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(getContext(), "正在清除");
        }
        progressDialog.show();

        // Cancels a timer still pending from an earlier call, so that task does not fire as well.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        // Gives a delay of 1 to 2000 ms: Math.random() * 2000 truncates to 0 to 1999, then 1 is
        // added. For example 0.4 gives 800 + 1 = 801 ms.
        long delay = (long) (Math.random() * 2000) + 1;
        timer = new Timer();

        // Timer runs the task on its own background thread, and dialog work must stay off it, so
        // the task only posts an empty message for handler.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                //给主线程发信息
                handler.sendEmptyMessage(0);
            }
        }, delay);
    }

    /**
     * Starts the given activity class with an explicit Intent built from this fragment's context.
     */
    protected void setIntent(Class aClass) {
        startActivity(new Intent(getContext(), aClass));
    }

    protected void setGo(String action_title_gotext) {
        this.action_title_go.setText(action_title_gotext);
    }

    protected void setTitle(String action_title_text) {
        this.action_title_text.setText(action_title_text);
    }

    protected void setOther(String other) {
        this.action_title_other.setText(other);
    }

    /**
     * Color.parseColor throws IllegalArgumentException on a string it cannot parse.
     */
    protected void setBgColor(String action_title_bgcolor) {
        action_title_bg.setBackgroundColor(Color.parseColor(action_title_bgcolor));
    }

    /**
     * All three title-bar texts always share one color.
     */
    protected void setTextColor(String action_title_textcolor) {
        action_title_go.setTextColor(Color.parseColor(action_title_textcolor));
        action_title_text.setTextColor(Color.parseColor(action_title_textcolor));
        action_title_other.setTextColor(Color.parseColor(action_title_textcolor));
    }

    /**
     * Title-bar toggles use INVISIBLE to keep their space, while the row toggles below use GONE so
     * hidden rows collapse.
     */
    protected void isShowGo(boolean action_title_go) {
        this.action_title_go.setVisibility(action_title_go ? View.VISIBLE : View.INVISIBLE);
    }

    protected void isShowOther(boolean action_title_other) {
        this.action_title_other.setVisibility(action_title_other ? View.VISIBLE : View.INVISIBLE);
    }

    protected void isShowHistory(boolean mysetmodule_history) {
        this.mysetmodule_history.setVisibility(mysetmodule_history ? View.VISIBLE : View.GONE);
    }

    protected void isShowSystemSettings(boolean mysetmodule_systemsettings) {
        this.mysetmodule_systemsettings.setVisibility(mysetmodule_systemsettings ? View.VISIBLE : View.GONE);
    }

    protected void isShowAboutus(boolean mysetmodule_aboutus) {
        this.mysetmodule_aboutus.setVisibility(mysetmodule_aboutus ? View.VISIBLE : View.GONE);
    }

    protected void isShowFeedback(boolean mysetmodule_feedback) {
        this.mysetmodule_feedback.setVisibility(mysetmodule_feedback ? View.VISIBLE : View.GONE);
    }

    protected void isShowClearCache(boolean mysetmodule_clearcache) {
        this.mysetmodule_clearcache.setVisibility(mysetmodule_clearcache ? View.VISIBLE : View.GONE);
    }
}
