package com.cyvato.educated;

public final class R {

    public static final class layout {
        private layout() {}

        public static final int message_row_received_custom_invite = 0x7f0d043f;

        public static final int message_row_received_message = 0x7f0d0440;

        public static final int message_row_sent_custom_invite = 0x7f0d0442;

        public static final int message_row_sent_message = 0x7f0d0443;

        public static final int my_video_layout_standard = 0x7f0d0462;

        public static final int newapp_pop_picture = 0x7f0d0465;

        public static final int pickerview_custom_time = 0x7f0d0480;

        public static final int pop_dali_post = 0x7f0d0483;

        public static final int pop_explore_completet = 0x7f0d0484;

        public static final int pop_mine_post = 0x7f0d0485;

        public static final int pop_window_cardholder_instructions = 0x7f0d0486;

        public static final int pop_window_charge = 0x7f0d0487;

        public static final int recyclerview_item_layout = 0x7f0d0489;

        public static final int repo_item = 0x7f0d048a;

        public static final int same_dync_head = 0x7f0d048d;

        public static final int same_image = 0x7f0d048e;

        public static final int same_image_16 = 0x7f0d048f;

        public static final int same_image_24 = 0x7f0d0490;

        public static final int same_image_exam = 0x7f0d0491;

        public static final int simple_use = 0x7f0d0497;

        public static final int softupdate_progress = 0x7f0d0498;

        public static final int test = 0x7f0d049c;

        public static final int test_bg = 0x7f0d049e;

        public static final int thread_chat_layout = 0x7f0d04ae;

        public static final int thread_fragment_chat_list = 0x7f0d04af;

        public static final int thread_message_list_layout = 0x7f0d04b0;

        public static final int thread_setting_menu = 0x7f0d04b1;

        public static final int toast_item_1 = 0x7f0d04b2;

        public static final int toast_view = 0x7f0d04b3;

        public static final int view_amount = 0x7f0d04c6;

        public static final int view_base_loading = 0x7f0d04c7;

        public static final int view_exam_chat_input_menu_container = 0x7f0d04c8;

        public static final int view_more = 0x7f0d04c9;

        public static final int view_no_more = 0x7f0d04ca;

        public static final int voice_activity_chatroom = 0x7f0d04cb;

        public static final int voice_activity_create_room_layout = 0x7f0d04cc;

        public static final int voice_dialog_audio_setting = 0x7f0d04cd;

        public static final int voice_dialog_bottom_sheet_alert = 0x7f0d04ce;

        public static final int voice_dialog_center_fragment_alert = 0x7f0d04cf;

        public static final int voice_dialog_center_fragment_content = 0x7f0d04d0;

        public static final int voice_dialog_chatroom_aiaec = 0x7f0d04d1;

        public static final int voice_dialog_chatroom_aiagc = 0x7f0d04d2;

        public static final int voice_dialog_chatroom_ains = 0x7f0d04d3;

        public static final int voice_dialog_contribution_and_audience = 0x7f0d04d4;

        public static final int voice_dialog_encryption = 0x7f0d04d5;

        public static final int voice_dialog_gift_layout = 0x7f0d04d6;

        public static final int voice_dialog_mic_manager = 0x7f0d04d7;

        public static final int voice_dialog_room_notice = 0x7f0d04d8;

        public static final int voice_dialog_room_social_chat = 0x7f0d04d9;

        public static final int voice_dialog_room_sound_selection = 0x7f0d04da;

        public static final int voice_dialog_room_spatial_audio = 0x7f0d04db;

        public static final int voice_dialog_switch_robot = 0x7f0d04dc;

        public static final int voice_fragment_audience_list = 0x7f0d04dd;

        public static final int voice_fragment_contribution_ranking = 0x7f0d04de;

        public static final int voice_fragment_gift_list_layout = 0x7f0d04df;

        public static final int voice_fragment_hands_list_layout = 0x7f0d04e0;

        public static final int voice_item_contribution_ranking = 0x7f0d04e1;

