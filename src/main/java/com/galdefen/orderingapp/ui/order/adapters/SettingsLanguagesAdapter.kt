/*
 * Shows languages by title and marks the one whose locale equals the selected language's locale.
 * Every marker is tinted with the theme's primary color. setItems replaces the list and
 * setSelected moves the mark, and both redraw every row. A tap only reports the language to
 * onSelectLanguage, so the caller must call setSelected to move the mark.
 */
package com.galdefen.orderingapp.ui.order.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.galdefen.ordering.data.model.language.Language
import com.galdefen.orderingapp.databinding.SettingsLanguageListItemBinding
import com.galdefen.orderingapp.theme.AppTheme

class SettingsLanguagesAdapter(
    val context: Context,
    var theme: AppTheme,
) : RecyclerView.Adapter<SettingsLanguagesAdapter.ViewHolder>() {
    private val languages = ArrayList<Language>()
    /**
     * Null until setSelected is first called.
     */
    private var selected: Language? = null

    var onSelectLanguage: ((Language) -> Unit)? = null

    class ViewHolder(binding: SettingsLanguageListItemBinding) : RecyclerView.ViewHolder(binding.root) {
        val paymentMethodDisplayName = binding.textViewLanguageName
        val selectedPaymentMethodImage = binding.imageViewSelectedLanguage
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val language = languages[position]

        holder.paymentMethodDisplayName.text = language.title
        // Matched by locale rather than by object identity, so a Language from a freshly loaded
        // list with the same locale still counts as selected.
        holder.selectedPaymentMethodImage.isSelected = selected?.locale == language.locale
        // The tint is applied to every row, whether or not that row is selected.
        holder.selectedPaymentMethodImage.setColorFilter(theme.primaryColor)

        holder.itemView.setOnClickListener {
            onItemClick(language)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(context)
        val itemViewDataBinding = SettingsLanguageListItemBinding.inflate(inflater, parent, false)

        return ViewHolder(itemViewDataBinding)
    }

    override fun getItemCount() = languages.size

    private fun onItemClick(language: Language) {
        onSelectLanguage?.invoke(language)
    }

    fun setItems(languages: List<Language>) {
        this.languages.clear()
        this.languages.addAll(languages)
        notifyDataSetChanged()
    }

    /**
     * Rebinds all rows, because the position of the previously marked row is not tracked.
     */
    fun setSelected(language: Language) {
        this.selected = language
        notifyDataSetChanged()
    }
}
