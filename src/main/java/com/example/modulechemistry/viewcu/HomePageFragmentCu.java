/*
 * Runs the copper element home page as three screens in one layout: an introduction, a topic list
 * and an encyclopedia area that holds a CuCardFragment. isGoBack switches screens by mode number
 * (0, 1 or 2), updates the title bar and stores the mode in isShowGoBack, which goBack reads to
 * step back one screen. Each switch is followed by startAnim, which builds an entrance animation
 * on homepagecu_eal through setAnim. A tap on a topic in the FuncAdapter list opens or updates the
 * card fragment.
 */
package com.example.modulechemistry.viewcu;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public class HomePageFragmentCu extends BaseFragment {

    LinearLayout action_title_bg;
    ImageView action_title_goback;
    TextView action_title_text,action_title_other;
    EnterAnimLayout homepagecu_eal;
    RelativeLayout homepagecu_cujs;
    TextView homepagecu_explain;
    TextView homepagecu_explain2;
    RecyclerView homepagecu_rv;
    FuncAdapter funcAdapter;
    FrameLayout homepagecu_baike;
    /**
     * Non-null once the card fragment has been added. flyCard treats that as its sign to reuse
     * cuCardFragment instead of adding another.
     */
    FragmentTransaction fragmentTransaction;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_homepagecu;
    }

    @Override
    protected void initView(View view, LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewInit(view);
        adapter();
    }

    private void viewInit(View view) {
        action_title_bg=view.findViewById(R.id.action_title_bg);
        action_title_goback=view.findViewById(R.id.action_title_goback);
        action_title_text=view.findViewById(R.id.action_title_text);
        action_title_other=view.findViewById(R.id.action_title_other);
        homepagecu_eal=view.findViewById(R.id.homepagecu_eal);
        homepagecu_cujs=view.findViewById(R.id.homepagecu_cujs);
        homepagecu_explain=view.findViewById(R.id.homepagecu_explain);
        homepagecu_explain2=view.findViewById(R.id.homepagecu_explain2);
        homepagecu_rv=view.findViewById(R.id.homepagecu_rv);
        homepagecu_baike=view.findViewById(R.id.homepagecu_baike);
        action_title_bg.setBackgroundColor(Color.parseColor(ConstantConfig.bgTitleBarDefaultColor));
        action_title_text.setTextColor(Color.parseColor(ConstantConfig.textTitleBarDefaultColor));
        action_title_other.setTextColor(Color.parseColor(ConstantConfig.textTitleBarDefaultColor));
        action_title_other.setText("目录");
        // The page starts in mode 0: the introduction, with the catalog button shown and no back
        // arrow.
        isGoBack(0,"铜（Cu）元素");

        homepagecu_explain.setText(ConstantParameters.CuExplain);
        homepagecu_explain2.setText(ConstantParameters.CuExplain2);

        action_title_goback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goBack();
            }
        });

        action_title_other.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The catalog button moves to the topic list (mode 1) with animation type 4.
                isGoBack(1,"铜元素百科");
                startAnim(4);
            }
        });

    }

    private void adapter() {
        //设置同一方向
        homepagecu_rv.setLayoutManager(new LinearLayoutManager(getContext()));
        //初始化设配器
        funcAdapter = new FuncAdapter(new OnclickOperation() {
            @Override
            public void onclick(String title) {
                // A topic tap shows the encyclopedia area, loads that topic's cards and picks a
                // random animation type. Math.random()*10 lies in [0,10) and the cast truncates it
                // to 0–9, and 0 falls to setAnim's default case.
                isGoBack(2,title);
                flyCard(title);
                startAnim((int)(Math.random()*10));
            }
        });
        homepagecu_rv.setAdapter(funcAdapter);
        setData();
    }

    private void setData(){
        // Clearing first keeps repeated calls from duplicating rows. Item i takes the i-th entry
        // of CuImages, CuTitles and CuColors, so CuImages and CuColors must be at least as long as
        // CuTitles.
        listFuncInfo.clear();
        for(int i=0;i<ConstantParameters.CuTitles.length;i++){
            listFuncInfo.add(new FuncInfo(i,ConstantParameters.CuImages[i],ConstantParameters.CuTitles[i],ConstantParameters.CuColors[i]));
        }
        funcAdapter.setDataList(listFuncInfo);
    }

    CuCardFragment cuCardFragment;
    private void flyCard(String title) {
        // Only the first topic tap adds the fragment, using commitAllowingStateLoss so the commit
        // does not throw if state was already saved. Later taps call setTitle on the same
        // instance.
        if(fragmentTransaction==null){
            fragmentTransaction=getActivity().getSupportFragmentManager().beginTransaction();
            cuCardFragment=new CuCardFragment(title);
            fragmentTransaction.add(R.id.homepagecu_baike,cuCardFragment);
            fragmentTransaction.commitAllowingStateLoss();
        }else {
            cuCardFragment.setTitle(title);
        }
    }

    /**
     * Mode 0 shows the introduction and catalog button, mode 1 the topic list, and mode 2 the
     * encyclopedia frame; the back arrow appears in modes 1 and 2. The title buttons use
     * INVISIBLE, which keeps their space in the bar, while the content areas use GONE.
     */
    private void isGoBack(int type,String title){
        action_title_text.setText(title);
        isShowGoBack=type;
        action_title_goback.setVisibility(type!=0?View.VISIBLE:View.INVISIBLE);
        action_title_other.setVisibility(type==0?View.VISIBLE:View.INVISIBLE);
        homepagecu_cujs.setVisibility(type==0?View.VISIBLE:View.GONE);
        homepagecu_rv.setVisibility(type==1?View.VISIBLE:View.GONE);
        homepagecu_baike.setVisibility(type==2?View.VISIBLE:View.GONE);//百科展示
    }

    /**
     * Initialised at construction, so it exists before adapter() calls setData, even though it is
     * declared further down.
     */
    List<FuncInfo> listFuncInfo=new ArrayList<>();
    int isShowGoBack=0;
    /**
     * From the encyclopedia (mode 2) it returns to the topic list with animation type 7. From any
     * other mode it returns to the introduction with type 5.
     */
    private void goBack() {
        int type=5;
        if(isShowGoBack==2){
            isGoBack(1,"铜元素百科");
            type=7;
        }else {
            isGoBack(0,"铜（Cu）元素");
        }
        startAnim(type);
    }

    /**
     * This duration is passed to startAnimation. AnimJieTi also receives runTime/20 (25 when
     * runTime is 500) and runTime itself.
     */
    long runTime=500;
    private void startAnim(int type){
        setAnim(type).startAnimation(runTime);
    }

    private BaseAnim setAnim(int type){
        BaseAnim animView;
        // Types 1 to 9 each pick a specific animation. Type 0, and any other value, gets the
        // two-argument AnimBaiYeChuang; a new object is built on every call.
        switch (type){
            case 1:
                animView=new AnimBaiYeChuang(homepagecu_eal,20,1);
                break;
            case 2:
                animView=new AnimBaiYeChuang(homepagecu_eal,20,2);
                break;
            case 3:
                animView=new AnimBaiYeChuang(homepagecu_eal,20,3);
                break;
            case 4:
                animView=new AnimQiPan(homepagecu_eal,20,20);
                break;
            case 5:
                animView=new AnimRongJie(homepagecu_eal,30,30);
                break;
            case 6:
                animView=new AnimShanXing(homepagecu_eal);
                break;
            case 7:
                animView=new AnimSuiJiXian(homepagecu_eal);
                break;
            case 8:
                animView=new AnimLunZi(homepagecu_eal);
                break;
            case 9:
                animView=new AnimJieTi(homepagecu_eal,10,runTime/20,runTime);
                break;
            default:
                animView=new AnimBaiYeChuang(homepagecu_eal,20);
                break;
        }
        return animView;
    }
}
