package com.example.moduleanimation.card.fly;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * One card of a CardSlidePanel; a subclass inflates its content and shows the item in fillData.
 */
public class CardItemView<T> extends FrameLayout {
    protected T dataItem;

    public CardItemView(Context context) {
        super(context);
    }

    public CardItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CardItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    protected void fillData(T dataItem) {
        this.dataItem = dataItem;
    }
}
