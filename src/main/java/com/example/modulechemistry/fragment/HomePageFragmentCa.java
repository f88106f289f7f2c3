/*
 * Element fragment built around a ten-page ViewPager. Page 0 is a cover whose four text buttons
 * start reaction activities, and pages 1 to 9 each show a titled introduction card with its own
 * background image and text from ConstantParameters. The pager adapter builds a new view through
 * getViewType whenever the ViewPager asks for a page and removes it when the page is destroyed, so
 * this class caches no page view. intentReaction maps each cover button's label to an activity and
 * forwards the label as the "Title" extra.
 */
package com.example.modulechemistry.fragment;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.applibrary.base.BaseFragment;
import com.example.modulechemistry.ConstantParameters;
import com.example.modulechemistry.R;
import com.example.modulechemistry.reaction.BurnActivity;
import com.example.modulechemistry.reaction.LiquorAcidityActivity;
import com.example.modulechemistry.reaction.LiquorNeutralActivity;
import com.example.modulechemistry.reaction.WarmActivity;

public class HomePageFragmentCa extends BaseFragment {

    ViewPager homeageca_vp;
    PagerAdapter pagerAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_homeageca;
    }

    @Override
    protected void initView(View rootView, LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        homeageca_vp = rootView.findViewById(R.id.homeageca_vp);
        vp();
    }

    /**
     * 顶部信息单独vp处理
     */
    private void vp(){
        // 40 pixels of gap between adjacent pages.
        homeageca_vp.setPageMargin(40);
        // Keeps up to three pages on each side of the current one alive, so swiping between nearby
        // pages does not rebuild them each time.
        homeageca_vp.setOffscreenPageLimit(3);

        homeageca_vp.setAdapter(pagerAdapter = new PagerAdapter() {
            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // The returned view also serves as the page key; isViewFromObject below relies on
                // this by comparing identities.
                View view = getViewType(position);
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            @Override
            public int getCount() {
                // Must match getViewType: position 0 is the cover, positions 1 to 8 have their own
                // cases in viewType_2, and position 9 is served by its default branch.
                return 10;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view==object;
            }
        });
    }

    /**
     * 根据位置选择填充样式
     */
    private View getViewType(int position){
        // Example: position 0 gives the cover, and position 3 gives the "制备方法" card.
        if (position==0){
            return viewType_1();
        }
        return viewType_2(position);
    }

    /**
     * 封面样式
     */
    private View viewType_1(){
        // Inflated without a parent; instantiateItem adds it to the pager afterwards.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_ca,null);
        TextView item_ca_yhw, item_ca_jsy,item_ca_dzt,item_ca_yanhw,item_ca_cintet;

        item_ca_yhw = view.findViewById(R.id.item_ca_yhw);
        item_ca_jsy = view.findViewById(R.id.item_ca_jsy);
        item_ca_dzt = view.findViewById(R.id.item_ca_dzt);
        item_ca_yanhw = view.findViewById(R.id.item_ca_yanhw);
        item_ca_cintet = view.findViewById(R.id.item_ca_cintet);

        // Each cover button passes a fixed label, which intentReaction uses both to choose the
        // activity and as the Title extra.
        item_ca_yhw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intentReaction("气体中");
            }
        });
        item_ca_jsy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intentReaction("加酸液");
            }
        });
        item_ca_dzt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intentReaction("碱性物");
            }
        });
        item_ca_yanhw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intentReaction("盐化物");
            }
        });

        item_ca_cintet.setText(ConstantParameters.CaYSJS);

        return view;
    }

    /**
     * 启动反应
     */
    private void intentReaction(String title) {
        Class aClass;
        // Example: "加酸液" starts WarmActivity with Title "加酸液". "盐化物" has no case and reaches the
        // default LiquorNeutralActivity, as any unlisted label would.
        switch (title) {
            case "气体中":
                aClass = BurnActivity.class;
                break;
            case "加酸液":
                aClass = WarmActivity.class;
                break;
            case "碱性物":
                aClass = LiquorAcidityActivity.class;
                break;
            default:
                aClass = LiquorNeutralActivity.class;
                break;
        }
        Intent intent = new Intent(getContext(), aClass);
        intent.putExtra("Title", title);
        startActivity(intent);
    }

    /**
     * 推介
     */
    private View viewType_2(int position){
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_ca_referral,null);
        RelativeLayout item_ca_referral_bg;
        TextView item_ca_referral_title, item_ca_referral_content;
        item_ca_referral_bg = view.findViewById(R.id.item_ca_referral_bg);
        item_ca_referral_title = view.findViewById(R.id.item_ca_referral_title);
        item_ca_referral_content = view.findViewById(R.id.item_ca_referral_content);

        // Every branch of the switch below, default included, assigns both locals before they are
        // used.
        int backgroundImage;
        String contentText;

        // Each case sets the title icon and text, the background image and the body text; the
        // default covers position 9 and any other value past 8.
        switch (position){
            case 1:
                setImage(item_ca_referral_title,R.mipmap.chemistry_y_ju_04,"发展历史");
                backgroundImage = R.mipmap.bg_ca_02;
                contentText = ConstantParameters.FZLS;
                break;
            case 2:
                setImage(item_ca_referral_title,R.mipmap.chemistry_y_quan_05,"含量分布");
                backgroundImage = R.mipmap.bg_ca_03;
                contentText = ConstantParameters.HLFB;
                break;
            case 3:
                setImage(item_ca_referral_title,R.mipmap.chemistry_y_ju_7,"制备方法");
                backgroundImage = R.mipmap.bg_ca_04;
                contentText = ConstantParameters.ZBFF;
                break;
            case 4:
                setImage(item_ca_referral_title,R.mipmap.chemistry_y_quan_15,"化学性质");
                backgroundImage = R.mipmap.bg_ca_05;
                contentText = ConstantParameters.HXXZ;
                break;
            case 5:
                setImage(item_ca_referral_title,R.mipmap.chemistry_y_quan_10,"物理性质");
                backgroundImage = R.mipmap.bg_ca_06;
                contentText = ConstantParameters.WLXZ;
                break;
            case 6:
                setImage(item_ca_referral_title,R.mipmap.chemistry_y_quan_16,"主要用途");
                backgroundImage = R.mipmap.bg_ca_07;
                contentText = ConstantParameters.ZYYT;
                break;
            case 7:
                setImage(item_ca_referral_title,R.mipmap.chemistry_y_ju_08,"毒理性质");
                backgroundImage = R.mipmap.bg_ca_08;
                contentText = ConstantParameters.DLXZ;
                break;
            case 8:
                setImage(item_ca_referral_title,R.mipmap.chemistry_y_quan_18,"测定方法");
                backgroundImage = R.mipmap.bg_ca_09;
                contentText = ConstantParameters.CLFF;
                break;
            default:
                setImage(item_ca_referral_title,R.mipmap.chemistry_y_quan_17,"产业情况");
                backgroundImage = R.mipmap.bg_ca_10;
                contentText = ConstantParameters.CYQK;
                break;
        }

        item_ca_referral_content.setText(contentText);
        item_ca_referral_bg.setBackgroundResource(backgroundImage);

        return view;
    }

    private void setImage(TextView title, int imageId, String text){
        // Bounds are set from the drawable's minimum size because setCompoundDrawables draws only
        // drawables that already have bounds.
        Drawable drawable = getContext().getResources().getDrawable(imageId);
        drawable.setBounds(0,0,drawable.getMinimumWidth(),drawable.getMinimumHeight());
        // Places the icon in the left slot and clears the other three slots.
        title.setCompoundDrawables(drawable,null,null,null);
        title.setText(text);
    }

}
