package com.andrognito.patternlockview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the pattern-lock view library's PatternLockView, which no registry serves. It
 * holds only what the bindings call: it draws the 3x3 grid of pattern dots, and
 * setInStealthMode switches to stealth mode, in which the dots are drawn faint so that the
 * entered pattern is not shown. isInStealthMode tells which mode is on.
 */
public class PatternLockView extends View {
    private static final int DOT_COUNT = 3;
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean inStealthMode;

    public PatternLockView(Context context, AttributeSet attrs) {
        super(context, attrs);
        dotPaint.setColor(0xFFFFFFFF);
    }

    public void setInStealthMode(boolean inStealthMode) {
        this.inStealthMode = inStealthMode;
        dotPaint.setAlpha(inStealthMode ? 0x40 : 0xFF);
        invalidate();
    }

    public boolean isInStealthMode() {
        return inStealthMode;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cellWidth = getWidth() / (float) DOT_COUNT;
        float cellHeight = getHeight() / (float) DOT_COUNT;
        float radius = Math.min(cellWidth, cellHeight) / 8f;
        for (int row = 0; row < DOT_COUNT; row++) {
            for (int column = 0; column < DOT_COUNT; column++) {
                canvas.drawCircle((column + 0.5f) * cellWidth, (row + 0.5f) * cellHeight, radius, dotPaint);
            }
        }
    }
}
