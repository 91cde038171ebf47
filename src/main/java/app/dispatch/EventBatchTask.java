/*
 * Runs one of two default-parameter jobs for one app, chosen by mode. Mode 0 saves a non-empty
 * bundle and rewrites the app's raw_events rows with it merged in, or deletes events for an empty
 * bundle. Any other mode saves the bundle, or deletes when the bundle is empty and two flags are
 * on. The rewrite works in rowid-ordered pages: each row is decoded, merged, trimmed to a
 * parameter limit, serialized again and updated in place. run and map only dispatch on mode.
 */
package app.dispatch;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.Bundle;

import app.values.BaseComponent;
import checks.Arguments;

import com.google.android.gms.internal.measurement.E2_2;
import com.google.android.gms.internal.measurement.M2;
import com.google.android.gms.internal.measurement.n1_2;
import com.google.android.gms.internal.measurement.o1_2;
import com.google.android.gms.internal.measurement.r1_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

// Stores or clears an app's default event parameters and re-applies them to its queued raw events.
public final class EventBatchTask implements Runnable {
    /**
     * 0 selects the rewrite path, and every other value selects the save-or-delete path in map.
     */
    public final int mode;
    public final Bundle params;
    public final String appId;
    public final AppOwner owner;

    private final void getEventMetadata() {
        AppOwner appOwner = this.owner;
        appOwner.getClass();
        Bundle params = this.params;
        // isEmpty on a null bundle throws, so params must be non-null on this path.
        boolean noExtras = params.isEmpty();
        String appId = this.appId;
        DatabaseHelper database;
        // The page loop below only leaves the method through a return, when a page comes back
        // empty or its query fails. So deleteEvents at the end runs only when params is empty.
        if (!noExtras) {
            database = appOwner.app.database;
            AppContext.checkComponent(database);
            // The params are saved before any rewrite, so they stay stored even if a later page
            // fails.
            database.putEventParams(appId, params);
            DatabaseHelper database2 = appOwner.app.database;
            AppContext.checkComponent(database2);
            database2.assertOnThread();
            database2.assertReady();
            // Starts below every rowid SQLite assigns by default, so the first page begins at the
            // app's first row.
            long rowId = -1;
            // Raw events are read in pages of 1000 rows after the last row id handled.
            while (true) {
                ArrayList events = new ArrayList();
                String[] selectionArgs = {appId, String.valueOf(rowId)};
                Cursor c = null;
                try {
                    // The cursor indexes 0 to 5 below follow this column order: rowid, name,
                    // timestamp, metadata_fingerprint, data, realtime.
                    c = database2.getWritableDatabase().query("raw_events", new String[]{"rowid", "name", "timestamp", "metadata_fingerprint", "data", "realtime"}, "app_id = ? and rowid > ?", selectionArgs, null, null, "rowid", "1000");
                    boolean moved = c.moveToFirst();
                    if (!moved) {
                        // No rows left; the cursor is closed in the finally block.
                        return;
                    }
                    while (true) {
                        long rowid = c.getLong(0);
                        long metadataFingerprint = c.getLong(3);
                        // realtime is stored as an integer, and only 1 counts as true.
                        boolean realtime = c.getLong(5) == 1;
                        byte[] blob = c.getBlob(4);
                        try {
                            // The blob is parsed into a builder. The name column, with null read
                            // as an empty string, and the timestamp column are then passed into
                            // it.
                            E2_2 builder = (n1_2) ProtoUtils.mergeFrom(o1_2.E(), blob);
                            String string = c.getString(1);
                            if (string == null) {
                                string = "";
                            }
                            builder.g();
                            o1_2.z((o1_2) builder.L, string);
                            long eventTime = c.getLong(2);
                            builder.g();
                            o1_2.B(eventTime, (o1_2) builder.L);
                            BaseComponent utils = database2.utils();
                            o1_2 event = (o1_2) builder.d();
                            Bundle bundle = new Bundle();
                            // Each parameter is copied with putDouble, putFloat, putLong,
                            // putString or putParcelableArray, depending on which check passes
                            // first. One that passes none is logged and left out.
                            Iterator it = event.G().iterator();
                            while (it.hasNext()) {
                                r1_2 param = (r1_2) it.next();
                                if (param.J()) {
                                    bundle.putDouble(param.G(), param.r());
                                } else if (param.K()) {
                                    bundle.putFloat(param.G(), param.y());
                                } else if (param.L()) {
                                    bundle.putLong(param.G(), param.D());
                                } else if (param.N()) {
                                    bundle.putString(param.G(), param.H());
                                } else if (!param.I().isEmpty()) {
                                    bundle.putParcelableArray(param.G(), ProtoUtils.toBundleArray((M2) param.I()));
                                } else {
                                    utils.logger().error.logArg(param, "Unexpected parameter type for parameter");
                                }
                            }
                            // The _o entry is taken out of the parameters and passed separately as
                            // the payload's fourth argument, empty when absent.
                            String string2 = bundle.getString("_o");
                            bundle.remove("_o");
                            String string3 = event.F();
                            if (string2 == null) {
                                string2 = "";
                            }
                            EventPayload eventPayload = new EventPayload(event.D(), bundle, string3, string2);
                            database2.uploadManager().mergeParams((Bundle) eventPayload.params, params);
                            UploadManager q = database2.uploadManager();
                            ConfigProvider m = database2.configProvider();
                            m.getClass();
                            // The flag value is clamped to 25..100: 10 becomes 25, 60 stays 60,
                            // and 500 becomes 100.
                            int max = Math.max(Math.min(m.getInt(appId, MeasurementFlags.EVENT_PARAM_LIMIT), 100), 25);
                            q.limitParams(eventPayload, max);
                            long queuedTimestamp = ((o1_2) builder.L).C();
                            events.add(new QueuedEvent(rowid, metadataFingerprint, realtime, queuedTimestamp, eventPayload));
                        } catch (IOException e) {
                            // A blob that fails to parse is logged and skipped. Its row is not
                            // rewritten, but rowId moves past it.
                            database2.logger().error.logArgs(LoggerHub.wrapAppId(appId), e, "Data loss. Failed to merge raw event. appId");
                            if (rowid > rowId) {
                                rowId = rowid;
                            }
                        }
                        if (!c.moveToNext()) {
                            break;
                        }
                    }
                } catch (SQLiteException e2) {
                    database2.logger().error.logArgs(LoggerHub.wrapAppId(appId), e2, "Data loss. Error querying raw events. appId");
                    return;
                } finally {
                    if (c != null) {
                        c.close();
                    }
                }
                // Updates happen after the cursor is closed, one row at a time by its rowid. A
                // failed update is logged and the loop goes on.
                int size = events.size();
                for (int i = 0; i < size; i++) {
                    QueuedEvent event = (QueuedEvent) events.get(i);
                    MeasurementEngine measurementEngine = (MeasurementEngine) database2.engine;
                    EventPayload eventPayload2 = event.params;
                    long eventRowId = event.rowId;
                    String name = (String) eventPayload2.name;
                    String origin = (String) eventPayload2.origin;
                    long timestamp = eventPayload2.timestamp;
                    Bundle params2 = (Bundle) eventPayload2.params;
                    long rowid2 = event.timestamp;
                    SwitchCheckListener listenerCheckViewabilityAync = new SwitchCheckListener(measurementEngine, name, appId, origin, timestamp, rowid2, params2);
                    database2.assertOnThread();
                    database2.assertReady();
                    String appId2 = listenerCheckViewabilityAync.appId;
                    // The app id must be non-empty before the event is serialized.
                    Arguments.checkNotEmpty(appId2);
                    byte[] byteArray = database2.utils().serializeEvent(listenerCheckViewabilityAync).c();
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("app_id", appId2);
                    String eventName = listenerCheckViewabilityAync.name;
                    contentValues.put("name", eventName);
                    contentValues.put("timestamp", Long.valueOf(listenerCheckViewabilityAync.timestamp));
                    contentValues.put("metadata_fingerprint", Long.valueOf(event.fingerprint));
                    contentValues.put("data", byteArray);
                    // Written back as 1 or 0, matching how it was read.
                    contentValues.put("realtime", Integer.valueOf(event.realtime ? 1 : 0));
                    try {
                        SQLiteDatabase writableDatabase = database2.getWritableDatabase();
                        String[] whereArgs = new String[1];
                        whereArgs[0] = String.valueOf(eventRowId);
                        // Exactly one row should match the rowid, and any other count is logged.
                        long updatedRows = writableDatabase.update("raw_events", contentValues, "rowid = ?", whereArgs);
                        if (updatedRows != 1) {
                            database2.logger().error.logArgs(LoggerHub.wrapAppId(appId2), Long.valueOf(updatedRows), "Failed to update raw event. appId, updatedRows");
                        }
                    } catch (SQLiteException e3) {
                        database2.logger().error.logArgs(LoggerHub.wrapAppId(appId2), e3, "Error updating raw event. appId");
                    }
                    // Moves rowId to the highest rowid written, so the next query starts after
                    // this page. Without it the same page would be read forever.
                    if (eventRowId > rowId) {
                        rowId = eventRowId;
                    }
                }
            }
        }
        database = appOwner.app.database;
        AppContext.checkComponent(database);
        database.deleteEvents(appId);
    }