        public static final int voice_item_gift_list_layout = 0x7f0d04e2;

        public static final int voice_item_hands_raised = 0x7f0d04e3;

        public static final int voice_item_room_2d_bot_mic = 0x7f0d04e4;

        public static final int voice_item_room_2d_mic = 0x7f0d04e5;

        public static final int voice_item_room_agora_ains = 0x7f0d04e6;

        public static final int voice_item_room_ains_audition = 0x7f0d04e7;

        public static final int voice_item_room_anis_content = 0x7f0d04e8;

        public static final int voice_item_room_anis_gap10 = 0x7f0d04e9;

        public static final int voice_item_room_anis_title = 0x7f0d04ea;

        public static final int voice_item_room_audience_list = 0x7f0d04eb;

        public static final int voice_item_room_mic_manager = 0x7f0d04ec;

        public static final int voice_item_room_sound_selection = 0x7f0d04ed;

        public static final int voice_item_sound_selection_footer = 0x7f0d04ee;

        public static final int voice_layout_no_data_show_nothing = 0x7f0d04ef;

        public static final int voice_no_data_layout = 0x7f0d04f0;

        public static final int voice_pop_gift_layout = 0x7f0d04f1;

        public static final int voice_pop_item_gift_layout = 0x7f0d04f2;

        public static final int voice_room_hand_layout = 0x7f0d04f3;

        public static final int voice_room_hands_tab_item = 0x7f0d04f4;

        public static final int voice_spatial_dialog_debug_options = 0x7f0d04f5;

        public static final int voice_spatial_item_hands_raised = 0x7f0d04f6;

        public static final int voice_subtitle_layout = 0x7f0d04f7;

        public static final int voice_view_base_loading = 0x7f0d04f8;

        public static final int voice_view_room_2d_mic = 0x7f0d04f9;

        public static final int voice_view_room_2d_mic_layout = 0x7f0d04fa;

        public static final int voice_view_room_live_top = 0x7f0d04fb;

        public static final int voice_view_room_rank_tab_item = 0x7f0d04fc;

        public static final int voice_view_toast_custom = 0x7f0d04fd;

        public static final int voice_widget_barrage_msgs_item = 0x7f0d04fe;

        public static final int voice_widget_barrage_system_msgs_item = 0x7f0d04ff;

        public static final int voice_widget_expression_gridview = 0x7f0d0500;

        public static final int voice_widget_gift_item = 0x7f0d0501;

        public static final int voice_widget_gift_layout = 0x7f0d0502;

        public static final int voice_widget_gift_periscope = 0x7f0d0503;

        public static final int voice_widget_primary_menu_layout = 0x7f0d0504;

        public static final int voice_widget_room_messages = 0x7f0d0505;

        public static final int voice_widget_row_expression = 0x7f0d0506;

        public static final int widget_exam_chat_primary_menu = 0x7f0d0507;

        public static final int zhishu_item_row_chat_message = 0x7f0d050c;

    }

    public static final class mipmap {

        public static final int add_class_icon = 0x7f0f0000;

        public static final int add_icon = 0x7f0f0001;

        public static final int add_icon_dark = 0x7f0f0002;

        public static final int add_image_bg_icon = 0x7f0f0003;

        public static final int add_image_icon = 0x7f0f0004;

        public static final int add_pic_bt_icon = 0x7f0f0005;

        public static final int add_question_delete_iccon = 0x7f0f0006;

        public static final int add_user_class_icon = 0x7f0f0007;

        public static final int arrow_dark = 0x7f0f0008;

        public static final int arrow_gray = 0x7f0f0009;

        public static final int arrow_gray_2 = 0x7f0f000a;

        public static final int arrow_left_icon = 0x7f0f000c;

        public static final int arrow_orange = 0x7f0f000d;

        public static final int auth_failed_icon = 0x7f0f000e;

        public static final int auth_ing_icon = 0x7f0f000f;

        public static final int back = 0x7f0f0010;

        public static final int back_down_icon = 0x7f0f0011;

