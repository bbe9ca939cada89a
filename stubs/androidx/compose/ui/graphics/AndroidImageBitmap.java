// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap (Bitmap.asImageBitmap()).
package androidx.compose.ui.graphics;

import android.graphics.Bitmap;

/**
 * Implements no ImageBitmap interface, unlike Compose's.
 */
public final class AndroidImageBitmap {
    public final Bitmap bitmap;

    public AndroidImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
