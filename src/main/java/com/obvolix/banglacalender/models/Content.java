/*
 * Stores a title, content text, date, Bangla date and an int _id, each with a getter and a setter.
 * Each string is checked before it is written, so a constructed Content holds no null string. A
 * setter given null throws and keeps the old value.
 */
package com.obvolix.banglacalender.models;

import kotlin.jvm.internal.Intrinsics;

/**
 * One titled content entry carrying a date and a Bangla date. All four strings pass the null check in the
 * constructor and in every setter.
 */
public final class Content {
    
    private String banglaDate;
    private String content;
    private String date;
    private String title;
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
        Intrinsics.checkNotNullParameter(banglaDate, "<set-?>");
        this.banglaDate = banglaDate;
    }

    public final void setContent(String content) {
        Intrinsics.checkNotNullParameter(content, "<set-?>");
        this.content = content;
    }

    public final void setDate(String date) {
        Intrinsics.checkNotNullParameter(date, "<set-?>");
        this.date = date;
    }

    public final void setTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "<set-?>");
        this.title = title;
    }

    public final void set_id(int i) {
        // _id is the only field written without a check; any int, including 0 or a negative
        // number, is kept as given.
        this._id = i;
    }

    public Content(String title, String content, String date, String banglaDate, int i) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(banglaDate, "banglaDate");
        this.title = title;
        this.content = content;
        this.date = date;
        this.banglaDate = banglaDate;
        this._id = i;
    }
}
