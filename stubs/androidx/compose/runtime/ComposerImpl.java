/*
 * Stand-in for ComposerImpl together with its Composition and Recomposer:
 * one composer per activity content. Groups (keyed by key and position) hold slots in call order,
 * so remembered values survive recomposition and are forgotten (RememberObserver.onForgotten) when
 * their group leaves. Every recomposition reruns the whole tree and rebuilds the views (compose.Views);
 * a state write posts one recomposition to the main Looper.
 */
package androidx.compose.runtime;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;


import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class ComposerImpl extends Composer {
    private static final List<ComposerImpl> ACTIVE = new CopyOnWriteArrayList<>();
    private static final int NODE_KEY = 125;

    public final Activity activity;
    /** The activity's content view: the screen container, then the dialogs above it. */
    public final FrameLayout rootView;
    /** Parent stack of compose.Views; the screen container at the bottom. */
    public final ArrayList<ViewGroup> parents = new ArrayList<>();
    /** Back handlers of this pass (NavHost pop, dialog dismiss), in composition order: the last one wins. */
    public final ArrayList<Runnable> backHandlers = new ArrayList<>();
    /** Runs after each composition pass (setContent updates its back callback). */
    public Runnable onComposed;
    /** Scope of effects (Dispatchers.Main), cancelled when the composition is disposed. */
    public final CoroutineScope scope;
    private final FrameLayout content;
    private final Function2 rootContent;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<CompositionLocal, Object> rootLocals = new HashMap<>();
    private final ArrayList<Object[]> provided = new ArrayList<>();
    private PersistentCompositionLocalMap localMap;
    private boolean scheduled;
    private boolean composing;
    private boolean disposed;

    private static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    private static final class Frame {
        final Group group;
        final boolean inserting;
        final int hash;
        final boolean node;
        int slot;
        int child;
        ViewGroup view;

        Frame(Group group, boolean inserting, int hash, boolean node) {
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
            this.node = node;
        }
    }

    private final Group root = new Group(0, null);
    private final ArrayList<Frame> frames = new ArrayList<>();
    private Frame cur;
    private int lastRead = -1;
    private final ArrayList<RememberObserver> remembering = new ArrayList<>();
    private final ArrayList<RememberObserver> forgetting = new ArrayList<>();

    public ComposerImpl(Activity activity, Function2 rootContent) {
        this.activity = activity;
        this.rootContent = rootContent;
        this.rootView = new FrameLayout(activity);
        this.content = new FrameLayout(activity);
        this.rootView.addView(content);
        this.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
        ACTIVE.add(this);
    }

    /** A state changed: every live composition recomposes once, on the main Looper. */
    public static void invalidateAll() {
        for (ComposerImpl composition : ACTIVE) {
            composition.invalidate();
        }
    }

    public void invalidate() {
        synchronized (this) {
            if (scheduled || disposed) {
                return;
            }
            scheduled = true;
        }
        handler.post(this::recompose);
    }

    /** Value of a local for the whole composition (LocalContext, LocalView, ...). */
    public void provideRoot(CompositionLocal local, Object value) {
        rootLocals.put(local, value);
    }

    /** Provides a local to what is composed until the matching {@link #unprovide}. */
    public void provide(CompositionLocal local, Object value) {
        provided.add(new Object[]{local, value});
        localMap = null;
    }

    public void unprovide() {
        provided.remove(provided.size() - 1);
        localMap = null;
    }

    /** Reruns the root content, rebuilding the views, then runs the remember/forget callbacks. */
    public void recompose() {
        synchronized (this) {
            scheduled = false;
        }
        if (disposed) {
            return;
        }
        if (composing) {
            invalidate();
            return;
        }
        composing = true;
        try {
            content.removeAllViews();
            while (rootView.getChildCount() > 1) {
                rootView.removeViewAt(1);
            }
            parents.clear();
            parents.add(content);
            backHandlers.clear();
            frames.clear();
            provided.clear();
            localMap = null;
            cur = new Frame(root, root.slots.isEmpty() && root.children.isEmpty(), 0, false);
            lastRead = -1;
            rootContent.invoke(this, 0);
            if (!frames.isEmpty() || parents.size() != 1) {
                throw new IllegalStateException("Unbalanced groups or views after composition");
            }
            trim(cur);
        } finally {
            composing = false;
        }
        dispatch();
        if (onComposed != null) {
            onComposed.run();
        }
    }

    /** Forgets everything remembered and cancels the effects' scope. */
    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        ACTIVE.remove(this);
        for (int i = root.children.size() - 1; i >= 0; i--) {
            forget(root.children.get(i));
        }
        for (int i = root.slots.size() - 1; i >= 0; i--) {
            forgetSlot(root.slots.get(i));
        }
        root.children.clear();
        root.slots.clear();
        dispatch();
        CoroutineScopeKt.cancel(scope, null);
    }

    private void dispatch() {
        ArrayList<RememberObserver> gone = new ArrayList<>(forgetting);
        forgetting.clear();
        ArrayList<RememberObserver> added = new ArrayList<>(remembering);
        remembering.clear();
        for (int i = gone.size() - 1; i >= 0; i--) {
            RememberObserver observer = gone.get(i);
            if (added.removeIf(o -> o == observer)) {
                observer.onAbandoned();
            } else {
                observer.onForgotten();
            }
        }
        for (RememberObserver observer : added) {
            observer.onRemembered();
        }
    }

    private void forget(Group group) {
        for (int i = group.children.size() - 1; i >= 0; i--) {
            forget(group.children.get(i));
        }
        for (int i = group.slots.size() - 1; i >= 0; i--) {
            forgetSlot(group.slots.get(i));
        }
    }

    private void forgetSlot(Object value) {
        if (value instanceof RememberObserver) {
            forgetting.add((RememberObserver) value);
        }
    }

    private void trim(Frame frame) {
        Group group = frame.group;
        while (group.children.size() > frame.child) {
            forget(group.children.remove(group.children.size() - 1));
        }
        while (group.slots.size() > frame.slot) {
            forgetSlot(group.slots.remove(group.slots.size() - 1));
        }
    }

    private void start(int key, Object dataKey, boolean node) {
        Frame parent = cur;
        ArrayList<Group> children = parent.group.children;
        Group group = null;
        for (int i = parent.child; i < children.size(); i++) {
            Group candidate = children.get(i);
            if (candidate.key == key && Objects.equals(candidate.dataKey, dataKey)) {
                group = candidate;
                if (i != parent.child) {
                    children.remove(i);
                    children.add(parent.child, candidate);
                }
                break;
            }
        }
        boolean inserting = group == null;
        if (inserting) {
            group = new Group(key, dataKey);
            children.add(parent.child, group);
        }
        parent.child++;
        frames.add(parent);
        int hash = Integer.rotateLeft(parent.hash, 3) ^ (dataKey != null ? dataKey.hashCode() : key);
        cur = new Frame(group, inserting, hash, node);
        lastRead = -1;
    }

    private void end(boolean node) {
        if (frames.isEmpty() || cur.node != node) {
            throw new IllegalStateException(node ? "endNode without a node" : "end of a group that was not started");
        }
        if (node && cur.view != null) {
            compose.Views.pop(this);
        }
        trim(cur);
        cur = frames.remove(frames.size() - 1);
        lastRead = -1;
    }

    private void put(Object value, boolean observe) {
        Frame frame = cur;
        ArrayList<Object> slots = frame.group.slots;
        if (lastRead >= 0 && lastRead == frame.slot - 1) {
            Object old = slots.set(lastRead, value);
            if (observe && old != value) {
                forgetSlot(old);
                if (value instanceof RememberObserver) {
                    remembering.add((RememberObserver) value);
                }
            }
        } else {
            slots.add(frame.slot++, value);
            if (observe && value instanceof RememberObserver) {
                remembering.add((RememberObserver) value);
            }
        }
        lastRead = -1;
    }

    private void pushNodeView() {
        LinearLayout view = new LinearLayout(activity);
        view.setOrientation(LinearLayout.VERTICAL);
        cur.view = compose.Views.push(this, view);
    }

    // ---- Composer ----

    @Override
    public boolean getSkipping() {
        // Always false, so no composable body is ever skipped; the library returns true when a
        // restartable call's inputs are unchanged and nothing invalidated it.
        return false;
    }

    @Override
    public void skipToGroupEnd() {
        cur.slot = cur.group.slots.size();
        cur.child = cur.group.children.size();
    }

    @Override
    public boolean getInserting() {
        return cur.inserting;
    }

    @Override
    public int getCompoundKeyHash() {
        return cur.hash;
    }

    @Override
    public void startReplaceableGroup(int key) {
        start(key, null, false);
    }

    @Override
    public void endReplaceableGroup() {
        end(false);
    }

    @Override
    public void startReplaceGroup(int key) {
        start(key, null, false);
    }

    @Override
    public void endReplaceGroup() {
        end(false);
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        start(key, dataKey, false);
    }

    @Override
    public void endMovableGroup() {
        end(false);
    }

    @Override
    public Composer startRestartGroup(int key) {
        start(key, null, false);
        return this;
    }

    @Override
    public ScopeUpdateScope endRestartGroup() {
        // Never null here, whereas the library may return null, and the generated caller then
        // skips updateScope.
        end(false);
        // The whole tree recomposes on every change, so the restart lambda is not needed.
        return block -> {
        };
    }

    @Override
    public Object rememberedValue() {
        Frame frame = cur;
        if (frame.slot < frame.group.slots.size()) {
            lastRead = frame.slot;
            return frame.group.slots.get(frame.slot++);
        }
        lastRead = -1;
        return Composer.Companion.getEmpty();
    }

    @Override
    public void updateRememberedValue(Object value) {
        put(value, true);
    }

    @Override
    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old != Composer.Companion.getEmpty() && Objects.equals(old, value)) {
            return false;
        }
        put(value, false);
        return true;
    }

    @Override
    public boolean changed(boolean value) {
        return changed(Boolean.valueOf(value));
    }

    @Override
    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != Composer.Companion.getEmpty() && old == value) {
            return false;
        }
        put(value, false);
        return true;
    }

    @Override
    public Object consume(CompositionLocal local) {
        for (int i = provided.size() - 1; i >= 0; i--) {
            if (provided.get(i)[0] == local) {
                return provided.get(i)[1];
            }
        }
        if (rootLocals.containsKey(local)) {
            return rootLocals.get(local);
        }
        return local.defaultValue();
    }

    @Override
    public void startReusableNode() {
        start(NODE_KEY, null, true);
    }

    @Override
    public void createNode(Function0 factory) {
        // The factory is ignored: a vertical LinearLayout is pushed instead of the node it would
        // build, whereas the library's composer schedules the factory call so the applier inserts
        // that node.
        pushNodeView();
    }

    @Override
    public void useNode() {
        // Builds a new LinearLayout on every pass, while the library's useNode keeps the node
        // already in the tree for this group.
        pushNodeView();
    }

    @Override
    public void endNode() {
        end(true);
    }

    @Override
    public void apply(Object value, Function2 block) {
        block.invoke(cur.view != null ? cur.view : parents.get(parents.size() - 1), value);
    }

    @Override
    public PersistentCompositionLocalMap getCurrentCompositionLocalMap() {
        if (localMap == null) {
            Map<Object, Object> values = new HashMap<>(rootLocals);
            for (Object[] entry : provided) {
                values.put(entry[0], entry[1]);
            }
            localMap = new PersistentCompositionLocalMap(values);
        }
        return localMap;
    }
}
