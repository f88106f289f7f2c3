/*
 * One selectable reaction entry: a picture resource, a title, a colour string and an explanation,
 * plus a checked flag that starts false and changes through setChecked.
 */
package com.example.modulechemistry.entity;

public class FuncInfo {
    private int id;
    private int image;
    private String title;
    private String color;
    private String explain;
    private boolean checked;

    public FuncInfo(int id, int image, String title, String color, String explain) {
        this.id = id;
        this.image = image;
        this.title = title;
        this.color = color;
        this.explain = explain;
    }

    /**
     * Without an explanation the text is the empty string, so getExplain never returns null for
     * objects made here.
     */
    public FuncInfo(int id, int image, String title, String color) {
        this(id, image, title, color, "");
    }

    public int getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }

    public String getColor() {
        return color;
    }

    public String getExplain() {
        return explain;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
