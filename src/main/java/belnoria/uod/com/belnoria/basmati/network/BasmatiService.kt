/*
 * Builds the Retrofit client for the attendance API by combining an OkHttp client, which carries
 * the shared interceptor and 60-second timeouts, with a Moshi converter that handles Kotlin
 * classes, then creating the request interface from them.
 */
package belnoria.uod.com.belnoria.basmati.network

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

object BasmatiService {

    private const val BASMATI_BASE_URL = "http://attendance-host.example/"

    /**
     * The JVM name is changed so this getter does not clash with getRequests(); every read of the
     * property builds a new client.
     */
    @get:JvmName("requestsProperty")
    val requests: BasmatiServiceRequests get() = getRequests()

    fun getRequests(): BasmatiServiceRequests {

        val loggingInterceptor = HttpLoggingInterceptor()
        loggingInterceptor.level = HttpLoggingInterceptor.Level.NONE

        // Application interceptors run in the order they are added, so ServiceHost.INTERCEPTOR
        // sees each request before the logging interceptor does.
        val httpClient = OkHttpClient().newBuilder().addInterceptor(belnoria.uod.com.belnoria.webservice.ServiceHost.INTERCEPTOR)
                .connectTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .addInterceptor(loggingInterceptor)

        val moshi = Moshi.Builder()
                .add(KotlinJsonAdapterFactory())
                .build()

        val retrofit = Retrofit.Builder()
                .baseUrl(BASMATI_BASE_URL)
                .addConverterFactory(MoshiConverterFactory.create(moshi))
                .client(httpClient.build())
                .build()

        return retrofit.create(BasmatiServiceRequests::class.java)
    }

}
