/*
 * Runnable that answers one callback for the dynamite service, chosen by mode. Mode 0 checks the
 * connector's thread and readiness, builds app info with false and sends the callback to the
 * service in a ServiceAction.
 */
package app.dispatch;

import actions.ServiceAction;

import com.google.android.gms.internal.measurement.a0_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.zzp;

// Answers a service callback: mode 0 hands it to the service connector,
// otherwise the measurement-enabled state is passed back to it.
public final class ServiceCallbackTask implements Runnable {
    public final int mode;
    public final a0_2 callback;
    public final AppMeasurementDynamiteService app;

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                ServiceConnector q = app.s.serviceConnector();
                q.assertOnThread();
                q.verifyReady();
                zzp appInfo = q.getAppInfo(false);
                q.runOnService(new ServiceAction(q, appInfo, callback, 19));
                return;
            default:
                UploadManager uploadManager = app.s.uploadManager;
                MeasurementEngine.checkInitialized(uploadManager);
                // A null appMeasurementEnabled is sent as false, the same as false itself. Only an
                // explicit true sends true.
                uploadManager.returnBoolean(callback, app.s.appMeasurementEnabled != null && app.s.appMeasurementEnabled.booleanValue());
                return;
        }
    }

    public ServiceCallbackTask(AppMeasurementDynamiteService appMeasurementDynamiteService, a0_2 a02, int mode) {
        this.mode = mode;
        this.callback = a02;
        this.app = appMeasurementDynamiteService;
    }
}
