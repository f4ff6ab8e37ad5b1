package com.galdefen.ordering.ui.binding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import dagger.android.support.DaggerFragment

/**
 * Dagger-injected fragment whose view is the root of a ViewBinding inflated in onCreateView.
 */
abstract class BindingDaggerFragment<ViewBindingType : ViewBinding> : DaggerFragment() {

    var _binding: ViewBindingType? = null

    /**
     * Throws IllegalArgumentException if read before onCreateView or after onDestroy.
     */
    val binding: ViewBindingType
        get() = requireNotNull(_binding)

    abstract fun inflateViewBinding(inflater: LayoutInflater): ViewBindingType

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = inflateViewBinding(inflater)
        return binding.root
    }

    override fun onDestroy() {
        _binding = null
        super.onDestroy()
    }
}
