package app.database;

import W6.f_2;

public final class DatabaseHolder {
    private DatabaseHolder() {
    }

    /**
     * The marker argument is ignored. This constructor only delegates to the private one.
     */
    public DatabaseHolder(f_2 marker) {
        this();
    }
}
