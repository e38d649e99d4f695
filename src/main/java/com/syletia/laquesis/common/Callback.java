/*
 * The outcome of an asynchronous call, delivered through one of two methods.
 */
package com.syletia.laquesis.common;

public interface Callback<T> {
    void onSuccess(T response);

    void onError(Exception error);
}
