package com.cyvato.educated;

public final class R {

    public static final class styleable {
        public static final int[] AlignTextView = { 0x7f040037 };
        public static final int[] AmountView = { 0x7f0400ba, 0x7f0400bb, 0x7f040407, 0x7f0406b8, 0x7f0406b9 };
        public static final int[] CardStackView = { 0x7f0400e6, 0x7f0400e7 };
        public static final int[] CardView = { 0x0101013f, 0x01010140, 0x7f0400dc, 0x7f0400dd, 0x7f0400de, 0x7f0400e0, 0x7f0400e1, 0x7f0400e2, 0x7f0400e3, 0x7f0400e4, 0x7f04017d, 0x7f04017e, 0x7f040180, 0x7f040181, 0x7f040183 };
        public static final int[] CircleImageView = { 0x7f0400a0, 0x7f0400a3, 0x7f040120, 0x7f040121, 0x7f040122, 0x7f040123 };
        public static final int[] CircleImageView2 = { 0x7f040120, 0x7f040121, 0x7f040122, 0x7f040124 };
        public static final int[] CircleProgressView = { 0x7f0403bf, 0x7f0403c0, 0x7f0403c1, 0x7f0403c2, 0x7f0403c3, 0x7f0403c4, 0x7f0403c5, 0x7f0403c6, 0x7f0403c7, 0x7f0403c8 };
        public static final int[] CustomRroup = { 0x7f0404e3 };
        public static final int[] DiscussionAvatarView = { 0x7f0402ac, 0x7f040307, 0x7f04030b, 0x7f04030c, 0x7f0403f2, 0x7f0404b6, 0x7f040538 };
        public static final int[] EasyRadioGroup = { 0x7f0400da, 0x7f0405e6, 0x7f0405e7 };
        public static final int[] IdentityImageView = { 0x7f0402d9, 0x7f0402da, 0x7f0402db, 0x7f0402dc, 0x7f0402dd, 0x7f0402de, 0x7f0402df, 0x7f0402e0, 0x7f0402e1 };
        public static final int[] LoadingLayout = { 0x7f040246, 0x7f0403b3, 0x7f04059c };
        public static final int[] NoStatusFooter = { 0x7f040546, 0x7f04057a, 0x7f040585, 0x7f04058b, 0x7f04058d };
        public static final int[] PolygonImageView = { 0x7f04047f, 0x7f040480, 0x7f040481, 0x7f040482, 0x7f040483, 0x7f040484, 0x7f040485, 0x7f040486 };
        public static final int[] PolygonImageViewTheme = { 0x7f040487 };
        public static final int[] ProgressLine = { 0x7f0401c4, 0x7f040397, 0x7f040399, 0x7f04039b, 0x7f0406cd, 0x7f0406ce, 0x7f0406d7, 0x7f0406d8, 0x7f0406d9 };
        public static final int[] ProgressWheel = { 0x7f040075, 0x7f040196, 0x7f040197, 0x7f040198, 0x7f0401bd, 0x7f0401be, 0x7f0401c5, 0x7f0403b9, 0x7f04046f, 0x7f0404a1, 0x7f0404d1 };
        public static final int[] RatingBar = { 0x7f040591, 0x7f040592, 0x7f040593, 0x7f040594, 0x7f040595 };
        public static final int[] RingProgress = { 0x7f040086, 0x7f040087, 0x7f0404d2, 0x7f0404d3, 0x7f0404d5, 0x7f04050f, 0x7f040510, 0x7f040518 };
        public static final int[] SelectImageView = { 0x7f04002a, 0x7f040119, 0x7f0402ba, 0x7f04030d, 0x7f0403a1, 0x7f0403f9, 0x7f0406d6 };
        public static final int[] SpeedDialOverlayLayout = { 0x010100d4, 0x7f040129 };
        public static final int[] TextRatingBar = { 0x7f0406a8, 0x7f0406a9, 0x7f0406aa, 0x7f0406ab, 0x7f0406ac, 0x7f0406ad, 0x7f0406ae, 0x7f0406af, 0x7f0406b0, 0x7f0406b1, 0x7f0406b2, 0x7f0406b3 };
        public static final int[] TopBar = { 0x7f04038f, 0x7f040390, 0x7f04050e, 0x7f04064b };
        public static final int[] TypefaceTextView = { 0x7f0406ba };
        public static final int[] VerificationCodeInputView = { 0x7f0406db, 0x7f0406dc, 0x7f0406dd, 0x7f0406de, 0x7f0406df, 0x7f0406e0, 0x7f0406e1, 0x7f0406e2, 0x7f0406e3, 0x7f0406e4, 0x7f0406e5, 0x7f0406e6, 0x7f0406e7, 0x7f0406e8, 0x7f0406e9, 0x7f0406ea };
        public static final int[] round_image_view = { 0x7f0400a1, 0x7f0400a2, 0x7f0400a4 };
        public static final int[] voice_LikeLayout = { 0x7f0406f5, 0x7f0406f6, 0x7f0406f7, 0x7f0406f9, 0x7f0406fe, 0x7f0406ff, 0x7f040700, 0x7f040701, 0x7f04070c, 0x7f04070d };
        public static final int[] voice_SubtitleView = { 0x7f0406fc, 0x7f040705 };
        public static final int[] voice_encryption_input_style = { 0x7f0406f8, 0x7f0406fa, 0x7f0406fb, 0x7f0406fd, 0x7f040702, 0x7f040703, 0x7f040704, 0x7f040706, 0x7f040707, 0x7f040708, 0x7f040709, 0x7f04070a, 0x7f04070b };

