/*
 * Three constants, each with a fixed int code equal to its ordinal, 0 to 2.
 */
package app.dispatch;

public enum TrackingSource {
    GOOGLE_ANALYTICS(0),
    GOOGLE_SIGNAL(1),
    SGTM(2);
    
    public final int code;

    TrackingSource(int code) {
        this.code = code;
    }
}
