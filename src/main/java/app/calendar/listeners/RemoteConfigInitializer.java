/*
 * One-argument function that configures a Firebase Remote Config settings builder with a minimum
 * fetch interval of 3600 seconds, one hour. The three shared instances carry modes 0, 1 and 2, but
 * every mode takes that same action, so they behave alike. invoke casts its argument to the
 * builder, applies the setting and returns Unit.
 */
package app.calendar.listeners;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RemoteConfigInitializer extends Lambda implements Function1 {
    public static final RemoteConfigInitializer FIRST_INSTANCE = new RemoteConfigInitializer(0);
    public static final RemoteConfigInitializer SECOND_INSTANCE = new RemoteConfigInitializer(1);
    public static final RemoteConfigInitializer THIRD_INSTANCE = new RemoteConfigInitializer(2);

    public final int mode;

    public RemoteConfigInitializer(int mode) {
        // Arity 1 tells the Kotlin Lambda base class that this function takes one argument.
        super(1);
        this.mode = mode;
    }

    public final void configure(FirebaseRemoteConfigSettings.Builder remoteConfigSettings) {
        switch (mode) {
            case 0:
                remoteConfigSettings.setMinimumFetchIntervalInSeconds(3600L);
                return;
            case 1:
                remoteConfigSettings.setMinimumFetchIntervalInSeconds(3600L);
                return;
            default:
                remoteConfigSettings.setMinimumFetchIntervalInSeconds(3600L);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit result = Unit.INSTANCE;
        switch (mode) {
            case 0:
                // Any argument that is not a settings builder fails here with ClassCastException.
                configure((FirebaseRemoteConfigSettings.Builder) obj);
                return result;
            case 1:
                configure((FirebaseRemoteConfigSettings.Builder) obj);
                return result;
            default:
                configure((FirebaseRemoteConfigSettings.Builder) obj);
                return result;
        }
    }
}
