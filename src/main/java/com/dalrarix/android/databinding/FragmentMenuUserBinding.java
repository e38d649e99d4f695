/*
 * Binds the fragment_menu_user layout, a ScrollView whose required children are two TextViews and
 * five LinearLayout rows, each held in a public final field. Instances come only from bind, which
 * either finds all seven views or throws naming the first absent one, so callers can use every
 * field without null checks.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;

public final class FragmentMenuUserBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView buildVersion;

  /**
   * The rows are LinearLayouts, and nothing here attaches listeners, so callers wire click
   * handling onto these fields.
   */
  @NonNull
  public final LinearLayout changePassword;

  @NonNull
  public final TextView debugInfoText;

  @NonNull
  public final LinearLayout logout;

  @NonNull
  public final LinearLayout profile;

  @NonNull
  public final LinearLayout pwfHowWorks;

  @NonNull
  public final LinearLayout pwfTransactions;

  /**
   * Private; only bind calls it, passing views it has already found.
   */
  private FragmentMenuUserBinding(@NonNull ScrollView rootView, @NonNull TextView buildVersion,
      @NonNull LinearLayout changePassword, @NonNull TextView debugInfoText,
      @NonNull LinearLayout logout, @NonNull LinearLayout profile,
      @NonNull LinearLayout pwfHowWorks, @NonNull LinearLayout pwfTransactions) {
    this.rootView = rootView;
    this.buildVersion = buildVersion;
    this.changePassword = changePassword;
    this.debugInfoText = debugInfoText;
    this.logout = logout;
    this.profile = profile;
    this.pwfHowWorks = pwfHowWorks;
    this.pwfTransactions = pwfTransactions;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMenuUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMenuUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so parent only shapes layout params. The addView below attaches
    // when requested and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_menu_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMenuUserBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves id set to the first missing view.
    int id;
    missingId: {
      id = R.id.buildVersion;
      TextView buildVersion = ViewBindings.findChildViewById(rootView, id);
      if (buildVersion == null) {
        break missingId;
      }

      id = R.id.changePassword;
      LinearLayout changePassword = ViewBindings.findChildViewById(rootView, id);
      if (changePassword == null) {
        break missingId;
      }

      id = R.id.debugInfoText;
      TextView debugInfoText = ViewBindings.findChildViewById(rootView, id);
      if (debugInfoText == null) {
        break missingId;
      }

      id = R.id.logout;
      LinearLayout logout = ViewBindings.findChildViewById(rootView, id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.profile;
      LinearLayout profile = ViewBindings.findChildViewById(rootView, id);
      if (profile == null) {
        break missingId;
      }

      id = R.id.pwfHowWorks;
      LinearLayout pwfHowWorks = ViewBindings.findChildViewById(rootView, id);
      if (pwfHowWorks == null) {
        break missingId;
      }

      id = R.id.pwfTransactions;
      LinearLayout pwfTransactions = ViewBindings.findChildViewById(rootView, id);
      if (pwfTransactions == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ScrollView; otherwise it throws
      // ClassCastException.
      return new FragmentMenuUserBinding((ScrollView) rootView, buildVersion, changePassword,
          debugInfoText, logout, profile, pwfHowWorks, pwfTransactions);
    }
    // Converts the id to its resource name, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