        public static final int bangdan_icon = 0x7f0f0012;

        public static final int baoming_icon = 0x7f0f0013;

        public static final int base_icon_checked = 0x7f0f0014;

        public static final int base_icon_unchecked = 0x7f0f0015;

        public static final int beginner_brand = 0x7f0f0016;

        public static final int beginner_close = 0x7f0f0017;

        public static final int beginner_exam = 0x7f0f0018;

        public static final int beginner_explore = 0x7f0f0019;

        public static final int beginner_text = 0x7f0f001a;

        public static final int bg_exam_room = 0x7f0f001b;

        public static final int bg_splash_top_effect = 0x7f0f001c;

        public static final int bold = 0x7f0f001d;

        public static final int bu_kao_zheng_icon = 0x7f0f001e;

        public static final int bu_kao_zheng_icon1 = 0x7f0f001f;

        public static final int button_bg = 0x7f0f0020;

        public static final int cb_select_item_check = 0x7f0f002b;

        public static final int channel_update_icon = 0x7f0f002c;

        public static final int chapter_next_icon = 0x7f0f002d;

        public static final int chapter_up_icon = 0x7f0f002e;

        public static final int charge_power_icon = 0x7f0f002f;

        public static final int charge_right_icon = 0x7f0f0030;

        public static final int chat_room_live_bg = 0x7f0f0032;

        public static final int chatting_biaoqing_btn_normal = 0x7f0f0033;

        public static final int check_box_checked_green = 0x7f0f0034;

        public static final int circle_chat = 0x7f0f0035;

        public static final int circle_destory = 0x7f0f0036;

        public static final int circle_door = 0x7f0f0037;

        public static final int circle_thread_gray = 0x7f0f0038;

        public static final int circle_x_delete = 0x7f0f0039;

        public static final int class_activity_yuyin_icon = 0x7f0f003a;

        public static final int class_activity_zhibo_icon = 0x7f0f003b;

        public static final int class_add_close = 0x7f0f003c;

        public static final int class_add_group_icon = 0x7f0f003d;

        public static final int class_chat_room_down_icon = 0x7f0f003e;

        public static final int class_chat_room_icon_right_icon = 0x7f0f003f;

        public static final int class_chat_room_right_icon = 0x7f0f0040;

        public static final int class_detail_number_num = 0x7f0f0041;

        public static final int class_dongtai_guangchang_icon = 0x7f0f0042;

        public static final int class_infor_more_icon = 0x7f0f0043;

        public static final int class_infor_more_icon_new = 0x7f0f0044;

        public static final int class_logo_def_icon = 0x7f0f0045;

        public static final int class_more_icon = 0x7f0f0046;

        public static final int class_more_icon_new = 0x7f0f0047;

        public static final int class_not_add_member_icon = 0x7f0f0048;

        public static final int class_not_default_member_icon = 0x7f0f0049;

        public static final int class_not_select_member_icon = 0x7f0f004a;

        public static final int class_notice_close_icon = 0x7f0f004b;

        public static final int class_notice_icon = 0x7f0f004c;

        public static final int class_num_copy_icon = 0x7f0f004d;

        public static final int class_number_icon = 0x7f0f004e;

        public static final int class_pk_share_icon = 0x7f0f004f;

        public static final int class_pk_time_num_bg_icon = 0x7f0f0050;

        public static final int class_pk_tittle_icon = 0x7f0f0051;

        public static final int class_pk_victory_icon = 0x7f0f0052;

        public static final int class_share_icon = 0x7f0f0053;

        public static final int class_share_icon_new = 0x7f0f0054;

        public static final int class_share_new_icon = 0x7f0f0055;

        public static final int class_sig_up_icon_new = 0x7f0f0056;

        public static final int class_sign_up_icon = 0x7f0f0057;

        public static final int class_vs_icon = 0x7f0f0058;

        public static final int classs_kaoshi_huodong_icon = 0x7f0f0059;

        public static final int clean_up_message = 0x7f0f005a;

