// Library members that R8 merged into the app class widget.CalendarWidgetProvider (Lottie network
// fetcher and keyframe wrapper, AdMob overlay launcher and binder-to-interface lookups, Glide
// model-loader factories, file opener, transcoder, media initializers and executor strategy,
// GMS measurement flags, DynamiteModule version policy, datatransport factories, WorkManager's
// AutoMigration_14_15), with the library interfaces it implemented. No app code reaches them and
// the library internals they call are served by no package, so they are kept out of the build
// here. The app members (theme maps, updateWidget, renderToBitmap) stay in
// src/main/java/widget/CalendarWidgetProvider.java, which declares the variant field and the
// (int) constructor these use.
package widget;

import A2.n_2;

import B2.O_2;

import C2.g_2;

import J1.c_2;

import K1.A_2;
import K1.G_2;
import K1.e_2;
import K1.o_2;
import K1.p_2;

import N1.E_2;

import android.app.Activity;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.util.Log;
import android.widget.RemoteViews;

import androidx.cardview.widget.CardView;

import com.obvolix.banglacalender.MyApplication;
import com.obvolix.banglacalender.R;
import com.obvolix.banglacalender.activities.MainActivity;
import com.obvolix.banglacalender.models.CalenderPojo;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.ads.internal.overlay.zzc;
import com.google.android.gms.internal.ads.P8;
import com.google.android.gms.internal.ads.Q8;
import com.google.android.gms.internal.ads.R8;
import com.google.android.gms.internal.ads.Rb;
import com.google.android.gms.internal.ads.Sb;
import com.google.android.gms.internal.ads.Tb;
import com.google.android.gms.internal.ads.gk;
import com.google.android.gms.internal.ads.ud;
import com.google.android.gms.internal.ads.vd;
import com.google.android.gms.internal.ads.wd;
import com.google.android.gms.internal.measurement.M4_2;
import com.google.android.gms.internal.measurement.O4_2;
import com.google.android.gms.internal.measurement.P4_2;
import com.google.android.gms.internal.measurement.S4_2;
import com.google.android.gms.internal.measurement.U3_2;
import com.google.android.gms.internal.measurement.U4_2;
import com.google.android.gms.internal.measurement.V3_2;
import com.google.android.gms.internal.measurement.V4_2;
import com.google.android.gms.internal.measurement.X3_2;
import com.google.android.gms.internal.measurement.w3_2;
import com.google.android.gms.internal.measurement.x3_2;
import com.google.android.gms.internal.measurement.z3_2;

import d7.j_2;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

import app.dispatch.t_2;
import app.dispatch.z_2;

import app.util.U_2;

import data.CalendarData;
import storage.DatabaseHelper;
import database.DatabaseCopier;