    final void map() {
        switch (this.mode) {
            case 0:
                getEventMetadata();
                return;
            default:
                AppContext measurementEngine = this.owner.app;
                // Deletion needs an empty bundle and both flags on. An empty bundle with either
                // flag off is stored as it is.
                boolean active = measurementEngine.config().isEnabled(null, MeasurementFlags.CLEAR_EMPTY_PARAMS);
                boolean active2 = measurementEngine.config().isEnabled(null, MeasurementFlags.CLEAR_EMPTY_PARAMS_ENABLED);
                Bundle collectionDurationFromBundle = this.params;
                if (collectionDurationFromBundle.isEmpty() && active && active2) {
                    DatabaseHelper database = measurementEngine.database;
                    AppContext.checkComponent(database);
                    database.deleteEvents(this.appId);
                } else {
                    DatabaseHelper database = measurementEngine.database;
                    AppContext.checkComponent(database);
                    database.putEventParams(this.appId, collectionDurationFromBundle);
                }
                return;
        }
    }

    @Override
    public final void run() {
        // Both branches call map, which does the mode dispatch itself.
        switch (this.mode) {
            case 0:
                map();
                return;
            default:
                map();
                return;
        }
    }

    public EventBatchTask(AppOwner appOwner, Bundle bundle, String str, int mode) {
        this.mode = mode;
        this.owner = appOwner;
        this.params = bundle;
        this.appId = str;
    }
}
