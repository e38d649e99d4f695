/*
 * Looks a flag up by name, checking banned flags before active ones, and reports false for any
 * name found in neither list. The callback form calls onSuccess synchronously with the same
 * answer.
 */
package com.syletia.laquesis.domain.useCases.flags;

import com.syletia.laquesis.common.Callback;
import com.syletia.laquesis.domain.entities.Flag;
import com.syletia.laquesis.domain.repository.AbTestDataRepository;
import com.syletia.laquesis.domain.useCases.UseCase;

/**
 * A flag is on when it is among the active flags, is enabled there, and is not banned.
 */
public class IsFlagEnabledUseCase extends UseCase<IsFlagEnabledUseCase.RequestValues, IsFlagEnabledUseCase.ResponseValue> {
    public AbTestDataRepository repository;

    public IsFlagEnabledUseCase(AbTestDataRepository repository) {
        this.repository = repository;
    }

    @Override
    public ResponseValue execute(RequestValues requestValues) {
        // Only the name is compared; the passed Flag's other fields are ignored. A null name never
        // equals a stored name, so it yields false.
        String name = requestValues.getFlag().getName();
        // A ban wins: a flag named X that is banned and also active and enabled yields false,
        // because this loop returns first.
        for (Flag banned : repository.getBannedFlagList()) {
            if (banned.getName().equals(name)) {
                return new ResponseValue(false);
            }
        }
        for (Flag active : repository.getActiveFlagList()) {
            // The first active entry with the name decides; later entries with the same name are
            // never looked at.
            if (active.getName().equals(name)) {
                return new ResponseValue(active.isEnabled());
            }
        }
        // Names unknown to both lists count as off.
        return new ResponseValue(false);
    }

    @Override
    public void execute(RequestValues requestValues, Callback<ResponseValue> callback) {
        callback.onSuccess(execute(requestValues));
    }

    public static class RequestValues implements UseCase.RequestValues {
        public Flag flag;

        public RequestValues(Flag flag) {
            this.flag = flag;
        }

        public Flag getFlag() {
            return flag;
        }
    }

    public static class ResponseValue implements UseCase.ResponseValue {
        public boolean enabled;

        public ResponseValue(boolean enabled) {
            this.enabled = enabled;
        }

        public boolean isEnabled() {
            return enabled;
        }
    }
}
