// Stand-in for androidx.compose.ui.Modifier: an ordered chain of elements.
package androidx.compose.ui;

import java.util.ArrayList;
import java.util.List;

public interface Modifier {
    /** The empty Modifier. */
    Companion Companion = new Companion();

    /** Modifier.then: this chain followed by other. */
    default Modifier then(Modifier other) {
        if (other == null || other == Companion) {
            return this;
        }
        return new Combined(this, other);
    }

    /** Adds this chain's elements, outermost first, to out. */
    default void collect(List<Modifier> out) {
        out.add(this);
    }

    /** The elements of this chain, outermost first. */
    default List<Modifier> elements() {
        List<Modifier> out = new ArrayList<>();
        collect(out);
        return out;
    }

    /** Modifier.Companion: the empty Modifier. */
    final class Companion implements Modifier {
        private Companion() {
        }

        @Override
        public Modifier then(Modifier other) {
            return other == null ? this : other;
        }

        @Override
        public void collect(List<Modifier> out) {
        }
    }

    /** CombinedModifier(outer, inner). */
    final class Combined implements Modifier {
        public final Modifier outer;
        public final Modifier inner;

        public Combined(Modifier outer, Modifier inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public void collect(List<Modifier> out) {
            outer.collect(out);
            inner.collect(out);
        }
    }
}
