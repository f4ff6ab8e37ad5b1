/*
 * Scales its drawable uniformly so that it covers the padded content area, using a matrix that
 * holds only a scale and no translation. The image stays anchored at the top-left corner, and any
 * overflow is cut off at the right or bottom edge. The matrix is recomputed when the frame is set
 * and again after layout.
 */
package com.galdefen.orderingapp.ui.util;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

public class TopCropImageView extends AppCompatImageView {

    public TopCropImageView(Context context) {
        super(context);
        init();
    }

    public TopCropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TopCropImageView(Context context, AttributeSet attrs, int definedStyle) {
        super(context, attrs, definedStyle);
        init();
    }

    /**
     * setImageMatrix only takes effect when the scale type is MATRIX.
     */
    private void init() {
        setScaleType(ImageView.ScaleType.MATRIX);
    }

    private void recomputeImgMatrix() {

// get image view matrix
        Matrix matrix = getImageMatrix();
        Drawable d = getDrawable();
        if(d == null)
            return;

// calculate the appropriate scaling ratio
        int viewWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        int viewHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        int drawableWidth = d.getIntrinsicWidth();
        int drawableHeight = d.getIntrinsicHeight();
        float mult;
        // This compares aspect ratios by cross-multiplying, so no division is needed. A 200x100
        // drawable in a 100x100 view gives 20000 > 10000, so mult = 100/100 = 1, the height fits
        // and the right half is cropped. A 100x200 drawable gives 10000 > 20000 false, so mult = 1
        // by width and the bottom is cropped.
        if(drawableWidth * viewHeight > drawableHeight * viewWidth) {
            mult = (float)viewHeight / drawableHeight;
        } else {
            mult = (float)viewWidth / drawableWidth;
        }
// compute and set the display matrix
        matrix.setScale(mult, mult);
        setImageMatrix(matrix);

    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        recomputeImgMatrix();
    }

    @Override
    public boolean setFrame(int l, int t, int r, int b) {
        // This runs before super.setFrame, so getWidth() still returns the previous size; onLayout
        // recomputes the matrix once the new frame is applied.
        recomputeImgMatrix();
        return super.setFrame(l, t, r, b);
    }
}
