/*
 * Holds one log tag, built once in the static initializer by prefixing "ConstraintTrkngWrkr"
 * through WorkLogger and null-checked.
 */
package app.work.constraints;

import app.util.Intrinsics;
import app.work.WorkLogger;

public abstract class ConstraintTrackingWorkerTag {
    public static final String TAG;

    static {
        String tagValue = WorkLogger.tagWithPrefix("ConstraintTrkngWrkr");
        Intrinsics.checkNotNullExpressionValue(tagValue, "tagWithPrefix(\"ConstraintTrkngWrkr\")");
        TAG = tagValue;
    }
}
