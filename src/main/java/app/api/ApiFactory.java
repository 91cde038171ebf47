/*
 * Supplies the initializers for the lazily built Retrofit clients, their base URL and the
 * CalendarApi proxies. One class stands for five different lambdas, chosen by an integer kind.
 * invoke dispatches on kind: 0 and 3 create an API proxy, 1 and 4 build a Retrofit instance, and 2
 * fetches the base URL string from native code. ApiLazyHolder and ApiProvider wrap these in Kotlin
 * lazies, so each value is built at most once. Asking for a proxy pulls in its Retrofit client,
 * and for kind 4 that client pulls in the cached base URL.
 */
package app.api;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;

import com.google.gson.Gson;

import retrofit2.converter.gson.GsonConverterFactory;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import com.obvolix.banglacalender.utility.Helper;

public final class ApiFactory extends Lambda implements Function0 {
    
    public static final ApiFactory HOLDER_API = new ApiFactory(0); 
    public static final ApiFactory HOLDER_RETROFIT = new ApiFactory(1); 
    public static final ApiFactory BASE_URL = new ApiFactory(2); 
    public static final ApiFactory PROVIDER_API = new ApiFactory(3); 
    public static final ApiFactory PROVIDER_RETROFIT = new ApiFactory(4); 
    /**
     * Selects which initializer invoke runs; the constants above use 0 to 4, and any other value
     * falls to the default branches.
     */
    public final int kind;

    public ApiFactory(int kind) {
        // Arity 0 matches Function0, which takes no arguments.
        super(0);
        this.kind = kind;
    }

    
    public final CalendarApi createApi() {
        return switch (kind) {
            // Kind 0 builds from the holder's Retrofit, while the default branch uses the
            // provider's, so the two groups keep separate clients.
            case 0 -> {
                
                Object obj = ApiLazyHolder.retrofitLazy.getValue();
                yield (CalendarApi) ((Retrofit) obj).create(CalendarApi.class);
            }
            default -> {
                
                Object obj = ApiProvider.retrofitLazy.getValue();
                yield (CalendarApi) ((Retrofit) obj).create(CalendarApi.class);
            }
        };
    }

    
    public final Retrofit createRetrofit() {
        return switch (kind) {
            case 1 -> {
                Retrofit.Builder builder = new Retrofit.Builder();
                // The premium posts come from the same base URL setting as the rest of the API.
                builder.baseUrl(Helper.Companion.stringFromJNI());
                // Callbacks run on the main thread, where the premium list they fill lives.
                builder.callbackExecutor(new Handler(Looper.getMainLooper())::post);
                Gson gson = new Gson();
                GsonConverterFactory converterFactory = GsonConverterFactory.create(gson);
                builder.addConverterFactory(converterFactory);
                yield builder.build();
            }
            // Kind 4 reads the base URL through ApiProvider.baseUrlLazy, so the native lookup is
            // cached there, whereas kind 1 calls the native method directly.
            default -> {
                Retrofit.Builder builder = new Retrofit.Builder();
                builder.baseUrl((String) ApiProvider.baseUrlLazy.getValue());
                builder.callbackExecutor(new Handler(Looper.getMainLooper())::post);
                Gson gson = new Gson();
                GsonConverterFactory converterFactory = GsonConverterFactory.create(gson);
                builder.addConverterFactory(converterFactory);
                yield builder.build();
            }
        };
    }

    @Override
    public final Object invoke() {
        return switch (kind) {
            case 0 -> createApi();
            
            case 1 -> createRetrofit();
            
            case 2 -> Helper.Companion.stringFromJNI();
            
            case 3 -> createApi();
            
            default -> createRetrofit();
            
        };
    }
}
