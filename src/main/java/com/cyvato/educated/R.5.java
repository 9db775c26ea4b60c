package com.cyvato.educated;

public final class R {

    public static final class mipmap {

        private mipmap() {}

        public static final int underline = 0x7f0f030a;

        public static final int union = 0x7f0f030b;

        public static final int unvei_play_icon = 0x7f0f030c;

        public static final int unveil_challenge_icon = 0x7f0f030d;

        public static final int unveil_exam_bg = 0x7f0f030e;

        public static final int unveil_exam_error_icon = 0x7f0f030f;

        public static final int unveil_exam_fail_icon = 0x7f0f0310;

        public static final int unveil_exam_left_down_bg = 0x7f0f0311;

        public static final int unveil_exam_left_score_icon = 0x7f0f0312;

        public static final int unveil_exam_left_up_bg = 0x7f0f0313;

        public static final int unveil_exam_pingju_icon = 0x7f0f0314;

        public static final int unveil_exam_question_bg = 0x7f0f0315;

        public static final int unveil_exam_right_down_bg = 0x7f0f0316;

        public static final int unveil_exam_right_icon = 0x7f0f0317;

        public static final int unveil_exam_right_score_icon = 0x7f0f0318;

        public static final int unveil_exam_right_up_bg = 0x7f0f0319;

        public static final int unveil_exam_victory_icon = 0x7f0f031a;

        public static final int unveil_head_left_icon = 0x7f0f031b;

        public static final int unveil_head_right_icon = 0x7f0f031c;

        public static final int unveil_mate_in_icon = 0x7f0f031d;

        public static final int unveil_mate_left_icon = 0x7f0f031e;

        public static final int unveil_mate_right_icon = 0x7f0f031f;

        public static final int unveil_pk_icon = 0x7f0f0320;

        public static final int unveil_result_page_bg = 0x7f0f0321;

        public static final int unveil_result_win_icon = 0x7f0f0322;

        public static final int unveil_scan_down_icon = 0x7f0f0323;

        public static final int unveil_scan_roate_icon = 0x7f0f0324;

        public static final int unveil_victory_icon = 0x7f0f0325;

        public static final int user_default_icon = 0x7f0f0326;

        public static final int user_first_icon_new = 0x7f0f0327;

        public static final int user_level_icon = 0x7f0f0328;

        public static final int user_second_icon_new = 0x7f0f0329;

        public static final int user_third_icon_new = 0x7f0f032a;

        public static final int video_play_item_icon = 0x7f0f032b;

        public static final int vocie_user_image = 0x7f0f032c;

        public static final int voice_bg_app_def_white = 0x7f0f032d;

        public static final int voice_bg_room_3d_spatial = 0x7f0f032e;

        public static final int voice_bg_room_contribution_empty = 0x7f0f032f;

        public static final int voice_bg_room_image = 0x7f0f0330;

        public static final int voice_bg_room_list_type_3d = 0x7f0f0331;

        public static final int voice_bg_room_list_type_nomal = 0x7f0f0332;

        public static final int voice_bg_room_list_type_official = 0x7f0f0333;

        public static final int voice_bg_room_splash = 0x7f0f0334;

        public static final int voice_icon_3d_spatial_part1 = 0x7f0f0335;

        public static final int voice_icon_3d_spatial_part2 = 0x7f0f0336;

        public static final int voice_icon_agora_sound = 0x7f0f0337;

        public static final int voice_icon_anis_sound = 0x7f0f0338;

        public static final int voice_icon_arrow_down = 0x7f0f0339;

        public static final int voice_icon_arrow_right_blue = 0x7f0f033a;

        public static final int voice_icon_arrow_right_grey = 0x7f0f033b;

        public static final int voice_icon_arrow_up = 0x7f0f033c;

        public static final int voice_icon_avatar_check = 0x7f0f033d;

        public static final int voice_icon_back = 0x7f0f033e;

        public static final int voice_icon_back_grey = 0x7f0f033f;

        public static final int voice_icon_bang1 = 0x7f0f0340;

        public static final int voice_icon_candel = 0x7f0f0341;

        public static final int voice_icon_close = 0x7f0f0342;

        public static final int voice_icon_close_mic = 0x7f0f0343;

        public static final int voice_icon_count = 0x7f0f0344;

        public static final int voice_icon_create_3d_room = 0x7f0f0345;

        public static final int voice_icon_create_chat_room = 0x7f0f0346;

