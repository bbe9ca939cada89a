// Stand-in for androidx.navigation.NavDestination (compose destination): its route pattern, id and parent graph.
package androidx.navigation;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import androidx.compose.animation.AnimatedContentScope;

public class NavDestination {
    public final String route;
    public final int id;
    public NavGraph parent;
    final List arguments;
    /** Content of a composable destination (AnimatedContentScope scope, NavBackStackEntry entry, Composer, Integer changed). */
    public final Object content;

    NavDestination(String route, List arguments, Object content) {
        this.route = route;
        // The id is the bare route's hashCode, while Navigation hashes the route with a deep-link
        // prefix, so ids differ from the library's.
        this.id = route == null ? 0 : route.hashCode();
        this.arguments = arguments;
        this.content = content;
    }

    /** The arguments of route if it matches this destination's pattern ("note/{noteId}", "editor?noteId={noteId}"), else null. */
    Map<String, String> match(String route) {
        if (this.route == null) {
            return null;
        }
        String[] pattern = this.route.split("\\?", 2);
        String[] actual = route.split("\\?", 2);
        String[] patternSegments = pattern[0].split("/", -1);
        String[] segments = actual[0].split("/", -1);
        if (patternSegments.length != segments.length) {
            return null;
        }
        Map<String, String> args = new HashMap<>();
        for (int k = 0; k < segments.length; k++) {
            String name = placeholder(patternSegments[k]);
            if (name != null) {
                args.put(name, android.net.Uri.decode(segments[k]));
            } else if (!patternSegments[k].equals(segments[k])) {
                return null;
            }
        }
        Map<String, String> query = new HashMap<>();
        if (actual.length > 1) {
            for (String pair : actual[1].split("&")) {
                String[] kv = pair.split("=", 2);
                query.put(kv[0], kv.length > 1 ? android.net.Uri.decode(kv[1]) : "");
            }
        }
        if (pattern.length > 1) {
            for (String pair : pattern[1].split("&")) {
                String[] kv = pair.split("=", 2);
                String name = kv.length > 1 ? placeholder(kv[1]) : null;
                // A query argument missing from the route stays unset, because the declared
                // arguments' types and default values are never applied here, unlike in
                // Navigation.
                if (name != null && query.containsKey(kv[0])) {
                    args.put(name, query.get(kv[0]));
                }
            }
        } else if (actual.length > 1) {
            return null;
        }
        return args;
    }

    private static String placeholder(String segment) {
        return segment.startsWith("{") && segment.endsWith("}") ? segment.substring(1, segment.length() - 1) : null;
    }
}
