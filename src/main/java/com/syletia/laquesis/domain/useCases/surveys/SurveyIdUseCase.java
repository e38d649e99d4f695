/*
 * Provides the list of active survey ids held by the A/B test repository, either as it stands or
 * after refreshing it. The synchronous execute reads whatever list the repository currently has,
 * without fetching. The callback form runs the nested AsyncTask, which first asks the repository
 * to fetch the active id list and then reads it back. The callback therefore sees the refreshed
 * list, delivered on the main thread, or the exception if either step fails.
 */
package com.syletia.laquesis.domain.useCases.surveys;

import android.os.AsyncTask;

import com.syletia.laquesis.common.AsyncTaskResult;
import com.syletia.laquesis.common.Callback;
import com.syletia.laquesis.domain.entities.SurveyId;
import com.syletia.laquesis.domain.repository.AbTestDataRepository;
import com.syletia.laquesis.domain.useCases.UseCase;

import java.util.List;

public class SurveyIdUseCase extends UseCase<SurveyIdUseCase.RequestValues, SurveyIdUseCase.ResponseValue> {

    public AbTestDataRepository abTestDataRepository;

    public SurveyIdUseCase(AbTestDataRepository abTestDataRepository) {
        this.abTestDataRepository = abTestDataRepository;
    }

    @Override
    public ResponseValue execute(RequestValues requestValues) {
        // No fetch happens here, so the list is whatever the repository last stored.
        return new ResponseValue(abTestDataRepository.getSurveyIdList());
    }

    @Override
    public void execute(RequestValues requestValues, Callback<ResponseValue> callback) {
        new SurveyIdUseCaseAsyncTask(abTestDataRepository, callback).execute(requestValues);
    }

    /**
     * Has no fields, and neither execute form reads anything from it.
     */
    public static class RequestValues implements UseCase.RequestValues {

        public RequestValues() {
        }
    }

    public static class ResponseValue implements UseCase.ResponseValue {
        public List<SurveyId> surveyIds;

        public ResponseValue(List<SurveyId> surveyIds) {
            this.surveyIds = surveyIds;
        }

        public List<SurveyId> getActiveSurveyIds() {
            return surveyIds;
        }
    }

    public static class SurveyIdUseCaseAsyncTask extends AsyncTask<RequestValues, Void, AsyncTaskResult<List<SurveyId>>> {

        public AbTestDataRepository abTestDataRepository;
        public Callback<ResponseValue> callback;

        public SurveyIdUseCaseAsyncTask(AbTestDataRepository abTestDataRepository, Callback<ResponseValue> callback) {
            this.abTestDataRepository = abTestDataRepository;
            this.callback = callback;
        }

        @Override
        public AsyncTaskResult<List<SurveyId>> doInBackground(RequestValues... params) {
            try {
                // The fetch must come before getSurveyIdList. Its return value is not used, so the
                // list is read back from the repository afterwards.
                abTestDataRepository.fetchActiveSurveyIdList();
                List<SurveyId> surveyIds = abTestDataRepository.getSurveyIdList();

                return new AsyncTaskResult(surveyIds);
            } catch (Exception e) {
                return new AsyncTaskResult(e);
            }
        }

        @Override
        public void onPostExecute(AsyncTaskResult<List<SurveyId>> result) {
            // A null list with no error reaches neither callback method. An empty list is non-null
            // and goes to onSuccess.
            if (result.getError() != null && callback != null) {
                callback.onError(result.getError());
                return;
            }
            if (result.getResult() != null && callback != null) {
                callback.onSuccess(new ResponseValue(result.getResult()));
            }
        }
    }
}
