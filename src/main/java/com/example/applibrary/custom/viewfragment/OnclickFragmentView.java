/*
 * Callback for a tapped item, given its id and skip address.
 */
package com.example.applibrary.custom.viewfragment;

public interface OnclickFragmentView {
    void onItemclick(int id, String skipUrl);
}
