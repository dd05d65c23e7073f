/*
 * Read-only id and url strings; with no setter or constructor, each stays null until filled from
 * outside.
 */
package com.evmetro.znj.zjfm.bean;

public class ZjAnchorImg {
    private String id;
    private String url;

    public String getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }
}
