/*
 * Stateless holder whose only public constructor takes a Kotlin default-constructor marker and
 * delegates to the private one.
 */
package app.database;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DatabaseHolder {
    private DatabaseHolder() {
    }

    public DatabaseHolder(DefaultConstructorMarker marker) {
        this();
    }
}
