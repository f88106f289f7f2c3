/*
 * Message dialog with one button. The constructor sets the layout, puts the message in the text
 * view and wires the button to close the dialog and then run the caller's DialogOnClick.
 */
package com.example.applibrary.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.example.applibrary.R;
import com.example.applibrary.dialog.interfac.DialogOnClick;

/**
 * 一个按钮的提示框
 */
public class MyDialogOneButton extends Dialog {
    TextView dialog_onebutton_text;
    TextView dialog_onebutton_ok;

    public MyDialogOneButton(Context context, String message, final DialogOnClick dialogOnClick) {
        super(context, R.style.dialog);
        setContentView(R.layout.dialog_onebutton);
        dialog_onebutton_text = findViewById(R.id.dialog_onebutton_text);
        dialog_onebutton_ok = findViewById(R.id.dialog_onebutton_ok);
        dialog_onebutton_text.setText(message);

        dialog_onebutton_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed first, so it closes even if operate throws or takes
                // long.
                dismiss();
                dialogOnClick.operate();
            }
        });
    }
}
