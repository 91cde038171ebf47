/*
 * Serves as one adapter class behind many callback interfaces, with the constructor that is used
 * deciding what the delegate holds. Each method casts the delegate to the type it needs, such as
 * CodedOutputStream for the protobuf field writers, a scheduler clock supplier for get, or a
 * MeasurementEngine for isReady. A method called on an instance built for some other role
 * therefore fails with a ClassCastException. The type tag records the role, but of the shown
 * methods only createDigest reads it. When an instance is built around a CodedOutputStream it
 * registers itself on that stream, so nested group writes come back through these same methods.
 */
package app.core;

import items.ItemInfo;

import digest.DigestHolder;

import listeners.SwitchCheckListener;

import sources.EventSink;
import sources.SourceSpec;
import sources.LifecycleAware;
import sources.SourceAdapter;
import sources.SourceProvider;
import sources.SourceReader;

import compat.ViewCompatHelper;
import compat.FallbackHelper;
import compat.Api29Helper;
import compat.Api30Helper;

import scoped.ScopedResource;

import results.ResultHandler;

import android.content.ContentResolver;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.T_2;
import androidx.appcompat.app.U_2;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.k1_2;
import androidx.appcompat.widget.m0_2;
import androidx.appcompat.widget.s_2;
import androidx.datastore.preferences.protobuf.CodedOutputStream;
import androidx.datastore.preferences.protobuf.F_2;
import androidx.datastore.preferences.protobuf.k0_2;
import androidx.datastore.preferences.protobuf.k_2;

import com.bumptech.glide.load.data.g_2;
import com.google.android.gms.internal.ads.ev;
import com.google.android.gms.internal.ads.lz;
import com.google.android.material.behavior.SwipeDismissBehavior;

import j$.util.DesugarCollections;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationHandler;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import menu.MenuCallback;
import menu.ConsentBundle;

import measurement.LoggerHub;
import measurement.ConfigWatcher;
import measurement.MeasurementEngine;
import measurement.LogWriter;
import measurement.ConsentStatus;
import measurement.ConsentSettings;

import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;

import ads.BannerRequester;
import channels.ChannelListener;
import proxy.ProxyFactory;
import remote.RemoteHandle;
import services.ServiceListener;
import state.StateObserver;
import threads.WorkerThread;
import types.TypeProvider;
import values.ResourceHolder;
import values.ValueSource;

public final class MultiTypeHolder implements m0_2, k1_2, MenuCallback, SwitchCheckListener, ChannelListener, SourceProvider, EventSink, LifecycleAware, g_2, StateObserver, TypeProvider, lz, ResultHandler, ConfigWatcher, ResourceHolder, ScopedResource, ServiceListener
{
    public static volatile MultiTypeHolder instance;
    public final int type;
    /**
     * Set by each constructor and never reassigned by the shown methods, so its runtime type fixes
     * which methods can be used.
     */
    public Object delegate;

    /**
     * Type 4 keeps an access-ordered LinkedHashMap, which putEntry fills. Iteration runs from the
     * entry accessed longest ago to the one accessed most recently.
     */
    public MultiTypeHolder() {
        this.type = 4;
        // access-ordered map
        this.delegate = new LinkedHashMap<>(0, 0.75F, true);
    }

    @Override
    public final void applyTypeface(Typeface typeface) {
        com.google.android.material.internal.b_2 helper = (com.google.android.material.internal.b_2) delegate;
        if (helper.o(typeface)) {
            helper.i(false);
        }
    }

    /**
     * Returns false and leaves the view untouched when the behavior refuses the dismissal.
     * Otherwise it moves the view one full width sideways and makes it fully transparent.
     */
    @Override
    public final boolean performDismiss(View view) {
        boolean canDismiss = ((SwipeDismissBehavior) delegate).w(view);
        boolean rtl = false;
        if (canDismiss) {
            WeakHashMap registry = ViewCompatHelper.registry;
            if (view.getLayoutDirection() == 1) {
                rtl = true;
            }
            int direction = ((SwipeDismissBehavior) delegate).d;
            // slide the view out to the side given by the swipe direction and layout direction
            ViewCompatHelper.offsetHorizontal(view, direction == 0 && rtl || direction == 1 && !rtl ? -view.getWidth() : view.getWidth());
            view.setAlpha(0.0F);
            return true;
        }
        return false;
    }

