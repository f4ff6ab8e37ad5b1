/*
 * A TextInputLayout subclass that clears its error text when the inner edit text gains focus. Each
 * call to getEditText sets a new focus listener on the inner field, which replaces any focus
 * listener that field already had.
 */
package com.galdefen.orderingapp.ui.util.modifierdviews

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout

class ModifiedTextInputLayout : TextInputLayout {


    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    // Clears a shown error as soon as the inner edit text gains focus.
    override fun getEditText(): EditText? {
        super.getEditText()?.onFocusChangeListener =
            View.OnFocusChangeListener { _, focus: Boolean ->
                if (focus) {
                    // Only a non-null, non-empty error is reset, so focusing a field that shows no
                    // error leaves the layout unchanged.
                    if (error != null && error!!.isNotEmpty()) error = null
                }
            }
        return super.getEditText()
    }

    override fun setOnFocusChangeListener(l: OnFocusChangeListener?) {
        super.setOnFocusChangeListener(l)
    }
}
