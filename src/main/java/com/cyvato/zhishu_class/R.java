package com.cyvato.zhishu_class;

public final class R {
    private R() {
    }

    public static final class anim {
        public static final int dialog_from_bottom_anim_in = 2130772005;

        private anim() {
        }
    }

    public static final class attr {
        public static final int avater_width = 2130968674;
        public static final int name_text_size = 2130969659;
        public static final int search_edit_drawable_left_height = 2130969843;
        public static final int search_edit_drawable_left_width = 2130969844;
        public static final int search_edit_drawable_right_height = 2130969845;
        public static final int search_edit_drawable_right_width = 2130969846;
        public static final int side_bar_background = 2130969894;
        public static final int side_bar_delay_disappear_time = 2130969895;
        public static final int side_bar_focus_bg_color = 2130969896;
        public static final int side_bar_head_arrays = 2130969897;
        public static final int side_bar_text_color = 2130969898;
        public static final int side_bar_text_size = 2130969899;
        public static final int side_bar_top_text = 2130969900;
        public static final int status_image_width = 2130970022;
        public static final int status_text_size = 2130970023;
        public static final int status_text_visiable = 2130970024;

        private attr() {
        }
    }

    public static final class color {
        public static final int black = 2131099705;
        public static final int black_141414 = 2131099709;
        public static final int black_1f1f1f = 2131099710;
        public static final int circle_black_60 = 2131099789;
        public static final int circle_blue_037bfd = 2131099790;
        public static final int circle_gray_808080 = 2131099791;
        public static final int circle_gray_929497 = 2131099792;
        public static final int circle_green_27ae60 = 2131099793;
        public static final int color_F9F9F9 = 2131099801;
        public static final int color_action_text = 2131099803;
        public static final int color_alert = 2131099805;
        public static final int color_black_333333 = 2131099806;
        public static final int color_black_404a4e = 2131099807;
        public static final int color_blue_27ae60 = 2131099808;
        public static final int color_divider = 2131099810;
        public static final int color_gray_3e3f40 = 2131099815;
        public static final int color_gray_474747 = 2131099816;
        public static final int color_gray_929497 = 2131099817;
        public static final int color_gray_a7a9ac = 2131099818;
        public static final int color_gray_c4c4c4 = 2131099819;
        public static final int color_gray_e6e6e6 = 2131099820;
        public static final int color_light_gray_47464b = 2131099821;
        public static final int color_light_gray_4d4d4d = 2131099822;
        public static final int color_light_gray_666666 = 2131099823;
        public static final int color_light_gray_88111111 = 2131099824;
        public static final int color_light_gray_999999 = 2131099825;
        public static final int color_light_gray_bdbdbd = 2131099826;
        public static final int color_light_gray_cccccc = 2131099827;
        public static final int color_main_green = 2131099828;
        public static final int color_main_text = 2131099829;
        public static final int color_purple_6c6ff8 = 2131099830;
        public static final int color_red_ff1477 = 2131099831;
        public static final int color_search_bg = 2131099832;
        public static final int color_second_text = 2131099833;
        public static final int color_selected_text = 2131099834;
        public static final int color_text_cursor = 2131099835;
        public static final int color_text_hint = 2131099836;
        public static final int color_title_text = 2131099837;
        public static final int color_white_33ffffff = 2131099839;
        public static final int color_white_75ffffff = 2131099840;
        public static final int color_window_bg = 2131099841;
        public static final int deep_green_124a30 = 2131099843;
        public static final int ease_chat_parent_region_owner_color = 2131099922;
        public static final int ease_color_brand = 2131099925;
        public static final int ease_color_gray_2d2d2d = 2131099927;
        public static final int ease_color_green_27ae60 = 2131099929;
        public static final int gray_262626 = 2131100032;
        public static final int gray_979797 = 2131100033;
        public static final int green_14ff72 = 2131100038;
        public static final int green_bg = 2131100043;
        public static final int purple_200 = 2131100599;
        public static final int purple_500 = 2131100600;
        public static final int purple_700 = 2131100601;
        public static final int teal_200 = 2131100628;
        public static final int teal_700 = 2131100629;
        public static final int white = 2131100757;

        private color() {
        }
    }