        public static final int voice_icon_create_ktv_room = 0x7f0f0347;

        public static final int voice_icon_default_expression = 0x7f0f0348;

        public static final int voice_icon_disclaimer = 0x7f0f0349;

        public static final int voice_icon_dollagora = 0x7f0f034a;

        public static final int voice_icon_edit = 0x7f0f034b;

        public static final int voice_icon_empty_room_layout = 0x7f0f034c;

        public static final int voice_icon_eq = 0x7f0f034d;

        public static final int voice_icon_face = 0x7f0f034e;

        public static final int voice_icon_gift = 0x7f0f034f;

        public static final int voice_icon_gift_1 = 0x7f0f0350;

        public static final int voice_icon_gift_2 = 0x7f0f0351;

        public static final int voice_icon_gift_3 = 0x7f0f0352;

        public static final int voice_icon_gift_4 = 0x7f0f0353;

        public static final int voice_icon_gift_5 = 0x7f0f0354;

        public static final int voice_icon_gift_6 = 0x7f0f0355;

        public static final int voice_icon_gift_7 = 0x7f0f0356;

        public static final int voice_icon_gift_8 = 0x7f0f0357;

        public static final int voice_icon_gift_9 = 0x7f0f0358;

        public static final int voice_icon_handup_dot = 0x7f0f0359;

        public static final int voice_icon_handuphard = 0x7f0f035a;

        public static final int voice_icon_input_bg = 0x7f0f035b;

        public static final int voice_icon_key = 0x7f0f035c;

        public static final int voice_icon_like = 0x7f0f035d;

        public static final int voice_icon_like_1 = 0x7f0f035e;

        public static final int voice_icon_like_2 = 0x7f0f035f;

        public static final int voice_icon_like_3 = 0x7f0f0360;

        public static final int voice_icon_like_4 = 0x7f0f0361;

        public static final int voice_icon_like_5 = 0x7f0f0362;

        public static final int voice_icon_like_6 = 0x7f0f0363;

        public static final int voice_icon_loading = 0x7f0f0364;

        public static final int voice_icon_mic = 0x7f0f0365;

        public static final int voice_icon_more = 0x7f0f0366;

        public static final int voice_icon_official = 0x7f0f0367;

        public static final int voice_icon_owner = 0x7f0f0368;

        public static final int voice_icon_private = 0x7f0f0369;

        public static final int voice_icon_profile_next = 0x7f0f036a;

        public static final int voice_icon_report = 0x7f0f036b;

        public static final int voice_icon_room_3d_seat_tag = 0x7f0f036c;

        public static final int voice_icon_room_bang2 = 0x7f0f036d;

        public static final int voice_icon_room_bang3 = 0x7f0f036e;

        public static final int voice_icon_room_blue_robot = 0x7f0f036f;

        public static final int voice_icon_room_calf = 0x7f0f0370;

        public static final int voice_icon_room_create_normal = 0x7f0f0371;

        public static final int voice_icon_room_create_select = 0x7f0f0372;

        public static final int voice_icon_room_create_tab_bg = 0x7f0f0373;

        public static final int voice_icon_room_expression_backspace = 0x7f0f0374;

        public static final int voice_icon_room_gift = 0x7f0f0375;

        public static final int voice_icon_room_house_add = 0x7f0f0376;

        public static final int voice_icon_room_jiamian = 0x7f0f0377;

        public static final int voice_icon_room_lets_play = 0x7f0f0378;

        public static final int voice_icon_room_logo = 0x7f0f0379;

        public static final int voice_icon_room_mic_add = 0x7f0f037a;

        public static final int voice_icon_room_mic_close = 0x7f0f037b;

        public static final int voice_icon_room_mic_empty = 0x7f0f037c;

        public static final int voice_icon_room_mic_mute = 0x7f0f037d;

        public static final int voice_icon_room_mic_mute_tag = 0x7f0f037e;

        public static final int voice_icon_room_mic_open0 = 0x7f0f037f;

        public static final int voice_icon_room_mic_open1 = 0x7f0f0380;

        public static final int voice_icon_room_mic_open2 = 0x7f0f0381;

        public static final int voice_icon_room_mic_open3 = 0x7f0f0382;

        public static final int voice_icon_room_mic_open4 = 0x7f0f0383;

        public static final int voice_icon_room_mic_owner_tag = 0x7f0f0384;

        public static final int voice_icon_room_mic_robot_tag = 0x7f0f0385;

