/*
 * Wraps a ScrollView dialog body, exposing two action Buttons, a close ImageView, a coin ImageView
 * and four TextViews. With no inflate method, the caller inflates the layout and passes its root
 * to bind. bind looks up eight children by ID, assigning id before each lookup so that the
 * exception can name the first one not found.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.ViewIds;

public final class WarrantyDialogBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final Button bottomAction;

  @NonNull
  public final Button bottomActionSecondary;

  /**
   * close and coinIcon are both ImageViews, distinguished only by the ID each was looked up with.
   */
  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView coinTitle;

  @NonNull
  public final ImageView coinIcon;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView warrantyPrice;

  public WarrantyDialogBinding(@NonNull ScrollView rootView, @NonNull Button bottomAction,
      @NonNull Button bottomActionSecondary, @NonNull ImageView close,
      @NonNull TextView coinTitle, @NonNull ImageView coinIcon, @NonNull TextView message,
      @NonNull TextView title, @NonNull TextView warrantyPrice) {
    this.rootView = rootView;
    this.bottomAction = bottomAction;
    this.bottomActionSecondary = bottomActionSecondary;
    this.close = close;
    this.coinTitle = coinTitle;
    this.coinIcon = coinIcon;
    this.message = message;
    this.title = title;
    this.warrantyPrice = warrantyPrice;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static WarrantyDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.bottomAction;
      // A view here of a class other than Button throws a ClassCastException at this assignment
      // rather than the missing-ID error.
      Button bottomAction = ViewBindings.findChildViewById(rootView, id);
      if (bottomAction == null) {
        break missingId;
      }

      id = ViewIds.bottomActionSecondary;
      Button bottomActionSecondary = ViewBindings.findChildViewById(rootView, id);
      if (bottomActionSecondary == null) {
        break missingId;
      }

      id = ViewIds.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = ViewIds.coinTitle;
      TextView coinTitle = ViewBindings.findChildViewById(rootView, id);
      if (coinTitle == null) {
        break missingId;
      }

      // The ID name and the field name differ here. The coinIcon field is bound to the view with
      // ID dalrarixCoin.
      id = ViewIds.dalrarixCoin;
      ImageView coinIcon = ViewBindings.findChildViewById(rootView, id);
      if (coinIcon == null) {
        break missingId;
      }

      id = ViewIds.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = ViewIds.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ViewIds.warrantyPrice;
      TextView warrantyPrice = ViewBindings.findChildViewById(rootView, id);
      if (warrantyPrice == null) {
        break missingId;
      }

      // Several parameters share a type, so arguments must stay aligned with the constructor
      // signature: bottomAction before bottomActionSecondary, close before coinTitle and coinIcon,
      // and message before title.
      return new WarrantyDialogBinding((ScrollView) rootView, bottomAction, bottomActionSecondary,
          close, coinTitle, coinIcon, message, title, warrantyPrice);
    }
    // When every child is present, the block returns and this line is never reached. After a
    // break, id names the failed lookup; for example, it is ViewIds.warrantyPrice if only the
    // price is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
