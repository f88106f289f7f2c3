/*
 * Row holder whose item view is inflated from layoutId against root without being attached; a
 * subclass shows one T in bindData.
 */
package com.example.applibrary.custom.myrecycleradapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

public abstract class CommonHolder<T> extends RecyclerView.ViewHolder {

    public CommonHolder(Context context, ViewGroup root, int layoutId) {
        super(LayoutInflater.from(context).inflate(layoutId, root, false));
    }

    public abstract void bindData(T t);
}
