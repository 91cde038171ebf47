/*
 * Acts as a provider that builds a new object on each j call, picked by kind. Kind 0 builds a
 * PreferenceObserverRegistry for the context taken from the source. Kind 1 builds a dk from the
 * source's ServiceSource, and any other kind builds a ServiceWrapper around the source's result.
 */
package app.platform;

import android.content.Context;

import com.google.android.gms.internal.ads.Cf;
import com.google.android.gms.internal.ads.Jd;
import com.google.android.gms.internal.ads.Kd;
import com.google.android.gms.internal.ads.Qm;
import com.google.android.gms.internal.ads.dH;
import com.google.android.gms.internal.ads.dk;
import com.google.android.gms.internal.ads.hH;
import com.google.android.gms.internal.ads.kH;
import com.google.android.gms.internal.ads.yu;

import delegate.ServiceSource;
import delegate.ServiceWrapper;

public final class ServiceFactory implements dH {

    public final int kind;
    /**
     * Cast to a different type in each branch, so it must fit the kind chosen.
     */
    public final kH source;

    /**
     * The one-argument form always selects kind 1.
     */
    public ServiceFactory(hH provider) {
        this.kind = 1;
        this.source = provider;
    }

    @Override
    public final Object j() {
        switch (this.kind) {
            case 0:
                Context applicationContext = ((Cf) this.source).a();
                return new PreferenceObserverRegistry(applicationContext);
            case 1:
                ServiceSource serviceSource = (ServiceSource) this.source.j();
                Jd jd = Kd.a;
                yu.n0(jd);
                return new dk(serviceSource, jd);
            // Every kind other than 0 and 1 wraps the source's value in a ServiceWrapper.
            default:
                Qm qm = (Qm) this.source.j();
                return new ServiceWrapper(qm);
        }
    }

    public ServiceFactory(hH provider, int i) {
        this.kind = i;
        this.source = provider;
    }
}
