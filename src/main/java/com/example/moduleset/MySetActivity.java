/*
 * Base activity with a shared title bar. init attaches the bar through setActionBar, finds its
 * views, shows the back arrow, hides the right-hand text and applies the default colors. The back
 * arrow calls goBack, which finishes the activity. The right-hand text calls other, which does
 * nothing here, so subclasses override these hooks and use the protected setters to restyle the
 * bar.
 */
package com.example.moduleset;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.applibrary.base.BaseActivity;
import com.example.applibrary.base.ConstantConfig;

public class MySetActivity extends BaseActivity {
    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setActionBar(this, R.id.action_linear_bar);

        // These lookups must run before the setters below, since each setter dereferences these
        // fields.
        action_title_bg = findViewById(R.id.action_title_bg);
        action_title_text = findViewById(R.id.action_title_text);
        action_title_other = findViewById(R.id.action_title_other);
        action_title_goback = findViewById(R.id.action_title_goback);

        action_title_goback.setVisibility(View.VISIBLE);
        isShowOther(false);
        setBgColor(ConstantConfig.bgTitleBarDefaultColor);
        setTextColor(ConstantConfig.textTitleBarDefaultColor);

        action_title_goback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goBack();
            }
        });

        action_title_other.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                other();
            }
        });
    }

    LinearLayout action_title_bg;
    ImageView action_title_goback;
    TextView action_title_text;
    TextView action_title_other;

    /**
     * Color.parseColor throws IllegalArgumentException for a string it cannot parse; the title and
     * the right-hand text always share one color.
     */
    protected void setTextColor(String action_title_textcolor) {
        action_title_text.setTextColor(Color.parseColor(action_title_textcolor));
        action_title_other.setTextColor(Color.parseColor(action_title_textcolor));
    }

    protected void setBgColor(String action_title_bgcolor) {
        action_title_bg.setBackgroundColor(Color.parseColor(action_title_bgcolor));
    }

    protected void setTitle(String action_title_text) {
        this.action_title_text.setText(action_title_text);
    }

    protected void isShowOther(boolean action_title) {
        // INVISIBLE, not GONE, so hiding the right-hand text keeps its space in the bar.
        action_title_other.setVisibility(action_title ? View.VISIBLE : View.INVISIBLE);
    }

    protected void setOther(String other) {
        action_title_other.setText(other);
    }

    protected void goBack() {
        finish();
    }

    protected void other() {

    }
}
