/*
 * Forwards ValueAnimator frame updates to one of five static handlers, chosen by an index stored
 * at construction alongside a target object. On each frame, onAnimationUpdate casts the target to
 * its branch's type and passes along the animator itself.
 */
package app.listener;

import android.animation.ValueAnimator;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.internal.ClippableRoundedCornerLayout;
import com.google.android.material.motion.MaterialMainContainerBackHelper;
import com.google.android.material.navigation.DrawerLayoutUtils;
import com.talrono.judokit.android.ui.editcard.adapter.ColorPickerViewHolder;
import com.galdefen.ordering.ui.views.RoundChartView;
import com.stripe.android.view.ViewWidthAnimator;

// Shared animator update listener; the index selects which handler receives the update.
public final class MultiAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final int index;
    /**
     * Cast on every frame, so a mismatched type throws on the first update rather than at
     * construction.
     */
    public final Object target;

    public MultiAnimatorListener(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int index = this.index;
        if (index == 0) {
            ColorPickerViewHolder.b((ColorPickerViewHolder) this.target, valueAnimator);
        } else if (index == 1) {
            MaterialMainContainerBackHelper.a((ClippableRoundedCornerLayout) this.target, valueAnimator);
        } else if (index == 2) {
            DrawerLayoutUtils.a((DrawerLayout) this.target, valueAnimator);
        } else if (index != 3) {
            ViewWidthAnimator.a((ViewWidthAnimator) this.target, valueAnimator);
        } else {
            RoundChartView.handlePercentAnimationUpdate((RoundChartView) this.target, valueAnimator);
        }
    }
}
