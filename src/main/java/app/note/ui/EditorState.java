/*
 * Immutable snapshot of the note editor: the note id, body text, visibility, the saving and saved
 * flags, and an error message. Changes are made by building a new instance, typically through copy
 * with a mask, and the value-based equals and hashCode let holders compare snapshots.
 * SavedNavigationLambda reads saved from a MutableState holding this type to decide whether to run
 * its callback.
 */
package app.note.ui;

import kotlin.jvm.internal.Intrinsics;

/** 编辑屏状态（纯数据）。 */
public final class EditorState {

    /** 当前编辑的笔记 ID，可为 null。 */
    public final String noteId;

    /** 正文。 */
    public final String content;

    /** 可见性。 */
    public final int visibility;

    /** 正在保存。 */
    public final boolean saving;

    /** 已成功保存。UI 监听此字段触发返回。 */
    public final boolean saved;

    /** 错误信息，可为 null。 */
    public final String error;

    public EditorState(
            String noteId,
            String content,
            int visibility,
            boolean saving,
            boolean saved,
            String error) {
        this.noteId = noteId;
        this.content = content;
        this.visibility = visibility;
        this.saving = saving;
        this.saved = saved;
        this.error = error;
    }

    /** 每个置位的 mask 位表示该字段沿用 state 中的值。 */
    public static EditorState copy(
            EditorState state,
            String noteId,
            String content,
            int visibility,
            boolean saving,
            boolean saved,
            String error,
            int mask) {
        // Mask bits follow field order: 1 noteId, 2 content, 4 visibility, 8 saving, 0x10 saved,
        // 0x20 error. For example, copy(s, null, "x", 0, false, false, null, 0x3D) has every bit
        // set except 2, so it keeps all of s except content, which becomes "x".
        return new EditorState(
                (mask & 1) != 0 ? state.noteId : noteId,
                (mask & 2) != 0 ? state.content : content,
                (mask & 4) != 0 ? state.visibility : visibility,
                (mask & 8) != 0 ? state.saving : saving,
                (mask & 0x10) != 0 ? state.saved : saved,
                (mask & 0x20) != 0 ? state.error : error);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EditorState)) return false;
        EditorState that = (EditorState) o;
        // All six fields are compared. The nullable strings go through Intrinsics.areEqual, so two
        // null ids or two null errors count as equal.
        return saving == that.saving
                && saved == that.saved
                && Intrinsics.areEqual(noteId, that.noteId)
                && Intrinsics.areEqual(content, that.content)
                && visibility == that.visibility
                && Intrinsics.areEqual(error, that.error);
    }

    @Override
    public int hashCode() {
        int result = noteId == null ? 0 : noteId.hashCode();
        // Unlike noteId and error, content has no null check, so it must be non-null whenever the
        // state is hashed.
        result = 31 * result + content.hashCode();
        // The multiply by 31 is folded into each following line, so the result equals the usual
        // 31-based combination over the six fields in declaration order.
        result = (31 * result + Integer.hashCode(visibility)) * 31;
        result = (result + Boolean.hashCode(saving)) * 31;
        result = (result + Boolean.hashCode(saved)) * 31;
        result = result + (error == null ? 0 : error.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "EditorState(noteId=" + noteId + ", content=" + content
                + ", visibility=" + visibility + ", saving=" + saving
                + ", saved=" + saved + ", error=" + error + ")";
    }
}
