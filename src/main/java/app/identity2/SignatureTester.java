/*
 * Runs a sign-then-verify round trip with the stored identity key and publishes the outcome into
 * IdentityViewModel.stateHolder, either as result text or as an error state. invokeSuspend reads
 * the private key, derives the public key, signs a timestamped payload through NotesApi's native
 * Schnorr calls, verifies the signature and writes a success or failure line. Exceptions are
 * sorted into key invalidated, needs reauthentication or generic failure, and the first two also
 * clear the key manager's cached identity. afterReauth marks a run that follows a reauthentication
 * and changes how a repeated not-authenticated error is treated.
 */
package app.identity2;

import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.security.keystore.UserNotAuthenticatedException;
import android.util.Log;

import com.zenroren.android.core.NotesApi;

import java.text.SimpleDateFormat;
import java.util.Locale;

import org.json.JSONObject;

import app.identity.IdentityManager;
import app.identity.IdentityStore;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SignatureTester extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The view model whose identityManager, notesApi and stateHolder the coroutine reads and
     * writes.
     */
    public final IdentityViewModel this$0;
    /**
     * Carried into each instance built by create, so a new run keeps the same reauthentication
     * flag.
     */
    public final boolean afterReauth;

    public SignatureTester(IdentityViewModel identityViewModel, boolean afterReauth, Continuation continuation) {
        super(2, continuation);
        this.this$0 = identityViewModel;
        this.afterReauth = afterReauth;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SignatureTester(this.this$0, this.afterReauth, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh instance through create and runs it once. The value from invokeSuspend is
        // discarded and Unit.INSTANCE is returned.
        SignatureTester tester = (SignatureTester) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        tester.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IdentityViewModel identityViewModel = this.this$0;
        // Rethrows if the coroutine resumed with a failure, before any key is touched.
        ResultKt.throwOnFailure(result);
        try {
            IdentityManager identityManager = identityViewModel.identityManager;
            NotesApi notesApi = identityViewModel.notesApi;
            // Any exception thrown from here up to the state update, including from the key reads,
            // lands in the catch block below.
            String privateKey = identityManager.keyManager.readIdentity();
            String publicKey = identityViewModel.identityManager.derivePublicKey();
            long timestamp = System.currentTimeMillis();
            byte[] bytes = ("Acme signature test at " + timestamp).getBytes(kotlin.text.Charsets.UTF_8);
            // A limit of -1 means no truncation, so the "..." marker is never appended; each byte
            // is converted by E2.q_2(4) and the results are joined with no separator, prefix or
            // postfix.
            String encodedPayload = ArraysKt.joinToString(bytes, "", "", "", -1, "...", new E2.q_2(4));
            JSONObject signJson = new JSONObject(notesApi.nativeSchnorrSign(privateKey, encodedPayload));
            // The native calls return JSON with an ok flag; on failure their error text, or a
            // fixed fallback, becomes the exception message that the catch block then inspects.
            if (!signJson.getBoolean("ok")) {
                throw new IllegalStateException(signJson.optString("error", "sign failed"));
            }
            String signature = signJson.getJSONObject("data").getString("signature");
            // Verifies against the derived public key and the same encodedPayload string that was
            // signed.
            JSONObject verifyJson = new JSONObject(notesApi.nativeSchnorrVerify(publicKey, encodedPayload, signature));
            if (!verifyJson.getBoolean("ok")) {
                throw new IllegalStateException(verifyJson.optString("error", "verify failed"));
            }
            String resultText;
            if (verifyJson.getJSONObject("data").getBoolean("valid")) {
                String formatted = new SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(new Long(timestamp));
                int length = signature.length();
                // Keeps at most 16 characters: a 64-character signature shows its first 16, and a
                // 10-character one shows all 10.
                String signaturePrefix = signature.substring(0, 16 <= length ? 16 : length);
                StringBuilder sb = new StringBuilder("✅ 签名验证成功");
                sb.append("\n\n时间: " + formatted);
                sb.append("\n\n签名: " + signaturePrefix + "...");
                resultText = sb.toString();
            } else {
                // A valid value of false raises no exception, so this failure text still goes
                // through the success-path state update below.
                resultText = "❌ 签名验证失败";
            }
            // Re-reads the value and rebuilds the copy on each pass until compareAndSet accepts it.
            MutableStateFlow stateFlow = identityViewModel.stateHolder;
            Object value;
            do {
                value = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(value, IdentityState.copy((IdentityState) value, null, false, null, resultText, null, false, false, false, false, false, 1013)));
        } catch (Exception exception) {
            Log.e("IdentityViewModel", "testSignature failed", exception);
            String message = exception.getMessage();
            if (message == null) {
                message = "";
            }
            // Invalidation is detected from the message prefix or from the exception, or its
            // direct cause, being a KeyPermanentlyInvalidatedException, and it takes precedence
            // over the not-authenticated checks.
            boolean keyInvalidated = message.startsWith("KEY_INVALIDATED") || (exception instanceof KeyPermanentlyInvalidatedException) || (exception.getCause() instanceof KeyPermanentlyInvalidatedException);
            boolean notAuthenticated = (exception instanceof UserNotAuthenticatedException) || (exception.getCause() instanceof UserNotAuthenticatedException);
            boolean reauthenticated = this.afterReauth;
            // Example: a UserNotAuthenticatedException with afterReauth false sets needsReauth,
            // while the same exception with afterReauth true sets stillUnauthenticated and is
            // handled like an invalidated key. Neither flag is set when keyInvalidated holds.
            boolean needsReauth = !keyInvalidated && notAuthenticated && !reauthenticated;
            boolean stillUnauthenticated = !keyInvalidated && notAuthenticated && reauthenticated;
            if (keyInvalidated || stillUnauthenticated) {
                if (stillUnauthenticated) {
                    Log.w("IdentityViewModel", "UNA persisted after reauth → key truly invalidated");
                }
                // The invalidated and reauth branches both reset cachedIdentity and cacheExpiry
                // before publishing state. The generic failure branch leaves them as they are.
                IdentityStore keyManager = identityViewModel.identityManager.keyManager;
                keyManager.cachedIdentity = null;
                keyManager.cacheExpiry = 0L;
                MutableStateFlow stateFlow;
                Object value;
                do {
                    stateFlow = identityViewModel.stateHolder;
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, IdentityState.copy((IdentityState) value, null, false, "密钥已失效，原私钥无法恢复", null, null, true, false, false, false, false, 977)));
            } else if (needsReauth) {
                IdentityStore keyManager = identityViewModel.identityManager.keyManager;
                keyManager.cachedIdentity = null;
                keyManager.cacheExpiry = 0L;
                MutableStateFlow stateFlow;
                Object value;
                do {
                    stateFlow = identityViewModel.stateHolder;
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, IdentityState.copy((IdentityState) value, null, false, null, null, null, false, false, false, true, false, 757)));
            } else {
                MutableStateFlow stateFlow = identityViewModel.stateHolder;
                Object value;
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, IdentityState.copy((IdentityState) value, null, false, "签名测试失败，请稍后重试", null, null, false, false, false, false, false, 1017)));
            }
        }
        return Unit.INSTANCE;
    }
}
