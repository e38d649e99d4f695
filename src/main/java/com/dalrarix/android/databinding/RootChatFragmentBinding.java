/*
 * Binds root_chat_fragment: a ConstraintLayout root with an app bar, a RecyclerView, a back
 * ImageView and a ViewPager2. bind looks up the four children by id in declaration order and
 * constructs the binding only when all of them are present. Any gap ends in a NullPointerException
 * naming the missing id.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dalrarix.android.R;

public final class RootChatFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout appbar;

  @NonNull
  public final RecyclerView appliedProvidersRecycler;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ViewPager2 viewpager;

  private RootChatFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout appbar, @NonNull RecyclerView appliedProvidersRecycler,
      @NonNull ImageView back, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.appliedProvidersRecycler = appliedProvidersRecycler;
    this.back = back;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RootChatFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RootChatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent and attachToParent false, the root gets layout params from parent but is left
    // for the caller to add.
    View root = inflater.inflate(R.layout.root_chat_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RootChatFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Lookup order matters only for the message. If appbar and viewpager are both absent, the
      // exception names appbar, because the break happens before viewpager's id is assigned.
      id = R.id.appbar;
      ConstraintLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.appliedProvidersRecycler;
      RecyclerView appliedProvidersRecycler = ViewBindings.findChildViewById(rootView, id);
      if (appliedProvidersRecycler == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.viewpager;
      // The generic result is assigned without an explicit cast. A view with this id but of
      // another type therefore fails with ClassCastException at this assignment.
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only after all four lookups succeeded, so every view passed here is non-null.
      return new RootChatFragmentBinding((ConstraintLayout) rootView, appbar,
          appliedProvidersRecycler, back, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