    public static final class dimen {
        public static final int chat_nick_margin_left = 2131165406;
        public static final int chat_nick_text_size = 2131165407;
        public static final int ease_chat_ack_margin_bubble = 2131165483;
        public static final int ease_chat_avatar_margin = 2131165484;
        public static final int ease_chat_bubble_margin_12 = 2131165485;
        public static final int ease_chat_bubble_margin_avatar = 2131165486;
        public static final int ease_chat_file_bubble_min_height = 2131165487;
        public static final int ease_chat_file_icon_margin = 2131165488;
        public static final int ease_chat_file_icon_size = 2131165489;
        public static final int ease_chat_image_corner_radius = 2131165490;
        public static final int ease_chat_primary_margin_right = 2131165491;
        public static final int ease_chat_primary_menu_icon_size = 2131165492;
        public static final int ease_chat_primary_menu_more_icon_size = 2131165493;
        public static final int ease_chat_primary_menu_send_icon_height_size = 2131165494;
        public static final int ease_chat_text_min_height = 2131165495;
        public static final int image_thumbnail_size = 2131165611;
        public static final int image_thumbnail_spacing = 2131165612;
        public static final int margin_chat_activity = 2131165834;
        public static final int size_avatar = 2131166124;

        private dimen() {
        }
    }

    public static final class id {
        public static final int action_add_note = 2131361878;
        public static final int action_chat_copy = 2131361886;
        public static final int action_chat_delete = 2131361887;
        public static final int action_chat_forward = 2131361888;
        public static final int action_chat_hide = 2131361889;
        public static final int action_chat_long_click = 2131361891;
        public static final int action_chat_reTranslate = 2131361892;
        public static final int action_chat_recall = 2131361893;
        public static final int action_chat_reply = 2131361894;
        public static final int action_chat_thread = 2131361895;
        public static final int action_chat_translate = 2131361896;
        public static final int action_con_cancel_top = 2131361897;
        public static final int action_con_delete = 2131361898;
        public static final int action_con_make_read = 2131361899;
        public static final int action_con_make_top = 2131361900;
        public static final int action_friend_delete = 2131361907;
        public static final int avatar = 2131361985;
        public static final int barrier = 2131362001;
        public static final int barrier_message = 2131362002;
        public static final int barrier_name = 2131362003;
        public static final int bottom_line = 2131362020;
        public static final int btn_cancel = 2131362068;
        public static final int btn_invite = 2131362089;
        public static final int btn_join_immediately = 2131362090;
        public static final int bubble = 2131362129;
        public static final int bubble_big_expression = 2131362130;
        public static final int bubble_file = 2131362131;
        public static final int bubble_picture = 2131362132;
        public static final int bubble_video = 2131362133;
        public static final int bubble_voice = 2131362134;
        public static final int cb_select = 2131362184;
        public static final int chatting_content_iv = 2131362225;
        public static final int chatting_length_iv = 2131362226;
        public static final int chatting_size_iv = 2131362227;
        public static final int chatting_status_btn = 2131362228;
        public static final int chatting_video_data_area = 2131362229;
        public static final int cl_user = 2131362299;
        public static final int contact_list = 2131362342;
        public static final int csl_invite = 2131362366;
        public static final int et_search = 2131362604;
        public static final int extend_item_file = 2131362675;
        public static final int extend_item_location = 2131362676;
        public static final int extend_item_picture = 2131362677;
        public static final int extend_item_take_picture = 2131362678;
        public static final int extend_item_video = 2131362680;
        public static final int fl_container = 2131362734;
        public static final int floating_header = 2131362755;
        public static final int image = 2131362889;
        public static final int image_big_expression = 2131362893;
        public static final int iv_chat = 2131363198;
        public static final int iv_file_icon = 2131363294;
        public static final int iv_presence = 2131363395;
        public static final int iv_server = 2131363440;
        public static final int iv_smile = 2131363449;
        public static final int iv_thread_icon = 2131363471;
        public static final int iv_user_avatar = 2131363494;
        public static final int iv_userhead = 2131363500;
        public static final int iv_voice = 2131363503;
        public static final int layout_chat = 2131363651;
        public static final int ll_content = 2131363857;
        public static final int ll_loading = 2131363933;
        public static final int mentioned = 2131364178;
        public static final int message = 2131364183;
        public static final int msg_mute = 2131364217;
        public static final int msg_state = 2131364218;
        public static final int msg_status = 2131364219;
        public static final int name = 2131364326;
        public static final int none = 2131364349;
        public static final int percentage = 2131364446;
        public static final int presenceView = 2131364462;
        public static final int progress_bar = 2131364472;
        public static final int rl_user_lv = 2131364735;
        public static final int side_bar_contact = 2131364868;
        public static final int srl_contact_refresh = 2131364917;
        public static final int subBubble = 2131364948;
        public static final int thread_parent_msg = 2131365064;
        public static final int time = 2131365067;
        public static final int timestamp = 2131365069;
        public static final int titlebar = 2131365086;
        public static final int translation_status = 2131365126;
        public static final int tv_ack = 2131365299;
        public static final int tv_channel_name = 2131365389;
        public static final int tv_chatcontent = 2131365404;
        public static final int tv_create_owner = 2131365491;
        public static final int tv_delivered = 2131365512;
        public static final int tv_desc = 2131365514;
        public static final int tv_edit_channel = 2131365540;
        public static final int tv_file_name = 2131365613;
        public static final int tv_file_size = 2131365614;
        public static final int tv_file_state = 2131365615;
        public static final int tv_hint = 2131365663;
        public static final int tv_invite = 2131365690;
        public static final int tv_length = 2131365729;
        public static final int tv_name = 2131365775;
        public static final int tv_no_msg = 2131365790;
        public static final int tv_presence = 2131365832;
        public static final int tv_role = 2131365932;
        public static final int tv_server_name = 2131365983;
        public static final int tv_subContent = 2131366012;
        public static final int tv_thread_list = 2131366037;
        public static final int tv_thread_mentions = 2131366038;
        public static final int tv_thread_name = 2131366040;
        public static final int tv_thread_notify = 2131366042;
        public static final int tv_title = 2131366048;
        public static final int tv_userid = 2131366140;
        public static final int user_lv = 2131366207;
        public static final int view_bottom_divider = 2131366265;
        public static final int view_line = 2131366272;
        public static final int visiable = 2131366292;

