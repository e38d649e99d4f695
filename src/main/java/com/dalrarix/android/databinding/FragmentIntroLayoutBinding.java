/*
 * Binds the intro screen layout's text views, images, buttons and a Guideline to fields, with the
 * root reachable through both getRoot and introRoot. Both inflate forms end in bind, which walks
 * the ids in field declaration order and casts the root in place of a lookup for introRoot. It
 * builds the binding only after every child is found; any absent id stops the walk there and
 * becomes the exception message.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;

public final class FragmentIntroLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dalrarixForProviders;

  /**
   * A Guideline is a positioning helper view, yet it must still be present under its id for bind
   * to succeed.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView help;

  /**
   * Same object that getRoot returns; bind sets it from the root instead of by id.
   */
  @NonNull
  public final ConstraintLayout introRoot;

  @NonNull
  public final TextView introTitle;

  @NonNull
  public final Button login;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final Button register;

  private FragmentIntroLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dalrarixForProviders, @NonNull Guideline guideline, @NonNull ImageView help,
      @NonNull ConstraintLayout introRoot, @NonNull TextView introTitle, @NonNull Button login,
      @NonNull ImageView logo, @NonNull Button register) {
    this.rootView = rootView;
    this.dalrarixForProviders = dalrarixForProviders;
    this.guideline = guideline;
    this.help = help;
    this.introRoot = introRoot;
    this.introTitle = introTitle;
    this.login = login;
    this.logo = logo;
    this.register = register;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntroLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntroLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root here. When attachToParent is true, the root is added
    // with addView, which fails on a null parent.
    View root = inflater.inflate(R.layout.fragment_intro_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntroLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dalrarixForProviders;
      TextView dalrarixForProviders = ViewBindings.findChildViewById(rootView, id);
      if (dalrarixForProviders == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.help;
      ImageView help = ViewBindings.findChildViewById(rootView, id);
      if (help == null) {
        break missingId;
      }

      // This cast runs between the help and introTitle lookups, so with a non-ConstraintLayout
      // root and a missing introTitle, the cast error is thrown first.
      ConstraintLayout introRoot = (ConstraintLayout) rootView;

      id = R.id.introTitle;
      TextView introTitle = ViewBindings.findChildViewById(rootView, id);
      if (introTitle == null) {
        break missingId;
      }

      id = R.id.login;
      Button login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.register;
      Button register = ViewBindings.findChildViewById(rootView, id);
      if (register == null) {
        break missingId;
      }

      // The root is cast again here for rootView, and both casts yield the same reference as
      // introRoot.
      return new FragmentIntroLayoutBinding((ConstraintLayout) rootView, dalrarixForProviders,
          guideline, help, introRoot, introTitle, login, logo, register);
    }
    // If, say, register alone is missing, every earlier lookup succeeds, id ends as R.id.register,
    // and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
