/*
 * Shows a list of topics about the Se element and, when one is tapped, swaps the list for a text
 * panel with that topic's content while an entry animation plays on homepagese_eal. viewInit binds
 * the title bar and body views, sets the starting list state through isGoBack and calls adapter,
 * whose click callback runs isGoBack, startAnim and setContent in that order. isGoBack is the one
 * switch between the list state and the content state, and the back arrow returns to the list with
 * a fixed animation. The list rows are built from parallel arrays in ConstantParameters.
 */
package com.example.modulechemistry.viewse;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.applibrary.base.BaseFragment;
import com.example.applibrary.base.ConstantConfig;
import com.example.moduleanimation.simpleeffect.anim.AnimBaiYeChuang;
import com.example.moduleanimation.simpleeffect.anim.AnimJieTi;
import com.example.moduleanimation.simpleeffect.anim.AnimLunZi;
import com.example.moduleanimation.simpleeffect.anim.AnimQiPan;
import com.example.moduleanimation.simpleeffect.anim.AnimRongJie;
import com.example.moduleanimation.simpleeffect.anim.AnimShanXing;
import com.example.moduleanimation.simpleeffect.anim.AnimSuiJiXian;
import com.example.moduleanimation.simpleeffect.anim.BaseAnim;
import com.example.moduleanimation.simpleeffect.view.EnterAnimLayout;
import com.example.modulechemistry.ConstantParameters;
import com.example.modulechemistry.R;
import com.example.modulechemistry.adapter.FuncAdapter;
import com.example.modulechemistry.adapter.OnclickOperation;
import com.example.modulechemistry.entity.FuncInfo;

import java.util.ArrayList;
import java.util.List;