        private id() {
        }
    }

    public static final class layout {
        public static final int chat_row_received_unsent = 2131558682;
        public static final int chat_row_sent_unsent = 2131558683;
        public static final int circle_ease_fragment_chat_list = 2131558684;
        public static final int circle_no_data = 2131558690;
        public static final int circle_row_received_custom_invite = 2131558693;
        public static final int circle_row_received_file = 2131558694;
        public static final int circle_row_received_message = 2131558695;
        public static final int circle_row_received_picture = 2131558696;
        public static final int circle_row_sent_custom_invite = 2131558698;
        public static final int circle_row_sent_file = 2131558699;
        public static final int circle_row_sent_message = 2131558700;
        public static final int circle_row_sent_picture = 2131558701;
        public static final int demo_layout_progress_recall = 2131558811;
        public static final int dialog_join_server = 2131558918;
        public static final int ease_item_thread_chat_header = 2131559004;
        public static final int ease_item_thread_chat_header_no_parent_message = 2131559005;
        public static final int ease_layout_chat_thread_parent_msg = 2131559008;
        public static final int ease_layout_row_thread_notify = 2131559021;
        public static final int ease_widget_contact_item = 2131559051;
        public static final int fragment_contact_list = 2131559119;
        public static final int fragment_container = 2131559120;
        public static final int layout_channel_setting_head = 2131559411;
        public static final int presence_view = 2131559560;

        private layout() {
        }
    }

