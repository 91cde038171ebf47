package com.obvolix.banglacalender.models;

import app.util.U_2;

/**
 * One titled content entry carrying a date and a Bangla date. All four strings pass U_2.g in the
 * constructor and in every setter.
 */
public final class Content {
    
    private String banglaDate;
    private String content;
    private String date;
    private String title;
    /**
     * Any int is accepted, with no check for zero or negatives. set_id can replace it after
     * construction.
     */
    private int _id;

    public final String getBanglaDate() {
        return this.banglaDate;
    }

    public final String getContent() {
        return this.content;
    }

    public final String getDate() {
        return this.date;
    }

    public final String getTitle() {
        return this.title;
    }

    public final int get_id() {
        return this._id;
    }

    public final void setBanglaDate(String banglaDate) {
        U_2.g(banglaDate, "<set-?>");
        this.banglaDate = banglaDate;
    }

    public final void setContent(String content) {
        U_2.g(content, "<set-?>");
        this.content = content;
    }

    public final void setDate(String date) {
        U_2.g(date, "<set-?>");
        this.date = date;
    }

    public final void setTitle(String title) {
        U_2.g(title, "<set-?>");
        this.title = title;
    }

    public final void set_id(int i) {
        this._id = i;
    }

    public Content(String title, String content, String date, String banglaDate, int i) {
        U_2.g(title, "title");
        U_2.g(content, "content");
        U_2.g(date, "date");
        U_2.g(banglaDate, "banglaDate");
        this.title = title;
        this.content = content;
        this.date = date;
        this.banglaDate = banglaDate;
        this._id = i;
    }
}