        // AlignTextView.
        public static final int AlignTextView_alignOnlyOneLine = 0;

        public static final int AmountView_btnTextSize = 0;
        public static final int AmountView_btnWidth = 1;
        public static final int AmountView_minAmount = 2;
        public static final int AmountView_tvTextSize = 3;
        public static final int AmountView_tvWidth = 4;

        // CardStackView card_height.
        public static final int CardStackView_card_height = 0;

        // CardStackView card_min_span.
        public static final int CardStackView_card_min_span = 1;


        // CardView minWidth.
        public static final int CardView_android_minWidth = 0;

        // CardView minHeight.
        public static final int CardView_android_minHeight = 1;

        // CardView Card background color
        public static final int CardView_cardBackgroundColor = 2;

        // CardView Card corner radius
        public static final int CardView_cardCornerRadius = 3;

        // CardView Card elevation
        public static final int CardView_cardElevation = 4;

        // CardView maximum card elevation
        public static final int CardView_cardMaxElevation = 5;

        // CardView Prevent corner overlap
        public static final int CardView_cardPreventCornerOverlap = 6;

        // CardView Shadow End Colors
        public static final int CardView_cardShadowColorEnd = 7;

        // CardView Shadow Start Colors
        public static final int CardView_cardShadowColorStart = 8;

        // CardView Use CompatPadding
        public static final int CardView_cardUseCompatPadding = 9;

        // CardView content padding.
        public static final int CardView_contentPadding = 10;

        // CardView content padding bottom.
        public static final int CardView_contentPaddingBottom = 11;

        // CardView content padding left.
        public static final int CardView_contentPaddingLeft = 12;

        // CardView content padding right.
        public static final int CardView_contentPaddingRight = 13;

        // CardView content padding top.
        public static final int CardView_contentPaddingTop = 14;

        // CircleImageView_border_color.
        public static final int CircleImageView_border_color = 0;

        // CircleImageView_border_width.
        public static final int CircleImageView_border_width = 1;

        // CircleImageView_civ_border_color.
        public static final int CircleImageView_civ_border_color = 2;

        public static final int CircleImageView2_civ_border_color = 0;

        // CircleImageView_civ_border_overlay.
        public static final int CircleImageView_civ_border_overlay = 3;

        public static final int CircleImageView2_civ_border_overlay = 1;

        public static final int CircleImageView2_civ_border_width = 2;

        // CircleImageView_civ_border_width.
        public static final int CircleImageView_civ_border_width = 4;

        // CircleImageView_civ_circle_background_color.
        public static final int CircleImageView_civ_circle_background_color = 5;

        public static final int CircleImageView2_civ_fill_color = 3;

        // CircleProgressView barColor
        public static final int CircleProgressView_matProg_barColor = 0;

        // CircleProgressView barSpinCycleTime
        public static final int CircleProgressView_matProg_barSpinCycleTime = 1;

        // CircleProgressView barWidth
        public static final int CircleProgressView_matProg_barWidth = 2;

        // CircleProgressView circleRadius
        public static final int CircleProgressView_matProg_circleRadius = 3;

        // CircleProgressView fillRadius
        public static final int CircleProgressView_matProg_fillRadius = 4;

        // CircleProgressView linearProgress
        public static final int CircleProgressView_matProg_linearProgress = 5;

        // CircleProgressView progressIndeterminate
        public static final int CircleProgressView_matProg_progressIndeterminate = 6;