        public static final int clock_in_icon = 0x7f0f005b;

        public static final int comment_reply_icon = 0x7f0f0062;

        public static final int create_channel_class_icon = 0x7f0f0063;

        public static final int create_class_def_empty_bg = 0x7f0f0064;

        public static final int create_class_editor_icon = 0x7f0f0065;

        public static final int create_class_new_bt = 0x7f0f0066;

        public static final int create_exam_class_arena_icon = 0x7f0f0067;

        public static final int create_exam_ordinary_icon = 0x7f0f0068;

        public static final int create_exam_senior_icon = 0x7f0f0069;

        public static final int create_exam_zhuti_room = 0x7f0f006a;

        public static final int create_ziyou_channel_class_icon = 0x7f0f006b;

        public static final int creation_manual_icon = 0x7f0f006c;

        public static final int creative_center_delete_icon = 0x7f0f006d;

        public static final int creative_center_editor_icon = 0x7f0f006e;

        public static final int creative_center_left_icon = 0x7f0f006f;

        public static final int creative_center_search_icon = 0x7f0f0070;

        public static final int creative_center_search_other_icon = 0x7f0f0071;

        public static final int default_icon = 0x7f0f0072;

        public static final int default_image = 0x7f0f0073;

        public static final int dialog_close_icon = 0x7f0f0074;

        public static final int dialog_ordinary_bg = 0x7f0f0075;

        public static final int dialog_senior_bg = 0x7f0f0076;

        public static final int dividing_line = 0x7f0f0077;

        public static final int dot = 0x7f0f0078;

        public static final int drafts_icon = 0x7f0f0079;

        public static final int ease_chat_room_icon = 0x7f0f007a;

        public static final int ease_default_avatar = 0x7f0f007b;

        public static final int ease_default_expression = 0x7f0f007c;

        public static final int ease_default_image = 0x7f0f007d;

        public static final int editer_class_chat_group_icon = 0x7f0f007e;

        public static final int em_toast_fail = 0x7f0f0080;

        public static final int enter_tip_dialog_heard_icon = 0x7f0f0081;

        public static final int enter_tip_dialog_ordinary_icon = 0x7f0f0082;

        public static final int enter_tip_dialog_senior_icon = 0x7f0f0083;

        public static final int exam_exit_icon = 0x7f0f0084;

        public static final int exam_input_bg_icon = 0x7f0f0085;

        public static final int exam_input_up_bg_icon = 0x7f0f0086;

        public static final int exam_jiaoyuan_icon = 0x7f0f0087;

        public static final int exam_management_icon = 0x7f0f0088;

        public static final int exam_option_remove_icon = 0x7f0f0089;

        public static final int exam_qrcode_icon = 0x7f0f008a;

        public static final int exam_ranking_money_bg = 0x7f0f008b;

        public static final int exam_ranking_one_icon = 0x7f0f008c;

        public static final int exam_ranking_text_bg = 0x7f0f008d;

        public static final int exam_ranking_three_icon = 0x7f0f008e;

        public static final int exam_ranking_two_icon = 0x7f0f008f;

        public static final int exam_ready_icon = 0x7f0f0090;

        public static final int exam_result_bt_bg = 0x7f0f0091;

        public static final int exam_result_get_past = 0x7f0f0092;

        public static final int exam_result_over = 0x7f0f0093;

        public static final int exam_room_ad_icon = 0x7f0f0094;

        public static final int exam_room_bg_test = 0x7f0f0095;

        public static final int exam_room_class_pk_bg_icon = 0x7f0f0096;

        public static final int exam_room_eraser_bt = 0x7f0f0097;

        public static final int exam_room_eraser_bt1 = 0x7f0f0098;

        public static final int exam_room_eraser_bt_empty = 0x7f0f0099;

        public static final int exam_room_eraser_bt_empty1 = 0x7f0f009a;

        public static final int exam_room_imageview_test_bg = 0x7f0f009b;

        public static final int exam_room_member_number_icon = 0x7f0f009c;

