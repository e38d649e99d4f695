/*
 * Gives typed access to the views under a ConstraintLayout root: a header view, a RecyclerView, an
 * EditText, two image buttons, a status text and three container layouts. bind looks the children
 * up by id in alphabetical order and slots the root itself in as rootConstraintLayout at its own
 * alphabetical place. It returns the binding only when every lookup succeeded, so rootLayout and
 * rootConstraintLayout always refer to the same object.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrarix.android.ViewIds;
import com.dalrarix.android.widget.UserChatHeaderView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class UserChatBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FrameLayout blurLayout;

  @NonNull
  public final LinearLayout chatLayout;

  @NonNull
  public final UserChatHeaderView header;

  @NonNull
  public final LinearLayout messageLayout;

  @NonNull
  public final TextView mqttStatus;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Same object as rootLayout, so a change made through either field affects one view.
   */
  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  @NonNull
  public final ImageView send;

  @NonNull
  public final ImageView sendPhoto;

  @NonNull
  public final EditText textMsg;

  /**
   * Does not check that rootLayout and rootConstraintLayout are the same view; only bind
   * guarantees that.
   */
  public UserChatBinding(@NonNull ConstraintLayout rootLayout, @NonNull FrameLayout blurLayout,
      @NonNull LinearLayout chatLayout, @NonNull UserChatHeaderView header,
      @NonNull LinearLayout messageLayout, @NonNull TextView mqttStatus,
      @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout rootConstraintLayout,
      @NonNull ImageView send, @NonNull ImageView sendPhoto, @NonNull EditText textMsg) {
    this.rootLayout = rootLayout;
    this.blurLayout = blurLayout;
    this.chatLayout = chatLayout;
    this.header = header;
    this.messageLayout = messageLayout;
    this.mqttStatus = mqttStatus;
    this.recyclerView = recyclerView;
    this.rootConstraintLayout = rootConstraintLayout;
    this.send = send;
    this.sendPhoto = sendPhoto;
    this.textMsg = textMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static UserChatBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup; after a break, the code following the block uses it to
    // name the view that was not found.
    int id;
    missingId: {
      id = ViewIds.blurLayout;
      FrameLayout blurLayout = ViewBindings.findChildViewById(rootView, id);
      if (blurLayout == null) {
        break missingId;
      }

      id = ViewIds.chatLayout;
      LinearLayout chatLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatLayout == null) {
        break missingId;
      }

      id = ViewIds.header;
      UserChatHeaderView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ViewIds.messageLayout;
      LinearLayout messageLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageLayout == null) {
        break missingId;
      }

      id = ViewIds.mqttStatus;
      TextView mqttStatus = ViewBindings.findChildViewById(rootView, id);
      if (mqttStatus == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, which is why the root is taken by a cast
      // below instead of by an id lookup.
      id = ViewIds.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root view is also exposed as its own field
      ConstraintLayout rootConstraintLayout = (ConstraintLayout) rootView;

      // The root cast runs before send, sendPhoto and textMsg are checked. A root that is not a
      // ConstraintLayout therefore throws ClassCastException even when those views are also
      // absent. id is left at recyclerView's value during the cast, since a wrong type is not an
      // absent id.
      id = ViewIds.send;
      ImageView send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      id = ViewIds.sendPhoto;
      ImageView sendPhoto = ViewBindings.findChildViewById(rootView, id);
      if (sendPhoto == null) {
        break missingId;
      }

      id = ViewIds.textMsg;
      EditText textMsg = ViewBindings.findChildViewById(rootView, id);
      if (textMsg == null) {
        break missingId;
      }

      // The root is passed twice, first as rootLayout and again as rootConstraintLayout, matching
      // the first and eighth constructor parameters.
      return new UserChatBinding(rootConstraintLayout, blurLayout, chatLayout, header,
          messageLayout, mqttStatus, recyclerView, rootConstraintLayout, send, sendPhoto, textMsg);
    }
    // After a break, id names the first absent view in lookup order; getResourceName gives its
    // package:type/entry form, or throws Resources.NotFoundException for an id these resources do
    // not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
