/*
 * Gives typed access to a LinearLayout and its three TextView children: content, showMore and
 * bottomTextView. inflate creates the tree from signup_expandable_text_layout and passes it
 * straight to bind, and bind can also wrap a tree inflated elsewhere. Both paths end in bind, so
 * the same ID checks apply.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.Layout;
import com.dalrarix.android.ViewIds;

public final class ExpandableTextBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView bottomTextView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView showMore;

  public ExpandableTextBinding(@NonNull LinearLayout rootView, @NonNull TextView bottomTextView,
      @NonNull TextView content, @NonNull TextView showMore) {
    this.rootView = rootView;
    this.bottomTextView = bottomTextView;
    this.content = content;
    this.showMore = showMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpandableTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false takes layout parameters from parent but returns the
    // new view itself, which bind needs as its root.
    View root = inflater.inflate(Layout.signup_expandable_text_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpandableTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.bottomTextView;
      TextView bottomTextView = ViewBindings.findChildViewById(rootView, id);
      if (bottomTextView == null) {
        break missingId;
      }

      id = ViewIds.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = ViewIds.showMore;
      TextView showMore = ViewBindings.findChildViewById(rootView, id);
      if (showMore == null) {
        break missingId;
      }

      return new ExpandableTextBinding((LinearLayout) rootView, bottomTextView, content, showMore);
    }
    // This line is reached only through a break, with id set to the first of the three IDs not
    // found. For example, it is showMore when the other two exist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
