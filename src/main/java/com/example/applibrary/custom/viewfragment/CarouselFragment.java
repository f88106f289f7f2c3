/*
 * Shows one carousel slide: the item's name in a text view and its image loaded from a URL by
 * Glide, with a tap on the image passing the item's id and jump URL to the supplied callback. The
 * same binding is done in onCreateView, which inflates the layout itself, and in initView, which
 * binds a view it is handed. Both paths read dataInfo and the context captured in onCreate.
 */
package com.example.applibrary.custom.viewfragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.example.applibrary.R;
import com.example.applibrary.base.BaseFragment;

/**
 * 轮播图
 */
public class CarouselFragment extends BaseFragment{
    Context context;
    View view;
    FragmentDataInfo dataInfo;
    OnclickFragmentView onclickFragmentView;

    /**
     * The item data and click callback are held for the fragment's lifetime and read each time
     * views are bound or the image is tapped.
     */
    public CarouselFragment(FragmentDataInfo dataInfo,OnclickFragmentView onclickFragmentView){
        this.dataInfo=dataInfo;
        this.onclickFragmentView=onclickFragmentView;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Captured before any view is built, since Glide.with and the inflater in onCreateView
        // both use it.
        context=getActivity();
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent, so layout attributes on the XML root are not applied by any
        // container.
        view= LayoutInflater.from(context).inflate(R.layout.fragment_carousel,null);
        ImageView image=view.findViewById(R.id.fragment_carousel_image);
        TextView text=view.findViewById(R.id.fragment_carousel_text);
        text.setText(dataInfo.getName());

        //加载图片
        Glide.with(context)
                .load(dataInfo.getImageUrl())
                .into(image);

        //点击事件
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads dataInfo when the tap happens, so the callback gets whatever id and URL
                // the object holds at that moment.
                onclickFragmentView.onItemclick(dataInfo.getId(),dataInfo.getSkipUrl());
            }
        });
        return view;
    }

    @Override
    protected int getLayoutId() {
        // This is the same layout onCreateView inflates directly, so initView finds the same image
        // and text ids.
        return R.layout.fragment_carousel;
    }

    @Override
    protected void initView(View view, LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View carouselView = view;
        ImageView image=carouselView.findViewById(R.id.fragment_carousel_image);
        TextView text=carouselView.findViewById(R.id.fragment_carousel_text);
        //加载图片
        Glide.with(context)
                .load(dataInfo.getImageUrl())
                .into(image);
        text.setText(dataInfo.getName());

        //点击事件
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onclickFragmentView.onItemclick(dataInfo.getId(),dataInfo.getSkipUrl());
            }
        });
    }
}
