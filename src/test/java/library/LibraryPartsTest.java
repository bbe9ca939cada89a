/*
 * Robolectric tests of single library classes through their public calls: a persistent map wrapper
 * and its snapshots, an ordered set view read from a map of links, font-scale conversion through a
 * lookup table, and popup position, gesture-exclusion and window-flag helpers. A last test checks
 * that the keyboard helpers show and hide the soft input. Two small nested types supply distinct
 * keys and labelled values. Each test builds the objects it checks itself.
 */
package library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Looper;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import app.collections.PersistentHashMap;
import app.di.ViewComponentBuilderImpl;
import collection.IndexedView;
import fontscale.FontScaleConverter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowInputMethodManager;
import kotlin.jvm.internal.Ref;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ValueHolder;
import kotlinx.collections.immutable.implementations.persistentOrderedSet.Links;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import kotlinx.collections.immutable.implementations.immutableMap.TrieNode;
import kotlinx.collections.immutable.internal.MutabilityOwnership;

/** The library classes the first commit holds, each through its public calls. */
@RunWith(RobolectricTestRunner.class)
public class LibraryPartsTest {
    /**
     * A bare CompositionLocal subclass that passes null as the only constructor argument. The
     * tests rely on every new instance being a different key, so a fresh Key is expected to be
     * absent from any set.
     */
    static final class Key extends CompositionLocal {
        Key() {
            super(null);
        }
    }

    /**
     * The text labels which stored value a lookup returned. With no equals of its own, a Value
     * matches only itself, so a fresh Value("other") cannot match the value stored under a key.
     */
    static final class Value implements ValueHolder {
        final String text;

        Value(String text) {
            this.text = text;
        }
    }

    @Test
    public void persistentHashMapKeepsReplacesRemovesMergesAndSnapshots() {
        // The wrapper starts from an empty trie with size 0. The loop then puts 100 distinct keys
        // with values v0 to v99.
        PersistentHashMap<CompositionLocal, ValueHolder> map = new PersistentHashMap<>(new PersistentCompositionLocalHashMap<>(TrieNode.EMPTY, 0));
        List<Key> keys = new ArrayList<>();
        for (int i = 0; i < 100; i++) {
            keys.add(new Key());
            map.put(keys.get(i), new Value("v" + i));
        }
        Value replaced = new Value("new");
        assertEquals("v7", ((Value) map.put(keys.get(7), replaced)).text);
        assertEquals("v8", ((Value) map.remove(keys.get(8))).text);
        assertFalse(map.remove(keys.get(9), new Value("other")));
        // Size trace: 100 puts give 100. Replacing keys[7] keeps 100, removing keys[8] gives 99,
        // and the failed conditional remove of keys[9] leaves 99.
        assertEquals(99, map.size());
        // The snapshot is taken before the later edits, and its asserts expect none of them to
        // show: keys[0] still v0, keys[1] still present, the extra key absent.
        Map<CompositionLocal, ValueHolder> snapshot = map.snapshot();

        Key extra = new Key();
        PersistentHashMap<CompositionLocal, ValueHolder> other = new PersistentHashMap<>(new PersistentCompositionLocalHashMap<>(TrieNode.EMPTY, 0));
        other.put(extra, new Value("x"));
        other.put(keys.get(0), new Value("merged"));
        // putAll adds one new key and overwrites keys[0], so the size goes from 99 to 100.
        // Removing keys[1] brings it back to 99.
        map.putAll(other.snapshot());
        map.remove(keys.get(1));

        assertEquals(99, map.size());
        assertEquals("merged", ((Value) map.get(keys.get(0))).text);
        assertTrue(map.containsKey(extra));
        assertFalse(map.containsKey(keys.get(1)));
        // The map is keyed by CompositionLocal, yet containsKey takes any Object. A String must
        // give false rather than throw.
        assertFalse(map.containsKey("not a key"));
        assertEquals(99, snapshot.size());
        assertEquals("v0", ((Value) snapshot.get(keys.get(0))).text);
        // Value has no equals, so this passes only if the snapshot holds the very replacement
        // instance put before the snapshot was taken.
        assertEquals(replaced, snapshot.get(keys.get(7)));
        assertNull(snapshot.get(keys.get(8)));
        assertTrue(snapshot.containsKey(keys.get(1)));
        assertFalse(snapshot.containsKey(extra));
    }

