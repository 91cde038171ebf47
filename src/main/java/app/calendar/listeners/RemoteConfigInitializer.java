package app.calendar.listeners;

import config.ConfigSettingsBuilder;
import functions.FunctionType;
import lambdas.LambdaBase;
import results.NotificationResult;

/**
 * Settings callback. The three shared instances differ only in mode, and every mode sets the same
 * value.
 */
public final class RemoteConfigInitializer extends LambdaBase implements FunctionType {
    public static final RemoteConfigInitializer FIRST_INSTANCE = new RemoteConfigInitializer(0);
    public static final RemoteConfigInitializer SECOND_INSTANCE = new RemoteConfigInitializer(1);
    public static final RemoteConfigInitializer THIRD_INSTANCE = new RemoteConfigInitializer(2);

    public final int mode;

    public RemoteConfigInitializer(int mode) {
        super(1);
        this.mode = mode;
    }

    public final void configure(ConfigSettingsBuilder remoteConfigSettings) {
        switch (mode) {
            case 0:
                // All three branches write 3600. Changing one mode alone means editing only its
                // own branch.
                remoteConfigSettings.minimumFetchInterval = 3600L;
                return;
            case 1:
                remoteConfigSettings.minimumFetchInterval = 3600L;
                return;
            default:
                remoteConfigSettings.minimumFetchInterval = 3600L;
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // The shared unit result is returned whatever the mode.
        NotificationResult result = NotificationResult.INSTANCE;
        switch (mode) {
            case 0:
                configure((ConfigSettingsBuilder) obj);
                return result;
            case 1:
                configure((ConfigSettingsBuilder) obj);
                return result;
            default:
                configure((ConfigSettingsBuilder) obj);
                return result;
        }
    }
}
