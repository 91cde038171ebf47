/*
 * Gives out one OsDatabaseImpl per provider. It is built on the first getOs() call from the
 * application's context, and every later call shares it.
 */
package app.database;

import com.onesignal.core.internal.application.impl.n_2;
import com.onesignal.session.internal.outcomes.impl.H_2;

import j5.f_2;

import app.util.U_2;

public final class OsDatabaseProvider implements m5.d_2 {
    private final f_2 _application;
    private final Object lock = new Object();
    /**
     * Declared volatile so that a thread which sees the field as non-null also sees the fully
     * built object.
     */
    private volatile OsDatabaseImpl osDatabase;

    public OsDatabaseProvider(f_2 _application) {
        U_2.g(_application, "_application");
        this._application = _application;
    }

    @Override // m5.d_2
    public m5.c_2 getOs() {
        // Double-checked locking. The unlocked check skips the lock once the database exists, and
        // the recheck inside the lock stops two threads from both creating one.
        if (this.osDatabase == null) {
            synchronized (this.lock) {
                if (this.osDatabase == null) {
                    // Created lazily, once, with the default version arguments
                    this.osDatabase = new OsDatabaseImpl(new H_2(), ((n_2) this._application).getAppContext(), 0, 4, null);
                }
            }
        }
        OsDatabaseImpl osDatabaseImpl = this.osDatabase;
        U_2.d(osDatabaseImpl);
        return osDatabaseImpl;
    }
}
