/*
 * Immutable UI state for the note detail screen: the loaded Note and an error message, both
 * nullable, with value-based equals, hashCode and toString. NoteDetailViewModel starts its flow
 * with both set to null, which stands for nothing loaded and no error.
 */
package app.note.ui;

import com.zenroren.android.core.Note;
import kotlin.jvm.internal.Intrinsics;

/** 详情界面 UI 状态。 */
public final class NoteDetailState {

    public final Note note;

    public final String error;

    public NoteDetailState(Note note, String error) {
        this.note = note;
        this.error = error;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NoteDetailState)) return false;
        NoteDetailState that = (NoteDetailState) o;
        return Intrinsics.areEqual(note, that.note)
                && Intrinsics.areEqual(error, that.error);
    }

    @Override
    public int hashCode() {
        int result = note == null ? 0 : note.hashCode();
        result = 31 * result + (error == null ? 0 : error.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "NoteDetailState(note=" + note + ", error=" + error + ")";
    }
}
