/*
 * Builds Retrofit clients for the same LoginServiceRequests interface against one base address.
 * One variant decodes bodies as JSON through Moshi and the other as XML through Simple XML. Each
 * call builds a new OkHttp client, converter and Retrofit instance, and nothing is cached between
 * calls.
 */
package belnoria.uod.com.belnoria.login.api

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.simpleframework.xml.Serializer
import org.simpleframework.xml.convert.AnnotationStrategy
import org.simpleframework.xml.core.Persister
import org.simpleframework.xml.strategy.Strategy
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.converter.simplexml.SimpleXmlConverterFactory

object LoginService {

    private const val EMPLOYEE_LOGIN_BASE_URL =
        "https://appservices.campus.example/"

    fun getEmployeeRequests(): LoginServiceRequests {
        val logging = HttpLoggingInterceptor()
        // Login bodies carry credentials, so they are kept out of the log
        logging.setLevel(HttpLoggingInterceptor.Level.NONE)

        // The shared ServiceHost interceptor is added before the logging interceptor, so OkHttp
        // runs it first on each request. Connect, write and read timeouts are each 60 seconds.
        val okHttpClient = OkHttpClient().newBuilder().addInterceptor(belnoria.uod.com.belnoria.webservice.ServiceHost.INTERCEPTOR)
            .connectTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .addInterceptor(logging)
            .build()

        // KotlinJsonAdapterFactory lets Moshi map Kotlin classes by reflection, including
        // constructor defaults and nullability.
        val moshi = Moshi.Builder()
            .add(KotlinJsonAdapterFactory())
            .build()

        val retrofit = Retrofit.Builder()
            .baseUrl(EMPLOYEE_LOGIN_BASE_URL)
            .addConverterFactory(
                MoshiConverterFactory.create(moshi)
            )
            .client(okHttpClient)
            .build()

        // The returned proxy decodes responses with the Moshi converter set on this Retrofit
        // instance.
        return retrofit.create(LoginServiceRequests::class.java)
    }

    fun getEmployeeSoapRequests(): LoginServiceRequests {
        val logging = HttpLoggingInterceptor()
        // Login bodies carry credentials, so they are kept out of the log
        logging.setLevel(HttpLoggingInterceptor.Level.NONE)

        // This variant uses two-minute timeouts, twice the JSON client's 60 seconds.
        val okHttpClient = OkHttpClient().newBuilder().addInterceptor(belnoria.uod.com.belnoria.webservice.ServiceHost.INTERCEPTOR)
            .addInterceptor(logging)
            .connectTimeout(2, TimeUnit.MINUTES)
            .writeTimeout(2, TimeUnit.MINUTES)
            .readTimeout(2, TimeUnit.MINUTES)
            .build()

        // AnnotationStrategy makes the Persister apply @Convert annotations on the XML model
        // classes.
        val strategy: Strategy = AnnotationStrategy()
        val serializer: Serializer = Persister(strategy)

        val retrofit = Retrofit.Builder()
            .baseUrl(EMPLOYEE_LOGIN_BASE_URL)
            .addConverterFactory(
                SimpleXmlConverterFactory.create(serializer)
            )
            .client(okHttpClient)
            .build()

        // This has the same interface type as the JSON variant, so the caller chooses the body
        // format by choosing which factory method to call.
        return retrofit.create(LoginServiceRequests::class.java)
    }

}
