/*
 * Refreshes the A/B test data in the background and reports the outcome to a callback on the main
 * thread. The repository is called in a fixed order: fetch banned flags, prune expired bans, then
 * fetch active flags, tests and survey ids. The callback-based execute starts a new AsyncTask on
 * each call. doInBackground wraps either success or the first exception thrown into an
 * AsyncTaskResult, and onPostExecute turns that into onError or into onSuccess with an empty
 * ResponseValue.
 */
package com.syletia.laquesis.domain.useCases.definitions;

import android.os.AsyncTask;

import com.syletia.laquesis.common.AsyncTaskResult;
import com.syletia.laquesis.common.Callback;
import com.syletia.laquesis.domain.repository.AbTestDataRepository;
import com.syletia.laquesis.domain.useCases.UseCase;

public class FetchDefinitionsUseCase extends UseCase<FetchDefinitionsUseCase.RequestValues, FetchDefinitionsUseCase.ResponseValue> {
    public AbTestDataRepository repository;

    public FetchDefinitionsUseCase(AbTestDataRepository repository) {
        this.repository = repository;
    }

    @Override
    public ResponseValue execute(RequestValues requestValues) {
        return null;
    }

    @Override
    public void execute(RequestValues requestValues, Callback<ResponseValue> callback) {
        // A fresh task is created on each call because an AsyncTask instance can be executed only
        // once; no parameters are passed to it.
        new FetchDefinitionsUseCaseAsyncTask(repository, callback).execute();
    }

    public static class FetchDefinitionsUseCaseAsyncTask extends AsyncTask<Void, Void, AsyncTaskResult<Void>> {
        public AbTestDataRepository abTestDataRepository;
        public Callback<ResponseValue> callback;

        public FetchDefinitionsUseCaseAsyncTask(AbTestDataRepository abTestDataRepository, Callback callback) {
            this.abTestDataRepository = abTestDataRepository;
            this.callback = callback;
        }

        @Override
        public AsyncTaskResult<Void> doInBackground(Void... voids) {
            try {
                // The steps run in the order written, with the delete coming after the banned list
                // is fetched. An exception in any step skips every step after it and is returned
                // as the error instead of being thrown.
                abTestDataRepository.fetchBannedFlagList();
                abTestDataRepository.deleteExpiredBannedFlags();
                abTestDataRepository.fetchActiveFlagList();
                abTestDataRepository.fetchActiveTestList();
                abTestDataRepository.fetchActiveSurveyIdList();
                return new AsyncTaskResult<>(null);
            } catch (Exception e) {
                return new AsyncTaskResult<>(e);
            }

        }

        @Override
        public void onPostExecute(AsyncTaskResult<Void> result) {

            // Runs on the main thread. With a null callback the outcome, error or success, is
            // dropped silently.
            if (result.getError() != null && callback != null) {
                callback.onError(result.getError());
                return;
            }

            if (callback != null) {
                callback.onSuccess(new ResponseValue());
            }
        }
    }

    public static final class RequestValues implements UseCase.RequestValues {
    }

    public static final class ResponseValue implements UseCase.ResponseValue {

    }
}
