/*
 * Wraps a FrameLayout root and the single date TextView beneath it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dalrarix.android.ViewIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ReceiptDateBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView date;

  public ReceiptDateBinding(@NonNull FrameLayout rootView, @NonNull TextView date) {
    this.rootView = rootView;
    this.date = date;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With only one lookup, the check is done inline rather than in a labelled block. An absent date
   * throws a NullPointerException naming that id, and a root that is not a FrameLayout throws
   * ClassCastException at the cast.
   */
  @NonNull
  public static ReceiptDateBinding bind(@NonNull View rootView) {
    int id = ViewIds.date;
    TextView date = ViewBindings.findChildViewById(rootView, id);
    if (date == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ReceiptDateBinding((FrameLayout) rootView, date);
  }
}