    public static final class string {
        public static final int Invite_you_to_join_a_group_chat = 2131951635;
        public static final int action_copy = 2131951701;
        public static final int action_delete = 2131951702;
        public static final int action_forward = 2131951703;
        public static final int action_multi_select = 2131951706;
        public static final int action_recall = 2131951709;
        public static final int attach_file = 2131951778;
        public static final int attach_picture = 2131951781;
        public static final int attach_take_pic = 2131951783;
        public static final int chat_thread_message_send_success = 2131951836;
        public static final int chat_thread_name = 2131951837;
        public static final int circle_addModerator_success = 2131951841;
        public static final int circle_addModetator_failure = 2131951842;
        public static final int circle_at_around = 2131951843;
        public static final int circle_decline_invitation_failure = 2131951844;
        public static final int circle_decline_invitation_success = 2131951845;
        public static final int circle_delete_conversation = 2131951846;
        public static final int circle_delete_server = 2131951847;
        public static final int circle_error_303 = 2131951848;
        public static final int circle_have_joined_channel = 2131951849;
        public static final int circle_have_joined_server = 2131951850;
        public static final int circle_invite_to_server = 2131951851;
        public static final int circle_join_channel = 2131951853;
        public static final int circle_join_immediately = 2131951854;
        public static final int circle_join_in_channel_failue = 2131951855;
        public static final int circle_join_in_channel_success = 2131951856;
        public static final int circle_join_in_server_failue = 2131951857;
        public static final int circle_join_in_server_success = 2131951858;
        public static final int circle_join_server = 2131951859;
        public static final int circle_join_the_thread = 2131951860;
        public static final int circle_leave_channel = 2131951861;
        public static final int circle_leave_server = 2131951862;
        public static final int circle_let_me_think = 2131951863;
        public static final int circle_mute_failure = 2131951864;
        public static final int circle_mute_success = 2131951865;
        public static final int circle_no_appkey = 2131951866;
        public static final int circle_no_result = 2131951867;
        public static final int circle_preview_mode = 2131951868;
        public static final int circle_refuse = 2131951869;
        public static final int circle_removeModerator_success = 2131951870;
        public static final int circle_removeModetator_failure = 2131951871;
        public static final int circle_removeUser_from_channel_failure = 2131951872;
        public static final int circle_removeUser_from_channel_success = 2131951873;
        public static final int circle_removeUser_from_server_success = 2131951874;
        public static final int circle_save = 2131951875;
        public static final int circle_tags_to_max = 2131951876;
        public static final int circle_temporarily_not_join = 2131951877;
        public static final int circle_thread_name_is_null = 2131951878;
        public static final int circle_unmute_failure = 2131951879;
        public static final int circle_unmute_success = 2131951880;
        public static final int circle_upLoad_failure = 2131951881;
        public static final int circle_update_failure = 2131951882;
        public static final int circle_update_success = 2131951883;
        public static final int circle_welcome_join = 2131951884;
        public static final int contact_agreed_request = 2131951901;
        public static final int contacts_search_friends = 2131951903;
        public static final int delete_video = 2131951915;
        public static final int delete_voice = 2131951916;
        public static final int demo_contact_get_userInfo_failed = 2131951953;
        public static final int demo_contact_listener_onContactAdded = 2131951954;
        public static final int demo_contact_listener_onContactDeleted = 2131951955;
        public static final int demo_contact_listener_onContactDeleted_by_other = 2131951956;
        public static final int dialog_add_nickname = 2131952015;
        public static final int ease_chat_were_mentioned = 2131952032;
        public static final int ease_no_parent_message = 2131952049;
        public static final int ease_presence_busy = 2131952050;
        public static final int ease_presence_custom = 2131952051;
        public static final int ease_presence_do_not_disturb = 2131952052;
        public static final int ease_presence_done = 2131952053;
        public static final int ease_presence_leave = 2131952054;
        public static final int ease_presence_offline = 2131952055;
        public static final int ease_presence_online = 2131952056;
        public static final int ease_presence_status = 2131952057;
        public static final int ease_start_a_thread = 2131952059;
        public static final int ease_thread_create_input_hint = 2131952060;
        public static final int ease_thread_create_mentions = 2131952061;
        public static final int ease_thread_create_parent_msg_from_parent = 2131952062;
        public static final int ease_thread_create_title = 2131952063;
        public static final int ease_thread_list_admin_title = 2131952064;
        public static final int ease_thread_list_member_title = 2131952065;
        public static final int ease_thread_list_sub_title = 2131952066;
        public static final int ease_thread_region_no_message = 2131952067;
        public static final int ease_thread_started_by_user = 2131952068;
        public static final int group_application_send = 2131952428;
        public static final int group_create_title = 2131952429;
        public static final int group_done_title = 2131952430;
        public static final int group_next = 2131952432;
        public static final int has_been_send = 2131952438;
        public static final int home_thread_name_hint = 2131952476;
        public static final int loading = 2131952585;
        public static final int msg_recall_by_another = 2131952663;
        public static final int msg_recall_by_user = 2131952665;
        public static final int rename_thread_name_success = 2131952853;
        public static final int thread_unsent_message_success = 2131952938;
        public static final int update_channel_success = 2131953014;

        private string() {
        }
    }

