// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput: the node view carrying the
// element gets an OnTouchListener (a Frame also takes the stream from its children once the block's handler claims it, as
// a drag past the slop does); the block runs on the main dispatcher while a view carrying it is attached (one run per
// block across recompositions, which rebuild the views) and is cancelled when no view carries it any more.
package androidx.compose.ui.input.pointer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import java.util.HashMap;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import androidx.compose.ui.Modifier;

public final class SuspendingPointerInputFilterKt {
    private static final HashMap<Function2, Node> NODES = new HashMap<>();

    private SuspendingPointerInputFilterKt() {
    }

    public static Modifier pointerInput(Modifier modifier, Object key1, Function2 block) {
        return modifier.then(new Element(block));
    }

    /** Node views call this with their modifier: the chain's pointerInput block gets the view's touch events. */
    public static void attach(View view, Modifier modifier) {
        for (Modifier element : modifier != null ? modifier.elements() : java.util.List.<Modifier>of()) {
            if (element instanceof Element) {
                Node node = NODES.computeIfAbsent(((Element) element).block, Node::new);
                view.setOnTouchListener(node);
                if (view instanceof Frame) {
                    ((Frame) view).node = node;
                }
                view.addOnAttachStateChangeListener(node);
                if (view.isAttachedToWindow()) {
                    node.onViewAttachedToWindow(view);
                }
                return;
            }
        }
    }

    /** The container of a box (LayoutKt): its pointerInput handler sees its children's events and may take the stream. */
    public static final class Frame extends FrameLayout {
        Node node;

        public Frame(Context context) {
            super(context);
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent event) {
            return node != null && node.touchHandler != null && node.touchHandler.onTouch(this, event);
        }
    }

    static final class Element implements Modifier {
        final Function2 block;

        Element(Function2 block) {
            this.block = block;
        }
    }

    private static final class Node implements PointerInputScope, View.OnTouchListener, View.OnAttachStateChangeListener {
        private final Function2 block;
        private final Handler handler = new Handler(Looper.getMainLooper());
        private View.OnTouchListener touchHandler;
        private int views;
        private Job job;

        Node(Function2 block) {
            this.block = block;
        }

        @Override
        public void setTouchHandler(View.OnTouchListener handler) {
            touchHandler = handler;
        }

        @Override
        public boolean onTouch(View view, MotionEvent event) {
            // The stream comes here when no child took it or after the Frame took it: this node handles it.
            if (touchHandler == null) {
                return false;
            }
            touchHandler.onTouch(view, event);
            return true;
        }

        @Override
        public void onViewAttachedToWindow(View view) {
            views++;
            if (job == null) {
                job = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                        (scope, continuation) -> block.invoke(this, continuation));
            }
        }

        @Override
        public void onViewDetachedFromWindow(View view) {
            views--;
            // A recomposition detaches the old view before it attaches the new one: look once it is done.
            handler.post(() -> {
                if (views == 0 && NODES.get(block) == this) {
                    NODES.remove(block);
                    job.cancel((java.util.concurrent.CancellationException) null);
                }
            });
        }
    }
}
