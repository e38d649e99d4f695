/*
 * Binds the layout_pwf_benefits_bottom_sheet layout. inflate builds the tree, and bind finds the
 * secondary action text, the RecyclerView and the title by ID, then stores them with the
 * LinearLayoutCompat root in final fields. The root also fills itemRootLayout, so that field and
 * getRoot() return the same view. A missing child stops binding with a NullPointerException naming
 * its ID.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;

public final class LayoutPwfBenefitsBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView actionButtonSecondary;

  @NonNull
  public final LinearLayoutCompat itemRootLayout;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final TextView title;

  private LayoutPwfBenefitsBottomSheetBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView actionButtonSecondary, @NonNull LinearLayoutCompat itemRootLayout,
      @NonNull RecyclerView listView, @NonNull TextView title) {
    this.rootView = rootView;
    this.actionButtonSecondary = actionButtonSecondary;
    this.itemRootLayout = itemRootLayout;
    this.listView = listView;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPwfBenefitsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPwfBenefitsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so parent only supplies layout params. addView below attaches the root
    // when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_pwf_benefits_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPwfBenefitsBottomSheetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Inside this block, id holds the ID being searched for, so after a break it names the first
    // missing view in lookup order.
    missingId: {
      id = R.id.actionButtonSecondary;
      TextView actionButtonSecondary = ViewBindings.findChildViewById(rootView, id);
      if (actionButtonSecondary == null) {
        break missingId;
      }

      // itemRootLayout is the root itself, not a child, so it is cast rather than searched for and
      // cannot be missing. The cast throws ClassCastException if the root is another type.
      LinearLayoutCompat itemRootLayout = (LinearLayoutCompat) rootView;

      id = R.id.listView;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new LayoutPwfBenefitsBottomSheetBinding((LinearLayoutCompat) rootView,
          actionButtonSecondary, itemRootLayout, listView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
