// Stand-in for MaterialRangeBar (com.appyvet:materialrangebar), written for this project: a
// two-thumb range View. It draws a track, the selected segment and two thumbs; a touch moves the
// nearer thumb, snapping to the tick interval; changes go to the OnRangeBarChangeListener.
package com.appyvet.materialrangebar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import java.math.BigDecimal;

public class RangeBar extends View {

    public interface OnRangeBarChangeListener {
        void onRangeChangeListener(RangeBar rangeBar, int leftPinIndex, int rightPinIndex,
                                   String leftPinValue, String rightPinValue);

        void onTouchStarted(RangeBar rangeBar);

        void onTouchEnded(RangeBar rangeBar);
    }

    private float tickStart = 0f;
    private float tickEnd = 5f;
    private float tickInterval = 1f;
    private int leftIndex;
    private int rightIndex;
    private OnRangeBarChangeListener listener;
    private boolean draggingLeft;
    private boolean dragging;

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint rangePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;

    public RangeBar(Context context) {
        this(context, null);
    }

    public RangeBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The AttributeSet goes only to View here, so tick values come only from the defaults and
     * setters; MaterialRangeBar also reads its own XML attributes, such as tick start, end and
     * interval.
     */
    public RangeBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        density = context.getResources().getDisplayMetrics().density;
        trackPaint.setColor(0xFFCCCCCC);
        trackPaint.setStrokeWidth(2 * density);
        trackPaint.setStrokeCap(Paint.Cap.ROUND);
        rangePaint.setColor(0xFF0099CC);
        rangePaint.setStrokeWidth(4 * density);
        rangePaint.setStrokeCap(Paint.Cap.ROUND);
        thumbPaint.setColor(0xFF0099CC);
        rightIndex = getTickCount() - 1;
    }

    public void setOnRangeBarChangeListener(OnRangeBarChangeListener listener) {
        this.listener = listener;
    }

    /** Sets the first tick's value; the thumbs go to the ends of the new range. */
    public void setTickStart(float tickStart) {
        this.tickStart = tickStart;
        resetThumbs();
    }

    /** Sets the last tick's value; the thumbs go to the ends of the new range. */
    public void setTickEnd(float tickEnd) {
        this.tickEnd = tickEnd;
        resetThumbs();
    }

    /** Sets the distance between ticks (the snapping step); the thumbs go to the ends. */
    public void setTickInterval(float tickInterval) {
        if (tickInterval <= 0f) throw new IllegalArgumentException("tick interval must be > 0");
        this.tickInterval = tickInterval;
        resetThumbs();
    }

    /** Moves the thumbs to the ticks nearest to the two values. */
    public void setRangePinsByValue(float leftPinValue, float rightPinValue) {
        int left = indexOf(leftPinValue);
        int right = indexOf(rightPinValue);
        if (left > right) {
            int t = left;
            left = right;
            right = t;
        }
        setIndices(left, right, true);
    }

    /**
     * When tickEnd is at or below tickStart this stub gives one tick and goes on. MaterialRangeBar
     * rejects a tick count under two with IllegalArgumentException.
     */
    private int getTickCount() {
        float span = tickEnd - tickStart;
        if (span <= 0f) return 1;
        return (int) Math.floor(span / tickInterval + 1e-4) + 1;
    }

    /**
     * Values outside the range are clamped to the end ticks here, and setRangePinsByValue swaps
     * reversed values. MaterialRangeBar instead throws IllegalArgumentException for pin values
     * outside the tick range.
     */
    private int indexOf(float value) {
        int index = Math.round((value - tickStart) / tickInterval);
        return Math.max(0, Math.min(getTickCount() - 1, index));
    }

    private String valueAt(int index) {
        BigDecimal value = new BigDecimal(Float.toString(tickStart))
                .add(new BigDecimal(Float.toString(tickInterval)).multiply(BigDecimal.valueOf(index)));
        return value.stripTrailingZeros().toPlainString();
    }

    private void resetThumbs() {
        setIndices(0, getTickCount() - 1, true);
    }

    private void setIndices(int left, int right, boolean force) {
        if (!force && left == leftIndex && right == rightIndex) return;
        leftIndex = left;
        rightIndex = right;
        invalidate();
        if (listener != null) {
            listener.onRangeChangeListener(this, leftIndex, rightIndex, valueAt(leftIndex), valueAt(rightIndex));
        }
    }

    private float thumbRadius() { return 10 * density; }
    private float trackLeft() { return getPaddingLeft() + thumbRadius() * 1.5f; }
    private float trackRight() { return getWidth() - getPaddingRight() - thumbRadius() * 1.5f; }

    private float xOf(int index) {
        int count = getTickCount();
        if (count <= 1) return trackLeft();
        return trackLeft() + (trackRight() - trackLeft()) * index / (count - 1);
    }

    private int indexAtX(float x) {
        int count = getTickCount();
        float width = trackRight() - trackLeft();
        if (count <= 1 || width <= 0f) return 0;
        int index = Math.round((x - trackLeft()) / width * (count - 1));
        return Math.max(0, Math.min(count - 1, index));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int desiredHeight = (int) (48 * density) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(
                getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(desiredHeight, heightMeasureSpec));
    }

    /**
     * Only the track, the selected segment and two plain circles are drawn: no tick marks and no
     * pin value labels, which MaterialRangeBar can show.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float y = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        canvas.drawLine(trackLeft(), y, trackRight(), y, trackPaint);
        float left = xOf(leftIndex);
        float right = xOf(rightIndex);
        canvas.drawLine(left, y, right, y, rangePaint);
        canvas.drawCircle(left, y, thumbRadius(), thumbPaint);
        canvas.drawCircle(right, y, thumbRadius(), thumbPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        float x = event.getX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                float toLeft = Math.abs(x - xOf(leftIndex));
                float toRight = Math.abs(x - xOf(rightIndex));
                // With both thumbs on one tick, the side of the touch decides which one moves.
                draggingLeft = toLeft < toRight || (toLeft == toRight && x < xOf(leftIndex));
                dragging = true;
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                if (listener != null) listener.onTouchStarted(this);
                moveThumb(x);
                return true;
            }
            case MotionEvent.ACTION_MOVE:
                if (dragging) moveThumb(x);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    moveThumb(x);
                    dragging = false;
                    if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(false);
                    if (listener != null) listener.onTouchEnded(this);
                    if (event.getActionMasked() == MotionEvent.ACTION_UP) performClick();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void moveThumb(float x) {
        int index = indexAtX(x);
        if (draggingLeft) {
            setIndices(Math.min(index, rightIndex), rightIndex, false);
        } else {
            setIndices(leftIndex, Math.max(index, leftIndex), false);
        }
    }
}
