/*
 * One reaction material: an id, a picture resource id and a name, plus a checked flag that starts
 * false and is the only value changed after construction.
 */
package com.example.modulechemistry.entity;

public class RawMaterialInfo {
    private int id;
    private int image;
    private String name;
    private boolean checked;

    public RawMaterialInfo(int id, int image, String name) {
        this.id = id;
        this.image = image;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public int getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
