/*
 * Screen that sets its title and fills a text view with a fixed about text, using the layout it
 * hands to the base activity.
 */
package com.example.moduleset.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.example.moduleset.MySetActivity;
import com.example.moduleset.R;

/**
 * 关于我们
 */
public class SetAboutUsActivity extends MySetActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.layout_set_gywm;
    }

    @Override
    protected void init(Bundle bundle) {
        super.init(bundle);
        setTitle("关于我们");

        TextView layout_set_gywm_text = findViewById(R.id.layout_set_gywm_text);
        // The leading spaces indent the first line of the paragraph.
        layout_set_gywm_text.setText("        化学硒帮助我们了解钙在自然界存在的意义和对人体的需求等。");
    }
}
