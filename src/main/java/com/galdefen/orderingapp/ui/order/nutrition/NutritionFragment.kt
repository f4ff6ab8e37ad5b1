/*
 * Shows a product's nutrition facts in a bottom sheet. onViewCreated expands the dialog, puts the
 * product name and a serialized NutritionalFact from the arguments into the view, and passes the
 * fact to the view model. It also colors the round chart and seven nutrient bars.
 * onActivityCreated runs later and observes the view model. LiveData delivers the latest value
 * when the observer becomes active, so the fact set earlier still reaches it. Each emitted fact
 * fills the serving name, calories, and every nutrient's amount and daily-intake percentage.
 */
package com.galdefen.orderingapp.ui.order.nutrition

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import com.galdefen.ordering.data.model.menu.NutritionalFact
import com.galdefen.ordering.ui.util.extensions.observeIt
import com.galdefen.orderingapp.OrderingApplication
import com.galdefen.orderingapp.R
import com.galdefen.orderingapp.databinding.FragmentNutritionBinding
import com.galdefen.orderingapp.ui.util.BindingDaggerBottomSheetDialogFragment
import com.galdefen.orderingapp.ui.util.expandDialog
import javax.inject.Inject

class NutritionFragment : BindingDaggerBottomSheetDialogFragment<FragmentNutritionBinding>() {

    @Inject
    lateinit var viewModel: NutritionViewModel

    override fun inflateViewBinding(inflater: LayoutInflater): FragmentNutritionBinding {
        return FragmentNutritionBinding.inflate(inflater)
    }

    /**
     * Return the value of the number provided
     * or 0f if the value is null or empty
     */
    private fun parseNutritionalFact(nutrition: String?): Float {
        // The input must be a plain number string: "12.5" gives 12.5f, while a value such as "12%"
        // makes toFloat throw.
        return if (nutrition.isNullOrEmpty()) 0f else nutrition.toFloat()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.nutritionalFacts.observeIt(this) { facts ->
            facts?.let {
                binding.nutritionServingSize.text = it.name
                // The chart shows the calorie daily-intake share, for example "25" becomes 25f,
                // and a missing value draws 0.
                binding.nutritionRoundChart.setPercent(valueFinish = parseNutritionalFact(it.caloriesDailyIntake))
                binding.nutritionKcal.text = getString(R.string.nutritional_calories, it.calories)
                // This text uses the raw string, unlike the chart above, so a null intake is
                // passed to the format unparsed.
                binding.nutritionDailyValue.text = getString(R.string.nutritional_calories_percentage, it.caloriesDailyIntake)
                binding.nutritionFatUsage.text = getString(R.string.nutritional_usage, it.fat)
                // Percentage labels get the parsed float, so a missing intake shows as 0 rather
                // than null; each label and its bar use the same parsed value.
                binding.nutritionFatPercentage.text = getString(R.string.nutritional_percentage_mobile, parseNutritionalFact(it.fatDailyIntake))
                binding.nutritionFatBar.setPercent(percent = parseNutritionalFact(it.fatDailyIntake))
                binding.nutritionProteinUsage.text = getString(R.string.nutritional_usage, it.protein)
                binding.nutritionProteinPercentage.text = getString(R.string.nutritional_percentage_mobile, parseNutritionalFact(it.proteinDailyIntake))
                binding.nutritionProteinBar.setPercent(percent = parseNutritionalFact(it.proteinDailyIntake))
                binding.nutritionSugarUsage.text = getString(R.string.nutritional_usage, it.sugar)
                binding.nutritionSugarPercentage.text = getString(R.string.nutritional_percentage_mobile, parseNutritionalFact(it.sugarDailyIntake))
                binding.nutritionSugarBar.setPercent(percent = parseNutritionalFact(it.sugarDailyIntake))
                binding.nutritionSodiumUsage.text = getString(R.string.nutritional_usage, it.sodium)
                binding.nutritionSodiumPercentage.text = getString(R.string.nutritional_percentage_mobile, parseNutritionalFact(it.sodiumDailyIntake))
                binding.nutritionSodiumBar.setPercent(percent = parseNutritionalFact(it.sodiumDailyIntake))
                binding.nutritionCarbsUsage.text = getString(R.string.nutritional_usage, it.carbs)
                binding.nutritionCarbsPercentage.text = getString(R.string.nutritional_percentage_mobile, parseNutritionalFact(it.carbsDailyIntake))
                binding.nutritionCarbsBar.setPercent(percent = parseNutritionalFact(it.carbsDailyIntake))
                binding.nutritionFiberUsage.text = getString(R.string.nutritional_usage, it.fiber)
                binding.nutritionFiberPercentage.text = getString(R.string.nutritional_percentage_mobile, parseNutritionalFact(it.fiberDailyIntake))
                binding.nutritionFiberBar.setPercent(percent = parseNutritionalFact(it.fiberDailyIntake))
                binding.nutritionSaturatedFatUsage.text = getString(R.string.nutritional_usage, it.satFat)
                binding.nutritionSaturatedFatPercentage.text = getString(R.string.nutritional_percentage_mobile, parseNutritionalFact(it.satFatDailyIntake))
                binding.nutritionSaturatedFatBar.setPercent(percent = parseNutritionalFact(it.satFatDailyIntake))
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The dialog is expanded only when it exists.
        dialog?.let { expandDialog(it, activity) }

        // Without arguments the name keeps its layout text and the view model gets no fact, so the
        // observer never fills the view. A value that is not a NutritionalFact is skipped by the
        // safe cast.
        arguments?.let { args ->
            args.getString(EXTRA_PRODUCT_NAME)?.let { productName ->
                binding.nutritionProductName.text = productName
            }
            (args.getSerializable(EXTRA_NUTRITIONAL_FACTS) as? NutritionalFact)?.let { nutritionalFacts ->
                viewModel.setNutritionalFacts(nutritionalFacts)
            }
        }

        // Falls back to the app's primary color resource when no theme value is set.
        val accentColor = OrderingApplication.themeValue?.primaryColor
            ?: ContextCompat.getColor(requireContext(), R.color.colorPrimary)

        val pathColor = ContextCompat.getColor(requireContext(), R.color.gray_xx_light)

        // The chart and the bars share the accent and track colors, so they match whatever theme
        // is active.
        binding.nutritionRoundChart.apply {
            setStrokeWidth(10f)
            setBarColor(accentColor)
            setPathColor(pathColor)
        }

        // Every listed bar gets the same fill and background; any new nutrient bar must be added
        // here to be colored.
        listOf(
            binding.nutritionFatBar,
            binding.nutritionProteinBar,
            binding.nutritionSugarBar,
            binding.nutritionSodiumBar,
            binding.nutritionCarbsBar,
            binding.nutritionFiberBar,
            binding.nutritionSaturatedFatBar,
        ).forEach {
            it.setBarColor(accentColor)
            it.setBarBackgroundColor(pathColor)
        }
    }

    /**
     * Argument keys that callers must use when building this fragment's bundle.
     */
    companion object {
        const val EXTRA_PRODUCT_NAME = "product_name"
        const val EXTRA_NUTRITIONAL_FACTS = "nutritional_facts"
    }
}
