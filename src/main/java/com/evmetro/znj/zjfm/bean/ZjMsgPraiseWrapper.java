/*
 * Wraps a list of ZjCommentItem; getList hands back the stored reference, which is null if nothing
 * set it.
 */
package com.evmetro.znj.zjfm.bean;

import java.util.List;

public class ZjMsgPraiseWrapper {
    private List<ZjCommentItem> list;

    public List<ZjCommentItem> getList() {
        return list;
    }
}
