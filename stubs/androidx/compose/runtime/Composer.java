// Stand-in for androidx.compose.runtime.Composer (the composer interface); ComposerImpl is the one implementation.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * An abstract class here, whereas Compose declares Composer as an interface.
 */
public abstract class Composer {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        /** The empty-slot sentinel (Composer.Empty). */
        private static final Object EMPTY = new Object() {
            @Override
            public String toString() {
                return "Empty";
            }
        };

        private Companion() {
        }

        /** The value rememberedValue() returns for a slot that holds nothing yet. */
        public Object getEmpty() {
            return EMPTY;
        }
    }

    public abstract boolean getSkipping();

    public abstract void skipToGroupEnd();

    public abstract boolean getInserting();

    public abstract int getCompoundKeyHash();

    public abstract void startReplaceableGroup(int key);

    public abstract void endReplaceableGroup();

    public abstract void startReplaceGroup(int key);

    public abstract void endReplaceGroup();

    public abstract void startMovableGroup(int key, Object dataKey);

    public abstract void endMovableGroup();

    public abstract Composer startRestartGroup(int key);

    public abstract ScopeUpdateScope endRestartGroup();

    public abstract Object rememberedValue();

    public abstract void updateRememberedValue(Object value);

    public abstract boolean changed(Object value);

    public abstract boolean changed(boolean value);

    public abstract boolean changedInstance(Object value);

    public abstract Object consume(CompositionLocal local);

    public abstract CompositionLocalMap getCurrentCompositionLocalMap();

    public abstract void startReusableNode();

    public abstract void createNode(Function0 factory);

    public abstract void useNode();

    public abstract void endNode();

    public abstract void apply(Object value, Function2 block);
}
