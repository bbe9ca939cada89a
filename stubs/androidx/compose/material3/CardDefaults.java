// Stand-in for androidx.compose.material3.CardDefaults: cardColors(containerColor).
package androidx.compose.material3;

import androidx.compose.runtime.Composer;

public final class CardDefaults {
    public static final CardDefaults INSTANCE = new CardDefaults();

    private CardDefaults() {
    }

    public CardColors cardColors(long containerColor, Composer composer, int changed) {
        return new CardColors(containerColor);
    }
}
