package c1;

public final class y_2 {
    public final int a;
    public final boolean b;
    public final boolean c;
    public final boolean d;
    public final boolean e;

    /**
     * securityPolicy 2 adds a flag bit and 1 sets b; any other value changes neither.
     * clippingEnabled only affects a flag bit (0x200 when false), and excludeFromSystemGesture is stored unchanged.
     */
    public y_2(boolean focusable, boolean dismissOnBackPress, boolean dismissOnClickOutside, int securePolicy, boolean excludeFromSystemGesture, boolean clippingEnabled) {
        U.y_2 staticValue = l_2.a_2;
        boolean inheritsPolicy = false;
        // Window flags derived from the popup options.
        int flag = focusable ? 262144 : 262152;
        if (securePolicy == 2) {
            flag |= 8192;
        }
        if (!clippingEnabled) {
            flag |= 512;
        }
        if (securePolicy == 1) {
            inheritsPolicy = true;
        }
        this.a = flag;
        this.b = inheritsPolicy;
        this.c = dismissOnBackPress;
        this.d = dismissOnClickOutside;
        this.e = excludeFromSystemGesture;
    }

    /**
     * focusable and clippingEnabled take part only through the bits in a.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof y_2)) {
            return false;
        }
        y_2 that = (y_2) other;
        if (this.a != that.a) {
            return false;
        }
        if (this.b != that.b) {
            return false;
        }
        if (this.c != that.c) {
            return false;
        }
        if (this.d != that.d) {
            return false;
        }
        return this.e == that.e;
    }

    @Override
    public final int hashCode() {
        int result = E.m_2.c(E.m_2.c(E.m_2.c(E.m_2.c(this.a * 31, 31, this.b), 31, this.c), 31, this.d), 31, this.e);
        return Boolean.hashCode(false) + result;
    }
}
