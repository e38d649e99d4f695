/*
 * Binds a ConstraintLayout row showing a transaction title and a points text view. They are found
 * by id, points first and then the title, and a NullPointerException names whichever is missing
 * first.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalrarix.android.ViewIds;

public final class PointsTransactionBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextView pointsText;

  public final TextView transactionTitle;

  public PointsTransactionBinding(ConstraintLayout rootView, TextView pointsText,
      TextView transactionTitle) {
    this.rootView = rootView;
    this.pointsText = pointsText;
    this.transactionTitle = transactionTitle;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static PointsTransactionBinding bind(View rootView) {
    int id;
    missingId: {
      // The field is pointsText but the resource is ViewIds.points; the two are tied only by this
      // assignment.
      id = ViewIds.points;
      TextView pointsText = ViewBindings.findChildViewById(rootView, id);
      if (pointsText == null) {
        break missingId;
      }

      id = ViewIds.transactionTitle;
      TextView transactionTitle = ViewBindings.findChildViewById(rootView, id);
      if (transactionTitle == null) {
        break missingId;
      }

      // The root is cast last, so a root that is not a ConstraintLayout fails with
      // ClassCastException only once both texts are found.
      return new PointsTransactionBinding((ConstraintLayout) rootView, pointsText, transactionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
