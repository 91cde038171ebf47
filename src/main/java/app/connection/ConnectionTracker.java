/*
 * Process-wide tracker that routes service binding and unbinding and refuses to bind into a
 * package whose app info carries the stopped flag. Connections other than IgnoredConnection are
 * stored in a concurrent map keyed by themselves while bound. The entry is added before binding,
 * removed if binding returns false or throws, and removed again on unbind. Unbind errors of the
 * three caught kinds are swallowed, so callers can unbind defensively.
 */
package app.connection;

import app.compat.ServiceBinderCompat;
import app.measurement.MeasurementFlags;
import app.packagemanager.PackageManagerHelper;
import app.service.IgnoredConnection;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.NoSuchElementException;
import java.util.concurrent.Executor;

public final class ConnectionTracker {
  public static final Object lock = new Object();
  /**
   * Volatile so the double-checked creation in getInstance hands a fully built tracker to other
   * threads.
   */
  public static volatile ConnectionTracker instance;
  public final ConcurrentHashMap serviceConnections;

  public ConnectionTracker() {
    this.serviceConnections = new ConcurrentHashMap();
  }

  public static ConnectionTracker getInstance() {
    if(ConnectionTracker.instance == null) {
      synchronized(ConnectionTracker.lock) {
        if(ConnectionTracker.instance == null) {
          ConnectionTracker.instance = new ConnectionTracker();
        }
      }
    }

    ConnectionTracker tracker = ConnectionTracker.instance;
    MeasurementFlags.requireNonNull(tracker);
    return tracker;
  }

  /**
   * Reports the context's class name as caller and passes no executor, so it always goes through
   * Context.bindService.
   */
  public final boolean bindService(Context context, Intent intent, ServiceConnection connection, int flags) {
    return this.bindServiceInternal(context, context.getClass().getName(), intent, connection, flags, null);
  }

  public final void unbindService(Context context, ServiceConnection connection) {
    if(!(connection instanceof IgnoredConnection)) {
      ConcurrentHashMap map = this.serviceConnections;
      // Only tracked connections unbind the stored value; IgnoredConnection and untracked ones
      // fall through to the direct unbind below.
      if(map.containsKey(connection)) {
        try {
          ServiceConnection newConnection = (ServiceConnection)map.get(connection);
            try {
              context.unbindService(newConnection);
            }
            catch(IllegalArgumentException | IllegalStateException | NoSuchElementException e) {
              // Unbinding failures are ignored.
            }
        }
        finally {
          // Runs even when unbinding throws something not caught above, so the tracked entry is
          // dropped either way.
          map.remove(connection);
        }
        return;
      }
    }

      try {
        context.unbindService(connection);
      }
      catch(IllegalArgumentException | IllegalStateException | NoSuchElementException e) {
        // Unbinding failures are ignored.
      }
  }

  public final boolean bindServiceInternal(Context context, String callerName, Intent intent, ServiceConnection connection, int flags, Executor executor) {
    boolean bound = false;
    ComponentName componentName = intent.getComponent();
    // Without an explicit component no stopped check is made, and an unknown package
    // (NameNotFoundException) is also let through to the bind.
    if(componentName != null) {
      String appName = componentName.getPackageName();
      try {
        // 0x200000 is ApplicationInfo.FLAG_STOPPED
        if((PackageManagerHelper.from(context).getApplicationInfo(0, appName).flags & 0x200000) != 0) {
          Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
          return false;
        }
      }
      catch(PackageManager.NameNotFoundException e) {
      }
    }

    if(!(connection instanceof IgnoredConnection)) {
      ConcurrentHashMap map = this.serviceConnections;
      // putIfAbsent keeps the first stored entry, so re-binding the very same instance logs
      // nothing, while an equal but distinct connection triggers the duplicate warning.
      ServiceConnection oldConnection = (ServiceConnection)map.putIfAbsent(connection, connection);
      if(oldConnection != null && connection != oldConnection) {
        Log.w("ConnectionTracker", String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", connection, callerName, intent.getAction()));
      }

      try {
        if(executor == null) {
          executor = null;
        }

        // The executor form is used only on API 29 and up with a non-null executor; otherwise
        // plain bindService is called.
        if(Build.VERSION.SDK_INT >= 29 && executor != null) {
          bound = ServiceBinderCompat.bind(flags, context, intent, connection, executor);
        }
        else {
          bound = context.bindService(intent, connection, flags);
        }
      }
      catch(Throwable e) {
        // Undoes the tracking entry before rethrowing, so a failed bind leaves no stale mapping.
        map.remove(connection, connection);
        throw e;
      }

      if(!bound) {
        map.remove(connection, connection);
        return false;
      }

      return bound;
    }

    // IgnoredConnection instances are bound the same way but never enter the map.
    if(executor == null) {
      executor = null;
    }

    if(Build.VERSION.SDK_INT >= 29 && executor != null) {
      bound = ServiceBinderCompat.bind(flags, context, intent, connection, executor);
    }
    else {
      return context.bindService(intent, connection, flags);
    }

    return bound;
  }
}
