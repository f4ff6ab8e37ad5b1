// Stand-in for JudoKit Android's R class (com.talrono.judokit.android.R), written for this
// project: the ids and layouts that the committed com/talrono/judokit/android/databinding/*Binding
// files name, as unique ints in the 0x7f7f0000 range. No resources stand behind them.
package com.talrono.judokit.android;

public final class R {
    private R() {}

    public static final class id {
        private id() {}
        public static final int accessoryImageView = 0x7f7f0000;
        public static final int addButton = 0x7f7f0001;
        public static final int backButton = 0x7f7f0002;
        public static final int bankImage = 0x7f7f0003;
        public static final int bankLogoImageView = 0x7f7f0004;
        public static final int bankName = 0x7f7f0005;
        public static final int bankNameTextView = 0x7f7f0006;
        public static final int blackButton = 0x7f7f0007;
        public static final int blackBuyWithButton = 0x7f7f0008;
        public static final int containerLayout = 0x7f7f0009;
        public static final int errorTextView = 0x7f7f000a;
        public static final int guideline = 0x7f7f000b;
        public static final int headingTextView = 0x7f7f000c;
        public static final int idealPollingStatusView = 0x7f7f000d;
        public static final int idealWebView = 0x7f7f000e;
        public static final int radioIconImageView = 0x7f7f000f;
        public static final int subHeadingTextView = 0x7f7f0010;
        public static final int title = 0x7f7f0011;
        public static final int toolbar = 0x7f7f0012;
        public static final int verticalBarrier = 0x7f7f0013;
        public static final int whiteButton = 0x7f7f0014;
        public static final int whiteButtonNoShadow = 0x7f7f0015;
        public static final int whiteBuyWithButton = 0x7f7f0016;
        public static final int whiteBuyWithButtonNoShadow = 0x7f7f0017;
    }

    public static final class layout {
        private layout() {}
        public static final int google_pay_button = 0x7f7f1000;
        public static final int google_pay_card_view = 0x7f7f1001;
        public static final int ideal_bank_item = 0x7f7f1002;
        public static final int ideal_fragment = 0x7f7f1003;
        public static final int ideal_payment_card_view = 0x7f7f1004;
        public static final int judo_edit_text_input_layout = 0x7f7f1005;
        public static final int no_payment_method_selected_view = 0x7f7f1006;
        public static final int no_saved_cards_placeholder_item = 0x7f7f1007;
        public static final int talrono_activity = 0x7f7f1008;
    }
}
