/*
 * Renders one copper fact card. Each constructor inflates item_cucarditem into the view itself and
 * looks up a title TextView and a content TextView. fillData lets the base class handle the item
 * first, then copies its title and content into them.
 */
package com.example.modulechemistry.viewcu;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.example.moduleanimation.card.fly.CardItemView;
import com.example.modulechemistry.R;

public class CuCardItemView extends CardItemView<CuCardDataItem> {
    public CuCardItemView(Context context) {
        super(context);
        init(context);
    }
    private void init(Context context) {
        inflate(context, R.layout.item_cucarditem, this);
        item_cucarditem_title=findViewById(R.id.item_cucarditem_title);
        item_cucarditem_content=findViewById(R.id.item_cucarditem_content);
    }
    public CuCardItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }
    public CuCardItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }
    /**
     * Package-visible, so CuCardFragment can read a tapped card's content text.
     */
    TextView item_cucarditem_title,item_cucarditem_content;

    @Override
    protected void fillData(CuCardDataItem dataItem) {
        super.fillData(dataItem);
        item_cucarditem_title.setText(dataItem.getTitle());
        item_cucarditem_content.setText(dataItem.getContent());
    }
}
