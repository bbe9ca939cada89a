// Stand-in for androidx.compose.ui.text.AnnotatedString (text, spanStyles, paragraphStyles; mask 6 = no styles).
package androidx.compose.ui.text;

public final class AnnotatedString {
    public final String text;

    public AnnotatedString(String text, Object spanStyles, int defaults) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
