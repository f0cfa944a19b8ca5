package com.elnorel.squarekit.tokens;

public final class R {

    private R() {}

    public static final class color {

        private color() {}

        public static final int border_ai = 0x7f06004b;

        public static final int border_base = 0x7f06004c;

        public static final int border_dark = 0x7f06004d;

        public static final int border_disabled_default = 0x7f06004e;

        public static final int border_disabled_destructive = 0x7f06004f;

        public static final int border_file_upload_default = 0x7f060050;

        public static final int border_file_upload_error = 0x7f060051;

        public static final int border_file_upload_success = 0x7f060052;

        public static final int border_file_upload_uploading = 0x7f060053;

        public static final int border_input_disabled = 0x7f060054;

        public static final int border_input_error = 0x7f060055;

        public static final int border_input_error_hover = 0x7f060056;

        public static final int border_input_focus = 0x7f060057;

        public static final int border_input_form = 0x7f060058;

        public static final int border_input_select = 0x7f060059;

        public static final int border_input_select_hover = 0x7f06005a;

        public static final int border_input_selected = 0x7f06005b;

        public static final int border_input_selected_hover = 0x7f06005c;

        public static final int border_light = 0x7f06005d;

        public static final int border_status_error = 0x7f06005e;

        public static final int border_status_success = 0x7f06005f;

        public static final int border_status_warning = 0x7f060060;

        public static final int border_theme = 0x7f060061;

        public static final int color_base_black = 0x7f0600a9;

        public static final int color_base_transparent = 0x7f0600aa;

        public static final int color_base_white = 0x7f0600ab;

        public static final int color_blue_10 = 0x7f0600ac;

        public static final int color_blue_20 = 0x7f0600ad;

        public static final int color_blue_30 = 0x7f0600ae;

        public static final int color_blue_40 = 0x7f0600af;

        public static final int color_blue_45 = 0x7f0600b0;

        public static final int color_blue_50 = 0x7f0600b1;

        public static final int color_blue_55 = 0x7f0600b2;

        public static final int color_blue_60 = 0x7f0600b3;

        public static final int color_blue_70 = 0x7f0600b4;

        public static final int color_blue_80 = 0x7f0600b5;

        public static final int color_blue_90 = 0x7f0600b6;

        public static final int color_blue_95 = 0x7f0600b7;

        public static final int color_blue_99 = 0x7f0600b8;

        public static final int color_brown_60 = 0x7f0600b9;

        public static final int color_gold_10 = 0x7f0600ba;

        public static final int color_gold_100 = 0x7f0600bb;

        public static final int color_gold_20 = 0x7f0600bc;

        public static final int color_gold_40 = 0x7f0600bd;

        public static final int color_gold_50 = 0x7f0600be;

        public static final int color_gold_60 = 0x7f0600bf;

        public static final int color_gold_70 = 0x7f0600c0;

        public static final int color_gold_80 = 0x7f0600c1;

        public static final int color_gold_90 = 0x7f0600c2;

        public static final int color_gold_95 = 0x7f0600c3;

        public static final int color_gold_99 = 0x7f0600c4;

        public static final int color_green_35 = 0x7f0600c5;

        public static final int color_green_40 = 0x7f0600c6;

        public static final int color_green_50 = 0x7f0600c7;

        public static final int color_green_70 = 0x7f0600c8;

        public static final int color_green_80 = 0x7f0600c9;

        public static final int color_green_90 = 0x7f0600ca;

        public static final int color_intent_ai_default = 0x7f0600cb;

        public static final int color_intent_ai_disabled = 0x7f0600cc;

        public static final int color_intent_ai_hover = 0x7f0600cd;

        public static final int color_intent_ai_pressed = 0x7f0600ce;

        public static final int color_intent_critical_default = 0x7f0600cf;

        public static final int color_intent_critical_disabled = 0x7f0600d0;

        public static final int color_intent_critical_hover = 0x7f0600d1;

        public static final int color_intent_critical_pressed = 0x7f0600d2;

        public static final int color_intent_destructive_default = 0x7f0600d3;

        public static final int color_intent_destructive_disabled = 0x7f0600d4;

        public static final int color_intent_destructive_hover = 0x7f0600d5;

        public static final int color_intent_destructive_outline_hover = 0x7f0600d6;

        public static final int color_intent_destructive_outline_pressed = 0x7f0600d7;

