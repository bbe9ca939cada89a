// Stand-in for an R8-merged class: f = an app composable with one () -> Unit parameter that no code of the repo
// reaches or identifies.
package e2;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class c_2 {
    private c_2() {
    }

    public static void f(Function0 content, Composer composer, int changed) {
        throw new UnsupportedOperationException("e2.c_2.f: unidentified composable (restart lambda ContentLambda kind 1)");
    }
}
