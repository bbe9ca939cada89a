// Stand-in for androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField(String, ...): an EditText calling onValueChange; looks, icons and line limits are not drawn.
package androidx.compose.material3;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.compose.runtime.Composer;
import compose.Views;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

public final class OutlinedTextFieldKt {
    private OutlinedTextFieldKt() {
    }

    public static void OutlinedTextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            TextStyle textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon,
            Function2 prefix, Function2 suffix, Function2 supportingText, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object shape, Object colors, Composer composer, int changed, int changed1,
            int changed2) {
        LinearLayout box = new LinearLayout(Views.context(composer));
        box.setOrientation(LinearLayout.VERTICAL);
        Views.push(composer, box);
        // The label and placeholder slots are composed into the box, their texts become the hint.
        StringBuilder hint = new StringBuilder();
        if (label != null) {
            label.invoke(composer, 0);
        }
        if (placeholder != null) {
            placeholder.invoke(composer, 0);
        }
        // Label and placeholder texts are joined with a space into one hint; Material 3 shows the
        // label above the field and the placeholder only while the field is empty.
        collectTexts(box, hint);
        box.removeAllViews();
        EditText field = new EditText(Views.context(composer));
        field.setText(value);
        field.setHint(hint.toString());
        // readOnly is ignored, so the field stays editable, unlike Material 3.
        field.setEnabled(enabled);
        field.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The EditText keeps typed text even if onValueChange does not accept it; Material
                // 3 shows only the value it is given.
                if (!s.toString().equals(value)) {
                    onValueChange.invoke(s.toString());
                }
            }
        });
        Views.add(composer, field);
        Views.pop(composer);
    }

    private static void collectTexts(View view, StringBuilder out) {
        if (view instanceof TextView) {
            if (out.length() > 0) {
                out.append(' ');
            }
            out.append(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), out);
            }
        }
    }
}
