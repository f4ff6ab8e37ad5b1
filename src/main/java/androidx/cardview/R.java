package androidx.cardview;

public final class R {
    private R() {
    }

    public static final class attr {
        public static int cardBackgroundColor;
        public static int cardCornerRadius;
        public static int cardElevation;
        public static int cardMaxElevation;
        public static int cardPreventCornerOverlap;
        public static int cardUseCompatPadding;
        public static int cardViewStyle;
        public static int contentPadding;
        public static int contentPaddingBottom;
        public static int contentPaddingLeft;
        public static int contentPaddingRight;
        public static int contentPaddingTop;

        private attr() {
        }

        static {
            cardBackgroundColor = 2130903227;
            cardCornerRadius = 2130903228;
            cardElevation = 2130903229;
            cardMaxElevation = 2130903233;
            cardPreventCornerOverlap = 2130903234;
            cardUseCompatPadding = 2130903237;
            cardViewStyle = 2130903238;
            contentPadding = 2130903416;
            contentPaddingBottom = 2130903417;
            contentPaddingLeft = 2130903419;
            contentPaddingRight = 2130903420;
            contentPaddingTop = 2130903422;
        }
    }

    public static final class color {
        public static int cardview_dark_background;
        public static int cardview_light_background;
        public static int cardview_shadow_end_color;
        public static int cardview_shadow_start_color;

        private color() {
        }

        static {
            cardview_light_background = 2131034204;
            cardview_dark_background = 2131034203;
            cardview_shadow_start_color = 2131034206;
            cardview_shadow_end_color = 2131034205;
        }
    }

    public static final class dimen {
        public static int cardview_compat_inset_shadow;
        public static int cardview_default_elevation;
        public static int cardview_default_radius;

        private dimen() {
        }

        static {
            cardview_compat_inset_shadow = 2131099794;
            cardview_default_elevation = 2131099795;
            cardview_default_radius = 2131099796;
        }
    }

    public static final class style {
        public static int Base_CardView;
        public static int CardView;
        public static int CardView_Dark;
        public static int CardView_Light;

        private style() {
        }

        static {
            Base_CardView = 2132017171;
            CardView = 2132017449;
            CardView_Dark = 2132017450;
            CardView_Light = 2132017451;
        }
    }

    public static final class styleable {
        public static int[] CardView = null;
        public static int CardView_android_minHeight = 0;
        public static int CardView_android_minWidth = 0;
        public static int CardView_cardBackgroundColor = 0;
        public static int CardView_cardCornerRadius = 0;
        public static int CardView_cardElevation = 0;
        public static int CardView_cardMaxElevation = 0;
        public static int CardView_cardPreventCornerOverlap = 0;
        public static int CardView_cardUseCompatPadding = 0;
        public static int CardView_contentPadding = 0;
        public static int CardView_contentPaddingBottom = 0;
        public static int CardView_contentPaddingLeft = 0;
        public static int CardView_contentPaddingRight = 0;
        public static int CardView_contentPaddingTop = 0;

        private styleable() {
        }

        static {
            CardView_android_minWidth = 0;
            CardView_android_minHeight = 1;
            CardView_cardBackgroundColor = 2;
            CardView_cardCornerRadius = 3;
            CardView_cardElevation = 4;
            CardView_cardMaxElevation = 5;
            CardView_cardPreventCornerOverlap = 6;
            CardView_cardUseCompatPadding = 7;
            CardView_contentPadding = 8;
            CardView_contentPaddingBottom = 9;
            CardView_contentPaddingLeft = 10;
            CardView_contentPaddingRight = 11;
            CardView_contentPaddingTop = 12;
            int[] iArr = new int[13];
            iArr[0] = 16843071;
            iArr[1] = 16843072;
            iArr[2] = 2130903227;
            iArr[3] = 2130903228;
            iArr[4] = 2130903229;
            iArr[5] = 2130903233;
            iArr[6] = 2130903234;
            iArr[7] = 2130903237;
            iArr[8] = 2130903416;
            iArr[9] = 2130903417;
            iArr[10] = 2130903419;
            iArr[11] = 2130903420;
            iArr[12] = 2130903422;
            CardView = iArr;
        }
    }
}
