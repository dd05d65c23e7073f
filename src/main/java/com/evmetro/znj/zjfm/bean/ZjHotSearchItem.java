/*
 * Read-only id and name strings, null until set from outside since no setter or constructor
 * exists.
 */
package com.evmetro.znj.zjfm.bean;

public class ZjHotSearchItem {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
