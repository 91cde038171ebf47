package app.api;

import lazy.SynchronizedLazy;

public abstract class ApiProvider {

    public static final SynchronizedLazy baseUrlLazy;

    public static final SynchronizedLazy retrofitLazy;

    public static final SynchronizedLazy apiLazy;
    
    static {
        ApiFactory apiFactory = ApiFactory.BASE_URL;
        baseUrlLazy = new SynchronizedLazy(apiFactory);
        ApiFactory retrofitFactory = ApiFactory.PROVIDER_RETROFIT;
        retrofitLazy = new SynchronizedLazy(retrofitFactory);
        ApiFactory apiFactory_ = ApiFactory.PROVIDER_API;
        apiLazy = new SynchronizedLazy(apiFactory_);
    }
    
    /**
     * The first call builds the client and then the API on the JNI-supplied base URL. The cast
     * fails if the lazy holds another type.
     */
    public static CalendarApi getApi() {
        Object value = apiLazy.getValue();
        return (CalendarApi) value;
    }
}
