// Stand-in for JudoKit Android (com.talrono.judokit.android), written for this project.
package com.talrono.judokit.android.model;

public enum PaymentWidgetType { CARD_PAYMENT, REGISTER_CARD }
