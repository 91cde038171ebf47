// AdMob internals that R8 merged into the app class app.calendar.listeners.AdEventAdapter: kind 1
// (the mediation banner listener: constructor (AbstractAdViewAdapter, MediationBannerListener) and
// the forwarded onAdClicked/onAdClosed/onAdImpression/onAdOpened, B/a/d/e/f here), kind 2
// (constructor (Dn, String)) and their branches of the load-failure callback b. No app code
// reaches them and no served package exposes the SDK internals they call, so they are kept out of
// the build here. They use the fields of src/main/java/app/calendar/listeners/AdEventAdapter.java.
package app.calendar.listeners;

import android.os.RemoteException;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.internal.ads.Dn;
import com.google.android.gms.internal.ads.Ra;
import com.google.android.gms.internal.ads.X8;
import com.google.android.gms.internal.ads.cu;

import r2.b_2;
import r2.j_2;

/**
 * Ad listener whose kind field picks its behavior: kind 1 forwards events to a mediation listener
 * held in handler, with the ad view adapter in target, and kind 2 only reports load failures to a
 * Dn, with a string in target; for any other kind B, a, d and f do nothing.
 */
public final class AdEventAdapter extends b_2 {
    /**
     * Kind 1 keeps the adapter as target and the mediation listener as handler.
     */
    public AdEventAdapter(AbstractAdViewAdapter abstractAdViewAdapter, E2.l_2 listener) {
        this.kind = 1;
        this.target = abstractAdViewAdapter;
        this.handler = listener;
    }

    @Override // r2.b_2
    public final void B() {
        RemoteException e;
        int kind = this.kind;
        switch (kind) {
            case 1:
                cu mediationListener = (cu) ((E2.l_2) this.handler);
                mediationListener.getClass();
                z7.t_2.d("#008 Must be called on the main UI thread.");
                com.google.ads.mediation.a_2 adConfig = (com.google.ads.mediation.a_2) mediationListener.M;
                // When N is null, the click is forwarded only if M's n flag is set; when N and M
                // are both null, the remote call is skipped and the #007 line is logged with a
                // null exception. When N is set, the click goes ahead without looking at M.
                if (((X8) mediationListener.N) == null) {
                    if (adConfig == null) {
                        e = null;
                        break;
                    }
                    if (!adConfig.n) {
                        C2.f_2.b("Could not call onAdClicked since setOverrideClickHandling is not set to true");
                        return;
                    }
                }
                C2.f_2.b("Adapter called onAdClicked.");
                // A RemoteException from the remote t() call is caught and logged with the #007
                // message rather than thrown on.
                try {
                    ((Ra) mediationListener.L).t();
                    return;
                } catch (RemoteException ex) {
                    e = ex;
                }
                break;
            default:
                return;
        }
        C2.f_2.i("#007 Could not call remote method.", e);
    }

    @Override // r2.b_2
    public final void a() {
        int kind = this.kind;
        Object handler = this.handler;
        switch (kind) {
            case 1:
                cu mediationListener = (cu) ((E2.l_2) handler);
                mediationListener.getClass();
                z7.t_2.d("#008 Must be called on the main UI thread.");
                C2.f_2.b("Adapter called onAdClosed.");
                // Forwards the close to q() on the remote listener L; a RemoteException is logged,
                // not rethrown.
                try {
                    ((Ra) mediationListener.L).q();
                    return;
                } catch (RemoteException e) {
                    C2.f_2.i("#007 Could not call remote method.", e);
                    return;
                }
            default:
                return;
        }
    }

    @Override // r2.b_2
    public final void b(j_2 error) {
        int kind = this.kind;
        Object handler = this.handler;
        Object target = this.target;
        switch (kind) {
            case 1:
                ((cu) ((E2.l_2) handler)).n(error);
                return;
            default:
                ((Dn) handler).s4(Dn.r4(error), (String) target);
                return;
        }
    }

    @Override // r2.b_2
    public final void d() {
        RemoteException e;
        int kind = this.kind;
        switch (kind) {
            case 1:
                cu mediationListener = (cu) ((E2.l_2) this.handler);
                mediationListener.getClass();
                z7.t_2.d("#008 Must be called on the main UI thread.");
                com.google.ads.mediation.a_2 adConfig = (com.google.ads.mediation.a_2) mediationListener.M;
                // Same gate as in B, using M's m flag: with N null, the impression goes through
                // only when m is set, and with M also null it is skipped and logged with a null
                // exception.
                if (((X8) mediationListener.N) == null) {
                    if (adConfig == null) {
                        e = null;
                        break;
                    }
                    if (!adConfig.m) {
                        C2.f_2.b("Could not call onAdImpression since setOverrideImpressionRecording is not set to true");
                        return;
                    }
                }
                C2.f_2.b("Adapter called onAdImpression.");
                try {
                    ((Ra) mediationListener.L).o();
                    return;
                } catch (RemoteException ex) {
                    e = ex;
                }
                break;
            default:
                return;
        }
        C2.f_2.i("#007 Could not call remote method.", e);
    }

    /**
     * Does nothing for any kind.
     */
    @Override // r2.b_2
    public final void e() {
    }

    @Override // r2.b_2
    public final void f() {
        int kind = this.kind;
        Object handler = this.handler;
        switch (kind) {
            case 1:
                cu mediationListener = (cu) ((E2.l_2) handler);
                mediationListener.getClass();
                z7.t_2.d("#008 Must be called on the main UI thread.");
                // Logs the open, then forwards it to d1() on L; a RemoteException is logged.
                C2.f_2.b("Adapter called onAdOpened.");
                try {
                    ((Ra) mediationListener.L).d1();
                    return;
                } catch (RemoteException e) {
                    C2.f_2.i("#007 Could not call remote method.", e);
                    return;
                }
            default:
                return;
        }
    }

    /**
     * Kind 2 keeps the Dn as handler and the string as target, which b passes on to s4.
     */
    public AdEventAdapter(Dn dn, String str) {
        this.kind = 2;
        this.target = str;
        this.handler = dn;
    }
}
