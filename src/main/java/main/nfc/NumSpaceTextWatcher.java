package main.nfc;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Shows a typed number in groups (a space after every spaceNum digits); the next watcher, if any,
 * hears each change after that.
 */
public class NumSpaceTextWatcher implements TextWatcher {

    private final EditText editText;
    private final int spaceNum;
    private final TextWatcher next;
    private boolean formatting;

    public NumSpaceTextWatcher(EditText editText, int spaceNum, TextWatcher next) {
        this.editText = editText;
        this.spaceNum = spaceNum;
        this.next = next;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        if (next != null) {
            next.beforeTextChanged(s, start, count, after);
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (next != null) {
            next.onTextChanged(s, start, before, count);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (formatting) {
            return;
        }
        String digits = s.toString().replace(" ", "");
        StringBuilder grouped = new StringBuilder();
        for (int i = 0; i < digits.length(); i++) {
            if (i > 0 && i % spaceNum == 0) {
                grouped.append(' ');
            }
            grouped.append(digits.charAt(i));
        }
        if (!grouped.toString().equals(s.toString())) {
            formatting = true;
            editText.setText(grouped);
            editText.setSelection(grouped.length());
            formatting = false;
        }
        if (next != null) {
            next.afterTextChanged(editText.getText());
        }
    }
}
