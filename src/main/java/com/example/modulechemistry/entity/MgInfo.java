/*
 * A picture resource and a title for one selectable entry; checked starts false and changes
 * through setChecked, while id has no getter.
 */
package com.example.modulechemistry.entity;

public class MgInfo {
    private int id;
    private int image;
    private String title;
    private boolean checked;

    public MgInfo(int id, int image, String title) {
        this.id = id;
        this.image = image;
        this.title = title;
    }

    public int getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
