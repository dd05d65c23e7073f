/*
 * Wraps a list of ZjChoiceItem; getList returns the field itself, null until it is set from
 * outside.
 */
package com.evmetro.znj.zjfm.search.bean;

import com.evmetro.znj.zjfm.bean.rsp.ZjChoiceItem;

import java.util.List;

public class SearchItemInfo {
    private List<ZjChoiceItem> list;

    public List<ZjChoiceItem> getList() {
        return list;
    }
}
