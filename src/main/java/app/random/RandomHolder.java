/*
 * Static holder that creates one shared DialogClickListener and picks the RandomSource once:
 * LegacyRandom from API 34 up, otherwise a RandomPool.
 */
package app.random;

import app.platform.AndroidVersion;
import app.random.platform.LegacyRandom;

public abstract class RandomHolder {
    public static final DialogClickListener helper;
    public static final RandomSource provider;

    static {
        DialogClickListener helperDialog = new DialogClickListener();
        helper = helperDialog;
        boolean isAboveAndroid34 = false;
        // An unknown SDK level is treated like the newest and gets LegacyRandom.
        if(AndroidVersion.sdkInt == null) {
            isAboveAndroid34 = true;
        }
        else if(AndroidVersion.sdkInt.intValue() >= 34) {
            isAboveAndroid34 = true;
        }
        provider = isAboveAndroid34 ? new LegacyRandom() : new RandomPool();
    }
}
