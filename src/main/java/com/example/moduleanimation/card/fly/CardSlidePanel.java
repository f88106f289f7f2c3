/*
 * Treats its CardItemView children as a deck over dataList: the last child is on top, and the card
 * k places down shows item shown + k. onInterceptTouchEvent records the press and takes the
 * gesture once a sideways move passes the slop. onTouchEvent then drags the top card and, on
 * release, flies it off, reports a tap or springs it back. vanish moves a card that has flown off
 * to the bottom with the next unshown item. fillData and setCardSwitchListener come first, because
 * these paths read both.
 */
package com.example.moduleanimation.card.fly;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.List;

/**
 * Stacks the CardItemView children declared in its layout, the last child on top. Dragging the
 * top card sideways past a quarter of the width flies it off; it then goes to the bottom with the
 * next unshown item. A tap on the top card calls onItemClick.
 */
public class CardSlidePanel<T> extends FrameLayout {
    public interface CardSwitchListener {
        void onShow(int index);

        /** type is 0 when the card left to the left, 1 to the right. */
        void onCardVanish(int index, int type);

        void onItemClick(View cardView, int index);
    }

    private CardSwitchListener cardSwitchListener;
    private List<T> dataList;
    private int shown;
    private float downX, downY;
    /**
     * This is the platform's distance a finger may move and still count as a tap; it is used both
     * to start a drag and to recognise a tap.
     */
    private final int touchSlop;

    public CardSlidePanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setCardSwitchListener(CardSwitchListener cardSwitchListener) {
        this.cardSwitchListener = cardSwitchListener;
    }

    public void fillData(List<T> dataList) {
        this.dataList = dataList;
        shown = 0;
        // k counts from the top: with three children and five items the top card shows item 0 and
        // the bottom one item 2. cancel stops any fly-off in progress, whose end action then does
        // not run, so no stale vanish reshuffles the new deck.
        for (int k = 0; k < getChildCount(); k++) {
            View card = getChildAt(getChildCount() - 1 - k);
            card.animate().cancel();
            card.setTranslationX(0);
            show(card, k);
        }
    }

    @SuppressWarnings("unchecked")
    private void show(View card, int index) {
        // Cards past the end of the list are hidden. A hidden top card makes onTouchEvent decline
        // touches, which ends the deck. Every child must be a CardItemView for the cast.
        card.setVisibility(index < dataList.size() ? VISIBLE : GONE);
        if (index < dataList.size()) {
            ((CardItemView<T>) card).fillData(dataList.get(index));
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            downY = ev.getY();
        }
        // Only a horizontal move beyond the slop takes the gesture from the children; from then on
        // the events go to onTouchEvent.
        return ev.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(ev.getX() - downX) > touchSlop;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        final View top = getChildAt(getChildCount() - 1);
        if (top == null || top.getVisibility() != VISIBLE) {
            return false;
        }
        float dx = ev.getX() - downX, dy = ev.getY() - downY;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                top.setTranslationX(dx);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // A release beyond a quarter of the width flies the card: on a 1080-pixel panel
                // |dx| must exceed 270. ACTION_CANCEL follows the same rules, except that it never
                // counts as a tap.
                if (Math.abs(dx) > getWidth() / 4) {
                    final int type = dx < 0 ? 0 : 1;
                    // Sends the card 1.5 widths out in the drag direction, fully off screen, and
                    // recycles it when the 200 ms animation ends.
                    top.animate().translationX(Math.signum(dx) * getWidth() * 1.5f).setDuration(200)
                            .withEndAction(new Runnable() {
                                @Override
                                public void run() {
                                    vanish(top, type);
                                }
                            });
                } else if (ev.getActionMasked() == MotionEvent.ACTION_UP
                        && Math.abs(dx) < touchSlop && Math.abs(dy) < touchSlop) {
                    // A release within the slop on both axes counts as a tap on the item at index
                    // shown.
                    cardSwitchListener.onItemClick(top, shown);
                } else {
                    top.animate().translationX(0).setDuration(200);
                }
                break;
        }
        return true;
    }

    private void vanish(View card, int type) {
        removeView(card);
        addView(card, 0);
        card.setTranslationX(0);
        // Before shown grows, the recycled card gets item shown + childCount, the first one not
        // yet on a card: with three cards and shown at 0 it takes item 3.
        show(card, shown + getChildCount());
        // The departed item is reported with the old index; onShow fires for the new top only
        // while items remain.
        cardSwitchListener.onCardVanish(shown++, type);
        if (shown < dataList.size()) {
            cardSwitchListener.onShow(shown);
        }
    }
}
