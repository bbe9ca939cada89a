package E2;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/**
 * App Function1 lambdas merged into one class, chosen by kind. Kinds 1 and 4 turn one byte into
 * two lowercase hex digits. Kind 2 joins one line of recovery-code chunks with a space. Kind 3 is
 * the re-authentication prompt's error callback and ignores the message.
 */
public final class q_2 implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public q_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 1:
            case 4:
                return String.format("%02x", (Byte) value);
            case 2:
                return CollectionsKt.joinToString((List) value, " ", "", "", -1, "...", null);
            default:
                return Unit.INSTANCE;
        }
    }
}
