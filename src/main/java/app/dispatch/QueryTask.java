/*
 * Callable that runs a database lookup for one app and returns its result unchanged. Each branch
 * first calls ensureStarted on the AppContext and checkComponent on its database. first is passed
 * as the app id, and second and third are passed through.
 */
package app.dispatch;

import java.util.concurrent.Callable;

// Runs one of two database queries for an app, selected by kind.
public final class QueryTask implements Callable {
    public final int kind;
    public final String first;
    public final String second;
    public final String third;
    public final AppOwner app;

    @Override
    public final Object call() {
        // Two queries sit behind four branches: kinds 0 and 2 call queryAppData, and kind 1 and
        // every value other than 0, 1 and 2 call queryData.
        switch (kind) {
            case 0:
                app.app.ensureStarted();
                DatabaseHelper database = app.app.database;
                AppContext.checkComponent(database);
                String appId = first;
                return database.queryAppData(appId, second, third);
            case 1:
                app.app.ensureStarted();
                DatabaseHelper database2 = app.app.database;
                AppContext.checkComponent(database2);
                String appId2 = first;
                return database2.queryData(appId2, second, third);
            case 2:
                app.app.ensureStarted();
                DatabaseHelper database3 = app.app.database;
                AppContext.checkComponent(database3);
                String appId3 = first;
                return database3.queryAppData(appId3, second, third);
            default:
                app.app.ensureStarted();
                DatabaseHelper database4 = app.app.database;
                AppContext.checkComponent(database4);
                String appId4 = first;
                return database4.queryData(appId4, second, third);
        }
    }

    public QueryTask(AppOwner appOwner, String str, String str2, String str3, int kind) {
        this.kind = kind;
        this.first = str;
        this.second = str2;
        this.third = str3;
        this.app = appOwner;
    }
}
