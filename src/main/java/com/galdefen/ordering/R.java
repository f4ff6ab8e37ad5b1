package com.galdefen.ordering;

public final class R {
    private R() {
    }

    public static final class anim {
        public static int dialog_in = 2130772007;
        public static int dialog_out = 2130772008;
        public static int fade_in = 2130772010;
        public static int fade_out = 2130772011;
        public static int slide_in_down = 2130772040;
        public static int slide_in_left = 2130772041;
        public static int slide_in_right = 2130772043;
        public static int slide_in_up = 2130772045;
        public static int slide_out_down = 2130772047;
        public static int slide_out_left = 2130772048;
        public static int slide_out_right = 2130772050;
        public static int slide_out_up = 2130772052;
        public static int stay = 2130772054;

        private anim() {
        }
    }

    public static final class color {
        public static int baby_blue = 2131034141;
        public static int baby_gray = 2131034142;
        public static int baby_gray_light = 2131034143;
        public static int baby_gray_light_20_alpha = 2131034144;
        public static int black = 2131034150;
        public static int blue = 2131034153;
        public static int blue_disabled = 2131034154;
        public static int blue_light = 2131034155;
        public static int cancelled_red = 2131034202;
        public static int colorPrimary = 2131034209;
        public static int colorSecondary = 2131034212;
        public static int dark_gray = 2131034246;
        public static int fulfilled_green = 2131034298;
        public static int gray = 2131034299;
        public static int gray_dark = 2131034302;
        public static int gray_xx_light = 2131034306;
        public static int green = 2131034309;
        public static int green_perks = 2131034311;
        public static int green_perks_disabled = 2131034312;
        public static int horizontal_separator = 2131034317;
        public static int light_black = 2131034336;
        public static int light_gray = 2131034337;
        public static int light_gray_x = 2131034338;
        public static int light_gray_xx = 2131034339;
        public static int orange = 2131034995;
        public static int purple = 2131035029;
        public static int purple_disabled = 2131035030;
        public static int red = 2131035376;
        public static int teal = 2131035464;
        public static int teal_disabled = 2131035465;
        public static int transparent = 2131035471;
        public static int white = 2131035489;

        private color() {
        }
    }

    public static final class drawable {
        public static int close_modifier_background = 2131165387;
        public static int enter_code_background = 2131165475;
        public static int enter_code_button_background = 2131165476;
        public static int flag_icon_ar = 2131165477;
        public static int flag_icon_ca = 2131165478;
        public static int flag_icon_de = 2131165479;
        public static int flag_icon_en_ca = 2131165480;
        public static int flag_icon_es = 2131165481;
        public static int flag_icon_fr = 2131165482;
        public static int flag_icon_it = 2131165483;
        public static int flag_icon_ja = 2131165484;
        public static int flag_icon_mx = 2131165485;
        public static int flag_icon_placeholder = 2131165486;
        public static int flag_icon_pt = 2131165487;
        public static int flag_icon_ru = 2131165488;
        public static int flag_icon_uk = 2131165489;
        public static int flag_icon_usa = 2131165490;
        public static int flag_icon_zh = 2131165491;
        public static int ic_close = 2131165557;
        public static int logo = 2131165651;
        public static int modifier_button_background_for_pictures = 2131165686;

        private drawable() {
        }
    }

    public static final class id {
        public static int buttonSendCode = 2131296624;
        public static int constraintLayoutBody = 2131296797;
        public static int container = 2131296839;
        public static int editTextEnterCode = 2131296938;
        public static int imageView = 2131297119;
        public static int progressBarLoading = 2131297702;
        public static int textViewTitle = 2131298271;

        private id() {
        }
    }

    public static final class integer {
        public static int nutrition_animation_delay = 2131361867;
        public static int nutrition_animation_duration = 2131361868;

        private integer() {
        }
    }

    public static final class layout {
        public static int activity_pre_launch = 2131492900;

        private layout() {
        }
    }

    public static final class plurals {
        public static int x_days_left = 2131820545;
        public static int x_hours_left = 2131820546;

        private plurals() {
        }
    }

    public static final class string {
        public static int app_name = 2131951754;
        public static int checkout_order_title_type = 2131951943;
        public static int connect = 2131952021;
        public static int connection_error_message = 2131952023;
        public static int delivery_cancelled = 2131952091;
        public static int delivery_delivering_order = 2131952093;
        public static int delivery_finished = 2131952094;
        public static int delivery_looking_for_courier = 2131952095;
        public static int delivery_picking_order = 2131952097;
        public static int delivery_scheduled = 2131952098;
        public static int delivery_unavailable = 2131952101;
        public static int display_result = 2131952106;
        public static int email_body = 2131952121;
        public static int email_error_message = 2131952123;
        public static int email_subject = 2131952128;
        public static int enter_code = 2131952139;
        public static int enter_pin = 2131952153;
        public static int error_loading_data = 2131952173;
        public static int first = 2131952228;
        public static int hint_select = 2131952246;
        public static int idle = 2131952264;
        public static int incorrect_code = 2131952268;
        public static int invalid_customer_id = 2131952278;
        public static int invalid_reward_id = 2131952286;
        public static int invalid_venue_id = 2131952288;
        public static int join_date_and_time = 2131952298;
        public static int kiosk_connection_error = 2131952305;
        public static int kiosk_error_message = 2131952306;
        public static int no_api_url = 2131952472;
        public static int no_bluetooth_device = 2131952473;
        public static int no_credential_name = 2131952476;
        public static int no_credential_token = 2131952477;
        public static int no_venue_id = 2131952491;
        public static int order_error_message = 2131952522;
        public static int order_process_to_long = 2131952530;
        public static int present_or_insert_card = 2131952599;
        public static int processing = 2131952606;
        public static int reward_requirements = 2131952660;
        public static int second = 2131952682;
        public static int select_account = 2131952690;
        public static int select_app = 2131952691;
        public static int sign_in_using_back_office_nconnection_code = 2131952729;
        public static int th = 2131952831;
        public static int third = 2131952836;
        public static int unknown_error = 2131952863;
        public static int verifying_signature = 2131952878;

        private string() {
        }
    }
}
