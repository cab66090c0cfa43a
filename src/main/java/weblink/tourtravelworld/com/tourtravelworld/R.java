package weblink.tourtravelworld.com.tourtravelworld;

public final class R {
    private R() {}

    public static final class color {
        private color() {}

        public static int black = 2131034145;
        public static int blue = 2131034146;
        public static int blue_color = 2131034147;
        public static int colorAccent = 2131034162;
        public static int colorPrimary = 2131034163;
        public static int colorPrimaryDark = 2131034164;
        public static int gray = 2131034231;
        public static int green = 2131034232;
        public static int green_color = 2131034233;
        public static int light_black = 2131034236;
        public static int light_blue = 2131034237;
        public static int red_color = 2131034902;
        public static int white = 2131034927;
    }

    public static final class drawable {
        private drawable() {}

        public static int back_button = 2131165306;
        public static int border_bottom = 2131165307;
        public static int call_icon = 2131165316;
        public static int contact__1_ = 2131165336;
        public static int dashboard = 2131165337;
        public static int dial_pad = 2131165343;
        public static int edittext_background = 2131165344;
        public static int frame_704 = 2131165345;
        public static int frame_706 = 2131165346;
        public static int frame_710 = 2131165347;
        public static int frame_710__2_ = 2131165348;
        public static int frame_711 = 2131165349;
        public static int ic_arrow_left_vector = 2131165353;
        public static int ic_calendar = 2131165354;
        public static int ic_launcher_background = 2131165364;
        public static int ic_launcher_foreground = 2131165365;
        public static int ic_phone_vector = 2131165373;
        public static int icon = 2131165375;
        public static int icon__2_ = 2131165376;
        public static int img = 2131165377;
        public static int incoming = 2131165378;
        public static int item_background = 2131165380;
        public static int launcher = 2131165381;
        public static int login_logo = 2131165382;
        public static int missed = 2131165404;
        public static int new_splash_screen = 2131165443;
        public static int outgoing = 2131165457;
        public static int rounded_button_bg = 2131165458;
        public static int splash = 2131165459;
        public static int sync = 2131165460;
        public static int ttw_logo = 2131165464;
        public static int warning = 2131165472;
    }

    public static final class font {
        private font() {}

        public static int lato_bold = 2131230720;
        public static int lato_hairline = 2131230721;
        public static int lato_regular = 2131230722;
    }

    public static final class id {
        private id() {}

        public static int back_button = 2131296345;
        public static int btn0 = 2131296357;
        public static int btn1 = 2131296358;
        public static int btn2 = 2131296359;
        public static int btn3 = 2131296360;
        public static int btn4 = 2131296361;
        public static int btn5 = 2131296362;
        public static int btn6 = 2131296363;
        public static int btn7 = 2131296364;
        public static int btn8 = 2131296365;
        public static int btn9 = 2131296366;
        public static int btnCall = 2131296367;
        public static int btnDelete = 2131296368;
        public static int btn_continue = 2131296369;
        public static int btn_grant_access = 2131296370;
        public static int btn_start = 2131296371;
        public static int callBtn = 2131296374;
        public static int callDateTimeTextView = 2131296375;
        public static int callDurationTextView = 2131296376;
        public static int callTypeIcon = 2131296378;
        public static int callUsericon = 2131296379;
        public static int cartTopLayout = 2131296382;
        public static int contact_name = 2131296404;
        public static int dddd = 2131296420;
        public static int errorLayout = 2131296462;
        public static int etPhoneNumber = 2131296464;
        public static int fbTextButton = 2131296469;
        public static int from_date = 2131296484;
        public static int from_date_label = 2131296485;
        public static int icon = 2131296508;
        public static int isSent = 2131296521;
        public static int keypadBtn = 2131296526;
        public static int message = 2131296564;
        public static int mvImageview = 2131296598;
        public static int nameTxt = 2131296599;
        public static int passwordTxt = 2131296644;
        public static int phoneNumberTextView = 2131296650;
        public static int progress = 2131296655;
        public static int progressBar = 2131296656;
        public static int progressBar1 = 2131296657;
        public static int recyclerView = 2131296663;
        public static int rvContacts = 2131296672;
        public static int searchView = 2131296683;
        public static int sync_call_logs_button = 2131296735;
        public static int sync_call_recordings_checkbox = 2131296736;
        public static int title = 2131296768;
        public static int title_text = 2131296771;
        public static int to_date = 2131296772;
        public static int to_date_label = 2131296773;
        public static int tryBtn = 2131296789;
        public static int webview = 2131296805;
    }