    @Test
    public void indexedViewReportsSizeMembershipAndOrder() {
        PersistentHashMap<Object, Object> links = new PersistentHashMap<>(new PersistentCompositionLocalHashMap<>(TrieNode.EMPTY, 0));
        Key a = new Key();
        Key b = new Key();
        Key c = new Key();
        Object end = MutabilityOwnership.EndOfChain;
        // Each Links holds the previous and next element, and EndOfChain marks both ends. a (end,
        // c), c (a, b) and b (c, end) chain a → c → b, which is the asserted order, with a passed
        // as first and b as last.
        links.put(a, new Links(end, c));
        links.put(c, new Links(a, b));
        links.put(b, new Links(c, end));
        // The constructor takes the kotlinx persistent map type, so the snapshot must be that type
        // at run time or the cast throws ClassCastException.
        IndexedView set = new IndexedView(a, b, (kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap) links.snapshot());

        assertEquals(3, set.size());
        assertTrue(set.contains(c));
        assertFalse(set.contains(new Key()));
        assertEquals(Arrays.asList(a, c, b), new ArrayList<Object>(set));
        assertEquals(0, IndexedView.EMPTY.size());
    }

    @Test
    public void fontScaleConverterMapsTablePointsAndInterpolatesBothWays() {
        // The table maps sp points 8, 10 and 20 to dp 12, 14 and 24.
        FontScaleConverter converter = new FontScaleConverter(new float[] {8f, 10f, 20f}, new float[] {12f, 14f, 24f});
        assertEquals(14f, converter.convertSpToDp(10f), 0.001f);
        // 15 is halfway between the points 10 and 20, so the result is 14 + 0.5 × (24 − 14) = 19.
        // The next two lines run the same table backwards: 24 → 20 and 19 → 15.
        assertEquals(19f, converter.convertSpToDp(15f), 0.001f);
        assertEquals(20f, converter.convertDpToSp(24f), 0.001f);
        assertEquals(15f, converter.convertDpToSp(19f), 0.001f);
        // 40 is beyond the last point, so it is scaled by that point's ratio 24 / 20 = 1.2, giving
        // 48. Extending the last segment's slope of 1 would give 44 instead.
        assertEquals(48f, converter.convertSpToDp(40f), 0.001f);
    }

    @Test
    public void popupPositionGestureRectAndWindowFlags() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The lambda returns a plain sum of its inputs, so the asserted position shows which
        // values reached it: the anchor's hash plus the two longs 100 and 7, which sum to 107.
        c1.PopupLayout layout = new c1.PopupLayout(activity, (anchor, window, direction, content) -> anchor.hashCode() + window + content, LayoutDirection.Ltr);
        Ref.LongRef position = new Ref.LongRef();
        IntRect anchor = new IntRect(1, 2, 3, 4);
        new c1.PopupPositionUpdate(position, layout, anchor, 100L, 7L).invoke();
        assertEquals(anchor.hashCode() + 107L, position.element);

        new c1.PopupLayoutHelperImpl29().setGestureExclusionRects(layout, 30, 40);
        // A width of 30 and a height of 40 give a single exclusion rect anchored at the origin.
        // Rect equality compares the four coordinates.
        assertEquals(Arrays.asList(new Rect(0, 0, 30, 40)), layout.getSystemGestureExclusionRects());

        // The all-true argument set yields only the 0x40000 bit. The second set adds the bits 8,
        // 0x2000 and 0x200 on top of it.
        assertEquals(0x40000, new c1.PopupProperties(true, true, true, 3, true, true).flags);
        c1.PopupProperties locked = new c1.PopupProperties(false, false, true, 2, false, false);
        assertEquals(0x40000 | 8 | 0x2000 | 0x200, locked.flags);
        assertFalse(locked.inheritSecurePolicy);
        assertTrue(new c1.PopupProperties(true, true, true, 1, true, true).inheritSecurePolicy);
    }

    @Test
    public void keyboardHelpersReachTheInputMethodManager() {
        org.robolectric.android.controller.ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        Activity activity = controller.get();
        EditText edit = new EditText(activity);
        activity.setContentView(edit);
        controller.windowFocusChanged(true);
        ShadowInputMethodManager imm = shadowOf((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE));

        new ViewComponentBuilderImpl(edit).showKeyboard();
        // Queued main-thread work runs before the keyboard is checked as shown. hideKeyboard is
        // checked with no idle, so it must take effect at once.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(imm.isSoftInputVisible());
        new ViewComponentBuilderImpl(edit).hideKeyboard();
        assertFalse(imm.isSoftInputVisible());
    }
}
