/*
 * Base bottom sheet fragment that inflates its view binding in onCreateView and drops it in
 * onDestroy. Reading binding before inflation or after destruction throws
 * IllegalArgumentException.
 */
package com.galdefen.orderingapp.ui.util

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import dagger.android.HasAndroidInjector

abstract class BindingDaggerBottomSheetDialogFragment<ViewBindingType : ViewBinding>: DaggerBottomSheetDialogFragment(),
    HasAndroidInjector {

    var _binding: ViewBindingType? = null

    val binding: ViewBindingType
        get() = requireNotNull(_binding)

    abstract fun inflateViewBinding(inflater: LayoutInflater): ViewBindingType


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Subclasses supply the inflation, and the binding root becomes the fragment's view.
        _binding = inflateViewBinding(inflater)

        return binding.root
    }


    override fun onDestroy() {
        _binding = null
        super.onDestroy()
    }

}
