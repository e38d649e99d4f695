/*
 * Binds empty_notification_layout. inflate builds the layout, and bind finds three children under
 * the LinearLayout root: the enable button, then the subtitle, then the title. Lookups run in that
 * order and stop at the first missing view, which is named in the thrown NullPointerException.
 * Because the constructor is private, every binding has all three views.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;

/**
 * View binding for empty_notification_layout, the empty row of the notification list; only
 * the root LinearLayout is bound.
 */
public final class EmptyNotificationLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button enableNotificationsBtn;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * The constructor is private, so bind is the only way to make an instance and no field is ever
   * null.
   */
  private EmptyNotificationLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button enableNotificationsBtn, @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.enableNotificationsBtn = enableNotificationsBtn;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so root is the new view rather than parent. A null parent
    // with attachToParent set to true fails at addView.
    View root = inflater.inflate(R.layout.empty_notification_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyNotificationLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Example: if the button is found but subtitle is missing, id is R.id.subtitle at the break,
      // and title is never searched.
      id = R.id.enableNotificationsBtn;
      Button enableNotificationsBtn = ViewBindings.findChildViewById(rootView, id);
      if (enableNotificationsBtn == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout.
      return new EmptyNotificationLayoutBinding((LinearLayout) rootView, enableNotificationsBtn,
          subtitle, title);
    }
    // The message carries the package:type/name form of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
