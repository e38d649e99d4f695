/*
 * Binds system_message_layout, a FrameLayout holding one TextView. bind looks up systemTv and
 * either returns the binding or throws a NullPointerException naming that id.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;

public final class SystemMessageLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView systemTv;

  private SystemMessageLayoutBinding(@NonNull FrameLayout rootView, @NonNull TextView systemTv) {
    this.rootView = rootView;
    this.systemTv = systemTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SystemMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SystemMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The fixed layout id ties this inflate to the one layout bind expects, while bind on its own
    // can be pointed at any view.
    View root = inflater.inflate(R.layout.system_message_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SystemMessageLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // With a single required child, id can only hold R.id.systemTv when the break is taken.
      id = R.id.systemTv;
      TextView systemTv = ViewBindings.findChildViewById(rootView, id);
      if (systemTv == null) {
        break missingId;
      }

      return new SystemMessageLayoutBinding((FrameLayout) rootView, systemTv);
    }
    // getResourceName returns a package:type/entry string, so the message ends in id/systemTv.
    // This line is reached only on the break path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
