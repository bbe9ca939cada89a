/*
 * Runs NotesRepository's suspend calls from plain Java by blocking on each one, over the real
 * NativeCore and, for envelopes without a message, over a proxy NotesApi. It checks the error
 * messages that failed calls raise, the list's order and paging, and which EditorState fields a
 * copy mask keeps.
 */
package app.note;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import app.note.ui.EditorState;
import com.zenroren.android.core.NativeCore;
import com.zenroren.android.core.Note;
import com.zenroren.android.core.NotesApi;
import com.zenroren.android.core.NotesRepository;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rules the notes screens rest on: the native core's envelopes and list order as the repository reads them, and the editor state's copy masks. */
@RunWith(RobolectricTestRunner.class)
public class NotesRulesTest {
    private final NotesRepository repository = repository(new NativeCore());

    private static NotesRepository repository(NotesApi api) {
        return new NotesRepository(api, Dispatchers.getIO(), RuntimeEnvironment.getApplication());
    }

    private interface Call<T> {
        Object run(Continuation<? super T> continuation);
    }

    /**
     * Call stands for a suspend function seen from Java, taking a continuation; runBlocking passes
     * in its own, so the test thread waits until the result or the exception arrives.
     */
    private static <T> T await(Call<T> call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.run(continuation));
    }

    /**
     * Fails the test unless the call throws IllegalStateException, and returns that exception's
     * message.
     */
    private static String error(Call<?> call) {
        return assertThrows(IllegalStateException.class, () -> await(call)).getMessage();
    }

    @Test
    public void errorEnvelopesBecomeRepositoryErrors() {
        assertEquals("note not found: nope", error(c -> repository.getNote("nope", c)));
        assertEquals("note not found: nope", error(c -> repository.updateNote("nope", "x", c)));
        assertEquals("note not found: nope", error(c -> repository.deleteNote("nope", c)));
        assertEquals("invalid visibility: 3", error(c -> repository.createNote("x", 3, c)));
        assertEquals("invalid limit/offset: 10/-1", error(c -> repository.listNotes(10, -1, c)));
        // An error envelope without its message gets the repository's fallback.
        NotesRepository bare = repository((NotesApi) Proxy.newProxyInstance(NotesApi.class.getClassLoader(),
                new Class<?>[] {NotesApi.class}, (proxy, method, args) -> method.getName().equals("nativeInit") ? "{\"ok\":true}" : "{\"ok\":false}"));
        // The proxy answers nativeInit with {"ok":true} and every other method with {"ok":false},
        // so each assertion sees only its operation's fallback: get uses the general "operation
        // failed", while list and delete have their own texts.
        assertEquals("operation failed", error(c -> bare.getNote("a", c)));
        assertEquals("list failed", error(c -> bare.listNotes(50, 0, c)));
        assertEquals("delete failed", error(c -> bare.deleteNote("a", c)));
    }

    private List<String> contents(int limit, int offset) throws InterruptedException {
        List<String> out = new ArrayList<>();
        for (Note note : this.<List<Note>>await(c -> repository.listNotes(limit, offset, c))) {
            out.add(note.getContent());
        }
        return out;
    }

    @Test
    public void listIsNewestUpdatedFirstAndPaged() throws InterruptedException {
        Note first = await(c -> repository.createNote("a", 0, c));
        await(c -> repository.createNote("b", 0, c));
        await(c -> repository.createNote("c", 0, c));
        assertEquals(List.of("c", "b", "a"), contents(50, 0));
        // Updating "a" moves it to the front, so the order becomes a2, c, b; offset 3 lies past
        // all three notes and gives an empty page, not an error.
        await(c -> repository.updateNote(first.getId(), "a2", c));
        assertEquals(List.of("a2", "c"), contents(2, 0));
        assertEquals(List.of("b"), contents(2, 2));
        assertEquals(List.of(), contents(2, 3));
    }

    @Test
    public void editorStateCopyTakesOnlyTheUnmaskedFields() {
        // Bit i of the mask keeps the i-th of the six fields; 59 is 0b111011, so only bit 2 is
        // clear and only the third field takes the argument 1.
        EditorState state = new EditorState("n1", "text", 2, true, false, "old");
        // The masks the editor uses: choose visibility, type, open a note, saved, save failed.
        assertEquals(new EditorState("n1", "text", 1, true, false, "old"), EditorState.copy(state, null, null, 1, false, false, null, 59));
        assertEquals(new EditorState("n1", "new", 2, true, false, "old"), EditorState.copy(state, null, "new", 0, false, false, null, 61));
        assertEquals(new EditorState("n2", "text", 2, true, false, "old"), EditorState.copy(state, "n2", null, 0, false, false, null, 62));
        // 39 is 0b100111: bits 3 and 4 are clear, so the two flags take false and true while the
        // message is kept.
        assertEquals(new EditorState("n1", "text", 2, false, true, "old"), EditorState.copy(state, null, null, 0, false, true, null, 39));
        // 23 is 0b010111: bits 3 and 5 are clear, so the first flag drops to false and the message
        // becomes "boom".
        assertEquals(new EditorState("n1", "text", 2, false, false, "boom"), EditorState.copy(state, null, null, 0, false, false, "boom", 23));
    }
}
