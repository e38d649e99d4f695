/*
 * Holds direct references to a FrameLayout root, the close ImageView beneath it and an
 * AdminMessagesWebView. bind resolves both children by id under that root and either returns a
 * fully filled binding or throws, so callers never receive one with an unset field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.dalrarix.android.ViewIds;
import com.dalrarix.android.utils.web.AdminMessagesWebView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AdminMessagesBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final AdminMessagesWebView webView;

  public AdminMessagesBinding(@NonNull FrameLayout rootView, @NonNull ImageView close,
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

  /**
   * Looks up close first, then webView; the first absent view leaves the labelled block with id
   * still holding its id, so the exception names only that view and later ones are not checked. A
   * root that is not a FrameLayout fails at the cast with ClassCastException instead.
   */
  @NonNull
  public static AdminMessagesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = ViewIds.webView;
      AdminMessagesWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new AdminMessagesBinding((FrameLayout) rootView, close, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