        public static final int color_intent_destructive_pressed = 0x7f0600d8;

        public static final int color_intent_info_default = 0x7f0600d9;

        public static final int color_intent_info_disabled = 0x7f0600da;

        public static final int color_intent_info_hover = 0x7f0600db;

        public static final int color_intent_info_pressed = 0x7f0600dc;

        public static final int color_intent_neutral_default = 0x7f0600dd;

        public static final int color_intent_neutral_disabled = 0x7f0600de;

        public static final int color_intent_neutral_hover = 0x7f0600df;

        public static final int color_intent_neutral_outline_hover = 0x7f0600e0;

        public static final int color_intent_neutral_outline_pressed = 0x7f0600e1;

        public static final int color_intent_neutral_pressed = 0x7f0600e2;

        public static final int color_intent_on_ai_default = 0x7f0600e3;

        public static final int color_intent_on_critical_default = 0x7f0600e4;

        public static final int color_intent_on_destructive_default = 0x7f0600e5;

        public static final int color_intent_on_destructive_disabled = 0x7f0600e6;

        public static final int color_intent_on_info_default = 0x7f0600e7;

        public static final int color_intent_on_neutral_default = 0x7f0600e8;

        public static final int color_intent_on_neutral_disabled = 0x7f0600e9;

        public static final int color_intent_on_primary_default = 0x7f0600ea;

        public static final int color_intent_on_primary_disabled = 0x7f0600eb;

        public static final int color_intent_on_success_default = 0x7f0600ec;

        public static final int color_intent_primary_default = 0x7f0600ed;

        public static final int color_intent_primary_disabled = 0x7f0600ee;

        public static final int color_intent_primary_hover = 0x7f0600ef;

        public static final int color_intent_primary_outline = 0x7f0600f0;

        public static final int color_intent_primary_outline_hover = 0x7f0600f1;

        public static final int color_intent_primary_pressed = 0x7f0600f2;

        public static final int color_intent_success_default = 0x7f0600f3;

        public static final int color_intent_success_hover = 0x7f0600f4;

        public static final int color_neutral_00 = 0x7f0600f5;

        public static final int color_neutral_10 = 0x7f0600f6;

        public static final int color_neutral_100 = 0x7f0600f7;

        public static final int color_neutral_18 = 0x7f0600f8;

        public static final int color_neutral_20 = 0x7f0600f9;

        public static final int color_neutral_30 = 0x7f0600fa;

        public static final int color_neutral_40 = 0x7f0600fb;

        public static final int color_neutral_5 = 0x7f0600fc;

        public static final int color_neutral_50 = 0x7f0600fd;

        public static final int color_neutral_60 = 0x7f0600fe;

        public static final int color_neutral_70 = 0x7f0600ff;

        public static final int color_neutral_77 = 0x7f060100;

        public static final int color_neutral_8 = 0x7f060101;

        public static final int color_neutral_80 = 0x7f060102;

        public static final int color_neutral_85 = 0x7f060103;

        public static final int color_neutral_87 = 0x7f060104;

        public static final int color_neutral_90 = 0x7f060105;

        public static final int color_neutral_92 = 0x7f060106;

        public static final int color_neutral_95 = 0x7f060107;

        public static final int color_neutral_97 = 0x7f060108;

        public static final int color_pink_10 = 0x7f060109;

        public static final int color_pink_20 = 0x7f06010a;

        public static final int color_pink_30 = 0x7f06010b;

        public static final int color_pink_40 = 0x7f06010c;

        public static final int color_pink_50 = 0x7f06010d;

        public static final int color_pink_55 = 0x7f06010e;

        public static final int color_pink_60 = 0x7f06010f;

        public static final int color_pink_70 = 0x7f060110;

        public static final int color_pink_80 = 0x7f060111;

        public static final int color_pink_90 = 0x7f060112;

        public static final int color_pink_95 = 0x7f060113;

        public static final int color_pink_99 = 0x7f060114;

        public static final int color_purple_20 = 0x7f060115;

        public static final int color_purple_30 = 0x7f060116;

        public static final int color_purple_40 = 0x7f060117;

        public static final int color_purple_80 = 0x7f060118;

        public static final int color_purple_90 = 0x7f060119;

        public static final int color_red_10 = 0x7f06011a;

        public static final int color_red_20 = 0x7f06011b;

