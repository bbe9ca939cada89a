// Stand-in for androidx.compose.foundation.ScrollState: the scroll position of a scrollable container.
package androidx.compose.foundation;

public final class ScrollState {
    public ScrollState(int initial) {
    }
}
