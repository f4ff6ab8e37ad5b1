package com.galdefen.orderingapp.ui.util

import android.text.Editable
import android.text.TextWatcher

//  Provides empty default implementations so implementers override only the callbacks they need
interface CustomTextWatcher : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) = Unit
}
