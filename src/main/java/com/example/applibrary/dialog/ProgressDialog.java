/*
 * Shows a non-cancellable loading dialog with a message, built from the dialog layout and style by
 * the two-argument constructor. That constructor binds the background, progress bar and text
 * views, which setText and setBg then change.
 */
package com.example.applibrary.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.example.applibrary.R;

public class ProgressDialog extends Dialog {
    //提示内容
    TextView dialog_progress_text;

    /**
     * Sets no content view and binds no views, so setText and setBg depend on the other
     * constructor.
     */
    public ProgressDialog(Context context) {
        super(context);
    }

    public ProgressDialog(Context context,String text){
        super(context, R.style.dialog);
        init(text);
    }

    //布局
    LinearLayout dialog_progress_bg;
    ProgressBar dialog_progress_pb;

    //初始化
    private void init(String text){
        // The back button and outside taps cannot dismiss it, so only code can close it.
        setCancelable(false);
        setContentView(R.layout.dialog_progress);

        dialog_progress_bg=findViewById(R.id.dialog_progress_bg);
        dialog_progress_pb=findViewById(R.id.dialog_progress_pb);
        dialog_progress_text=findViewById(R.id.dialog_progress_text);

        setText(text,null);
    }

    //设置提示内容
    public void setText(String text,String color){
        dialog_progress_text.setText(text);
        // Null keeps the current text color; otherwise the string goes to Color.parseColor, such
        // as "#FF0000", and an unrecognised format throws IllegalArgumentException.
        if (color!=null){
            dialog_progress_text.setTextColor(Color.parseColor(color));
        }
    }

    //更换背景
    public void setBg(int drawableId){
        // drawableId is a resource id applied to the root layout behind the bar and text.
        dialog_progress_bg.setBackgroundResource(drawableId);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }
}
