/*
 * Binds a LinearLayout row with city and region text views and a separator view. Each is looked up
 * by id in order, and a NullPointerException names the first one missing.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalrarix.android.ViewIds;

public final class LocationSeparatorBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView cityText;

  public final TextView regionText;

  public final View separator;

  public LocationSeparatorBinding(LinearLayout rootView, TextView cityText,
      TextView regionText, View separator) {
    this.rootView = rootView;
    this.cityText = cityText;
    this.regionText = regionText;
    this.separator = separator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LocationSeparatorBinding bind(View rootView) {
    int id;
    missingId: {
      id = ViewIds.city;
      TextView cityText = ViewBindings.findChildViewById(rootView, id);
      if (cityText == null) {
        break missingId;
      }

      id = ViewIds.region;
      TextView regionText = ViewBindings.findChildViewById(rootView, id);
      if (regionText == null) {
        break missingId;
      }

      id = ViewIds.separator;
      // Typed as a plain View, so the layout may use any view class for the separator without this
      // assignment failing.
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      // When all three children are present no exception path runs, and the root cast to
      // LinearLayout is the last point that can fail.
      return new LocationSeparatorBinding((LinearLayout) rootView, cityText, regionText, separator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
