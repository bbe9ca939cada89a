package app.identity2;

import androidx.compose.runtime.MutableState;
import app.identity2.ShareCodeHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.fragment.app.FragmentActivity;

/**
 * Click callback that forwards the page state, the view model and the five delegates to
 * ShareCodeHelper.show in the same order the constructor takes them. It returns the shared unit
 * value.
 */
public final class SecurityPageContent implements Function0 {
    public final FragmentActivity $state;
    public final IdentityViewModel $vm;
    public final MutableState $colors$delegate;
    public final MutableState $content$delegate;
    public final MutableState $icons$delegate;
    public final MutableState $shapes$delegate;
    public final MutableState $strings$delegate;

    public SecurityPageContent(FragmentActivity securityState, MutableState colors, IdentityViewModel identityViewModel, MutableState shapes, MutableState content, MutableState icons, MutableState strings) {
        this.$state = securityState;
        this.$colors$delegate = colors;
        this.$vm = identityViewModel;
        this.$shapes$delegate = shapes;
        this.$content$delegate = content;
        this.$icons$delegate = icons;
        this.$strings$delegate = strings;
    }

    @Override
    public final Object invoke() {
        ShareCodeHelper.show(this.$state, this.$colors$delegate, this.$vm, this.$shapes$delegate, this.$content$delegate, this.$icons$delegate, this.$strings$delegate);
        return Unit.INSTANCE;
    }
}
