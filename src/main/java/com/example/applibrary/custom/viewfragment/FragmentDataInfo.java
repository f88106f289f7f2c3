/*
 * One carousel item: an id, a name, an image address and a skip address, set in the constructor
 * and read back through getters only.
 */
package com.example.applibrary.custom.viewfragment;

/**
 * 轮播图数据
 */
public class FragmentDataInfo {
    int id;
    String name;
    String imageUrl;
    String skipUrl;

    public FragmentDataInfo(int id, String name, String imageUrl, String skipUrl) {
        this.id = id;
        this.name = name;
        this.imageUrl = imageUrl;
        this.skipUrl = skipUrl;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getSkipUrl() {
        return skipUrl;
    }
}
