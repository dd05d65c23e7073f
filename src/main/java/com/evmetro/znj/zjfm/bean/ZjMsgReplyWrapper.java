/*
 * Wraps a list of ZjCommentItem; getList returns the field as is, null until it is filled from
 * outside.
 */
package com.evmetro.znj.zjfm.bean;

import java.util.List;

public class ZjMsgReplyWrapper {
    private List<ZjCommentItem> list;

    public List<ZjCommentItem> getList() {
        return list;
    }
}
