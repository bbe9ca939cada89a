// Stand-in for androidx.compose.foundation.layout.ColumnScope.
package C;

public interface w_2 {
}