    public static final class style {
        public static final int bubble_inner_start_top_end_margin = 2132018309;
        public static final int dialog = 2132018322;
        public static final int dialog_from_bottom_anim = 2132018327;
        public static final int dialog_recall = 2132018328;
        public static final int ease_msg_text_file_name = 2132018331;
        public static final int ease_row_receive_iv_userhead_style = 2132018332;
        public static final int ease_row_receive_iv_userhead_style_small = 2132018333;
        public static final int sheetStyle = 2132018358;
        public static final int transparentBottomSheetStyle = 2132018389;

        private style() {
        }
    }

    public static final class drawable {
        public static final int add_user_class_icon = 2131230806;
        public static final int arrow_lest_circle = 2131230877;
        public static final int back_arrow_bold = 2131230883;
        public static final int back_arrow_white = 2131230884;
        public static final int channel_update_icon = 2131230947;
        public static final int chevron_left = 2131230952;
        public static final int chevron_right = 2131230953;
        public static final int circle_cancel_admin = 2131230954;
        public static final int circle_chat_bubble_receive_bg = 2131230955;
        public static final int circle_chat_bubble_send_bg = 2131230956;
        public static final int circle_chat_focus = 2131230957;
        public static final int circle_invite = 2131230958;
        public static final int circle_invite_friends = 2131230959;
        public static final int circle_kick_channel = 2131230960;
        public static final int circle_make_admin = 2131230961;
        public static final int circle_member_mute = 2131230962;
        public static final int circle_member_unmute = 2131230963;
        public static final int circle_more_vertical = 2131230964;
        public static final int circle_mute = 2131230965;
        public static final int circle_setting = 2131230966;
        public static final int circle_thread = 2131230967;
        public static final int circle_thread_gray = 2131230968;
        public static final int circle_thread_gray_mi = 2131230969;
        public static final int circle_thread_gray_mm = 2131230970;
        public static final int circle_type_file = 2131230972;
        public static final int class_chat_room_icon_right_icon = 2131230974;
        public static final int contact_cb_select_bg = 2131230977;
        public static final int contact_tab_selected_bg = 2131230978;
        public static final int copy = 2131230979;
        public static final int demo_bg_progress_recall = 2131230999;
        public static final int demo_loading_recall_progress_bar = 2131231052;
        public static final int demo_progress_icon = 2131231066;
        public static final int ease_chat_bubble_receive_file_bg = 2131231151;
        public static final int ease_chat_fail_gray = 2131231155;
        public static final int ease_chat_image_normal = 2131231157;
        public static final int ease_chat_image_pressed = 2131231158;
        public static final int ease_chat_image_selector = 2131231159;
        public static final int ease_chat_item_menu_copy = 2131231161;
        public static final int ease_chat_item_menu_delete = 2131231162;
        public static final int ease_chat_item_menu_forward = 2131231163;
        public static final int ease_chat_item_menu_hide = 2131231164;
        public static final int ease_chat_item_menu_recall = 2131231165;
        public static final int ease_chat_item_menu_translation = 2131231167;
        public static final int ease_chat_takepic_normal = 2131231181;
        public static final int ease_chat_takepic_pressed = 2131231182;
        public static final int ease_chat_takepic_selector = 2131231183;
        public static final int ease_chatfrom_voice_playing = 2131231189;
        public static final int ease_chatting_biaoqing_btn_normal_class = 2131231195;
        public static final int ease_chatting_setmode_keyboard_btn_class = 2131231197;
        public static final int ease_default_avatar = 2131231214;
        public static final int ease_msg_video_length_bg = 2131231257;
        public static final int ease_presence_arrow_left = 2131231258;
        public static final int ease_presence_busy = 2131231259;
        public static final int ease_presence_custom = 2131231260;
        public static final int ease_presence_do_not_disturb = 2131231261;
        public static final int ease_presence_leave = 2131231262;
        public static final int ease_presence_offline = 2131231263;
        public static final int ease_presence_online = 2131231264;
        public static final int ease_send_message_et_bg = 2131231284;
        public static final int ease_thread_icon_large = 2131231288;
        public static final int ease_thread_small = 2131231289;
        public static final int ease_type_select_btn_pressed_class = 2131231296;
        public static final int ellipsis = 2131231344;
        public static final int em_chat_file_normal = 2131231385;
        public static final int em_chat_file_pressed = 2131231386;
        public static final int em_chat_file_selector = 2131231387;
        public static final int green = 2131231535;
        public static final int ic_launcher_background = 2131231587;
        public static final int icon_camera = 2131231705;
        public static final int icon_file = 2131231706;
        public static final int icon_go = 2131231707;
        public static final int icon_img = 2131231708;
        public static final int icon_send = 2131231710;
        public static final int illustration_dark = 2131231711;
        public static final int login_check = 2131231791;
        public static final int login_uncheck = 2131231792;
        public static final int more_emojis_big = 2131231812;
        public static final int page_empty_icon = 2131231844;
        public static final int private_channel_new_icon = 2131231850;
        public static final int remove = 2131231862;
        public static final int seach_white = 2131231864;
        public static final int search_delete_light = 2131231865;
        public static final int selector_add_friend_button = 2131231871;
        public static final int selector_green_purple_radius17 = 2131231911;
        public static final int selector_white_gray_color = 2131231935;
        public static final int shape_app_color_right_bt = 2131232064;
        public static final int shape_class_msg_item_admin_lv = 2131232103;
        public static final int shape_class_msg_item_discip_lv = 2131232104;
        public static final int shape_class_msg_item_lv = 2131232105;
        public static final int shape_common_search_bg = 2131232113;
        public static final int shape_gray_3e3f40_radius48 = 2131232174;
        public static final int shape_gray_left_bt = 2131232175;
        public static final int shape_gray_stroke_radius26 = 2131232176;
        public static final int shape_green27ae60_radius17 = 2131232177;
        public static final int shape_green27ae60_radius26 = 2131232178;
        public static final int shape_green27ae60_radius48 = 2131232179;
        public static final int shape_purple6c6ff8_radius17 = 2131232226;
        public static final int shape_rount_storke_ach = 2131232261;
        public static final int shape_white_radius16 = 2131232315;
        public static final int shape_white_radius4 = 2131232316;
        public static final int smile_focus = 2131232322;
        public static final int trash = 2131232336;
        public static final int tree_ec = 2131232337;
        public static final int tree_ex = 2131232338;
        public static final int voice_from_icon = 2131232471;
        public static final int voice_to_icon = 2131232487;

