/*
 * Mutable record of four non-null strings, title, start, end and date, whose setters and
 * constructor reject null so the getters never return it.
 */
package com.obvolix.banglacalender.models;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class MoonPojo {

    @NotNull
    private String date;

    @NotNull
    private String end;

    @NotNull
    private String start;

    @NotNull
    private String title;

    /**
     * Parameter order is title, start, end, date, the reverse of the field declarations; since all
     * four are Strings, a call written in field order compiles and silently stores each value in
     * the wrong field.
     */
    public MoonPojo(@NotNull String title, @NotNull String start, @NotNull String end, @NotNull String date) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(start, "start");
        Intrinsics.checkNotNullParameter(end, "end");
        Intrinsics.checkNotNullParameter(date, "date");
        this.title = title;
        this.start = start;
        this.end = end;
        this.date = date;
    }

    @NotNull
    public final String getDate() {
        return this.date;
    }

    @NotNull
    public final String getEnd() {
        return this.end;
    }

    @NotNull
    public final String getStart() {
        return this.start;
    }

    @NotNull
    public final String getTitle() {
        return this.title;
    }

    /**
     * A null argument throws before assignment, leaving the previous date in place.
     */
    public final void setDate(@NotNull String string) {
        Intrinsics.checkNotNullParameter(string, "<set-?>");
        this.date = string;
    }

    public final void setEnd(@NotNull String string) {
        Intrinsics.checkNotNullParameter(string, "<set-?>");
        this.end = string;
    }

    public final void setStart(@NotNull String string) {
        Intrinsics.checkNotNullParameter(string, "<set-?>");
        this.start = string;
    }

    public final void setTitle(@NotNull String string) {
        Intrinsics.checkNotNullParameter(string, "<set-?>");
        this.title = string;
    }
}
