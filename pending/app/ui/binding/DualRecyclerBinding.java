/*
 * Wraps a layout whose root is itself the RecyclerView, so bind only checks for null and casts,
 * and rootView and firstRecycler end up as one object.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class DualRecyclerBinding implements ViewBinding {
  public final RecyclerView rootView;

  public final RecyclerView firstRecycler;

  public DualRecyclerBinding(RecyclerView rootView, RecyclerView firstRecycler) {
    this.rootView = rootView;
    this.firstRecycler = firstRecycler;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  public static DualRecyclerBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view passed in is not a RecyclerView.
    RecyclerView firstRecycler = (RecyclerView) rootView;
    return new DualRecyclerBinding((RecyclerView) rootView, firstRecycler);
  }
}
