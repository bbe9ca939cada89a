// Stand-in for androidx.compose.runtime.ScopeUpdateScope (returned by endRestartGroup).
package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;

public interface ScopeUpdateScope {
    void updateScope(Function2 block);
}
