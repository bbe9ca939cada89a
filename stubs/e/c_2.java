// Stands in for kotlin.ResultKt under its R8 name.
package e;

public final class c_2 {
    private c_2() {
    }

    /** ResultKt.throwOnFailure: throws the exception held by a failed Result. */
    public static void A(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
