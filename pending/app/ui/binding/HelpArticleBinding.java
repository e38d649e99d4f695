/*
 * Binds a help article screen whose FrameLayout root holds buttons, text views, icons, a
 * RecyclerView and an inner ConstraintLayout. bind looks up ten required children one after
 * another, each used as found with none wrapped in a nested binding, and builds the holder once
 * all are present. The first missing child, in lookup order, is the one named in the thrown
 * exception.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalrarix.android.ViewIds;

public final class HelpArticleBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final Button activateButton;

  public final ImageView backButton;

  public final TextView header;

  public final TextView helpLink;

  public final RecyclerView list;

  public final TextView listTitle;

  public final ImageView pwfIcon;

  public final ImageView pwfSmallIcon;

  /**
   * Found by id among the root's children, so unlike the containerLayout fields of the other
   * bindings here it is a separate view from rootView.
   */
  public final ConstraintLayout rootContainer;

  public final TextView title;

  public HelpArticleBinding(FrameLayout rootView, Button activateButton,
      ImageView backButton, TextView header, TextView helpLink,
      RecyclerView list, TextView listTitle, ImageView pwfIcon,
      ImageView pwfSmallIcon, ConstraintLayout rootContainer,
      TextView title) {
    this.rootView = rootView;
    this.activateButton = activateButton;
    this.backButton = backButton;
    this.header = header;
    this.helpLink = helpLink;
    this.list = list;
    this.listTitle = listTitle;
    this.pwfIcon = pwfIcon;
    this.pwfSmallIcon = pwfSmallIcon;
    this.rootContainer = rootContainer;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  public static HelpArticleBinding bind(View rootView) {
    int id;
    // Lookup order, from activate to title, decides which id is reported. If both pwf_icon and
    // title are missing, the break after pwf_icon fires first and the message names pwf_icon.
    missingId: {
      // Field and resource names differ here, as with list_title and the pwf ids below. The
      // mapping between them lives only in these assignments.
      id = ViewIds.activate;
      Button activateButton = ViewBindings.findChildViewById(rootView, id);
      if (activateButton == null) {
        break missingId;
      }

      id = ViewIds.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = ViewIds.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ViewIds.helpLink;
      TextView helpLink = ViewBindings.findChildViewById(rootView, id);
      if (helpLink == null) {
        break missingId;
      }

      id = ViewIds.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = ViewIds.list_title;
      TextView listTitle = ViewBindings.findChildViewById(rootView, id);
      if (listTitle == null) {
        break missingId;
      }

      id = ViewIds.pwf_icon;
      ImageView pwfIcon = ViewBindings.findChildViewById(rootView, id);
      if (pwfIcon == null) {
        break missingId;
      }

      id = ViewIds.pwf_small_icon;
      ImageView pwfSmallIcon = ViewBindings.findChildViewById(rootView, id);
      if (pwfSmallIcon == null) {
        break missingId;
      }

      id = ViewIds.rootContainer;
      ConstraintLayout rootContainer = ViewBindings.findChildViewById(rootView, id);
      if (rootContainer == null) {
        break missingId;
      }

      id = ViewIds.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The FrameLayout cast runs after all ten lookups, so a root of another type throws
      // ClassCastException rather than the missing-view exception.
      return new HelpArticleBinding((FrameLayout) rootView, activateButton, backButton, header,
          helpLink, list, listTitle, pwfIcon, pwfSmallIcon, rootContainer, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
