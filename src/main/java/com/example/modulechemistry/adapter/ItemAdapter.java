/*
 * Renders ItemInfo rows as a title bar with collapsible content. The content is visible only while
 * the item is checked, and the same flag switches the title's background and text colour. Tapping
 * the title passes its text to the OnclickOperation, and that caller decides which item is
 * checked.
 */
package com.example.modulechemistry.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.applibrary.custom.myrecycleradapter.BaseRecyclerAdapter;
import com.example.applibrary.custom.myrecycleradapter.CommonHolder;
import com.example.modulechemistry.R;
import com.example.modulechemistry.entity.ItemInfo;

public class ItemAdapter extends BaseRecyclerAdapter<ItemInfo> {

    OnclickOperation onclickOperation;

    public ItemAdapter(OnclickOperation onclickOperation) {
        this.onclickOperation = onclickOperation;
    }

    @Override
    public CommonHolder<ItemInfo> setViewHolder(ViewGroup parent) {
        return new ItemHolder(parent.getContext(),parent);
    }

    class ItemHolder extends CommonHolder<ItemInfo> {

        TextView item_itemview_title, item_itemview_content;

        public ItemHolder(Context context, ViewGroup root) {
            super(context, root, R.layout.item_itemview);
            item_itemview_title = itemView.findViewById(R.id.item_itemview_title);
            item_itemview_content = itemView.findViewById(R.id.item_itemview_content);
        }

        @Override
        public void bindData(ItemInfo itemInfo) {
            item_itemview_content.setText(itemInfo.getContent());
            // GONE rather than INVISIBLE, so an unchecked row collapses to just its title.
            item_itemview_content.setVisibility(itemInfo.isChecked()? View.VISIBLE: View.GONE);
            item_itemview_title.setText(itemInfo.getTitle());
            item_itemview_title.setBackgroundResource(itemInfo.isChecked()? R.drawable.bk_bk_zi_choose_y: R.drawable.bk_bk_zi_choose_n);
            item_itemview_title.setTextColor(Color.parseColor(itemInfo.isChecked()? "#0000CD": "#3F454F"));
            // Replaced on every bind, since a recycled holder would otherwise report the title of
            // the row it showed before.
            item_itemview_title.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onclickOperation.onclick(itemInfo.getTitle());
                }
            });
        }
    }
}
