/*
 * Binds the web view fragment layout to typed fields: a FrameLayout root holding a close image and
 * an AdminMessagesWebView. The inflate overloads inflate the layout and pass it to bind, which
 * looks up both children by id. It returns the binding only if both exist, and otherwise throws
 * NullPointerException naming the first id that is absent.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;
import com.dalrarix.android.utils.AdminMessagesWebView;

public final class WebviewFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final AdminMessagesWebView webView;

  private WebviewFragmentLayoutBinding(@NonNull FrameLayout rootView, @NonNull ImageView close,
      @NonNull AdminMessagesWebView webView) {
    this.rootView = rootView;
    this.close = close;
    this.webView = webView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebviewFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebviewFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false to the inflater; the optional attach is done by
    // addView below, which fails if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.webview_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebviewFragmentLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, close then webView, and the first missing one ends the search,
    // so only that id is reported.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.webView;
      // findChildViewById is generic, so the result is cast to AdminMessagesWebView on assignment;
      // a view with this id of another class throws ClassCastException rather than taking the
      // missing-id path.
      AdminMessagesWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new WebviewFragmentLayoutBinding((FrameLayout) rootView, close, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
