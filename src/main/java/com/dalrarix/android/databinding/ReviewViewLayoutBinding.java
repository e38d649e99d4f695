/*
 * Binds review_view_layout, whose FrameLayout root holds an EditText input and a TextView counter.
 * inflate creates the view tree and defers to bind. bind finds input, then casts the root, then
 * finds textCounter, and fails with the first id it cannot find.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;

public final class ReviewViewLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText input;

  /**
   * Refers to the root FrameLayout itself, not to a child, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final FrameLayout inputLayout;

  @NonNull
  public final TextView textCounter;

  private ReviewViewLayoutBinding(@NonNull FrameLayout rootView, @NonNull EditText input,
      @NonNull FrameLayout inputLayout, @NonNull TextView textCounter) {
    this.rootView = rootView;
    this.input = input;
    this.inputLayout = inputLayout;
    this.textCounter = textCounter;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReviewViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReviewViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater size the root for that parent without
    // adding it. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.review_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReviewViewLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.input;
      EditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      // The cast runs only after input is found. A root of the wrong type therefore shows up here
      // as a ClassCastException, not as a missing-view error.
      FrameLayout inputLayout = (FrameLayout) rootView;

      id = R.id.textCounter;
      TextView textCounter = ViewBindings.findChildViewById(rootView, id);
      if (textCounter == null) {
        break missingId;
      }

      return new ReviewViewLayoutBinding((FrameLayout) rootView, input, inputLayout, textCounter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
