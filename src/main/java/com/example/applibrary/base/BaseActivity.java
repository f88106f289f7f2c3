package com.example.applibrary.base;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

/**
 * Base screen: sets the layout from getLayoutId, keeps the context, then hands over to init.
 */
public abstract class BaseActivity extends FragmentActivity {

    protected Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        context = this;
        init(savedInstanceState);
    }

    protected abstract int getLayoutId();

    protected abstract void init(Bundle savedInstanceState);

    public Context getContext() {
        return context;
    }

    protected void toast(String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    /**
     * Lets the window draw under a translucent status bar and pads the title bar by the status
     * bar's height, so the bar stays below it.
     */
    protected void setActionBar(Context context, int barId) {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        View bar = findViewById(barId);
        int resId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        int height = resId > 0 ? context.getResources().getDimensionPixelSize(resId) : 0;
        bar.setPadding(bar.getPaddingLeft(), height, bar.getPaddingRight(), bar.getPaddingBottom());
    }
}
