// Stand-in for androidx.compose.runtime EffectsKt: LaunchedEffect, DisposableEffect, rememberCoroutineScope.
package androidx.compose.runtime;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class EffectsKt {
    private EffectsKt() {
    }

    private static final int LAUNCHED_EFFECT = 1036442245;
    private static final int DISPOSABLE_EFFECT = -1371986847;
    private static final int COROUTINE_SCOPE = 773894976;

    /** Runs block (a suspend (CoroutineScope) -> Unit) on Dispatchers.Main; restarted when key changes, cancelled when it leaves. */
    public static void LaunchedEffect(Object key, Function2 block, Composer composer, int changedFlags) {
        LaunchedEffect(key, null, block, composer, changedFlags);
    }

    /** LaunchedEffect with two keys: restarted when either changes. */
    public static void LaunchedEffect(Object key1, Object key2, Function2 block, Composer composer, int changedFlags) {
        ComposerImpl composition = (ComposerImpl) composer;
        composer.startReplaceGroup(LAUNCHED_EFFECT);
        boolean changed = composer.changed(key1) | composer.changed(key2);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            // The job runs in the composition's Main scope only and carries no frame clock, unlike
            // the library, whose effect context comes from the recomposer.
            composer.updateRememberedValue(new Effect(effect -> effect.job = BuildersKt.launch(composition.scope,
                    EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block)));
        }
        composer.endReplaceGroup();
    }

    /** Runs effect (DisposableEffectScope -> DisposableEffectResult) once per key; disposes the result when it leaves. */
    public static void DisposableEffect(Object key, Function1 effect, Composer composer, int changedFlags) {
        composer.startReplaceGroup(DISPOSABLE_EFFECT);
        boolean changed = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            composer.updateRememberedValue(new Effect(e -> e.result = (DisposableEffectResult) effect.invoke(new DisposableEffectScope())));
        }
        composer.endReplaceGroup();
    }

    /** A scope on Dispatchers.Main, cancelled when the call leaves the composition. */
    public static RememberedCoroutineScope rememberCoroutineScope(Composer composer) {
        ComposerImpl composition = (ComposerImpl) composer;
        composer.startReplaceGroup(COROUTINE_SCOPE);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            Job parent = JobKt.getJob(composition.scope.getCoroutineContext());
            RememberedCoroutineScope scope = new RememberedCoroutineScope(composition.scope.getCoroutineContext().plus(JobKt.Job(parent)));
            Effect holder = new Effect(null);
            holder.scope = scope;
            remembered = holder;
            composer.updateRememberedValue(holder);
        }
        composer.endReplaceGroup();
        return (RememberedCoroutineScope) ((Effect) remembered).scope;
    }

    /** The remembered object of one effect call. */
    static final class Effect implements RememberObserver {
        private final java.util.function.Consumer<Effect> start;
        Job job;
        DisposableEffectResult result;
        kotlinx.coroutines.CoroutineScope scope;

        Effect(java.util.function.Consumer<Effect> start) {
            this.start = start;
        }

        @Override
        public void onRemembered() {
            if (start != null) {
                start.accept(this);
            }
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
            }
            if (result != null) {
                result.dispose();
            }
            if (scope != null) {
                CoroutineScopeKt.cancel(scope, null);
            }
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }
}
