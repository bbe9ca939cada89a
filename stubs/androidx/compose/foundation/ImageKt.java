// Stand-in for androidx.compose.foundation.ImageKt: Image(bitmap, contentDescription, modifier) as an ImageView.
package androidx.compose.foundation;

import android.widget.ImageView;
import androidx.compose.runtime.Composer;
import compose.Views;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.AndroidImageBitmap;

public final class ImageKt {
    private ImageKt() {
    }

    public static void image(AndroidImageBitmap bitmap, String contentDescription, Modifier modifier, Composer composer) {
        // The modifier is ignored here; the library applies it to the image.
        ImageView view = new ImageView(Views.context(composer));
        view.setImageBitmap(bitmap.bitmap);
        view.setContentDescription(contentDescription);
        Views.add(composer, view);
    }
}
