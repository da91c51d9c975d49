/*
 * Lazily builds a single Retrofit client for ServiceCalls on the first getServiceCalls call and
 * returns that same instance afterwards. Requests go to BASE_URL through the HTTP client that
 * ServiceHost.client supplies, and Gson turns JSON bodies into the declared return types.
 */
package Remote;

import belnoria.uod.com.belnoria.webservice.ServiceHost;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the ServiceCalls client (Retrofit with the Gson converter) once and hands it out.
 */
public class ApiUtils {

    public static final String BASE_URL = "https://appservices.example/";

    private static ServiceCalls mServiceCalls;

    private ApiUtils() {
    }

    public static ServiceCalls getServiceCalls() {
        if (mServiceCalls == null) {
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .client(ServiceHost.client())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
            // retrofit.create returns a proxy that turns each annotated ServiceCalls method into
            // an HTTP request.
            mServiceCalls = retrofit.create(ServiceCalls.class);
        }
        return mServiceCalls;
    }
}