        // CircleProgressView rimColor
        public static final int CircleProgressView_matProg_rimColor = 7;

        // CircleProgressView rimWidth
        public static final int CircleProgressView_matProg_rimWidth = 8;

        // CircleProgressView spinSpeed
        public static final int CircleProgressView_matProg_spinSpeed = 9;

        // CustomRroup scaleWidth.
        public static final int CustomRroup_scaleWidth = 0;

        // DiscussionAvatarView frameColor.
        public static final int DiscussionAvatarView_frameColor = 0;

        // DiscussionAvatarView isLastComplete.
        public static final int DiscussionAvatarView_isLastComplete = 1;

        // DiscussionAvatarView isShowAnimation.
        public static final int DiscussionAvatarView_isShowAnimation = 2;

        // DiscussionAvatarView isShowFrame.
        public static final int DiscussionAvatarView_isShowFrame = 3;

        // DiscussionAvatarView maxCount.
        public static final int DiscussionAvatarView_maxCount = 4;

        public static final int DiscussionAvatarView_radius = 5;

        // DiscussionAvatarView space.
        public static final int DiscussionAvatarView_space = 6;

        // EasyRadioGroup cancelAble.
        public static final int EasyRadioGroup_cancelAble = 0;

        public static final int EasyRadioGroup_tab_bg = 1;

        // EasyRadioGroup tagOnly.
        public static final int EasyRadioGroup_tagOnly = 2;

        // IdentityImageView_iciv_angle.
        public static final int IdentityImageView_iciv_angle = 0;

        // IdentityImageView_iciv_bigimage.
        public static final int IdentityImageView_iciv_bigimage = 1;

        // IdentityImageView_iciv_border_color.
        public static final int IdentityImageView_iciv_border_color = 2;

        // IdentityImageView_iciv_border_width.
        public static final int IdentityImageView_iciv_border_width = 3;

        // IdentityImageView_iciv_hint_smallimageview.
        public static final int IdentityImageView_iciv_hint_smallimageview = 4;

        // IdentityImageView_iciv_isprogress.
        public static final int IdentityImageView_iciv_isprogress = 5;

        // IdentityImageView_iciv_progress_collor.
        public static final int IdentityImageView_iciv_progress_collor = 6;

        // IdentityImageView_iciv_radiusscale.
        public static final int IdentityImageView_iciv_radiusscale = 7;

        // IdentityImageView_iciv_smallimage.
        public static final int IdentityImageView_iciv_smallimage = 8;

        public static final int LoadingLayout_emptyView = 0;

        public static final int LoadingLayout_loadingView = 1;

        public static final int LoadingLayout_stateView = 2;

        public static final int NoStatusFooter_srlAccentColor = 0;

        public static final int NoStatusFooter_srlPrimaryColor = 1;

        public static final int NoStatusFooter_srlTextNothing = 2;

        public static final int NoStatusFooter_srlTextSizeTitle = 3;

        public static final int NoStatusFooter_srlTextTitleTypeface = 4;

        // PolygonImageView poly_border.
        public static final int PolygonImageView_poly_border = 0;

        // PolygonImageView poly_border_color.
        public static final int PolygonImageView_poly_border_color = 1;

        // PolygonImageView poly_border_width.
        public static final int PolygonImageView_poly_border_width = 2;

        // PolygonImageView poly_corner_radius.
        public static final int PolygonImageView_poly_corner_radius = 3;

        // PolygonImageView poly_rotation_angle.
        public static final int PolygonImageView_poly_rotation_angle = 4;

        // PolygonImageView poly_shadow.
        public static final int PolygonImageView_poly_shadow = 5;

        // PolygonImageView poly_shadow_color.
        public static final int PolygonImageView_poly_shadow_color = 6;

        // PolygonImageView poly_vertices.
        public static final int PolygonImageView_poly_vertices = 7;

        public static final int PolygonImageViewTheme_polygonImageViewStyle = 0;

        // ProgressLine definition.
        public static final int ProgressLine_definition = 0;

        // ProgressLine lineBarWidth.
        public static final int ProgressLine_lineBarWidth = 1;

        // ProgressLine lineDefTextSize.
        public static final int ProgressLine_lineDefTextSize = 2;

        // ProgressLine lineProgressColor.
        public static final int ProgressLine_lineProgressColor = 3;

        // ProgressLine underLineColor.
        public static final int ProgressLine_underLineColor = 4;

        // ProgressLine underLineSize.
        public static final int ProgressLine_underLineSize = 5;

