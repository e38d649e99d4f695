/*
 * Returns the repository's in-memory active tests in a response, ignoring the request. The
 * callback form delivers the same result synchronously through onSuccess. Exceptions from the
 * repository reach the caller, not onError.
 */
package com.syletia.laquesis.domain.useCases.tests;

import com.syletia.laquesis.common.Callback;
import com.syletia.laquesis.domain.entities.AbTest;
import com.syletia.laquesis.domain.repository.AbTestDataRepository;
import com.syletia.laquesis.domain.useCases.UseCase;

import java.util.List;

/**
 * The active tests, from memory.
 */
public class FetchActiveTestListUseCase extends UseCase<FetchActiveTestListUseCase.RequestValues, FetchActiveTestListUseCase.ResponseValue> {
    public AbTestDataRepository repository;

    public FetchActiveTestListUseCase(AbTestDataRepository repository) {
        this.repository = repository;
    }

    @Override
    public ResponseValue execute(RequestValues requestValues) {
        // Nothing is fetched; the list is the one the repository last loaded.
        return new ResponseValue(repository.getActiveTestList());
    }

    @Override
    public void execute(RequestValues requestValues, Callback<ResponseValue> callback) {
        // onSuccess runs on the calling thread before execute returns.
        callback.onSuccess(execute(requestValues));
    }

    public static class RequestValues implements UseCase.RequestValues {
    }

    public static class ResponseValue implements UseCase.ResponseValue {
        public List<AbTest> activeTestList;

        public ResponseValue(List<AbTest> activeTestList) {
            this.activeTestList = activeTestList;
        }

        public List<AbTest> getActiveTestList() {
            return activeTestList;
        }
    }
}
