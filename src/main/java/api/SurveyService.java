package api;

import com.syletia.laquesis.data.remote.entities.SurveyEntity;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

/**
 * Fetches a survey from the address a scanned QR code holds.
 */
public interface SurveyService {
    @GET
    Call<SurveyEntity> getSurvey(@Url String path);
}
