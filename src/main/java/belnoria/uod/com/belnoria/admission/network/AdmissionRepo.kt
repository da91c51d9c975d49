/*
 * Builds a Retrofit client with a Moshi converter and the client from ServiceHost, fetches the
 * admission URL set asynchronously and publishes each non-null parsed body through LiveData.
 * Callers observe admissionUrls and call fetchAdmissionUrls to start a request. Failures and empty
 * bodies are only logged and leave the last published value unchanged.
 */
package belnoria.uod.com.belnoria.admission.network

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

import belnoria.uod.com.belnoria.admission.model.AdmissionUrls

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.http.GET
import retrofit2.http.Url

/**
 * Fetches admission urls from backend.
 * Ex. admissionUrlAr, admissionUrlEn, followUpUrlEn, followUpUrlAr, etc...
 */
class AdmissionRepo {
    private val ADMISSION_URLs_ENDPOINT =
        "https://apply.example/Services/Cms/api/admissionurls/"

    /**
     * The Kotlin reflection adapter maps JSON fields onto the data class constructor, so fields
     * absent from the JSON keep their constructor defaults.
     */
    private val moshi: Moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
    private val retrofit = Retrofit.Builder()
        .addConverterFactory(MoshiConverterFactory.create(moshi))
        .baseUrl(ADMISSION_URLs_ENDPOINT)
        .client(belnoria.uod.com.belnoria.webservice.ServiceHost.client())
        .build()

    /**
     * The service proxy is created on the first fetch, not when the repo is built.
     */
    private val admissionService: AdmissionService by lazy {
        retrofit.create(AdmissionService::class.java)
    }

    enum class ServiceError(val error: String = "") {
        BODY_NULL(""),
        CONNECTION("Connection error."),
        SOMETHING_WENT_WRONG("")
    }

    /**
     * Only this class writes the value, and observers see it through the read-only LiveData.
     */
    private val _admissionUrls = MutableLiveData<AdmissionUrls>()
    val admissionUrls: LiveData<AdmissionUrls>
        get() = _admissionUrls

    interface AdmissionService {
        @GET
        fun fetchAdmissionUrls(@Url url: String?): Call<AdmissionUrls>
    }

    fun fetchAdmissionUrls() {
        // The @Url argument replaces the base URL, so passing the same endpoint requests it
        // exactly.
        val service = admissionService.fetchAdmissionUrls(ADMISSION_URLs_ENDPOINT)

        service.enqueue(object : Callback<AdmissionUrls> {
            override fun onResponse(call: Call<AdmissionUrls>, response: Response<AdmissionUrls>) {
                val body = response.body()
                if (body != null) {
                    // Retrofit on Android runs callbacks on the main thread, which setting value
                    // requires.
                    _admissionUrls.value = body
                    Log.e("<<< ADMISSION REPO >>>", "ON RESPONSE: \n$body")
                }
            }

            // Runs for connection errors and for bodies that cannot be parsed.
            override fun onFailure(call: Call<AdmissionUrls>, t: Throwable) {
                Log.e("<<< ADMISSION REPO >>>", "ON FAILURE: ${t.localizedMessage}")
            }
        })
    }
}
