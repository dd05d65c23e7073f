/*
 * Read-only id and content strings; no code here writes them, so they are null until filled from
 * outside.
 */
package com.evmetro.znj.zjfm.bean;

public class ZjChoiceCmtItem {
    private String id;
    private String content;

    public String getId() {
        return id;
    }

    public String getContent() {
        return content;
    }
}
