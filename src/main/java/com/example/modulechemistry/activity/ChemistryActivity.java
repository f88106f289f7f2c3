/*
 * Base screen for the module that sets up a shared title bar. init looks up the bar's views,
 * routes the back and "other" taps to goBack and other, and applies the default colours and
 * visibility. Subclasses call super.init first and then use the protected setters to change the
 * title, text and visibility, or override goBack and other to change what a tap does.
 */
package com.example.modulechemistry.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.applibrary.base.BaseActivity;
import com.example.applibrary.base.ConstantConfig;
import com.example.modulechemistry.R;

public class ChemistryActivity extends BaseActivity {
    LinearLayout action_title_bg;
    ImageView action_title_goback;
    TextView action_title_text;
    TextView action_title_other;

    @Override
    protected void init(Bundle savedInstanceState) {
        setActionBar(getContext(),R.id.action_linear_bar);
        action_title_bg=findViewById(R.id.action_title_bg);
        action_title_goback=findViewById(R.id.action_title_goback);
        action_title_text=findViewById(R.id.action_title_text);
        action_title_other=findViewById(R.id.action_title_other);

        // Both listeners call overridable methods, so a subclass changes tap behaviour by
        // overriding goBack or other rather than replacing the listeners.
        action_title_goback.setOnClickListener(v -> goBack());
        action_title_other.setOnClickListener(v -> other());

        // Defaults run after the view lookups because the setters dereference those fields; a
        // subclass's own setter calls after super.init take precedence.
        setBgColor(ConstantConfig.bgTitleBarDefaultColor);
        setTextColor(ConstantConfig.textTitleBarDefaultColor);
        setShowGoBack(true);
        setShowOther(false);

    }


    /**
     * Color.parseColor throws IllegalArgumentException if the string is not a colour it can parse,
     * so callers must pass a valid colour string.
     */
    protected void setBgColor(String color){
        action_title_bg.setBackgroundColor(Color.parseColor(color));
    }
    protected void setTextColor(String color){
        action_title_text.setTextColor(Color.parseColor(color));
        action_title_other.setTextColor(Color.parseColor(color));
    }
    protected void setTitle(String text){
        action_title_text.setText(text);
    }
    protected void setOther(String text){
        action_title_other.setText(text);
    }

    protected void setShowGoBack(boolean isShow){
        // INVISIBLE rather than GONE keeps the button's space, so the title text does not shift
        // when it is hidden.
        action_title_goback.setVisibility(isShow?View.VISIBLE:View.INVISIBLE);
    }

    protected void setShowOther(boolean isShow){
        action_title_other.setVisibility(isShow?View.VISIBLE:View.INVISIBLE);
    }

    protected void goBack(){
        finish();
    }

    /**
     * Empty hook: the "other" action does nothing unless a subclass overrides it.
     */
    protected void other(){

    }

    @Override
    protected int getLayoutId() {
        // Subclasses override this to supply their own layout resource.
        return 0;
    }
}
