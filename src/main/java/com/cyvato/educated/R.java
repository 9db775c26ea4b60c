package com.cyvato.educated;

public final class R {
    private R() {}

    public static final class anim {

        private anim() {}

        public static final int anim_bottom = 0x7f010010;

        public static final int anim_disappear = 0x7f010011;

        public static final int anim_pop = 0x7f010012;

        public static final int dialog_enter = 0x7f010023;

        public static final int dialog_exit = 0x7f010024;

        public static final int dialog_loading = 0x7f010026;

        public static final int exam_room_bottom_enter = 0x7f010027;

        public static final int exam_room_bottom_exit = 0x7f010028;

        public static final int exam_room_bottom_silent = 0x7f010029;

        public static final int in_from_bottom = 0x7f01002c;

        public static final int out_from_top = 0x7f010036;

        public static final int push_bottom_in = 0x7f01003d;

        public static final int push_bottom_out = 0x7f01003e;

        public static final int push_left_in = 0x7f01003f;

        public static final int push_left_out = 0x7f010040;

        public static final int push_right_in = 0x7f010041;

        public static final int push_right_out = 0x7f010042;

        public static final int push_top_in = 0x7f010043;

        public static final int push_top_out = 0x7f010044;

        public static final int slide_in_right = 0x7f010049;

        public static final int slide_out_left = 0x7f01004a;

        public static final int translate_pop_in = 0x7f01004d;

        public static final int translate_pop_out = 0x7f01004e;

        public static final int voice_anim_slide_in_right = 0x7f010052;

        public static final int voice_anim_slide_out_right = 0x7f010053;

        public static final int voice_bottom_anim_enter = 0x7f010054;

        public static final int voice_bottom_anim_exit = 0x7f010055;

        public static final int voice_subtitle_anim_enter = 0x7f010057;

        public static final int voice_subtitle_anim_exit = 0x7f010058;
    }

    public static final class array {

        private array() {}

        public static final int texts = 0x7f03000f;
    }

    public static final class attr {

        private attr() {}

        public static final int add_image = 0x7f04002a;

        public static final int alignOnlyOneLine = 0x7f040037;

        public static final int barWidth = 0x7f040075;

        public static final int bgColor = 0x7f040086;

        public static final int bgShadowColor = 0x7f040087;

        public static final int border_color = 0x7f0400a0;

        public static final int border_incolor = 0x7f0400a1;

        public static final int border_outcolor = 0x7f0400a2;

        public static final int border_width = 0x7f0400a3;

        public static final int border_width2 = 0x7f0400a4;

        public static final int btnTextSize = 0x7f0400ba;

        public static final int btnWidth = 0x7f0400bb;

        public static final int cancelAble = 0x7f0400da;

        public static final int cardBackgroundColor = 0x7f0400dc;

        public static final int cardCornerRadius = 0x7f0400dd;

        public static final int cardElevation = 0x7f0400de;

        public static final int cardMaxElevation = 0x7f0400e0;

        public static final int cardPreventCornerOverlap = 0x7f0400e1;

        public static final int cardShadowColorEnd = 0x7f0400e2;

        public static final int cardShadowColorStart = 0x7f0400e3;

        public static final int cardUseCompatPadding = 0x7f0400e4;

        public static final int cardViewStyle = 0x7f0400e5;

        public static final int card_height = 0x7f0400e6;

        public static final int card_min_span = 0x7f0400e7;

        public static final int circle_radius = 0x7f040119;

        public static final int civ_border_color = 0x7f040120;

        public static final int civ_border_overlay = 0x7f040121;

        public static final int civ_border_width = 0x7f040122;

        public static final int civ_fill_color = 0x7f040124;

        public static final int clickable_overlay = 0x7f040129;

        public static final int contentPadding = 0x7f04017d;

        public static final int contentPaddingBottom = 0x7f04017e;

        public static final int contentPaddingLeft = 0x7f040180;

        public static final int contentPaddingRight = 0x7f040181;

        public static final int contentPaddingTop = 0x7f040183;

        public static final int countText = 0x7f040196;

        public static final int countTextColor = 0x7f040197;

        public static final int countTextSize = 0x7f040198;

        public static final int defTextColor = 0x7f0401bd;

        public static final int defTextSize = 0x7f0401be;

        public static final int definition = 0x7f0401c4;

        public static final int definitionText = 0x7f0401c5;

        public static final int emptyView = 0x7f040246;

        public static final int frameColor = 0x7f0402ac;

