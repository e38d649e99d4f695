/*
 * Maps a request item view type to a new RecyclerView view holder; callers pass the inflater and
 * parent group, and the result is annotated non-null.
 */
package com.dalrarix.android.ui.request.base.view.adapter.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrarix.android.ui.request.base.view.adapter.item.IRequestItem;

import org.jetbrains.annotations.NotNull;

public interface IRequestViewHolderFactory {
   @NotNull
   RecyclerView.ViewHolder createViewHolder(@NotNull IRequestItem.ViewType viewType, @NotNull LayoutInflater inflater, @NotNull ViewGroup parent);
}
