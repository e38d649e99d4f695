/*
 * Applies a deep-link value to the A/B test repository and reports whether definitions were
 * overridden. The callback form of execute builds the nested task and hands the request to
 * startInThread, which calls processRequest on a new plain Thread. There the repository is asked
 * to override definitions. When that succeeds, the task refetches the active test and flag lists
 * and then saves a fresh config. The outcome, or any exception thrown along the way, reaches the
 * callback on that background thread rather than the main thread.
 */
package com.syletia.laquesis.domain.useCases.surveys;

import android.os.AsyncTask;

import com.syletia.laquesis.common.AsyncTaskResult;
import com.syletia.laquesis.common.Callback;
import com.syletia.laquesis.domain.entities.AbTestDataConfig;
import com.syletia.laquesis.domain.repository.AbTestDataRepository;
import com.syletia.laquesis.domain.repository.SurveyDataRepository;
import com.syletia.laquesis.domain.useCases.UseCase;

public class DefinitionsDeepLinkUseCase extends UseCase<DefinitionsDeepLinkUseCase.RequestValues, DefinitionsDeepLinkUseCase.ResponseValue> {

    public SurveyDataRepository surveyDataRepository;
    public AbTestDataRepository abTestDataRepository;

    public DefinitionsDeepLinkUseCase(SurveyDataRepository surveyDataRepository, AbTestDataRepository abTestDataRepository) {
        this.surveyDataRepository = surveyDataRepository;
        this.abTestDataRepository = abTestDataRepository;
    }

    @Override
    public ResponseValue execute(RequestValues requestValues) {
        return null;
    }

    @Override
    public void execute(RequestValues requestValues, Callback<ResponseValue> callback) {
        // The callback runs on the spawned thread, so a caller that updates views from it has to
        // switch to the main thread itself.
        new DefinitionsDeepLinkUseCaseAsyncTask(surveyDataRepository, abTestDataRepository, callback).startInThread(requestValues);
    }

    public static class RequestValues implements UseCase.RequestValues {

        public String value;

        public RequestValues(String input) {
            this.value = input;
        }

        /**
         * Static accessor. A null request throws NullPointerException here, which processRequest
         * catches and passes to onError.
         */
        public static String getValue(RequestValues requestValues) {
            return requestValues.value;
        }
    }

    public static class ResponseValue implements UseCase.ResponseValue {
        public boolean qaEnabled;

        public ResponseValue(boolean isQAEnabled) {
            this.qaEnabled = isQAEnabled;
        }

        public boolean isQAEnabled() {
            return qaEnabled;
        }
    }

    public static class DefinitionsDeepLinkUseCaseAsyncTask extends AsyncTask<RequestValues, Void, AsyncTaskResult<ResponseValue>> {

        public SurveyDataRepository surveyDataRepository;
        public AbTestDataRepository abTestDataRepository;
        public Callback<ResponseValue> callback;

        public DefinitionsDeepLinkUseCaseAsyncTask(SurveyDataRepository surveyDataRepository, AbTestDataRepository abTestDataRepository, Callback<ResponseValue> callback) {
            this.surveyDataRepository = surveyDataRepository;
            this.abTestDataRepository = abTestDataRepository;
            this.callback = callback;
        }

        public final void processRequest(RequestValues requestValues) {
            try {

                String deepLinkValue = RequestValues.getValue(requestValues);
                // This boolean decides both whether the refresh below runs and the qaEnabled flag
                // in the response. A false value skips all fetching and reports false.
                final boolean definitionsEnabled = abTestDataRepository.overrideDefinitions(deepLinkValue);

                if (definitionsEnabled) {
                    // The test list is fetched first, then the flag list, and both come before the
                    // config is saved. An exception in either fetch skips the save and goes to
                    // onError.
                    abTestDataRepository.fetchActiveTestList();
                    abTestDataRepository.fetchActiveFlagList();

                    // The banned-flag expiry is read from the current config so it carries over
                    // unchanged, while the first two values are replaced with 120. The read has to
                    // happen before the new config is saved.
                    int expireBannedFlagsInMinutes = abTestDataRepository.getAbTestDataConfig().getExpireBannedFlagsInMinutes();
                    AbTestDataConfig abTestDataConfig = new AbTestDataConfig(120, 120, expireBannedFlagsInMinutes);
                    abTestDataRepository.saveAbTestConfig(abTestDataConfig);
                }

                // A null callback is allowed: the override and refresh still run, and the outcome
                // is dropped.
                if (callback != null) {
                    callback.onSuccess(new DefinitionsDeepLinkUseCase.ResponseValue(definitionsEnabled));
                }

            } catch (Exception e) {
                if (callback != null) {
                    callback.onError(e);
                }
            }
        }

        // Runs the request on a plain background thread instead of the AsyncTask executor
        public void startInThread(RequestValues requestValues) {
            new Thread(() -> processRequest(requestValues)).start();
        }

        @Override
        public AsyncTaskResult<ResponseValue> doInBackground(RequestValues... params) {
            try {
                return new AsyncTaskResult(null);
            } catch (Exception e) {
                return new AsyncTaskResult(e);
            }
        }

        @Override
        public void onPostExecute(AsyncTaskResult<ResponseValue> result) {
            if (result.getError() != null && callback != null) {
                callback.onError(result.getError());
                return;
            }
            if (result.getResult() != null && callback != null) {
                callback.onSuccess(new DefinitionsDeepLinkUseCase.ResponseValue(result.getResult().isQAEnabled()));
            }
        }
    }
}
