// Stands in for androidx.fragment.app.Fragment: only its type is named (Hilt's fragment builder);
// the app has no fragments.
package androidx.fragment.app;

public class Fragment {
}