        // ProgressLine value.
        public static final int ProgressLine_value = 6;

        // ProgressLine valueDefTextSize.
        public static final int ProgressLine_valueDefTextSize = 7;

        // ProgressLine valuePercentage.
        public static final int ProgressLine_valuePercentage = 8;

        // ProgressWheel barWidth.
        public static final int ProgressWheel_barWidth = 0;

        // ProgressWheel countText.
        public static final int ProgressWheel_countText = 1;

        // ProgressWheel countTextColor.
        public static final int ProgressWheel_countTextColor = 2;

        // ProgressWheel countTextSize.
        public static final int ProgressWheel_countTextSize = 3;

        // ProgressWheel defTextColor.
        public static final int ProgressWheel_defTextColor = 4;

        // ProgressWheel defTextSize.
        public static final int ProgressWheel_defTextSize = 5;

        // ProgressWheel definitionText.
        public static final int ProgressWheel_definitionText = 6;

        // ProgressWheel marginBtwText.
        public static final int ProgressWheel_marginBtwText = 7;

        // ProgressWheel percentage.
        public static final int ProgressWheel_percentage = 8;

        // ProgressWheel progressColor.
        public static final int ProgressWheel_progressColor = 9;

        // ProgressWheel rimColor.
        public static final int ProgressWheel_rimColor = 10;

        // RatingBar starCount.
        public static final int RatingBar_starCount = 0;

        // RatingBar starDistance.
        public static final int RatingBar_starDistance = 1;

        // RatingBar starEmpty.
        public static final int RatingBar_starEmpty = 2;

        // RatingBar starFill.
        public static final int RatingBar_starFill = 3;

        // RatingBar starSize.
        public static final int RatingBar_starSize = 4;

        // RingProgress bgColor.
        public static final int RingProgress_bgColor = 0;

        // RingProgress bgShadowColor.
        public static final int RingProgress_bgShadowColor = 1;

        // RingProgress ringSweepAngle.
        public static final int RingProgress_ringSweepAngle = 2;

        // RingProgress ringWidthScale.
        public static final int RingProgress_ringWidthScale = 3;

        // RingProgress rotate.
        public static final int RingProgress_rotate = 4;

        // RingProgress showBackground.
        public static final int RingProgress_showBackground = 5;

        // RingProgress showBackgroundShadow.
        public static final int RingProgress_showBackgroundShadow = 6;

        // RingProgress showRingCorner.
        public static final int RingProgress_showRingCorner = 7;

        // SelectImageView add_image.
        public static final int SelectImageView_add_image = 0;

        public static final int SelectImageView_circle_radius = 1;

        // SelectImageView h_space.
        public static final int SelectImageView_h_space = 2;

        // SelectImageView is_edit.
        public static final int SelectImageView_is_edit = 3;

        // SelectImageView line_num.
        public static final int SelectImageView_line_num = 4;

        // SelectImageView max_num.
        public static final int SelectImageView_max_num = 5;

        // SelectImageView v_space.
        public static final int SelectImageView_v_space = 6;

        // SpeedDialOverlayLayout_android_background.
        public static final int SpeedDialOverlayLayout_android_background = 0;

        // SpeedDialOverlayLayout clickable_overlay.
        public static final int SpeedDialOverlayLayout_clickable_overlay = 1;

        // TextRatingBar trb_baseLineColor.
        public static final int TextRatingBar_trb_baseLineColor = 0;

        // TextRatingBar trb_baseLineSelectColor.
        public static final int TextRatingBar_trb_baseLineSelectColor = 1;

        // TextRatingBar trb_baseLineWidth.
        public static final int TextRatingBar_trb_baseLineWidth = 2;

        // TextRatingBar trb_dividerHeight.
        public static final int TextRatingBar_trb_dividerHeight = 3;

        // TextRatingBar trb_dividerWidth.
        public static final int TextRatingBar_trb_dividerWidth = 4;

        // TextRatingBar trb_textMargin.
        public static final int TextRatingBar_trb_textMargin = 5;

        // TextRatingBar trb_textPosition.
        public static final int TextRatingBar_trb_textPosition = 6;

        // TextRatingBar trb_textSize.
        public static final int TextRatingBar_trb_textSize = 7;

        // TextRatingBar trb_texts.
        public static final int TextRatingBar_trb_texts = 8;

        // TextRatingBar trb_thumbColor.
        public static final int TextRatingBar_trb_thumbColor = 9;