    /**
     * Type 11 builds a module provider from the holder's context and options. Every other type
     * returns a fresh SHA-256 digest. Java platforms must support SHA-256, so the checked
     * exception is only rethrown unchecked.
     */
    @Override
    public final Object createDigest() {
        switch (type) {
            case 11:
                items.ModuleHolder holder = (items.ModuleHolder) delegate;
                return new modules.ModuleProvider((contexts.ModuleContext) holder.context, (options.ModuleOptions) holder.options);
            default:
                try {
                    return new DigestHolder(MessageDigest.getInstance("SHA-256"));
                } catch (NoSuchAlgorithmException e) {
                    throw new RuntimeException(e);
                }
        }
    }

    @Override
    public final com.bumptech.glide.load.data.e_2 createFetcher(Uri uri) {
        return new com.bumptech.glide.load.data.a_2((ContentResolver) delegate, uri, 1);
    }

    /**
     * Ignores the spec and always returns an adapter around this holder.
     */
    @Override
    public final SourceReader createSource(SourceSpec sourceSpec) {
        return new SourceAdapter(this);
    }

    /**
     * Builds a PriorityScheduler with three policies. DEFAULT gets delay 30000, HIGHEST gets delay
     * 1000, and VERY_LOW gets delay 86400000 and requires DEVICE_IDLE. All three share maxDelay
     * 86400000.
     */
    @Override
    public final Object get() {

        time.Clock clock = (time.Clock) ((suppliers.ClockSupplier) delegate).get();
        builders.ConfigBuilder builder = new builders.ConfigBuilder(13);
        priority.Priority p = priority.Priority.DEFAULT;
        builders.GallerySectionItemBinding schedulePolicyBuilder = new builders.GallerySectionItemBinding(20);
        Set flags = Collections.emptySet();
        if (flags == null) throw new NullPointerException("Null flags");
        schedulePolicyBuilder.flags = flags;
        schedulePolicyBuilder.delay = 30000L;
        schedulePolicyBuilder.maxDelay = 86400000L;
        scheduling.SchedulePolicy policy = schedulePolicyBuilder.build();
        ((Map) builder.policies).put(p, policy);

        p = priority.Priority.HIGHEST;
        schedulePolicyBuilder = new builders.GallerySectionItemBinding(20);
        flags = Collections.emptySet();
        if (flags == null) throw new NullPointerException("Null flags");
        schedulePolicyBuilder.flags = flags;
        schedulePolicyBuilder.delay = 1000L;
        schedulePolicyBuilder.maxDelay = 86400000L;
        policy = schedulePolicyBuilder.build();
        ((Map) builder.policies).put(p, policy);

        p = priority.Priority.VERY_LOW;
        schedulePolicyBuilder = new builders.GallerySectionItemBinding(20);
        flags = Collections.emptySet();
        if (flags == null) throw new NullPointerException("Null flags");
        schedulePolicyBuilder.flags = flags;
        schedulePolicyBuilder.delay = 86400000L;
        schedulePolicyBuilder.maxDelay = 86400000L;
        // Only VERY_LOW replaces its empty flag set with a read-only set holding the device-idle
        // constraint before it is built.
        Set flagSet = DesugarCollections.unmodifiableSet(
                new HashSet(Arrays.asList(
                        scheduling.Constraint.DEVICE_IDLE
                ))
        );
        if (flagSet == null) throw new NullPointerException("Null flags");
        schedulePolicyBuilder.flags = flagSet;
        policy = schedulePolicyBuilder.build();
        ((Map) builder.policies).put(p, policy);

        builder.clock = clock;
        // A null clock from the supplier fails here, before the priority coverage is checked.
        if (clock == null) {
            throw new NullPointerException("missing required property: clock");
        }
        // Keys are unique per priority, so this throws if Priority declares any constant besides
        // the three configured above.
        if (((Map) builder.policies).keySet().size() < priority.Priority.values().length) {
            throw new IllegalStateException("Not all priorities have been configured");
        } else {
            clock = (time.Clock) builder.clock;
            Map policies = (Map) builder.policies;
            // The builder gets a fresh map so that the policies handed to the scheduler are not
            // shared with later use of the builder.
            builder.policies = new HashMap();
            return new scheduling.PriorityScheduler(clock, policies);
        }
    }

    /**
     * The raw IEEE bits are passed to the same stream call used by writeFixed32, and NaN bit
     * patterns are kept unchanged.
     */
    public final void writeFloat(int field, float value) throws IOException {
        CodedOutputStream output = (CodedOutputStream) this.delegate;
        output.N(field, Float.floatToRawIntBits(value));
    }

    public final void writeUInt64(int field, long value) throws IOException {
        ((CodedOutputStream) this.delegate).a0(field, value);
    }

    public final void writeFixed64(int field, long value) throws IOException {
        ((CodedOutputStream) this.delegate).P(field, value);
    }