        public static final int voice_icon_room_momo = 0x7f0f0386;

        public static final int voice_icon_room_netease = 0x7f0f0387;

        public static final int voice_icon_room_notice = 0x7f0f0388;

        public static final int voice_icon_room_notice_arrow_right = 0x7f0f0389;

        public static final int voice_icon_room_pipi = 0x7f0f038a;

        public static final int voice_icon_room_poaipai = 0x7f0f038b;

        public static final int voice_icon_room_progress_oval = 0x7f0f038c;

        public static final int voice_icon_room_qingmang = 0x7f0f038d;

        public static final int voice_icon_room_qingtian = 0x7f0f038e;

        public static final int voice_icon_room_rectangle = 0x7f0f038f;

        public static final int voice_icon_room_red_robot = 0x7f0f0390;

        public static final int voice_icon_room_robot_link = 0x7f0f0391;

        public static final int voice_icon_room_setting_aiaec = 0x7f0f0392;

        public static final int voice_icon_room_setting_aiagc = 0x7f0f0393;

        public static final int voice_icon_room_setting_bot = 0x7f0f0394;

        public static final int voice_icon_room_setting_introduce = 0x7f0f0395;

        public static final int voice_icon_room_setting_new_tag = 0x7f0f0396;

        public static final int voice_icon_room_setting_noise_suppression = 0x7f0f0397;

        public static final int voice_icon_room_setting_sound_effect = 0x7f0f0398;

        public static final int voice_icon_room_setting_spatial_audio = 0x7f0f0399;

        public static final int voice_icon_room_setting_voice_changer = 0x7f0f039a;

        public static final int voice_icon_room_setting_volume = 0x7f0f039b;

        public static final int voice_icon_room_skr = 0x7f0f039c;

        public static final int voice_icon_room_soul = 0x7f0f039d;

        public static final int voice_icon_room_soul_launcher = 0x7f0f039e;

        public static final int voice_icon_room_sound_listen = 0x7f0f039f;

        public static final int voice_icon_room_sound_selected = 0x7f0f03a0;

        public static final int voice_icon_room_sound_toggle = 0x7f0f03a1;

        public static final int voice_icon_room_spatial_audio_arrow = 0x7f0f03a2;

        public static final int voice_icon_room_switch_off = 0x7f0f03a3;

        public static final int voice_icon_room_switch_on = 0x7f0f03a4;

        public static final int voice_icon_room_tips = 0x7f0f03a5;

        public static final int voice_icon_room_watch = 0x7f0f03a6;

        public static final int voice_icon_room_ya_launcher = 0x7f0f03a7;

        public static final int voice_icon_room_yalla_ludo = 0x7f0f03a8;

        public static final int voice_icon_room_yinyu = 0x7f0f03a9;

        public static final int voice_icon_room_yizhibo = 0x7f0f03aa;

        public static final int voice_icon_room_yuwanxingqiu = 0x7f0f03ab;

        public static final int voice_icon_shaking_hand = 0x7f0f03ac;

        public static final int voice_icon_tab_back_empty = 0x7f0f03ad;

        public static final int voice_icon_tab_slidetab_bg_press = 0x7f0f03ae;

        public static final int voice_icon_toast_error = 0x7f0f03af;

        public static final int voice_icon_toast_hint = 0x7f0f03b0;

        public static final int voice_icon_union = 0x7f0f03b1;

        public static final int voice_icon_vector = 0x7f0f03b2;

        public static final int voice_icons_refresh = 0x7f0f03b3;

        public static final int voice_icons_slices = 0x7f0f03b4;

        public static final int voice_playing_f1 = 0x7f0f03b5;

        public static final int voice_playing_f2 = 0x7f0f03b6;

        public static final int voice_playing_f3 = 0x7f0f03b7;

        public static final int voice_playing_f4 = 0x7f0f03b8;

        public static final int voice_sound_sample_pause = 0x7f0f03b9;

        public static final int voice_sound_sample_play = 0x7f0f03ba;

        public static final int voice_subtitle_horn = 0x7f0f03bb;

        public static final int wait_pk_class_bg = 0x7f0f03bc;

        public static final int wechat = 0x7f0f03bd;

        public static final int wechat_memory = 0x7f0f03be;

        public static final int zaizhi_zhengming_icon = 0x7f0f03c0;

        public static final int zanzhu_logo = 0x7f0f03c1;

        public static final int zhishudali_logo_icon = 0x7f0f03c2;

