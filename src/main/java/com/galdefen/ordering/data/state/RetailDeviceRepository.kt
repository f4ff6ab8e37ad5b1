/*
 * Sends card and QR readings from retail devices to the server. Each call takes a fresh client
 * from the provider and builds the request body from its arguments. The call runs on the IO
 * scheduler, and results are delivered on the Android main thread. Subscribers can therefore
 * update UI directly from the result.
 */
package com.galdefen.ordering.data.state

import android.content.Context
import com.galdefen.ordering.data.api.ApiClient
import com.galdefen.ordering.data.model.retail.HIDReading
import com.galdefen.ordering.data.model.retail.HIDReadingExtras
import com.galdefen.ordering.data.model.retail.QRReading
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Provider

class RetailDeviceRepository(
        val apiClient        : Provider<ApiClient>,
        val context          : Context,
        val orderRepository  : OrderRepository
) {

    fun submitHIDCardReading(cardUID: String, deviceIdentifier: String, deviceName: String, reader: String, orderUUID: String? = null): Observable<HIDReading> {
        // The optional order UUID and the reader name travel together in the extras object.
        val hidReading = HIDReading(deviceIdentifier, deviceName, cardUID, HIDReadingExtras(orderUUID, reader))
        return apiClient.get().submitHIDReading(hidReading)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    fun submitQRCardReading(qrReading: String, deviceIdentifier: String, deviceName: String): Observable<QRReading> {
        // From here the name qrReading refers to the request object, not to the raw string
        // parameter.
        val qrReading = QRReading(deviceIdentifier, deviceName, qrReading)
        return apiClient.get().submitQRReading(qrReading)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

}
