/*
 * Holds one lazily built Retrofit client and CalendarApi proxy; the first getValue runs ApiFactory
 * kinds 1 and 0, and later calls reuse the result.
 */
package app.api;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class ApiLazyHolder {
    public static final Lazy apiLazy;

    public static final Lazy retrofitLazy;
    
    static {
        ApiFactory apiFactory = ApiFactory.HOLDER_RETROFIT;
        retrofitLazy = LazyKt.lazy(apiFactory);
        ApiFactory apiFactory_ = ApiFactory.HOLDER_API;
        apiLazy = LazyKt.lazy(apiFactory_);
    }
}
