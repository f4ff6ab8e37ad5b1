/*
 * Custom View whose loadPdfFile ignores the given file, draws nothing and only logs a Timber
 * warning.
 */
package com.galdefen.orderingapp.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View

import java.io.File

import timber.log.Timber

class PdfView(context: Context?, attributeSet: AttributeSet?) : View(context, attributeSet) {

    fun loadPdfFile(pdfFile: File?) {
        Timber.w("PDF Viewer is not supported in this flavour")
    }
}
