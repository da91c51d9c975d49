/*
 * Builds, on first access, one Retrofit client for the AttendApiClient interface. It decodes JSON
 * with Moshi through Kotlin reflection and returns calls as coroutine Deferred results. The HTTP
 * client comes from ServiceHost, so its settings are shared with the rest of the app.
 */
package belnoria.uod.com.belnoria.attendsys.network

import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

import belnoria.uod.com.belnoria.attendsys.interfaces.AttendApiClient

import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

const val baseBasamit_url = "https://attendsys.university.example/"
const val Vaccine_url = "https://eservices.university.example/Covid19Survey/api/vaccinestatus/hagoda?lang=ar"

/**
 * The attendance, business card and vaccine client. Every call passes an absolute @Url, so
 * baseBasamit_url is only the base Retrofit requires.
 */
object WebAccess {
    /**
     * Kotlin's lazy is synchronized by default, so concurrent first accesses still build a single
     * instance.
     */
    val IAU_API: AttendApiClient by lazy {
        val moshi = Moshi.Builder()
            .add(KotlinJsonAdapterFactory())
            .build()

        Retrofit.Builder()
            .baseUrl(baseBasamit_url)
            .client(belnoria.uod.com.belnoria.webservice.ServiceHost.client())
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .build()
            .create(AttendApiClient::class.java)
    }
}
