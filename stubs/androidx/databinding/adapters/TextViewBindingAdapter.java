// Stands in for the androidx data binding runtime (not served on Maven): TextViewBindingAdapter, the
// text adapter of two-way bindings: it shows a value and reports the user's edits.
package androidx.databinding.adapters;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;

import java.util.Map;
import java.util.WeakHashMap;

public class TextViewBindingAdapter {
    private static final Map<TextView, TextWatcher> sWatchers = new WeakHashMap<>();

    /** Shows text unless the view already shows the same characters (so edits do not echo). */
    public static void setText(TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        // Spanned text is compared by its characters only, so new spans on the same characters are
        // not shown; androidx compares Spanned text with equals.
        if (text == null ? oldText.length() == 0 : text.toString().contentEquals(oldText)) {
            return;
        }
        view.setText(text);
    }

    public static String getTextString(TextView view) {
        return view.getText().toString();
    }

    /**
     * Replaces the watcher this adapter set before with one that calls textAttrChanged on every
     * change. The three listener parameters stand for the ones the real adapter takes; the
     * bindings pass null for them.
     */
    public static void setTextWatcher(TextView view, Object before, Object on, Object after,
            final InverseBindingListener textAttrChanged) {
        TextWatcher watcher = textAttrChanged == null ? null : new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                textAttrChanged.onChange();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        TextWatcher oldWatcher = watcher == null ? sWatchers.remove(view) : sWatchers.put(view, watcher);
        if (oldWatcher != null) {
            view.removeTextChangedListener(oldWatcher);
        }
        if (watcher != null) {
            view.addTextChangedListener(watcher);
        }
    }
}
