/*
 * Holds a card's title and content text, both set in the constructor and read back only through
 * the two getters.
 */
package com.example.modulechemistry.viewcu;

public class CuCardDataItem {
    private String title;
    private String content;

    public CuCardDataItem(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
