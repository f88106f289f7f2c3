/*
 * Displays RawMaterialInfo items as cards with an image and a name, and the checked flag picks the
 * name colour and the background drawable. Unlike the other adapters here, a tap hands the whole
 * item to the nested Operation callback instead of a text, so the receiver can read or change any
 * of its fields.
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
import com.example.modulechemistry.entity.RawMaterialInfo;

public class RawMaterialAdapter extends BaseRecyclerAdapter<RawMaterialInfo> {

    /**
     * Set once in the constructor and shared by every holder.
     */
    Operation operation;

    public RawMaterialAdapter(Operation operation) {
        this.operation = operation;
    }

    @Override
    public CommonHolder<RawMaterialInfo> setViewHolder(ViewGroup parent) {
        return new RawMaterialHolder(parent.getContext(),parent);
    }

    /**
     * Callback that receives the tapped item object itself, not its name.
     */
    public interface Operation{
        void onclick(RawMaterialInfo rawMaterialInfo);
    }

    class RawMaterialHolder extends CommonHolder<RawMaterialInfo>{

        LinearLayout item_rawmaterial_bg;
        ImageView item_rawmaterial_image;
        TextView item_rawmaterial_name;

        public RawMaterialHolder(Context context, ViewGroup root) {
            super(context, root, R.layout.item_rawmaterial);
            item_rawmaterial_bg = itemView.findViewById(R.id.item_rawmaterial_bg);
            item_rawmaterial_image = itemView.findViewById(R.id.item_rawmaterial_image);
            item_rawmaterial_name = itemView.findViewById(R.id.item_rawmaterial_name);
        }

        @Override
        public void bindData(RawMaterialInfo rawMaterialInfo) {
            item_rawmaterial_image.setImageResource(rawMaterialInfo.getImage());
            item_rawmaterial_name.setText(rawMaterialInfo.getName());
            // The name colour is "#019858" when checked and "#272727" otherwise; the background
            // drawable on the next line follows the same flag.
            item_rawmaterial_name.setTextColor(Color.parseColor(rawMaterialInfo.isChecked()? "#019858": "#272727"));
            item_rawmaterial_bg.setBackgroundResource(rawMaterialInfo.isChecked()? R.drawable.bg_ys_choose_y: R.drawable.bg_ys_choose_n);
            // Set again on every bind because the holder may now show a different item than at its
            // last bind.
            item_rawmaterial_bg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    operation.onclick(rawMaterialInfo);
                }
            });
        }
    }
}
