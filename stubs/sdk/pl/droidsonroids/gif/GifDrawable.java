// Stand-in for android-gif-drawable's GifDrawable: the library decodes with a native library built for
// Android devices, which cannot load on the JVM host (Robolectric). This one shows the GIF's first frame,
// decoded by BitmapFactory.
package pl.droidsonroids.gif;

import android.content.res.AssetManager;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;

import java.io.IOException;
import java.io.InputStream;

public class GifDrawable extends BitmapDrawable {
    public GifDrawable(AssetManager assets, String assetName) throws IOException {
        super(decode(assets, assetName));
    }

    private static android.graphics.Bitmap decode(AssetManager assets, String assetName) throws IOException {
        try (InputStream in = assets.open(assetName)) {
            // Data that BitmapFactory cannot decode gives an empty drawable here; the library's
            // GifDrawable throws a GifIOException.
            return BitmapFactory.decodeStream(in);
        }
    }
}
