/*
 * Declares the view handles for the loyalty reward placeholder layout, along with static entry
 * points that inflate or bind that layout. The views form three parallel groups, each with a
 * ConstraintLayout, an image, a name text, a cost text and a bar chart view, told apart by no
 * suffix, suffix 2 and suffix 3. Every inflate or bind call reaches ViewDataBinding with
 * R.layout.loyalty_reward_item_placeholder, and the library builds the concrete binding that fills
 * these fields.
 */
package com.galdefen.orderingapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galdefen.orderingapp.R;

@SuppressWarnings("unchecked")
public abstract class LoyaltyRewardItemPlaceholderBinding extends ViewDataBinding {

    /**
     * The bar chart handles are typed as plain View, so a caller that needs chart-specific methods
     * has to cast them.
     */
    @NonNull
    public final android.view.View barChartReward;
    @NonNull
    public final android.view.View barChartReward2;
    @NonNull
    public final android.view.View barChartReward3;
    @NonNull
    public final android.widget.ImageView imageViewLoyaltyReward;
    @NonNull
    public final android.widget.ImageView imageViewLoyaltyReward2;
    @NonNull
    public final android.widget.ImageView imageViewLoyaltyReward3;
    @NonNull
    public final android.widget.TextView textViewRewardProductCost;
    @NonNull
    public final android.widget.TextView textViewRewardProductCost2;
    @NonNull
    public final android.widget.TextView textViewRewardProductCost3;
    @NonNull
    public final android.widget.TextView textViewRewardProductName;
    @NonNull
    public final android.widget.TextView textViewRewardProductName2;
    @NonNull
    public final android.widget.TextView textViewRewardProductName3;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout venueLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout venueLayout2;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout venueLayout3;

    /**
     * Stores each supplied view in its final field exactly once. The parameters are positional,
     * and neighbouring ones share a type, so a swapped argument in the subclass's super call still
     * compiles but wires the wrong view.
     */
    public LoyaltyRewardItemPlaceholderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View barChartReward, android.view.View barChartReward2, android.view.View barChartReward3
        , android.widget.ImageView imageViewLoyaltyReward, android.widget.ImageView imageViewLoyaltyReward2, android.widget.ImageView imageViewLoyaltyReward3
        , android.widget.TextView textViewRewardProductCost, android.widget.TextView textViewRewardProductCost2, android.widget.TextView textViewRewardProductCost3
        , android.widget.TextView textViewRewardProductName, android.widget.TextView textViewRewardProductName2, android.widget.TextView textViewRewardProductName3
        , androidx.constraintlayout.widget.ConstraintLayout venueLayout, androidx.constraintlayout.widget.ConstraintLayout venueLayout2, androidx.constraintlayout.widget.ConstraintLayout venueLayout3
    ) {
        // LoyaltyRewardItemPlaceholderBindingImpl passes 0 as _localFieldCount, so no observable
        // fields are watched.
        super(_bindingComponent, _root, _localFieldCount);
        this.barChartReward = barChartReward;
        this.barChartReward2 = barChartReward2;
        this.barChartReward3 = barChartReward3;
        this.imageViewLoyaltyReward = imageViewLoyaltyReward;
        this.imageViewLoyaltyReward2 = imageViewLoyaltyReward2;
        this.imageViewLoyaltyReward3 = imageViewLoyaltyReward3;
        this.textViewRewardProductCost = textViewRewardProductCost;
        this.textViewRewardProductCost2 = textViewRewardProductCost2;
        this.textViewRewardProductCost3 = textViewRewardProductCost3;
        this.textViewRewardProductName = textViewRewardProductName;
        this.textViewRewardProductName2 = textViewRewardProductName2;
        this.textViewRewardProductName3 = textViewRewardProductName3;
        this.venueLayout = venueLayout;
        this.venueLayout2 = venueLayout2;
        this.venueLayout3 = venueLayout3;
    }

    /**
     * Uses the default DataBindingComponent. When attachToRoot is true the new hierarchy is added
     * to root; otherwise root only supplies layout parameters.
     */
    @NonNull
    public static LoyaltyRewardItemPlaceholderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates detached from any parent, so no container supplies layout parameters.
     */
    @NonNull
    public static LoyaltyRewardItemPlaceholderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view that is already the root of this layout, using the default component.
     */
    public static LoyaltyRewardItemPlaceholderBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The three-argument inflate delegates here. inflateInternal inflates the placeholder layout
     * and returns its binding.
     */
    @NonNull
    @Deprecated
    public static LoyaltyRewardItemPlaceholderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LoyaltyRewardItemPlaceholderBinding>inflateInternal(inflater, R.layout.loyalty_reward_item_placeholder, root, attachToRoot, component);
    }
    /**
     * Behaves the same as the method above with a null parent and attachToRoot set to false,
     * matching the one-argument inflate.
     */
    @NonNull
    @Deprecated
    public static LoyaltyRewardItemPlaceholderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LoyaltyRewardItemPlaceholderBinding>inflateInternal(inflater, R.layout.loyalty_reward_item_placeholder, null, false, component);
    }
    /**
     * Passes the component and this layout id so the library can resolve the binding for the given
     * root view, then casts the result.
     */
    @Deprecated
    public static LoyaltyRewardItemPlaceholderBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (LoyaltyRewardItemPlaceholderBinding)bind(component, view, R.layout.loyalty_reward_item_placeholder);
    }
}