        public static final int h_space = 0x7f0402ba;

        public static final int iciv_angle = 0x7f0402d9;

        public static final int iciv_bigimage = 0x7f0402da;

        public static final int iciv_border_color = 0x7f0402db;

        public static final int iciv_border_width = 0x7f0402dc;

        public static final int iciv_hint_smallimageview = 0x7f0402dd;

        public static final int iciv_isprogress = 0x7f0402de;

        public static final int iciv_progress_collor = 0x7f0402df;

        public static final int iciv_radiusscale = 0x7f0402e0;

        public static final int iciv_smallimage = 0x7f0402e1;

        public static final int isLastComplete = 0x7f040307;

        public static final int isShowAnimation = 0x7f04030b;

        public static final int isShowFrame = 0x7f04030c;

        public static final int is_edit = 0x7f04030d;

        public static final int leftIcon = 0x7f04038f;

        public static final int leftIconColor = 0x7f040390;

        public static final int lineBarWidth = 0x7f040397;

        public static final int lineDefTextSize = 0x7f040399;

        public static final int lineProgressColor = 0x7f04039b;

        public static final int line_num = 0x7f0403a1;

        public static final int loadingView = 0x7f0403b3;

        public static final int marginBtwText = 0x7f0403b9;

        public static final int matProg_barColor = 0x7f0403bf;

        public static final int matProg_barSpinCycleTime = 0x7f0403c0;

        public static final int matProg_barWidth = 0x7f0403c1;

        public static final int matProg_circleRadius = 0x7f0403c2;

        public static final int matProg_fillRadius = 0x7f0403c3;

        public static final int matProg_linearProgress = 0x7f0403c4;

        public static final int matProg_progressIndeterminate = 0x7f0403c5;

        public static final int matProg_rimColor = 0x7f0403c6;

        public static final int matProg_rimWidth = 0x7f0403c7;

        public static final int matProg_spinSpeed = 0x7f0403c8;

        public static final int maxCount = 0x7f0403f2;

        public static final int max_num = 0x7f0403f9;

        public static final int minAmount = 0x7f040407;

        public static final int percentage = 0x7f04046f;

        public static final int poly_border = 0x7f04047f;

        public static final int poly_border_color = 0x7f040480;

        public static final int poly_border_width = 0x7f040481;

        public static final int poly_corner_radius = 0x7f040482;

        public static final int poly_rotation_angle = 0x7f040483;

        public static final int poly_shadow = 0x7f040484;

        public static final int poly_shadow_color = 0x7f040485;

        public static final int poly_vertices = 0x7f040486;

        public static final int polygonImageViewStyle = 0x7f040487;

        public static final int progressColor = 0x7f0404a1;

        public static final int radius = 0x7f0404b6;

        public static final int rimColor = 0x7f0404d1;

        public static final int ringSweepAngle = 0x7f0404d2;

        public static final int ringWidthScale = 0x7f0404d3;

        public static final int rotate = 0x7f0404d5;

        public static final int scaleWidth = 0x7f0404e3;

        public static final int showBackButton = 0x7f04050e;

        public static final int showBackground = 0x7f04050f;

        public static final int showBackgroundShadow = 0x7f040510;

        public static final int showRingCorner = 0x7f040518;

        public static final int space = 0x7f040538;

        public static final int srlAccentColor = 0x7f040546;

        public static final int srlPrimaryColor = 0x7f04057a;

        public static final int srlTextNothing = 0x7f040585;

        public static final int srlTextSizeTitle = 0x7f04058b;

        public static final int srlTextTitleTypeface = 0x7f04058d;

        public static final int starCount = 0x7f040591;

        public static final int starDistance = 0x7f040592;

        public static final int starEmpty = 0x7f040593;

        public static final int starFill = 0x7f040594;

        public static final int starSize = 0x7f040595;

        public static final int stateView = 0x7f04059c;

        public static final int tab_bg = 0x7f0405e6;

        public static final int tagOnly = 0x7f0405e7;

        public static final int title = 0x7f04064b;

        public static final int trb_baseLineColor = 0x7f0406a8;

        public static final int trb_baseLineSelectColor = 0x7f0406a9;

        public static final int trb_baseLineWidth = 0x7f0406aa;

        public static final int trb_dividerHeight = 0x7f0406ab;

        public static final int trb_dividerWidth = 0x7f0406ac;

        public static final int trb_textMargin = 0x7f0406ad;

        public static final int trb_textPosition = 0x7f0406ae;

