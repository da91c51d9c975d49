/*
 * Builds the Retrofit client for the survey backend and forms the browser link to the survey. Each
 * getRequests call assembles a new OkHttp client, Moshi instance and Retrofit proxy, so repeated
 * calls rebuild all of them.
 */
package belnoria.uod.com.belnoria.webservice.surveywebservice

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.net.URLEncoder
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

object SurveyService {
    private const val SURVEY_BASE_URL: String = "https://survey.example/"

    fun getRequests(): SurveyServiceRequests {
        val httpLoggingInterceptor = HttpLoggingInterceptor()
        httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.BODY

        // The shared host interceptor is added before the logging interceptor, so logged requests
        // show whatever it adds; each timeout is 60 seconds.
        val okHttpClient = OkHttpClient().newBuilder().addInterceptor(belnoria.uod.com.belnoria.webservice.ServiceHost.INTERCEPTOR)
            .connectTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .addInterceptor(httpLoggingInterceptor)
            .build()

        val moshi: Moshi = Moshi.Builder()
            .add(KotlinJsonAdapterFactory())
            .build()

        return Retrofit.Builder().baseUrl(SURVEY_BASE_URL)
            .addConverterFactory(MoshiConverterFactory.create(moshi).asLenient())
            .client(okHttpClient)
            .build()
            .create(SurveyServiceRequests::class.java)
    }

    /**
     * The username is URL-encoded and appended as the u query parameter.
     */
    fun getSurveyLink(username: String): String {
        // For example, a username containing a space is sent with the space encoded as a plus
        // sign.
        return "${SURVEY_BASE_URL}?u=${URLEncoder.encode(username, "UTF-8")}"
    }
}
