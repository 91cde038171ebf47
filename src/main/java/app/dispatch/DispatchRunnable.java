/*
 * A single Runnable type whose kind field, together with whether an owner was given, chooses one
 * of many unrelated jobs in run(). The jobs include screen and property updates, the measurement
 * engine's start-up, upload-service setup, task-continuation steps, asset-pack extraction and some
 * fixed failures. Four constructors fill primary, secondary and, in the six-argument form, third,
 * timestamp and owner. Each case casts these fields to the types it expects, so kind and argument
 * types must agree or a ClassCastException follows. All fields are final, so one instance always
 * does the same job and can be posted again, as kind 0 does with itself.
 */
package app.dispatch;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.SparseArray;

import com.google.android.gms.internal.ads.ev;
import com.google.android.gms.internal.ads.id;
import com.google.android.gms.internal.ads.lB;
import com.google.android.gms.internal.measurement.M4_2;
import com.google.android.gms.internal.measurement.a3_2;
import com.google.android.gms.internal.measurement.k2_2;
import com.google.android.gms.internal.measurement.y3_2;
import com.google.android.gms.internal.measurement.zzdt;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.zzaf;
import com.google.android.gms.measurement.internal.zznk;
import com.google.android.gms.measurement.internal.zzp;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import adsupport.AdRequestHandler;
import callbacks.CallbackTask;
import callbacks.TriggerCallback;
import checks.Checks;
import compat.ContextHelper;
import compat.ReceiverRegistrar26;
import compat.ReceiverRegistrar33;
import executors.TaskExecutor;
import logging.PlayLogger;
import packages.PackageManagerHelper;
import playcore.ComponentSupplier;
import playcore.ListenerRegistry;
import session.SessionProvider;
import tasks.CompletableTask;
import tasks.CompletionCallback;
import tasks.ContinuationEntry;
import tasks.ExecutorHolder;
import tasks.FailureCallback;
import tasks.ResultContinuation;
import tasks.SuccessCallback;
import tasks.TaskCallbackEntry;
import tasks.TaskExecutionException;
import tasks.TaskHandle;
import text.ToStringBuilder;
import time.SystemTimeSource;
import transform.ResizeTransformation;

/**
 * Runnable shared by many call sites; {@code kind} selects which task {@link #run()} performs
 * on the two stored objects.
 */
// The six-argument form (with an owner) runs one of three screen or property updates, selected by kind.
public final class DispatchRunnable implements Runnable {
    /**
     * The same number means different work in two places: runScreenUpdate knows 0, 1 and any other
     * value, while the owner-less switch in run() knows 0 to 28 and throws for anything else.
     */
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object third;
    public final long timestamp;
    /**
     * Non-null only when the six-argument constructor gets a non-null first argument. run() tests
     * it before looking at kind.
     */
    public final Object owner;

    // Drops the screen name and class params and hands the screen_view bundle
    // with both screens to the tracker.
    private final void applyScreenInfo() {
        ScreenTracker delegate = (ScreenTracker) this.owner;

        ScreenInfo screenInfo2 = (ScreenInfo) this.secondary;
        ScreenInfo screenInfo3 = (ScreenInfo) this.third;
        long j = this.timestamp;

        Bundle bundle = (Bundle) this.primary;
        // A null bundle is passed on as null. Removing the two keys means the input no longer
        // carries them when buildEventBundle builds the screen_view bundle.
        if (bundle != null) {
            bundle.remove("screen_name");
            bundle.remove("screen_class");
        }
        Bundle bundleC = delegate.uploadManager().buildEventBundle("screen_view", bundle, null, false);
        // secondary and third are passed in that order, with the stored timestamp and true.
        delegate.logScreenTransition(screenInfo2, screenInfo3, j, true, bundleC);
    }