        public static final int trb_textSize = 0x7f0406af;

        public static final int trb_texts = 0x7f0406b0;

        public static final int trb_thumbColor = 0x7f0406b1;

        public static final int trb_thumbRadius = 0x7f0406b2;

        public static final int trb_thumbStrokeWidth = 0x7f0406b3;

        public static final int tvTextSize = 0x7f0406b8;

        public static final int tvWidth = 0x7f0406b9;

        public static final int typeface = 0x7f0406ba;

        public static final int underLineColor = 0x7f0406cd;

        public static final int underLineSize = 0x7f0406ce;

        public static final int v_space = 0x7f0406d6;

        public static final int value = 0x7f0406d7;

        public static final int valueDefTextSize = 0x7f0406d8;

        public static final int valuePercentage = 0x7f0406d9;

        public static final int vciv_et_background = 0x7f0406db;

        public static final int vciv_et_cursor_color = 0x7f0406dc;

        public static final int vciv_et_cursor_height = 0x7f0406dd;

        public static final int vciv_et_cursor_width = 0x7f0406de;

        public static final int vciv_et_foucs_background = 0x7f0406df;

        public static final int vciv_et_height = 0x7f0406e0;

        public static final int vciv_et_inputType = 0x7f0406e1;

        public static final int vciv_et_number = 0x7f0406e2;

        public static final int vciv_et_spacing = 0x7f0406e3;

        public static final int vciv_et_text_color = 0x7f0406e4;

        public static final int vciv_et_text_size = 0x7f0406e5;

        public static final int vciv_et_underline_default_color = 0x7f0406e6;

        public static final int vciv_et_underline_focus_color = 0x7f0406e7;

        public static final int vciv_et_underline_height = 0x7f0406e8;

        public static final int vciv_et_underline_show = 0x7f0406e9;

        public static final int vciv_et_width = 0x7f0406ea;

        public static final int voice_animLength = 0x7f0406f5;

        public static final int voice_animLengthRand = 0x7f0406f6;

        public static final int voice_anim_duration = 0x7f0406f7;

        public static final int voice_backColor = 0x7f0406f8;

        public static final int voice_bezierFactor = 0x7f0406f9;

        public static final int voice_checkedColor = 0x7f0406fa;

        public static final int voice_circle = 0x7f0406fb;

        public static final int voice_customScrollSpeed = 0x7f0406fc;

        public static final int voice_defaultColor = 0x7f0406fd;

        public static final int voice_heart_height = 0x7f0406fe;

        public static final int voice_heart_width = 0x7f0406ff;

        public static final int voice_initX = 0x7f040700;

        public static final int voice_initY = 0x7f040701;

        public static final int voice_isPwd = 0x7f040702;

        public static final int voice_isWaitInput = 0x7f040703;

        public static final int voice_round = 0x7f040704;

        public static final int voice_setSubtitleBgResource = 0x7f040705;

        public static final int voice_space = 0x7f040706;

        public static final int voice_strokeWidth = 0x7f040707;

        public static final int voice_textColor = 0x7f040708;

        public static final int voice_textLength = 0x7f040709;

        public static final int voice_textSize = 0x7f04070a;

        public static final int voice_waitInputColor = 0x7f04070b;

        public static final int voice_xPointFactor = 0x7f04070c;

        public static final int voice_xRand = 0x7f04070d;
    }

    public static final class color {

        private color() {}

        public static final int AEAEB2 = 0x7f060000;

        public static final int B59781 = 0x7f060001;

        public static final int C007aff = 0x7f060002;

        public static final int CD7943 = 0x7f060003;

        public static final int CFF570F = 0x7f060004;

        public static final int CFF9500 = 0x7f060005;

        public static final int CFFCC00 = 0x7f060006;

        public static final int D6D6D6 = 0x7f060007;

        public static final int E5E5EA = 0x7f060008;

        public static final int aa0000000 = 0x7f060009;

        public static final int answer_gary = 0x7f06002a;

        public static final int app_color = 0x7f06002b;

        public static final int app_colorAccent = 0x7f06002c;

        public static final int app_colorPrimary = 0x7f06002d;

        public static final int app_colorPrimaryDark = 0x7f06002e;

        public static final int bg_color_blue_31 = 0x7f060033;

        public static final int bg_color_blue_31_t10 = 0x7f060034;

        public static final int bg_color_blue_31_t20 = 0x7f060035;

        public static final int bg_color_blue_31_t50 = 0x7f060036;

