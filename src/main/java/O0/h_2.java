package O0;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

// API 30+ outline of IdentityStore's key specs.
public final class h_2 {
    // A successful strong-biometric prompt authorizes the key for 300 seconds, as the
    // validity-duration branch below API 30 does (the prompts carry no CryptoObject).
    public static void setUserAuthenticationParameters(KeyGenParameterSpec.Builder builder) {
        builder.setUserAuthenticationParameters(300, KeyProperties.AUTH_BIOMETRIC_STRONG);
    }
}