        public static final int zhiye_chuangzuozhe_icon = 0x7f0f03c3;

        public static final int zhiye_zigezheng_icon = 0x7f0f03c4;

        public static final int zhiyechuagnzuozhe_icon = 0x7f0f03c5;

        public static final int zhunbeizhong_icon = 0x7f0f03c6;

    }

    public static final class string {

        public static final int Download_the_pictures = 0x7f130006;

        public static final int Download_the_pictures_new = 0x7f130007;

        public static final int Image_expired = 0x7f130011;

        public static final int account_login = 0x7f130054;

        public static final int action_delete = 0x7f130056;

        public static final int advert = 0x7f130060;

        public static final int agc_0692DAD5D21427E7CCE627E8DC1ED71FDB307EBDC4DFB3A554BC60FCCE38E034 = 0x7f130061;

        public static final int agc_109B7B0344C0EDE50A1F3332C0015C78281E801719F522B4F20FDF815A5BCC3F = 0x7f130062;

        public static final int agc_1DAF2070F644F3B6CEA88178D5DA98CE4A7A380B545F415B1A228519B1E134C8 = 0x7f130063;

        public static final int agc_1F79ACBA9BD8A7666759524C3052C88689CBB5873811854517CBBE65DC268EAA = 0x7f130064;

        public static final int agc_2CF9BE2236D08368B0649449A8546AA52B2038D467F630312C146F9EA821AC2E = 0x7f130065;

        public static final int agc_3C5E7223FA10AEB1FFA081C86F85F3C23A0526877FBC6A3A77C4D36A7BA9AAB3 = 0x7f130066;

        public static final int agc_42CFA4FE0F87541B3B3F9793F5D829BE381703BB99853CCC25D018996F251536 = 0x7f130067;

        public static final int agc_432BA784B7D2E3A6C73AB69659D3300DC6258E318543A10B50EA4B770C67DAB3 = 0x7f130068;

        public static final int agc_4E59F3D37D339A997CACA4A0C457DAA94A1F044555D950F1F9835B0B6F600D38 = 0x7f130069;

        public static final int agc_52C6C717F2BEA9936D7DEDC27E412B9E7AC9A6642A6D0AEE353B2B14737100F5 = 0x7f13006a;

        public static final int agc_55A14C88686718883C90D427958F540EC05210E430ED915D772D8F34C350D08B = 0x7f13006b;

        public static final int agc_56BB9FCDF7DAFDC12F18BE8BF765769B14E090D615353A1FF24238CC17EF2F2F = 0x7f13006c;

        public static final int agc_5B5AF298A58B98DB86A04DB0E3B1924F7EAC7A14CA781F042E5F999BD413CC9E = 0x7f13006d;

        public static final int agc_63F3255D837430EC4C799B2B5A8091A554A101C6FAC114907463E723AF33B544 = 0x7f13006e;

        public static final int agc_66412D70318648FA3BDD00A3CB2E73EE439F788EBA8010232B3B145A1ADE18F4 = 0x7f13006f;

        public static final int agc_69589FA8E5257AA8E3C477503B5586F4B4981C77F69B612318E3FC7AF1B00890 = 0x7f130070;

        public static final int agc_6D239E4C2FF1354F6DBB62ED715B0B2A4058A2C1B368EB9F5FAF8B457ED28FA6 = 0x7f130071;

        public static final int agc_6DC2F1E7B3508CE97B8A34B184EAD19FADAAC83160422DE0BA2F78B0438C6A98 = 0x7f130072;

        public static final int agc_7AE336DAB422A03E8E8A5A88C60ACA96939FAAC47AFC07F2870F0CAD9FB9C952 = 0x7f130073;

        public static final int agc_82EF8D63B2BE36159522C21C4D086D73D713FEEEE73A9F1FAF569DFCE12A4EAD = 0x7f130074;

        public static final int agc_840FE2348B9312C51373EFB2E2F030D10C43688DDE98467C8DD63AC7DC1855AB = 0x7f130075;

        public static final int agc_864E57EAF6D5DB70BE861700AFF6C17A93A9D202732BCB4048B0CDBB6EBF578F = 0x7f130076;

        public static final int agc_8CBEB54DD45F5D2D07C517A93D2C07AC37E088876F07FDDF2D74CEFF5500AE68 = 0x7f130077;

        public static final int agc_943F28EFD067BBA193A2BABED8B2DCC2AB346B483A7A7FFE4EEF97B6A6E8E95B = 0x7f130078;

