/*
 * Callback through which FuncAdapter, ItemAdapter and MgAdapter report a tapped item's title.
 */
package com.example.modulechemistry.adapter;

public interface OnclickOperation {

    void onclick(String title);

}
