package app.api;

import lazy.SynchronizedLazy;

public abstract class ApiLazyHolder {
    public static final SynchronizedLazy apiLazy;

    public static final SynchronizedLazy retrofitLazy;
    
    static {
        ApiFactory apiFactory = ApiFactory.HOLDER_RETROFIT;
        // retrofitLazy is assigned before apiLazy, because apiLazy's factory (kind 0) reads
        // retrofitLazy once evaluated.
        retrofitLazy = new SynchronizedLazy(apiFactory);
        ApiFactory apiFactory_ = ApiFactory.HOLDER_API;
        apiLazy = new SynchronizedLazy(apiFactory_);
    }
}
