// Stand-in for androidx.compose.ui.text.AnnotatedString (text, spanStyles, paragraphStyles; mask 6 = no styles).
package text;

public final class NoteEditState {
    public final String text;

    public NoteEditState(String text, Object spanStyles, int defaults) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
