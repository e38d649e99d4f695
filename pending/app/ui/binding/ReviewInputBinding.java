/*
 * Binds a text-entry view that has a character counter and a FrameLayout root. inflate inflates
 * the layout detached, attaches it to parent if asked, and then calls bind. bind finds the
 * EditText and the counter label by id, and the layout field is the root itself rather than a
 * separate child.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalrarix.android.Layout;
import com.dalrarix.android.ViewIds;

public final class ReviewInputBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final EditText input;

  @NonNull
  public final FrameLayout layout;

  @NonNull
  public final TextView textCounter;

  public ReviewInputBinding(@NonNull final FrameLayout rootView, @NonNull final EditText input,
      @NonNull final FrameLayout layout, @NonNull final TextView textCounter) {
    this.rootView = rootView;
    this.input = input;
    this.layout = layout;
    this.textCounter = textCounter;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReviewInputBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // attachToRoot is false, so the returned view is always the layout root. parent must be
    // non-null when attachToParent is true because the root is added to it directly.
    final View root = inflater.inflate(Layout.review_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReviewInputBinding bind(@NonNull final View rootView) {
    // A failed lookup breaks out with id holding the missing view's id.
    int id;
    missingId: {
      id = ViewIds.input;
      EditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      // There is no lookup for this field: findChildViewById searches only descendants, so the
      // root's own view is taken from rootView by a cast, and id keeps its previous value.
      FrameLayout layout = (FrameLayout) rootView;

      id = ViewIds.textCounter;
      TextView textCounter = ViewBindings.findChildViewById(rootView, id);
      if (textCounter == null) {
        break missingId;
      }

      return new ReviewInputBinding((FrameLayout) rootView, input, layout, textCounter);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
