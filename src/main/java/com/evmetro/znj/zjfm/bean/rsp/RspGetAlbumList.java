/*
 * Wraps a list of ZjAlbumItem; getList returns the stored reference, which is null until the list
 * is filled from outside.
 */
package com.evmetro.znj.zjfm.bean.rsp;

import com.evmetro.znj.zjfm.bean.ZjAlbumItem;

import java.util.List;

public class RspGetAlbumList {
    private List<ZjAlbumItem> list;

    public List<ZjAlbumItem> getList() {
        return list;
    }
}
