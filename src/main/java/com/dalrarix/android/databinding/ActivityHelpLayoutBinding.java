/*
 * Binds the help screen layout. inflate builds the view tree from R.layout.activity_help_layout,
 * and bind looks up four LinearLayouts by ids taken from ViewIds and wraps them together with the
 * ScrollView root. Lookups run in field order and the first failure stops the rest, so a binding
 * is made only when all four views are present. The root field and the constructor are public, so
 * callers can also build a binding from views they already hold.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalrarix.android.R;
import com.dalrarix.android.ViewIds;

public final class ActivityHelpLayoutBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final LinearLayout articlesLayout;

  @NonNull
  public final LinearLayout contactSupport;

  @NonNull
  public final LinearLayout faq;

  @NonNull
  public final LinearLayout onboarding;

  public ActivityHelpLayoutBinding(@NonNull final ScrollView rootView,
      @NonNull final LinearLayout articlesLayout, @NonNull final LinearLayout contactSupport,
      @NonNull final LinearLayout faq, @NonNull final LinearLayout onboarding) {
    this.rootView = rootView;
    this.articlesLayout = articlesLayout;
    this.contactSupport = contactSupport;
    this.faq = faq;
    this.onboarding = onboarding;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, nothing is attached and the root's layout attributes get no parent
   * LayoutParams.
   */
  @NonNull
  public static ActivityHelpLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached so that root is the new view rather than parent, while parent
    // can still supply LayoutParams for it.
    View root = inflater.inflate(R.layout.activity_help_layout, parent, false);
    // Passing attachToParent as true with a null parent fails at addView with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpLayoutBinding bind(@NonNull final View rootView) {
    // A failed lookup breaks out with id holding the missing view's id.
    int id;
    missingId: {
      id = ViewIds.articles_layout;
      LinearLayout articlesLayout = ViewBindings.findChildViewById(rootView, id);
      if (articlesLayout == null) {
        break missingId;
      }

      id = ViewIds.contactSupport;
      LinearLayout contactSupport = ViewBindings.findChildViewById(rootView, id);
      if (contactSupport == null) {
        break missingId;
      }

      id = ViewIds.faq;
      LinearLayout faq = ViewBindings.findChildViewById(rootView, id);
      if (faq == null) {
        break missingId;
      }

      id = ViewIds.onboarding;
      LinearLayout onboarding = ViewBindings.findChildViewById(rootView, id);
      if (onboarding == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ScrollView. Any other view passed to bind throws
      // ClassCastException here.
      return new ActivityHelpLayoutBinding((ScrollView) rootView, articlesLayout, contactSupport,
          faq, onboarding);
    }
    // getResourceName turns the failed id into its package:type/name form for the message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
