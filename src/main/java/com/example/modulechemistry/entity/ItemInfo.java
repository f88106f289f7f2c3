/*
 * One titled text item with a checked flag, which starts false and is the only field a setter
 * changes; id is stored but has no getter.
 */
package com.example.modulechemistry.entity;

public class ItemInfo {
    private int id;
    private String title;
    private String content;
    private boolean checked;

    public ItemInfo(int id, String title, String content) {
        this.id = id;
        this.title = title;
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
