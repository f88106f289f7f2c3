/*
 * Shows FuncInfo entries as cards with an icon, a coloured title, an optional explanation line and
 * a chosen or unchosen background. Each tap passes the tapped item's title to the OnclickOperation
 * given to the constructor. The base adapter gets holders from setViewHolder and calls bindData
 * for each item.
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
import com.example.modulechemistry.entity.FuncInfo;

public class FuncAdapter extends BaseRecyclerAdapter<FuncInfo> {

    /**
     * Set once in the constructor and shared by every holder this adapter creates.
     */
    OnclickOperation onclickOperation;

    public FuncAdapter(OnclickOperation onclickOperation) {
        this.onclickOperation = onclickOperation;
    }

    @Override
    public CommonHolder<FuncInfo> setViewHolder(ViewGroup parent) {
        return new FuncHolder(parent.getContext(), parent);
    }

    class FuncHolder extends CommonHolder<FuncInfo> {

        LinearLayout item_func_bg;
        ImageView item_func_image;
        TextView item_func_title, item_func_explain;

        public FuncHolder(Context context, ViewGroup root) {
            super(context, root, R.layout.item_func);
            item_func_bg = itemView.findViewById(R.id.item_func_bg);
            item_func_image = itemView.findViewById(R.id.item_func_image);
            item_func_title = itemView.findViewById(R.id.item_func_title);
            item_func_explain = itemView.findViewById(R.id.item_func_explain);
        }

        @Override
        public void bindData(FuncInfo funcInfo) {
            item_func_image.setImageResource(funcInfo.getImage());
            item_func_title.setText(funcInfo.getTitle());
            // getColor must return a string Color.parseColor accepts, such as "#RRGGBB"; anything
            // else makes it throw IllegalArgumentException during binding.
            item_func_title.setTextColor(Color.parseColor(funcInfo.getColor()));
            // equals is called on the explanation itself, so it must not be null; an empty string
            // hides the line with GONE, so it takes no space.
            item_func_explain.setVisibility(funcInfo.getExplain().equals("")? View.GONE: View.VISIBLE);
            item_func_explain.setText(funcInfo.getExplain());
            item_func_bg.setBackgroundResource(funcInfo.isChecked()? R.drawable.bg_func_choose_y: R.drawable.bg_func_choose_n);
            // A new listener is set on each bind because holders are reused for other rows; it
            // captures this row's item, so a tap reports the right title.
            item_func_bg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onclickOperation.onclick(funcInfo.getTitle());
                }
            });
        }
    }
}
