/*
 * Stand-in for the believe.cht fadeintextview library, which no registry here serves: a TextView
 * whose setText shows the text letter by letter, one letter each setLetterDuration milliseconds.
 */
package believe.cht.fadeintextview;

import android.content.Context;
import android.util.AttributeSet;

public class TextView extends android.widget.TextView {
    private CharSequence fullText = "";
    private int shown;
    private long letterDuration = 50;
    private boolean animating;

    private final Runnable nextLetter = new Runnable() {
        @Override
        public void run() {
            shown++;
            TextView.super.setText(fullText.subSequence(0, shown), BufferType.NORMAL);
            animating = shown < fullText.length();
            if (animating) {
                postDelayed(this, letterDuration);
            }
        }
    };

    public TextView(Context context) {
        super(context);
    }

    public TextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // the platform constructor sets the text before this class's fields exist
        if (nextLetter == null) {
            super.setText(text, type);
            return;
        }
        removeCallbacks(nextLetter);
        fullText = text == null ? "" : text;
        shown = 0;
        super.setText("", type);
        animating = fullText.length() > 0;
        if (animating) {
            postDelayed(nextLetter, letterDuration);
        }
    }

    public void setLetterDuration(long letterDuration) {
        this.letterDuration = letterDuration;
    }

    public boolean isAnimating() {
        return animating;
    }
}