        // TextRatingBar trb_thumbRadius.
        public static final int TextRatingBar_trb_thumbRadius = 10;

        // TextRatingBar trb_thumbStrokeWidth.
        public static final int TextRatingBar_trb_thumbStrokeWidth = 11;

        // TopBar leftIcon.
        public static final int TopBar_leftIcon = 0;

        // TopBar leftIconColor.
        public static final int TopBar_leftIconColor = 1;

        // TopBar showBackButton.
        public static final int TopBar_showBackButton = 2;

        // TopBar title.
        public static final int TopBar_title = 3;

        public static final int TypefaceTextView_typeface = 0;

        public static final int VerificationCodeInputView_vciv_et_background = 0;

        public static final int VerificationCodeInputView_vciv_et_cursor_color = 1;

        public static final int VerificationCodeInputView_vciv_et_cursor_height = 2;

        public static final int VerificationCodeInputView_vciv_et_cursor_width = 3;

        public static final int VerificationCodeInputView_vciv_et_foucs_background = 4;

        public static final int VerificationCodeInputView_vciv_et_height = 5;

        public static final int VerificationCodeInputView_vciv_et_inputType = 6;

        public static final int VerificationCodeInputView_vciv_et_number = 7;

        public static final int VerificationCodeInputView_vciv_et_spacing = 8;

        public static final int VerificationCodeInputView_vciv_et_text_color = 9;

        public static final int VerificationCodeInputView_vciv_et_text_size = 10;

        public static final int VerificationCodeInputView_vciv_et_underline_default_color = 11;

        public static final int VerificationCodeInputView_vciv_et_underline_focus_color = 12;

        public static final int VerificationCodeInputView_vciv_et_underline_height = 13;

        public static final int VerificationCodeInputView_vciv_et_underline_show = 14;

        public static final int VerificationCodeInputView_vciv_et_width = 15;

        public static final int round_image_view_border_incolor = 0;

        public static final int round_image_view_border_outcolor = 1;

        public static final int round_image_view_border_width2 = 2;

        public static final int voice_LikeLayout_voice_animLength = 0;

        public static final int voice_LikeLayout_voice_animLengthRand = 1;

        public static final int voice_LikeLayout_voice_anim_duration = 2;

        public static final int voice_LikeLayout_voice_bezierFactor = 3;

        public static final int voice_LikeLayout_voice_heart_height = 4;

        public static final int voice_LikeLayout_voice_heart_width = 5;

        public static final int voice_LikeLayout_voice_initX = 6;

        public static final int voice_LikeLayout_voice_initY = 7;

        public static final int voice_LikeLayout_voice_xPointFactor = 8;

        public static final int voice_LikeLayout_voice_xRand = 9;

        public static final int voice_SubtitleView_voice_customScrollSpeed = 0;

        public static final int voice_SubtitleView_voice_setSubtitleBgResource = 1;

        // voice_encryption_input_style_voice_backColor.
        public static final int voice_encryption_input_style_voice_backColor = 0;

        // voice_encryption_input_style_voice_checkedColor.
        public static final int voice_encryption_input_style_voice_checkedColor = 1;

        // voice_encryption_input_style_voice_circle.
        public static final int voice_encryption_input_style_voice_circle = 2;

        public static final int voice_encryption_input_style_voice_defaultColor = 3;

        // voice_encryption_input_style_voice_isPwd.
        public static final int voice_encryption_input_style_voice_isPwd = 4;

        // voice_encryption_input_style_voice_isWaitInput.
        public static final int voice_encryption_input_style_voice_isWaitInput = 5;

        // voice_encryption_input_style_voice_round.
        public static final int voice_encryption_input_style_voice_round = 6;

        // voice_encryption_input_style_voice_space.
        public static final int voice_encryption_input_style_voice_space = 7;

        public static final int voice_encryption_input_style_voice_strokeWidth = 8;

        public static final int voice_encryption_input_style_voice_textColor = 9;

        public static final int voice_encryption_input_style_voice_textLength = 10;

        public static final int voice_encryption_input_style_voice_textSize = 11;

        public static final int voice_encryption_input_style_voice_waitInputColor = 12;

        private styleable() {}
    }

    public static final class xml {
        public static final int backup_rules = 0x7f160001;

        public static final int data_extraction_rules = 0x7f160002;

        public static final int file_paths = 0x7f160004;

        public static final int file_paths_private = 0x7f160005;

        public static final int file_paths_public = 0x7f160006;

        public static final int network_security_config = 0x7f160008;

        private xml() {}
    }
}