        public static final int bg_color_blue_66 = 0x7f060037;

        public static final int black = 0x7f060039;

        public static final int black33 = 0x7f06003a;

        public static final int blackAlpha20 = 0x7f06003b;

        public static final int black_08 = 0x7f06003c;

        public static final int black_20_percent = 0x7f06003f;

        public static final int black_30_percent = 0x7f060040;

        public static final int black_3d = 0x7f060041;

        public static final int black_50_percent = 0x7f060042;

        public static final int black_57 = 0x7f060043;

        public static final int black_70_percent = 0x7f060044;

        public static final int black_80_percent = 0x7f060045;

        public static final int black_a1 = 0x7f060046;

        public static final int blue = 0x7f060048;

        public static final int blue_15 = 0x7f060049;

        public static final int blue_9F = 0x7f06004a;

        public static final int butten_green = 0x7f06005e;

        public static final int c14f4f4f4 = 0x7f060061;

        public static final int c24f4f4f4 = 0x7f060062;

        public static final int c29F4F4F4 = 0x7f060063;

        public static final int c33000000 = 0x7f060064;

        public static final int c33AF52DE = 0x7f060065;

        public static final int c33D5918A = 0x7f060066;

        public static final int c33FF570F = 0x7f060067;

        public static final int c33FFCC00 = 0x7f060068;

        public static final int c37FF570F = 0x7f060069;

        public static final int c40000000 = 0x7f06006a;

        public static final int c413D57 = 0x7f06006b;

        public static final int c429EFD = 0x7f06006c;

        public static final int c45D41B = 0x7f06006d;

        public static final int c484166 = 0x7f06006e;

        public static final int c4A4A4A = 0x7f06006f;

        public static final int c6B7A8D = 0x7f060070;

        public static final int c6d2f14 = 0x7f060071;

        public static final int c6e76ff = 0x7f060072;

        public static final int c7567B7 = 0x7f060073;

        public static final int c7f000000 = 0x7f060074;

        public static final int c7fffffff = 0x7f060075;

        public static final int c999999 = 0x7f060076;

        public static final int cAEAEB2 = 0x7f060077;

        public static final int cC7C7CC = 0x7f060078;

        public static final int cD5918A = 0x7f060079;

        public static final int cE00303 = 0x7f06007a;

        public static final int cF5F5F5 = 0x7f06007b;

        public static final int cF7F7F7 = 0x7f06007c;

        public static final int cF7F7F9 = 0x7f06007d;

        public static final int cFB4B10 = 0x7f06007e;

        public static final int c_a000000 = 0x7f06007f;

        public static final int c_bg_top_mine_fm = 0x7f060080;

        public static final int c_glide_default = 0x7f060081;

        public static final int c_glide_error = 0x7f060082;

        public static final int c_line = 0x7f060083;

        public static final int cardview_dark_background = 0x7f060084;

        public static final int cardview_light_background = 0x7f060085;

        public static final int cardview_shadow_end_color = 0x7f060086;

        public static final int cardview_shadow_start_color = 0x7f060087;

        public static final int cc000000 = 0x7f060088;

        public static final int ccc000000 = 0x7f060089;

        public static final int cf3f3f3 = 0x7f06008a;

        public static final int check_butten_green = 0x7f06008b;

        public static final int colorTextPrimary = 0x7f060095;

        public static final int color_AEAEB2 = 0x7f060098;

        public static final int def_text_color_040 = 0x7f0600c4;

        public static final int def_text_color_3c4 = 0x7f0600c5;

        public static final int def_text_color_white = 0x7f0600c6;

        public static final int def_text_grey_6c7 = 0x7f0600c7;

        public static final int def_text_grey_979 = 0x7f0600c8;

        public static final int easy_photos_bar_primary = 0x7f060123;

        public static final int easy_photos_bar_primary_dark = 0x7f060124;

        public static final int easy_photos_bar_primary_translation = 0x7f060125;

        public static final int easy_photos_bg_primary = 0x7f060127;

        public static final int easy_photos_fg_accent = 0x7f060128;

        public static final int easy_photos_fg_primary = 0x7f060129;

        public static final int easy_photos_fg_primary_dark = 0x7f06012a;

        public static final int easy_photos_status_bar = 0x7f06012b;

        public static final int ff007AFF = 0x7f060167;

        public static final int ff272931 = 0x7f060168;

        public static final int ff34C759 = 0x7f060169;

        public static final int ff45D41B = 0x7f06016a;