        private drawable() {
        }
    }

    public static final class styleable {
        public static final int EasePresenceView_avater_width = 0;
        public static final int EasePresenceView_name_text_size = 1;
        public static final int EasePresenceView_status_image_width = 2;
        public static final int EasePresenceView_status_text_size = 3;
        public static final int EasePresenceView_status_text_visiable = 4;
        public static final int EaseSearchEditText_search_edit_drawable_left_height = 0;
        public static final int EaseSearchEditText_search_edit_drawable_left_width = 1;
        public static final int EaseSearchEditText_search_edit_drawable_right_height = 2;
        public static final int EaseSearchEditText_search_edit_drawable_right_width = 3;
        public static final int EaseSidebar_ease_side_bar_background = 0;
        public static final int EaseSidebar_ease_side_bar_head_arrays = 1;
        public static final int EaseSidebar_ease_side_bar_text_color = 2;
        public static final int EaseSidebar_ease_side_bar_text_size = 3;
        public static final int EaseSidebar_ease_side_bar_top_text = 4;
        public static final int EaseSidebar_side_bar_background = 5;
        public static final int EaseSidebar_side_bar_delay_disappear_time = 6;
        public static final int EaseSidebar_side_bar_focus_bg_color = 7;
        public static final int EaseSidebar_side_bar_head_arrays = 8;
        public static final int EaseSidebar_side_bar_text_color = 9;
        public static final int EaseSidebar_side_bar_text_size = 10;
        public static final int EaseSidebar_side_bar_top_text = 11;
        public static final int[] EasePresenceView = {R.attr.avater_width, R.attr.name_text_size, R.attr.status_image_width, R.attr.status_text_size, R.attr.status_text_visiable};
        public static final int[] EaseSearchEditText = {R.attr.search_edit_drawable_left_height, R.attr.search_edit_drawable_left_width, R.attr.search_edit_drawable_right_height, R.attr.search_edit_drawable_right_width};
        public static final int[] EaseSidebar = {2130969133, 2130969134, 2130969135, 2130969136, 2130969137, R.attr.side_bar_background, R.attr.side_bar_delay_disappear_time, R.attr.side_bar_focus_bg_color, R.attr.side_bar_head_arrays, R.attr.side_bar_text_color, R.attr.side_bar_text_size, R.attr.side_bar_top_text};

        private styleable() {
        }
    }
}
