/*
 * Read-only favoriteId and type, both kept as text, so a type such as 2 is held and compared as
 * the string "2".
 */
package com.evmetro.znj.zjfm.bean;

public class ZjFavoriteItem {
    private String favoriteId;
    private String type;

    public String getFavoriteId() {
        return favoriteId;
    }

    public String getType() {
        return type;
    }
}
