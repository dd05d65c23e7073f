/*
 * Holds an id and a name that Gson fills from JSON keys of the same names, as the anchor
 * recommendation call shows.
 */
package com.evmetro.znj.zjfm.bean;

public class ZjZhuBoItem {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
