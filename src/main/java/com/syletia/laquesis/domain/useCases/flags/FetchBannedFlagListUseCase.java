/*
 * Returns the repository's in-memory banned flags in a response without reading the request. The
 * callback form calls onSuccess synchronously with that same result. A repository exception is
 * thrown to the caller rather than passed to onError.
 */
package com.syletia.laquesis.domain.useCases.flags;

import com.syletia.laquesis.common.Callback;
import com.syletia.laquesis.domain.entities.Flag;
import com.syletia.laquesis.domain.repository.AbTestDataRepository;
import com.syletia.laquesis.domain.useCases.UseCase;

import java.util.List;

/**
 * The banned flags, from memory.
 */
public class FetchBannedFlagListUseCase extends UseCase<FetchBannedFlagListUseCase.RequestValues, FetchBannedFlagListUseCase.ResponseValue> {
    public AbTestDataRepository repository;

    public FetchBannedFlagListUseCase(AbTestDataRepository repository) {
        this.repository = repository;
    }

    @Override
    public ResponseValue execute(RequestValues requestValues) {
        // No fetch happens here; the list reflects the repository's last load.
        return new ResponseValue(repository.getBannedFlagList());
    }

    @Override
    public void execute(RequestValues requestValues, Callback<ResponseValue> callback) {
        // Runs on the caller's thread and completes before execute returns.
        callback.onSuccess(execute(requestValues));
    }

    public static class RequestValues implements UseCase.RequestValues {
    }

    public static class ResponseValue implements UseCase.ResponseValue {
        public List<Flag> bannedFlagList;

        public ResponseValue(List<Flag> bannedFlagList) {
            this.bannedFlagList = bannedFlagList;
        }

        public List<Flag> getBannedFlagList() {
            return bannedFlagList;
        }
    }
}
