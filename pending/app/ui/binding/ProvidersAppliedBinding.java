/*
 * Binds a screen made of a header label, a RecyclerView of providers and an included progress
 * layout, all under a ConstraintLayout root. bind looks up the list, the header and the progress
 * container in turn. The progress container is passed to ProgressLayoutBinding.bind, so its
 * children are reached through a nested binding rather than through fields here.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalrarix.android.ViewIds;

public final class ProvidersAppliedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView providersList;

  @NonNull
  public final TextView header;

  /**
   * Nested binding for the included progress view; its root is the child found under the progress
   * id.
   */
  @NonNull
  public final ProgressLayoutBinding progressLayout;

  public ProvidersAppliedBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final RecyclerView providersList, @NonNull final TextView header,
      @NonNull final ProgressLayoutBinding progressLayout) {
    this.rootView = rootView;
    this.providersList = providersList;
    this.header = header;
    this.progressLayout = progressLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProvidersAppliedBinding bind(@NonNull final View rootView) {
    // A failed lookup breaks out with id holding the missing view's id.
    int id;
    missingId: {
      id = ViewIds.appliedProviders;
      // The field name providersList does not match the id name appliedProviders, so renaming
      // either one must keep this lookup in step with the layout.
      RecyclerView providersList = ViewBindings.findChildViewById(rootView, id);
      if (providersList == null) {
        break missingId;
      }

      id = ViewIds.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ViewIds.progressLayout;
      View progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }
      ProgressLayoutBinding binding_progressLayout = ProgressLayoutBinding.bind(progressLayout);

      return new ProvidersAppliedBinding((ConstraintLayout) rootView, providersList, header,
          binding_progressLayout);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
