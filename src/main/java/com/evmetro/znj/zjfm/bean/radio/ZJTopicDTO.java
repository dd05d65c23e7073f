/*
 * Holds an id and a title that Gson fills from JSON keys of the same names, as the radio topic
 * list call shows.
 */
package com.evmetro.znj.zjfm.bean.radio;

public class ZJTopicDTO {
    private String id;
    private String title;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
