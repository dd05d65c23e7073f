/*
 * Holds a single int count, 0 until set from outside because the class has no setter.
 */
package com.evmetro.znj.zjfm.bean;

public class ZjMsgUnread {
    private int count;

    public int getCount() {
        return count;
    }
}
