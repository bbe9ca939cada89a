package app.identity2;

/**
 * 重新加载备份查看状态的协程。
 */
public final class ResumeCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final IdentityViewModel identityManager;

    public ResumeCoroutine(IdentityViewModel identityManager, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.identityManager = identityManager;
    }

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new ResumeCoroutine(identityManager, continuation);
    }

    /**
     * Each call builds a fresh instance through create, so no state carries over between runs.
     */
    @Override
    public Object invoke(Object p1, Object p2) {
        return ((ResumeCoroutine) create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2))
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        identityManager.loadBackupViewed();
        return kotlin.Unit.INSTANCE;
    }
}
