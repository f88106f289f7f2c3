/*
 * Shows the detail page for one topic whose name arrives in the "Title" intent extra. getData
 * picks the text for that topic. For two of the topics it calls setRV, which fills a RecyclerView
 * with items from paired title and content arrays. Tapping an item calls refresh, which expands
 * that item and collapses the others, accordion style.
 */
package com.example.modulechemistry.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.example.modulechemistry.ConstantParameters;
import com.example.modulechemistry.R;
import com.example.modulechemistry.adapter.ItemAdapter;
import com.example.modulechemistry.adapter.OnclickOperation;
import com.example.modulechemistry.entity.ItemInfo;

import java.util.ArrayList;
import java.util.List;

public class IntroduceActivity extends ChemistryActivity {
    RecyclerView  introduceactivity_rv;
    ItemAdapter itemAdapter;
    /**
     * Backing list handed to the adapter; refresh mutates these same ItemInfo objects and then
     * notifies the adapter.
     */
    List<ItemInfo> listItemInfo=new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.layout_introduceactivity;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        introduceactivity_rv=findViewById(R.id.introduceactivity_rv);

        // The content TextView is passed in rather than kept as a field, so getData is its only
        // user.
        getData(findViewById(R.id.introduceactivity_content));
    }


    private void getData(TextView tv){
        String title= getIntent().getStringExtra("Title");
        String textContent;
        // A missing extra shows an error title and a red message and returns before the switch,
        // which would throw a NullPointerException on a null string.
        if (title==null){
            setTitle("异常");
            textContent= "        页面异常请返回！";
            tv.setText(textContent);
            tv.setTextColor(Color.parseColor("#FF5151"));
            return;
        }
        // Matching is exact on the title string sent by the choose screen. The two list cases also
        // call setRV to reveal the list. Any other title falls to default with an orange notice.
        switch (title){
            case "储存运输":
                textContent= ConstantParameters.CCYS;
                break;
            case "安全措施":
                textContent= ConstantParameters.AQCS;
                break;
            case "应用领域":
                textContent= "点击条目查看详情";
                setRV(1);
                break;
            case "制备方法":
                textContent= "点击条目查看详情";
                setRV(2);
                break;
            default:
                textContent= "暂无具体介绍";
                tv.setTextColor(Color.parseColor("#FF8C00"));
                break;
        }
        setTitle(title);
        tv.setText(textContent);
        // Hides the text view when the chosen text is empty, for example if one of the constant
        // texts is an empty string.
        if (textContent.equals("")){
            tv.setVisibility(View.GONE);
        }
    }


    /**
     * The list starts hidden in the layout and is made visible and given an adapter only for the
     * list topics. Index 1 loads one pair of arrays; any other value loads the second pair.
     */
    private void setRV(int index){
        introduceactivity_rv.setVisibility(View.VISIBLE);
        introduceactivity_rv.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter reports the tapped item's title, not its position, so refresh finds the item
        // by title.
        itemAdapter=new ItemAdapter(new OnclickOperation() {
            @Override
            public void onclick(String str) {
                refresh(str);
            }
        });
        introduceactivity_rv.setAdapter(itemAdapter);

        getItemData(index);
    }

    private void getItemData(int index){
        // Clearing first avoids duplicate items if this runs more than once.
        listItemInfo.clear();
        if (index==1){
            for (int i = 0;i<ConstantParameters.itemTitles_YYLY.length;i++){
                // Index i reads both the titles and the contents array, so each contents array
                // must be at least as long as its titles array. The item id is its array position.
                listItemInfo.add(new ItemInfo(i,ConstantParameters.itemTitles_YYLY[i],ConstantParameters.itemContents_YYLY[i]));
            }
        }
        else {
            for (int i = 0;i<ConstantParameters.itemTitles_ZBFF.length;i++){
                listItemInfo.add(new ItemInfo(i,ConstantParameters.itemTitles_ZBFF[i],ConstantParameters.itemContents_ZBFF[i]));
            }
        }
        itemAdapter.setDataList(listItemInfo);
    }

    /**
     * Tapping an open item closes it; tapping a closed item opens it and closes all others. For
     * example, with items A (open) and B: tapping B leaves A closed and B open, and tapping B
     * again leaves both closed. Items with equal titles toggle together.
     */
    private void refresh(String title){
        for (ItemInfo itemInfo:listItemInfo){
            if (itemInfo.getTitle().equals(title)){
                if (itemInfo.isChecked()){
                    itemInfo.setChecked(false);
                }
                else {
                    itemInfo.setChecked(true);
                }
            }
            else{
                itemInfo.setChecked(false);
            }
        }
        // notifyDataSetChanged rebinds every row, because more than one item's state may have
        // changed.
        itemAdapter.notifyDataSetChanged();
    }




}
