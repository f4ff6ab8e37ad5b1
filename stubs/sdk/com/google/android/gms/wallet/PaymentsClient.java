// Stand-in for Google Play services Wallet (play-services-wallet), written for this project:
// isReadyToPay fails (Google Pay unavailable) and loadPaymentData is cancelled, unless
// Wallet.approveForTests(true) was called by a test.
package com.google.android.gms.wallet;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class PaymentsClient {
    private final Wallet.WalletOptions options;

    PaymentsClient(Wallet.WalletOptions options) {
        this.options = options;
    }

    public Task<Boolean> isReadyToPay(IsReadyToPayRequest request) {
        if (Wallet.isApproved()) return Tasks.forResult(true);
        return Tasks.forException(new ApiException(
                new Status(CommonStatusCodes.API_NOT_CONNECTED, "Google Pay is not available in this build")));
    }

    public Task<PaymentData> loadPaymentData(PaymentDataRequest request) {
        if (Wallet.isApproved()) return Tasks.forResult(PaymentData.forTests());
        return Tasks.forException(new ApiException(
                new Status(CommonStatusCodes.CANCELED, "Google Pay payment cancelled")));
    }
}
