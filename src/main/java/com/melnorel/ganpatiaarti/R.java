package com.melnorel.ganpatiaarti;

public final class R {
    public static final class attr {
    }
    public static final class bool {
        public static final int ga_autoActivityTracking=0x7f060000;
        public static final int ga_reportUncaughtExceptions=0x7f060001;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f070000;
        public static final int activity_vertical_margin=0x7f070001;
    }
    public static final class drawable {
        public static final int ganesh=0x7f020000;
        public static final int hide=0x7f020001;
        public static final int ic_launcher=0x7f020002;
        public static final int info=0x7f020003;
        public static final int info1=0x7f020004;
        public static final int infonew=0x7f020005;
        public static final int logo=0x7f020006;
        public static final int logo1=0x7f020007;
        public static final int logoinfo=0x7f020008;
        public static final int next=0x7f020009;
        public static final int pause=0x7f02000a;
        public static final int play=0x7f02000b;
        public static final int prev=0x7f02000c;
        public static final int share=0x7f02000d;
    }
    public static final class id {
        public static final int TextView01=0x7f0a0002;
        public static final int action_settings=0x7f0a0010;
        public static final int bg=0x7f0a0007;
        public static final int btn1=0x7f0a000d;
        public static final int btn2=0x7f0a000e;
        public static final int btnInfo=0x7f0a0006;
        public static final int btnNext=0x7f0a000c;
        public static final int btnPause=0x7f0a0009;
        public static final int btnPlay=0x7f0a0008;
        public static final int btnPrev=0x7f0a000b;
        public static final int btnShare=0x7f0a000a;
        public static final int button1=0x7f0a0001;
        public static final int buttons=0x7f0a0005;
        public static final int imageView1=0x7f0a0000;
        public static final int product_label1=0x7f0a0003;
        public static final int screen=0x7f0a0004;
        public static final int webView=0x7f0a000f;
    }
    public static final class layout {
        public static final int activity_info=0x7f030000;
        public static final int activity_info2=0x7f030001;
        public static final int activity_lyrics=0x7f030002;
        public static final int activity_main=0x7f030003;
        public static final int activity_main2=0x7f030004;
        public static final int activity_main3=0x7f030005;
        public static final int activity_web=0x7f030006;
    }
    public static final class menu {
        public static final int main=0x7f090000;
    }
    public static final class raw {
        public static final int aarti=0x7f040000;
        public static final int aarti2=0x7f040001;
        public static final int aarti3=0x7f040002;
        public static final int aarti4=0x7f040003;
        public static final int aarti5=0x7f040004;
    }
    public static final class string {
        public static final int ga_trackingId=0x7f050000;
        public static final int action_settings=0x7f050002;
        public static final int app_name=0x7f050001;
        public static final int lfxurl=0x7f050003;
        public static final int rateapp=0x7f050004;
        public static final int hello_world=0x7f050005;
        public static final int aarti=0x7f050006;
        public static final int aarti2=0x7f050007;
        public static final int aarti3=0x7f050008;
        public static final int aarti4=0x7f050009;
        public static final int aarti5=0x7f05000a;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f080000;
        public static final int AppTheme=0x7f080001;
    }
}