        public static final int exam_room_msg_manage = 0x7f0f009d;

        public static final int exam_room_notes_bt = 0x7f0f009e;

        public static final int exam_room_notes_bt_empty = 0x7f0f009f;

        public static final int exam_room_notes_use_num_bt = 0x7f0f00a0;

        public static final int exam_room_notes_use_num_bt_empty = 0x7f0f00a1;

        public static final int exam_room_notice_icon = 0x7f0f00a2;

        public static final int exam_room_popup_up_icon = 0x7f0f00a3;

        public static final int exam_room_registration_icon = 0x7f0f00a4;

        public static final int exam_room_report_icon = 0x7f0f00a5;

        public static final int exam_room_revive_bg = 0x7f0f00a6;

        public static final int exam_room_revive_bg1 = 0x7f0f00a7;

        public static final int exam_room_subject_option = 0x7f0f00a8;

        public static final int exam_room_subject_option_button_bg = 0x7f0f00a9;

        public static final int exam_room_subject_option_correct = 0x7f0f00aa;

        public static final int exam_room_subject_option_error = 0x7f0f00ab;

        public static final int exam_room_time_mark_bg = 0x7f0f00ac;

        public static final int exam_room_time_mark_bg1 = 0x7f0f00ad;

        public static final int exam_room_time_status_icon = 0x7f0f00ae;

        public static final int exam_room_title_bg = 0x7f0f00af;

        public static final int exam_room_use_tool_bg = 0x7f0f00b0;

        public static final int exam_room_use_tool_bg_ = 0x7f0f00b1;

        public static final int exam_tips_icon = 0x7f0f00b2;

        public static final int exam_type_select_btn_app = 0x7f0f00b3;

        public static final int exam_unveil_input_text_icon = 0x7f0f00b4;

        public static final int exam_unveil_input_text_new_icon = 0x7f0f00b5;

        public static final int exam_unveil_learn_icon = 0x7f0f00b6;

        public static final int exam_unveil_learn_new_icon = 0x7f0f00b7;

        public static final int exam_unveil_new_inv_user_tip_icon = 0x7f0f00b8;

        public static final int exam_unveil_new_test_icon_bg = 0x7f0f00b9;

        public static final int exam_unveil_record_icon = 0x7f0f00ba;

        public static final int exam_unveil_record_new_icon = 0x7f0f00bb;

        public static final int exam_unveil_tip_close_icon = 0x7f0f00bc;

        public static final int exam_unveil_tip_icon = 0x7f0f00bd;

        public static final int exam_unveil_tip_icon_bg = 0x7f0f00be;

        public static final int exam_unveil_tip_icon_bg_new = 0x7f0f00bf;

        public static final int generate_posters = 0x7f0f00c2;

        public static final int get_comment_reply = 0x7f0f00c3;

        public static final int get_thumbs_up_icon = 0x7f0f00c4;

        public static final int gt_login_phone = 0x7f0f00c5;

        public static final int gt_login_weixin = 0x7f0f00c6;

        public static final int help_tips_icon = 0x7f0f00c7;

        public static final int hot_class_icon = 0x7f0f00c8;

        public static final int huojiang_zhengming_icon = 0x7f0f00c9;

        public static final int ic_account_change_gen_huan = 0x7f0f00ca;

        public static final int ic_account_change_zhuan = 0x7f0f00cb;

        public static final int ic_ach_bg = 0x7f0f00cc;

        public static final int ic_ach_head = 0x7f0f00cd;

        public static final int ic_ach_main_bg = 0x7f0f00ce;

        public static final int ic_add_bank_card = 0x7f0f00cf;

        public static final int ic_add_class = 0x7f0f00d0;

        public static final int ic_add_photo = 0x7f0f00d1;

        public static final int ic_amount_add = 0x7f0f00d2;

        public static final int ic_amount_low = 0x7f0f00d3;

        public static final int ic_arror_left_white = 0x7f0f00d4;

        public static final int ic_arrow_left = 0x7f0f00d5;

