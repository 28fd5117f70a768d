package tw.alrodor.johnnyc.EasyDial;

public final class R {
    public static final class attr {
    }
    public static final class color {
        public static final int black=0x7f060002;
        public static final int blue=0x7f060000;
        public static final int cyan=0x7f060009;
        public static final int darkgray=0x7f06000b;
        public static final int gray=0x7f060005;
        public static final int lightdardgreen=0x7f06000f;
        public static final int lightgray=0x7f06000a;
        public static final int lightgreen=0x7f060011;
        public static final int lightpurple=0x7f060013;
        public static final int lightred=0x7f060010;
        public static final int ltgray=0x7f060008;
        public static final int menuBg=0x7f060014;
        public static final int navy=0x7f060006;
        public static final int pink=0x7f060007;
        public static final int red=0x7f060003;
        public static final int skyblue=0x7f060012;
        public static final int tblue=0x7f06000c;
        public static final int tdarkgray=0x7f06000e;
        public static final int tgray=0x7f06000d;
        public static final int titleBg=0x7f060015;
        public static final int white=0x7f060001;
        public static final int yellow=0x7f060004;
    }
    public static final class dimen {
        public static final int smarter_margin=0x7f070000;
    }
    public static final class drawable {
        public static final int bkg_phone_no=0x7f020000;
        public static final int ib_back=0x7f020001;
        public static final int ib_call=0x7f020002;
        public static final int ib_config=0x7f020003;
        public static final int ib_contacts=0x7f020004;
        public static final int ib_emergency_call=0x7f020005;
        public static final int ib_gmail=0x7f020006;
        public static final int ib_no0=0x7f020007;
        public static final int ib_no1=0x7f020008;
        public static final int ib_no2=0x7f020009;
        public static final int ib_no3=0x7f02000a;
        public static final int ib_no4=0x7f02000b;
        public static final int ib_no5=0x7f02000c;
        public static final int ib_no6=0x7f02000d;
        public static final int ib_no7=0x7f02000e;
        public static final int ib_no8=0x7f02000f;
        public static final int ib_no9=0x7f020010;
        public static final int ib_sharp=0x7f020011;
        public static final int ib_sms=0x7f020012;
        public static final int ib_star=0x7f020013;
        public static final int icon=0x7f020014;
        public static final int icon_key_back=0x7f020015;
        public static final int icon_key_call=0x7f020016;
        public static final int icon_key_call_pressed=0x7f020017;
        public static final int icon_key_call_pressed_tw=0x7f020018;
        public static final int icon_key_call_tw=0x7f020019;
        public static final int icon_key_clean=0x7f02001a;
        public static final int icon_key_config=0x7f02001b;
        public static final int icon_key_config_pressed=0x7f02001c;
        public static final int icon_key_contacts=0x7f02001d;
        public static final int icon_key_contacts_pressed=0x7f02001e;
        public static final int icon_key_email=0x7f02001f;
        public static final int icon_key_email_pressed=0x7f020020;
        public static final int icon_key_emergency_call=0x7f020021;
        public static final int icon_key_emergency_call_pressed=0x7f020022;
        public static final int icon_key_no0=0x7f020023;
        public static final int icon_key_no0_pressed=0x7f020024;
        public static final int icon_key_no1=0x7f020025;
        public static final int icon_key_no1_pressed=0x7f020026;
        public static final int icon_key_no2=0x7f020027;
        public static final int icon_key_no2_pressed=0x7f020028;
        public static final int icon_key_no3=0x7f020029;
        public static final int icon_key_no3_pressed=0x7f02002a;
        public static final int icon_key_no4=0x7f02002b;
        public static final int icon_key_no4_pressed=0x7f02002c;
        public static final int icon_key_no5=0x7f02002d;
        public static final int icon_key_no5_pressed=0x7f02002e;
        public static final int icon_key_no6=0x7f02002f;
        public static final int icon_key_no6_pressed=0x7f020030;
        public static final int icon_key_no7=0x7f020031;
        public static final int icon_key_no7_pressed=0x7f020032;
        public static final int icon_key_no8=0x7f020033;
        public static final int icon_key_no8_pressed=0x7f020034;
        public static final int icon_key_no9=0x7f020035;
        public static final int icon_key_no9_pressed=0x7f020036;
        public static final int icon_key_plus=0x7f020037;
        public static final int icon_key_plus_pressed=0x7f020038;
        public static final int icon_key_sharp=0x7f020039;
        public static final int icon_key_sharp_pressed=0x7f02003a;
        public static final int icon_key_sms_0=0x7f02003b;
        public static final int icon_key_sms_0_pressed=0x7f02003c;
        public static final int icon_key_sms_1=0x7f02003d;
        public static final int icon_key_sms_1_pressed=0x7f02003e;
        public static final int icon_key_sms_2=0x7f02003f;
        public static final int icon_key_sms_2_pressed=0x7f020040;
        public static final int icon_key_sms_3=0x7f020041;
        public static final int icon_key_sms_3_pressed=0x7f020042;
        public static final int icon_key_sms_4=0x7f020043;
        public static final int icon_key_sms_4_pressed=0x7f020044;
        public static final int icon_key_sms_5=0x7f020045;
        public static final int icon_key_sms_5_pressed=0x7f020046;
        public static final int icon_key_sms_6=0x7f020047;
        public static final int icon_key_sms_6_pressed=0x7f020048;
        public static final int icon_key_sms_7=0x7f020049;
        public static final int icon_key_sms_7_pressed=0x7f02004a;
        public static final int icon_key_sms_8=0x7f02004b;
        public static final int icon_key_sms_8_pressed=0x7f02004c;
        public static final int icon_key_sms_9=0x7f02004d;
        public static final int icon_key_sms_9_plus=0x7f02004e;
        public static final int icon_key_sms_9_plus_pressed=0x7f02004f;
        public static final int icon_key_sms_9_pressed=0x7f020050;
        public static final int icon_key_star=0x7f020051;
        public static final int icon_key_star_pressed=0x7f020052;
        public static final int icon_main=0x7f020053;
        public static final int icon_mobile=0x7f020054;
        public static final int icon_star=0x7f020055;
    }
    public static final class id {
        public static final int btn_screen_widget_smarter_backward=0x7f0a0004;
        public static final int btn_screen_widget_smarter_emergency_call=0x7f0a0014;
        public static final int et_screen_widget_smarter_config_emergency_no=0x7f0a0019;
        public static final int ib_screen_widget_smarter_No0=0x7f0a000f;
        public static final int ib_screen_widget_smarter_No2=0x7f0a0006;
        public static final int ib_screen_widget_smarter_No3=0x7f0a0007;
        public static final int ib_screen_widget_smarter_No4=0x7f0a0008;
        public static final int ib_screen_widget_smarter_No5=0x7f0a0009;
        public static final int ib_screen_widget_smarter_No6=0x7f0a000a;
        public static final int ib_screen_widget_smarter_No7=0x7f0a000b;
        public static final int ib_screen_widget_smarter_No8=0x7f0a000c;
        public static final int ib_screen_widget_smarter_No9=0x7f0a000d;
        public static final int ib_screen_widget_smarter_call=0x7f0a0015;
        public static final int ib_screen_widget_smarter_config=0x7f0a0013;
        public static final int ib_screen_widget_smarter_contacts=0x7f0a0002;
        public static final int ib_screen_widget_smarter_gmail=0x7f0a0012;
        public static final int ib_screen_widget_smarter_sharp=0x7f0a0010;
        public static final int ib_screen_widget_smarter_sms=0x7f0a0011;
        public static final int ib_screen_widget_smarter_star=0x7f0a000e;
        public static final int iv_screen_widget_smarter_No1=0x7f0a0005;
        public static final int lv_often_contacts_contacts=0x7f0a0001;
        public static final int radioG_way_of_emergency_call=0x7f0a001a;
        public static final int radioG_way_of_general_call=0x7f0a0016;
        public static final int radio_emergency_call_directly=0x7f0a001c;
        public static final int radio_general_call_call_directly=0x7f0a0018;
        public static final int radio_general_call_show_first=0x7f0a0017;
        public static final int radio_show_emergency_call_first=0x7f0a001b;
        public static final int tv_screen_widget_smarter=0x7f0a0003;
        public static final int wv_usr_quide=0x7f0a0000;
    }
    public static final class layout {
        public static final int main=0x7f030000;
        public static final int often_contacts=0x7f030001;
        public static final int screen_widget_smarter=0x7f030002;
        public static final int screen_widget_smarter_config=0x7f030003;
    }
    public static final class raw {
        public static final int sound111=0x7f050000;
    }
    public static final class string {
        public static final int alert_btn_main_continue_guide=0x7f080016;
        public static final int alert_btn_main_go_2_settings=0x7f080017;
        public static final int alert_go_2_update=0x7f080010;
        public static final int alert_msg_main_init_msg=0x7f080015;
        public static final int alert_update_is_available=0x7f08000f;
        public static final int app_name=0x7f080001;
        public static final int btn_screen_widget_smarter_config_save_configuration=0x7f08000c;
        public static final int hello=0x7f080000;
        public static final int neg_btn_update_later=0x7f080013;
        public static final int pos_btn_update_now=0x7f080012;
        public static final int radio_emergency_call_directly_txt=0x7f08000a;
        public static final int radio_general_call_call_directly_txt=0x7f080005;
        public static final int radio_general_call_show_first_txt=0x7f080004;
        public static final int radio_show_emergency_call_first_txt=0x7f080009;
        public static final int str_versionCodeUrl=0x7f080011;
        public static final int toast_config_saved=0x7f08000d;
        public static final int toast_msg_emergency_no_required=0x7f08000b;
        public static final int tv_activity_caption_config=0x7f080002;
        public static final int tv_config_caption_emergency_call_setup=0x7f080006;
        public static final int tv_config_caption_way_of_calling=0x7f080003;
        public static final int tv_config_caption_way_of_calling_emergency_call=0x7f080008;
        public static final int tv_screen_widget_smarter_config_caption_emergency_no=0x7f080007;
        public static final int uri_usr_quide=0x7f080014;
        public static final int val_local_emergency_no=0x7f08000e;
    }
    public static final class style {
        public static final int radio_item_caption=0x7f090004;
        public static final int smarter_no_btn=0x7f090000;
        public static final int tv_config_bulletin_caption=0x7f090002;
        public static final int tv_config_bulletin_sub_caption=0x7f090003;
        public static final int tv_item_caption=0x7f090005;
        public static final int tv_telphone=0x7f090001;
    }
    public static final class xml {
        public static final int screenwidgetinfoprovider=0x7f040000;
    }
}
