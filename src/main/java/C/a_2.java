/*
 * Holds integer constants, each named after a font, coordinator-layout or status-bar attribute,
 * for other code to read by name. The class is abstract, so it cannot be instantiated and only its
 * static fields are used. Every field is final, but coordinatorLayoutStyle gets its value in the
 * static block. Because of that, it is not a compile-time constant: readers load it at run time,
 * while the other fields are copied straight into the code that uses them.
 */
package C;

public abstract class a_2 {
    public static final int alpha = 2130968628;
    public static final int coordinatorLayoutStyle;
    public static final int font = 2130969110;
    public static final int fontProviderAuthority = 2130969112;
    public static final int fontProviderCerts = 2130969113;
    public static final int fontProviderFetchStrategy = 2130969114;
    public static final int fontProviderFetchTimeout = 2130969115;
    public static final int fontProviderPackage = 2130969116;
    public static final int fontProviderQuery = 2130969117;
    public static final int fontStyle = 2130969119;
    public static final int fontVariationSettings = 2130969120;
    public static final int fontWeight = 2130969121;
    public static final int keylines = 2130969228;
    public static final int layout_anchor = 2130969241;
    public static final int layout_anchorGravity = 2130969242;
    public static final int layout_behavior = 2130969243;
    public static final int layout_dodgeInsetEdges = 2130969292;
    public static final int layout_insetEdge = 2130969302;
    public static final int layout_keyline = 2130969303;
    public static final int statusBarBackground = 2130969671;
    public static final int ttcIndex = 2130969874;

    static {
        // This assignment runs once, when the class is first initialised, and it must happen
        // exactly once because the field is final.
        coordinatorLayoutStyle = 2130968925;
    }
}
