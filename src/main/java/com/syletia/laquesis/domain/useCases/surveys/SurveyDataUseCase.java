/*
 * Fetches one survey by id from the survey repository on the AsyncTask executor and hands it to a
 * callback. doInBackground calls fetchSurvey every time and never checks for a stored copy first.
 * It wraps the survey, or any exception, in an AsyncTaskResult. onPostExecute runs on the main
 * thread and dispatches to onError or onSuccess.
 */
package com.syletia.laquesis.domain.useCases.surveys;

import android.os.AsyncTask;

import com.syletia.laquesis.common.AsyncTaskResult;
import com.syletia.laquesis.common.Callback;
import com.syletia.laquesis.domain.entities.SurveyData;
import com.syletia.laquesis.domain.repository.AbTestDataRepository;
import com.syletia.laquesis.domain.repository.SurveyDataRepository;
import com.syletia.laquesis.domain.useCases.UseCase;

public class SurveyDataUseCase extends UseCase<SurveyDataUseCase.RequestValues, SurveyDataUseCase.ResponseValue> {

    public SurveyDataRepository surveyDataRepository;

    public SurveyDataUseCase(SurveyDataRepository surveyDataRepository) {
        this.surveyDataRepository = surveyDataRepository;
    }

    @Override
    public ResponseValue execute(RequestValues requestValues) {
        return null;
    }

    @Override
    public void execute(RequestValues requestValues, Callback<ResponseValue> callback) {
        // The task is built with only the survey repository and the callback.
        new SurveyDataUseCaseAsyncTask(surveyDataRepository, callback).execute(requestValues);
    }

    public static class RequestValues implements UseCase.RequestValues {

        public String surveyId;

        public RequestValues(String surveyId) {
            this.surveyId = surveyId;
        }

        public static String getSurveyId(RequestValues requestValues) {
            return requestValues.surveyId;
        }
    }

    public static class ResponseValue implements UseCase.ResponseValue {
        public SurveyData surveyData;

        public ResponseValue(SurveyData surveyData) {
            this.surveyData = surveyData;
        }

        public SurveyData getSurveyData() {
            return surveyData;
        }
    }

    public static class SurveyDataUseCaseAsyncTask extends AsyncTask<RequestValues, Void, AsyncTaskResult<SurveyData>> {

        public AbTestDataRepository abTestDataRepository;
        public SurveyDataRepository surveyDataRepository;
        public Callback<ResponseValue> callback;

        public SurveyDataUseCaseAsyncTask(SurveyDataRepository surveyDataRepository, Callback<ResponseValue> callback) {
            this.surveyDataRepository = surveyDataRepository;
            this.callback = callback;
        }

        @Override
        public AsyncTaskResult<SurveyData> doInBackground(RequestValues... params) {
            try {
                // params[0] must be present; this use case's execute passes exactly one request.
                String surveyId = RequestValues.getSurveyId(params[0]);
                SurveyData surveyData = surveyDataRepository.fetchSurvey(surveyId);

                // A null survey from the fetch is wrapped as a result with no error, and
                // onPostExecute then passes it to neither callback method.
                return new AsyncTaskResult(surveyData);
            } catch (Exception e) {
                return new AsyncTaskResult(e);
            }
        }

        @Override
        public void onPostExecute(AsyncTaskResult<SurveyData> result) {
            // The error is checked first and returns early, so a failed fetch never reaches
            // onSuccess.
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
