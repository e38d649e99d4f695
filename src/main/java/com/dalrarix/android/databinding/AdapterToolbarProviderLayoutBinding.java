/*
 * Binds adapter_toolbar_provider_layout. inflate builds the layout, and bind finds two ImageViews
 * and a BadgeView by id under the ConstraintLayout root. Lookups go avatar, then featuredBadge,
 * then rated. The first one that is absent stops the search and is named in the thrown
 * NullPointerException.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalrarix.android.R;
import com.dalrarix.android.widget.BadgeView;

/**
 * View binding for adapter_toolbar_provider_layout.
 */
public final class AdapterToolbarProviderLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final BadgeView featuredBadge;

  @NonNull
  public final ImageView rated;

  /**
   * The constructor is private, so bind is the only source of instances and none has a null field.
   */
  private AdapterToolbarProviderLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView avatar, @NonNull BadgeView featuredBadge, @NonNull ImageView rated) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.featuredBadge = featuredBadge;
    this.rated = rated;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterToolbarProviderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterToolbarProviderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so root is the new view, not parent. A null parent with
    // attachToParent set to true fails at addView.
    View root = inflater.inflate(R.layout.adapter_toolbar_provider_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterToolbarProviderLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Example: if avatar is found but featuredBadge is not, id is R.id.featuredBadge at the break,
    // and rated is never searched.
    missingId: {
      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.featuredBadge;
      BadgeView featuredBadge = ViewBindings.findChildViewById(rootView, id);
      if (featuredBadge == null) {
        break missingId;
      }

      id = R.id.rated;
      ImageView rated = ViewBindings.findChildViewById(rootView, id);
      if (rated == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout. Any other root type throws ClassCastException
      // rather than the missing-view exception.
      return new AdapterToolbarProviderLayoutBinding((ConstraintLayout) rootView, avatar, featuredBadge, rated);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
