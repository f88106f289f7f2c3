/*
 * Binds MgInfo items to the element card layout: an icon, a title, and a checked flag that picks
 * both the title colour ("#019858" or "#696969") and the background drawable. Taps on the card
 * pass the item's title to the OnclickOperation handed to the constructor.
 */
package com.example.modulechemistry.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.applibrary.custom.myrecycleradapter.BaseRecyclerAdapter;
import com.example.applibrary.custom.myrecycleradapter.CommonHolder;
import com.example.modulechemistry.R;
import com.example.modulechemistry.entity.MgInfo;

public class MgAdapter extends BaseRecyclerAdapter<MgInfo> {

    OnclickOperation onclickOperation;

    public MgAdapter(OnclickOperation onclickOperation) {
        this.onclickOperation = onclickOperation;
    }

    @Override
    public CommonHolder<MgInfo> setViewHolder(ViewGroup parent) {
        return new MgHolder(parent.getContext(),parent);
    }

    class MgHolder extends CommonHolder<MgInfo> {

        LinearLayout item_element_bg;
        ImageView item_element_image;
        TextView item_element_title;

        public MgHolder(Context context, ViewGroup root) {
            super(context,root,R.layout.item_element);
            item_element_bg = itemView.findViewById(R.id.item_element_bg);
            item_element_image = itemView.findViewById(R.id.item_element_image);
            item_element_title = itemView.findViewById(R.id.item_element_title);
        }

        @Override
        public void bindData(MgInfo mgInfo) {
            item_element_image.setImageResource(mgInfo.getImage());
            item_element_title.setText(mgInfo.getTitle());
            // Colour and background are reset on every bind, in either state, so a reused holder
            // does not keep a previous row's checked look.
            item_element_title.setTextColor(Color.parseColor(mgInfo.isChecked()? "#019858": "#696969"));
            item_element_bg.setBackgroundResource(mgInfo.isChecked()? R.drawable.bk_bk_choose_y: R.drawable.bk_bk_choose_n);
            // The listener captures mgInfo, so each bind must set it again to follow the row now
            // shown.
            item_element_bg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onclickOperation.onclick(mgInfo.getTitle());
                }
            });
        }
    }

}
