/*
 * Callback receiving a category's slug and its new checked state.
 */
package com.dalrarix.android.ui.categories.view.adapter;

import org.jetbrains.annotations.NotNull;

public interface ICategoryClickListener {
    void onCategoryCheckedChanged(@NotNull String slug, boolean checked);
}
