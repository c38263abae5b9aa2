package main.utils.views;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * An EditText that drops emoji (characters outside the basic plane and the symbol blocks) as they
 * are typed.
 */
public class ForbidEmojiEditText extends AppCompatEditText {

    public ForbidEmojiEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The filter runs on each edit. It gets the inserted range source[start, end) and returns
        // the text to insert instead.
        setFilters(new InputFilter[]{(source, start, end, dest, dstart, dend) -> {
            StringBuilder kept = new StringBuilder();
            for (int i = start; i < end; ) {
                // Walks code points, so a surrogate-pair emoji is judged and dropped as one unit.
                int c = Character.codePointAt(source, i);
                // Keeps only the basic plane, minus the range 0x2600 to 0x27BF.
                if (c <= 0xFFFF && !(c >= 0x2600 && c <= 0x27BF)) {
                    kept.appendCodePoint(c);
                }
                i += Character.charCount(c);
            }
            // null keeps the input as typed with its spans; a replacement is returned only when
            // something was dropped.
            return kept.length() == end - start ? null : kept;
        }});
    }
}
