/*
 * Read-only id and name strings; nothing here assigns them, so each is null until set from
 * outside.
 */
package com.evmetro.znj.zjfm.bean.home;

public class ZjNaviItem {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