        public static final int agc_A957AA80726AF0C438189B1E3703E5FF6FE072D7AEA1E90C98FC5AD863C11F19 = 0x7f130079;

        public static final int agc_B1D468BFE76734080F76B2B7AFCD4E74561AE0CB6D3E48BC35857EFB95EA0BA0 = 0x7f13007a;

        public static final int agc_B306EDA810E24A85B9E96B29457CBA22E7AB7624F9F2D241D325EAA1B74DAB4B = 0x7f13007b;

        public static final int agc_B9EAB77AB7FDFB9A9577EEAC5B15C13D00CD198883FD8D2BCF6CD048B1DB8EAC = 0x7f13007c;

        public static final int agc_C3DED0D7C90067F30C634C6CDEFFC61344FA2694CC52ECE824A3F70C8CDFA666 = 0x7f13007d;

        public static final int agc_C4330BAE8FC09BD4A959CF04DAEE8EFE115C9EDA57BA69F3289EE86FD4D9202E = 0x7f13007e;

        public static final int agc_D96112F0F656550C8068DE16CF313478D253DDAF4E18EEE01F6D94CA6DD5013F = 0x7f13007f;

        public static final int agc_EB3381D0A0BF05A68A3A3BB3A0A5F32CA98503EC69D0CA217FC3A1403801B633 = 0x7f130080;

        public static final int agc_F56D9E20C47154729D3F411FD73FA2BDDF0330EB0A9873ACC352CC371FC5A767 = 0x7f130081;

        public static final int agc_F8EBEB2E04C248348C1BA7F1864FC2965663846860E09D6B39E6EA5DE4E88862 = 0x7f130082;

        public static final int answer_questions_and_get_prizes = 0x7f130091;

        public static final int app_name = 0x7f130093;

        public static final int backpack = 0x7f1300ad;

        public static final int camera_permission_camera_denial = 0x7f1300cf;

        public static final int camera_permission_real_identity_denial = 0x7f1300d0;

        public static final int camera_permission_storage_camera_denial = 0x7f1300d1;

        public static final int cancel = 0x7f1300d5;

        public static final int circle_invite_to_server_welcome = 0x7f1300ec;

        public static final int close = 0x7f13010f;

        public static final int comm_permission_leak_auido_content = 0x7f130110;

        public static final int comm_permission_leak_auido_title = 0x7f130111;

        public static final int comm_permission_leak_camera_content = 0x7f130112;

        public static final int comm_permission_leak_camera_title = 0x7f130113;

        public static final int comm_permission_leak_other_content = 0x7f130114;

        public static final int comm_permission_leak_other_title = 0x7f130115;

        public static final int comm_permission_leak_sdcard_content = 0x7f130116;

        public static final int comm_permission_leak_sdcard_title = 0x7f130117;

        public static final int comm_setting = 0x7f130118;

        public static final int confirm_resend = 0x7f13011c;

        public static final int delete = 0x7f130126;

        public static final int delete_video = 0x7f13012b;

        public static final int delete_voice = 0x7f13012c;

        public static final int education = 0x7f1301c7;

        public static final int em_error_network_error = 0x7f130244;

        public static final int error_gif = 0x7f1302d9;

        public static final int error_view_tip = 0x7f1302e3;

        public static final int error_view_tip_retry = 0x7f1302e4;

        public static final int explore = 0x7f13031a;

        public static final int footer_not_more = 0x7f130326;

        public static final int generate_posters = 0x7f130328;

        public static final int json_data_error = 0x7f130371;

        public static final int mine = 0x7f130411;

        public static final int more = 0x7f130412;

        public static final int network_connect_error = 0x7f13045d;

        public static final int network_connect_timeout = 0x7f13045e;

        public static final int network_error = 0x7f13045f;

        public static final int network_response_code_error = 0x7f130460;

        public static final int no_route_to_host = 0x7f13046f;

        public static final int ok = 0x7f130495;

        public static final int open = 0x7f130496;

        public static final int permission_request_real_identity_content = 0x7f1304a0;

        public static final int permission_request_real_identity_title = 0x7f1304a1;

        public static final int permission_request_storage_camera_content = 0x7f1304a2;

        public static final int permission_request_storage_camera_title = 0x7f1304a3;

        public static final int press_again_to_exit = 0x7f1304b3;

        public static final int reply = 0x7f1304d7;

        public static final int report_content = 0x7f1304d8;

