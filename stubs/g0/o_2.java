// Stand-in for androidx.compose.ui.Modifier: an ordered chain of elements; `i` is `then`.
package g0;

import java.util.ArrayList;
import java.util.List;

public interface o_2 {
    /** Modifier.then: this chain followed by other. */
    default o_2 i(o_2 other) {
        if (other == null || other == l_2.a) {
            return this;
        }
        return new Combined(this, other);
    }

    /** Adds this chain's elements, outermost first, to out. */
    default void collect(List<o_2> out) {
        out.add(this);
    }

    /** The elements of this chain, outermost first. */
    default List<o_2> elements() {
        List<o_2> out = new ArrayList<>();
        collect(out);
        return out;
    }

    /** CombinedModifier(outer, inner). */
    final class Combined implements o_2 {
        public final o_2 outer;
        public final o_2 inner;

        public Combined(o_2 outer, o_2 inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public void collect(List<o_2> out) {
            outer.collect(out);
            inner.collect(out);
        }
    }
}
