/*
 * Binds the pdf_item_layout resource to typed fields. inflate builds the tree and passes its root
 * to bind, which needs a ConstraintLayout root holding a pdfIcon ImageView and a pdfName TextView.
 * bind either returns the holder or throws, naming the first id it could not find.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;

public final class PdfItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView pdfIcon;

  @NonNull
  public final TextView pdfName;

  /**
   * Private, so instances come only from bind after both children have been found.
   */
  private PdfItemLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView pdfIcon,
      @NonNull TextView pdfName) {
    this.rootView = rootView;
    this.pdfIcon = pdfIcon;
    this.pdfName = pdfName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdfItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdfItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the separate addView attaches the view, so bind
    // still gets the inflated root. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.pdf_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return PdfItemLayoutBinding.bind(root);
  }

  @NonNull
  public static PdfItemLayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the labeled block to the error below.
    int id;
    missingId: {
      // Lookups run in field order, so if both children are absent the error names pdfIcon.
      id = R.id.pdfIcon;
      ImageView pdfIcon = ViewBindings.findChildViewById(rootView, id);
      if (pdfIcon == null) {
        break missingId;
      }

      id = R.id.pdfName;
      TextView pdfName = ViewBindings.findChildViewById(rootView, id);
      if (pdfName == null) {
        break missingId;
      }

      // The root cast happens only after both lookups succeed; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new PdfItemLayoutBinding((ConstraintLayout) rootView, pdfIcon, pdfName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