    public final void writeSFixed64(int field, long value) throws IOException {
        ((CodedOutputStream) this.delegate).P(field, value);
    }

    public final void writeInt64(int field, long value) throws IOException {
        ((CodedOutputStream) this.delegate).a0(field, value);
    }

    /**
     * Written like writeFixed64, using the raw 64-bit pattern of the double.
     */
    public final void writeDouble(int field, double value) throws IOException {
        CodedOutputStream coded = (CodedOutputStream) this.delegate;
        coded.P(field, Double.doubleToRawLongBits(value));
    }

    public final void writeSInt32(int field, int value) throws IOException {
        // zigzag encoding
        int encoded = (value >> 31) ^ (value << 1);
        ((CodedOutputStream) this.delegate).Y(field, encoded);
    }

    public final void writeSInt64(int field, long value) throws IOException {
        // zigzag encoding
        long encoded = (value >> 63) ^ (value << 1);
        ((CodedOutputStream) this.delegate).a0(field, encoded);
    }

    public final void writeSFixed32(int field, int value) throws IOException {
        ((CodedOutputStream) this.delegate).N(field, value);
    }

    public final void writeUInt32(int field, int value) throws IOException {
        ((CodedOutputStream) this.delegate).Y(field, value);
    }

    public final void writeFixed32(int field, int value) throws IOException {
        ((CodedOutputStream) this.delegate).N(field, value);
    }

    @Override
    public final void logEvent(String name, int status, Throwable error, byte[] body, Map headers) {
        LogWriter writer = (LogWriter)this.delegate;
        writer.write(name, status, error, body, headers);
    }

    @Override
    public final Class getStreamType() {
        return InputStream.class;
    }

    /**
     * ByteArrayInputStream reads straight from the given array, so changes to the bytes after this
     * call are visible to the stream.
     */
    @Override
    public final Object newInputStream(byte[] bytes) {
        return new ByteArrayInputStream(bytes);
    }

    @Override
    public final void c() {
    }

    /**
     * Passes each argument with its name to a check before storing it. In the access-ordered map,
     * putting an existing key also moves it to the most recently used end, and the return value is
     * the previous value or null.
     */
    public final Object putEntry(Object key, Object value) {
        n4.U_2.g(key, "key");
        n4.U_2.g(value, "value");
        return ((LinkedHashMap)this.delegate).put(key, value);
    }

    public final void writeBool(int field, boolean value) throws IOException {
        ((CodedOutputStream)this.delegate).J(field, value);
    }

    public final void writeMessage(int field, k0_2 schema, Object value) throws IOException {
        ((CodedOutputStream) this.delegate).T(field, (androidx.datastore.preferences.protobuf.b_2) value, schema);
    }

