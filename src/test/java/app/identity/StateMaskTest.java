/*
 * Checks the generated copy helpers of both identity screen states one mask bit at a time: for
 * each field position it sets only that bit, passes argument values that differ from the
 * receiver's in every field, and expects the copy to equal the arguments with just that field
 * taken from the receiver. The two array helpers build states in constructor order, so array slot
 * i and mask bit i name the same field.
 */
package app.identity;

import static org.junit.Assert.assertEquals;

import app.identity2.BackupState;
import app.identity2.IdentityState;
import org.junit.Test;

/** The masked copies of the two screen states: each set bit keeps its own field, each clear bit takes the argument. */
public class StateMaskTest {
    private static IdentityState identity(Object[] v) {
        return new IdentityState((String) v[0], (Boolean) v[1], (String) v[2], (String) v[3], (String) v[4],
                (Boolean) v[5], (Boolean) v[6], (Boolean) v[7], (Boolean) v[8], (Boolean) v[9]);
    }

    private static BackupState backup(Object[] v) {
        return new BackupState((Boolean) v[0], (String) v[1], (Boolean) v[2], (String) v[3], (Boolean) v[4], (String) v[5]);
    }

    @Test
    public void identityStateBitsFollowTheFieldOrder() {
        Object[] kept = {"npub1old", true, "old error", "old result", "TEE", true, true, true, true, true};
        Object[] given = {"npub1new", false, null, null, "StrongBox", false, false, false, false, false};
        for (int bit = 0; bit < 10; bit++) {
            Object[] expected = given.clone();
            // Bit 4, mask 16, expects "TEE" from the kept values in place of "StrongBox", with
            // every other field from the arguments.
            expected[bit] = kept[bit];
            IdentityState copy = IdentityState.copy$default(identity(kept), "npub1new", false, null, null, "StrongBox",
                    false, false, false, false, false, 1 << bit);
            assertEquals("bit " + bit, identity(expected), copy);
        }
        // Mask 1023 sets all ten bits, so every field comes from the receiver and the null and
        // false arguments have no effect.
        assertEquals(identity(kept), IdentityState.copy(identity(kept), null, false, null, null, null,
                false, false, false, false, false, 1023));
    }

    @Test
    public void backupStateBitsFollowTheFieldOrder() {
        Object[] kept = {true, "nsec1old", true, "old auth error", true, "old error"};
        Object[] given = {false, "nsec1new", false, null, false, null};
        for (int bit = 0; bit < 6; bit++) {
            Object[] expected = given.clone();
            expected[bit] = kept[bit];
            BackupState copy = BackupState.copy(backup(kept), false, "nsec1new", false, null, false, null, 1 << bit);
            assertEquals("bit " + bit, backup(expected), copy);
        }
    }
}
