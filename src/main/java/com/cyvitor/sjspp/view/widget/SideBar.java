/*
 * Draws the letters A to Z spread evenly over the padded height, and maps touches to letters by
 * the same cell height, so the letter drawn and the letter hit agree. choose carries the touched
 * index from onTouchEvent to onDraw. A touch on a new cell sets it, redraws and calls the
 * listener, and up or cancel clears it to -1.
 */
package com.cyvitor.sjspp.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 字母索引条：竖排 A–Z，手指按下或滑到某个字母时回调该字母。
 */
public class SideBar extends View {

    private static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};

    private OnTouchingLetterChangedListener listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Index of the letter under the finger, -1 when untouched.
     */
    private int choose = -1;

    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        // Each letter gets an equal cell; for example, 520 px of padded height gives 20 px per
        // letter.
        float cell = (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) LETTERS.length;
        // Text size is 80% of the smaller of the cell height and the view width, so the letters
        // fit both ways.
        paint.setTextSize(Math.min(cell * 0.8f, width * 0.8f));
        for (int i = 0; i < LETTERS.length; i++) {
            paint.setColor(i == choose ? Color.parseColor("#6671cb") : Color.GRAY);
            paint.setFakeBoldText(i == choose);
            // Baseline that centres each glyph in its cell. ascent is negative, so (cell - ascent
            // - descent) / 2 puts the middle of the text at the middle of the cell.
            float y = getPaddingTop() + cell * i + (cell - paint.ascent() - paint.descent()) / 2;
            canvas.drawText(LETTERS[i], width / 2f, y, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            choose = -1;
            invalidate();
            return true;
        }
        float cell = (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) LETTERS.length;
        // With 20 px cells and a top padding of 10, y 55 gives index 2, which is C. An index
        // outside 0 to 25 is ignored below, and a view with no height gives -1.
        int index = cell > 0 ? (int) ((event.getY() - getPaddingTop()) / cell) : -1;
        // A letter is reported once when the finger reaches it, not again while it stays on it.
        if (index >= 0 && index < LETTERS.length && index != choose) {
            choose = index;
            invalidate();
            if (listener != null) {
                listener.onTouchingLetterChanged(LETTERS[index]);
            }
        }
        // Returns true for every event so this view keeps getting the whole gesture.
        return true;
    }

    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(String s);
    }
}
