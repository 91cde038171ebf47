package app.api;

import builder.RestClientBuilder;

import rest.RestClient;

import json.JsonMapper;

import converter.JsonConverterFactory;

import function.Invokable;

import lambda.LambdaBase;

import com.obvolix.banglacalender.utility.Helper;

import java.util.List;

/**
 * One class serves as five lazy initializers. kind picks what invoke() produces: 0 and 3 build the
 * API, 1 and 4 build the client, 2 reads the base URL.
 */
public final class ApiFactory extends LambdaBase implements Invokable {
    
    /**
     * The HOLDER_* constants feed ApiLazyHolder and the rest feed ApiProvider. They differ only in
     * kind.
     */
    public static final ApiFactory HOLDER_API = new ApiFactory(0); 
    public static final ApiFactory HOLDER_RETROFIT = new ApiFactory(1); 
    public static final ApiFactory BASE_URL = new ApiFactory(2); 
    public static final ApiFactory PROVIDER_API = new ApiFactory(3); 
    public static final ApiFactory PROVIDER_RETROFIT = new ApiFactory(4); 
    public final int kind;

    public ApiFactory(int kind) {
        super(0);
        this.kind = kind;
    }

    
    /**
     * Kind 0 builds on ApiLazyHolder's client. Every other kind uses ApiProvider's client, whose
     * base URL comes from stringFromJNI.
     */
    public final CalendarApi createApi() {
        return switch (kind) {
            case 0 -> {
                
                Object obj = ApiLazyHolder.retrofitLazy.getValue();
                // The result of create() is cast, so a client that yields another type fails here
                // with ClassCastException.
                yield (CalendarApi) ((RestClient) obj).create();
            }
            default -> {
                
                Object obj = ApiProvider.retrofitLazy.getValue();
                yield (CalendarApi) ((RestClient) obj).create();
            }
        };
    }

    
    public final RestClient createRetrofit() {
        return switch (kind) {
            case 1 -> {
                RestClientBuilder builder = new RestClientBuilder(4);
                builder.baseUrl("https://api.example/");
                JsonMapper gson = new JsonMapper();
                JsonConverterFactory converterFactory = new JsonConverterFactory(gson);
                ((List) builder.converterFactories).add(converterFactory);
                yield builder.build();
            }
            default -> {
                RestClientBuilder builder = new RestClientBuilder(4);
                // Reading baseUrlLazy here runs the BASE_URL factory on first use, not at class
                // load.
                builder.baseUrl((String) ApiProvider.baseUrlLazy.getValue());
                JsonMapper gson = new JsonMapper();
                JsonConverterFactory converterFactory = new JsonConverterFactory(gson);
                ((List) builder.converterFactories).add(converterFactory);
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
            
            // Kind 4, or any unlisted value, builds ApiProvider's client.
            default -> createRetrofit();
            
        };
    }
}
