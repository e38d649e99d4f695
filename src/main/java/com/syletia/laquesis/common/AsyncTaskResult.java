package com.syletia.laquesis.common;

/**
 * The outcome of a background task: a result, or the error that stopped it.
 */
public class AsyncTaskResult<T> {
    private T result;
    private Exception error;

    /**
     * An Exception is taken as the error, anything else as the result (one constructor, so a
     * null result needs no cast).
     */
    @SuppressWarnings("unchecked")
    public AsyncTaskResult(Object value) {
        // Callers check getError() first. A null value leaves both fields null.
        if (value instanceof Exception) {
            this.error = (Exception) value;
        } else {
            this.result = (T) value;
        }
    }

    public T getResult() {
        return result;
    }

    public Exception getError() {
        return error;
    }
}
