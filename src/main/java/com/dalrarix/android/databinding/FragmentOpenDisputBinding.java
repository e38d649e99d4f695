/*
 * Gives typed, non-null access to the views of the fragment_open_disput layout, whose root is a
 * FrameLayout. Callers either inflate the layout through one of the two inflate() overloads, which
 * end in bind(), or call bind() directly on a root inflated elsewhere. bind() looks up each
 * required child by id in a fixed order. Only when all twenty-one are found does it build the
 * binding through the private constructor; otherwise it throws, naming the first missing id. After
 * that the object only hands out the stored references, and getRoot() returns the view that was
 * passed to bind().
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;
import com.dalrarix.android.widget.CTextInputLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentOpenDisputBinding implements ViewBinding {
  /**
   * Same object that was handed to bind(), cast to FrameLayout; it is the only view here not
   * looked up by id.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Every public view field is assigned once in the constructor from a successful lookup in
   * bind(), so it is non-null for the life of the binding. Each field name follows its R.id, with
   * snake_case ids such as due_contract becoming camelCase.
   */
  @NonNull
  public final Button back;

  @NonNull
  public final Button backToChat;

  @NonNull
  public final RadioButton cancel;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView disputDescription;

  @NonNull
  public final ScrollView disputView;

  @NonNull
  public final RadioButton dueContract;

  @NonNull
  public final RecyclerView galleryRecyclerView;

  @NonNull
  public final TextView infoDescription;

  @NonNull
  public final TextView infoTitle;

  @NonNull
  public final ConstraintLayout infoView;

  @NonNull
  public final TextInputEditText longDescriptionTv;

  @NonNull
  public final RadioButton other;

  @NonNull
  public final TextInputLayout phoneLayout;

  @NonNull
  public final TextView phoneTitle;

  @NonNull
  public final TextInputEditText phoneTxt;

  @NonNull
  public final TextView reasonTitle;

  @NonNull
  public final RadioGroup reasonsGroup;

  @NonNull
  public final RadioButton serviceNotProvided;

  @NonNull
  public final Button submit;

  @NonNull
  public final CTextInputLayout textInputLayout;

  /**
   * Private so that bind() is the only way to build an instance, which is what guarantees none of
   * the arguments is null.
   */
  private FragmentOpenDisputBinding(@NonNull FrameLayout rootView, @NonNull Button back,
      @NonNull Button backToChat, @NonNull RadioButton cancel, @NonNull ImageView close,
      @NonNull TextView disputDescription, @NonNull ScrollView disputView,
      @NonNull RadioButton dueContract, @NonNull RecyclerView galleryRecyclerView,
      @NonNull TextView infoDescription, @NonNull TextView infoTitle,
      @NonNull ConstraintLayout infoView, @NonNull TextInputEditText longDescriptionTv,
      @NonNull RadioButton other, @NonNull TextInputLayout phoneLayout,
      @NonNull TextView phoneTitle, @NonNull TextInputEditText phoneTxt,
      @NonNull TextView reasonTitle, @NonNull RadioGroup reasonsGroup,
      @NonNull RadioButton serviceNotProvided, @NonNull Button submit,
      @NonNull CTextInputLayout textInputLayout) {
    this.rootView = rootView;
    this.back = back;
    this.backToChat = backToChat;
    this.cancel = cancel;
    this.close = close;
    this.disputDescription = disputDescription;
    this.disputView = disputView;
    this.dueContract = dueContract;
    this.galleryRecyclerView = galleryRecyclerView;
    this.infoDescription = infoDescription;
    this.infoTitle = infoTitle;
    this.infoView = infoView;
    this.longDescriptionTv = longDescriptionTv;
    this.other = other;
    this.phoneLayout = phoneLayout;
    this.phoneTitle = phoneTitle;
    this.phoneTxt = phoneTxt;
    this.reasonTitle = reasonTitle;
    this.reasonsGroup = reasonsGroup;
    this.serviceNotProvided = serviceNotProvided;
    this.submit = submit;
    this.textInputLayout = textInputLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOpenDisputBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container and the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOpenDisputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here so inflate() returns the layout's own root rather than the parent.
    // The parent, when given, only supplies layout params for the root, and attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.fragment_open_disput, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOpenDisputBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    // Each lookup below runs in a fixed order, and any null result breaks out of this block.
    // Reaching the return at its end means all twenty-one views were found.
    missingId: {
      id = R.id.back;
      Button back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.backToChat;
      Button backToChat = ViewBindings.findChildViewById(rootView, id);
      if (backToChat == null) {
        break missingId;
      }

      id = R.id.cancel;
      RadioButton cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.disputDescription;
      TextView disputDescription = ViewBindings.findChildViewById(rootView, id);
      if (disputDescription == null) {
        break missingId;
      }

      id = R.id.disputView;
      ScrollView disputView = ViewBindings.findChildViewById(rootView, id);
      if (disputView == null) {
        break missingId;
      }

      id = R.id.due_contract;
      RadioButton dueContract = ViewBindings.findChildViewById(rootView, id);
      if (dueContract == null) {
        break missingId;
      }

      id = R.id.galleryRecyclerView;
      RecyclerView galleryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (galleryRecyclerView == null) {
        break missingId;
      }

      id = R.id.infoDescription;
      TextView infoDescription = ViewBindings.findChildViewById(rootView, id);
      if (infoDescription == null) {
        break missingId;
      }

      id = R.id.infoTitle;
      TextView infoTitle = ViewBindings.findChildViewById(rootView, id);
      if (infoTitle == null) {
        break missingId;
      }

      id = R.id.infoView;
      ConstraintLayout infoView = ViewBindings.findChildViewById(rootView, id);
      if (infoView == null) {
        break missingId;
      }

      id = R.id.longDescriptionTv;
      TextInputEditText longDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (longDescriptionTv == null) {
        break missingId;
      }

      id = R.id.other;
      RadioButton other = ViewBindings.findChildViewById(rootView, id);
      if (other == null) {
        break missingId;
      }

      id = R.id.phoneLayout;
      TextInputLayout phoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneLayout == null) {
        break missingId;
      }

      id = R.id.phoneTitle;
      TextView phoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (phoneTitle == null) {
        break missingId;
      }

      id = R.id.phoneTxt;
      TextInputEditText phoneTxt = ViewBindings.findChildViewById(rootView, id);
      if (phoneTxt == null) {
        break missingId;
      }

      id = R.id.reasonTitle;
      TextView reasonTitle = ViewBindings.findChildViewById(rootView, id);
      if (reasonTitle == null) {
        break missingId;
      }

      id = R.id.reasonsGroup;
      RadioGroup reasonsGroup = ViewBindings.findChildViewById(rootView, id);
      if (reasonsGroup == null) {
        break missingId;
      }

      id = R.id.service_not_provided;
      RadioButton serviceNotProvided = ViewBindings.findChildViewById(rootView, id);
      if (serviceNotProvided == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.textInputLayout;
      CTextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      // The root is cast only after every child lookup succeeds, so a root that is not a
      // FrameLayout fails here with ClassCastException instead of the missing-id error.
      return new FragmentOpenDisputBinding((FrameLayout) rootView, back, backToChat, cancel, close,
          disputDescription, disputView, dueContract, galleryRecyclerView, infoDescription,
          infoTitle, infoView, longDescriptionTv, other, phoneLayout, phoneTitle, phoneTxt,
          reasonTitle, reasonsGroup, serviceNotProvided, submit, textInputLayout);
    }
    // Turns the failing id into its resource name for the message. For example, if back is found
    // but backToChat is not, id still holds R.id.backToChat and the exception text ends with its
    // name; later lookups such as cancel never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
