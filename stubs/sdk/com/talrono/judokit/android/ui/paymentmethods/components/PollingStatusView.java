// Stand-in for JudoKit Android (com.talrono.judokit.android), written for this project: the view
// type that the committed IdealFragmentBinding names; a plain FrameLayout.
package com.talrono.judokit.android.ui.paymentmethods.components;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PollingStatusView extends FrameLayout {
    public PollingStatusView(Context context) {
        super(context);
    }

    public PollingStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
