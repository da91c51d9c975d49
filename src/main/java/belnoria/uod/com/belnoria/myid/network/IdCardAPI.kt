/*
 * Builds one Retrofit client for the ID card service from three parts: a Moshi converter with
 * Kotlin reflection for the data classes, the service base URL, and the shared client from
 * ServiceHost, which lets the server setting redirect these calls too.
 */
package belnoria.uod.com.belnoria.myid.network

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

import belnoria.uod.com.belnoria.myid.model.CardResponse

import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.http.GET
import retrofit2.http.Url

private const val ID_CARD_BASE_URL = "https://eservices.university.example/myIdCard/api/"

/**
 * The ID card service. Callers pass the absolute card path as @Url.
 */
interface IdCardService {
    @GET
    fun getPersonCard(@Url path: String): Call<CardResponse?>
}

object IdCardAPI {
    private val moshi: Moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()

    private val retrofit = Retrofit.Builder()
        .addConverterFactory(MoshiConverterFactory.create(moshi))
        .baseUrl(ID_CARD_BASE_URL)
        .client(belnoria.uod.com.belnoria.webservice.ServiceHost.client())
        .build()

    /**
     * Created on first access and reused by every later call.
     */
    val retrofitService: IdCardService by lazy {
        retrofit.create(IdCardService::class.java)
    }
}
