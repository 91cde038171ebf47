/*
 * Mutable record of eight non-null strings, an edate and info1 through info7, built in one
 * constructor call and then read or replaced field by field. Every entry point that stores a value
 * first rejects null, so a getter never returns null for an object built through this class.
 */
package com.obvolix.banglacalender.models;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class M11PojoClass {

    @NotNull
    private String edate;

    @NotNull
    private String info1;

    @NotNull
    private String info2;

    @NotNull
    private String info3;

    @NotNull
    private String info4;

    @NotNull
    private String info5;

    @NotNull
    private String info6;

    @NotNull
    private String info7;

    /**
     * Arguments are positional and all of type String, so the compiler cannot catch two swapped
     * values; callers must pass edate first and then info1 to info7 in number order.
     */
    public M11PojoClass(@NotNull String edate, @NotNull String info1, @NotNull String info2, @NotNull String info3,
            @NotNull String info4, @NotNull String info5, @NotNull String info6, @NotNull String info7) {
        // All eight checks run before any field is assigned, so a null argument throws out of the
        // constructor and no half-filled object is ever returned.
        Intrinsics.checkNotNullParameter(edate, "edate");
        Intrinsics.checkNotNullParameter(info1, "info1");
        Intrinsics.checkNotNullParameter(info2, "info2");
        Intrinsics.checkNotNullParameter(info3, "info3");
        Intrinsics.checkNotNullParameter(info4, "info4");
        Intrinsics.checkNotNullParameter(info5, "info5");
        Intrinsics.checkNotNullParameter(info6, "info6");
        Intrinsics.checkNotNullParameter(info7, "info7");
        this.edate = edate;
        this.info1 = info1;
        this.info2 = info2;
        this.info3 = info3;
        this.info4 = info4;
        this.info5 = info5;
        this.info6 = info6;
        this.info7 = info7;
    }

    @NotNull
    public final String getEdate() {
        return this.edate;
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

    @NotNull
    public final String getInfo4() {
        return this.info4;
    }

    @NotNull
    public final String getInfo5() {
        return this.info5;
    }

    @NotNull
    public final String getInfo6() {
        return this.info6;
    }

    @NotNull
    public final String getInfo7() {
        return this.info7;
    }

    /**
     * Each setter rejects null with a message naming the parameter as <set-?> rather than the
     * field, so the stack trace, not the message, shows which setter failed; the old value stays
     * in place when the check throws.
     */
    public final void setEdate(@NotNull String string) {
        Intrinsics.checkNotNullParameter(string, "<set-?>");
        this.edate = string;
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

    public final void setInfo4(@NotNull String string) {
        Intrinsics.checkNotNullParameter(string, "<set-?>");
        this.info4 = string;
    }

    public final void setInfo5(@NotNull String string) {
        Intrinsics.checkNotNullParameter(string, "<set-?>");
        this.info5 = string;
    }

    public final void setInfo6(@NotNull String string) {
        Intrinsics.checkNotNullParameter(string, "<set-?>");
        this.info6 = string;
    }

    public final void setInfo7(@NotNull String string) {
        Intrinsics.checkNotNullParameter(string, "<set-?>");
        this.info7 = string;
    }
}