        public static final int ic_arrow_left_gray = 0x7f0f00d6;

        public static final int ic_arrow_left_white = 0x7f0f00d7;

        public static final int ic_arrow_right_gray = 0x7f0f00d8;

        public static final int ic_article_collect = 0x7f0f00d9;

        public static final int ic_article_collect_checked = 0x7f0f00da;

        public static final int ic_article_collect_checked_dark = 0x7f0f00db;

        public static final int ic_article_collect_dark = 0x7f0f00dc;

        public static final int ic_article_log = 0x7f0f00dd;

        public static final int ic_article_make_exam_questions = 0x7f0f00de;

        public static final int ic_article_make_exam_questions_dark = 0x7f0f00df;

        public static final int ic_article_share = 0x7f0f00e0;

        public static final int ic_article_text_size = 0x7f0f00e1;

        public static final int ic_avalue_type_1 = 0x7f0f00e2;

        public static final int ic_avalue_type_3 = 0x7f0f00e3;

        public static final int ic_avalue_type_5 = 0x7f0f00e4;

        public static final int ic_avalue_type_6 = 0x7f0f00e5;

        public static final int ic_avalue_type_61 = 0x7f0f00e6;

        public static final int ic_avalue_type_62 = 0x7f0f00e7;

        public static final int ic_avalue_type_7 = 0x7f0f00e8;

        public static final int ic_avalue_type_jie_shou = 0x7f0f00e9;

        public static final int ic_avalue_type_zhuan_rang = 0x7f0f00ea;

        public static final int ic_award_bg = 0x7f0f00eb;

        public static final int ic_award_line = 0x7f0f00ec;

        public static final int ic_awards = 0x7f0f00ed;

        public static final int ic_badge_back = 0x7f0f00ee;

        public static final int ic_badge_bg = 0x7f0f00ef;

        public static final int ic_badge_bottom = 0x7f0f00f0;

        public static final int ic_badge_dialog_line = 0x7f0f00f1;

        public static final int ic_badge_round = 0x7f0f00f2;

        public static final int ic_badge_title_1 = 0x7f0f00f3;

        public static final int ic_badge_title_2 = 0x7f0f00f4;

        public static final int ic_badge_title_bg = 0x7f0f00f5;

        public static final int ic_bag_close = 0x7f0f00f6;

        public static final int ic_balance_25 = 0x7f0f00f7;

        public static final int ic_balance_27 = 0x7f0f00f8;

        public static final int ic_balance_30 = 0x7f0f00f9;

        public static final int ic_balance_31 = 0x7f0f00fa;

        public static final int ic_balance_35 = 0x7f0f00fb;

        public static final int ic_balance_arrow_left = 0x7f0f00fc;

        public static final int ic_balance_day = 0x7f0f00fd;

        public static final int ic_balance_horn = 0x7f0f00fe;

        public static final int ic_balance_sale = 0x7f0f00ff;

        public static final int ic_balance_type_1 = 0x7f0f0100;

        public static final int ic_balance_type_10 = 0x7f0f0101;

        public static final int ic_balance_type_11 = 0x7f0f0102;

        public static final int ic_balance_type_12 = 0x7f0f0103;

        public static final int ic_balance_type_2 = 0x7f0f0104;

        public static final int ic_balance_type_3 = 0x7f0f0105;

        public static final int ic_balance_type_37 = 0x7f0f0106;

        public static final int ic_balance_type_4 = 0x7f0f0107;

        public static final int ic_balance_type_5 = 0x7f0f0108;

        public static final int ic_balance_type_6 = 0x7f0f0109;

        public static final int ic_balance_type_7 = 0x7f0f010a;

        public static final int ic_balance_type_8 = 0x7f0f010b;

        public static final int ic_balance_type_9 = 0x7f0f010c;

        public static final int ic_bank = 0x7f0f010d;

        public static final int ic_bank_add = 0x7f0f010e;

        public static final int ic_bg_bank_jiaotong = 0x7f0f010f;

        public static final int ic_bg_line = 0x7f0f0110;