    public static final class layout {
        private layout() {}

        public static int activity_call_permission = 2131492892;
        public static int activity_contact_permission = 2131492893;
        public static int activity_dialpad = 2131492894;
        public static int activity_home = 2131492895;
        public static int activity_main = 2131492896;
        public static int activity_manual_sync = 2131492897;
        public static int activity_notification = 2131492898;
        public static int activity_splash = 2131492899;
        public static int activity_welcome = 2131492900;
        public static int call_log_item = 2131492901;
        public static int item_contact = 2131492921;
        public static int loading_dialog = 2131492922;
        public static int notification = 2131492974;
    }

    public static final class mipmap {
        private mipmap() {}

        public static int ic_launcher = 2131623936;
        public static int ic_launcher_round = 2131623937;
    }

    public static final class string {
        private string() {}

        public static int app_name = 2131820572;
        public static int default_web_client_id = 2131820609;
        public static int first_fragment_label = 2131820616;
        public static int gcm_defaultSenderId = 2131820617;
        public static int google_api_key = 2131820618;
        public static int google_app_id = 2131820619;
        public static int google_crash_reporting_api_key = 2131820620;
        public static int google_storage_bucket = 2131820621;
        public static int granting_permissiotxt_n_is_recommended_for_the_app_to_function_properly = 2131820622;
        public static int next = 2131820726;
        public static int previous = 2131820732;
        public static int project_id = 2131820733;
        public static int second_fragment_label = 2131820738;
        public static int to_ensure_the_app_functions_properly_we_willtxt_ask_for_certain_permission_in_the_next_few_screens = 2131820742;
        public static int txt_allow_access_to_your_contact_data_to_analyze_and_update_customer_details_in_crm_weblink = 2131820743;
        public static int txt_app_version_1_4 = 2131820744;
        public static int txt_call_history = 2131820745;
        public static int txt_call_log = 2131820746;
        public static int txt_check_your_connection = 2131820747;
        public static int txt_enable_notifications = 2131820748;
        public static int txt_granting_permission_is_recommended_for_the_app_to_function_properly = 2131820749;
        public static int txt_it_is_recommended_to_grant_these_permissions = 2131820750;
        public static int txt_permission_to_access_call_logs = 2131820751;
        public static int txt_permission_to_access_your_contacts = 2131820752;
        public static int txt_please_authorize_access_to_your_call_logs_to_enable_call_analytics = 2131820753;
        public static int txt_privacy_policy = 2131820754;
        public static int txt_secure_private = 2131820755;
        public static int txt_try_again = 2131820756;
        public static int txt_turn_on_notifications_to_receive_reminders_and_important_updates = 2131820757;
        public static int txt_welcome_to_crm_weblink = 2131820758;
        public static int txt_you_can_disable_notifications_at_any_time = 2131820759;
        public static int txt_you_don_t_seem_to_have_an_active_internet_connection_n_please_check_your_connection_and_try_again = 2131820760;
        public static int txt_your_data_is_stored_locally_and_updated_to_the_web_app_only_with_your_consent = 2131820761;
        public static int txt_your_data_will_be_stored_locally_and_only_shared_with_the_web_app_after_you_provide_consent = 2131820762;
        public static int wlcm = 2131820763;
    }

    public static final class style {
        private style() {}

        public static int DialButton = 2131886370;
        public static int DialpadButtonStyle = 2131886371;
        public static int Theme_AppCompat_Dialog_Alert = 2131886616;
        public static int Theme_Tourtravelworld = 2131886713;
    }

    public static final class xml {
        private xml() {}

        public static int backup_rules = 2132017152;
        public static int data_extraction_rules = 2132017153;
    }
}
