package belnoria.uod.com.belnoria.webservice;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * The one setting that points every service URL the code names at another server: the system property
 * {@code campus.server} (e.g. http://127.0.0.1:8080, the replacement server in stubs/). Unset, the code's
 * own hosts are used. Each HTTP client adds {@link #INTERCEPTOR}, so absolute @Url calls are covered too;
 * the original host travels in the X-Original-Host header.
 */
public final class ServiceHost {
    public static final String SETTING = "campus.server";

    private ServiceHost() {
    }

    /** The server every call goes to instead of its own host, or null. */
    public static HttpUrl server() {
        String value = System.getProperty(SETTING);
        return value == null || value.isEmpty() ? null : HttpUrl.parse(value);
    }

    public static final Interceptor INTERCEPTOR = chain -> {
        Request request = chain.request();
        HttpUrl server = server();
        if (server == null) return chain.proceed(request);
        HttpUrl url = request.url().newBuilder().scheme(server.scheme()).host(server.host()).port(server.port()).build();
        return chain.proceed(request.newBuilder().url(url).header("X-Original-Host", request.url().host()).build());
    };

    /** A plain client with the setting applied, for builders that had none of their own. */
    public static OkHttpClient client() {
        return new OkHttpClient.Builder().addInterceptor(INTERCEPTOR).build();
    }

    /** The same redirection for the few calls that don't go through OkHttp. */
    public static String rewrite(String url) {
        HttpUrl server = server(), parsed = HttpUrl.parse(url);
        if (server == null || parsed == null) return url;
        return parsed.newBuilder().scheme(server.scheme()).host(server.host()).port(server.port()).build().toString();
    }
}
