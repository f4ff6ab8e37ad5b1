/*
 * Base activity that inflates a subclass-supplied view binding in onCreate, makes its root the
 * content view, and clears the reference in onDestroy.
 */
package com.galdefen.ordering.ui.binding

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

abstract class BindingAppCompatActivity<ViewBindingType : ViewBinding> : AppCompatActivity() {
    var _binding: ViewBindingType? = null

    /**
     * Throws IllegalArgumentException if read before onCreate sets _binding or after onDestroy
     * clears it.
     */
    val binding: ViewBindingType
        get() = requireNotNull(_binding)

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = inflateViewBinding(layoutInflater)
        setContentView(binding.root)
    }

    abstract fun inflateViewBinding(inflater: LayoutInflater): ViewBindingType

    public override fun onDestroy() {
        _binding = null
        super.onDestroy()
    }
}
