/*
 * Wraps an already inflated ConstraintLayout so callers can reach its three AppCompatCheckBox
 * children, a Button and a title TextView through final fields. There is no inflate method, so a
 * view tree made elsewhere must be passed to bind, which resolves every child by ID before the
 * constructor runs.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.ViewIds;

public final class ContactOptionsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatCheckBox contacts;

  @NonNull
  public final Button deactivateBtn;

  @NonNull
  public final AppCompatCheckBox messages;

  @NonNull
  public final AppCompatCheckBox requests;

  @NonNull
  public final TextView title;

  public ContactOptionsBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatCheckBox contacts, @NonNull Button deactivateBtn,
      @NonNull AppCompatCheckBox messages, @NonNull AppCompatCheckBox requests,
      @NonNull TextView title) {
    this.root = root;
    this.contacts = contacts;
    this.deactivateBtn = deactivateBtn;
    this.messages = messages;
    this.requests = requests;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ContactOptionsBinding bind(@NonNull View rootView) {
    // id always holds the ID looked up last, so after a break it names the first missing view. The
    // lookups run in field order, starting with contacts.
    int id;
    missingId: {
      id = ViewIds.contacts;
      AppCompatCheckBox contacts = ViewBindings.findChildViewById(rootView, id);
      if (contacts == null) {
        break missingId;
      }

      id = ViewIds.deactivateBtn;
      Button deactivateBtn = ViewBindings.findChildViewById(rootView, id);
      if (deactivateBtn == null) {
        break missingId;
      }

      id = ViewIds.messages;
      AppCompatCheckBox messages = ViewBindings.findChildViewById(rootView, id);
      if (messages == null) {
        break missingId;
      }

      id = ViewIds.requests;
      AppCompatCheckBox requests = ViewBindings.findChildViewById(rootView, id);
      if (requests == null) {
        break missingId;
      }

      id = ViewIds.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast runs only after all five children were found, so a root that is not a
      // ConstraintLayout throws ClassCastException here rather than the missing-ID error.
      return new ContactOptionsBinding((ConstraintLayout) rootView, contacts, deactivateBtn,
          messages, requests, title);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