        public static final int color_red_30 = 0x7f06011c;

        public static final int color_red_35 = 0x7f06011d;

        public static final int color_red_40 = 0x7f06011e;

        public static final int color_red_50 = 0x7f06011f;

        public static final int color_red_55 = 0x7f060120;

        public static final int color_red_60 = 0x7f060121;

        public static final int color_red_70 = 0x7f060122;

        public static final int color_red_80 = 0x7f060123;

        public static final int color_red_83 = 0x7f060124;

        public static final int color_red_85 = 0x7f060125;

        public static final int color_red_90 = 0x7f060126;

        public static final int color_red_95 = 0x7f060127;

        public static final int color_red_99 = 0x7f060128;

        public static final int color_teal_60 = 0x7f060129;

        public static final int color_theme_default = 0x7f06012a;

        public static final int color_theme_disabled = 0x7f06012b;

        public static final int color_theme_hover = 0x7f06012c;

        public static final int color_theme_primary = 0x7f06012d;

        public static final int color_theme_scale_10 = 0x7f06012e;

        public static final int color_theme_scale_20 = 0x7f06012f;

        public static final int color_theme_scale_30 = 0x7f060130;

        public static final int color_theme_scale_40 = 0x7f060131;

        public static final int color_theme_scale_47 = 0x7f060132;

        public static final int color_theme_scale_50 = 0x7f060133;

        public static final int color_theme_scale_55 = 0x7f060134;

        public static final int color_theme_scale_60 = 0x7f060135;

        public static final int color_theme_scale_70 = 0x7f060136;

        public static final int color_theme_scale_80 = 0x7f060137;

        public static final int color_theme_scale_90 = 0x7f060138;

        public static final int color_theme_scale_93 = 0x7f060139;

        public static final int color_theme_scale_95 = 0x7f06013a;

        public static final int color_theme_scale_99 = 0x7f06013b;

        public static final int color_theme_secondary = 0x7f06013c;

        public static final int color_theme_selected = 0x7f06013d;

        public static final int color_theme_selected_hover = 0x7f06013e;

        public static final int color_theme_selected_pressed = 0x7f06013f;

        public static final int data_1 = 0x7f06015a;

        public static final int data_2 = 0x7f06015b;

        public static final int data_3 = 0x7f06015c;

        public static final int data_4 = 0x7f06015d;

        public static final int data_5 = 0x7f06015e;

        public static final int data_6 = 0x7f06015f;

        public static final int data_7 = 0x7f060160;

        public static final int icon_action_info = 0x7f0601c7;

        public static final int icon_action_info_hover = 0x7f0601c8;

        public static final int icon_ai = 0x7f0601c9;

        public static final int icon_border = 0x7f0601ca;

        public static final int icon_disabled = 0x7f0601cb;

        public static final int icon_on_inverse_primary = 0x7f0601cc;

        public static final int icon_on_surface_disabled = 0x7f0601cd;

        public static final int icon_on_surface_primary = 0x7f0601ce;

        public static final int icon_on_theme_primary = 0x7f0601cf;

        public static final int icon_status_error = 0x7f0601d0;

        public static final int icon_status_success = 0x7f0601d1;

        public static final int icon_status_warning = 0x7f0601d2;

        public static final int icon_success = 0x7f0601d3;

        public static final int surface_admin_header = 0x7f06050f;

        public static final int surface_badge_error = 0x7f060510;

        public static final int surface_badge_highlight = 0x7f060511;

        public static final int surface_badge_neutral_dark = 0x7f060512;

        public static final int surface_badge_neutral_light = 0x7f060513;

        public static final int surface_badge_success = 0x7f060514;

        public static final int surface_badge_theme = 0x7f060515;

        public static final int surface_badge_theme_light = 0x7f060516;

        public static final int surface_base = 0x7f060517;

        public static final int surface_combo_box_default = 0x7f060518;

        public static final int surface_combo_box_hover = 0x7f060519;

        public static final int surface_combo_box_hovered = 0x7f06051a;

        public static final int surface_combo_box_selected = 0x7f06051b;

        public static final int surface_combo_box_selected_disabled = 0x7f06051c;

        public static final int surface_date_picker_active = 0x7f06051d;

        public static final int surface_date_picker_default = 0x7f06051e;

        public static final int surface_date_picker_hover = 0x7f06051f;

        public static final int surface_date_picker_selected = 0x7f060520;

