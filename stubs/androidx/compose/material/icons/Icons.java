// Stand-in for androidx.compose.material.icons.Icons (Filled, AutoMirrored.Filled); the icons are named placeholders without paths.
package androidx.compose.material.icons;

import java.util.HashMap;
import java.util.Map;

public final class Icons {
    private static final Map<String, androidx.compose.ui.graphics.vector.ImageVector> PLACEHOLDERS = new HashMap<>();

    private Icons() {
    }

    /** The placeholder ImageVector of the named icon, built once. */
    public static synchronized androidx.compose.ui.graphics.vector.ImageVector placeholder(String name, boolean autoMirror) {
        androidx.compose.ui.graphics.vector.ImageVector icon = PLACEHOLDERS.get(name);
        if (icon == null) {
            // The vector has no paths, so it draws nothing, unlike the real icons, which carry
            // path data.
            icon = new androidx.compose.ui.graphics.vector.ImageVector.Builder(name, autoMirror).build();
            PLACEHOLDERS.put(name, icon);
        }
        return icon;
    }

    public static final class Filled {
        public static final Filled INSTANCE = new Filled();

        private Filled() {
        }
    }

    public static final class AutoMirrored {
        private AutoMirrored() {
        }

        public static final class Filled {
            public static final Filled INSTANCE = new Filled();

            private Filled() {
            }
        }
    }
}
