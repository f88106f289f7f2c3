/*
 * Message dialog with two buttons. The left one only closes it; the right one closes it and then
 * runs the caller's DialogOnClick. The constructor builds and wires both buttons, and
 * setLeftButton and setRightButton restyle one afterwards through the shared setButton.
 */
package com.example.applibrary.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.example.applibrary.R;
import com.example.applibrary.dialog.interfac.DialogOnClick;

/**
 * 两个按钮的提示框：左取消，右确定
 */
public class MyDialogTwoButton extends Dialog {
    TextView dialog_twobutton_text;
    TextView dialog_twobutton_left;
    TextView dialog_twobutton_right;

    public MyDialogTwoButton(Context context, String message, final DialogOnClick dialogOnClick) {
        super(context, R.style.dialog);
        setContentView(R.layout.dialog_twobutton);
        dialog_twobutton_text = findViewById(R.id.dialog_twobutton_text);
        dialog_twobutton_left = findViewById(R.id.dialog_twobutton_left);
        dialog_twobutton_right = findViewById(R.id.dialog_twobutton_right);
        dialog_twobutton_text.setText(message);

        dialog_twobutton_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This is the cancel path, so the callback is not called.
                dismiss();
            }
        });
        dialog_twobutton_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                dialogOnClick.operate();
            }
        });
    }

    /**
     * drawableId is a background resource; color is a string Color.parseColor accepts, such as
     * "#1296db", or null to keep the text colour.
     */
    public void setLeftButton(int drawableId, String color) {
        setButton(dialog_twobutton_left, drawableId, color);
    }

    public void setRightButton(int drawableId, String color) {
        setButton(dialog_twobutton_right, drawableId, color);
    }

    private void setButton(TextView button, int drawableId, String color) {
        button.setBackgroundResource(drawableId);
        // The background is always set. A null colour keeps the current text colour, while a
        // malformed one makes parseColor throw IllegalArgumentException.
        if (color != null) {
            button.setTextColor(Color.parseColor(color));
        }
    }
}
