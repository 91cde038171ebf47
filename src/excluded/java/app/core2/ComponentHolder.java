// Library members that R8 merged into the app class app.core2.ComponentHolder (Crashlytics file
// store, AppCompat tooltip, AdMob internals, Firebase components and installations, Play asset
// delivery and app update, Glide/Crashlytics executors). No app code reaches them and the
// library internals they call are served by no package, so they are kept out of the build here.
// They use the slots (kind, primary..septenary) declared in src/main/java/app/core2/ComponentHolder.java.
package app.core2;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.u_2;

import app.core.MultiTypeHolder;
import app.dispatch.CompositeFactory;
import app.util.AppIdentity;

import cards.CardCallback;
import cards.CardListener;

import collection.CompactMap;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.internal.ads.E4_2;
import com.google.android.gms.internal.ads.J7;
import com.google.android.gms.internal.ads.Mx;
import com.google.android.gms.internal.ads.O5_2;
import com.google.android.gms.internal.ads.Ox;
import com.google.android.gms.internal.ads.Rd;
import com.google.android.gms.internal.ads.Wt;
import com.google.android.gms.internal.ads.Yo;
import com.google.android.gms.internal.ads.df;
import com.google.android.gms.internal.ads.ef;
import com.google.android.gms.internal.ads.fv;
import com.google.android.gms.internal.ads.hf;
import com.google.android.gms.internal.ads.i6_2;
import com.google.android.gms.internal.ads.ig;
import com.google.android.gms.internal.ads.ky;
import com.google.android.gms.internal.ads.lz;
import com.google.android.gms.internal.ads.n6_2;
import com.google.android.gms.internal.ads.ni;
import com.google.android.gms.internal.ads.yu;
import com.google.android.gms.internal.measurement.a3_2;
import com.google.android.play.core.assetpacks.K_2;
import com.google.android.play.core.assetpacks.V_2;
import com.google.android.play.core.assetpacks.d0_2;
import com.google.android.play.core.assetpacks.e0_2;
import com.google.android.play.core.assetpacks.o_2;
import com.google.android.play.core.assetpacks.p0_2;
import com.google.android.play.core.assetpacks.z_2;

import components.ComponentSpec;
import components.DelegateContainer;
import components.DependencyEntry;
import components.DialogActionListener;
import components.DialogClickListener;
import components.RestrictedEventPublisher;

import consent.ConsentBundle;
import consent.ConsentEntry;

import events.EventPublisher;

import executors.TaskExecutor;

import factories.HolderFactory;

import hashing.Hashes;

import ids.IdSources;

import inject.DeferredDependency;
import inject.DependencyProvider;

import installations.InstallationEntry;
import installations.RegistrationStatus;

import j$.util.DesugarCollections;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

import lazy.LazyProvider;
import lazy.Memoizer;

import metadata.DateClickListener;
import metadata.EntryList;
import metadata.HolderWrapper;

import pool.BoundedPool;

import provide.AssetPackManagerSource;
import provide.DateViewHolder;
import provide.ValueSource;

import reporting.EventReporter;

import res.Ids;
import res.Layouts;
import res.Styles;

import reset.Resetters;

import runtime.ServiceRegistry;

import sizing.ViewSize;

import stages.StageConfig;

import tasks.PendingResult;

import ui.ActivityRashViewBinding;
import ui.CustomTabsLauncher;
import ui.GallerySectionItemBinding;

import update.UpdateModule;

import views.ViewFinder;

import work.DeferredWrite;

/**
 * Holds one of several unrelated objects, chosen by `kind`, in seven untyped slots. Each
 * constructor sets `kind` and puts its own types into the slots, and each instance method casts
 * those slots back to the types it expects. Calling a method on an instance built by a constructor
 * for another kind therefore fails with a ClassCastException, or reads null slots.
 */
