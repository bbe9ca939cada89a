// Stand-in for androidx.compose.foundation.layout.PaddingValues.
package C;

public interface g0_2 {
}