    // Updates the app context's current screen name and screen info.
    private final void sharedReadPreference() {
        // Stays null on the nameless path, so that path clears screenInfo whenever it goes ahead.
        ScreenInfo screenInfo = null;
        String name = (String) this.primary;
        AppContext appContext;
        String newScreenName;
        // Without a name, the update goes ahead only if no screen name is recorded or the recorded
        // one equals secondary. For example, recorded "A" with secondary "B" returns with nothing
        // changed, while recorded "B" keeps "B" and sets screenInfo to null.
        if (name == null) {
            appContext = ((AppOwner) this.owner).app;
            newScreenName = (String) this.secondary;
            appContext.scheduler().ensureThread();
            String currentName = appContext.screenName;
            if (currentName != null && !currentName.equals(newScreenName)) {
                return;
            }
        } else {
            // With a name, a ScreenInfo is built from third, primary and the timestamp, and the
            // method always reaches the assignments below.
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

    // run() calls this for the six-argument form (it has an owner).
    private void runScreenUpdate() {
        // Kind 0 updates the stored screen. Kind 1 calls setProperty on the owner with primary,
        // secondary, third as the value, and the timestamp. Every other kind sends the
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
     * The first argument becomes owner. If it is null, run() falls through to the owner-less
     * switch with the same kind, where the numbers mean other jobs.
     */
    public DispatchRunnable(Object obj, Object obj2, Object obj3, Object obj4, long time, int kind) {
        this.kind = kind;
        this.primary = obj2;
        this.secondary = obj3;
        this.third = obj4;
        this.timestamp = time;
        this.owner = obj;
    }
    /**
     * The order is swapped: the first argument is stored as secondary and the third as primary.
     */
    public DispatchRunnable(Object secondary, int kind, Object primary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.third = null;
        this.timestamp = 0L;
        this.owner = null;
    }
    /**
     * Stores primary and secondary in the given order. Third, timestamp and owner stay empty, so
     * run() uses the owner-less switch.
     */
    public DispatchRunnable(Object primary, Object secondary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.third = null;
        this.timestamp = 0L;
        this.owner = null;
    }
    /**
     * Fixed to kind 11, which appends the runnable to the service's pending list and flushes it.
     */
    public DispatchRunnable(UploadService service, Runnable runnable) {
        this.kind = 11;
        this.primary = service;
        this.secondary = runnable;
        this.third = null;
        this.timestamp = 0L;
        this.owner = null;
    }

    /**
     * Kind 1: engine start-up, with secondary as the engine and primary as the init data. It
     * creates four new components and attaches each to the engine only after its init. Next it
     * runs the one-time init of three components, logs start-up notes, and marks the engine
     * initialized. A second phase then handles trigger receivers, default and DMA consent, TCF,
     * first-open time, app-id reconciliation and collection start. It ends by setting
     * initializedFlag.
     */
    private void initializeMeasurement() {
        MeasurementEngine engine = (MeasurementEngine) secondary;
        MeasurementInit init = (MeasurementInit) primary;
        MeasurementScheduler scheduler = engine.scheduler;
        MeasurementEngine.ensureReady(scheduler);
        scheduler.checkOnWorkerThread();
        FileStore fileStore = new FileStore(engine);
        fileStore.initialize();
        engine.fileStore = fileStore;
        AppSettings appSettings = new AppSettings(engine);
        appSettings.elapsed = 0L;
        appSettings.activeId = null;
        appSettings.initTime = init.initTime;
        appSettings.initializeComponent();
        engine.appSettings = appSettings;
        EventBatcher eventBatcher = new EventBatcher(engine);
        eventBatcher.initializeComponent();
        engine.eventBatcher = eventBatcher;
        ServiceConnector serviceConnector = new ServiceConnector(engine);
        serviceConnector.initializeComponent();
        engine.serviceConnector = serviceConnector;

        UploadManager uploadManager = engine.uploadManager;
        // The same three steps repeat for uploadManager, preferences and appSettings. A component
        // already initialized throws. Otherwise onInitialize runs and the owning engine's
        // initializedCount goes up by one, which the check after the log messages compares with
        // expectedComponentCount.
        if (uploadManager.initialized)
            throw new IllegalStateException("Can't initialize twice");
        uploadManager.onInitialize();
        ((MeasurementEngine) uploadManager.owner).initializedCount.incrementAndGet();
        uploadManager.initialized = true;

        PreferencesStore preferencesStore = engine.preferences;
        if (preferencesStore.initialized)
            throw new IllegalStateException("Can't initialize twice");
        preferencesStore.onInitialize();
        ((MeasurementEngine) preferencesStore.owner).initializedCount.incrementAndGet();
        preferencesStore.initialized = true;

        // The same object created above: it has already had initializeComponent and now also goes
        // through onInitialize.
        AppSettings appSettings2 = engine.appSettings;
        if (appSettings2.initialized)
            throw new IllegalStateException("Can't initialize twice");
        appSettings2.onInitialize();
        ((MeasurementEngine) appSettings2.owner).initializedCount.incrementAndGet();
        appSettings2.initialized = true;

        LoggerHub loggerHub = engine.logger;
        MeasurementEngine.ensureReady(loggerHub);
        loggerHub.info.log(102001L, "App measurement initialized, version");

        MeasurementEngine.ensureReady(loggerHub);
        loggerHub.info.log("To enable debug logging run: adb shell setprop log.tag.FA VERBOSE");

        String gpaid = appSettings.getAppPackageName();
        // The debug-mode hint is logged only when appIdOverride is empty. Its text depends on
        // whether the configured debug app matches the package name from appSettings.
        if (TextUtils.isEmpty(engine.appIdOverride)) {
            String message;
            if (uploadManager.matchesDebugApp(gpaid, engine.config.debugApp)) {
                MeasurementEngine.ensureReady(loggerHub);
                message = "Faster debug mode event logging enabled. To disable, run:\n  adb shell setprop debug.firebase.analytics.app .none.";
            } else {
                MeasurementEngine.ensureReady(loggerHub);
                message = "To enable faster debug mode event logging run:\n  adb shell setprop debug.firebase.analytics.app " + gpaid;
            }

            loggerHub.info.log(message);
        }
        MeasurementEngine.ensureReady(loggerHub);
        loggerHub.debug.log("Debug-level message logging enabled");

        // A count mismatch is only logged. Start-up continues and the engine is still marked
        // initialized.
        if (engine.expectedComponentCount != engine.initializedCount.get()) {
            MeasurementEngine.ensureReady(loggerHub);
            loggerHub.error.log(engine.expectedComponentCount, engine.initializedCount.get(), "Not all components initialized");
        }
        engine.initialized = true;

        // Second phase, with the same engine and init data under new names. initParams may be
        // null, and every later use of it checks for that.
        MeasurementEngine engine2 = (MeasurementEngine) secondary;
        zzdt initParams = ((MeasurementInit) primary).parameters;
        MeasurementScheduler scheduler2 = engine2.scheduler;
        MeasurementEngine.ensureReady(scheduler2);
        scheduler2.checkOnWorkerThread();
        M4_2.a();
        FlagDefinition triggerFlag = MeasurementFlags.TRIGGER_RECEIVER;
        ConfigProvider configProvider = engine2.config;
        // The trigger receiver is registered only when this flag is on and getFeatureLevel()
        // returns exactly 1.
        boolean triggersEnabled = configProvider.isEnabled(null, triggerFlag);
        UploadManager uploadManager2 = engine2.uploadManager;
        if (triggersEnabled) {
            MeasurementEngine.ensureSetUp(uploadManager2);
            uploadManager2.checkOnWorkerThread();
            if (uploadManager2.getFeatureLevel() == 1L) {
                uploadManager2.checkOnWorkerThread();
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction("com.google.android.gms.measurement.TRIGGERS_AVAILABLE");
                MeasurementEngine engine3 = (MeasurementEngine) uploadManager2.owner;
                androidx.appcompat.app.E_2 triggerReceiver = new androidx.appcompat.app.E_2(engine3, 11, 0);
                Context context = uploadManager2.getContext();
                Object lock = ContextHelper.lock;
                // The call depends on the platform level: 33 and up, 26 to 32, and below 26 the
                // plain Context.registerReceiver.
                if (Build.VERSION.SDK_INT >= 33) {
                    ReceiverRegistrar33.register(context, triggerReceiver, intentFilter, null, null, 2);
                } else if (Build.VERSION.SDK_INT >= 26) {
                    ReceiverRegistrar26.register(context, triggerReceiver, intentFilter, null, null, 2);
                } else {
                    context.registerReceiver(triggerReceiver, intentFilter, null, null);
                }
                uploadManager2.getLogger().debug.log("Registered app receiver");
            }
        }

        PreferencesStore preferencesStore2 = engine2.preferences;
        MeasurementEngine.ensureSetUp(preferencesStore2);
        // Starts as the stored consent. It is replaced if a default consent is applied below and
        // is then passed to setInitialConsent.
        ConsentSettings consentSettings = preferencesStore2.getConsentSettings();
        y3_2.a();
        FlagDefinition manifestConsentFlag = MeasurementFlags.MANIFEST_CONSENT_STATUS;
        // The flag chooses between two parallel readers of the default storage consent:
        // ConsentStatus values when on, nullable manifest Booleans when off. Both branches have
        // the same three outcomes.
        boolean isDmaGaEnabled = configProvider.isEnabled(null, manifestConsentFlag);
        long startTime = engine2.startTime;
        MeasurementDelegate measurementDelegate = engine2.measurementDelegate;
        int consentPriority = consentSettings.priority;
        ConsentSettings defaultConsent;
        if (isDmaGaEnabled) {
            ConsentStatus adStorage = configProvider.getConsentStatus("google_analytics_default_allow_ad_storage", false);
            ConsentStatus analyticsStorage = configProvider.getConsentStatus("google_analytics_default_allow_analytics_storage", false);
            // First outcome: at least one default is present and acceptsSource(-10) holds, so a
            // priority -10 consent is kept and applied after the branches.
            if ((adStorage != ConsentStatus.UNINITIALIZED || analyticsStorage != ConsentStatus.UNINITIALIZED) && preferencesStore2.acceptsSource(-10)) {
                EnumMap<ConsentType, ConsentStatus> consentMap = new EnumMap<>(ConsentType.class);
                consentMap.put(ConsentType.AD_STORAGE, adStorage);
                consentMap.put(ConsentType.ANALYTICS_STORAGE, analyticsStorage);
                defaultConsent = new ConsentSettings(consentMap, -10);
            } else if (TextUtils.isEmpty(engine2.getAppSettings().getGmpAppId()) || (consentPriority != 0 && consentPriority != 30 && consentPriority != 10 && consentPriority != 30 && consentPriority != 30 && consentPriority != 40)) {
                defaultConsent = null;
                if (TextUtils.isEmpty(engine2.getAppSettings().getGmpAppId()) && initParams != null && initParams.Q != null && preferencesStore2.acceptsSource(30)) {
                    ConsentSettings bundleConsent = ConsentSettings.fromBundle(30, initParams.Q);
                    if (bundleConsent.isSet()) {
                        defaultConsent = bundleConsent;
                    }
                }
            } else {
                // Third outcome, a gmp app id with stored priority 0, 10, 30 or 40: a consent with
                // both values null at priority -10 is applied at once, and defaultConsent stays
                // null.
                MeasurementEngine.ensureInitialized(measurementDelegate);
                measurementDelegate.applyConsent(new ConsentSettings(null, null, -10), startTime, false);
                defaultConsent = null;
            }
        } else {
            // Boolean version of the branch above, with the same three outcomes.
            Boolean adStorageDefault = configProvider.getManifestBoolean("google_analytics_default_allow_ad_storage");
            Boolean analyticsStorageDefault = configProvider.getManifestBoolean("google_analytics_default_allow_analytics_storage");
            if ((adStorageDefault != null || analyticsStorageDefault != null) && preferencesStore2.acceptsSource(-10)) {
                defaultConsent = new ConsentSettings(adStorageDefault, analyticsStorageDefault, -10);
            } else if (TextUtils.isEmpty(engine2.getAppSettings().getGmpAppId()) || (consentPriority != 0 && consentPriority != 30 && consentPriority != 10 && consentPriority != 30 && consentPriority != 30 && consentPriority != 40)) {
                defaultConsent = null;
                if (TextUtils.isEmpty(engine2.getAppSettings().getGmpAppId()) && initParams != null && initParams.Q != null && preferencesStore2.acceptsSource(30)) {
                    ConsentSettings bundleConsent = ConsentSettings.fromBundle(30, initParams.Q);
                    if (bundleConsent.isSet()) {
                        defaultConsent = bundleConsent;
                    }
                }
            } else {
                MeasurementEngine.ensureInitialized(measurementDelegate);
                measurementDelegate.applyConsent(new ConsentSettings(null, null, -10), startTime, false);
                defaultConsent = null;
            }
        }
        // Only the first two outcomes can reach here with a value. The CONSENT_UPDATE_MODE flag is
        // passed as the last argument of applyConsent.
        if (defaultConsent != null) {
            MeasurementEngine.ensureInitialized(measurementDelegate);
            measurementDelegate.applyConsent(defaultConsent, startTime, configProvider.isEnabled(null, MeasurementFlags.CONSENT_UPDATE_MODE));
            consentSettings = defaultConsent;
        }

        MeasurementEngine.ensureInitialized(measurementDelegate);
        // Receives the applied default if there was one, otherwise the stored consent read
        // earlier.
        measurementDelegate.setInitialConsent(consentSettings);
        preferencesStore2.checkOnWorkerThread();
        // Priority of the stored dma_consent_settings string. parse is given null when the
        // preference is absent.
        int dmaPriority = ConsentBundle.parse(preferencesStore2.getPreferences().getString("dma_consent_settings", null)).priority;
        y3_2.a();
        // The same flag again chooses between ConsentStatus reads and Boolean reads for the DMA
        // defaults.
        boolean manifestStatusEnabled = configProvider.isEnabled(null, manifestConsentFlag);
        LoggerHub loggerHub2 = engine2.logger;
        if (manifestStatusEnabled) {
            // The ad personalization default is only logged here, never applied.
            ConsentStatus adPersonalization = configProvider.getConsentStatus("google_analytics_default_allow_ad_personalization_signals", true);
            if (adPersonalization != ConsentStatus.UNINITIALIZED) {
                MeasurementEngine.ensureReady(loggerHub2);
                loggerHub2.verbose.log(adPersonalization, "Default ad personalization consent from Manifest");
            }
            ConsentStatus adUserData = configProvider.getConsentStatus("google_analytics_default_allow_ad_user_data", true);
            // A manifest ad-user-data value is applied only when hasPrecedence(-10, dmaPriority)
            // holds.
            if (adUserData != ConsentStatus.UNINITIALIZED && ConsentSettings.hasPrecedence(-10, dmaPriority)) {
                MeasurementEngine.ensureInitialized(measurementDelegate);
                EnumMap<ConsentType, ConsentStatus> adUserDataMap = new EnumMap<>(ConsentType.class);
                adUserDataMap.put(ConsentType.AD_USER_DATA, adUserData);
                measurementDelegate.applyDmaConsent(new ConsentBundle(adUserDataMap, -10, null, null), configProvider.isEnabled(null, MeasurementFlags.CONSENT_UPDATE_MODE));
            } else if (TextUtils.isEmpty(engine2.getAppSettings().getGmpAppId()) || (dmaPriority != 0 && dmaPriority != 30)) {
                if (TextUtils.isEmpty(engine2.getAppSettings().getGmpAppId()) && initParams != null) {
                    Bundle bundle = initParams.Q;
                    if (bundle != null && ConsentSettings.hasPrecedence(30, dmaPriority)) {
                        ConsentBundle bundleConsent = ConsentBundle.fromBundle(30, bundle);
                        // The bundle consent is applied only if at least one status is set. break
                        // stops after the first set one, so it is applied once.
                        Iterator iterator = bundleConsent.statuses.values().iterator();
                        while (iterator.hasNext()) {
                            if (((ConsentStatus) iterator.next()) != ConsentStatus.UNINITIALIZED) {
                                MeasurementEngine.ensureInitialized(measurementDelegate);
                                measurementDelegate.applyDmaConsent(bundleConsent, configProvider.isEnabled(null, MeasurementFlags.CONSENT_UPDATE_MODE));
                                break;
                            }
                        }
                    }
                }
                if (TextUtils.isEmpty(engine2.getAppSettings().getGmpAppId()) && initParams != null) {
                    Bundle bundle2 = initParams.Q;
                    // The user property is set only while adPersonalizationPref.h() returns null,
                    // and only if the bundle yields a non-null Boolean, written as its string
                    // form.
                    if (bundle2 != null && preferencesStore2.adPersonalizationPref.h() == null) {
                        Boolean personalizedAds = ConsentBundle.adPersonalizationFromBundle(bundle2);
                        if (personalizedAds != null) {
                            MeasurementEngine.ensureInitialized(measurementDelegate);
                            measurementDelegate.setUserProperty(initParams.O, personalizedAds.toString(), "allow_personalized_ads", false);
                        }
                    }
                }
            } else {
                // A gmp app id with stored DMA priority 0 or 30 leads to a DMA bundle at priority
                // -10 with its other arguments null.
                MeasurementEngine.ensureInitialized(measurementDelegate);
                measurementDelegate.applyDmaConsent(new ConsentBundle(-10, null, null, null), configProvider.isEnabled(null, MeasurementFlags.CONSENT_UPDATE_MODE));
            }
        } else {
            // Boolean version of the DMA branch above, with the same three outcomes.
            Boolean adUserDataDefault = configProvider.getManifestBoolean("google_analytics_default_allow_ad_user_data");
            if (adUserDataDefault != null && ConsentSettings.hasPrecedence(-10, dmaPriority)) {
                MeasurementEngine.ensureInitialized(measurementDelegate);
                measurementDelegate.applyDmaConsent(new ConsentBundle(-10, adUserDataDefault, null, null), configProvider.isEnabled(null, MeasurementFlags.CONSENT_UPDATE_MODE));
            } else if (TextUtils.isEmpty(engine2.getAppSettings().getGmpAppId()) || (dmaPriority != 0 && dmaPriority != 30)) {
                if (TextUtils.isEmpty(engine2.getAppSettings().getGmpAppId()) && initParams != null) {
                    Bundle bundle3 = initParams.Q;
                    if (bundle3 != null && ConsentSettings.hasPrecedence(30, dmaPriority)) {
                        ConsentBundle bundleConsent2 = ConsentBundle.fromBundle(30, bundle3);
                        Iterator iterator2 = bundleConsent2.statuses.values().iterator();
                        while (iterator2.hasNext()) {
                            if (((ConsentStatus) iterator2.next()) != ConsentStatus.UNINITIALIZED) {
                                MeasurementEngine.ensureInitialized(measurementDelegate);
                                measurementDelegate.applyDmaConsent(bundleConsent2, configProvider.isEnabled(null, MeasurementFlags.CONSENT_UPDATE_MODE));
                                break;
                            }
                        }
                    }
                }
                if (TextUtils.isEmpty(engine2.getAppSettings().getGmpAppId()) && initParams != null) {
                    Bundle bundle4 = initParams.Q;
                    if (bundle4 != null && preferencesStore2.adPersonalizationPref.h() == null) {
                        Boolean personalizedAds2 = ConsentBundle.adPersonalizationFromBundle(bundle4);
                        if (personalizedAds2 != null) {
                            MeasurementEngine.ensureInitialized(measurementDelegate);
                            measurementDelegate.setUserProperty(initParams.O, personalizedAds2.toString(), "allow_personalized_ads", false);
                        }
                    }
                }
            } else {
                MeasurementEngine.ensureInitialized(measurementDelegate);
                measurementDelegate.applyDmaConsent(new ConsentBundle(-10, null, null, null), configProvider.isEnabled(null, MeasurementFlags.CONSENT_UPDATE_MODE));
            }
        }

        // A missing tcf_data_enabled entry counts as enabled. Only an explicit false skips the TCF
        // setup.
        Boolean tcfEnabled = configProvider.getManifestBoolean("google_analytics_tcf_data_enabled");
        if (tcfEnabled == null || tcfEnabled.booleanValue()) {
            MeasurementEngine.ensureReady(loggerHub2);
            loggerHub2.debug.log("TCF client enabled.");
            MeasurementEngine.ensureInitialized(measurementDelegate);
            measurementDelegate.checkOnWorkerThread();
            measurementDelegate.getLogger().debug.log("Register tcfPrefChangeListener.");
            // The refresh task and listener are created only on the first pass. Later passes
            // register the same listener instance again.
            if (measurementDelegate.tcfPrefChangeListener == null) {
                measurementDelegate.tcfRefreshTask = new TcfRefreshTask(measurementDelegate, (MeasurementEngine) measurementDelegate.owner, 1);
                measurementDelegate.tcfPrefChangeListener = new k2_2(1, measurementDelegate);
            }
            measurementDelegate.getPreferencesStore().getAppPreferences().registerOnSharedPreferenceChangeListener(measurementDelegate.tcfPrefChangeListener);
            MeasurementEngine.ensureInitialized(measurementDelegate);
            measurementDelegate.applyTcfData();
        }

        FirstOpenStore firstOpenStore = preferencesStore2.firstOpenTime;
        // First-open time is written only while the stored value is 0, using the engine's
        // startTime.
        if (firstOpenStore.get() == 0L) {
            MeasurementEngine.ensureReady(loggerHub2);
            loggerHub2.verbose.log(startTime, "Persisting first open");
            firstOpenStore.set(startTime);
        }
        MeasurementEngine.ensureInitialized(measurementDelegate);
        ConsentHandler consentHandler = measurementDelegate.consentHandler;
        // The handler's pending consent preference is touched only when the handler is both active
        // and asking for a reset.
        if (consentHandler.isActive() && consentHandler.shouldReset()) {
            PreferencesStore handlerPrefs = consentHandler.engine.preferences;
            MeasurementEngine.ensureSetUp(handlerPrefs);
            handlerPrefs.pendingConsentPref.i(null);
        }

        // Labeled block. break collection skips the rest of collection start-up but still falls
        // through to the trigger thread check and to setting initializedFlag.
        collection: {
            // When uploading is not possible, only diagnostics are logged, and only if measurement
            // is enabled. The receiver and service checks are skipped when either the package
            // helper or the config reports an exemption.
            if (!engine2.canUpload()) {
                if (engine2.isMeasurementEnabled()) {
                    MeasurementEngine.ensureSetUp(uploadManager2);
                    if (!uploadManager2.hasPermission("android.permission.INTERNET")) {
                        MeasurementEngine.ensureReady(loggerHub2);
                        loggerHub2.error.log("App is missing INTERNET permission");
                    }
                    if (!uploadManager2.hasPermission("android.permission.ACCESS_NETWORK_STATE")) {
                        MeasurementEngine.ensureReady(loggerHub2);
                        loggerHub2.error.log("App is missing ACCESS_NETWORK_STATE permission");
                    }
                    Context appContext = engine2.context;
                    if (!PackageManagerHelper.of(appContext).isExempt() && !configProvider.isExemptFromChecks()) {
                        if (!UploadManager.isReceiverEnabled(appContext)) {
                            MeasurementEngine.ensureReady(loggerHub2);
                            loggerHub2.error.log("AppMeasurementReceiver not registered/enabled");
                        }
                        if (!UploadManager.isServiceEnabled(appContext)) {
                            MeasurementEngine.ensureReady(loggerHub2);
                            loggerHub2.error.log("AppMeasurementService not registered/enabled");
                        }
                    }
                    MeasurementEngine.ensureReady(loggerHub2);
                    loggerHub2.error.log("Uploading is not possible. App measurement disabled");
                }
            } else {
                boolean noGmpAppId = TextUtils.isEmpty(engine2.getAppSettings().getGmpAppId());
                com.bumptech.glide.l_2 storedIdPref = preferencesStore2.storedIdPref;
                // Only reconcile stored app ids when a GMP or AdMob app id is present.
                appIdCheck: {
                    if (noGmpAppId) {
                        AppSettings appSettings3 = engine2.getAppSettings();
                        appSettings3.checkInitialized();
                        if (TextUtils.isEmpty(appSettings3.admobAppId)) {
                            break appIdCheck;
                        }
                    }
                    engine2.checkState();
                    String gmpAppId = engine2.getAppSettings().getGmpAppId();
                    preferencesStore2.checkOnWorkerThread();
                    String storedGmpAppId = preferencesStore2.getPreferences().getString("gmp_app_id", null);
                    AppSettings appSettings4 = engine2.getAppSettings();
                    appSettings4.checkInitialized();
                    String admobAppId = appSettings4.admobAppId;
                    preferencesStore2.checkOnWorkerThread();
                    // When the current gmp or admob id differs from the stored one, every
                    // preference is cleared except measurement_enabled. Event data and service
                    // state are reset, first-open time is set to startTime, and storedIdPref.i
                    // gets null.
                    if (UploadManager.appIdChanged(gmpAppId, storedGmpAppId, admobAppId, preferencesStore2.getPreferences().getString("admob_app_id", null))) {
                        MeasurementEngine.ensureReady(loggerHub2);
                        loggerHub2.info.log("Rechecking which service to use due to a GMP App Id change");
                        preferencesStore2.checkOnWorkerThread();
                        preferencesStore2.checkOnWorkerThread();
                        // The setting is kept only if the key exists, so an absent setting stays
                        // absent after the clear instead of turning into the default true.
                        Boolean measurementEnabledSetting = preferencesStore2.getPreferences().contains("measurement_enabled") ? Boolean.valueOf(preferencesStore2.getPreferences().getBoolean("measurement_enabled", true)) : null;
                        SharedPreferences.Editor clearEditor = preferencesStore2.getPreferences().edit();
                        clearEditor.clear();
                        clearEditor.apply();
                        if (measurementEnabledSetting != null) {
                            preferencesStore2.checkOnWorkerThread();
                            SharedPreferences.Editor enabledEditor = preferencesStore2.getPreferences().edit();
                            enabledEditor.putBoolean("measurement_enabled", measurementEnabledSetting.booleanValue());
                            enabledEditor.apply();
                        }

                        MeasurementEngine.ensureInitialized(engine2.eventBatcher);
                        engine2.eventBatcher.clearData();
                        engine2.serviceConnector.clearState();
                        engine2.serviceConnector.reconnect();
                        firstOpenStore.set(startTime);
                        storedIdPref.i(null);
                    }
                    // The current ids are written on every pass through this block, changed or
                    // not, so the next start compares against them.
                    String newGmpAppId = engine2.getAppSettings().getGmpAppId();
                    preferencesStore2.checkOnWorkerThread();
                    SharedPreferences.Editor gmpEditor = preferencesStore2.getPreferences().edit();
                    gmpEditor.putString("gmp_app_id", newGmpAppId);
                    gmpEditor.apply();
                    AppSettings appSettings5 = engine2.getAppSettings();
                    appSettings5.checkInitialized();
                    String newAdmobAppId = appSettings5.admobAppId;
                    preferencesStore2.checkOnWorkerThread();
                    SharedPreferences.Editor admobEditor = preferencesStore2.getPreferences().edit();
                    admobEditor.putString("admob_app_id", newAdmobAppId);
                    admobEditor.apply();
                }
                // Without analytics storage consent, the stored id is cleared before
                // restoreStoredId reads it.
                if (!preferencesStore2.getConsentSettings().isGranted(ConsentType.ANALYTICS_STORAGE)) {
                    storedIdPref.i(null);
                }
                MeasurementEngine.ensureInitialized(measurementDelegate);
                measurementDelegate.restoreStoredId(storedIdPref.h());
                MeasurementEngine.ensureSetUp(uploadManager2);
                // Probe by class name. If the remote config class cannot be loaded, any leftover
                // feature rollouts value is logged and cleared.
                try {
                    uploadManager2.getContext().getClassLoader().loadClass("com.google.firebase.remoteconfig.FirebaseRemoteConfig");
                } catch (ClassNotFoundException unused) {
                    com.bumptech.glide.l_2 rolloutsPref = preferencesStore2.featureRolloutsPref;
                    if (!TextUtils.isEmpty(rolloutsPref.h())) {
                        MeasurementEngine.ensureReady(loggerHub2);
                        loggerHub2.warning.log("Remote config removed with active feature rollouts");
                        rolloutsPref.i(null);
                    }
                }

                // With neither id present, the rest of collection start-up is skipped.
                if (TextUtils.isEmpty(engine2.getAppSettings().getGmpAppId())) {
                    AppSettings appSettings6 = engine2.getAppSettings();
                    appSettings6.checkInitialized();
                    if (TextUtils.isEmpty(appSettings6.admobAppId)) {
                        break collection;
                    }
                }
                boolean measurementEnabled = engine2.isMeasurementEnabled();
                SharedPreferences sharedPreferences = preferencesStore2.storedPreferences;
                // Written only when no deferred_analytics_collection value is stored yet and the
                // manifest does not mark collection deactivated. The value is the inverse of
                // measurementEnabled, so enabled measurement stores false.
                if (sharedPreferences == null || !sharedPreferences.contains("deferred_analytics_collection")) {
                    Boolean deactivated = configProvider.getManifestBoolean("firebase_analytics_collection_deactivated");
                    if (deactivated == null || !deactivated.booleanValue()) {
                        preferencesStore2.setDeferredCollection(!measurementEnabled);
                    }
                }
                if (measurementEnabled) {
                    MeasurementEngine.ensureInitialized(measurementDelegate);
                    measurementDelegate.onMeasurementEnabled();
                }
                // Restarts the lifecycle monitor's timer, then sends the stored params bundle and
                // app info built with false to the service in a ServiceRequestTask.
                MeasurementEngine.ensureInitialized(engine2.lifecycleMonitor);
                engine2.lifecycleMonitor.timer.restart();
                engine2.getServiceConnector().requestValue(new AtomicReference<>());
                ServiceConnector connector = engine2.getServiceConnector();
                Bundle storedBundle = preferencesStore2.storedParams.getBundle();
                connector.checkOnWorkerThread();
                connector.checkInitialized();
                zzp appInfo = connector.buildAppInfo(false);
                connector.runOnService(new ServiceRequestTask(connector, appInfo, storedBundle, 0));
            }
        }

        M4_2.a();
        // The same flag and feature-level test as the receiver registration. When both pass, a new
        // thread runs TaskRunner for the delegate.
        if (configProvider.isEnabled(null, MeasurementFlags.TRIGGER_RECEIVER)) {
            MeasurementEngine.ensureSetUp(uploadManager2);
            uploadManager2.checkOnWorkerThread();
            if (uploadManager2.getFeatureLevel() == 1L) {
                MeasurementEngine.ensureInitialized(measurementDelegate);
                TaskRunner taskRunner = new TaskRunner(measurementDelegate, 0);
                new Thread(taskRunner).start();
            }
        }

        // Set last, after every branch, including the early break out of collection.
        preferencesStore2.initializedFlag.set(true);
    }

    /**
     * Kinds 15 to 17 share one pattern: take the entry target's lock, read the listener and call
     * it only if it is non-null. The cast comes before the null test, so a listener of another
     * type throws ClassCastException.
     */
    private void deliverSuccess() {
        synchronized (((TaskCallbackEntry) secondary).target) {
            Object listener = ((TaskCallbackEntry) secondary).listener;
            if ((CompletionCallback) listener != null) {
                ((CompletionCallback) listener).onComplete((TaskHandle) primary);
            }
        }
    }

    /**
     * The task's exception must be non-null. checkNotNull is applied to it before onFailure is
     * called.
     */
    private void deliverFailure()
    {
        synchronized (((TaskCallbackEntry) secondary).target) {
            Object listener = ((TaskCallbackEntry) secondary).listener;
            if ((FailureCallback) listener != null) {
                FailureCallback failureCallback = (FailureCallback) listener;
                Exception exception = ((TaskHandle) primary).getException();
                Checks.checkNotNull(exception);
                failureCallback.onFailure(exception);
            }
        }
    }

    /**
     * getResult runs inside the lock, so anything it throws leaves run() without calling
     * onSuccess.
     */
    private void deliverResult()
    {
        synchronized (((TaskCallbackEntry) secondary).target) {
            Object listener = ((TaskCallbackEntry) secondary).listener;
            if ((SuccessCallback) listener != null) {
                ((SuccessCallback) listener).onSuccess(((TaskHandle) primary).getResult());
            }
        }
    }

    @Override
    public final void run() {
        // A set owner means the six-argument constructor was used, and kind then has
        // runScreenUpdate's meaning.
        if (owner != null) {
            runScreenUpdate();
            return;
        }
        switch (kind) {
            // Prepares the component. If com.bumptech.glide.manager.a_2.k() returns true, this
            // same runnable is posted through the component's scheduler. Otherwise the scheduler
            // fires if it had a nonzero time.
            case 0:
                ((ScheduledComponent) primary).prepare();
                if (com.bumptech.glide.manager.a_2.k()) {
                    ((ScheduledComponent) primary).getScheduler().post(this);
                } else {
                    // Reading and zeroing before fire means one pending schedule fires once. A
                    // second run without a new schedule sees 0 and does nothing.
                    boolean pending = ((DelayedTaskScheduler) secondary).scheduledTime != 0L;
                    ((DelayedTaskScheduler) secondary).scheduledTime = 0L;
                    if (pending) {
                        ((DelayedTaskScheduler) secondary).fire();
                    }

                }
                break;

            case 1:
                initializeMeasurement();
                break;

            // Starts the service, then checks whether primary's M.a() is null to choose
            // applyWithoutValue or applyWithValue. Both paths need a non-null app id and do
            // nothing when findAppInfo returns null.
            case 2:
                ((ServiceHolder) secondary).service.ensureStarted();
                if (((zzaf) primary).M.a() == null) {
                    UploadService uploadService = ((ServiceHolder) secondary).service;
                    zzaf conditionalProperty = (zzaf) primary;
                    uploadService.getClass();
                    String appId = conditionalProperty.s;
                    Checks.checkNotNull(appId);
                    zzp appInfo = uploadService.findAppInfo(appId);
                    if (appInfo != null) {
                        uploadService.applyWithoutValue(conditionalProperty, appInfo);
                    }
                } else {
                    UploadService uploadService2 = ((ServiceHolder) secondary).service;
                    zzaf conditionalProperty2 = (zzaf) primary;
                    uploadService2.getClass();
                    String appId2 = conditionalProperty2.s;
                    Checks.checkNotNull(appId2);
                    zzp appInfo2 = uploadService2.findAppInfo(appId2);
                    if (appInfo2 != null) {
                        uploadService2.applyWithValue(conditionalProperty2, appInfo2);
                    }
                }
                break;

            // On platform level 30 and up, each trigger is queued unless the stored timestamp for
            // its key is at least its own. For example, stored 500 with trigger 400 is skipped,
            // and stored 300 is queued. Below 30 the list is ignored and nothing is processed.
            case 3:
                MeasurementDelegate measurementDelegate = (MeasurementDelegate) primary;
                List list = (List) secondary;
                measurementDelegate.checkOnWorkerThread();
                if (Build.VERSION.SDK_INT >= 30) {
                    SparseArray triggerTimestamps = measurementDelegate.getPreferencesStore().getTriggerTimestamps();
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        zznk trigger = (zznk) iterator.next();
                        if (!triggerTimestamps.contains(trigger.M) || (Long) triggerTimestamps.get(trigger.M) < trigger.L) {
                            measurementDelegate.getPendingTriggers().add(trigger);
                        }
                    }
                    measurementDelegate.processPendingTriggers();
                    break;
                }
                break;

            // The new id is always stored. onIdChanged runs only when a previous id existed and
            // differs: null to "x" makes no call, "x" to "y" calls it, and "x" to "x" makes no
            // call.
            case 4:
                MeasurementBase measurementBase = (MeasurementDelegate) primary;
                String newId = (String) secondary;
                AppSettings currentSettings = measurementBase.getAppSettings();
                String previousId = currentSettings.activeId;
                boolean changed = previousId != null && !previousId.equals(newId);
                currentSettings.activeId = newId;
                if (changed) {
                    measurementBase.getAppSettings().onIdChanged();
                }
                break;

            // Null is always accepted and clears the interceptor. A non-null interceptor other
            // than the current one goes through checkState, which is given whether none was set
            // before.
            case 5:
                MeasurementDelegate interceptorDelegate = ((AppMeasurementDynamiteService) secondary).s.measurementDelegate;
                MeasurementEngine.ensureInitialized(interceptorDelegate);
                CallbackTask interceptor = (CallbackTask) primary;
                interceptorDelegate.checkOnWorkerThread();
                interceptorDelegate.checkInitialized();
                if (interceptor != null) {
                    CallbackTask existing = interceptorDelegate.eventInterceptor;
                    if (interceptor != existing) {
                        Checks.checkState("EventInterceptor already set.", existing == null);
                    }
                }
                interceptorDelegate.eventInterceptor = interceptor;
                break;

            // A session id is sent only with analytics storage consent, an unexpired session at
            // the current wall-clock time and a nonzero stored id. Otherwise c0 is called with
            // null on the callback, and a RemoteException from that call is logged.
            case 6:
                SessionProvider sessionProvider = ((MeasurementDelegate) secondary).getSessionProvider();
                Long sessionId;
                if (!sessionProvider.getPreferencesStore().getConsentSettings().isGranted(ConsentType.ANALYTICS_STORAGE)) {
                    sessionProvider.getLogger().notice.log("Analytics storage consent denied; will not get session id");
                    sessionId = null;
                } else {
                    PreferencesStore sessionPrefs = sessionProvider.getPreferencesStore();
                    ((SystemTimeSource) sessionProvider.getClock()).getClass();
                    if (!sessionPrefs.isSessionExpired(System.currentTimeMillis()) && sessionProvider.getPreferencesStore().sessionId.get() != 0L) {
                        sessionId = sessionProvider.getPreferencesStore().sessionId.get();
                    } else {
                        sessionId = null;
                    }
                }

                if (sessionId != null) {
                    UploadManager sessionUploadManager = ((MeasurementEngine) ((MeasurementDelegate) secondary).owner).uploadManager;
                    MeasurementEngine.ensureSetUp(sessionUploadManager);
                    sessionUploadManager.sendLong((com.google.android.gms.internal.measurement.a0_2) primary, sessionId);
                } else {
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        ((com.google.android.gms.internal.measurement.a0_2) primary).c0(null);
                    } catch (RemoteException e3) {
                        LoggerHub sessionLogger = ((MeasurementEngine) ((MeasurementDelegate) secondary).owner).logger;
                        MeasurementEngine.ensureReady(sessionLogger);
                        sessionLogger.error.log(e3, "getSessionId failed with exception");
                    }
                }

                break;

            // primary must be a Boolean or null. true is always passed as the second argument.
            case 7:
                ((MeasurementDelegate) secondary).setMeasurementEnabled((Boolean) primary, true);
                break;

            // The proposed DMA consent is stored only when its priority takes precedence over the
            // stored one. Otherwise it is logged and dropped.
            case 8:
                PreferencesStore prefs = ((MeasurementDelegate) secondary).getPreferencesStore();
                ConsentBundle proposedConsent = (ConsentBundle) primary;
                prefs.checkOnWorkerThread();
                prefs.checkOnWorkerThread();
                ConsentBundle storedConsent = ConsentBundle.parse(prefs.getPreferences().getString("dma_consent_settings", null));
                if (ConsentSettings.hasPrecedence(proposedConsent.priority, storedConsent.priority)) {
                    SharedPreferences.Editor editorEdit = prefs.getPreferences().edit();
                    editorEdit.putString("dma_consent_settings", proposedConsent.serialized);
                    editorEdit.apply();
                    ((MeasurementDelegate) secondary).getLogger().verbose.log((ConsentBundle) primary, "Setting DMA consent(FE)");
                    ServiceConnector serviceConnector = ((MeasurementDelegate) secondary).getServiceConnector();
                    serviceConnector.checkOnWorkerThread();
                    serviceConnector.checkInitialized();
                    // After storing, a local service, or a remote one reporting version 241200 or
                    // higher, gets a ServiceTask. An older remote service is reset with false
                    // instead.
                    if (!serviceConnector.isRemote() || serviceConnector.getUploadManager().getServiceVersion() >= 241200) {
                        ServiceConnector serviceConnector2 = ((MeasurementDelegate) secondary).getServiceConnector();
                        serviceConnector2.checkOnWorkerThread();
                        serviceConnector2.checkInitialized();
                        serviceConnector2.runOnService(new ServiceTask(serviceConnector2, 1));
                    } else {
                        ((MeasurementDelegate) secondary).getServiceConnector().resetService(false);
                    }
                } else {
                    ((MeasurementDelegate) secondary).getLogger().info.log(((ConsentBundle) primary).priority, "Lower precedence consent source ignored, proposed source");
                }
                break;

            case 9:
                ServiceConnector screenConnector = (ServiceConnector) secondary;
                MeasurementServiceApi serviceApi = screenConnector.service;
                // With no connected service, the screen is not sent and only an error is logged.
                if (serviceApi == null) {
                    screenConnector.getLogger().error.log("Failed to send current screen to service");
                } else {
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        // A null screen sends 0 and two nulls. The package name is always
                        // included, and markActive runs only after a send that did not throw.
                        if (((ScreenInfo) primary) == null) {
                            serviceApi.sendCurrentScreen(0L, null, null, ((ServiceConnector) secondary).getContext().getPackageName());
                        } else {
                            serviceApi.sendCurrentScreen(((ScreenInfo) primary).screenId, ((ScreenInfo) primary).screenName, ((ScreenInfo) primary).screenClass, ((ServiceConnector) secondary).getContext().getPackageName());
                        }
                        ((ServiceConnector) secondary).markActive();
                    } catch (RemoteException e6) {
                        ((ServiceConnector) secondary).getLogger().error.log(e6, "Failed to send current screen to the service");
                    }
                }

                break;

            case 10:
                ((ConnectionHolder) secondary).connector.checkOnWorkerThread();
                // Acts only while a service is still held: it is cleared, the disconnect is logged
                // and a reconnect follows. A repeated notice finds null and does nothing.
                if (((ConnectionHolder) secondary).connector.service != null) {
                    ((ConnectionHolder) secondary).connector.service = null;
                    ((ConnectionHolder) secondary).connector.getLogger().verbose.log((ComponentName) primary, "Disconnected from device MeasurementService");
                    ((ConnectionHolder) secondary).connector.checkOnWorkerThread();
                    ((ConnectionHolder) secondary).connector.reconnect();
                }

                break;

            // The list is created on first use, then the runnable is appended and flushPending is
            // called, so runnables keep their arrival order.
            case 11:
                ((UploadService) primary).ensureStarted();
                UploadService queueService = (UploadService) primary;
                Runnable runnable = (Runnable) secondary;
                queueService.getScheduler().checkOnWorkerThread();
                if (queueService.pendingRunnables == null) {
                    queueService.pendingRunnables = new ArrayList<>();
                }

                queueService.pendingRunnables.add(runnable);
                ((UploadService) primary).flushPending();
                break;

            // Upload-service start-up: each component is built and initialized before it is
            // stored, the host is copied into config, a component count mismatch is logged, and
            // the service is marked initialized before the cleanup steps that follow.
            case 12:
                UploadService setupService = (UploadService) secondary;
                setupService.getScheduler().checkOnWorkerThread();
                setupService.triggerHandler = new TriggerHandler(setupService);
                MeasurementDatabase measurementDatabase = new MeasurementDatabase(setupService);
                measurementDatabase.initialize();
                setupService.database = measurementDatabase;
                ConfigProvider uploadConfig = setupService.getConfig();
                ServiceHost serviceHost = setupService.host;
                Checks.checkNotNull(serviceHost);
                uploadConfig.host = serviceHost;
                AppUpdater appUpdater = new AppUpdater(setupService);
                appUpdater.initialize();
                setupService.appUpdater = appUpdater;
                BundleSender bundleSender = new BundleSender(setupService);
                bundleSender.initialize();
                setupService.bundleSender = bundleSender;
                ClientHandler clientHandler = new ClientHandler(setupService);
                clientHandler.initialize();
                setupService.clientHandler = clientHandler;
                TriggerManager triggerManager = new TriggerManager(setupService);
                triggerManager.initialize();
                setupService.triggerManager = triggerManager;
                setupService.connectivityChecker = new ConnectivityChecker(setupService);
                if (setupService.expectedComponentCount != setupService.initializedComponentCount) {
                    LoggerHub uploadLogger = setupService.getLogger();
                    Integer expectedCount = setupService.expectedComponentCount;
                    Integer actualCount = setupService.initializedComponentCount;
                    uploadLogger.error.log(expectedCount, actualCount, "Not all upload components initialized");
                }
                setupService.initialized = true;
                UploadService startedService = (UploadService) secondary;
                startedService.getScheduler().checkOnWorkerThread();
                MeasurementDatabase measurementDatabase2 = startedService.database;
                UploadService.ensureInitialized(measurementDatabase2);
                measurementDatabase2.pruneOldData();
                MeasurementDatabase measurementDatabase3 = startedService.database;
                UploadService.ensureInitialized(measurementDatabase3);
                measurementDatabase3.checkOnWorkerThread();
                measurementDatabase3.checkInitialized();
                if (measurementDatabase3.isReady()) {
                    FlagDefinition maxAgeFlag = MeasurementFlags.TRIGGER_URI_MAX_AGE;
                    // A max age of 0 turns the stale trigger-uri cleanup off. Otherwise rows
                    // farther than the max age from now in either direction are deleted. With now
                    // 10000 and a max of 3000, rows at 6000 and 14000 go, and a row at 8000 stays.
                    if (((Long) maxAgeFlag.get(null)).longValue() != 0L) {
                        SQLiteDatabase database = measurementDatabase3.getDatabase();
                        ((SystemTimeSource) measurementDatabase3.getClock()).getClass();
                        int deletedRows = database.delete("trigger_uris", "abs(timestamp_millis - ?) > cast(? as integer)", new String[]{String.valueOf(System.currentTimeMillis()), String.valueOf(maxAgeFlag.get(null))});
                        if (deletedRows > 0) {
                            measurementDatabase3.getLogger().verbose.log(deletedRows, "Deleted stale trigger uris. rowsDeleted");
                        }
                    }
                }
                // Like first open, firstRunTime is set only while it is still 0. scheduleNext then
                // runs last.
                if (startedService.appUpdater.firstRunTime.get() == 0L) {
                    FirstOpenStore firstRunStore = startedService.appUpdater.firstRunTime;
                    ((SystemTimeSource) startedService.getClock()).getClass();
                    firstRunStore.set(System.currentTimeMillis());
                }
                startedService.scheduleNext();
                break;

            case 13:
                // A canceled source task cancels resultTask. Otherwise the continuation's return
                // value, or its exception, completes resultTask.
                if (((CompletableTask) primary).canceled) {
                    ((ContinuationEntry) secondary).resultTask.cancel();
                } else {
                    Object continuationResult;
                    try {
                        continuationResult = ((ContinuationEntry) secondary).continuation.apply((TaskHandle) primary);
                    } catch (TaskExecutionException executionException) {
                        // A TaskExecutionException is unwrapped when its cause is an Exception.
                        // Otherwise the wrapper itself is set.
                        if (executionException.getCause() instanceof Exception) {
                            ((ContinuationEntry) secondary).resultTask.setException((Exception) executionException.getCause());
                        } else {
                            ((ContinuationEntry) secondary).resultTask.setException(executionException);
                        }
                        return;
                    } catch (Exception e) {
                        ((ContinuationEntry) secondary).resultTask.setException(e);
                        return;
                    }
                    ((ContinuationEntry) secondary).resultTask.setResult(continuationResult);
                }

                break;

            case 14:
                TaskHandle nextTask;
                try {
                    // The continuation returns another task, and resultTask is completed later
                    // through the entry. Unlike kind 13, the source is not checked for
                    // cancellation first.
                    nextTask = (TaskHandle) ((ContinuationEntry) secondary).continuation.apply((TaskHandle) primary);
                } catch (TaskExecutionException executionException2) {
                    if (executionException2.getCause() instanceof Exception) {
                        ((ContinuationEntry) secondary).resultTask.setException((Exception) executionException2.getCause());
                    } else {
                        ((ContinuationEntry) secondary).resultTask.setException(executionException2);
                    }
                    return;
                } catch (Exception e2) {
                    ((ContinuationEntry) secondary).resultTask.setException(e2);
                    return;
                }
                // A null task fails the entry with NullPointerException. Otherwise the entry is
                // registered for success, failure and cancel on the default executor.
                if (nextTask == null) {
                    ((ContinuationEntry) secondary).fail(new NullPointerException("Continuation returned null"));
                } else {
                    TaskExecutor continuationExecutor = ExecutorHolder.defaultExecutor;
                    nextTask.addSuccessCallback(continuationExecutor, (ContinuationEntry) secondary);
                    nextTask.addFailureCallback(continuationExecutor, (ContinuationEntry) secondary);
                    nextTask.addCancelCallback(continuationExecutor, (ContinuationEntry) secondary);
                }

                break;

            case 15:
                deliverSuccess();
                break;

            case 16:
                deliverFailure();
                break;

            case 17:
                deliverResult();
                break;

            case 18:
                CompletableTask followUpTask;
                try {
                    // getResult is inside the try, so an exception from the source result also
                    // fails the entry. The target here is the continuation.
                    followUpTask = ((ResultContinuation) ((TaskCallbackEntry) secondary).target).apply(((TaskHandle) primary).getResult());
                } catch (TaskExecutionException executionException3) {
                    if (executionException3.getCause() instanceof Exception) {
                        ((TaskCallbackEntry) secondary).fail((Exception) executionException3.getCause());
                    } else {
                        ((TaskCallbackEntry) secondary).fail(executionException3);
                    }
                    return;
                } catch (CancellationException unused2) {
                    ((TaskCallbackEntry) secondary).cancel();
                    return;
                } catch (Exception e3) {
                    ((TaskCallbackEntry) secondary).fail(e3);
                    return;
                }
                // As with kind 14, a null follow-up fails the entry, and a non-null one gets the
                // entry as success, failure and cancel callback.
                if (followUpTask == null) {
                    ((TaskCallbackEntry) secondary).fail(new NullPointerException("Continuation returned null"));
                    return;
                }
                TaskExecutor successExecutor = ExecutorHolder.defaultExecutor;
                followUpTask.addSuccessCallback(successExecutor, (TaskCallbackEntry) secondary);
                followUpTask.addFailureCallback(successExecutor, (TaskCallbackEntry) secondary);
                followUpTask.addCancelCallback(successExecutor, (TaskCallbackEntry) secondary);
                break;

            case 19:
                // Every Throwable from call() completes the task: Exceptions as they are, and
                // others, such as Errors, wrapped in RuntimeException.
                try {
                    ((CompletableTask) primary).setResult(((Callable) secondary).call());
                } catch (Exception e4) {
                    ((CompletableTask) primary).setException(e4);
                } catch (Throwable th2) {
                    ((CompletableTask) primary).setException(new RuntimeException(th2));
                }

                break;

            case 20:
                ListenerRegistry registry = (com.google.android.play.core.assetpacks.o_2) primary;
                synchronized (registry) {
                    // Iterates a copy of listeners taken while holding the registry lock.
                    Iterator listenerIterator = new HashSet<>(registry.listeners).iterator();
                    if (listenerIterator.hasNext()) {
                        a3_2.s(listenerIterator.next());
                        // The helper above always throws; this line is never reached.
                        throw null;
                    }
                }

                break;

            case 21:
                com.google.android.play.core.assetpacks.o_2 packManager = (com.google.android.play.core.assetpacks.o_2) primary;
                Bundle bundle = (Bundle) secondary;
                com.google.android.play.core.assetpacks.T_2 sessionState = packManager.g;
                sessionState.getClass();
                // The extractor loop runs only when the session state check on the bundle returns
                // true. Otherwise the case does nothing.
                if (((Boolean) sessionState.b(new CallbackTask(sessionState, 22, bundle))).booleanValue()) {
                    com.google.android.play.core.assetpacks.I_2 extractor = packManager.h;
                    ComponentSupplier supplier = extractor.j;
                    Object[] logArgs = new Object[0];
                    PlayLogger playLogger = com.google.android.play.core.assetpacks.I_2.k;
                    playLogger.info("Run extractor loop", logArgs);
                    AtomicBoolean looping = extractor.i;
                    // compareAndSet lets only one caller loop at a time. A second caller logs a
                    // warning and returns.
                    if (looping.compareAndSet(false, true)) {
                        while (true) {
                            lB extractionTask;
                            try {
                                extractionTask = extractor.h.a();
                            } catch (com.google.android.play.core.assetpacks.H_2 h2) {
                                playLogger.error("Error while getting next extraction task: %s", h2.getMessage());
                                int failedSessionId = h2.s;
                                // After a fetch error, the failure is reported only when its
                                // session id is 0 or more. extractionTask is then null, so the
                                // loop ends.
                                if (failedSessionId >= 0) {
                                    ((com.google.android.play.core.assetpacks.q0_2) supplier.get()).c(failedSessionId);
                                    extractor.a(failedSessionId, h2);
                                }
                                extractionTask = null;
                            }
                            if (extractionTask == null) {
                                break;
                            }
                            // Each known task type goes to its own handler. A task that throws is
                            // reported against its own id, and the loop goes on to the next task.
                            try {
                                if (extractionTask instanceof com.google.android.play.core.assetpacks.C_2) {
                                    extractor.b.a((com.google.android.play.core.assetpacks.C_2) extractionTask);
                                } else if (extractionTask instanceof com.google.android.play.core.assetpacks.m0_2) {
                                    extractor.c.a((com.google.android.play.core.assetpacks.m0_2) extractionTask);
                                } else if (extractionTask instanceof com.google.android.play.core.assetpacks.Y_2) {
                                    extractor.d.a((com.google.android.play.core.assetpacks.Y_2) extractionTask);
                                } else if (extractionTask instanceof com.google.android.play.core.assetpacks.b0_2) {
                                    extractor.e.a((com.google.android.play.core.assetpacks.b0_2) extractionTask);
                                } else if (extractionTask instanceof com.google.android.play.core.assetpacks.f0_2) {
                                    extractor.f.a((com.google.android.play.core.assetpacks.f0_2) extractionTask);
                                } else if (extractionTask instanceof com.google.android.play.core.assetpacks.h0_2) {
                                    extractor.g.a((com.google.android.play.core.assetpacks.h0_2) extractionTask);
                                } else {
                                    playLogger.error("Unknown task type: %s", extractionTask.getClass().getName());
                                }
                            } catch (Exception e7) {
                                playLogger.error("Error during extraction task: %s", e7.getMessage());
                                ((com.google.android.play.core.assetpacks.q0_2) supplier.get()).c(extractionTask.a);
                                extractor.a(extractionTask.a, e7);
                            }
                        }
                        // Cleared once no task is left, so a later call can loop again.
                        looping.set(false);
                    } else {
                        playLogger.warn("runLoop already looping; return");
                    }

                    break;
                } else {
                    break;
                }

            case 22:
                ((com.google.android.play.core.assetpacks.V_2) primary).b.b((Intent) secondary);
                break;

            case 23:
                com.google.android.play.core.assetpacks.c0_2 completionHandler = (com.google.android.play.core.assetpacks.c0_2) primary;
                com.google.android.play.core.assetpacks.b0_2 completedTask = (com.google.android.play.core.assetpacks.b0_2) secondary;
                completionHandler.getClass();
                String packName = (String) completedTask.b;
                long taskSize = completedTask.d;
                completionHandler.a.a(completedTask.c, taskSize, packName);
                break;

            case 24:
                com.google.android.play.core.assetpacks.i0_2 mergeHandler = (com.google.android.play.core.assetpacks.i0_2) primary;
                com.google.android.play.core.assetpacks.h0_2 mergedTask = (com.google.android.play.core.assetpacks.h0_2) secondary;
                mergeHandler.getClass();
                String mergedPackName = (String) mergedTask.b;
                long mergedSize = mergedTask.e;
                mergeHandler.a.a(mergedTask.d, mergedSize, mergedPackName);
                break;

            case 25:
                // If the future fails, the callback gets the ExecutionException's cause, or the
                // RuntimeException or Error itself, and the success steps are skipped.
                Object pendingFuture = primary;
                try {
                    if (false) {
                        throw (ExecutionException) null;
                    }
                    ev.B((Future) pendingFuture);
                } catch (ExecutionException e8) {
                    ((TriggerCallback) secondary).onFailure(e8.getCause());
                    return;
                } catch (RuntimeException e9) {
                    ((TriggerCallback) secondary).onFailure(e9);
                    return;
                } catch (Error e10) {
                    ((TriggerCallback) secondary).onFailure(e10);
                    return;
                }
                TriggerCallback triggerCallback = (TriggerCallback) secondary;
                ((MeasurementDelegate) triggerCallback.delegate).checkOnWorkerThread();
                // On success, both paths clear registeringTrigger and process pending triggers.
                // With the flag on, the callback is also reset and triggerBackoff goes back to 1
                // first.
                if (((MeasurementDelegate) triggerCallback.delegate).getConfig().isEnabled(null, MeasurementFlags.TRIGGER_REGISTRATION_RESET)) {
                    triggerCallback.reset();
                    ((MeasurementDelegate) triggerCallback.delegate).registeringTrigger = false;
                    ((MeasurementDelegate) triggerCallback.delegate).triggerBackoff = 1;
                    ((MeasurementDelegate) triggerCallback.delegate).getLogger().debug.log(((zznk) triggerCallback.trigger).s, "Successfully registered trigger URI");
                    ((MeasurementDelegate) triggerCallback.delegate).processPendingTriggers();
                    break;
                } else {
                    ((MeasurementDelegate) triggerCallback.delegate).registeringTrigger = false;
                    ((MeasurementDelegate) triggerCallback.delegate).processPendingTriggers();
                    ((MeasurementDelegate) triggerCallback.delegate).getLogger().debug.log(((zznk) triggerCallback.trigger).s, "registerTriggerAsync ran. uri");
                    break;
                }

            case 26:
                AdRequestHandler.handle((AdRequestHandler) secondary, (id) primary);
                break;

            case 27:
                // primary must be the transformation and secondary the RuntimeException, which
                // becomes the cause.
                throw new RuntimeException("Transformation " + ((ResizeTransformation) primary).getName() + " crashed with exception.", (RuntimeException) secondary);

            case 28:
                // The message's what value is put into the text, so the unexpected message can be
                // identified.
                throw new AssertionError("Unknown handler message received: " + ((Message) primary).what);

            default:
                // Any other kind treats primary as an Exception and throws it wrapped. A primary
                // of another type fails the cast with ClassCastException instead.
                throw new RuntimeException((Exception) primary);
        }
    }

    @Override
    public final String toString() {
        // Only kind 25 has a custom form: the simple class name plus the callback, added as a new
        // entry at the builder's tail. Other kinds use Object.toString.
        switch (kind) {
            case 25:
                ToStringBuilder builder = new ToStringBuilder(DispatchRunnable.class.getSimpleName(), 0);
                TriggerCallback callback = (TriggerCallback) secondary;
                ToStringEntry entry = new ToStringEntry(2);
                ((ToStringEntry) builder.tail).next = entry;
                builder.tail = entry;
                entry.value = callback;
                return builder.toString();
            default:
                return super.toString();
        }
    }
}
