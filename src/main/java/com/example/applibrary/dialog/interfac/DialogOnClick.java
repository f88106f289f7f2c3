/*
 * Action that a dialog's confirm button runs after the dialog closes.
 */
package com.example.applibrary.dialog.interfac;

public interface DialogOnClick {
    void operate();
}
