/*
 * Read-only id and title strings; with no setter or constructor, both remain null until assigned
 * from outside.
 */
package com.evmetro.znj.zjfm.bean.rsp;

public class ZjChoiceItem {
    private String id;
    private String title;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
