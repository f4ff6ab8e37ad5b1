// Stand-in for JudoKit Android (com.talrono.judokit.android), written for this project: the iDEAL
// web view type that the committed IdealFragmentBinding names; a plain WebView.
package com.talrono.judokit.android.ui.ideal.components;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class IdealWebView extends WebView {
    public IdealWebView(Context context) {
        super(context);
    }

    public IdealWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
