/*
 * Resolves a trigger name to the survey id that the A/B test repository maps to it. The callback
 * form of execute runs the nested AsyncTask. Its doInBackground looks up the id off the main
 * thread and wraps the id, or any exception, in an AsyncTaskResult. onPostExecute reports the
 * outcome on the main thread, and it treats a missing id as an error. A non-null callback
 * therefore receives exactly one of onSuccess or onError.
 */
package com.syletia.laquesis.domain.useCases.surveys;

import android.os.AsyncTask;

import com.syletia.laquesis.common.AsyncTaskResult;
import com.syletia.laquesis.common.Callback;
import com.syletia.laquesis.domain.entities.SurveyId;
import com.syletia.laquesis.domain.repository.AbTestDataRepository;
import com.syletia.laquesis.domain.repository.SurveyDataRepository;
import com.syletia.laquesis.domain.useCases.UseCase;

public class SurveyByTriggerNameUseCase extends UseCase<SurveyByTriggerNameUseCase.RequestValues, SurveyByTriggerNameUseCase.ResponseValue> {

    public SurveyDataRepository surveyDataRepository;
    public AbTestDataRepository abTestDataRepository;

    public SurveyByTriggerNameUseCase(SurveyDataRepository surveyDataRepository, AbTestDataRepository abTestDataRepository) {
        this.surveyDataRepository = surveyDataRepository;
        this.abTestDataRepository = abTestDataRepository;
    }

    @Override
    public ResponseValue execute(RequestValues requestValues) {
        return null;
    }

    @Override
    public void execute(RequestValues requestValues, Callback<ResponseValue> callback) {
        // The task is given both repositories, but only the A/B test repository is read during the
        // lookup.
        new SurveyByTriggerNameUseCaseAsyncTask(surveyDataRepository, abTestDataRepository, callback).execute(requestValues);
    }

    public static class RequestValues implements UseCase.RequestValues {

        public String triggerName;

        public RequestValues(String triggerName) {
            this.triggerName = triggerName;
        }

        public static String getTriggerName(RequestValues requestValues) {
            return requestValues.triggerName;
        }
    }

    public static class ResponseValue implements UseCase.ResponseValue {
        public SurveyId surveyId;

        public ResponseValue(SurveyId surveyId) {
            this.surveyId = surveyId;
        }

        public SurveyId getSurveyId() {
            return surveyId;
        }
    }

    public static class SurveyByTriggerNameUseCaseAsyncTask extends AsyncTask<RequestValues, Void, AsyncTaskResult<SurveyId>> {

        public SurveyDataRepository surveyDataRepository;
        public AbTestDataRepository abTestDataRepository;
        public Callback<ResponseValue> callback;

        public SurveyByTriggerNameUseCaseAsyncTask(SurveyDataRepository surveyDataRepository, AbTestDataRepository abTestDataRepository, Callback<ResponseValue> callback) {
            this.surveyDataRepository = surveyDataRepository;
            this.abTestDataRepository = abTestDataRepository;
            this.callback = callback;
        }

        @Override
        public AsyncTaskResult<SurveyId> doInBackground(RequestValues... params) {
            try {
                String eventName = RequestValues.getTriggerName(params[0]);
                // A null id is not treated as an error at this point; it is wrapped like any other
                // result and handled in onPostExecute.
                SurveyId surveyId = abTestDataRepository.getSurveyIdForTrigger(eventName);

                return new AsyncTaskResult(surveyId);
            } catch (Exception e) {
                return new AsyncTaskResult(e);
            }
        }

        @Override
        public void onPostExecute(AsyncTaskResult<SurveyId> result) {
            // Checks run in order: an exception first, then a found id, then the null case. Each
            // branch returns or ends the method, so only one callback method runs.
            if (result.getError() != null && callback != null) {
                callback.onError(result.getError());
                return;
            }
            if (result.getResult() != null && callback != null) {
                callback.onSuccess(new ResponseValue(result.getResult()));
                return;
            }
            // A null id with no exception means the trigger maps to no survey. The caller gets
            // onError with a fixed message instead of no call at all.
            if (result.getResult() == null && callback != null) {
                callback.onError(new Exception("Survey Id doesn't exists anymore"));
            }
        }
    }
}
