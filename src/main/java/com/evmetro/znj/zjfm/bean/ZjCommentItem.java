/*
 * Read-only replyId and content strings; with no setters, either one stays null until assigned
 * from outside.
 */
package com.evmetro.znj.zjfm.bean;

public class ZjCommentItem {
    private String replyId;
    private String content;

    public String getReplyId() {
        return replyId;
    }

    public String getContent() {
        return content;
    }
}
