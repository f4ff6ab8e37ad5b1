/*
 * Dispatches clicks on list rows and similar items by pairing an owner, usually an adapter or a
 * callback, with the item it should act on. The constructor records owner, item and index. onClick
 * then picks a branch by index, casts both objects to that branch's types, and hands them with the
 * clicked view to a static handler. Because the casts run only at click time, a wrong owner or
 * item for an index fails with ClassCastException when tapped rather than when the listener is
 * built.
 */
package app.listener;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.talrono.judokit.android.ui.editcard.adapter.ColorPickerItem;
import com.talrono.judokit.android.ui.editcard.adapter.ColorPickerViewHolder;
import com.talrono.judokit.android.ui.paymentmethods.adapter.model.IdealBankItem;
import com.talrono.judokit.android.ui.paymentmethods.adapter.viewholder.IdealBankItemViewHolder;
import com.galdefen.ordering.data.model.filter.FilterTag;
import com.galdefen.ordering.data.model.language.Language;
import com.galdefen.ordering.data.model.locationlevels.ChildLocation;
import com.galdefen.ordering.data.model.promotion.PromotionBanner;
import com.galdefen.ordering.data.model.venues.Venue;
import com.galdefen.ordering.data.model.widgets.WidgetExtensions;
import com.galdefen.ordering.data.model.widgets.WidgetPromotion;
import com.galdefen.ordering.data.state.CartItem;
import com.galdefen.orderingapp.ui.order.adapters.FilterAdapter;
import com.galdefen.orderingapp.ui.order.adapters.HomePromotionsAdapter;
import com.galdefen.orderingapp.ui.order.adapters.LocationLevelAdapter;
import com.galdefen.orderingapp.ui.order.adapters.PromotionsAdapter;
import com.galdefen.orderingapp.ui.order.adapters.ScannerProductAdapter;
import com.galdefen.orderingapp.ui.order.adapters.ServicesAdapter;
import com.galdefen.orderingapp.ui.order.adapters.SettingsLanguagesAdapter;
import com.galdefen.orderingapp.ui.order.adapters.TilesAdapter;
import com.galdefen.orderingapp.ui.order.adapters.VenuesAdapter;
import com.galdefen.orderingapp.ui.order.adapters.WidgetAdapter;
import com.galdefen.orderingapp.ui.order.tiles.TilesViewModel;
import com.stripe.android.stripe3ds2.views.ChallengeActivity;
import com.stripe.android.stripe3ds2.views.ThreeDS2Button;
import com.stripe.android.view.AddPaymentMethodListAdapter;
import com.stripe.android.view.PaymentMethodsAdapter;
import com.stripe.android.view.ShippingMethodAdapter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Shared click listener carrying an owner and an item; the index selects the handler.
public final class ItemClickListener implements View.OnClickListener {
    /**
     * Fixed per instance; values 0 to 15 match a branch, and every other value, negative or
     * larger, reaches the final ShippingMethodAdapter branch.
     */
    public final int index;
    /**
     * Usually the row's data model, but indexes 14 to 16 pass a view holder instead, and index 1
     * passes another click listener.
     */
    public final Object item;
    /**
     * For indexes 0 and 2 this is a Kotlin function object (Function1 or Function2) rather than an
     * adapter, so the click reaches a lambda supplied by whoever built the listener.
     */
    public final Object owner;

    /**
     * Argument order is owner then item; swapping them still compiles but makes the casts fail at
     * click time.
     */
    public ItemClickListener(Object owner, Object item, int index) {
        this.index = index;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        if (index == 0) {
            ColorPickerViewHolder.a((Function1) this.owner, (ColorPickerItem) this.item, view);
        } else if (index == 1) {
            // Index 1 stores the caller's own OnClickListener as the item, so the Snackbar handler
            // receives both the snackbar and that listener.
            Snackbar.a((Snackbar) this.owner, (View.OnClickListener) this.item, view);
        } else if (index == 2) {
            IdealBankItemViewHolder.a((Function2) this.owner, (IdealBankItem) this.item, view);
        } else if (index == 3) {
            FilterAdapter.onFilterItemClick((FilterAdapter) this.owner, (FilterTag) this.item, view);
        } else if (index == 4) {
            // Indexes 4 and 6 both carry a PromotionBanner but go to different adapters and
            // handlers, so the index, not the item type, decides which screen reacts.
            HomePromotionsAdapter.onPromotionClick((HomePromotionsAdapter) this.owner, (PromotionBanner) this.item, view);
        } else if (index == 5) {
            LocationLevelAdapter.onLocationClick((LocationLevelAdapter) this.owner, (ChildLocation) this.item, view);
        } else if (index == 6) {
            PromotionsAdapter.handlePromotionClick((PromotionsAdapter) this.owner, (PromotionBanner) this.item, view);
        } else if (index == 7) {
            ScannerProductAdapter.handleProductClick((ScannerProductAdapter) this.owner, (CartItem) this.item, view);
        } else if (index == 8) {
            ServicesAdapter.onItemClick((ServicesAdapter) this.owner, (WidgetExtensions) this.item, view);
        } else if (index == 9) {
            SettingsLanguagesAdapter.onItemClick((SettingsLanguagesAdapter) this.owner, (Language) this.item, view);
        } else if (index == 10) {
            TilesAdapter.onTileClick((TilesAdapter) this.owner, (TilesViewModel.TilesWithProperties) this.item, view);
        } else if (index == 11) {
            VenuesAdapter.handleVenueClick((VenuesAdapter) this.owner, (Venue) this.item, view);
        } else if (index == 12) {
            WidgetAdapter.handleWidgetClick((WidgetAdapter) this.owner, (WidgetPromotion) this.item, view);
        } else if (index == 13) {
            // Index 13 reverses the usual roles: the owner is a ThreeDS2Button and the item is the
            // ChallengeActivity.
            ChallengeActivity.i((ThreeDS2Button) this.owner, (ChallengeActivity) this.item, view);
        } else if (index == 14) {
            AddPaymentMethodListAdapter.a((AddPaymentMethodListAdapter) this.owner, (RecyclerView.ViewHolder) this.item, view);
        } else if (index == 15) {
            PaymentMethodsAdapter.b((PaymentMethodsAdapter) this.owner, (RecyclerView.ViewHolder) this.item, view);
        } else {
            // Covers index 16 and any value no earlier test matched.
            ShippingMethodAdapter.a((ShippingMethodAdapter) this.owner, (ShippingMethodAdapter.ShippingMethodViewHolder) this.item, view);
        }
    }
}
