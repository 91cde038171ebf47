/*
 * Holds a lazily built base URL, Retrofit client and CalendarApi proxy. The first getApi call
 * builds them in a chain: the proxy needs the client, and the client needs the URL. Later calls
 * return the same proxy.
 */
package app.api;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class ApiProvider {

    public static final Lazy baseUrlLazy;

    public static final Lazy retrofitLazy;

    public static final Lazy apiLazy;
    
    static {
        ApiFactory apiFactory = ApiFactory.BASE_URL;
        baseUrlLazy = LazyKt.lazy(apiFactory);
        ApiFactory retrofitFactory = ApiFactory.PROVIDER_RETROFIT;
        retrofitLazy = LazyKt.lazy(retrofitFactory);
        ApiFactory apiFactory_ = ApiFactory.PROVIDER_API;
        apiLazy = LazyKt.lazy(apiFactory_);
    }
    
    public static CalendarApi getApi() {
        Object value = apiLazy.getValue();
        return (CalendarApi) value;
    }
}
