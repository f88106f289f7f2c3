/*
 * Reuses the settings screen from MySetModuleFragment and keeps its layout, changing only the
 * title and switching off two options.
 */
package com.example.modulechemistry.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.moduleset.MySetModuleFragment;

public class SetFragment extends MySetModuleFragment {

    @Override
    protected int getLayoutId() {
        return super.getLayoutId();
    }

    @Override
    protected void initView(View rootView, LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base setup runs first; then the title is set to "个人中心" and isShowHistory and
        // isShowSystemSettings both receive false.
        super.initView(rootView, inflater, container, savedInstanceState);
        setTitle("个人中心");
        isShowHistory(false);
        isShowSystemSettings(false);
    }
}
