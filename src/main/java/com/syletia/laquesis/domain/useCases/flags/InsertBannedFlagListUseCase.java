/*
 * Stores a list of banned flags through the repository on a background thread, first deleting
 * banned flags that have expired, then reports completion to a callback. The RequestValues
 * carrying the list is passed through AsyncTask.execute into doInBackground, which reads only its
 * first element. The outcome, success or a caught exception, travels in an AsyncTaskResult to
 * onPostExecute on the main thread. That method calls onError, or onSuccess with an empty
 * ResponseValue.
 */
package com.syletia.laquesis.domain.useCases.flags;

import android.os.AsyncTask;

import com.syletia.laquesis.common.AsyncTaskResult;
import com.syletia.laquesis.common.Callback;
import com.syletia.laquesis.domain.entities.Flag;
import com.syletia.laquesis.domain.repository.AbTestDataRepository;
import com.syletia.laquesis.domain.useCases.UseCase;

import java.util.List;

public class InsertBannedFlagListUseCase extends UseCase<InsertBannedFlagListUseCase.RequestValues, InsertBannedFlagListUseCase.ResponseValue> {
    public AbTestDataRepository repository;

    public InsertBannedFlagListUseCase(AbTestDataRepository repository) {
        this.repository = repository;
    }

    @Override
    public ResponseValue execute(RequestValues requestValues) {
        return null;
    }

    @Override
    public void execute(RequestValues requestValues, Callback<ResponseValue> callback) {
        // The request is handed to the task as its single varargs parameter, which doInBackground
        // reads back as requestValues[0].
        new InsertBannedFlagListUseCaseAsyncTask(repository, callback).execute(requestValues);
    }

    public static class InsertBannedFlagListUseCaseAsyncTask extends AsyncTask<RequestValues, Void, AsyncTaskResult<Void>> {
        public AbTestDataRepository abTestDataRepository;
        public Callback<ResponseValue> callback;

        public InsertBannedFlagListUseCaseAsyncTask(AbTestDataRepository abTestDataRepository, Callback callback) {
            this.abTestDataRepository = abTestDataRepository;
            this.callback = callback;
        }

        @Override
        public AsyncTaskResult<Void> doInBackground(RequestValues... requestValues) {
            try {
                // Expired bans are removed before the new list is inserted, so if the delete
                // throws, nothing is inserted and that exception becomes the reported error. A
                // null request fails inside getFlags with a NullPointerException, which is caught
                // the same way.
                abTestDataRepository.deleteExpiredBannedFlags();
                abTestDataRepository.insertBannedFlagList(RequestValues.getFlags(requestValues[0]));
                return new AsyncTaskResult<>(null);
            } catch (Exception e) {
                return new AsyncTaskResult<>(e);
            }

        }

        @Override
        public void onPostExecute(AsyncTaskResult<Void> result) {

            if (result.getError() != null && callback != null) {
                callback.onError(result.getError());
                return;
            }

            if (callback != null) {
                callback.onSuccess(new ResponseValue());
            }
        }
    }

    public static class RequestValues implements UseCase.RequestValues {
        /**
         * A raw List assigned from a List<Flag>, so getFlags returns it without its element type.
         * The list is stored as given, not copied.
         */
        public List flags;

        public RequestValues(List<Flag> flags) {
            this.flags = flags;
        }

        public static List getFlags(RequestValues requestValues) {
            return requestValues.flags;
        }
    }

    public static class ResponseValue implements UseCase.ResponseValue {

    }
}
