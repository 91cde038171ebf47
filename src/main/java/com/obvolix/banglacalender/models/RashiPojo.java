/*
 * Mutable record of three non-null strings, info1 to info3, set in the constructor and replaceable
 * one at a time through setters that, like the constructor, reject null before storing.
 */
package com.obvolix.banglacalender.models;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class RashiPojo {

    @NotNull
    private String info1;

    @NotNull
    private String info2;

    @NotNull
    private String info3;

    /**
     * All three arguments are Strings taken in number order; the checks all run before assignment,
     * so a null in any slot throws without leaving a partial object.
     */
    public RashiPojo(@NotNull String info1, @NotNull String info2, @NotNull String info3) {
        Intrinsics.checkNotNullParameter(info1, "info1");
        Intrinsics.checkNotNullParameter(info2, "info2");
        Intrinsics.checkNotNullParameter(info3, "info3");
        this.info1 = info1;
        this.info2 = info2;
        this.info3 = info3;
    }

    @NotNull
    public final String getInfo1() {
        return this.info1;
    }

    @NotNull
    public final String getInfo2() {
        return this.info2;
    }

    @NotNull
    public final String getInfo3() {
        return this.info3;
    }

    public final void setInfo1(@NotNull String string) {
        Intrinsics.checkNotNullParameter(string, "<set-?>");
        this.info1 = string;
    }

    public final void setInfo2(@NotNull String string) {
        Intrinsics.checkNotNullParameter(string, "<set-?>");
        this.info2 = string;
    }

    public final void setInfo3(@NotNull String string) {
        Intrinsics.checkNotNullParameter(string, "<set-?>");
        this.info3 = string;
    }
}
