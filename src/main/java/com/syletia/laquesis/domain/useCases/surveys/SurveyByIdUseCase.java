/*
 * Loads one survey by its id on the AsyncTask executor, preferring the copy the repository already
 * holds. doInBackground reads the id from the request and asks the repository for a stored survey,
 * fetching it only when none is found. It wraps the survey, or any exception, in an
 * AsyncTaskResult. onPostExecute runs on the main thread and turns an error into onError and a
 * survey into onSuccess wrapped in ResponseValue.
 */
package com.syletia.laquesis.domain.useCases.surveys;

import android.os.AsyncTask;

import com.syletia.laquesis.common.AsyncTaskResult;
import com.syletia.laquesis.common.Callback;
import com.syletia.laquesis.domain.entities.SurveyData;
import com.syletia.laquesis.domain.repository.SurveyDataRepository;
import com.syletia.laquesis.domain.useCases.UseCase;

public class SurveyByIdUseCase extends UseCase<SurveyByIdUseCase.RequestValues, SurveyByIdUseCase.ResponseValue> {

    public SurveyDataRepository surveyDataRepository;

    public SurveyByIdUseCase(SurveyDataRepository surveyDataRepository) {
        this.surveyDataRepository = surveyDataRepository;
    }

    @Override
    public ResponseValue execute(RequestValues requestValues) {
        return null;
    }

    @Override
    public void execute(RequestValues requestValues, Callback<ResponseValue> callback) {
        // Exactly one request is passed, which doInBackground reads as params[0].
        new SurveyByIdUseCaseAsyncTask(surveyDataRepository, callback).execute(requestValues);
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

    public static class SurveyByIdUseCaseAsyncTask extends AsyncTask<RequestValues, Void, AsyncTaskResult<SurveyData>> {

        public SurveyDataRepository surveyDataRepository;
        public Callback<ResponseValue> callback;

        public SurveyByIdUseCaseAsyncTask(SurveyDataRepository surveyDataRepository, Callback<ResponseValue> callback) {
            this.surveyDataRepository = surveyDataRepository;
            this.callback = callback;
        }

        @Override
        public AsyncTaskResult<SurveyData> doInBackground(RequestValues... params) {
            try {
                String surveyId = RequestValues.getSurveyId(params[0]);
                SurveyData surveyData = surveyDataRepository.getSurveyForId(surveyId);
                // Cache-first: a stored survey avoids the fetch. For example, a miss for id "abc"
                // falls through to fetchSurvey("abc").
                if(surveyData == null){
                    surveyData = surveyDataRepository.fetchSurvey(surveyId);
                }

                // If the fetch also gives null, the result holds neither a survey nor an error,
                // and onPostExecute then calls neither callback method.
                return new AsyncTaskResult(surveyData);
            } catch (Exception e) {
                return new AsyncTaskResult(e);
            }
        }

        @Override
        public void onPostExecute(AsyncTaskResult<SurveyData> result) {
            // The error is checked first and returns, so onSuccess and onError never both fire for
            // one task.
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
