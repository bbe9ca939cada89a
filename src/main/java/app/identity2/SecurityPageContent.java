package app.identity2;

import U.Z_2;
import app.identity2.ShareCodeHelper;

/**
 * Click callback that forwards the page state, the view model and the five delegates to
 * ShareCodeHelper.show in the same order the constructor takes them. It returns the shared unit
 * value.
 */
public final class SecurityPageContent implements kotlin.jvm.functions.Function0 {
    public final C1.v_2 $state;
    public final IdentityViewModel $vm;
    public final Z_2 $colors$delegate;
    public final Z_2 $content$delegate;
    public final Z_2 $icons$delegate;
    public final Z_2 $shapes$delegate;
    public final Z_2 $strings$delegate;

    public SecurityPageContent(C1.v_2 securityState, Z_2 colors, IdentityViewModel identityViewModel, Z_2 shapes, Z_2 content, Z_2 icons, Z_2 strings) {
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
        return kotlin.Unit.INSTANCE;
    }
}
