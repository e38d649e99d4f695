/*
 * Exposes the views of a ConstraintLayout-rooted layout: two text views, a Group, a content
 * LinearLayout, a button, a third text view, and two included sub-layouts wrapped in their own
 * binding objects. bind resolves each child by id in a fixed order and hands the two included
 * roots to NoInternetBinding.bind and ProgressLayoutBinding.bind. It builds the binding only when
 * every lookup found its view; otherwise it throws a NullPointerException naming the first absent
 * id.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.dalrarix.android.ViewIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ContactSupportBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * A ConstraintLayout Group, so setting its visibility changes the visibility of every view it
   * references at once, not of a single view.
   */
  @NonNull
  public final Group contactSupport;

  @NonNull
  public final TextView contactSupportSubtitle;

  @NonNull
  public final TextView contactSupportTitle;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final Button getReceipt;

  /**
   * Holds the nested binding that NoInternetBinding.bind built from the view with id
   * no_internet_connection, not that view itself; the field name and the id differ.
   */
  @NonNull
  public final NoInternetBinding noInternet;

  /**
   * Likewise a nested binding, built by ProgressLayoutBinding.bind from the view with id
   * progressLayout.
   */
  @NonNull
  public final ProgressLayoutBinding progress;

  @NonNull
  public final TextView receiptWillBeReadySoon;

  public ContactSupportBinding(@NonNull ConstraintLayout rootLayout, @NonNull Group contactSupport,
      @NonNull TextView contactSupportSubtitle, @NonNull TextView contactSupportTitle,
      @NonNull LinearLayout contentLayout, @NonNull Button getReceipt,
      @NonNull NoInternetBinding noInternet, @NonNull ProgressLayoutBinding progress,
      @NonNull TextView receiptWillBeReadySoon) {
    this.rootLayout = rootLayout;
    this.contactSupport = contactSupport;
    this.contactSupportSubtitle = contactSupportSubtitle;
    this.contactSupportTitle = contactSupportTitle;
    this.contentLayout = contentLayout;
    this.getReceipt = getReceipt;
    this.noInternet = noInternet;
    this.progress = progress;
    this.receiptWillBeReadySoon = receiptWillBeReadySoon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ContactSupportBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it still names the view that was not
    // found, which the code after the block turns into the error message.
    int id;
    missingId: {
      id = ViewIds.contactSupport;
      Group contactSupport = ViewBindings.findChildViewById(rootView, id);
      if (contactSupport == null) {
        break missingId;
      }

      id = ViewIds.contactSupportSubtitle;
      TextView contactSupportSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (contactSupportSubtitle == null) {
        break missingId;
      }

      id = ViewIds.contactSupportTitle;
      TextView contactSupportTitle = ViewBindings.findChildViewById(rootView, id);
      if (contactSupportTitle == null) {
        break missingId;
      }

      id = ViewIds.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = ViewIds.getReceipt;
      Button getReceipt = ViewBindings.findChildViewById(rootView, id);
      if (getReceipt == null) {
        break missingId;
      }

      // The include is found as a plain View by its id and then passed to its own binding's bind;
      // anything that nested bind throws is not caught here and reaches the caller unchanged.
      id = ViewIds.no_internet_connection;
      View noInternet = ViewBindings.findChildViewById(rootView, id);
      if (noInternet == null) {
        break missingId;
      }
      NoInternetBinding binding_noInternet = NoInternetBinding.bind(noInternet);

      id = ViewIds.progressLayout;
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      ProgressLayoutBinding binding_progress = ProgressLayoutBinding.bind(progress);

      id = ViewIds.receiptWillBeReadySoon;
      TextView receiptWillBeReadySoon = ViewBindings.findChildViewById(rootView, id);
      if (receiptWillBeReadySoon == null) {
        break missingId;
      }

      // Reached only when all eight lookups found their view. The cast assumes the root is a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new ContactSupportBinding((ConstraintLayout) rootView, contactSupport,
          contactSupportSubtitle, contactSupportTitle, contentLayout, getReceipt, binding_noInternet,
          binding_progress, receiptWillBeReadySoon);
    }
    // getResourceName returns the id's full package:type/entry name, and throws
    // Resources.NotFoundException for an id these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