        public static final int ff636366 = 0x7f06016b;

        public static final int ff8189B5 = 0x7f06016c;

        public static final int ff81B5AB = 0x7f06016d;

        public static final int ff94B581 = 0x7f06016e;

        public static final int ff9881B5 = 0x7f06016f;

        public static final int ff9EAABE = 0x7f060170;

        public static final int ffAF52DE = 0x7f060171;

        public static final int ffB58181 = 0x7f060172;

        public static final int ffB581A6 = 0x7f060173;

        public static final int ffB59781 = 0x7f060174;

        public static final int ffBD795B = 0x7f060175;

        public static final int ffF2F2F7 = 0x7f060176;

        public static final int ffF4F4F4 = 0x7f060177;

        public static final int ffFE636D = 0x7f060178;

        public static final int ffFF2D55 = 0x7f060179;

        public static final int ffFF9500 = 0x7f06017a;

        public static final int ffaeaeb2 = 0x7f06017b;

        public static final int gray = 0x7f06017e;

        public static final int grayDark = 0x7f06017f;

        public static final int green = 0x7f060183;

        public static final int green21 = 0x7f060184;

        public static final int greenDark = 0x7f060185;

        public static final int green_24 = 0x7f060187;

        public static final int green_25 = 0x7f060188;

        public static final int green_6d = 0x7f060189;

        public static final int green_and_blue = 0x7f06018a;

        public static final int grey_5B = 0x7f06018c;

        public static final int grey_7e = 0x7f06018d;

        public static final int grey_97 = 0x7f06018e;

        public static final int grey_b7 = 0x7f06018f;

        public static final int grey_c8 = 0x7f060190;

        public static final int grey_c9 = 0x7f060191;

        public static final int grey_d3 = 0x7f060192;

        public static final int grey_d5 = 0x7f060193;

        public static final int grey_d8 = 0x7f060194;

        public static final int grey_dc = 0x7f060195;

        public static final int grey_e1 = 0x7f060196;

        public static final int grey_e5 = 0x7f060197;

        public static final int grey_ec = 0x7f060198;

        public static final int grey_ee = 0x7f060199;

        public static final int grey_f2 = 0x7f06019a;

        public static final int grey_f3 = 0x7f06019b;

        public static final int grey_f8 = 0x7f06019c;

        public static final int line_color = 0x7f0601b9;

        public static final int line_color_d8 = 0x7f0601ba;

        public static final int orange = 0x7f06039f;

        public static final int orange_60 = 0x7f0603a0;

        public static final int orange_e6 = 0x7f0603a1;

        public static final int pink_b4 = 0x7f0603ab;

        public static final int purple_200 = 0x7f0603b7;

        public static final int purple_500 = 0x7f0603b8;

        public static final int purple_700 = 0x7f0603b9;

        public static final int red = 0x7f0603bd;

        public static final int red01 = 0x7f0603be;

        public static final int red_e0 = 0x7f0603bf;

        public static final int red_f7 = 0x7f0603c0;

        public static final int red_fa = 0x7f0603c1;

        public static final int sel_setting_switch_text_color = 0x7f0603c8;

        public static final int stroke_dark = 0x7f0603c9;

        public static final int stroke_light = 0x7f0603ca;

        public static final int switch_color_checked = 0x7f0603cc;

        public static final int switch_color_unchecked = 0x7f0603cd;

        public static final int teal_200 = 0x7f0603d4;

        public static final int teal_700 = 0x7f0603d5;

        public static final int text_99000000 = 0x7f0603db;

        public static final int text_color_26 = 0x7f0603dc;

        public static final int text_color_33 = 0x7f0603dd;

        public static final int text_color_66 = 0x7f0603de;

        public static final int text_color_99 = 0x7f0603df;

        public static final int text_color_dd = 0x7f0603e0;

        public static final int text_newapp_publish = 0x7f0603e1;

        public static final int transparent = 0x7f0603fa;

        public static final int voice_auxiliary_color_6842f6 = 0x7f060418;

        public static final int voice_auxiliary_color_7a51ff = 0x7f060419;

        public static final int voice_auxiliary_color_cf00ff = 0x7f06041a;

        public static final int voice_auxiliary_color_ff53da = 0x7f06041b;

        public static final int voice_auxiliary_color_ffe856 = 0x7f06041c;

        public static final int voice_auxiliary_color_ffeb6e = 0x7f06041d;

        public static final int voice_black = 0x7f06041e;

