/*
 * Home screen fragment that sets up a title bar with a "百科" button and a two-column grid of
 * function cards built from the parallel arrays in ConstantParameters. A tap on a card goes from
 * FuncAdapter through the OnclickOperation to intentReaction. That method first marks the tapped
 * card as the only chosen one through refresh, then starts a reaction activity picked by the card
 * title and passes the title as the "Title" extra. Both the "百科" button and the homepage_introduce
 * area open IntroduceChooseActivity.
 */
package com.example.modulechemistry.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.applibrary.base.BaseFragment;
import com.example.applibrary.base.ConstantConfig;
import com.example.modulechemistry.ConstantParameters;
import com.example.modulechemistry.R;
import com.example.modulechemistry.activity.IntroduceChooseActivity;
import com.example.modulechemistry.adapter.FuncAdapter;
import com.example.modulechemistry.adapter.OnclickOperation;
import com.example.modulechemistry.entity.FuncInfo;
import com.example.modulechemistry.reaction.BurnActivity;
import com.example.modulechemistry.reaction.IonizationActivity;
import com.example.modulechemistry.reaction.LiquorAcidityActivity;
import com.example.modulechemistry.reaction.LiquorAlkalinityActivity;
import com.example.modulechemistry.reaction.LiquorNeutralActivity;
import com.example.modulechemistry.reaction.WarmActivity;

import java.util.ArrayList;
import java.util.List;

public class HomePageFragment extends BaseFragment {

    LinearLayout action_title_bg;
    TextView action_title_text, action_title_other;

    RelativeLayout homepage_introduce;
    RecyclerView homepage_rv;
    FuncAdapter funcAdapter;
    /**
     * Backing list for the grid; refresh marks its FuncInfo objects as chosen or unchosen.
     */
    List<FuncInfo> listFuncInfo = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_homepage;
    }

    @Override
    protected void initView(View rootView, LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        titleInit(rootView);
        adapter(rootView);
    }

    /**
     * 关于标题部分处理
     */
    private void titleInit(View rootView) {
        action_title_bg = rootView.findViewById(R.id.action_title_bg);
        action_title_text = rootView.findViewById(R.id.action_title_text);
        // INVISIBLE hides the back button but keeps its space, so the rest of the title bar does
        // not shift.
        rootView.findViewById(R.id.action_title_goback).setVisibility(View.INVISIBLE);
        action_title_other = rootView.findViewById(R.id.action_title_other);
        action_title_other.setVisibility(View.VISIBLE);
        action_title_other.setText("百科");

        action_title_bg.setBackgroundColor(Color.parseColor(ConstantConfig.bgTitleBarDefaultColor));
        action_title_other.setTextColor(Color.parseColor(ConstantConfig.textTitleBarDefaultColor));
        action_title_text.setTextColor(Color.parseColor(ConstantConfig.textTitleBarDefaultColor));

        action_title_text.setText("铁（Fe）元素");

        action_title_other.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intentIntroduce();
            }
        });
    }

    /**
     * 功能列表与百科入口初始化
     */
    private void adapter(View rootView) {
        homepage_introduce = rootView.findViewById(R.id.homepage_introduce);
        homepage_rv = rootView.findViewById(R.id.homepage_rv);

        // Two columns, so the cards fill the grid row by row in array order.
        homepage_rv.setLayoutManager(new GridLayoutManager(getContext(), 2));
        funcAdapter = new FuncAdapter(new OnclickOperation() {
            @Override
            public void onclick(String title) {
                intentReaction(title);
            }
        });
        homepage_rv.setAdapter(funcAdapter);

        homepage_introduce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intentIntroduce();
            }
        });

        // Called last because getFuncData hands the list to funcAdapter, which must already exist.
        getFuncData();
    }

    /**
     * 获取功能图数据
     */
    private void getFuncData() {
        // Cleared first, so calling this again does not append a second copy of every card.
        listFuncInfo.clear();
        // FuncImages sets the count, so FuncTitles, FuncColors and FuncExplains must be at least
        // as long, or indexing them throws ArrayIndexOutOfBoundsException. The index i is also
        // passed as the first constructor argument.
        for (int i = 0; i < ConstantParameters.FuncImages.length; i++) {
            listFuncInfo.add(new FuncInfo(i, ConstantParameters.FuncImages[i], ConstantParameters.FuncTitles[i], ConstantParameters.FuncColors[i],ConstantParameters.FuncExplains[i]));
        }
        funcAdapter.setDataList(listFuncInfo);
    }

    /**
     * 刷新功能列表选中状态
     */
    private void refresh(String title) {
        // Each entry whose title matches becomes checked and all others unchecked, so with unique
        // titles exactly one card is chosen. A title that matches none clears them all.
        for (FuncInfo info : listFuncInfo) {
            if (info.getTitle().equals(title)) {
                info.setChecked(true);
            } else {
                info.setChecked(false);
            }
        }
        funcAdapter.notifyDataSetChanged();
    }

    /**
     * 百科介绍
     */
    private void intentIntroduce() {
        startActivity(new Intent(getContext(), IntroduceChooseActivity.class));
    }

    /**
     * 启动反应
     */
    private void intentReaction(String title) {
        refresh(title);
        Class aClass;
        // Example: "燃烧" opens BurnActivity with Title "燃烧". "酸性溶液" and "碱性溶液" both open
        // LiquorAcidityActivity. Any other title falls to the default, opens
        // LiquorAlkalinityActivity and is sent as "溶液与金属" instead of the card's own title. refresh
        // has already run with the original title, so the tapped card stays marked.
        switch (title) {
            case "加热":
                aClass = WarmActivity.class;
                break;
            case "燃烧":
                aClass = BurnActivity.class;
                break;
            case "电离能":
                aClass = IonizationActivity.class;
                break;
            case "盐溶液":
                aClass = LiquorNeutralActivity.class;
                break;
            case "酸性溶液":
            case "碱性溶液":
                aClass = LiquorAcidityActivity.class;
                break;
            default:
                aClass = LiquorAlkalinityActivity.class;
                title = "溶液与金属";
                break;
        }
        Intent intent = new Intent(getContext(), aClass);
        intent.putExtra("Title", title);
        startActivity(intent);
    }

}
