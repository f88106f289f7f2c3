/*
 * Main screen whose layout holds a ViewPager. init must run first to find the pager. setView then
 * attaches an adapter that reads fraList each time the pager asks, so pages come from whatever the
 * list holds at that moment.
 */
package com.example.hao91.baoceshi001.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import com.example.applibrary.base.BaseActivity;
import com.example.hao91.baoceshi001.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Main screen: shows the pages in fraList in layoutmain_vp.
 */
public abstract class BaseMainActivity extends BaseActivity {

    protected List<Fragment> fraList = new ArrayList<>();
    protected ViewPager layoutmain_vp;

    @Override
    protected void init(Bundle savedInstanceState) {
        // setView uses this field, so it depends on init having run.
        layoutmain_vp = findViewById(R.id.layoutmain_vp);
    }

    protected void setView() {
        // getCount and getItem read fraList directly, so the list should be filled before the
        // pager first asks for pages.
        layoutmain_vp.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fraList.get(position);
            }

            @Override
            public int getCount() {
                return fraList.size();
            }
        });
    }
}
