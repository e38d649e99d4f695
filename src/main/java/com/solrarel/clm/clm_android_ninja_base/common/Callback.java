/*
 * Reports an asynchronous outcome as either a result or an exception.
 */
package com.solrarel.clm.clm_android_ninja_base.common;

public interface Callback<T> {
    void onSuccess(T result);

    void onError(Exception exception);
}
