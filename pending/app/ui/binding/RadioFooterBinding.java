/*
 * Binds a ConstraintLayout screen made of a title, a radio group and an included footer that has
 * its own BackNextBinding. bind finds the footer's view by ID and binds it through
 * BackNextBinding.bind. It then finds the radio group and the title. Any missing ID ends in a
 * NullPointerException naming it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalrarix.android.ViewIds;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class RadioFooterBinding implements ViewBinding {
  public final ConstraintLayout root;

  /**
   * A nested binding rather than a view; the footer's children are reached through this object.
   */
  public final BackNextBinding footer;

  public final RadioGroup radioGroup;

  public final TextView title;

  /**
   * Creates a new instance of the RadioFooterBinding class.
   */
  public RadioFooterBinding(ConstraintLayout root, BackNextBinding footer,
      RadioGroup radioGroup, TextView title) {
    this.root = root;
    this.footer = footer;
    this.radioGroup = radioGroup;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Binds a RadioFooterBinding to its root view.
   */
  public static RadioFooterBinding bind(View rootView) {
    int id;
    missingId: {
      id = ViewIds.footerView;
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      // This runs before the radio group and title are checked, so the footer's own binding
      // happens even when a later ID in this layout turns out to be missing.
      BackNextBinding footer2 = BackNextBinding.bind(footer);

      id = ViewIds.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = ViewIds.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new RadioFooterBinding((ConstraintLayout) rootView, footer2, radioGroup, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
