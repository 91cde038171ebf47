// Library members that R8 merged into the app class app.ui2.EventBuilder: the datatransport event
// builder (no-argument constructor, addAutoMetadata, build, setEncodedPayload), AdMob internals
// (EventBuilder(Sf), the 9-argument constructor, g()) and the Firebase Remote Config realtime handler
// (7-argument constructor, flush). No app code reaches them and no served package exposes what
// they call, so they are kept out of the build here. They use the fields of
// src/main/java/app/ui2/EventBuilder.java.
package app.ui2;

import views.ViewFinder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.internal.ads.Dh;
import com.google.android.gms.internal.ads.Dk;
import com.google.android.gms.internal.ads.Gu;
import com.google.android.gms.internal.ads.Jd;
import com.google.android.gms.internal.ads.Lj;
import com.google.android.gms.internal.ads.Ou;
import com.google.android.gms.internal.ads.Pu;
import com.google.android.gms.internal.ads.Sf;
import com.google.android.gms.internal.ads.Vt;
import com.google.android.gms.internal.ads.Yf;
import com.google.android.gms.internal.ads.ah;
import com.google.android.gms.internal.ads.dc;
import com.google.android.gms.internal.ads.ht;
import com.google.android.gms.internal.ads.kj;
import com.google.android.gms.internal.ads.ni;
import com.google.android.gms.internal.ads.qi;
import com.google.android.gms.internal.ads.wt;
import com.google.android.gms.internal.ads.yq;
import com.google.android.gms.internal.ads.yu;
import com.google.android.gms.internal.measurement.a3_2;
import com.google.android.material.appbar.AppBarLayout;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Shares ten untyped slots among four construction paths, and variant records which one ran: 5, 6,
 * 8 or 9. The methods never check variant. build, addAutoMetadata and setEncodedPayload expect the
 * no-argument builder's use of the slots. flush expects the variant 9 layout, and g() casts slots
 * to the ads types it passes on. Each method must therefore only be called on an instance built
 * for it, or a cast fails. build checks that every required slot is set and names all the missing
 * ones in one exception.
 */
public final class EventBuilder implements ni {
    /**
     * addAutoMetadata needs autoMetadata to already hold a Map, which this constructor does not
     * provide.
     */
    public EventBuilder() {
        this.variant = 5;
    }

    public EventBuilder(Sf adsSource) {
        this.variant = 6;
        this.transportName = adsSource;
    }

    public EventBuilder(kj adsModule, dc adsClient, Gu adsService, Vt adsStore, VersionInfoParcel versionInfoParcel, Pu adsPolicy, Ou adsOptions, Context context, Jd adsLoader) {
        this.variant = 8;
        this.transportName = adsModule;
        this.code = adsClient;
        this.encodedPayload = adsService;
        this.eventMillis = adsStore;
        this.uptimeMillis = versionInfoParcel;
        this.autoMetadata = adsPolicy;
        this.productId = adsOptions;
        this.eventType = context;
        this.extras = adsLoader;
    }

    public EventBuilder(core.AppInstance app, ids.IdProvider idProvider, sync.FetchHandler fetchHandler, sync.CacheClient cacheClient, Context context, sync.MetadataClient metadataClient, ScheduledExecutorService scheduledExecutorService) {
        this.variant = 9;
        // The same Set instance goes to the RealtimeClient and stays in transportName, which is
        // why flush tests it. It must exist before the client is constructed.
        this.transportName = new LinkedHashSet();
        this.code = new sync.RealtimeClient(app, idProvider, fetchHandler, cacheClient, context, (Set) this.transportName, metadataClient, scheduledExecutorService);
        this.eventMillis = app;
        this.encodedPayload = fetchHandler;
        this.uptimeMillis = idProvider;
        this.autoMetadata = cacheClient;
        this.productId = context;
        // eventType holds the fixed string "firebase" here.
        this.eventType = "firebase";
        this.extras = metadataClient;
        this.auxiliary = scheduledExecutorService;
    }

    /**
     * Keys that repeat overwrite earlier values, as with Map.put. With no map stored yet, an
     * IllegalStateException is thrown instead.
     */
    public final void addAutoMetadata(String key, String value) {
        Map map = (Map) this.autoMetadata;
        if (map != null) {
            map.put(key, value);
            return;
        }
        throw new IllegalStateException("Property \"autoMetadata\" has not been set");
    }

    /**
     * Synchronized, and it schedules a connection with zero delay only when the shared set is
     * non-empty. With an empty set flush does nothing.
     */
    public final synchronized void flush() {
        if (!((Set) this.transportName).isEmpty()) {
            ((sync.RealtimeClient) this.code).scheduleConnection(0L);
        }
    }

    public final h2.TransportEvent build() {
        String message;
        // Each missing required property adds a space and its name. Missing transportName and
        // encodedPayload gives " transportName encodedPayload", so the message reads "Missing
        // required properties: transportName encodedPayload".
        String missing = this.transportName == null ? " transportName" : "";
        if (this.encodedPayload == null) {
            missing = missing.concat(" encodedPayload");
        }
        if (this.eventMillis == null) {
            missing = a3_2.e(missing, " eventMillis");
        }
        if (this.uptimeMillis == null) {
            missing = a3_2.e(missing, " uptimeMillis");
        }
        if (this.autoMetadata == null) {
            message = a3_2.e(missing, " autoMetadata");
        } else {
            message = missing;
        }
        // Only the five checked slots are required. code, productId, eventType, extras and
        // auxiliary may stay null and are passed through as they are.
        if (message.isEmpty()) {
            return new h2.TransportEvent((String) this.transportName, (Integer) this.code, (h2.EncodedPayload) this.encodedPayload, (Long) this.eventMillis, (Long) this.uptimeMillis, (Map) this.autoMetadata, (Integer) this.productId, (String) this.eventType, (byte[]) this.extras, (byte[]) this.auxiliary);
        }
        throw new IllegalStateException("Missing required properties:".concat(message));
    }

    public final void setEncodedPayload(h2.EncodedPayload encodedPayload) {
        // A null is rejected here with NullPointerException when it is set, instead of being
        // reported later by build.
        if (encodedPayload != null) {
            this.encodedPayload = encodedPayload;
            return;
        }
        throw new NullPointerException("Null encodedPayload");
    }

    @Override
    public final Yf g() {
        // Slots are cast in this order, so a slot holding the wrong type fails with
        // ClassCastException at its line.
        yu.x0(Lj.class, (Lj) this.eventMillis);
        yu.x0(qi.class, (qi) this.uptimeMillis);
        yu.x0(yq.class, (yq) this.autoMetadata);
        yu.x0(Dh.class, (Dh) this.productId);
        // A null eventType is replaced with a new yq, so the Yf never receives null for that
        // argument.
        if (((yq) this.eventType) == null) {
            this.eventType = new yq();
        }
        yu.x0(ah.class, (ah) this.extras);
        yu.x0(Dk.class, (Dk) this.auxiliary);
        Sf adsSource = (Sf) this.transportName;
        // The Yf takes the slots in its own order, with code and encodedPayload last, unlike the
        // order of the calls above.
        Yf pipeline = new Yf(adsSource, (ah) this.extras, (Dk) this.auxiliary, (Lj) this.eventMillis, (qi) this.uptimeMillis, (yq) this.eventType, (yq) this.autoMetadata, (Dh) this.productId, (wt) this.code, (ht) this.encodedPayload);
        return pipeline;
    }
}
