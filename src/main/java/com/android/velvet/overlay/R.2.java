package com.android.velvet.overlay;

public final class R {

    public static final class drawable {
        public static final int ic_arrow_back = 0x7f020000;
        public static final int ic_help_and_feedback = 0x7f020001;
    }

    public static final class color {
        public static final int qp_blue = 0x7f030000;
        public static final int qp_blue_dark = 0x7f030001;
        public static final int status_bar_background = 0x7f030002;
    }

    public static final class style {
        public static final int GsaActionBarSubtitleText = 0x7f040003;
        public static final int GsaActionBarTitleText = 0x7f040002;
        public static final int StubTheme = 0x7f040001;
        public static final int Theme_SearchNow = 0x7f040000;
        public static final int Theme_Shim = 0x7f040004;
        public static final int Theme_Shim_Dialog_NoActionBar = 0x7f040006;
        public static final int Theme_Shim_Dialog_NoActionBar_MinWidth = 0x7f040007;
        public static final int Theme_Shim_Light = 0x7f040009;
        public static final int Theme_Shim_Light_Dialog = 0x7f040008;
        public static final int Theme_Shim_Light_NoActionBar = 0x7f04000a;
        public static final int Theme_Shim_NoActionBar = 0x7f040005;
    }

    public static final class attr {}
}
