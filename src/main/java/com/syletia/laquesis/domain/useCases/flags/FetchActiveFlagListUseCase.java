/*
 * Wraps the repository's in-memory active flags in a response, so the result is whatever the last
 * fetch loaded. Both execute forms run on the caller's thread. An exception from the repository
 * propagates to the caller instead of reaching onError.
 */
package com.syletia.laquesis.domain.useCases.flags;

import com.syletia.laquesis.common.Callback;
import com.syletia.laquesis.domain.entities.Flag;
import com.syletia.laquesis.domain.repository.AbTestDataRepository;
import com.syletia.laquesis.domain.useCases.UseCase;

import java.util.List;

/**
 * The active flags, from memory.
 */
public class FetchActiveFlagListUseCase extends UseCase<FetchActiveFlagListUseCase.RequestValues, FetchActiveFlagListUseCase.ResponseValue> {
    public AbTestDataRepository repository;

    public FetchActiveFlagListUseCase(AbTestDataRepository repository) {
        this.repository = repository;
    }

    @Override
    public ResponseValue execute(RequestValues requestValues) {
        // requestValues is never read, so it may be null or empty.
        return new ResponseValue(repository.getActiveFlagList());
    }

    @Override
    public void execute(RequestValues requestValues, Callback<ResponseValue> callback) {
        // Calls onSuccess before returning, on the calling thread, with the same value the direct
        // form returns.
        callback.onSuccess(execute(requestValues));
    }

    public static class RequestValues implements UseCase.RequestValues {
    }

    public static class ResponseValue implements UseCase.ResponseValue {
        public List<Flag> activeFlagList;

        public ResponseValue(List<Flag> activeFlagList) {
            this.activeFlagList = activeFlagList;
        }

        public List<Flag> getActiveFlagList() {
            return activeFlagList;
        }
    }
}
