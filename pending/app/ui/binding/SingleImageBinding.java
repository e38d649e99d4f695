package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

/**
 * This layout is a single ImageView, so the root and image fields refer to the same view.
 */
public final class SingleImageBinding implements ViewBinding {
  public final ImageView rootImage;

  public final ImageView image;

  /**
   * Creates a new instance of the SingleImageBinding class.
   */
  public SingleImageBinding(ImageView rootImage, ImageView image) {
    this.rootImage = rootImage;
    this.image = image;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootImage;
  }

  /**
   * Binds a SingleImageBinding to its root view, which is itself the image.
   */
  public static SingleImageBinding bind(View rootView) {
    // A null root fails here with a message naming the parameter, instead of failing later at a
    // cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There are no children to look up; a root that is not an ImageView throws ClassCastException.
    return new SingleImageBinding((ImageView) rootView, (ImageView) rootView);
  }
}
