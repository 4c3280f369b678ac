package com.telvazo.skygarden;

public final class R {
    public static final class array {
        public static final int cameraArray = 0x7f050000;
        public static final int cameraArray_prefValue = 0x7f050001;
    }
    public static final class attr {
    }
    public static final class color {
        public static final int black = 0x7f060001;
        public static final int gray = 0x7f060002;
        public static final int white = 0x7f060000;
    }
    public static final class dimen {
        public static final int com_facebook_picker_divider_width = 0x7f070000;
    }
    public static final class drawable {
        public static final int appgratis_return = 0x7f020000;
        public static final int facebook_btn = 0x7f020001;
        public static final int facebook_btn_image = 0x7f020002;
        public static final int facebook_icon = 0x7f020003;
        public static final int genbu_btn_image = 0x7f020004;
        public static final int genbu_icon = 0x7f020005;
        public static final int genbu_logo_icon = 0x7f020006;
        public static final int glauncher_banner = 0x7f020007;
        public static final int golauncherpop = 0x7f020008;
        public static final int ic_action_search = 0x7f020009;
        public static final int ic_launcher = 0x7f02000a;
        public static final int popup_window = 0x7f02000b;
        public static final int skygarden_icon = 0x7f02000c;
        public static final int testbackground = 0x7f02000d;
        public static final int twitter_btn = 0x7f02000e;
        public static final int twitter_btn_image = 0x7f02000f;
        public static final int twitter_icon = 0x7f020010;
        public static final int welcom = 0x7f020011;
    }
    public static final class id {
        public static final int button1 = 0x7f0b0003;
        public static final int button2 = 0x7f0b0009;
        public static final int checkBox1 = 0x7f0b0008;
        public static final int facebook_button = 0x7f0b0001;
        public static final int imageButton1 = 0x7f0b0004;
        public static final int imageButton2 = 0x7f0b0005;
        public static final int imageButton3 = 0x7f0b000c;
        public static final int imageView1 = 0x7f0b0000;
        public static final int linearLayout1 = 0x7f0b0007;
        public static final int menu_settings = 0x7f0b0011;
        public static final int relativeLayout1 = 0x7f0b000a;
        public static final int relativeLayout2 = 0x7f0b000b;
        public static final int seekBarPrefBarContainer = 0x7f0b0010;
        public static final int seekBarPrefUnitsLeft = 0x7f0b000f;
        public static final int seekBarPrefUnitsRight = 0x7f0b000d;
        public static final int seekBarPrefValue = 0x7f0b000e;
        public static final int textView1 = 0x7f0b0006;
        public static final int twitter_button = 0x7f0b0002;
    }
    public static final class layout {
        public static final int activity_main = 0x7f030000;
        public static final int layout_free = 0x7f030001;
        public static final int layout_golauncher = 0x7f030002;
        public static final int layout_rating = 0x7f030003;
        public static final int poplayout = 0x7f030004;
        public static final int seek_bar_preference = 0x7f030005;
    }
    public static final class menu {
        public static final int activity_main = 0x7f0a0000;
    }
    public static final class string {
        public static final int app_name = 0x7f080000;
        public static final int hello_world = 0x7f080001;
        public static final int key_cameratype = 0x7f080009;
        public static final int key_installdate = 0x7f080006;
        public static final int key_numHomescreen = 0x7f08000a;
        public static final int key_poped = 0x7f080005;
        public static final int menu_settings = 0x7f080002;
        public static final int popmessage = 0x7f080007;
        public static final int title_activity_main = 0x7f080003;
        public static final int wallSettings = 0x7f080008;
        public static final int wall_description = 0x7f080004;
    }
    public static final class style {
        public static final int AppBaseTheme = 0x7f090000;
        public static final int AppTheme = 0x7f090001;
        public static final int appgratis_pop = 0x7f090002;
    }
    public static final class xml {
        public static final int manoxml = 0x7f040000;
        public static final int pop_pref = 0x7f040001;
        public static final int settingpref = 0x7f040002;
    }
}
