/*
 * Replaces or updates the repository's active test list off the main thread and reports the
 * outcome through a callback. The callback form of execute hands the RequestValues to an
 * AsyncTask. That task calls updateActiveTestList in doInBackground and packs either success or
 * the caught exception into an AsyncTaskResult. onPostExecute then reads that result and calls
 * onError or onSuccess on the caller's callback.
 */
package com.syletia.laquesis.domain.useCases.tests;

import android.os.AsyncTask;

import com.syletia.laquesis.common.AsyncTaskResult;
import com.syletia.laquesis.common.Callback;
import com.syletia.laquesis.domain.entities.AbTest;
import com.syletia.laquesis.domain.repository.AbTestDataRepository;
import com.syletia.laquesis.domain.useCases.UseCase;

import java.util.List;

public class UpdateActiveTestListUseCase extends UseCase<UpdateActiveTestListUseCase.RequestValues, UpdateActiveTestListUseCase.ResponseValue> {

    public AbTestDataRepository repository;

    public UpdateActiveTestListUseCase(AbTestDataRepository repository) {
        this.repository = repository;
    }

    @Override
    public void execute(RequestValues values, Callback<ResponseValue> callback) {
        UpdateActiveTestListUseCaseAsyncTask task = new UpdateActiveTestListUseCaseAsyncTask(repository, callback);
        task.execute(values);
    }

    @Override
    public ResponseValue execute(RequestValues values) {
        return null;
    }

    public static class RequestValues implements UseCase.RequestValues {
        /**
         * Stored as a raw List; getTestList hands it back typed as List<AbTest>.
         */
        public List testList;

        public RequestValues(List<AbTest> testList) {
            this.testList = testList;
        }

        public List<AbTest> getTestList() {
            return testList;
        }
    }

    public static class ResponseValue implements UseCase.ResponseValue {
        public ResponseValue() {

        }
    }

    public static class UpdateActiveTestListUseCaseAsyncTask extends AsyncTask<RequestValues, Void, AsyncTaskResult<Void>> {

        public AbTestDataRepository abTestDataRepository;
        public Callback<ResponseValue> callback;

        public UpdateActiveTestListUseCaseAsyncTask(AbTestDataRepository abTestDataRepository, Callback<ResponseValue> callback) {
            this.abTestDataRepository = abTestDataRepository;
            this.callback = callback;
        }

        @Override
        public AsyncTaskResult<Void> doInBackground(RequestValues... requestValues) {
            try {
                // Only the first RequestValues passed to execute is used; an exception from the
                // repository is returned as the result rather than thrown, so onPostExecute can
                // report it.
                abTestDataRepository.updateActiveTestList(requestValues[0].getTestList());
                return new AsyncTaskResult<Void>(null);
            } catch (Exception e) {
                return new AsyncTaskResult<Void>(e);
            }
        }

        @Override
        public void onPostExecute(AsyncTaskResult<Void> result) {
            // The return inside the error branch stops onSuccess from also firing. With a null
            // callback, both the error and the success are silently dropped.
            if (result.getError() != null) {
                if (callback != null) {
                    callback.onError(result.getError());
                    return;
                }
            }
            if (callback != null) {
                callback.onSuccess(new ResponseValue());
            }
        }
    }
}
