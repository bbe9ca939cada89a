// Stand-in for androidx.compose.foundation.ImageKt: Image(bitmap, contentDescription, modifier) as an ImageView.
package androidx.compose.foundation;

import android.widget.ImageView;
import androidx.compose.runtime.Composer;
import compose.Views;
import androidx.compose.ui.Modifier;

public final class ImageKt {
    private ImageKt() {
    }

    public static void image(n0.g_2 bitmap, String contentDescription, Modifier modifier, Composer composer) {
        ImageView view = new ImageView(Views.context(composer));
        view.setImageBitmap(bitmap.a);
        view.setContentDescription(contentDescription);
        Views.add(composer, view);
    }
}
