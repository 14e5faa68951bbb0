package com.ixrevel.carmaintain;

/**
 * Each public static final int below is a compile-time constant. Java copies its value into every
 * class that reads it, so changing a value here has no effect on classes compiled earlier until
 * they are rebuilt.
 */
public final class R$id {
	public static final int action0 = 0x7f0c02d0;
	public static final int action_bar = 0x7f0c006c;
	/**
	 * This is entry index 0, the lowest value in the class. Index 0 is still a valid resource ID
	 * here because the package and type bytes make the full value nonzero.
	 */
	public static final int action_bar_activity_content = 0x7f0c0000;
	public static final int action_bar_container = 0x7f0c006b;
	public static final int action_bar_root = 0x7f0c0067;
	public static final int action_bar_spinner = 0x7f0c0001;
	public static final int action_bar_subtitle = 0x7f0c004d;
	public static final int action_bar_title = 0x7f0c004c;
	public static final int action_context_bar = 0x7f0c006d;
	public static final int action_divider = 0x7f0c02d4;
	public static final int action_menu_divider = 0x7f0c0002;
	public static final int action_menu_presenter = 0x7f0c0003;
	public static final int action_mode_bar = 0x7f0c0069;
	public static final int action_mode_bar_stub = 0x7f0c0068;
	public static final int action_mode_close_button = 0x7f0c004e;
	public static final int activity_about_us_text = 0x7f0c007c;
	public static final int activity_back_img = 0x7f0c00f4;
	public static final int activity_bx_calculate_bottom_lin = 0x7f0c0118;
	public static final int activity_bx_calculate_buy_btn = 0x7f0c0121;
	public static final int activity_bx_calculate_carid_edit = 0x7f0c011a;
	public static final int activity_bx_calculate_carid_lin = 0x7f0c0119;
	public static final int activity_bx_calculate_carprice_edit = 0x7f0c011c;
	public static final int activity_bx_calculate_carprice_lin = 0x7f0c011b;
	public static final int activity_bx_calculate_real_jine = 0x7f0c011e;
	public static final int activity_bx_calculate_real_jine_content = 0x7f0c0120;
	public static final int activity_bx_calculate_real_jine_label = 0x7f0c011d;
	public static final int activity_bx_calculate_real_jine_label1 = 0x7f0c011f;
	public static final int activity_chooser_view_content = 0x7f0c004f;
	public static final int activity_login_btn = 0x7f0c00fe;
	public static final int activity_login_code_edit = 0x7f0c00f9;
	public static final int activity_login_code_rl = 0x7f0c00f8;
	public static final int activity_login_phone_edit = 0x7f0c00f7;
	public static final int activity_login_phone_rl = 0x7f0c00f6;
	public static final int activity_login_phone_send_code = 0x7f0c00fa;
	public static final int activity_login_phone_tip_code = 0x7f0c00fb;
	public static final int activity_login_register_rl = 0x7f0c00ff;
	public static final int activity_login_register_text = 0x7f0c0100;
	public static final int activity_login_yaoqingcode_edit = 0x7f0c00fd;
	public static final int activity_login_yaoqingcode_lin = 0x7f0c00fc;
	public static final int activity_mycar_list_btn = 0x7f0c0136;
	public static final int activity_search_btn = 0x7f0c0103;
	public static final int activity_search_edit = 0x7f0c0102;
	public static final int activity_search_history_lin = 0x7f0c0104;
	public static final int activity_search_lin = 0x7f0c0101;
	public static final int activity_search_result_lin = 0x7f0c0107;
	public static final int activity_share_top_img = 0x7f0c010d;
	/**
	 * adgallery (0x7f0c0095) and adgallery2 (0x7f0c01ad) are separate IDs. The same holds for
	 * ovalLayout (0x7f0c0096) and ovalLayout2 (0x7f0c01ae), so code serving two such views must
	 * use the matching ID for each.
	 */
	public static final int adgallery = 0x7f0c0095;
	public static final int adgallery2 = 0x7f0c01ad;
	public static final int alertTitle = 0x7f0c005b;
	public static final int alpha = 0x7f0c02c2;
	/**
	 * always, ifRoom, never, withText and collapseActionView are plain resource IDs in the 0x7f0c
	 * range. They are not show-as-action flag values, so passing one where such a flag is expected
	 * gives a large unrelated number.
	 */
	public static final int always = 0x7f0c0035;
	public static final int beginning = 0x7f0c0033;
	public static final int bg_img = 0x7f0c0170;
	public static final int blue_coupon_jine_lin = 0x7f0c0278;
	public static final int blue_coupon_jine_text = 0x7f0c0279;
	public static final int blue_coupon_left_bg_img = 0x7f0c0280;
	public static final int blue_coupon_list_right_img = 0x7f0c0284;
	public static final int blue_coupon_list_rl = 0x7f0c027f;
	public static final int blue_coupon_name_lin = 0x7f0c027a;
	public static final int blue_coupon_name_text = 0x7f0c027b;
	public static final int blue_coupon_requirment_lin = 0x7f0c027d;
	public static final int blue_coupon_requirment_text = 0x7f0c027e;
	public static final int blue_coupon_type_content_text = 0x7f0c0283;
	public static final int blue_coupon_type_text = 0x7f0c0281;
	public static final int blue_coupon_use_tip_text = 0x7f0c0282;
	public static final int blue_coupon_useful_time_text = 0x7f0c027c;
	public static final int blue_coupon_xiche_index_lin = 0x7f0c0276;
	public static final int blue_coupon_xiche_index_text = 0x7f0c0277;
	public static final int blue_jifen_count_content = 0x7f0c00a1;
	public static final int blue_jifen_count_label1 = 0x7f0c00a0;
	public static final int blue_jifen_count_label2 = 0x7f0c00a2;
	public static final int blue_jifen_count_lin = 0x7f0c009f;
	public static final int blue_my_car_brand_text = 0x7f0c00ad;
	public static final int blue_my_car_buytime_text = 0x7f0c00b5;
	public static final int blue_my_car_bx_img = 0x7f0c00ae;
	public static final int blue_my_car_chejia_text = 0x7f0c00b3;
	public static final int blue_my_car_fadongji_text = 0x7f0c00b4;
	public static final int blue_my_car_licheng_text = 0x7f0c00b6;
	public static final int blue_my_car_logo_img = 0x7f0c00ac;
	public static final int blue_my_car_num_text = 0x7f0c00b2;
	public static final int blue_my_car_reset_lin = 0x7f0c00b7;
	public static final int blue_my_car_save_btn = 0x7f0c00b8;
	public static final int blue_my_car_type_lin = 0x7f0c00ab;
	public static final int bmapView = 0x7f0c0122;
	public static final int both = 0x7f0c003e;
	/**
	 * bottom, top, left, right, start, end, center and the fill and clip names are resource IDs
	 * like every other field here. None of them equals the matching gravity constant, so they must
	 * not be mixed into gravity arithmetic.
	 */
	public static final int bottom = 0x7f0c001f;
	public static final int bottom_btn = 0x7f0c0132;
	public static final int bottom_lin = 0x7f0c0123;
	public static final int brand_system_save_btn = 0x7f0c0081;
	public static final int brand_system_select_label = 0x7f0c007f;
	public static final int brand_system_select_rl = 0x7f0c007e;
	public static final int brand_system_select_text = 0x7f0c0080;
	public static final int buttonPanel = 0x7f0c0056;
	/**
	 * The bx_type_content family gives each item up to three IDs: _check, _price and _spin. Where
	 * an item has no _spin field, such as buji or chesun, any code that looks one up must skip
	 * that lookup for that item.
	 */
	public static final int bx_type_content_boli_check = 0x7f0c0210;
	public static final int bx_type_content_boli_price = 0x7f0c0212;
	public static final int bx_type_content_boli_spin = 0x7f0c0211;
	public static final int bx_type_content_buji_check = 0x7f0c021f;
	public static final int bx_type_content_buji_price = 0x7f0c0220;
	public static final int bx_type_content_chechuanshui_check = 0x7f0c0203;
	public static final int bx_type_content_chechuanshui_price = 0x7f0c0205;
	public static final int bx_type_content_chechuanshui_spin = 0x7f0c0204;
	public static final int bx_type_content_chesun_check = 0x7f0c0219;
	public static final int bx_type_content_chesun_price = 0x7f0c021a;
	public static final int bx_type_content_daoqiang_check = 0x7f0c021b;
	public static final int bx_type_content_daoqiang_price = 0x7f0c021c;
	public static final int bx_type_content_huahen_check = 0x7f0c0216;
	public static final int bx_type_content_huahen_price = 0x7f0c0218;
	public static final int bx_type_content_huahen_spin = 0x7f0c0217;
	public static final int bx_type_content_jq_check = 0x7f0c0206;
	public static final int bx_type_content_jq_index = 0x7f0c0202;
	public static final int bx_type_content_jq_price = 0x7f0c0208;
	public static final int bx_type_content_jq_spin = 0x7f0c0207;
	public static final int bx_type_content_sanzhe_check = 0x7f0c020a;
	public static final int bx_type_content_sanzhe_price = 0x7f0c020c;
	public static final int bx_type_content_sanzhe_spin = 0x7f0c020b;
	public static final int bx_type_content_sheshui_check = 0x7f0c0221;
	public static final int bx_type_content_sheshui_price = 0x7f0c0222;
	public static final int bx_type_content_sy_index = 0x7f0c0209;
	public static final int bx_type_content_wuguo_check = 0x7f0c020e;
	public static final int bx_type_content_wuguo_lin = 0x7f0c020d;
	public static final int bx_type_content_wuguo_price = 0x7f0c020f;
	public static final int bx_type_content_zeren_check = 0x7f0c0213;
	public static final int bx_type_content_zeren_price = 0x7f0c0215;
	public static final int bx_type_content_zeren_spin = 0x7f0c0214;
	public static final int bx_type_content_ziran_check = 0x7f0c021d;
	public static final int bx_type_content_ziran_price = 0x7f0c021e;
	public static final int camera = 0x7f0c0165;
	public static final int cancel = 0x7f0c0167;
	public static final int cancel_action = 0x7f0c02d1;
	public static final int carid_edit_select_rl = 0x7f0c00af;
	public static final int center = 0x7f0c0020;
	public static final int center_horizontal = 0x7f0c0021;
	public static final int center_vertical = 0x7f0c0022;
	public static final int checkbox = 0x7f0c0064;
	public static final int chexi_right_list = 0x7f0c0227;
	public static final int chexi_right_list_head_text = 0x7f0c0226;
	public static final int chexi_right_list_leftback_btn = 0x7f0c0225;
	public static final int chongzhi_btn = 0x7f0c00a7;
	public static final int chronometer = 0x7f0c02d6;
	public static final int clip_horizontal = 0x7f0c002e;
	public static final int clip_vertical = 0x7f0c002f;
	public static final int close_img = 0x7f0c0171;
	public static final int collapseActionView = 0x7f0c0036;
	public static final int comment_container_lin = 0x7f0c00f0;
	public static final int comment_content_edit = 0x7f0c0089;
	public static final int comment_content_lin = 0x7f0c0088;
	public static final int comment_score_lin = 0x7f0c0086;
	public static final int comment_score_ratingbar = 0x7f0c0087;
	public static final int comment_tel_edit = 0x7f0c0090;
	public static final int comment_tel_lin = 0x7f0c008f;
	public static final int content = 0x7f0c003a;
	public static final int contentPanel = 0x7f0c005c;
	public static final int content_container = 0x7f0c0164;
	public static final int content_lin = 0x7f0c00eb;
	public static final int custom = 0x7f0c0062;
	public static final int customPanel = 0x7f0c0061;
	public static final int decor_content_parent = 0x7f0c006a;
	public static final int default_activity_button = 0x7f0c0052;
	public static final int design_menu_item_action_area = 0x7f0c016e;
	public static final int design_menu_item_action_area_stub = 0x7f0c016d;
	public static final int design_menu_item_text = 0x7f0c016c;
	public static final int design_navigation_view = 0x7f0c016b;
	public static final int dialog_content_text = 0x7f0c016f;
	public static final int dialog_jine_label_text = 0x7f0c017e;
	public static final int dialog_tip_content_text = 0x7f0c0176;
	public static final int dialog_tip_head_lin = 0x7f0c0175;
	public static final int dialog_tip_ok_btn = 0x7f0c0178;
	public static final int dialog_tip_ok_lin = 0x7f0c0177;
	public static final int dialog_tixian_jine_edit = 0x7f0c017f;
	public static final int dialog_tixian_jine_lin = 0x7f0c017d;
	public static final int dialog_tixian_tip_text = 0x7f0c0180;
	public static final int dialog_tixian_title_text = 0x7f0c0179;
	public static final int dialog_tixian_zhanghu_edit = 0x7f0c017c;
	public static final int dialog_tixian_zhanghu_lin = 0x7f0c017a;
	public static final int dialog_tuikuan_radiogroup = 0x7f0c0182;
	public static final int dialog_tuikuan_way_text = 0x7f0c0181;
	public static final int dialog_tuikuan_yanlu_radio = 0x7f0c0184;
	public static final int dialog_tuikuan_yue_radio = 0x7f0c0183;
	public static final int dialog_verify_code_img = 0x7f0c0187;
	public static final int dialog_verify_code_input = 0x7f0c0186;
	public static final int dialog_verify_code_lin = 0x7f0c0185;
	public static final int dialog_verify_code_ok_btn = 0x7f0c0189;
	public static final int dialog_verify_code_switch = 0x7f0c0188;
	public static final int dialog_zhanghu_label_text = 0x7f0c017b;
	public static final int disableHome = 0x7f0c0011;
	public static final int disabled = 0x7f0c003f;
	public static final int drawer_layout = 0x7f0c0223;
	public static final int edit_query = 0x7f0c006e;
	/**
	 * empty (0x7f0c003b) and empty_text (0x7f0c019d) are separate IDs, and so are error and
	 * error_text. Looking up the text view with the shorter name finds a different view or null.
	 */
	public static final int empty = 0x7f0c003b;
	public static final int empty_text = 0x7f0c019d;
	public static final int end = 0x7f0c0023;
	public static final int end_padder = 0x7f0c02db;
	public static final int enterAlways = 0x7f0c0018;
	public static final int enterAlwaysCollapsed = 0x7f0c0019;
	public static final int error = 0x7f0c003c;
	public static final int error_text = 0x7f0c019f;
	public static final int exitUntilCollapsed = 0x7f0c001a;
	public static final int expand_activities_button = 0x7f0c0050;
	public static final int expandableListView1 = 0x7f0c0084;
	public static final int expanded_menu = 0x7f0c0063;
	public static final int feedback_content = 0x7f0c008e;
	public static final int feedback_shouhou_text = 0x7f0c0092;
	public static final int feedback_xinxi_text = 0x7f0c0091;
	public static final int fill = 0x7f0c0030;
	public static final int fill_horizontal = 0x7f0c0031;
	public static final int fill_vertical = 0x7f0c0024;
	public static final int filter_content = 0x7f0c0082;
	public static final int filter_empty_img = 0x7f0c02dd;
	public static final int filter_list = 0x7f0c02dc;
	public static final int filter_save_btn = 0x7f0c0083;
	public static final int fixed = 0x7f0c0047;
	public static final int fl_inner = 0x7f0c02e0;
	public static final int flip = 0x7f0c0045;
	public static final int footer_cancel = 0x7f0c00e4;
	public static final int footer_container = 0x7f0c0174;
	public static final int footer_ok = 0x7f0c00e5;
	public static final int gallery = 0x7f0c0166;
	/**
	 * gridView1 (0x7f0c0238), gridView_content, gridView_drawer and gridview (0x7f0c0004) are four
	 * distinct IDs that differ only in case or suffix. Each one reaches only the view declared
	 * with exactly that name.
	 */
	public static final int gridView1 = 0x7f0c0238;
	public static final int gridView_content = 0x7f0c0236;
	public static final int gridView_drawer = 0x7f0c0237;
	/**
	 * gridview sits at entry 0x0004, far from gridView1 at 0x0238, which shows that close names
	 * carry no close values.
	 */
	public static final int gridview = 0x7f0c0004;
	public static final int group_shop_buy_btn = 0x7f0c026d;
	public static final int group_shop_description = 0x7f0c026c;
	public static final int group_shop_logo = 0x7f0c0269;
	public static final int group_shop_name = 0x7f0c026a;
	public static final int group_shop_total_money = 0x7f0c026b;
	public static final int head_copy_lin = 0x7f0c0143;
	public static final int head_copy_text = 0x7f0c0144;
	public static final int head_name_text = 0x7f0c0140;
	public static final int head_tel_text = 0x7f0c0141;
	public static final int head_yaoqingma_text = 0x7f0c0142;
	public static final int header_container = 0x7f0c0172;
	public static final int headimg_circle_img = 0x7f0c013f;
	public static final int home = 0x7f0c0005;
	public static final int homeAsUp = 0x7f0c0012;
	public static final int home_bottom_img = 0x7f0c0239;
	public static final int home_bottom_text1 = 0x7f0c023a;
	public static final int home_bottom_text2 = 0x7f0c023b;
	public static final int home_car_flag_lin = 0x7f0c01d6;
	public static final int home_car_msg_brand_logo_img = 0x7f0c01a3;
	public static final int home_car_msg_content_baoxian_day1_text = 0x7f0c01b6;
	public static final int home_car_msg_content_baoxian_day2_text = 0x7f0c01b7;
	public static final int home_car_msg_content_baoxian_day3_text = 0x7f0c01b8;
	public static final int home_car_msg_content_baoxian_lin = 0x7f0c01b5;
	public static final int home_car_msg_content_baoxian_text = 0x7f0c01b9;
	public static final int home_car_msg_content_baoyang_day1_text = 0x7f0c01b0;
	public static final int home_car_msg_content_baoyang_day2_text = 0x7f0c01b1;
	public static final int home_car_msg_content_baoyang_day3_text = 0x7f0c01b2;
	public static final int home_car_msg_content_baoyang_day4_text = 0x7f0c01b3;
	public static final int home_car_msg_content_baoyang_lin = 0x7f0c01af;
	public static final int home_car_msg_content_baoyang_text = 0x7f0c01b4;
	public static final int home_car_msg_content_bx_lin = 0x7f0c01ac;
	public static final int home_car_msg_content_carid_lin = 0x7f0c01a5;
	public static final int home_car_msg_content_carid_text = 0x7f0c01a7;
	public static final int home_car_msg_content_chexing_text = 0x7f0c01a6;
	public static final int home_car_msg_content_rl = 0x7f0c01a4;
	public static final int home_car_msg_content_tianqi_text = 0x7f0c01a9;
	public static final int home_car_msg_content_tip1_text = 0x7f0c01ab;
	public static final int home_car_msg_content_tip_text = 0x7f0c01aa;
	public static final int home_car_msg_content_wendu_text = 0x7f0c01a8;
	public static final int home_car_msg_logo_img = 0x7f0c01a2;
	public static final int home_car_msg_logo_rl = 0x7f0c01a1;
	public static final int home_feedback_img = 0x7f0c018b;
	public static final int home_new_ad_rl = 0x7f0c018c;
	public static final int home_tese_baoxian_img = 0x7f0c01c1;
	public static final int home_tese_baoxian_lin = 0x7f0c01c0;
	public static final int home_tese_sos_img = 0x7f0c01bd;
	public static final int home_tese_sos_lin = 0x7f0c01bc;
	public static final int home_tese_weixiu_img = 0x7f0c01bf;
	public static final int home_tese_weixiu_lin = 0x7f0c01be;
	public static final int home_tese_xiche_img = 0x7f0c01bb;
	public static final int home_tese_xiche_lin = 0x7f0c01ba;
	public static final int home_weather_addcar_lin = 0x7f0c01c3;
	public static final int home_weather_unlogin_addcar_text = 0x7f0c01c4;
	public static final int home_weather_unlogin_addcartip_text = 0x7f0c01c5;
	public static final int home_weather_unlogin_fengli_text = 0x7f0c01c8;
	public static final int home_weather_unlogin_kongqi_text = 0x7f0c01c9;
	public static final int home_weather_unlogin_tianqi_img = 0x7f0c01ca;
	public static final int home_weather_unlogin_tianqi_text = 0x7f0c01c7;
	public static final int home_weather_unlogin_tip1_text = 0x7f0c01cc;
	public static final int home_weather_unlogin_tips_text = 0x7f0c01cb;
	public static final int home_weather_unlogin_wendu_text = 0x7f0c01c6;
	public static final int home_weather_username_text = 0x7f0c01d2;
	public static final int home_weather_usertotal_label1_text = 0x7f0c01d3;
	public static final int home_weather_usertotal_label2_text = 0x7f0c01d5;
	public static final int home_weather_usertotal_text = 0x7f0c01d4;
	public static final int homemain_qianghb_img = 0x7f0c009d;
	public static final int icon = 0x7f0c0054;
	public static final int ifRoom = 0x7f0c0037;
	public static final int image = 0x7f0c0051;
	public static final int img = 0x7f0c0117;
	/**
	 * The include_baoxian fields are a separate family from bx_type_content. For example,
	 * include_baoxian_boli_check (0x7f0c0193) and bx_type_content_boli_check (0x7f0c0210) are
	 * different IDs and do not find each other's views.
	 */
	public static final int include_baoxian_boli_check = 0x7f0c0193;
	public static final int include_baoxian_boli_guochan = 0x7f0c0195;
	public static final int include_baoxian_boli_jinkou = 0x7f0c0196;
	public static final int include_baoxian_boli_lin = 0x7f0c0194;
	public static final int include_baoxian_bujimianpei_check = 0x7f0c0199;
	public static final int include_baoxian_chesun_check = 0x7f0c0190;
	public static final int include_baoxian_daoqiang_check = 0x7f0c0192;
	public static final int include_baoxian_huahen_check = 0x7f0c0197;
	public static final int include_baoxian_sanzhe_edit = 0x7f0c018e;
	public static final int include_baoxian_sanzhe_label = 0x7f0c018d;
	public static final int include_baoxian_sanzhe_label1 = 0x7f0c018f;
	public static final int include_baoxian_sicheng_check = 0x7f0c0191;
	public static final int include_baoxian_ziran_check = 0x7f0c0198;
	public static final int include_blue_comment_count_text = 0x7f0c019a;
	public static final int include_blue_comment_score_bar = 0x7f0c019c;
	public static final int include_blue_comment_score_text = 0x7f0c019b;
	public static final int include_carwash_map_shop_pop = 0x7f0c0129;
	public static final int include_detail_head_shop_property_img1 = 0x7f0c02ce;
	public static final int include_detail_head_shop_property_lin1 = 0x7f0c02cd;
	public static final int include_detail_head_shop_property_text1 = 0x7f0c02cf;
	public static final int include_home_bottom_container_lin = 0x7f0c009c;
	public static final int include_listview = 0x7f0c024e;
	public static final int include_listview_head_text = 0x7f0c024d;
	public static final int include_listview_leftback_btn = 0x7f0c024c;
	public static final int include_logined_car_msg = 0x7f0c009a;
	public static final int include_logined_tese_msg = 0x7f0c0097;
	public static final int include_logined_weather_msg = 0x7f0c0098;
	public static final int include_unlogin_car_msg = 0x7f0c009b;
	public static final int include_unlogined_weather_msg = 0x7f0c0099;
	public static final int includetoolbar = 0x7f0c007b;
	public static final int incude_content = 0x7f0c00ed;
	public static final int incude_coupon = 0x7f0c00ee;
	public static final int incude_head = 0x7f0c00ec;
	public static final int incudecomment = 0x7f0c00ef;
	public static final int info = 0x7f0c02da;
	/**
	 * item_baoxian_exp_list_check/name/price/spin and item_baoxian_filter_check/name/price/spin
	 * use the same suffixes under different prefixes. An adapter binding one row type must take
	 * every ID from its own prefix.
	 */
	public static final int item_baoxian_exp_btn = 0x7f0c0259;
	public static final int item_baoxian_exp_container = 0x7f0c0257;
	public static final int item_baoxian_exp_list_check = 0x7f0c025a;
	public static final int item_baoxian_exp_list_name = 0x7f0c025b;
	public static final int item_baoxian_exp_list_price = 0x7f0c025d;
	public static final int item_baoxian_exp_list_spin = 0x7f0c025c;
	public static final int item_baoxian_exp_total = 0x7f0c0258;
	public static final int item_baoxian_filter_check = 0x7f0c025e;
	public static final int item_baoxian_filter_name = 0x7f0c025f;
	public static final int item_baoxian_filter_price = 0x7f0c0261;
	public static final int item_baoxian_filter_spin = 0x7f0c0260;
	public static final int item_baoxian_list_content_begin = 0x7f0c0266;
	public static final int item_baoxian_list_content_carid = 0x7f0c0263;
	public static final int item_baoxian_list_content_continueBuy = 0x7f0c0268;
	public static final int item_baoxian_list_content_end = 0x7f0c0267;
	public static final int item_baoxian_list_content_group = 0x7f0c0264;
	public static final int item_baoxian_list_content_name = 0x7f0c0262;
	public static final int item_baoxian_list_content_price = 0x7f0c0265;
	public static final int item_blue_order_btn = 0x7f0c02b0;
	public static final int item_blue_order_chanpin = 0x7f0c02ac;
	public static final int item_blue_order_date = 0x7f0c02af;
	public static final int item_blue_order_jine = 0x7f0c02ae;
	public static final int item_blue_order_jine_lin = 0x7f0c02ad;
	public static final int item_blue_order_line = 0x7f0c02ab;
	public static final int item_blue_order_num = 0x7f0c02a7;
	public static final int item_blue_order_shoplogo = 0x7f0c02a9;
	public static final int item_blue_order_shopname = 0x7f0c02aa;
	public static final int item_blue_order_shopname_lin = 0x7f0c02a8;
	public static final int item_car_brand_logo = 0x7f0c02ba;
	public static final int item_car_brand_name = 0x7f0c02bb;
	public static final int item_chexing_list_text = 0x7f0c02be;
	public static final int item_comment_list_bar = 0x7f0c0273;
	public static final int item_comment_list_bar_lin = 0x7f0c0272;
	public static final int item_comment_list_content = 0x7f0c0275;
	public static final int item_comment_list_date = 0x7f0c0274;
	public static final int item_comment_list_headimg = 0x7f0c026f;
	public static final int item_comment_list_lin = 0x7f0c026e;
	public static final int item_comment_list_line1 = 0x7f0c0271;
	public static final int item_comment_list_nickname = 0x7f0c0270;
	public static final int item_feedback_answer_text = 0x7f0c0286;
	public static final int item_feedback_list_content = 0x7f0c02c1;
	public static final int item_feedback_list_date = 0x7f0c02c0;
	public static final int item_feedback_list_username = 0x7f0c02bf;
	public static final int item_feedback_submit_text = 0x7f0c0285;
	public static final int item_filter_img = 0x7f0c02b5;
	public static final int item_filter_name_text = 0x7f0c02b4;
	public static final int item_hometip_logo_img = 0x7f0c0289;
	public static final int item_hometip_subtitle_text = 0x7f0c028c;
	public static final int item_hometip_text = 0x7f0c028a;
	public static final int item_hometip_time_text = 0x7f0c028b;
	public static final int item_my_baoxian_carid = 0x7f0c02c7;
	public static final int item_my_baoxian_endtime = 0x7f0c02c8;
	public static final int item_my_baoxian_status = 0x7f0c02c9;
	public static final int item_my_baoxian_timeline = 0x7f0c02c6;
	public static final int item_my_bx_content_available_time = 0x7f0c029c;
	public static final int item_my_bx_content_comp = 0x7f0c029b;
	public static final int item_my_bx_content_dianzi = 0x7f0c029f;
	public static final int item_my_bx_content_fee = 0x7f0c02a0;
	public static final int item_my_bx_content_lin = 0x7f0c029a;
	public static final int item_my_bx_content_qiang = 0x7f0c029d;
	public static final int item_my_bx_content_shang = 0x7f0c029e;
	public static final int item_my_bx_content_tel = 0x7f0c02a2;
	public static final int item_my_bx_content_tel_img = 0x7f0c02a3;
	public static final int item_my_bx_content_tel_lin = 0x7f0c02a1;
	public static final int item_my_bx_index_img = 0x7f0c0297;
	public static final int item_my_bx_label_lin = 0x7f0c0299;
	public static final int item_my_bx_time_down_line = 0x7f0c02a5;
	public static final int item_my_bx_time_up_line = 0x7f0c02a6;
	public static final int item_my_bx_year_text = 0x7f0c0296;
	public static final int item_product_detail_content_check = 0x7f0c0201;
	public static final int item_product_detail_content_jiage = 0x7f0c00f2;
	public static final int item_product_detail_content_jiage_label = 0x7f0c00f1;
	public static final int item_product_detail_content_jiage_lin = 0x7f0c01fe;
	public static final int item_product_detail_content_name = 0x7f0c02b1;
	public static final int item_product_detail_content_yuanjia = 0x7f0c0200;
	public static final int item_product_detail_content_yuanjia_lin = 0x7f0c01ff;
	public static final int item_product_detail_shop_service_check = 0x7f0c02cc;
	public static final int item_product_detail_shop_service_content = 0x7f0c02ca;
	public static final int item_product_detail_shop_service_price = 0x7f0c02cb;
	public static final int item_product_logo_img = 0x7f0c01fc;
	public static final int item_product_name_text = 0x7f0c01fd;
	/**
	 * item_search_content and item_search_del are IDs inside a single list row. A lookup with them
	 * has to run on that row's view, not on the whole screen, or it finds the first matching row
	 * or nothing.
	 */
	public static final int item_search_content = 0x7f0c02b2;
	public static final int item_search_del = 0x7f0c02b3;
	public static final int item_shop_address_lin = 0x7f0c01df;
	public static final int item_shop_address_text = 0x7f0c01e0;
	public static final int item_shop_comment_text = 0x7f0c02b8;
	public static final int item_shop_content_lin = 0x7f0c01d8;
	public static final int item_shop_jiage_text = 0x7f0c01db;
	public static final int item_shop_juli_text = 0x7f0c01e1;
	public static final int item_shop_level_bar = 0x7f0c01da;
	public static final int item_shop_logo_img = 0x7f0c02b6;
	public static final int item_shop_name_text = 0x7f0c01d9;
	public static final int item_shop_status_text = 0x7f0c02b7;
	public static final int item_shop_tel_img = 0x7f0c01dd;
	public static final int item_shop_yuanjia_text = 0x7f0c01dc;
	public static final int item_touch_helper_previous_elevation = 0x7f0c0006;
	public static final int jifen_list_cancel_text = 0x7f0c0293;
	public static final int jifen_list_handle_detail_rl = 0x7f0c0291;
	public static final int jifen_list_jine_detail_rl = 0x7f0c028d;
	public static final int jifen_list_jine_text = 0x7f0c028e;
	public static final int jifen_list_shopname_text = 0x7f0c0290;
	public static final int jifen_list_status_text = 0x7f0c0292;
	public static final int jifen_list_time_text = 0x7f0c028f;
	public static final int jifen_list_tixianzhanghu_text = 0x7f0c0295;
	public static final int jifen_list_zhifu_text = 0x7f0c0294;
	public static final int jingzhun_bx_content_img = 0x7f0c00aa;
	public static final int jingzhun_bx_content_lin = 0x7f0c00a8;
	public static final int jingzhun_bx_submit_btn = 0x7f0c00a9;
	public static final int left = 0x7f0c0025;
	public static final int left_drawer = 0x7f0c0224;
	public static final int letter_bar = 0x7f0c0228;
	/**
	 * lin, lin1 to lin4, line, line1 and line3 are short, generic names that any layout may reuse.
	 * One ID can therefore label views in several layouts, and the view a lookup returns depends
	 * on which layout was inflated.
	 */
	public static final int lin = 0x7f0c01d1;
	public static final int lin1 = 0x7f0c0149;
	public static final int lin2 = 0x7f0c014c;
	public static final int lin3 = 0x7f0c014f;
	public static final int lin4 = 0x7f0c0152;
	/**
	 * line (0x7f0c01de) and lin (0x7f0c01d1) differ by one letter but point at different entries.
	 */
	public static final int line = 0x7f0c01de;
	public static final int line1 = 0x7f0c02b9;
	public static final int line3 = 0x7f0c02d8;
	public static final int list = 0x7f0c0173;
	public static final int listMode = 0x7f0c000e;
	public static final int list_item = 0x7f0c0053;
	public static final int loading = 0x7f0c003d;
	public static final int loading_layout = 0x7f0c01d7;
	public static final int main_content = 0x7f0c008d;
	public static final int manualOnly = 0x7f0c0040;
	public static final int map_content = 0x7f0c013a;
	public static final int map_marker_pop_img = 0x7f0c02bd;
	public static final int map_marker_price_text = 0x7f0c02bc;
	public static final int map_shop_address = 0x7f0c022f;
	public static final int map_shop_call_btn = 0x7f0c0233;
	public static final int map_shop_detail = 0x7f0c022e;
	public static final int map_shop_goorder_btn = 0x7f0c0232;
	public static final int map_shop_level = 0x7f0c022c;
	public static final int map_shop_logo = 0x7f0c022a;
	public static final int map_shop_msg_lin1 = 0x7f0c0230;
	public static final int map_shop_msg_rl1 = 0x7f0c0229;
	public static final int map_shop_name = 0x7f0c022b;
	public static final int map_shop_navigate_btn = 0x7f0c0231;
	public static final int map_shop_pop_navigate_btn = 0x7f0c0234;
	public static final int map_shop_pop_order_btn = 0x7f0c0235;
	public static final int map_shop_trade = 0x7f0c022d;
	public static final int media_actions = 0x7f0c02d3;
	public static final int middle = 0x7f0c0034;
	public static final int mini = 0x7f0c0032;
	public static final int multiStateView = 0x7f0c0085;
	/**
	 * multiply, screen, src_atop, src_in and src_over are resource IDs, not blend or tint mode
	 * values. Their values, such as 0x7f0c0029 for multiply, cannot stand in for a mode.
	 */
	public static final int multiply = 0x7f0c0029;
	public static final int my_car_bx_detail_continue = 0x7f0c0133;
	public static final int my_car_bx_detail_rl = 0x7f0c012a;
	public static final int my_car_bx_detail_rl_begin = 0x7f0c012e;
	public static final int my_car_bx_detail_rl_carid = 0x7f0c012b;
	public static final int my_car_bx_detail_rl_end = 0x7f0c012f;
	public static final int my_car_bx_detail_rl_group = 0x7f0c012c;
	public static final int my_car_bx_detail_rl_price = 0x7f0c012d;
	public static final int my_car_bx_detail_rl_status = 0x7f0c0130;
	public static final int my_car_bx_detail_web = 0x7f0c0131;
	public static final int my_car_bx_pulltorefresh = 0x7f0c0135;
	public static final int my_car_bx_top_carid_text = 0x7f0c015c;
	public static final int my_car_bx_top_endtime_text = 0x7f0c0160;
	public static final int my_car_bx_top_lin = 0x7f0c015b;
	public static final int my_car_bx_top_tel_img = 0x7f0c015f;
	public static final int my_car_bx_top_tel_lin = 0x7f0c015d;
	public static final int my_car_bx_top_tel_text = 0x7f0c015e;
	public static final int my_car_bx_top_xubao_text = 0x7f0c0161;
	public static final int mycar_carid_edit_select_img = 0x7f0c00b1;
	public static final int mycar_carid_edit_select_text = 0x7f0c00b0;
	public static final int mycar_detail_baoxian_flag_img = 0x7f0c00bc;
	public static final int mycar_detail_baoxian_flag_text = 0x7f0c00c0;
	public static final int mycar_detail_buytime_text = 0x7f0c00c7;
	public static final int mycar_detail_bxtime_lin = 0x7f0c00c2;
	public static final int mycar_detail_bxtime_text = 0x7f0c00c3;
	public static final int mycar_detail_carid_text = 0x7f0c00c6;
	public static final int mycar_detail_chejianum_text = 0x7f0c00c8;
	public static final int mycar_detail_chexing_text = 0x7f0c00c1;
	public static final int mycar_detail_fadongjinum_text = 0x7f0c00c9;
	public static final int mycar_detail_licheng_lin = 0x7f0c00c4;
	public static final int mycar_detail_licheng_text = 0x7f0c00c5;
	public static final int mycar_detail_logo_bg_img = 0x7f0c00ba;
	public static final int mycar_detail_logo_img = 0x7f0c00bb;
	public static final int mycar_detail_logo_rl = 0x7f0c00b9;
	public static final int mycar_detail_mybx_lin = 0x7f0c00bd;
	public static final int mycar_detail_xingshizheng_lin = 0x7f0c00be;
	public static final int mycar_detail_xingshizheng_text = 0x7f0c00bf;
	public static final int navigation_header_container = 0x7f0c016a;
	public static final int never = 0x7f0c0038;
	public static final int new_home_bottom_btm4_img = 0x7f0c0288;
	public static final int new_home_bottom_btm4_text = 0x7f0c0287;
	public static final int new_home_bottom_btm_grid = 0x7f0c0242;
	public static final int new_home_bottom_middle_img = 0x7f0c023f;
	public static final int new_home_bottom_middle_img1 = 0x7f0c0240;
	public static final int new_home_bottom_middle_lin = 0x7f0c023e;
	public static final int new_home_bottom_middle_text = 0x7f0c0241;
	public static final int new_home_bottom_more_lin = 0x7f0c0243;
	public static final int new_home_bottom_more_text = 0x7f0c0244;
	public static final int new_home_bottom_top_img = 0x7f0c023c;
	public static final int new_home_bottom_top_text = 0x7f0c023d;
	public static final int news_title = 0x7f0c02c3;
	public static final int nickname_edit = 0x7f0c0138;
	public static final int nickname_edit_save_btn = 0x7f0c0139;
	public static final int nickname_lin = 0x7f0c0137;
	public static final int none = 0x7f0c0013;
	public static final int normal = 0x7f0c000f;
	public static final int omment_submit_btn = 0x7f0c008c;
	public static final int order_detail_coupon_label = 0x7f0c00d9;
	public static final int order_detail_coupon_lin = 0x7f0c00d8;
	public static final int order_detail_coupon_text = 0x7f0c00da;
	public static final int order_detail_jifen_label = 0x7f0c00df;
	public static final int order_detail_jifen_lin = 0x7f0c00de;
	public static final int order_detail_jifen_text = 0x7f0c00e0;
	public static final int order_detail_jine_label = 0x7f0c00d6;
	public static final int order_detail_jine_lin = 0x7f0c00d5;
	public static final int order_detail_jine_msg_lin = 0x7f0c00d4;
	public static final int order_detail_jine_text = 0x7f0c00d7;
	public static final int order_detail_num_text = 0x7f0c00cf;
	public static final int order_detail_realmoney_label = 0x7f0c00e2;
	public static final int order_detail_realmoney_lin = 0x7f0c00e1;
	public static final int order_detail_realmoney_text = 0x7f0c00e3;
	public static final int order_detail_shop_msg_lin = 0x7f0c00d3;
	public static final int order_detail_shop_yanzheng_lin = 0x7f0c00d1;
	public static final int order_detail_state_text = 0x7f0c00ce;
	public static final int order_detail_top_lin = 0x7f0c00cd;
	public static final int order_detail_xiadan_time_text = 0x7f0c00d0;
	public static final int order_detail_yanzheng_text = 0x7f0c00d2;
	public static final int order_detail_yue_label = 0x7f0c00dc;
	public static final int order_detail_yue_lin = 0x7f0c00db;
	public static final int order_detail_yue_text = 0x7f0c00dd;
	public static final int order_submit_btn = 0x7f0c00f3;
	public static final int outmost_container = 0x7f0c0163;
	public static final int ovalLayout = 0x7f0c0096;
	public static final int ovalLayout2 = 0x7f0c01ae;
	public static final int overlay_ratingbar = 0x7f0c02c5;
	public static final int overlay_title_text = 0x7f0c02c4;
	public static final int parallax = 0x7f0c001d;
	public static final int parentPanel = 0x7f0c0058;
	public static final int pay_chanpin_name_text = 0x7f0c00e6;
	public static final int pay_real_money_text = 0x7f0c00e9;
	public static final int pay_shop_address_text = 0x7f0c00e8;
	public static final int pay_shop_name_text = 0x7f0c00e7;
	public static final int pay_submit_btn = 0x7f0c00ea;
	public static final int pin = 0x7f0c001e;
	public static final int product_detail_comment_score_bar = 0x7f0c01f8;
	public static final int product_detail_content_cartype_lin = 0x7f0c01e3;
	public static final int product_detail_content_grid = 0x7f0c01e4;
	public static final int product_detail_content_label = 0x7f0c01e2;
	public static final int product_detail_coupon_check = 0x7f0c01ea;
	public static final int product_detail_coupon_count = 0x7f0c01e9;
	public static final int product_detail_coupon_img = 0x7f0c01e7;
	public static final int product_detail_coupon_label = 0x7f0c01e5;
	public static final int product_detail_coupon_lebel1 = 0x7f0c01e8;
	public static final int product_detail_coupon_rl = 0x7f0c01e6;
	public static final int product_detail_head_shopaddress = 0x7f0c01fa;
	public static final int product_detail_head_shopjuli = 0x7f0c01fb;
	public static final int product_detail_head_shoplogo = 0x7f0c01f5;
	public static final int product_detail_head_shopname = 0x7f0c01f6;
	public static final int product_detail_head_shoptel = 0x7f0c01f9;
	public static final int product_detail_head_shopyingye = 0x7f0c01f7;
	public static final int product_detail_jifen_check = 0x7f0c01f4;
	public static final int product_detail_jifen_count = 0x7f0c01f3;
	public static final int product_detail_jifen_img = 0x7f0c01f1;
	public static final int product_detail_jifen_lebel1 = 0x7f0c01f2;
	public static final int product_detail_jifen_rl = 0x7f0c01f0;
	public static final int product_detail_yue_check = 0x7f0c01ef;
	public static final int product_detail_yue_count = 0x7f0c01ee;
	public static final int product_detail_yue_img = 0x7f0c01ec;
	public static final int product_detail_yue_lebel1 = 0x7f0c01ed;
	public static final int product_detail_yue_rl = 0x7f0c01eb;
	public static final int progressBar1 = 0x7f0c0115;
	public static final int progress_circular = 0x7f0c0007;
	public static final int progress_horizontal = 0x7f0c0008;
	public static final int pullDownFromTop = 0x7f0c0041;
	public static final int pullFromEnd = 0x7f0c0042;
	public static final int pullFromStart = 0x7f0c0043;
	public static final int pullUpFromBottom = 0x7f0c0044;
	/**
	 * pull_refresh_list (0x7f0c0093) and pulltorefreshscrollview (0x7f0c0094) are adjacent values
	 * but separate IDs. Adjacency in value does not make them interchangeable.
	 */
	public static final int pull_refresh_list = 0x7f0c0093;
	public static final int pull_to_empty_text = 0x7f0c024f;
	public static final int pull_to_refresh_image = 0x7f0c02e1;
	public static final int pull_to_refresh_progress = 0x7f0c02e2;
	public static final int pull_to_refresh_sub_text = 0x7f0c02e4;
	public static final int pull_to_refresh_text = 0x7f0c02e3;
	public static final int pulltorefreshscrollview = 0x7f0c0094;
	public static final int quit_login_lin = 0x7f0c010c;
	public static final int radio = 0x7f0c0066;
	/**
	 * recyclerView, search_history_recyclerView and search_result_recyclerView are three distinct
	 * IDs, so each lookup reaches only the list declared under its own name.
	 */
	public static final int recyclerView = 0x7f0c0162;
	public static final int refresh_btn = 0x7f0c019e;
	public static final int relocationImg = 0x7f0c0124;
	public static final int retry_btn = 0x7f0c01a0;
	public static final int right = 0x7f0c0026;
	public static final int rotate = 0x7f0c0046;
	public static final int route_plan_detail = 0x7f0c013b;
	public static final int rvp_fragment_container = 0x7f0c02e5;
	public static final int screen = 0x7f0c002a;
	public static final int scroll = 0x7f0c001b;
	public static final int scrollIndicatorDown = 0x7f0c0060;
	public static final int scrollIndicatorUp = 0x7f0c005d;
	/**
	 * scrollView (0x7f0c005e) and scrollview (0x7f0c0009) differ only in letter case and are
	 * different IDs. Using one in place of the other finds a different view or null.
	 */
	public static final int scrollView = 0x7f0c005e;
	public static final int scrollable = 0x7f0c0048;
	public static final int scrollview = 0x7f0c0009;
	public static final int search_badge = 0x7f0c0070;
	public static final int search_bar = 0x7f0c006f;
	public static final int search_button = 0x7f0c0071;
	public static final int search_close_btn = 0x7f0c0076;
	public static final int search_edit_frame = 0x7f0c0072;
	public static final int search_go_btn = 0x7f0c0078;
	public static final int search_history_delall_btn = 0x7f0c0106;
	public static final int search_history_recyclerView = 0x7f0c0105;
	public static final int search_mag_icon = 0x7f0c0073;
	public static final int search_plate = 0x7f0c0074;
	public static final int search_result_recyclerView = 0x7f0c0108;
	public static final int search_src_text = 0x7f0c0075;
	public static final int search_voice_btn = 0x7f0c0079;
	public static final int select_dialog_listview = 0x7f0c007a;
	public static final int setting_about_lin = 0x7f0c0109;
	public static final int share_cancel_btn = 0x7f0c02df;
	public static final int share_qq_lin = 0x7f0c0110;
	public static final int share_shortmessage_lin = 0x7f0c02de;
	public static final int share_wechat_lin = 0x7f0c010e;
	public static final int share_wechatmoments_lin = 0x7f0c010f;
	public static final int shop_route_detail_distance = 0x7f0c0251;
	public static final int shop_route_detail_navi = 0x7f0c0252;
	public static final int shop_route_detail_time = 0x7f0c0250;
	public static final int shortcut = 0x7f0c0065;
	public static final int showCustom = 0x7f0c0014;
	public static final int showHome = 0x7f0c0015;
	public static final int showTitle = 0x7f0c0016;
	public static final int snackbar_action = 0x7f0c0169;
	public static final int snackbar_text = 0x7f0c0168;
	public static final int snap = 0x7f0c001c;
	public static final int spacer = 0x7f0c0057;
	public static final int spacing_view1 = 0x7f0c0298;
	public static final int spacing_view2 = 0x7f0c02a4;
	public static final int split_action_bar = 0x7f0c000a;
	public static final int src_atop = 0x7f0c002b;
	public static final int src_in = 0x7f0c002c;
	public static final int src_over = 0x7f0c002d;
	public static final int start = 0x7f0c0027;
	public static final int start_img = 0x7f0c013c;
	public static final int status_bar_latest_event_content = 0x7f0c02d2;
	public static final int submit_area = 0x7f0c0077;
	public static final int swipemenulist = 0x7f0c0134;
	public static final int tabMode = 0x7f0c0010;
	public static final int tabs = 0x7f0c00cb;
	public static final int text = 0x7f0c02d9;
	public static final int text2 = 0x7f0c02d7;
	public static final int textSpacerNoButtons = 0x7f0c005f;
	public static final int time = 0x7f0c02d5;
	public static final int tip_lin = 0x7f0c00ca;
	public static final int title = 0x7f0c0055;
	public static final int title_template = 0x7f0c005a;
	public static final int title_text = 0x7f0c00f5;
	public static final int titlebar_center_search_bottom_img = 0x7f0c0247;
	public static final int titlebar_center_search_bottom_search_img = 0x7f0c0249;
	public static final int titlebar_center_search_bottom_text = 0x7f0c0248;
	public static final int titlebar_center_search_lin = 0x7f0c0245;
	public static final int titlebar_rigth_lin = 0x7f0c0246;
	public static final int tixian_content_rl = 0x7f0c00a3;
	public static final int tixian_zhanghu_bind_lin = 0x7f0c00a5;
	public static final int tixian_zhanghu_rebind_text = 0x7f0c00a6;
	public static final int tixian_zhanghu_text = 0x7f0c00a4;
	/**
	 * toolbar (0x7f0c007d) and includetoolbar (0x7f0c007b) are different IDs, even where one
	 * layout includes another. A lookup with toolbar will not find a view that carries only
	 * includetoolbar.
	 */
	public static final int toolbar = 0x7f0c007d;
	/**
	 * toolbar_left_img and toolbar_left_img1, and toolbar_right_img, toolbar_right_img1 and
	 * toolbar_right_img2, are all distinct. Each reaches only the image declared under that exact
	 * name.
	 */
	public static final int toolbar_left_img = 0x7f0c013d;
	public static final int toolbar_left_img1 = 0x7f0c0253;
	public static final int toolbar_right_img = 0x7f0c013e;
	public static final int toolbar_right_img1 = 0x7f0c024b;
	public static final int toolbar_right_img2 = 0x7f0c024a;
	public static final int toolbar_right_lin = 0x7f0c0255;
	public static final int toolbar_right_text = 0x7f0c0256;
	public static final int toolbar_title_text = 0x7f0c0254;
	public static final int top = 0x7f0c0028;
	public static final int topPanel = 0x7f0c0059;
	public static final int top_lin = 0x7f0c009e;
	public static final int tousu_content_btn = 0x7f0c008a;
	public static final int tousu_content_edit = 0x7f0c008b;
	public static final int triangle = 0x7f0c004a;
	public static final int tuikuan_jine_text = 0x7f0c0113;
	public static final int tuikuan_shiyou_text = 0x7f0c0114;
	public static final int tuikuan_submit_btn = 0x7f0c0111;
	public static final int tuikuan_yuanyin_text = 0x7f0c0112;
	public static final int underline = 0x7f0c004b;
	public static final int up = 0x7f0c000b;
	/**
	 * 0x7f0c02e6 is the highest value in the class, entry index 742.
	 */
	public static final int update_progress = 0x7f0c02e6;
	public static final int useLogo = 0x7f0c0017;
	public static final int use_center_daifukuan_count_text = 0x7f0c014a;
	public static final int use_center_daifukuan_rl = 0x7f0c0148;
	public static final int use_center_daipingjia_count_text = 0x7f0c0150;
	public static final int use_center_daipingjia_rl = 0x7f0c014e;
	public static final int use_center_daituikuan_count_text = 0x7f0c0153;
	public static final int use_center_daituikuan_rl = 0x7f0c0151;
	public static final int use_center_daixiaofei_count_text = 0x7f0c014d;
	public static final int use_center_daixiaofei_rl = 0x7f0c014b;
	public static final int user_center_car_msg_lin = 0x7f0c0145;
	public static final int user_center_colection_lin = 0x7f0c0146;
	public static final int user_center_coupon_count_text = 0x7f0c0155;
	public static final int user_center_coupon_lin = 0x7f0c0154;
	public static final int user_center_fankui_lin = 0x7f0c015a;
	public static final int user_center_jifen_count_text = 0x7f0c0157;
	public static final int user_center_jifen_lin = 0x7f0c0156;
	public static final int user_center_my_order_lin = 0x7f0c0147;
	public static final int user_center_yue_count_text = 0x7f0c0159;
	public static final int user_center_yue_lin = 0x7f0c0158;
	public static final int user_msg_nickname_label_text = 0x7f0c01ce;
	public static final int user_msg_nickname_text = 0x7f0c01cd;
	public static final int user_msg_totalcount_text = 0x7f0c01d0;
	public static final int user_msg_unlogin_count_text = 0x7f0c01c2;
	public static final int user_msg_userindex_text = 0x7f0c01cf;
	public static final int verson_check_lin = 0x7f0c010a;
	public static final int verson_name_text = 0x7f0c010b;
	public static final int view_container = 0x7f0c018a;
	public static final int view_offset_helper = 0x7f0c000c;
	public static final int viewpager = 0x7f0c00cc;
	/**
	 * webView1 (0x7f0c0116) and webview (0x7f0c000d) are distinct IDs, so each finds only the view
	 * declared with that exact name.
	 */
	public static final int webView1 = 0x7f0c0116;
	public static final int webview = 0x7f0c000d;
	public static final int withText = 0x7f0c0039;
	public static final int wrap_content = 0x7f0c0049;
	public static final int zoomLin = 0x7f0c0125;
	public static final int zoom_line = 0x7f0c0127;
	public static final int zoom_plus_img = 0x7f0c0126;
	public static final int zoom_reduce_img = 0x7f0c0128;
}
