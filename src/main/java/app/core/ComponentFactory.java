/*
 * Builds a component for a container in one of two ways, chosen by kind. Kind 0 reads one device
 * or package property through the Context that the container supplies, and wraps it with this
 * factory's name in a ComponentValue. Any other kind hands creation to the factory of a wrapped
 * provider inside a trace section named after this factory. The fields are final and set once in
 * the constructor, so a given instance always takes the same path.
 */
package app.core;

import compat.ConfigType;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Trace;

import com.google.firebase.FirebaseCommonRegistrar;

import app.core2.ComponentHolder;

import components.ComponentProvider;
import components.TracedProvider;

public final class ComponentFactory implements ComponentProvider
{
    /**
     * Label stored in the returned ComponentValue for kind 0, and used as the trace section name
     * for other kinds.
     */
    public final String name;
    /**
     * 0 selects the Context-property path; any other value selects the traced-provider path.
     */
    public final int kind;
    /**
     * Cast to ConfigProvider and ConfigType for kind 0, or to TracedProvider otherwise, so it must
     * match the kind given at construction.
     */
    public final Object source;

    /**
     * The ConfigType kind of the source picks the property: 22 gives the form factor, 20 the
     * target SDK, 21 the minimum SDK, and any other value the installer package. Each branch
     * starts from an empty string and keeps it when the property is unavailable.
     */
    @Override
    public final Object create(ComponentHolder container) {
        String version;
        switch (this.kind) {
            case 0:
                ConfigProvider config = (ConfigProvider) this.source;
                Context context = (Context) container.getDependency(Context.class);
                switch (((ConfigType) config).kind) {
                    case 22:
                        // device form factor
                        version = "";
                        // Read once so that the automotive and embedded checks can skip feature
                        // queries on platforms older than API 23 and 26.
                        int sdkInt = Build.VERSION.SDK_INT;

                        // Checks stop at the first match, so a device that reports both television
                        // and watch is labelled "tv"; with no match the value stays empty.
                        if (context
                                .getPackageManager()
                                .hasSystemFeature("android.hardware.type.television")) {
                            version = "tv";
                        } else if (context
                                .getPackageManager()
                                .hasSystemFeature("android.hardware.type.watch")) {
                            version = "watch";
                        } else if (sdkInt >= 23
                                && context
                                .getPackageManager()
                                .hasSystemFeature("android.hardware.type.automotive")) {
                            version = "auto";
                        } else if (sdkInt >= 26
                                && context
                                .getPackageManager()
                                .hasSystemFeature("android.hardware.type.embedded")) {
                            version = "embedded";
                        }

                        return new ComponentValue(this.name, version);
                    case 20:
                        version = "";
                        ApplicationInfo info = context.getApplicationInfo();
                        if (info != null) {
                            // The integer SDK level becomes text, so for example 33 is stored as
                            // "33".
                            version = String.valueOf(info.targetSdkVersion);
                        }

                        return new ComponentValue(this.name, version);
                    case 21:
                        version = "";
                        info = context.getApplicationInfo();
                        // ApplicationInfo.minSdkVersion exists only from API 24, so older devices
                        // keep the empty string.
                        if (info != null && Build.VERSION.SDK_INT >= 24) {
                            version = String.valueOf(info.minSdkVersion);
                        }

                        return new ComponentValue(this.name, version);
                    default:
                        version = "";
                        // The installer name can be null, for example for an app that was
                        // sideloaded, so the value is transformed only when it is present.
                        String installerPackage = context
                                .getPackageManager()
                                .getInstallerPackageName(context.getPackageName());
                        if (installerPackage != null) {
                            version = FirebaseCommonRegistrar.a(installerPackage);
                        }

                        return new ComponentValue(this.name, version);
                }
            default:
                TracedProvider component = (TracedProvider) this.source;
                try {
                    // The finally block ends the section even if the wrapped factory throws, which
                    // keeps begin and end calls paired on this thread.
                    Trace.beginSection(this.name);
                    return component.factory.create(container);
                } finally {
                    Trace.endSection();
                }
        }
    }

    public ComponentFactory(int kind, Object source, String name) {
        this.kind = kind;
        this.name = name;
        this.source = source;
    }
}
