package model;

/**
 * One row of d_base.db's rashifal_borsofal table: a sign's yearly horoscope (M10).
 */
public final class RashifalItem {
    /** The title. */
    public String info1;
    /** The text. */
    public String info2;
    /** The footer. */
    public String info3;
    /** button_num, the sign's position "0" (Aries) to "11" (Pisces). */
    public String buttonNum;
}
