/*
 * Holds a selected loyalty reward coupon and the customer's point balance, both set by the caller,
 * and decides from them whether the reward can be claimed. A claim is sent through
 * CustomerRepository on an IO thread, and the optional callback runs on the main thread. Set the
 * reward before calling hasEnoughPoints or claimLoyaltyReward, because both read it.
 */
package com.galdefen.orderingapp.ui.order.loyalty.reward

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galdefen.ordering.data.model.loyalty.Coupon
import com.galdefen.ordering.data.state.CustomerRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import java.util.Date
import timber.log.Timber

class RewardViewModel(private val customerRepository: CustomerRepository) : ViewModel() {

    private val _compositeDisposable = CompositeDisposable()
    private val _loyaltyReward = MutableLiveData<Coupon>()
    private var _loyaltyPoints = 0

    /**
     * After this the composite is disposed, so any claim subscribed later is disposed as soon as
     * it is added.
     */
    fun clearDisposable() = _compositeDisposable.dispose()

    fun setLoyaltyReward(reward: Coupon) {
        _loyaltyReward.value = reward
    }

    val loyaltyReward: LiveData<Coupon> get() = _loyaltyReward

    val loyaltyPoints get() = _loyaltyPoints
    fun setLoyaltyPoints(points: Int) {
        _loyaltyPoints = points
    }

    /**
     * Get the total loyalty points of the customer
     * Compare if the total points are more than the required points of the reward to calculate if the user is eligible for the claim
     */
    fun hasEnoughPoints(): Boolean {
        // With no reward, or a reward without points, the requirement is 0 and any balance
        // qualifies; 120 points against a 150-point reward gives false.
        val pointsRequired = _loyaltyReward.value?.points ?: 0
        return loyaltyPoints >= pointsRequired
    }

    fun fetchLoyaltyData() {
        customerRepository.fetchLoyaltyAndRewards()
    }

    fun claimLoyaltyReward(callback: (() -> Unit)? = null) {
        // With no reward set, or a reward whose id is null, nothing is sent and the callback never
        // runs.
        val loyaltyReward = _loyaltyReward.value ?: return
        loyaltyReward.id?.let {
            val source = customerRepository.claimLoyaltyReward(it)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The callback runs only on success; a failure is only logged.
                    callback?.invoke()
                }, { error ->
                    Timber.e(error, "claimLoyaltyReward: $error")
                })
            _compositeDisposable.add(source)
        }
    }

    /**
     * Gives the milliseconds left until endDate, negative once it has passed: an end 60000 ms
     * ahead gives 60000, and null gives 0.
     */
    fun getDuration(endDate: Date?): Long = endDate?.let {
        val currentDate = Calendar.getInstance()
        it.time - currentDate.timeInMillis
    } ?: 0L

}