        public static final int surface_date_picker_selected_hover = 0x7f060521;

        public static final int surface_disabled = 0x7f060522;

        public static final int surface_file_upload_default = 0x7f060523;

        public static final int surface_file_upload_error = 0x7f060524;

        public static final int surface_file_upload_success = 0x7f060525;

        public static final int surface_file_upload_uploading = 0x7f060526;

        public static final int surface_info = 0x7f060527;

        public static final int surface_input_disabled = 0x7f060528;

        public static final int surface_input_disabled_solid = 0x7f060529;

        public static final int surface_input_error = 0x7f06052a;

        public static final int surface_input_error_hover = 0x7f06052b;

        public static final int surface_input_focus = 0x7f06052c;

        public static final int surface_input_selected = 0x7f06052d;

        public static final int surface_input_selected_hover = 0x7f06052e;

        public static final int surface_inverse = 0x7f06052f;

        public static final int surface_lightest = 0x7f060530;

        public static final int surface_menu_item_hover = 0x7f060531;

        public static final int surface_menu_item_pressed = 0x7f060532;

        public static final int surface_muted = 0x7f060533;

        public static final int surface_muted_strong = 0x7f060534;

        public static final int surface_nav_highlight = 0x7f060535;

        public static final int surface_nav_selected = 0x7f060536;

        public static final int surface_overlay = 0x7f060537;

        public static final int surface_page = 0x7f060538;

        public static final int surface_pagination_active = 0x7f060539;

        public static final int surface_pagination_default = 0x7f06053a;

        public static final int surface_pagination_hover = 0x7f06053b;

        public static final int surface_pagination_selected = 0x7f06053c;

        public static final int surface_segmented_control_default = 0x7f06053d;

        public static final int surface_segmented_control_hover = 0x7f06053e;

        public static final int surface_segmented_control_selected = 0x7f06053f;

        public static final int surface_side_bar_active = 0x7f060540;

        public static final int surface_side_bar_default = 0x7f060541;

        public static final int surface_side_bar_hover = 0x7f060542;

        public static final int surface_status_ai = 0x7f060543;

        public static final int surface_status_critical = 0x7f060544;

        public static final int surface_status_error = 0x7f060545;

        public static final int surface_status_success = 0x7f060546;

        public static final int surface_status_urgent = 0x7f060547;

        public static final int surface_status_warning = 0x7f060548;

        public static final int surface_stepper_default = 0x7f060549;

        public static final int surface_stepper_disabled = 0x7f06054a;

        public static final int surface_theme = 0x7f06054b;

        public static final int surface_toggle_off = 0x7f06054c;

        public static final int surface_toggle_off_hover = 0x7f06054d;

        public static final int surface_toggle_on = 0x7f06054e;

        public static final int surface_toggle_on_hover = 0x7f06054f;

        public static final int surface_toggle_pressed_shadow = 0x7f060550;

        public static final int surface_toggle_toggle_off = 0x7f060551;

        public static final int surface_toggle_toggle_on = 0x7f060552;

        public static final int surface_tooltip = 0x7f060553;

        public static final int text_inverse = 0x7f06055e;

        public static final int text_link_default = 0x7f06055f;

        public static final int text_link_disabled = 0x7f060560;

        public static final int text_link_hover = 0x7f060561;

        public static final int text_link_pressed = 0x7f060562;

        public static final int text_on_inverse_primary = 0x7f060563;

        public static final int text_on_surface_disabled = 0x7f060564;

        public static final int text_on_surface_primary = 0x7f060565;

        public static final int text_on_surface_secondary = 0x7f060566;

        public static final int text_on_surface_tertiary = 0x7f060567;

        public static final int text_on_theme_primary = 0x7f060568;

        public static final int text_placeholder = 0x7f060569;

        public static final int text_selector = 0x7f06056a;

        public static final int text_status_ai = 0x7f06056b;

        public static final int text_status_critical = 0x7f06056c;

        public static final int text_status_error = 0x7f06056d;

        public static final int text_status_success = 0x7f06056e;

        public static final int text_status_warning = 0x7f06056f;
    }

    public static final class dimen {

        private dimen() {}

        public static final int body_large_line_height = 0x7f07006d;

        public static final int body_large_size = 0x7f07006e;

        public static final int body_line_height = 0x7f07006f;

        public static final int body_size = 0x7f070070;

