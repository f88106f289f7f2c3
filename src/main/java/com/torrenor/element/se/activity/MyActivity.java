/*
 * Main screen where a two-button radio group drives the pager held by the base class. fragmentList
 * adds a home fragment, then a settings fragment, before setView, so pages 0 and 1 line up with
 * the button ids mapped in the listener. The selected index is kept in fragmentIndex.
 * onActivityResult uses that index to forward results for request code 4112 to the current
 * fragment.
 */
package com.torrenor.element.se.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.example.hao91.baoceshi001.activity.BaseMainActivity;
import com.example.modulechemistry.fragment.SetFragment;
import com.example.modulechemistry.viewse.HomePageFragmentSe;
import com.torrenor.element.se.R;

public class MyActivity extends BaseMainActivity {

    RadioGroup layoutmain_rg;

    RadioButton layoutmain_3_one;
    RadioButton layoutmain_3_two;
    RadioButton layoutmain_3_three;
    /**
     * Position of the selected tab in fraList, updated by setColor whenever the pager page
     * changes.
     */
    int fragmentIndex = 0;

    @Override
    protected void init(Bundle bundle) {
        super.init(bundle);
        layoutmain_rg = findViewById(R.id.layoutmain_rg);
        layoutmain_3_one = findViewById(R.id.layoutmain_3_one);
        layoutmain_3_two = findViewById(R.id.layoutmain_3_two);
        fragmentList();
        viewListener();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private void fragmentList() {
        // List order is the page index used by the tab listener and by onActivityResult.
        fraList.add(new HomePageFragmentSe());
        fraList.add(new SetFragment());
        setView();
    }

    private void isHide(boolean isH) {
        findViewById(R.id.layoutmain_btf).setVisibility(isH ? View.GONE : View.VISIBLE);
    }

    private void viewListener() {
        layoutmain_rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any other id leaves item at 0. Checking layoutmain_3_two gives 1, which selects
                // page 1 and later forwards results to SetFragment.
                int item = 0;
                switch (checkedId) {
                    case R.id.layoutmain_3_one:
                        item = 0;
                        break;
                    case R.id.layoutmain_3_two:
                        item = 1;
                        break;
                }
                setColor(item);
                layoutmain_vp.setCurrentItem(item);
            }
        });
    }

    private void setColor(int item) {
        fragmentIndex = item;
        // The selected button gets the first colour and the other button gets the second.
        layoutmain_3_one.setTextColor(Color.parseColor(item == 0 ? "#1296db" : "#707070"));
        layoutmain_3_two.setTextColor(Color.parseColor(item == 1 ? "#1296db" : "#707070"));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_myactivity;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 4112) {
            // A null result Intent is not forwarded.
            if (data != null) {
                fraList.get(fragmentIndex).onActivityResult(requestCode, resultCode, data);
            }
        }
    }


}
