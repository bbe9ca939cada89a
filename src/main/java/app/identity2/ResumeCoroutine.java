/*
 * Asks the view model to reload its backup-viewed flag and does nothing else; each launch gets a
 * fresh instance bound to the same view model.
 */
package app.identity2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * 重新加载备份查看状态的协程。
 */
public final class ResumeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final IdentityViewModel identityManager;

    public ResumeCoroutine(IdentityViewModel identityManager, Continuation continuation) {
        super(2, continuation);
        this.identityManager = identityManager;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new ResumeCoroutine(identityManager, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // create and invokeSuspend run back to back; with no suspension point, the reload
        // completes within this call.
        return ((ResumeCoroutine) create((CoroutineScope) scope, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failure carried in the resume result is rethrown before the reload.
        ResultKt.throwOnFailure(result);
        identityManager.loadBackupViewed();
        return Unit.INSTANCE;
    }
}
