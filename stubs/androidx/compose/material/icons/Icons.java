// Stand-in for androidx.compose.material.icons.Icons (Filled, AutoMirrored.Filled); the icons are named placeholders without paths.
package androidx.compose.material.icons;

import java.util.HashMap;
import java.util.Map;

public final class Icons {
    private static final Map<String, t0.e_2> PLACEHOLDERS = new HashMap<>();

    private Icons() {
    }

    /** The placeholder ImageVector of the named icon, built once. */
    public static synchronized t0.e_2 placeholder(String name, boolean autoMirror) {
        t0.e_2 icon = PLACEHOLDERS.get(name);
        if (icon == null) {
            icon = new t0.d_2(name, autoMirror).b();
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
