/*
 * Lets list entries expose a type value of any caller-chosen type.
 */
package com.dalrarix.android.ui.categories.view.adapter;

public interface ListItem<T> {
    T getItemType();
}