public final class ComponentHolder implements lz, ni, AssetPackManagerSource, DialogClickListener {
    /**
     * Kind 12 puts ig objects built with 17 and 19 into tertiary and senary, an empty list into
     * quaternary, ky.O into quinary and O5_2.a into septenary. Kind 16 gives senary and septenary
     * empty CompactMaps. Any other kind leaves every slot null.
     */
    public ComponentHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 12:
                this.tertiary = new ig(17, null);
                Mx mx = Ox.L;
                ky kyValue = ky.O;
                this.quaternary = Collections.emptyList();
                this.quinary = ky.O;
                this.senary = new ig(19, null);
                this.septenary = O5_2.a;
                return;
            case 16:
                this.senary = new CompactMap(0);
                this.septenary = new CompactMap(0);
                return;
            default:
        }
    }

    /**
     * Kind 1 builds a tooltip popup: the inflated tooltip layout, its message TextView, the window
     * layout params, and a Rect and two int[2] buffers for later placement. Any other value of i
     * builds the Crashlytics file store instead: a root directory plus four subdirectories, each
     * created before it is stored.
     */
    public ComponentHolder(Context context, int i) {
        this.kind = i;
        switch (i) {
            case 1:
                this.quaternary = new WindowManager.LayoutParams();
                this.quinary = new Rect();
                this.senary = new int[2];
                this.septenary = new int[2];
                this.primary = context;
                View inflate = LayoutInflater.from(context).inflate(Layouts.abc_tooltip, null);
                this.secondary = inflate;
                this.tertiary = (TextView) inflate.findViewById(Ids.message);
                ((WindowManager.LayoutParams) this.quaternary).setTitle(ComponentHolder.class.getSimpleName());
                ((WindowManager.LayoutParams) this.quaternary).packageName = ((Context) this.primary).getPackageName();
                WindowManager.LayoutParams layoutParams = (WindowManager.LayoutParams) this.quaternary;
                // 1002 is the platform's application sub-panel window type, so the tooltip
                // attaches to an existing app window. -2 is WRAP_CONTENT, -3 is a translucent
                // pixel format, and flags 24 combine not-focusable (8) with not-touchable (16), so
                // the tooltip never takes focus or touches.
                layoutParams.type = 1002;
                layoutParams.width = -2;
                layoutParams.height = -2;
                layoutParams.format = -3;
                layoutParams.windowAnimations = Styles.Animation_AppCompat_Tooltip;
                layoutParams.flags = 24;
                return;
            default:
                // The resolved identity name picks the per-process store directory. Secondary
                // keeps the app files directory, which deletePreviousFile resolves names against.
                this.primary = ((AppIdentity) IdSources.instance.resolve(context)).name;
                this.secondary = context.getFilesDir();
                File file;
                // A name of 40 characters or fewer keeps letters, digits and dots, and every other
                // character becomes an underscore: "app:sync" becomes ".crashlytics.v3/app_sync".
                // A longer name is replaced by Hashes.hash(name), so the path stays short. An
                // empty name falls back to one fixed shared directory.
                if (!((String) this.primary).isEmpty()) {
                    String str = (String) this.primary;
                    file = new File((File) this.secondary, ".crashlytics.v3" + File.separator + (str.length() > 40 ? Hashes.hash(str) : str.replaceAll("[^a-zA-Z0-9.]", "_")));
                } else {
                    file = new File((File) this.secondary, ".com.google.firebase.crashlytics.files.v1");
                }
                // The root must exist before the subdirectories below are created inside it and
                // kept in quaternary to septenary. quaternary holds open-sessions, which getFile
                // uses.
                ensureDirectory(file);
                this.tertiary = file;
                File file2 = new File((File) this.tertiary, "open-sessions");
                ensureDirectory(file2);
                this.quaternary = file2;
                File file3 = new File((File) this.tertiary, "reports");
                ensureDirectory(file3);
                this.quinary = file3;
                File file4 = new File((File) this.tertiary, "priority-reports");
                ensureDirectory(file4);
                this.senary = file4;
                File file5 = new File((File) this.tertiary, "native-reports");
                ensureDirectory(file5);
                this.septenary = file5;
                return;
        }
    }

    /**
     * Kind 11 keeps the stage config in primary and the five consent entries in secondary through
     * senary, in argument order.
     */
    public ComponentHolder(StageConfig config, ConsentEntry first, ConsentEntry second, ConsentEntry third, ConsentEntry fourth, ConsentEntry fifth) {
        this.kind = 11;
        this.primary = config;
        this.secondary = first;
        this.tertiary = second;
        this.quaternary = third;
        this.quinary = fourth;
        this.senary = fifth;
    }

    /**
     * Kind 17 stores str in senary and str2 in primary, the reverse of their argument order. It
     * starts with an empty list in quaternary and an empty map in quinary.
     */
    public ComponentHolder(J7 j7, WebView webView, String str, String str2, fv fv) {
        this.kind = 17;
        this.quaternary = new ArrayList<>();
        this.quinary = new HashMap<>();
        this.secondary = j7;
        this.tertiary = webView;
        this.septenary = fv;
        this.senary = str;
        this.primary = str2;
    }

    /**
     * Kind 9 keeps the four executors and the card listener and callback in argument order.
     * Septenary gets a binding backed by a pool of size 150 and a HolderFactory that refers back
     * to this holder.
     */
    public ComponentHolder(TaskExecutor executor, TaskExecutor secondExecutor, TaskExecutor thirdExecutor, TaskExecutor fourthExecutor, CardListener cardListener, CardCallback cardCallback) {
        this.kind = 9;
        this.septenary = new GallerySectionItemBinding(new BoundedPool(150), new HolderFactory(13, this), Resetters.standard, 18);
        this.primary = executor;
        this.secondary = secondExecutor;
        this.tertiary = thirdExecutor;
        this.quaternary = fourthExecutor;
        this.quinary = cardListener;
        this.senary = cardCallback;
    }

    /**
     * Kind 18 builds a chain of memoized providers, so each one is only computed once. The order
     * matters because each provider wraps ones stored before it: tertiary and quinary come from
     * secondary; quaternary uses secondary and tertiary; senary combines quaternary, quinary and
     * secondary; and septenary wraps senary.
     */
    public ComponentHolder(UpdateModule updateModule) {
        this.kind = 18;
        this.primary = this;
        com.google.android.play.core.appupdate.g_2 moduleProvider = new com.google.android.play.core.appupdate.g_2(updateModule);
        this.secondary = moduleProvider;
        LazyProvider tertiaryProvider = (LazyProvider) (this.tertiary = Memoizer.wrap(new com.google.android.play.core.appupdate.d_2(moduleProvider, 1)));
        this.quaternary = Memoizer.wrap(new CustomTabsLauncher((LazyProvider) this.secondary, 21, tertiaryProvider));
        LazyProvider quinaryProvider = (LazyProvider) (this.quinary = Memoizer.wrap(new com.google.android.play.core.appupdate.d_2((LazyProvider) this.secondary, 0)));
        LazyProvider senaryProvider = (LazyProvider) (this.senary = Memoizer.wrap(new CompositeFactory((LazyProvider) this.quaternary, quinaryProvider, (LazyProvider) this.secondary, 0)));
        this.septenary = Memoizer.wrap(new com.google.android.play.core.appupdate.f_2(0, senaryProvider));
    }

    /**
     * Kind 22 creates two l_2 stores tied to this holder, one built with false and one with true.
     * retainGlideRequest uses the true one in quinary. Septenary starts as an unmarked null
     * reference, and tertiary holds the binding used to run writes.
     */
    public ComponentHolder(String str, ComponentHolder componentHolder, ActivityRashViewBinding activityRashViewBinding) {
        this.kind = 22;
        this.quaternary = new com.bumptech.glide.l_2(this, false);
        this.quinary = new com.bumptech.glide.l_2(this, true);
        this.senary = new EntryList();
        this.septenary = new AtomicMarkableReference<>(null, false);
        this.primary = str;
        this.secondary = new HolderWrapper(componentHolder);
        this.tertiary = activityRashViewBinding;
    }

    /**
     * Kind 21 wraps a delegate container (kept in septenary) so that only dependencies declared in
     * the spec can be requested. The get methods below check the request against one of the five
     * sets built here before passing it on to the container.
     */
    public ComponentHolder(ComponentSpec spec, DelegateContainer container) {
        this.kind = 21;
        HashSet hashSet = new HashSet<>();
        HashSet hashSet2 = new HashSet<>();
        HashSet hashSet3 = new HashSet<>();
        HashSet hashSet4 = new HashSet<>();
        HashSet hashSet5 = new HashSet<>();
        // Sorts each declared dependency by its injection and cardinality
        for (DependencyEntry next : (Set<DependencyEntry>) spec.dependencies) {
            // Injection 0 with cardinality 2 goes to the getSet set (quaternary), and other
            // injection-0 entries go to the direct getDependency set (primary). Injection 2 always
            // goes to the getDeferred set (tertiary), whatever its cardinality. Any other
            // injection goes to quinary when cardinality is 2, and otherwise to the getProvider
            // set (secondary).
            boolean z = next.injection == 0;
            int cardinality = next.cardinality;
            DialogActionListener dialogActionListener = next.target;
            if (z) {
                if (cardinality == 2) {
                    hashSet4.add(dialogActionListener);
                } else {
                    hashSet.add(dialogActionListener);
                }
            } else if (next.injection == 2) {
                hashSet3.add(dialogActionListener);
            } else if (cardinality == 2) {
                hashSet5.add(dialogActionListener);
            } else {
                hashSet2.add(dialogActionListener);
            }
        }
        Set set = spec.publishedEvents;
        // If the spec publishes any events, EventPublisher is allowed as a direct dependency.
        // getDependency(Class) then limits it to the published events kept in senary.
        if (!set.isEmpty()) {
            hashSet.add(DialogActionListener.forClass(EventPublisher.class));
        }
        // The sets are wrapped as unmodifiable before they are stored, so the allowed dependencies
        // cannot change after construction.
        this.primary = DesugarCollections.unmodifiableSet(hashSet);
        this.secondary = DesugarCollections.unmodifiableSet(hashSet2);
        this.tertiary = DesugarCollections.unmodifiableSet(hashSet3);
        this.quaternary = DesugarCollections.unmodifiableSet(hashSet4);
        this.quinary = DesugarCollections.unmodifiableSet(hashSet5);
        this.senary = set;
        this.septenary = container;
    }

    /**
     * Kind 13 keeps the inputs that a_7 needs to create an ad web view. primary holds the URL that
     * a_7 loads.
     */
    public ComponentHolder(Context context, E4_2 e42, VersionInfoParcel versionInfoParcel, CustomTabsLauncher customTabsLauncher, Yo yo, Wt wt, String str) {
        this.kind = 13;
        this.secondary = context;
        this.tertiary = e42;
        this.quaternary = versionInfoParcel;
        this.quinary = customTabsLauncher;
        this.senary = yo;
        this.septenary = wt;
        this.primary = str;
    }

    /**
     * Kind 24 copies every field of an installation entry into the slots, so the setters can
     * change them and build() can put them back together.
     */
    public ComponentHolder(InstallationEntry entry) {
        this.kind = 24;
        this.primary = entry.identifier;
        this.secondary = entry.registrationStatus;
        this.tertiary = entry.primaryToken;
        this.quaternary = entry.secondaryToken;
        this.quinary = entry.expiresInSecs;
        this.senary = entry.tokenCreationEpochInSecs;
        this.septenary = entry.detail;
    }

    /**
     * The int argument is ignored. This gives the same builder as the one-argument constructor.
     */
    public ComponentHolder(InstallationEntry entry, int i) {
        this(entry);
    }

    /**
     * An existing directory is left as it is. An existing plain file in its place is deleted
     * first, because mkdirs cannot create a directory over it. If mkdirs fails, the error is only
     * logged and the caller goes on using the path. It is static synchronized, so two threads
     * cannot run the delete-and-create steps at the same time.
     */
    public static synchronized void ensureDirectory(File file) {
        if (file.exists()) {
            if (file.isDirectory()) {
                return;
            }
            String str = "Unexpected non-directory file: " + file + "; deleting file and creating new directory.";
            // 3 is Log.DEBUG, so this message is only built for output when debug logging is on
            // for the tag.
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", str, null);
            }
            file.delete();
        }
        if (!file.mkdirs()) {
            Log.e("FirebaseCrashlytics", "Could not create Crashlytics-specific directory: " + file, null);
        }
    }

    /**
     * Deletes depth-first, children before their parent, because a directory can only be deleted
     * once it is empty. listFiles returns null for a plain file or on an I/O error, so in that
     * case only the file itself is deleted. The result is just the final delete of the argument;
     * failures on its children are ignored.
     */
    public static boolean deleteRecursively(File file) {
        File[] listFiles = file.listFiles();
        if (listFiles != null) {
            for (File child : listFiles) {
                deleteRecursively(child);
            }
        }
        return file.delete();
    }

    /**
     * A null array gives an immutable empty list. Any other array gives a fixed-size list that
     * reads from and writes to that same array.
     */
    public static List asList(Object[] objArr) {
        return objArr == null ? Collections.emptyList() : Arrays.asList(objArr);
    }

    /**
     * Sends a report with action "no_ads_fallback" and the given flow name. The report is tagged
     * with the consent bundle's version string and sent through its reporter, wrapped in a
     * MultiTypeHolder of kind 18.
     */
    public static void sendNoAdsFallback(Context context, String str) {
        Bundle bundle = new Bundle();
        bundle.putString("action", "no_ads_fallback");
        bundle.putString("flow", str);
        ConsentBundle consentBundle = ConsentBundle.instance;
        EventReporter reporter = consentBundle.reporter;
        String version = consentBundle.versionInfo.s;
        EventReporter.send(context, version, bundle, new MultiTypeHolder(18, reporter));
    }

    /**
     * Only valid for kind 13. It creates the web view with an empty extra string and both flags
     * false, and wraps it in the result. It attaches a df bound to that result before calling
     * loadUrl, so the result is in place before loading starts.
     */
    @Override
    public final PendingResult a_7() throws ef {
        Rd rd = ServiceRegistry.instance.viewFactory;
        Context context = (Context) this.secondary;
        ViewSize viewSize = new ViewSize(0, 0, 0, 3);
        E4_2 e42 = (E4_2) this.tertiary;
        Yo yo = (Yo) this.senary;
        CustomTabsLauncher customTabsLauncher = (CustomTabsLauncher) this.quinary;
        VersionInfoParcel versionInfoParcel = (VersionInfoParcel) this.quaternary;
        Wt wt = (Wt) this.septenary;
        hf view = Rd.f(context, customTabsLauncher, versionInfoParcel, null, viewSize, e42, new n6_2(), null, yo, null, null, wt, "", false, false);
        i6_2 result = new i6_2(view);
        view.R().Q_3 = new df(result);
        view.s.loadUrl((String) this.primary);
        return result;
    }

    /**
     * Only valid for a holder whose seven slots are ValueSources. primary gives an optional
     * subdirectory name, quaternary must be a p0_2 that supplies the Context, and senary is passed
     * through yu.a rather than read at once.
     */
    @Override
    public final Object createAssetPackManager() {
        File file;
        String str = (String) ((ValueSource) this.primary).get();
        Object packSource = ((ValueSource) this.secondary).get();
        Object packState = ((ValueSource) this.tertiary).get();
        Context context = ((p0_2) (ValueSource) this.quaternary).a();
        Object packStore = ((ValueSource) this.quinary).get();
        z_2 lazySource = yu.a((ValueSource) this.senary);
        DateViewHolder dateViewHolder = new DateViewHolder(lazySource);
        Object packExtractor = ((ValueSource) this.septenary).get();
        Object obj = V_2.f;
        o_2 packService = (o_2) packSource;
        K_2 stateHolder = (K_2) packState;
        e0_2 storeHolder = (e0_2) packStore;
        d0_2 extractorHolder = (d0_2) packExtractor;
        // With a name, packs live in that subdirectory of the app's external files directory.
        // Without one, they live in the directory itself.
        if (str != null) {
            file = new File(context.getExternalFilesDir(null), str);
        } else {
            file = context.getExternalFilesDir(null);
        }
        return new V_2(file, packService, context, storeHolder, dateViewHolder);
    }

    /**
     * Only dependencies sorted into the secondary set can be requested as Providers. Anything else
     * throws u_2 naming the requested type.
     */
    @Override
    public final DependencyProvider getProvider(DialogActionListener dialogActionListener) {
        if (((Set) this.secondary).contains(dialogActionListener)) {
            return ((DialogClickListener) this.septenary).getProvider(dialogActionListener);
        }
        throw new u_2("Attempting to request an undeclared dependency Provider<" + dialogActionListener + ">.");
    }

    /**
     * An EventPublisher from the container is wrapped in RestrictedEventPublisher, limited to the
     * published-event set in senary. Every other allowed type is returned as the container gives
     * it.
     */
    @Override
    public final Object getDependency(Class cls) {
        if (((Set) this.primary).contains(DialogActionListener.forClass(cls))) {
            Object d = ((DialogClickListener) this.septenary).getDependency(cls);
            if (!cls.equals(EventPublisher.class)) {
                return d;
            }
            EventPublisher publisher = (EventPublisher) d;
            return new RestrictedEventPublisher((Set) this.senary, publisher);
        }
        throw new u_2("Attempting to request an undeclared dependency " + cls + ".");
    }

    /**
     * Allowed only for entries sorted into tertiary, that is, those with injection 2.
     */
    @Override
    public final DeferredDependency getDeferred(DialogActionListener dialogActionListener) {
        if (((Set) this.tertiary).contains(dialogActionListener)) {
            return ((DialogClickListener) this.septenary).getDeferred(dialogActionListener);
        }
        throw new u_2("Attempting to request an undeclared dependency Deferred<" + dialogActionListener + ">.");
    }

    /**
     * The Class overloads turn the class into its key with DialogActionListener.forClass and then
     * apply the same check as the key versions.
     */
    @Override
    public final DependencyProvider getProvider(Class cls) {
        return getProvider(DialogActionListener.forClass(cls));
    }

    /**
     * Unlike the Class overload, this returns the container's object even for the EventPublisher
     * key, without the RestrictedEventPublisher wrapper.
     */
    @Override
    public final Object getDependency(DialogActionListener dialogActionListener) {
        if (((Set) this.primary).contains(dialogActionListener)) {
            return ((DialogClickListener) this.septenary).getDependency(dialogActionListener);
        }
        throw new u_2("Attempting to request an undeclared dependency " + dialogActionListener + ".");
    }

    /**
     * Allowed only for injection-0 entries with cardinality 2, which were sorted into quaternary.
     */
    @Override
    public final Set getSet(DialogActionListener dialogActionListener) {
        if (((Set) this.quaternary).contains(dialogActionListener)) {
            return ((DialogClickListener) this.septenary).getSet(dialogActionListener);
        }
        throw new u_2("Attempting to request an undeclared dependency Set<" + dialogActionListener + ">.");
    }

    @Override
    public final DeferredDependency getDeferred(Class cls) {
        return getDeferred(DialogActionListener.forClass(cls));
    }

    /**
     * Only registrationStatus, expiresInSecs and tokenCreationEpochInSecs are required, and every
     * missing one is named in the error. With status and expiry both null, the message reads
     * "Missing required properties: registrationStatus expiresInSecs". The identifier, both tokens
     * and the detail may be null.
     */
    public final InstallationEntry build() {
        String str;
        if (((RegistrationStatus) this.secondary) == null) {
            str = " registrationStatus";
        } else {
            str = "";
        }
        if (((Long) this.quinary) == null) {
            str = str.concat(" expiresInSecs");
        }
        if (((Long) this.senary) == null) {
            str = a3_2.e(str, " tokenCreationEpochInSecs");
        }
        if (str.isEmpty()) {
            return new InstallationEntry((String) this.primary, (RegistrationStatus) this.secondary, (String) this.tertiary, (String) this.quaternary, (Long) this.quinary, (Long) this.senary, (String) this.septenary);
        }
        throw new IllegalStateException("Missing required properties:".concat(str));
    }

    /**
     * str is resolved against the app files directory in secondary, not against the store root.
     * The debug message is only written when the path existed and the recursive delete removed it.
     */
    public final void deletePreviousFile(String str) {
        File file = new File((File) this.secondary, str);
        if (file.exists() && deleteRecursively(file)) {
            String str2 = "Deleted previous Crashlytics file system: " + file.getPath();
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", str2, null);
            }
        }
    }

    /**
     * Creates the session's own directory under open-sessions before returning the file path
     * inside it. The file itself is not created, and the result of mkdirs is not checked.
     */
    public final File getFile(String str, String str2) {
        File file = new File((File) this.quaternary, str);
        file.mkdirs();
        return new File(file, str2);
    }

    /**
     * Only valid for kind 22. Under the store's lock, it returns early if tryUpdate rejects the
     * value. Otherwise it marks the reference, which signals that a write is owed.
     */
    public final void retainGlideRequest(String str) {
        com.bumptech.glide.l_2 store = (com.bumptech.glide.l_2) this.quinary;
        synchronized (store) {
            if (!((DateClickListener) ((AtomicMarkableReference) store.M).getReference()).tryUpdate(str)) {
                return;
            }
            ((AtomicMarkableReference) store.M).set((DateClickListener) ((AtomicMarkableReference) store.M).getReference(), true);
        }
        DeferredWrite write = new DeferredWrite(1, store);
        AtomicReference atomicReference = (AtomicReference) store.N;
        // Schedules the write only if no other write is pending
        do {
            // If the compare-and-set fails but a write is already pending, the loop ends without
            // scheduling, because the pending write will handle it. It only tries again when the
            // slot has become empty in between.
            if (atomicReference.compareAndSet(null, write)) {
                ((ActivityRashViewBinding) ((ComponentHolder) store.O).tertiary).execute(write);
                break;
            }
        } while (atomicReference.get() == null);
    }

    public final Set getSet(Class cls) {
        return getSet(DialogActionListener.forClass(cls));
    }

    /**
     * Rejects null with a NullPointerException, so build() can only report the status as missing
     * when it was never set.
     */
    public final void setRegistrationStatus(RegistrationStatus registrationStatus) {
        if (registrationStatus != null) {
            this.secondary = registrationStatus;
            return;
        }
        throw new NullPointerException("Null registrationStatus");
    }
}
