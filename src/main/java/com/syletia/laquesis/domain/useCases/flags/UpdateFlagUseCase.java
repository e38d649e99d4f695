/*
 * Writes a changed list of active flags through the repository on a background thread and reports
 * the outcome to a callback on the main thread. execute(request, callback) passes the
 * RequestValues to a new AsyncTask, whose doInBackground reads the first element and calls
 * updateActiveFlagList. Success or any caught exception is wrapped in an AsyncTaskResult.
 * onPostExecute then calls onError, or onSuccess with an empty ResponseValue.
 */
package com.syletia.laquesis.domain.useCases.flags;

import android.os.AsyncTask;

import com.syletia.laquesis.common.AsyncTaskResult;
import com.syletia.laquesis.common.Callback;
import com.syletia.laquesis.domain.entities.Flag;
import com.syletia.laquesis.domain.repository.AbTestDataRepository;
import com.syletia.laquesis.domain.useCases.UseCase;

import java.util.List;

public class UpdateFlagUseCase extends UseCase<UpdateFlagUseCase.RequestValues, UpdateFlagUseCase.ResponseValue> {
    public AbTestDataRepository repository;

    public UpdateFlagUseCase(AbTestDataRepository repository) {
        this.repository = repository;
    }

    @Override
    public ResponseValue execute(RequestValues requestValues) {
        return null;
    }

    @Override
    public void execute(RequestValues requestValues, Callback<ResponseValue> callback) {
        // One task is created per call, since an AsyncTask can be executed only once; the request
        // travels as the task's varargs parameter.
        new UpdateFlagUseCaseAsyncTask(repository, callback).execute(requestValues);
    }

    public static class UpdateFlagUseCaseAsyncTask extends AsyncTask<RequestValues, Void, AsyncTaskResult<Void>> {
        public AbTestDataRepository abTestDataRepository;
        public Callback<ResponseValue> callback;

        public UpdateFlagUseCaseAsyncTask(AbTestDataRepository abTestDataRepository, Callback callback) {
            this.abTestDataRepository = abTestDataRepository;
            this.callback = callback;
        }

        @Override
        public AsyncTaskResult<Void> doInBackground(RequestValues... requestValues) {
            try {
                // Only requestValues[0] is used. A null request makes getFlags throw a
                // NullPointerException, which the catch below turns into an error result rather
                // than a crash.
                abTestDataRepository.updateActiveFlagList(RequestValues.getFlags(requestValues[0]));
                return new AsyncTaskResult<>(null);
            } catch (Exception e) {
                return new AsyncTaskResult<>(e);
            }

        }

        @Override
        public void onPostExecute(AsyncTaskResult<Void> result) {
            // A null callback drops both outcomes. Otherwise an error result ends here with
            // onError, and onSuccess is not called.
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
         * Kept as a raw List filled from a List<Flag>; this same list object is handed to the
         * repository.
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
