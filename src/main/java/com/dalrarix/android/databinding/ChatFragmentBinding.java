/*
 * Binds the chat_fragment layout, a ConstraintLayout tree, to typed references for its children: a
 * UserChatHeaderView, a RecyclerView, an EditText, two ImageViews, a TextView, a FrameLayout and
 * two LinearLayouts. inflate creates the tree and hands it to bind, which resolves nine child ids
 * in a fixed order and throws on the first one it cannot find. The root is exposed twice, through
 * getRoot and through rootLayout, and both return the same object.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;
import com.dalrarix.android.widget.UserChatHeaderView;

public final class ChatFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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
   * Not looked up by id: bind assigns the root view itself here, so this is the same object
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView send;

  @NonNull
  public final ImageView sendPhoto;

  @NonNull
  public final EditText textMsg;

  /**
   * Private; only bind calls it, and only after every lookup has returned a view.
   */
  private ChatFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout blurLayout,
      @NonNull LinearLayout chatLayout, @NonNull UserChatHeaderView header,
      @NonNull LinearLayout messageLayout, @NonNull TextView mqttStatus,
      @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout rootLayout,
      @NonNull ImageView send, @NonNull ImageView sendPhoto, @NonNull EditText textMsg) {
    this.rootView = rootView;
    this.blurLayout = blurLayout;
    this.chatLayout = chatLayout;
    this.header = header;
    this.messageLayout = messageLayout;
    this.mqttStatus = mqttStatus;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
    this.send = send;
    this.sendPhoto = sendPhoto;
    this.textMsg = textMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so parent only lends layout params; attaching happens
    // through the explicit addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.chat_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatFragmentBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    // Each lookup first stores its id, then breaks out on null. Example: if only textMsg is
    // missing, the first eight lookups succeed, id is left at R.id.textMsg, the break jumps to the
    // throw, and the message names textMsg. Reordering the lookups changes which view is reported
    // when several are missing.
    missingId: {
      FrameLayout blurLayout;
      id = R.id.blurLayout;
      blurLayout = ViewBindings.findChildViewById(rootView, id);
      if (blurLayout == null) {
        break missingId;
      }

      LinearLayout chatLayout;
      id = R.id.chatLayout;
      chatLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatLayout == null) {
        break missingId;
      }

      UserChatHeaderView header;
      id = R.id.header;
      header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      LinearLayout messageLayout;
      id = R.id.messageLayout;
      messageLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageLayout == null) {
        break missingId;
      }

      TextView mqttStatus;
      id = R.id.mqttStatus;
      mqttStatus = ViewBindings.findChildViewById(rootView, id);
      if (mqttStatus == null) {
        break missingId;
      }

      RecyclerView recyclerView;
      id = R.id.recyclerView;
      recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is reused instead of searched for, because the lookups only search below the
      // root. The cast throws ClassCastException if the layout's root is not a ConstraintLayout,
      // and it happens before send is looked up.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      ImageView send;
      id = R.id.send;
      send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      ImageView sendPhoto;
      id = R.id.sendPhoto;
      sendPhoto = ViewBindings.findChildViewById(rootView, id);
      if (sendPhoto == null) {
        break missingId;
      }

      EditText textMsg;
      id = R.id.textMsg;
      textMsg = ViewBindings.findChildViewById(rootView, id);
      if (textMsg == null) {
        break missingId;
      }

      return new ChatFragmentBinding((ConstraintLayout) rootView, blurLayout, chatLayout, header,
          messageLayout, mqttStatus, recyclerView, rootLayout, send, sendPhoto, textMsg);
    }
    // getResourceName turns the numeric id into its package:id/name form, and the failure is
    // reported as a NullPointerException carrying that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
