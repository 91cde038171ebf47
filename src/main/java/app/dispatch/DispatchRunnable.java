package app.dispatch;

import android.os.Bundle;

// Runs one of three screen or property updates, selected by kind.
public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object third;
    public final long timestamp;
    public final Object owner;

    // Drops the screen name and class params and hands the screen_view bundle
    // with both screens to the tracker.
    private final void applyScreenInfo() {
        ScreenTracker delegate = (ScreenTracker) this.owner;

        ScreenInfo screenInfo2 = (ScreenInfo) this.secondary;
        ScreenInfo screenInfo3 = (ScreenInfo) this.third;
        long j = this.timestamp;

        Bundle bundle = (Bundle) this.primary;
        if (bundle != null) {
            bundle.remove("screen_name");
            bundle.remove("screen_class");
        }
        Bundle bundleC = delegate.uploadManager().buildEventBundle("screen_view", bundle, null, false);
        delegate.logScreenTransition(screenInfo2, screenInfo3, j, true, bundleC);
    }

    // Updates the app context's current screen name and screen info.
    private final void sharedReadPreference() {
        ScreenInfo screenInfo = null;
        String name = (String) this.primary;
        AppContext appContext;
        String newScreenName;
        // With no name, the screen name is taken only when none is set or it matches. The stored
        // screen info becomes null.
        if (name == null) {
            appContext = ((AppOwner) this.owner).app;
            newScreenName = (String) this.secondary;
            appContext.scheduler().ensureThread();
            String currentName = appContext.screenName;
            if (currentName != null && !currentName.equals(newScreenName)) {
                return;
            }
        } else {
            // With a name, the screen name and a new ScreenInfo are always stored.
            screenInfo = new ScreenInfo((String) this.third, name, this.timestamp);
            appContext = ((AppOwner) this.owner).app;
            newScreenName = (String) this.secondary;
            appContext.scheduler().ensureThread();
            String currentName = appContext.screenName;
            if (currentName != null) {
                currentName.equals(newScreenName);
            }
        }
        appContext.screenName = newScreenName;
        appContext.screenInfo = screenInfo;
    }

    @Override
    public final void run() {
        // Kind 0 updates the current screen, kind 1 sets a property, and any other kind logs a
        // screen_view.
        switch (this.kind) {
            case 0:
                sharedReadPreference();
                return;
            case 1:
                ((MeasurementDelegate) this.owner).setProperty((String) this.primary, (String) this.secondary, this.third, this.timestamp);
                return;
            default:
                applyScreenInfo();
                return;
        }
    }

    /**
     * The owner comes first, then primary, secondary and third, in that order.
     */
    public DispatchRunnable(Object obj, Object obj2, Object obj3, Object obj4, long time, int kind) {
        this.kind = kind;
        this.primary = obj2;
        this.secondary = obj3;
        this.third = obj4;
        this.timestamp = time;
        this.owner = obj;
    }
}