    /**
     * True only when the engine's label is empty and, after the flush, its logger reports that
     * level 3 is loggable. A non-empty label gives false without flushing.
     */
    public final boolean isReady() {
        if (TextUtils.isEmpty(((MeasurementEngine) delegate).label)) {
            LoggerHub engine = ((MeasurementEngine) delegate).logger;
            MeasurementEngine.flush(engine);
            if (engine.isLoggable(3)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Asks the requester for a "BANNER" result for its own target, with an empty Bundle and null
     * for the remaining arguments, and blocks on unwrapping the response.
     */
    @Override
    public final RemoteHandle a_7() {
        BannerRequester requester = (BannerRequester) this.delegate;
        Bundle adData = new Bundle();
        return (RemoteHandle) requester.requestAd(requester.target, null, "BANNER", null, null, adData).response.unwrap();
    }

    public final void writeBytes(int field, k_2 value) throws IOException {
        ((CodedOutputStream)this.delegate).L(field, value);
    }

    /**
     * Starts the thread and returns true at once, without waiting for the thread or learning
     * whether its work succeeded.
     */
    @Override
    public final boolean runInBackground(String name) {
        new WorkerThread(2, name).start();
        return true;
    }

    public final void writeGroup(int field, k0_2 schema, Object value) throws IOException {
        CodedOutputStream output = (CodedOutputStream)this.delegate;
        androidx.datastore.preferences.protobuf.b_2 message = (androidx.datastore.preferences.protobuf.b_2)value;
        // start-group tag, fields, end-group tag
        output.X(field, 3);
        // When this holder was built around the stream, output.c is this holder, so the schema
        // writes the nested fields back through the writer methods here.
        schema.f(message, output.c);
        output.X(field, 4);
    }

    @Override
    public final boolean isCritical(Object item) {
        return ((ItemInfo)item).critical;
    }

    public final void writeInt32(int field, int value) throws IOException {
        ((CodedOutputStream)this.delegate).R(field, value);
    }

    @Override
    public final int getCount(Object item) {
        return ((ItemInfo)item).count;
    }

    @Override
    public final void onPrepareMenu(ConsentBundle menu) {
        MenuCallback cb = ((ActionMenuView) delegate).i0;
        if (cb != null) {
            cb.onPrepareMenu(menu);
        }
    }

    /**
     * Reports handled without dispatching when the check on the toolbar's t0 returns true.
     * Otherwise it passes the item, with 0, to the callback held by the toolbar's menu host, which
     * must be a MultiTypeHolder. With no host delegate or no menu host the result is false.
     */
    @Override
    public final boolean onMenuItemSelected(ConsentBundle menu, MenuItem item) {
        s_2 hostDelegate = ((ActionMenuView) delegate).n0;
        boolean handled = false;
        if (hostDelegate != null) {
            T_2 toolbarDelegate = (T_2) hostDelegate;
            Toolbar toolbar = (Toolbar) toolbarDelegate.L;
            if (toolbar.t0.H()) {
                handled = true;
            } else {
                k1_2 menuHost = ((Toolbar) toolbarDelegate.L).v0;
                if (menuHost != null) {
                    U_2 tcb = (U_2) ((MultiTypeHolder) menuHost).delegate;
                    handled = tcb.d.onMenuItemSelected(0, item);
                }
            }
        }

        return handled;
    }

    /**
     * Ignores the source. It copies the delegate collection into a new list first, so the result
     * does not follow later changes to the delegate.
     */
    @Override
    public final Object toList(ValueSource source) {
        ArrayList list = new ArrayList();
        list.addAll((Collection) delegate);
        return ev.v(list);
    }

    /**
     * Rewinds to position 0 and leaves the limit alone, so the same buffer can be read again from
     * its first byte up to the existing limit.
     */
    @Override
    public final Object l() {
        ((Buffer) (ByteBuffer) delegate).position(0);
        return (ByteBuffer)delegate;
    }

    public final void writeEnum(int field, int value) throws IOException {
        ((CodedOutputStream)this.delegate).R(field, value);
    }

    public final Set snapshotSet() {
        // Locks on the set itself, so this excludes other code that synchronizes on the same set
        // while the read-only wrapper is made.
        synchronized ((Set)this.delegate) {
            Set copy = DesugarCollections.unmodifiableSet((Set)this.delegate);
            return copy;
        }
    }

    /**
     * Type 8 registers itself as output.c, which writeGroup relies on to route nested fields back
     * through these writers.
     */
    public MultiTypeHolder(CodedOutputStream output) {
        this.type = 8;
        F_2.a((Object)output, "output");
        this.delegate = output;
        output.c = this;
    }

    /**
     * Type 7 chooses a helper by API level, so API 29 gets Api29Helper and API 30 or higher gets
     * Api30Helper. Type 16 leaves the delegate null, and every other type gets an empty HashSet.
     */
    public MultiTypeHolder(int type) {
        this.type = type;
        if (type != 7) {
            if (type != 16) {
                this.delegate = new HashSet();
            }
        } else {
            // pick the implementation matching the running API level
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt >= 30) {
                this.delegate = new Api30Helper();
            } else if (sdkInt >= 29) {
                this.delegate = new Api29Helper();
            } else {
                this.delegate = new FallbackHelper();
            }
        }

    }

    /**
     * Type 24 holds the engine that isReady reads.
     */
    public MultiTypeHolder(MeasurementEngine delegate) {
        this.type = 24;
        this.delegate = delegate;
    }

    public MultiTypeHolder(int type, Object target) {
        this.type = type;
        this.delegate = target;
    }

    /**
     * Type 10 holds the WebMessagePortBoundaryInterface that ProxyFactory creates around the given
     * handler.
     */
    public MultiTypeHolder(InvocationHandler invocationHandler) {
        this.type = 10;
        this.delegate = (WebMessagePortBoundaryInterface) ProxyFactory.create(WebMessagePortBoundaryInterface.class, invocationHandler);
    }

    public static MultiTypeHolder fromSingleChar(String ad) {
        // A null or empty string, or one longer than one character such as "ab", gives
        // UNINITIALIZED. Otherwise the single character is mapped by ConsentSettings.fromChar, and
        // the result is held with type 23.
        ConsentStatus status = TextUtils.isEmpty(ad) || ad.length() > 1 ? ConsentStatus.UNINITIALIZED : ConsentSettings.fromChar(ad.charAt(0));
        return new MultiTypeHolder(23, status);
    }
}
