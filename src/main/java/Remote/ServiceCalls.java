package Remote;

import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * The admission information services. Each takes the short language code ("en"/"ar") and answers
 * a JSON object shaped {Status, Discription, Data, Header}.
 */
public interface ServiceCalls {

    @GET("api/faqs/{lang}")
    Call<JsonObject> getFAQs(@Path("lang") String lang);

    @GET("api/yearscore/{lang}")
    Call<JsonObject> getYearScore(@Path("lang") String lang);

    @GET("api/nonsaudi/{lang}")
    Call<JsonObject> getNonSaudi(@Path("lang") String lang);

    @GET("api/termsandconditions/{lang}")
    Call<JsonObject> getTermsNConditions(@Path("lang") String lang);

    @GET("api/visualguide/{lang}")
    Call<JsonObject> getVisualGuide(@Path("lang") String lang);

    @GET("api/scorecalc/{lang}")
    Call<JsonObject> getScoreCalc(@Path("lang") String lang);

    @GET("api/timeplan/{lang}")
    Call<JsonObject> getTimePlan(@Path("lang") String lang);
}
