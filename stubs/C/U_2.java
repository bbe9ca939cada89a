// Stand-in for androidx.compose.foundation.layout.FlowRowScope (a RowScope).
package C;

public interface U_2 extends o0_2 {
}