        public static final int ic_bg_my_career = 0x7f0f0111;

        public static final int ic_bg_prestige = 0x7f0f0112;

        public static final int ic_bg_race_time = 0x7f0f0113;

        public static final int ic_bg_splash = 0x7f0f0114;

        public static final int ic_bg_update = 0x7f0f0115;

        public static final int ic_bg_xuefen_index = 0x7f0f0116;

        public static final int ic_bg_zhi_shu_list = 0x7f0f0117;

        public static final int ic_bg_zhishu_list = 0x7f0f0118;

        public static final int ic_billboard_set_question = 0x7f0f0119;

        public static final int ic_black_bubble = 0x7f0f011a;

        public static final int ic_blcak_message = 0x7f0f011b;

        public static final int ic_board_bg_1 = 0x7f0f011c;

        public static final int ic_board_bg_2 = 0x7f0f011d;

        public static final int ic_board_tv_star = 0x7f0f011e;

        public static final int ic_brand_first = 0x7f0f011f;

        public static final int ic_call_small = 0x7f0f0120;

        public static final int ic_card_number_camera = 0x7f0f0121;

        public static final int ic_cardholder_tips = 0x7f0f0122;

        public static final int ic_catalogue_dark = 0x7f0f0123;

        public static final int ic_catalogue_white = 0x7f0f0124;

        public static final int ic_channel_menu = 0x7f0f0125;

        public static final int ic_charge_already = 0x7f0f0126;

        public static final int ic_charge_electric = 0x7f0f0127;

        public static final int ic_check_fm_teacher = 0x7f0f0128;

        public static final int ic_check_fm_teacher_unchecked = 0x7f0f0129;

        public static final int ic_class_leitai_desc = 0x7f0f012a;

        public static final int ic_class_leitai_jiangbei = 0x7f0f012b;

        public static final int ic_class_vs = 0x7f0f012c;

        public static final int ic_class_vs_2 = 0x7f0f012d;

        public static final int ic_close_recommender = 0x7f0f012e;

        public static final int ic_close_small = 0x7f0f012f;

        public static final int ic_close_small_dark = 0x7f0f0130;

        public static final int ic_close_small_light = 0x7f0f0131;

        public static final int ic_close_white = 0x7f0f0132;

        public static final int ic_collection = 0x7f0f0133;

        public static final int ic_collection_selected = 0x7f0f0134;

        public static final int ic_create_your_exam_room = 0x7f0f0136;

        public static final int ic_dali_1 = 0x7f0f0137;

        public static final int ic_dali_2 = 0x7f0f0138;

        public static final int ic_dali_3 = 0x7f0f0139;

        public static final int ic_dali_add = 0x7f0f013a;

        public static final int ic_dali_bg_ka = 0x7f0f013b;

        public static final int ic_dali_bg_kb = 0x7f0f013c;

        public static final int ic_dali_bg_kb_1 = 0x7f0f013d;

        public static final int ic_dali_bg_kb_2 = 0x7f0f013e;

        public static final int ic_dali_menu = 0x7f0f013f;

        public static final int ic_dali_select = 0x7f0f0140;

        public static final int ic_dali_selected = 0x7f0f0141;

        public static final int ic_daoju_a = 0x7f0f0142;

        public static final int ic_daoju_b = 0x7f0f0143;

        public static final int ic_daoju_c = 0x7f0f0144;

        public static final int ic_daoju_d = 0x7f0f0145;

        public static final int ic_daoju_e = 0x7f0f0146;

        public static final int ic_dashang_dianchi = 0x7f0f0147;

        public static final int ic_dashang_note = 0x7f0f0148;

        public static final int ic_discount_card_expired = 0x7f0f014a;

        public static final int ic_down_arrow = 0x7f0f014b;

        public static final int ic_dyc_close = 0x7f0f014c;

        public static final int ic_dyc_sync = 0x7f0f014d;

        public static final int ic_dyn_add_ii = 0x7f0f014e;

    }
}
