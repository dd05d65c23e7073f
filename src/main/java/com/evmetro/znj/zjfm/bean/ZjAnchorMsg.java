/*
 * Pairs a dynamicId with its content; Gson fills both from JSON keys of the same names, as the
 * anchor dynamic list call shows.
 */
package com.evmetro.znj.zjfm.bean;

public class ZjAnchorMsg {
    private String dynamicId;
    private String content;

    public String getDynamicId() {
        return dynamicId;
    }

    public String getContent() {
        return content;
    }
}
