/*
 * One boolean, false by default; the getter shares the field's name isAnchor, and nothing here
 * sets it.
 */
package com.evmetro.znj.zjfm.bean;

public class ZjAnchorPrivate {
    private boolean isAnchor;

    public boolean isAnchor() {
        return isAnchor;
    }
}
