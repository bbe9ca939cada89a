/*
 * Captures an activity, a view model and five mutable states so that a later click can start
 * ShareCodeHelper.show with them. Nothing is run or read until invoke.
 */
package app.identity2;

import androidx.compose.runtime.MutableState;
import app.identity2.ShareCodeHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.fragment.app.FragmentActivity;

/**
 * Click callback that forwards the activity, the view model and the five state holders to
 * ShareCodeHelper.show in the same order the constructor takes them. It returns the shared unit
 * value.
 */
public final class SecurityPageContent implements Function0 {
    public final FragmentActivity $activity;
    public final IdentityViewModel $vm;
    public final MutableState $authenticating$delegate;
    public final MutableState $errorMessage$delegate;
    public final MutableState $enrollNeeded$delegate;
    public final MutableState $unlocked$delegate;
    public final MutableState $reauthRequired$delegate;

    /**
     * The constructor takes the state holders in a different order from the field list. All five
     * share the MutableState type, so swapping two arguments still compiles but wires the wrong
     * state into show.
     */
    public SecurityPageContent(FragmentActivity activity, MutableState authenticating, IdentityViewModel identityViewModel, MutableState unlocked, MutableState errorMessage, MutableState enrollNeeded, MutableState reauthRequired) {
        this.$activity = activity;
        this.$authenticating$delegate = authenticating;
        this.$vm = identityViewModel;
        this.$unlocked$delegate = unlocked;
        this.$errorMessage$delegate = errorMessage;
        this.$enrollNeeded$delegate = enrollNeeded;
        this.$reauthRequired$delegate = reauthRequired;
    }

    /**
     * Every call repeats the same show call with the same captured objects. The callback keeps no
     * state of its own.
     */
    @Override
    public final Object invoke() {
        ShareCodeHelper.show(this.$activity, this.$authenticating$delegate, this.$vm, this.$unlocked$delegate, this.$errorMessage$delegate, this.$enrollNeeded$delegate, this.$reauthRequired$delegate);
        return Unit.INSTANCE;
    }
}
