/*
 * Mutable record of fourteen non-null strings: an edate, an index and twelve fields named
 * meshrashi through minrashi, each with its own getter and setter. The constructor and every
 * setter reject null before storing, so any instance built through this class holds text in every
 * field and its getters never return null. Nothing is parsed or validated beyond that, so the
 * content and format of each string are left to the code that creates and reads these objects.
 */
package com.obvolix.banglacalender.models;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class RashiNewPojo {

    @NotNull
    private String brishakrishi;

    @NotNull
    private String brsorashi;

    @NotNull
    private String dhanurashi;

    /**
     * Kept as plain text; no date parsing happens here, so a malformed or empty value is stored as
     * given.
     */
    @NotNull
    private String edate;

    /**
     * Stored as a String even though it is named index, so sorting or comparing these values
     * compares text: "10" sorts before "9".
     */
    @NotNull
    private String index;

    @NotNull
    private String karkat;

    @NotNull
    private String konnarashi;

    @NotNull
    private String kumvorashi;

    @NotNull
    private String makarrashi;

    @NotNull
    private String meshrashi;

    @NotNull
    private String minrashi;

    @NotNull
    private String mithunrashi;

    @NotNull
    private String singorashi;

    @NotNull
    private String tularashi;

    /**
     * Parameters follow a different order from the field declarations: edate first, then
     * meshrashi, brsorashi, mithunrashi, karkat, singorashi, konnarashi, tularashi, brishakrishi,
     * dhanurashi, makarrashi, kumvorashi, minrashi, and index last. With fourteen String arguments
     * the compiler cannot catch a swap, so a caller that follows field order stores values in the
     * wrong fields without any error.
     */
    public RashiNewPojo(@NotNull String edate, @NotNull String meshrashi, @NotNull String brsorashi, @NotNull String mithunrashi,
            @NotNull String karkat, @NotNull String singorashi, @NotNull String konnarashi, @NotNull String tularashi,
            @NotNull String brishakrishi, @NotNull String dhanurashi, @NotNull String makarrashi, @NotNull String kumvorashi,
            @NotNull String minrashi, @NotNull String index) {
        // Every check runs before the first assignment below, so a null in any position, say
        // minrashi as the thirteenth argument, throws and no object with only some fields set
        // escapes the constructor.
        Intrinsics.checkNotNullParameter(edate, "edate");
        Intrinsics.checkNotNullParameter(meshrashi, "meshrashi");
        Intrinsics.checkNotNullParameter(brsorashi, "brsorashi");
        Intrinsics.checkNotNullParameter(mithunrashi, "mithunrashi");
        Intrinsics.checkNotNullParameter(karkat, "karkat");
        Intrinsics.checkNotNullParameter(singorashi, "singorashi");
        Intrinsics.checkNotNullParameter(konnarashi, "konnarashi");
        Intrinsics.checkNotNullParameter(tularashi, "tularashi");
        Intrinsics.checkNotNullParameter(brishakrishi, "brishakrishi");
        Intrinsics.checkNotNullParameter(dhanurashi, "dhanurashi");
        Intrinsics.checkNotNullParameter(makarrashi, "makarrashi");
        Intrinsics.checkNotNullParameter(kumvorashi, "kumvorashi");
        Intrinsics.checkNotNullParameter(minrashi, "minrashi");
        Intrinsics.checkNotNullParameter(index, "index");
        this.edate = edate;
        this.meshrashi = meshrashi;
        this.brsorashi = brsorashi;
        this.mithunrashi = mithunrashi;
        this.karkat = karkat;
        this.singorashi = singorashi;
        this.konnarashi = konnarashi;
        this.tularashi = tularashi;
        this.brishakrishi = brishakrishi;
        this.dhanurashi = dhanurashi;
        this.makarrashi = makarrashi;
        this.kumvorashi = kumvorashi;
        this.minrashi = minrashi;
        this.index = index;
    }

    /**
     * Getters hand back the stored String reference; String is immutable, so a caller cannot
     * change this record through it and must use a setter instead.
     */
    @NotNull
    public final String getBrishakrishi() {
        return this.brishakrishi;
    }

    @NotNull
    public final String getBrsorashi() {
        return this.brsorashi;
    }

    @NotNull
    public final String getDhanurashi() {
        return this.dhanurashi;
    }

    @NotNull
    public final String getEdate() {
        return this.edate;
    }

    @NotNull
    public final String getIndex() {
        return this.index;
    }

    @NotNull
    public final String getKarkat() {
        return this.karkat;
    }

    @NotNull
    public final String getKonnarashi() {
        return this.konnarashi;
    }

    @NotNull
    public final String getKumvorashi() {
        return this.kumvorashi;
    }

    @NotNull
    public final String getMakarrashi() {
        return this.makarrashi;
    }

    @NotNull
    public final String getMeshrashi() {
        return this.meshrashi;
    }

    @NotNull
    public final String getMinrashi() {
        return this.minrashi;
    }

    @NotNull
    public final String getMithunrashi() {
        return this.mithunrashi;
    }

    @NotNull
    public final String getSingorashi() {
        return this.singorashi;
    }

    @NotNull
    public final String getTularashi() {
        return this.tularashi;
    }

    /**
     * Setters throw on null with a message naming the parameter <set-?> instead of the field, so
     * the failing setter is found from the stack trace; the field keeps its old value when that
     * happens.
     */
    public final void setBrishakrishi(@NotNull String string) {
        Intrinsics.checkNotNullParameter(string, "<set-?>");
        this.brishakrishi = string;
    }

    public final void setBrsorashi(@NotNull String string) {
        Intrinsics.checkNotNullParameter(string, "<set-?>");
        this.brsorashi = string;
    }

    public final void setDhanurashi(@NotNull String string) {
        Intrinsics.checkNotNullParameter(string, "<set-?>");
        this.dhanurashi = string;
    }

    /**
     * Replacing edate does not touch index or any other field; the fields are independent here, so
     * keeping them consistent is up to the caller.
     */
    public final void setEdate(@NotNull String string) {
        Intrinsics.checkNotNullParameter(string, "<set-?>");
        this.edate = string;
    }

    public final void setIndex(@NotNull String string) {
        Intrinsics.checkNotNullParameter(string, "<set-?>");
        this.index = string;
    }

    public final void setKarkat(@NotNull String string) {
        Intrinsics.checkNotNullParameter(string, "<set-?>");
        this.karkat = string;
    }

    public final void setKonnarashi(@NotNull String string) {
        Intrinsics.checkNotNullParameter(string, "<set-?>");
        this.konnarashi = string;
    }

    public final void setKumvorashi(@NotNull String string) {
        Intrinsics.checkNotNullParameter(string, "<set-?>");
        this.kumvorashi = string;
    }

    public final void setMakarrashi(@NotNull String string) {
        Intrinsics.checkNotNullParameter(string, "<set-?>");
        this.makarrashi = string;
    }

    public final void setMeshrashi(@NotNull String string) {
        Intrinsics.checkNotNullParameter(string, "<set-?>");
        this.meshrashi = string;
    }

    public final void setMinrashi(@NotNull String string) {
        Intrinsics.checkNotNullParameter(string, "<set-?>");
        this.minrashi = string;
    }

    public final void setMithunrashi(@NotNull String string) {
        Intrinsics.checkNotNullParameter(string, "<set-?>");
        this.mithunrashi = string;
    }

    public final void setSingorashi(@NotNull String string) {
        Intrinsics.checkNotNullParameter(string, "<set-?>");
        this.singorashi = string;
    }

    public final void setTularashi(@NotNull String string) {
        Intrinsics.checkNotNullParameter(string, "<set-?>");
        this.tularashi = string;
    }
}
