/*
 * Fetches new A/B test definitions from the repository on a background thread, then prunes expired
 * banned flags. The fetched AbTestData is handed to the callback wrapped in a ResponseValue.
 * execute(request, callback) starts one AsyncTask per call, and doInBackground packs either the
 * data or a caught exception into an AsyncTaskResult. onPostExecute runs on the main thread and
 * chooses onError or onSuccess from that result.
 */
package com.syletia.laquesis.domain.useCases.definitions;

import android.os.AsyncTask;

import com.syletia.laquesis.common.AsyncTaskResult;
import com.syletia.laquesis.common.Callback;
import com.syletia.laquesis.domain.entities.AbTestData;
import com.syletia.laquesis.domain.repository.AbTestDataRepository;
import com.syletia.laquesis.domain.useCases.UseCase;

public class FetchNewDefinitionsUseCase extends UseCase<FetchNewDefinitionsUseCase.RequestValues, FetchNewDefinitionsUseCase.ResponseValue> {
    public AbTestDataRepository repository;

    public FetchNewDefinitionsUseCase(AbTestDataRepository repository) {
        this.repository = repository;
    }

    @Override
    public ResponseValue execute(RequestValues requestValues) {
        return null;
    }

    @Override
    public void execute(RequestValues requestValues, Callback<ResponseValue> callback) {
        new FetchNewDefinitionsUseCaseAsyncTask(repository, callback).execute();
    }

    public static class FetchNewDefinitionsUseCaseAsyncTask extends AsyncTask<Void, Void, AsyncTaskResult<AbTestData>> {
        public AbTestDataRepository abTestDataRepository;
        public Callback<ResponseValue> callback;

        public FetchNewDefinitionsUseCaseAsyncTask(AbTestDataRepository abTestDataRepository, Callback callback) {
            this.abTestDataRepository = abTestDataRepository;
            this.callback = callback;
        }

        @Override
        public AsyncTaskResult<AbTestData> doInBackground(Void... voids) {
            try {
                // Definitions are fetched before the expired-ban cleanup. If the fetch throws, the
                // cleanup never runs; if only the cleanup throws, the fetched data is discarded
                // and the exception is reported instead.
                AbTestData abTestData = abTestDataRepository.fetchNewDefinitions();
                abTestDataRepository.deleteExpiredBannedFlags();
                return new AsyncTaskResult<>(abTestData);
            } catch (Exception e) {
                return new AsyncTaskResult<>(e);
            }

        }

        @Override
        public void onPostExecute(AsyncTaskResult<AbTestData> result) {

            if (result.getError() != null && callback != null) {
                callback.onError(result.getError());
                return;
            }

            // Success here also needs a non-null result. A fetch that returns null without an
            // error calls neither onSuccess nor onError, so the caller hears nothing.
            if (result.getResult() != null && callback != null) {
                callback.onSuccess(new ResponseValue(result.getResult()));
            }
        }
    }

    public static class RequestValues implements UseCase.RequestValues {
    }

    public static class ResponseValue implements UseCase.ResponseValue {
        /**
         * Holds the data the repository returned; onPostExecute only builds this response when
         * that data is non-null.
         */
        public AbTestData abTestData;

        public ResponseValue(AbTestData abTestData) {
            this.abTestData = abTestData;
        }

        public AbTestData getAbTestData() {
            return abTestData;
        }

    }
}
