// Stand-in for PaddingValues.
package androidx.compose.foundation.layout;

public interface PaddingValues {
}