        public static final int body_small_line_height = 0x7f070071;

        public static final int body_small_size = 0x7f070072;

        public static final int border_width_0 = 0x7f070073;

        public static final int border_width_1 = 0x7f070074;

        public static final int border_width_2 = 0x7f070075;

        public static final int border_width_4 = 0x7f070076;

        public static final int border_width_8 = 0x7f070077;

        public static final int border_width_icon_light = 0x7f070078;

        public static final int border_width_icon_normal = 0x7f070079;

        public static final int component_buttonGhost_line_height = 0x7f0700b4;

        public static final int component_buttonGhost_size = 0x7f0700b5;

        public static final int component_button_line_height = 0x7f0700b6;

        public static final int component_button_size = 0x7f0700b7;

        public static final int component_chip_line_height = 0x7f0700b8;

        public static final int component_chip_size = 0x7f0700b9;

        public static final int component_icon_container_padding = 0x7f0700ba;

        public static final int font_size_2xl = 0x7f07016c;

        public static final int font_size_2xs = 0x7f07016d;

        public static final int font_size_3xl = 0x7f07016e;

        public static final int font_size_4xl = 0x7f07016f;

        public static final int font_size_5xl = 0x7f070170;

        public static final int font_size_6xl = 0x7f070171;

        public static final int font_size_7xl = 0x7f070172;

        public static final int font_size_8xl = 0x7f070173;

        public static final int font_size_9xl = 0x7f070174;

        public static final int font_size_base = 0x7f070175;

        public static final int font_size_lg = 0x7f070176;

        public static final int font_size_sm = 0x7f070177;

        public static final int font_size_xl = 0x7f070178;

        public static final int font_size_xs = 0x7f070179;

        public static final int h1_line_height = 0x7f07017a;

        public static final int h1_size = 0x7f07017b;

        public static final int h2_line_height = 0x7f07017c;

        public static final int h2_size = 0x7f07017d;

        public static final int h3_line_height = 0x7f07017e;

        public static final int h3_size = 0x7f07017f;

        public static final int h4_line_height = 0x7f070180;

        public static final int h4_size = 0x7f070181;

        public static final int h5_line_height = 0x7f070182;

        public static final int h5_size = 0x7f070183;

        public static final int h6_line_height = 0x7f070184;

        public static final int h6_size = 0x7f070185;

        public static final int heading_sectionTitle_line_height = 0x7f070187;

        public static final int heading_sectionTitle_size = 0x7f070188;

        public static final int label_caption_line_height = 0x7f070197;

        public static final int label_caption_size = 0x7f070198;

        public static final int label_default_emphasis_line_height = 0x7f070199;

        public static final int label_default_emphasis_size = 0x7f07019a;

        public static final int label_help_line_height = 0x7f07019b;

        public static final int label_help_size = 0x7f07019c;

        public static final int label_line_height = 0x7f07019d;

        public static final int label_overline_line_height = 0x7f07019e;

        public static final int label_overline_size = 0x7f07019f;

        public static final int label_size = 0x7f0701a0;

        public static final int line_height_12px = 0x7f0701a1;

        public static final int line_height_16px = 0x7f0701a2;

        public static final int line_height_19px = 0x7f0701a3;

        public static final int line_height_20px = 0x7f0701a4;

        public static final int line_height_22px = 0x7f0701a5;

        public static final int line_height_24px = 0x7f0701a6;

        public static final int line_height_30px = 0x7f0701a7;

        public static final int line_height_50px = 0x7f0701a8;

        public static final int micro_badge_line_height = 0x7f07037a;

        public static final int micro_badge_size = 0x7f07037b;

        public static final int micro_caption_line_height = 0x7f07037c;

        public static final int micro_caption_size = 0x7f07037d;

        public static final int radius_0 = 0x7f07045d;

        public static final int radius_12 = 0x7f07045e;

        public static final int radius_16 = 0x7f07045f;

        public static final int radius_2 = 0x7f070460;

        public static final int radius_24 = 0x7f070461;

        public static final int radius_4 = 0x7f070462;

        public static final int radius_6 = 0x7f070463;

        public static final int radius_8 = 0x7f070464;

        public static final int radius_9999 = 0x7f070465;

        public static final int spacing_0 = 0x7f070473;

        public static final int spacing_10 = 0x7f070474;

        public static final int spacing_112 = 0x7f070475;