import z2.F_2;

    /**
     * The class implements many single-purpose interfaces at once, and each switching method reads
     * variant to decide which behaviour an instance has. A method either branches on variant or
     * returns one fixed answer. So the same object can answer as a loader factory, a flag reader,
     * a version policy or a migration, depending on the number it was built with.
     */
    public final class CalendarWidgetProvider implements x0.a_2, c1.b_2, c_2, A_2, o_2, E_2, Q1.a_2,
            com.bumptech.glide.manager.o_2, X1.c_2, j2.b_2, g_2, e3.c_2, z_2 {
        public CalendarWidgetProvider() {
            // With variant 6, get() returns the events name, while B, a, d, j_3 and k all fall
            // through to their default branches.
            this(6);
        }

        public CalendarWidgetProvider(Object ignored) {
            // The argument is dropped. Variant 27 makes a() read the U4_2.b flag, and get() builds
            // a fresh p2.c_2(0).
            this(27);
        }

        /**
         * A malformed string fails in the URL constructor with MalformedURLException, an
         * IOException. A refused or unreachable host fails in connect(). No timeouts are set, so
         * the connection's defaults apply.
         */
        public static i1.a_2 openUrlConnection(String urlString) throws IOException {
            URL url = new URL(urlString);

            // Open a connection to the URL
            HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();

            // Set request method
            urlConnection.setRequestMethod("GET");

            // Connect to the URL
            urlConnection.connect();

            // The wrapper receives the live, already connected connection; nothing here reads from
            // it or disconnects it.
            return new i1.a_2(urlConnection);
        }

        /**
         * There are two exits. A parcel with U == 4 and no M notifies its L and e0 listeners and
         * goes to the in-process launcher. Every other parcel is packed into an intent and sent to
         * the ad activity.
         */
        public static final void launchAdOverlay(Context context, AdOverlayInfoParcel adOverlayInfoParcel, boolean shouldCallOnOverlayOpened) {

            // Both parts must hold. A parcel with U == 4 but a non-null M still takes the intent
            // path below.
            if (adOverlayInfoParcel.U == 4 && adOverlayInfoParcel.M == null) {
                z2.a_2 adClickListener = adOverlayInfoParcel.L;
                // Either listener may be absent; each is called at most once, and only if it is
                // set.
                if (adClickListener != null) {
                    adClickListener.B();
                }

                gk adOverlayListener = adOverlayInfoParcel.e0;
                if (adOverlayListener != null) {
                    adOverlayListener.D();
                }

                Activity activity = adOverlayInfoParcel.N.c();
                zzc launchInfo = adOverlayInfoParcel.s;
                // The given context is kept unless launchInfo exists, its T flag is set and N
                // produced an activity. For example, a null launchInfo always launches with the
                // passed context.
                Context applicationContext = context;
                if (launchInfo != null && launchInfo.T && activity != null) {
                    applicationContext = activity;
                }

                com.bumptech.glide.manager.a_2 overlayManager = y2.j_2.A.a;
                // A null launchInfo is still passed to the launcher, and the listener is then null
                // as well.
                n_2 launchListener = launchInfo != null ? launchInfo.S : null;
                com.bumptech.glide.manager.a_2.l(applicationContext, launchInfo, adOverlayInfoParcel.S, launchListener);
                // Returning here keeps the intent path from also running for the same parcel.
                return;
            }

            // Prepare the intent to launch AdActivity
            Intent intent = new Intent();
            intent.setClassName(context, "com.google.android.gms.ads.AdActivity");
            intent.putExtra("com.google.android.gms.ads.internal.overlay.useClientJar",
                    adOverlayInfoParcel.W.N);
            intent.putExtra("shouldCallOnOverlayOpened", shouldCallOnOverlayOpened);
            // The parcel travels inside a one-entry Bundle, and that Bundle is the extra under the
            // same key.
            Bundle extras = new Bundle(1);
            extras.putParcelable("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", adOverlayInfoParcel);
            intent.putExtra("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", extras);

            // Add FLAG_ACTIVITY_NEW_TASK if context is not an Activity
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }

            // Start the ad activity
            O_2 device = y2.j_2.A.c;
            O_2.p(context, intent);
        }

        /**
         * Only variants 24, 25 and the default ask the factory for a delegate loader. Variant 24
         * maps Uri to AssetFileDescriptor, 25 maps Uri to InputStream, and the default maps p_2 to
         * InputStream with mode 1. Variants 21 and 22 build their loaders without touching the
         * factory.
         */
        @Override
        public K1.z_2 B(K1.E_2 factory) {
            switch (variant) {
                case 21:
                    return new e_2(0, new N4.c_2(13, this));
                case 22:
                    return new K1.g_2(0);
                case 24:
                    return new G_2(factory.b(Uri.class, AssetFileDescriptor.class), 0);
                case 25:
                    return new G_2(factory.b(Uri.class, InputStream.class), 0);
                default:
                    return new G_2(factory.b(p_2.class, InputStream.class), 1);
            }
        }

        /**
         * Each variant reads one flag after fetching the flag holder through L.get(). Variant 23
         * yields a Long and every other variant a Boolean. The getClass() call on each value makes
         * a null flag fail at once with NullPointerException.
         */
        @Override
        public Object a() {
            switch (variant) {
                case 23: {
                    List flags = t_2.a;
                    ((z3_2) (w3_2) x3_2.L.get()).getClass();
                    Long value = (Long) z3_2.a.a();
                    // getClass() on a null value throws NullPointerException, so a missing flag
                    // never reaches the caller as null.
                    value.getClass();
                    return value;
                }
                case 24: {
                    List flags = t_2.a;
                    ((O4_2) (P4_2) M4_2.L.get()).getClass();
                    Boolean value = (Boolean) O4_2.e.a();
                    value.getClass();
                    return value;
                }
                case 25: {
                    List flags = t_2.a;
                    ((O4_2) (P4_2) M4_2.L.get()).getClass();
                    Boolean value = (Boolean) O4_2.a.a();
                    value.getClass();
                    return value;
                }
                case 26: {
                    ((U4_2) (V4_2) S4_2.L.get()).getClass();
                    Boolean value = (Boolean) U4_2.a.a();
                    value.getClass();
                    return value;
                }
                case 27: {
                    ((U4_2) (V4_2) S4_2.L.get()).getClass();
                    Boolean value = (Boolean) U4_2.b.a();
                    value.getClass();
                    return value;
                }
                case 28: {
                    List flags = t_2.a;
                    ((X3_2) (U3_2) V3_2.L.get()).getClass();
                    Boolean value = (Boolean) X3_2.a.a();
                    value.getClass();
                    return value;
                }
                default: {
                    List flags = t_2.a;
                    ((O4_2) (P4_2) M4_2.L.get()).getClass();
                    Boolean value = (Boolean) O4_2.b.a();
                    value.getClass();
                    return value;
                }
            }
        }

        /**
         * This matches l(), which opens a FileInputStream, and c(), which closes whatever stream
         * was handed back.
         */
        @Override
        public Class b() {
            return InputStream.class;
        }

        @Override
        public void c(Object stream) throws IOException {
            ((InputStream) stream).close();
        }

        /**
         * Fields a and b of the result hold the versions from versions.c and versions.b, and c
         * holds the choice: 1 for the remote module, -1 for the local one, 0 when neither exists.
         * Variant 16 prefers remote outright, 18 needs remote to be strictly newer, and the
         * default lets a tie go to remote.
         */
        @Override
        public I1.h_2 d(Context context, String moduleId, e3.b_2 versions) {
            int selection = -1;
            int localVersion = 0;
            switch (this.variant) {
                case 16: {
                    I1.h_2 result = new I1.h_2();
                    // Remote is asked first. Any nonzero remote version picks 1 without consulting
                    // local, and local is queried only when remote is 0. If both are 0, c keeps
                    // whatever the new object started with.
                    if ((result.b = versions.b(moduleId, true, context)) != 0) {
                        result.c = 1;
                    } else if ((result.a = versions.c(context, moduleId)) != 0) {
                        result.c = -1;
                    }
                    return result;
                }
                case 18: {
                    I1.h_2 result = new I1.h_2();
                    int remoteVersion;
                    // The flag passed to versions.b depends on whether a local version exists:
                    // false when one is found, true when it is 0.
                    if ((result.a = versions.c(context, moduleId)) != 0) {
                        remoteVersion = versions.b(moduleId, false, context);
                    } else {
                        remoteVersion = versions.b(moduleId, true, context);
                    }
                    result.b = remoteVersion;
                    int local = result.a;
                    // When both versions are 0 nothing is available, and c is 0.
                    if (local == 0) {
                        if (remoteVersion == 0) {
                            selection = 0;
                            result.c = selection;
                            return result;
                        }
                    } else {
                        localVersion = local;
                    }
                    // A strict comparison means a tie stays local. Local 7 with remote 9 gives 1,
                    // but local 7 with remote 7 gives -1.
                    if (localVersion < remoteVersion) {
                        selection = 1;
                    }
                    result.c = selection;
                    return result;
                }
                default: {
                    I1.h_2 result = new I1.h_2();
                    int remoteVersion;
                    if ((result.a = versions.c(context, moduleId)) != 0) {
                        remoteVersion = versions.b(moduleId, false, context);
                    } else {
                        remoteVersion = versions.b(moduleId, true, context);
                    }
                    result.b = remoteVersion;
                    int local = result.a;
                    if (local == 0) {
                        if (remoteVersion == 0) {
                            selection = 0;
                            result.c = selection;
                            return result;
                        }
                    } else {
                        localVersion = local;
                    }
                    // Here a tie goes to remote. Local 7 with remote 7 gives 1, and local 8 with
                    // remote 7 gives -1. With local 0 and remote 3, localVersion stays 0, so the
                    // result is 1.
                    if (remoteVersion >= localVersion) {
                        selection = 1;
                    }
                    result.c = selection;
                    return result;
                }
            }
        }

        @Override
        public float e() {
            return 1.0F;
        }

        @Override
        public boolean f(float value) {
            throw new IllegalStateException("not implemented");
        }

        @Override
        public float g() {
            return 0.0F;
        }

        @Override
        public Object get() {
            switch (variant) {
                case 6:
                    return "com.google.android.datatransport.events";
                case 7:
                    return n2.a_2.f;
                default:
                    return new p2.c_2(0);
            }
        }

        @Override
        public m1.a_2 h() {
            throw new IllegalStateException("not implemented");
        }

        /**
         * The bytes are taken from the resource's ByteBuffer. The backing array is reused only
         * when the buffer is writable, array-backed and covers the whole array from offset 0.
         * Otherwise limit() bytes are copied into a new array.
         */
        @Override
        public G1.E_2 i(G1.E_2 resource, E1.j_2 options) {
            // asReadOnlyBuffer() gives an independent position and limit over the same content, so
            // reading it below leaves the source buffer's position unchanged.
            ByteBuffer buffer = ((D1.e_2) ((P1.c_2) resource.get()).s.a.a).d.asReadOnlyBuffer();
            AtomicReference bufferRef = W1.c_2.a;
            W1.b_2 backing;
            if (!buffer.isReadOnly() && buffer.hasArray()) {
                byte[] array = buffer.array();
                int arrayOffset = buffer.arrayOffset();
                int limit = buffer.limit();
                backing = new W1.b_2(array, arrayOffset, limit);
            } else {
                backing = null;
            }
            byte[] bytes;
            // For example, a 100-byte array with offset 0 and limit 100 is reused as is. An offset
            // of 4 or a limit of 60 forces a copy.
            if (backing != null && backing.b == 0 && backing.c == backing.a.length) {
                bytes = buffer.array();
            } else {
                ByteBuffer copy = buffer.asReadOnlyBuffer();
                bytes = new byte[copy.limit()];
                // Rewinding to 0 makes get() read from the start whatever position the duplicate
                // inherited, filling exactly limit() bytes.
                ByteBuffer rewound = (ByteBuffer) ((Buffer) copy).position(0);
                copy.get(bytes);
            }
            return new N1.A_2(bytes);
        }

        @Override
        public boolean isEmpty() {
            return true;
        }

        /**
         * Each variant turns a binder into its interface. A null binder gives null. A binder whose
         * queryLocalInterface returns an object of the expected type (the caller is in the same
         * process) is used directly. Any other binder is wrapped in a proxy that forwards calls
         * across processes.
         */
        @Override
        public Object j_3(Object binder) {
            Object result = null;
            switch (this.variant) {
                case 9: {
                    int staticValue = vd.s;
                    if (binder != null) {
                        IInterface local = ((IBinder) binder)
                                .queryLocalInterface("com.google.android.gms.ads.internal.signals.ISignalGeneratorCreator");
                        if (local instanceof wd) {
                            result = (wd) local;
                        } else {
                            result = new ud((IBinder) binder,
                                    "com.google.android.gms.ads.internal.signals.ISignalGeneratorCreator", 0);
                        }
                    }
                    return result;
                }
                case 10:
                    if (binder != null) {
                        IInterface local = ((IBinder) binder)
                                .queryLocalInterface("com.google.android.gms.ads.internal.client.IAdLoaderBuilderCreator");
                        // In this variant the type checked and the proxy built are both F_2.
                        if (local instanceof F_2) {
                            result = (F_2) local;
                        } else {
                            result = new F_2((IBinder) binder);
                        }
                    }
                    return result;
                case 11: {
                    int staticValue = Q8.s;
                    if (binder != null) {
                        IInterface local = ((IBinder) binder)
                                .queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdViewDelegateCreator");
                        if (local instanceof R8) {
                            result = (R8) local;
                        } else {
                            result = new P8((IBinder) binder);
                        }
                    }
                    return result;
                }
                default: {
                    int staticValue = Sb.s;
                    if (binder != null) {
                        IInterface local = ((IBinder) binder)
                                .queryLocalInterface("com.google.android.gms.ads.internal.overlay.client.IAdOverlayCreator");
                        if (local instanceof Tb) {
                            result = (Tb) local;
                        } else {
                            result = new Rb((IBinder) binder);
                        }
                    }
                    return result;
                }
            }
        }

        @Override
        public void k(Throwable e) {
            switch (variant) {
                case 19:
                    return;
                default:
                    throw new RuntimeException("Request threw uncaught throwable", e);
            }
        }

        @Override
        public Object l(File file) throws FileNotFoundException {
            return new FileInputStream(file);
        }

        @Override
        public boolean m(float value) {
            return false;
        }

        @Override
        public void o(MediaMetadataRetriever retriever, Object source) {
            AssetFileDescriptor descriptor = (AssetFileDescriptor) source;
            // An asset's descriptor can point into a larger file shared with other assets. The
            // start offset and length restrict reading to this asset's slice instead of the whole
            // file.
            retriever.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
        }

        /**
         * The order of the two statements matters. Periodic rows already enqueued
         * (last_enqueue_time not 0) first get period_count 1. Only then are never-enqueued
         * periodic rows stamped with the current time. Reversing the steps would give the newly
         * stamped rows period_count 1 as well.
         */
        @Override
        public void p(A0.b_2 db) {
            U_2.g(db, "db");
            db.execSQL("UPDATE workspec SET period_count = 1 WHERE last_enqueue_time <> 0 AND interval_duration <> 0");
            ContentValues values = new ContentValues(1);
            // The time is read once, so every row updated below gets the same timestamp.
            values.put("last_enqueue_time", Long.valueOf(System.currentTimeMillis()));
            db.update("WorkSpec", 3, values, "last_enqueue_time = 0 AND interval_duration <> 0 ", new Object[0]);
        }

        @Override
        public void q(MediaExtractor extractor, Object source) throws IOException {
            AssetFileDescriptor descriptor = (AssetFileDescriptor) source;
            // As with the metadata retriever, the offset and length confine the extractor to this
            // asset's slice of the shared file.
            extractor.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
        }

        }