public class HomePageFragmentSe extends BaseFragment {
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_homepagese;
    }

    @Override
    protected void initView(View v, LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // All setup goes through viewInit, which needs v to be the inflated fragment_homepagese
        // layout because every view lookup is made on it.
        viewInit(v);
    }

    LinearLayout action_title_bg;
    ImageView action_title_goback;
    TextView action_title_text;
    TextView action_title_other;

    /**
     * Container that every animation in setAnim is built on; each startAnim call makes a new
     * animation object for it.
     */
    EnterAnimLayout homepagese_eal;
    RecyclerView homepagese_rv;

    RelativeLayout homepagese_baike;
    TextView homepagese_baike_content;

    private void viewInit(View v) {
        action_title_bg = v.findViewById(R.id.action_title_bg);
        action_title_goback = v.findViewById(R.id.action_title_goback);
        action_title_text = v.findViewById(R.id.action_title_text);
        action_title_other = v.findViewById(R.id.action_title_other);
        homepagese_eal = v.findViewById(R.id.homepagese_eal);
        homepagese_rv = v.findViewById(R.id.homepagese_rv);
        homepagese_baike = v.findViewById(R.id.homepagese_baike);
        homepagese_baike_content = v.findViewById(R.id.homepagese_baike_content);

        action_title_bg.setBackgroundColor(Color.parseColor(ConstantConfig.bgTitleBarDefaultColor));
        action_title_text.setTextColor(Color.parseColor(ConstantConfig.textTitleBarDefaultColor));
        // INVISIBLE rather than GONE keeps the slot's space, so the title text does not shift.
        action_title_other.setVisibility(View.INVISIBLE);

        // Starts in the list state: back arrow hidden, content panel gone, list visible.
        isGoBack(false,"硒（Se）元素");

        action_title_goback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returning from a topic restores the list state and always plays case 5
                // (AnimRongJie) instead of a random pick.
                isGoBack(false,"硒（Se）元素");
                startAnim(5);
            }
        });

        adapter();
    }

    /**
     * true shows the back arrow and the content panel and removes the list; false does the
     * reverse. The title is set either way, and GONE on the hidden body view lets the other take
     * the full space.
     */
    private void isGoBack(boolean bl, String title) {
        action_title_goback.setVisibility(bl ? View.VISIBLE : View.INVISIBLE);
        action_title_text.setText(title);
        homepagese_baike.setVisibility(bl ? View.VISIBLE : View.GONE);
        homepagese_rv.setVisibility(bl ? View.GONE : View.VISIBLE);
    }

    FuncAdapter funcAdapter;

    /**
     * funcAdapter must exist before setData runs, because setData hands the rows to it.
     */
    private void adapter() {
        homepagese_rv.setLayoutManager(new LinearLayoutManager(getContext()));
        funcAdapter = new FuncAdapter(new OnclickOperation() {
            @Override
            public void onclick(String title) {
                isGoBack(true, title);
                // Math.random() is in [0, 1), so anim is 0 to 9; for example 0.73 gives 7
                // (AnimSuiJiXian), and 0 falls to setAnim's default branch.
                int anim = (int) (Math.random() * 10);
                startAnim(anim);
                // The tapped title is both shown in the title bar and used as the lookup key for
                // the content text.
                setContent(title);
            }
        });
        homepagese_rv.setAdapter(funcAdapter);
        setData();
    }

    List<FuncInfo> listFuncInfo = new ArrayList<>();
    private void setData() {
        // Clearing first means a repeated call rebuilds the list instead of appending duplicate
        // rows.
        listFuncInfo.clear();
        // SeTitles sets the row count, so SeImages and SeColors must be at least as long or this
        // throws ArrayIndexOutOfBoundsException; i is passed as each row's first value.
        for (int i = 0; i < ConstantParameters.SeTitles.length; i++) {
            listFuncInfo.add(new FuncInfo(i,
                    ConstantParameters.SeImages[i],
                    ConstantParameters.SeTitles[i],
                    ConstantParameters.SeColors[i]));
        }
        funcAdapter.setDataList(listFuncInfo);
    }

    /**
     * Duration passed to every animation's startAnimation, and the base for case 9's arguments.
     */
    long runTime = 500;

    private void startAnim(int a) {
        BaseAnim anim = setAnim(a);
        anim.startAnimation(runTime);
    }

    /**
     * Maps 1 to 9 to a specific animation. Any other value, including 0 from the random pick, gets
     * the two-argument AnimBaiYeChuang. Cases 1 to 3 differ only in their third argument.
     */
    private BaseAnim setAnim(int a) {
        BaseAnim anim;
        switch (a) {
            case 1:
                anim = new AnimBaiYeChuang(homepagese_eal, 20, 1);
                break;
            case 2:
                anim = new AnimBaiYeChuang(homepagese_eal, 20, 2);
                break;
            case 3:
                anim = new AnimBaiYeChuang(homepagese_eal, 20, 3);
                break;
            case 4:
                anim = new AnimQiPan(homepagese_eal, 20, 20);
                break;
            case 5:
                anim = new AnimRongJie(homepagese_eal, 30, 30);
                break;
            case 6:
                anim = new AnimShanXing(homepagese_eal);
                break;
            case 7:
                anim = new AnimSuiJiXian(homepagese_eal);
                break;
            case 8:
                anim = new AnimLunZi(homepagese_eal);
                break;
            case 9:
                // With runTime 500 this passes 10, 500 / 20 = 25 and 500.
                anim = new AnimJieTi(homepagese_eal, 10, runTime / 20, runTime);
                break;
            default:
                anim = new AnimBaiYeChuang(homepagese_eal, 20);
                break;
        }
        return anim;
    }

    /**
     * Matches the exact title text of the tapped row. A title that matches no case gets SeGJXS,
     * and a null title would throw NullPointerException in this String switch.
     */
    private void setContent(String title) {
        String content = "";
        switch (title){
            case "硒简介":
                content = ConstantParameters.SeJJ;
                break;
            case "历史发展":
                content = ConstantParameters.SeLSFZ;
                break;
            case "硒产业":
                content = ConstantParameters.SeXCY;
                break;
            case "基本信息":
                content = ConstantParameters.SeJBXX;
                break;
            case "物理性质":
                content = ConstantParameters.SeWLXZ;
                break;
            case "化学性质":
                content = ConstantParameters.SeHXXZ;
                break;
            case "元素来源":
                content = ConstantParameters.SeYSLY;
                break;
            case "营养意义":
                content = ConstantParameters.SeYYYY;
                break;
            case "摄取状况":
                content = ConstantParameters.SeSQZK;
                break;
            case "健康":
                content = ConstantParameters.SeJK;
                break;
            case "辅助资料":
                content = ConstantParameters.SeFZZL;
                break;
            case "作用":
                content = ConstantParameters.SeZY;
                break;
            case "食物来源":
                content = ConstantParameters.SeSWLY;
                break;
            case "地理分布":
                content = ConstantParameters.SeDLFB;
                break;
            default:
                content = ConstantParameters.SeGJXS;
                break;
        }
        homepagese_baike_content.setText(content);
    }
}
