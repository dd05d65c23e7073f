/*
 * Holds an id and a title through getters alone; both start null and are only ever filled from
 * outside.
 */
package com.evmetro.znj.zjfm.bean;

public class ZjLastActivities {
    private String id;
    private String title;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
