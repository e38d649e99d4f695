package com.syletia.laquesis.domain.useCases;

import com.syletia.laquesis.common.Callback;

/**
 * A use case runs either at once (returning its response) or in the background (answering the
 * callback on the main thread).
 */
public abstract class UseCase<Q extends UseCase.RequestValues, P extends UseCase.ResponseValue> {

    public abstract P execute(Q requestValues);

    public abstract void execute(Q requestValues, Callback<P> callback);

    /**
     * Marker types: each use case nests its own RequestValues and ResponseValue classes that
     * implement these.
     */
    public interface RequestValues {
    }

    public interface ResponseValue {
    }
}
