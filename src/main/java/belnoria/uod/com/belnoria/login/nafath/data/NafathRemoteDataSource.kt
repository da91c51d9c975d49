/*
 * Builds a NafathApi client by wiring an OkHttp client with a shared interceptor and header
 * logging, a reflective Moshi instance and Retrofit under one base URL. Each getApi call creates
 * fresh instances, so nothing is shared between returned clients.
 */
package belnoria.uod.com.belnoria.login.nafath.data

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

object NafathRemoteDataSource {

    private const val NAFATH_PRE_PRODUCTION_BASE_URL = "https://www.iam.sa/"

    fun getApi(): NafathApi {

        /** Attaching interceptor for logging **/
        val loggingInterceptor = HttpLoggingInterceptor().apply {
            level = HttpLoggingInterceptor.Level.HEADERS
            // HEADERS level logs request and response headers without payloads; the Authorization header is masked in that output.
            redactHeader("Authorization")
        }

        /** OKHttp Client **/
        val httpClient: OkHttpClient =
            OkHttpClient().newBuilder().addInterceptor(belnoria.uod.com.belnoria.webservice.ServiceHost.INTERCEPTOR)
                .connectTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .addInterceptor(loggingInterceptor)
                .build()

        /** MoshiConverterFactory converter **/
        val moshi: Moshi = Moshi.Builder()
            .add(KotlinJsonAdapterFactory())
            .build()

        val retrofit = Retrofit.Builder()
            .baseUrl(NAFATH_PRE_PRODUCTION_BASE_URL)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .client(httpClient)
            .build()

        return retrofit.create(NafathApi::class.java)
    }
}
