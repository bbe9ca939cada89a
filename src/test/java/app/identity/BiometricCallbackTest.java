/*
 * Checks how BiometricCallback turns an error code, or failing that keywords in the error text,
 * into one message for its error callback, and that success only calls the success callback. Both
 * lambdas write into the shared fields message and successes, which the assertions read.
 */
package app.identity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** How BiometricCallback turns a prompt's outcome into the message shown, or into the success callback. */
public class BiometricCallbackTest {
    private String message;
    private int successes;

    private final BiometricCallback callback = new BiometricCallback(
            () -> ++successes, error -> message = (String) error);

    /**
     * Returns what the error callback stored for this one call.
     */
    private String error(int code, String text) {
        callback.onAuthenticationError(code, text);
        return message;
    }

    @Test
    public void knownCodesMapToTheirMessages() {
        assertEquals("生物识别硬件不可用", error(1, "x"));
        assertEquals("生物识别硬件不可用", error(12, "x"));
        assertEquals("请先在系统设置中注册指纹或面部识别", error(11, "x"));
        assertEquals("尝试次数过多，请稍后再试", error(7, "x"));
        assertEquals("尝试次数过多，请稍后再试", error(9, "x"));
        assertEquals("操作已取消", error(5, "x"));
        assertEquals("操作已取消", error(10, "x"));
        assertEquals("操作已取消", error(13, "取消"));
        assertEquals("超时，请重试", error(3, "x"));
    }

    @Test
    public void otherCodesMapByKeywordInTheTextElseShowTheText() {
        // Codes 4, 8 and 2 have no fixed message, so the text decides: a cancel, timeout or
        // lockout word picks that message even in capitals, and any other text is shown after the
        // generic failure prefix.
        assertEquals("操作已取消", error(4, "Request CANCELED by system"));
        assertEquals("超时，请重试", error(8, "Sensor timeout"));
        assertEquals("尝试次数过多，请稍后再试", error(8, "Lockout active"));
        assertEquals("生物识别失败：Sensor dirty", error(2, "Sensor dirty"));
    }

    @Test
    public void successRunsTheSuccessCallbackOnly() {
        callback.onAuthenticationSucceeded(new androidx.biometric.BiometricPrompt.AuthenticationResult(2));
        assertEquals(1, successes);
        assertNull(message);
    }
}