        public static final int spacing_12 = 0x7f070476;

        public static final int spacing_128 = 0x7f070477;

        public static final int spacing_14 = 0x7f070478;

        public static final int spacing_144 = 0x7f070479;

        public static final int spacing_16 = 0x7f07047a;

        public static final int spacing_160 = 0x7f07047b;

        public static final int spacing_176 = 0x7f07047c;

        public static final int spacing_192 = 0x7f07047d;

        public static final int spacing_2 = 0x7f07047e;

        public static final int spacing_20 = 0x7f07047f;

        public static final int spacing_208 = 0x7f070480;

        public static final int spacing_224 = 0x7f070481;

        public static final int spacing_24 = 0x7f070482;

        public static final int spacing_240 = 0x7f070483;

        public static final int spacing_256 = 0x7f070484;

        public static final int spacing_28 = 0x7f070485;

        public static final int spacing_288 = 0x7f070486;

        public static final int spacing_32 = 0x7f070487;

        public static final int spacing_320 = 0x7f070488;

        public static final int spacing_36 = 0x7f070489;

        public static final int spacing_384 = 0x7f07048a;

        public static final int spacing_4 = 0x7f07048b;

        public static final int spacing_40 = 0x7f07048c;

        public static final int spacing_44 = 0x7f07048d;

        public static final int spacing_48 = 0x7f07048e;

        public static final int spacing_56 = 0x7f07048f;

        public static final int spacing_6 = 0x7f070490;

        public static final int spacing_64 = 0x7f070491;

        public static final int spacing_8 = 0x7f070492;

        public static final int spacing_80 = 0x7f070493;

        public static final int spacing_96 = 0x7f070494;

        public static final int status_line_height = 0x7f070495;

        public static final int status_size = 0x7f070496;
    }

    public static final class string {

        private string() {}

        public static final int body_family = 0x7f1401d9;

        public static final int body_large_family = 0x7f1401da;

        public static final int body_large_weight = 0x7f1401db;

        public static final int body_small_family = 0x7f1401dc;

        public static final int body_small_weight = 0x7f1401dd;

        public static final int body_weight = 0x7f1401de;

        public static final int component_buttonGhost_family = 0x7f1402a4;

        public static final int component_buttonGhost_weight = 0x7f1402a5;

        public static final int component_button_family = 0x7f1402a6;

        public static final int component_button_weight = 0x7f1402a7;

        public static final int component_chip_family = 0x7f1402a8;

        public static final int component_chip_weight = 0x7f1402a9;

        public static final int font_family_mono = 0x7f140a63;

        public static final int font_family_primary = 0x7f140a64;

        public static final int h1_family = 0x7f140ab0;

        public static final int h1_weight = 0x7f140ab1;

        public static final int h2_family = 0x7f140ab2;

        public static final int h2_weight = 0x7f140ab3;

        public static final int h3_family = 0x7f140ab4;

        public static final int h3_weight = 0x7f140ab5;

        public static final int h4_family = 0x7f140ab6;

        public static final int h4_weight = 0x7f140ab7;

        public static final int h5_family = 0x7f140ab8;

        public static final int h5_weight = 0x7f140ab9;

        public static final int h6_family = 0x7f140aba;

        public static final int h6_weight = 0x7f140abb;

        public static final int heading_sectionTitle_family = 0x7f140ac1;

        public static final int heading_sectionTitle_weight = 0x7f140ac2;

        public static final int label_caption_family = 0x7f140b99;

        public static final int label_caption_weight = 0x7f140b9a;

        public static final int label_default_emphasis_family = 0x7f140b9b;

        public static final int label_default_emphasis_weight = 0x7f140b9c;

        public static final int label_family = 0x7f140b9d;

        public static final int label_help_family = 0x7f140b9e;

        public static final int label_help_weight = 0x7f140b9f;

        public static final int label_overline_family = 0x7f140ba0;

        public static final int label_overline_weight = 0x7f140ba1;

        public static final int label_weight = 0x7f140ba2;

        public static final int micro_badge_family = 0x7f140c7f;

        public static final int micro_badge_weight = 0x7f140c80;

        public static final int micro_caption_family = 0x7f140c81;

        public static final int micro_caption_weight = 0x7f140c82;

        public static final int status_family = 0x7f1410ed;

        public static final int status_weight = 0x7f1410ee;
    }
}