        public static final int report_room = 0x7f1304da;

        public static final int report_room_success = 0x7f1304db;

        public static final int resend = 0x7f1304de;

        public static final int search = 0x7f1304e4;

        public static final int settings = 0x7f1304fb;

        public static final int share = 0x7f1304fd;

        public static final int share_to = 0x7f1304ff;

        public static final int share_unknown_error = 0x7f130500;

        public static final int srl_footer_nothing = 0x7f130506;

        public static final int unable_to_get_loaction = 0x7f130572;

        public static final int update_no_permission_note = 0x7f130577;

        public static final int voice_agora_chat_room_create = 0x7f130597;

        public static final int voice_app_agora_chatroom = 0x7f130599;

        public static final int voice_app_agora_chatroom_copy_right = 0x7f13059a;

        public static final int voice_app_name = 0x7f13059b;

        public static final int voice_chatroom_agora_ains = 0x7f13059d;

        public static final int voice_chatroom_agora_ains_supports_sounds = 0x7f13059e;

        public static final int voice_chatroom_agora_blue = 0x7f13059f;

        public static final int voice_chatroom_agora_blue_bot = 0x7f1305a0;

        public static final int voice_chatroom_agora_blue_bot_ains = 0x7f1305a1;

        public static final int voice_chatroom_agora_bot = 0x7f1305a2;

        public static final int voice_chatroom_agora_red = 0x7f1305a3;

        public static final int voice_chatroom_agora_red_bot = 0x7f1305a4;

        public static final int voice_chatroom_agora_red_bot_ains = 0x7f1305a5;

        public static final int voice_chatroom_aiaec = 0x7f1305a6;

        public static final int voice_chatroom_aiaec_audition = 0x7f1305a7;

        public static final int voice_chatroom_aiaec_introduce = 0x7f1305a8;

        public static final int voice_chatroom_aiagc = 0x7f1305a9;

        public static final int voice_chatroom_aiagc_audition = 0x7f1305aa;

        public static final int voice_chatroom_aiagc_introduce = 0x7f1305ab;

        public static final int voice_chatroom_ains = 0x7f1305ac;

        public static final int voice_chatroom_ains_introduce = 0x7f1305ad;

        public static final int voice_chatroom_ains_settings = 0x7f1305ae;

        public static final int voice_chatroom_air_absorb = 0x7f1305af;

        public static final int voice_chatroom_attenuation_factor = 0x7f1305b0;

        public static final int voice_chatroom_audio_settings = 0x7f1305b1;

        public static final int voice_chatroom_audition_after = 0x7f1305b2;

        public static final int voice_chatroom_audition_before = 0x7f1305b3;

        public static final int voice_chatroom_best_sound_effect = 0x7f1305b4;

        public static final int voice_chatroom_bot_settings = 0x7f1305b5;

        public static final int voice_chatroom_bot_volume = 0x7f1305b6;

        public static final int voice_chatroom_cancel_request_speak = 0x7f1305b7;

        public static final int voice_chatroom_create_tip1 = 0x7f1305b8;

        public static final int voice_chatroom_create_tip2 = 0x7f1305b9;

        public static final int voice_chatroom_current_sound_selection = 0x7f1305ba;

        public static final int voice_chatroom_edit = 0x7f1305bb;

        public static final int voice_chatroom_end_live = 0x7f1305bc;

        public static final int voice_chatroom_end_live_tips = 0x7f1305bd;

        public static final int voice_chatroom_end_room = 0x7f1305be;

        public static final int voice_chatroom_exchange_mic = 0x7f1305bf;

        public static final int voice_chatroom_exchange_mic_fail = 0x7f1305c0;

        public static final int voice_chatroom_exchange_mic_success = 0x7f1305c1;

        public static final int voice_chatroom_exit = 0x7f1305c2;

        public static final int voice_chatroom_exit_and_create_one = 0x7f1305c3;

        public static final int voice_chatroom_gaming_buddy = 0x7f1305c4;

        public static final int voice_chatroom_gaming_buddy_introduce = 0x7f1305c5;

        public static final int voice_chatroom_gift_dialog_send = 0x7f1305c6;

        public static final int voice_chatroom_gift_notice = 0x7f1305c7;

        public static final int voice_chatroom_gift_title = 0x7f1305c8;

        public static final int voice_chatroom_high = 0x7f1305c9;

        public static final int voice_chatroom_host_invitation_sent = 0x7f1305ca;
    }
}