        public static final int voice_black_10 = 0x7f06041f;

        public static final int voice_black_20 = 0x7f060420;

        public static final int voice_black_30 = 0x7f060421;

        public static final int voice_black_40 = 0x7f060422;

        public static final int voice_black_50 = 0x7f060423;

        public static final int voice_black_60 = 0x7f060424;

        public static final int voice_black_70 = 0x7f060425;

        public static final int voice_black_80 = 0x7f060426;

        public static final int voice_black_90 = 0x7f060427;

        public static final int voice_color_009fff = 0x7f060428;

        public static final int voice_color_0a7aff = 0x7f060429;

        public static final int voice_color_156ef3 = 0x7f06042a;

        public static final int voice_color_219bff = 0x7f06042b;

        public static final int voice_color_333333 = 0x7f06042c;

        public static final int voice_color_345dff = 0x7f06042d;

        public static final int voice_color_3c4267 = 0x7f06042e;

        public static final int voice_color_756e98 = 0x7f06042f;

        public static final int voice_color_8bb3ff = 0x7f060430;

        public static final int voice_color_979cbb = 0x7f060431;

        public static final int voice_color_FF9500 = 0x7f060432;

        public static final int voice_color_a8abff = 0x7f060433;

        public static final int voice_color_b6b8c9 = 0x7f060434;

        public static final int voice_color_d8d8d8 = 0x7f060435;

        public static final int voice_color_dad9e9 = 0x7f060436;

        public static final int voice_color_e4e3ed = 0x7f060437;

        public static final int voice_color_e76d21 = 0x7f060438;

        public static final int voice_color_ececf0 = 0x7f060439;

        public static final int voice_color_f1f3f8 = 0x7f06043a;

        public static final int voice_color_f2f2f5 = 0x7f06043b;

        public static final int voice_color_f6f6f6 = 0x7f06043c;

        public static final int voice_color_f7f8fb = 0x7f06043d;

        public static final int voice_color_fa396a = 0x7f06043e;

        public static final int voice_color_fcf0b3 = 0x7f06043f;

        public static final int voice_dark_grey_color_040925 = 0x7f060440;

        public static final int voice_dark_grey_color_303554 = 0x7f060441;

        public static final int voice_dark_grey_color_6c7192 = 0x7f060442;

        public static final int voice_dark_grey_color_979cbb = 0x7f060443;

        public static final int voice_dark_grey_color_c6c4de = 0x7f060444;

        public static final int voice_dark_grey_color_eff4ff = 0x7f060445;

        public static final int voice_divider_color_1f979797 = 0x7f060446;

        public static final int voice_main_color_009fff = 0x7f060447;

        public static final int voice_main_color_156ef3 = 0x7f060448;

        public static final int voice_main_color_16a7ff = 0x7f060449;

        public static final int voice_white = 0x7f06044a;

        public static final int voice_white_10 = 0x7f06044b;

        public static final int voice_white_20 = 0x7f06044c;

        public static final int voice_white_30 = 0x7f06044d;

        public static final int voice_white_40 = 0x7f06044e;

        public static final int voice_white_50 = 0x7f06044f;

        public static final int voice_white_60 = 0x7f060450;

        public static final int voice_white_70 = 0x7f060451;

        public static final int voice_white_80 = 0x7f060452;

        public static final int voice_white_90 = 0x7f060453;

        public static final int white = 0x7f060455;

        public static final int white_20_percent = 0x7f060456;

        public static final int white_30_percent = 0x7f060457;

        public static final int white_35_percent = 0x7f060458;

        public static final int white_60_percent = 0x7f060459;

        public static final int white_70_percent = 0x7f06045a;

        public static final int white_80_percent = 0x7f06045b;

        public static final int white_8_percent = 0x7f06045c;

        public static final int white_90_percent = 0x7f06045d;

        public static final int white_a8 = 0x7f06045e;

        public static final int white_dark = 0x7f06045f;

        public static final int white_e3 = 0x7f060460;

        public static final int white_ef = 0x7f060462;

        public static final int white_f1 = 0x7f060463;

        public static final int white_f6 = 0x7f060464;

        public static final int white_f8 = 0x7f060465;

        public static final int yellow = 0x7f06046a;

        public static final int yellow_60 = 0x7f06046b;

        public static final int yellow_e7 = 0x7f06046c;

        public static final int yellow_f7 = 0x7f06046d;

        public static final int yeyu = 0x7f06046e;

        public static final int zhiye = 0x7f06048d;
    }
}
