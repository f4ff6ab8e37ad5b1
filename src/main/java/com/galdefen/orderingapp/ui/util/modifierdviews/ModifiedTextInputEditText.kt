/*
 * Adds no behaviour to TextInputEditText; its three constructors pass their arguments straight to
 * the superclass, so a layout can inflate it with or without attributes and a default style
 * attribute.
 */
package com.galdefen.orderingapp.ui.util.modifierdviews

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputEditText

/**
 * The edit text placed inside ModifiedTextInputLayout in the layouts.
 */
class ModifiedTextInputEditText : TextInputEditText {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )
}
