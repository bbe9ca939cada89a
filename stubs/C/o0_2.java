// Stand-in for androidx.compose.foundation.layout.RowScope.
package C;

public interface o0_2 {
}
