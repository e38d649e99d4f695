/*
 * Callback that hands a tapped list item to its owner.
 */
package com.syletia.laquesis.devpanel.adapters;

public interface AdapterItemClickListener<T> {
    void onAdapterItemClick(T item);
}
