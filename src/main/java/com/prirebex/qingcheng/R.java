package com.prirebex.qingcheng;

/**
 * 该类包含应用程序所有资源的编号，比如布局、字符串等等
 */
public final class R {
    private R() {
    }

    public static final class anim {
        private anim() {
        }

        /**
         * 左上角进入动画
         */
        public static int top_left_in = 2130772000;
        /**
         * 左上角退出动画
         */
        public static int top_left_out = 2130772001;
    }

    public static final class attr {
        private attr() {
        }

        public static int dbvClearOnDoubleClick = 2130968902;
        public static int dbvColor = 2130968903;
        public static int dbvMaxWidth = 2130968904;
        public static int dbvMinWidth = 2130968905;
        public static int dbvVelocityFilterWeight = 2130968906;
        public static int donut_background_color = 2130968926;
        public static int donut_circle_starting_degree = 2130968927;
        public static int donut_finished_color = 2130968928;
        public static int donut_finished_stroke_width = 2130968929;
        public static int donut_max = 2130968930;
        public static int donut_progress = 2130968931;
        public static int donut_unfinished_color = 2130968932;
        public static int donut_unfinished_stroke_width = 2130968933;
    }

    public static final class color {
        private color() {
        }

        public static int advertising_title_color = 2131099675;
        public static int background_a = 2131100283;
        public static int background_b = 2131100284;
        public static int background_c = 2131100285;
        public static int background_d = 2131100286;
        public static int background_e = 2131100287;
        public static int background_f = 2131100288;
        public static int background_g = 2131100289;
        public static int background_h = 2131100290;
        public static int background_i = 2131100291;
        /**
         * 黑色
         */
        public static int black = 2131099682;
        /**
         * 蓝色
         */
        public static int blue = 2131099683;
        /**
         * 黑色（暗色调）
         */
        public static int dark = 2131099701;
        public static int font_a = 2131100292;
        public static int font_b = 2131100293;
        public static int font_c = 2131100294;
        public static int font_d = 2131100295;
        public static int font_e = 2131100296;
        public static int font_f = 2131100297;
        public static int font_g = 2131100298;
        public static int font_h = 2131100299;
        public static int font_i = 2131100300;
        public static int functionKeyBackgroundColor = 2131099757;
        /**
         * 绿色
         */
        public static int green = 2131099758;
        /**
         * 灰色
         */
        public static int grey = 2131099759;
        /**
         * 总键盘背景颜色-暗色主题
         */
        public static int keyboardBackgroundColorDark = 2131099762;
        /**
         * 总键盘背景颜色-默认主题
         */
        public static int keyboardBackgroundColorDefault = 2131099763;
        /**
         * 总键盘背景颜色-彩虹主题
         */
        public static int keyboardBackgroundColorRainbow = 2131099764;
        /**
         * 淡蓝色
         */
        public static int light_blue = 2131099765;
        /**
         * 橙色
         */
        public static int orange = 2131100235;
        public static int powder_blue = 2131100240;
        /**
         * 紫色
         */
        public static int purple = 2131100249;
        public static int purple_200 = 2131100250;
        public static int purple_500 = 2131100251;
        public static int purple_700 = 2131100252;
        /**
         * 红色
         */
        public static int red = 2131100254;
        public static int teal_200 = 2131100272;
        public static int teal_700 = 2131100273;
        /**
         * 透明
         */
        public static int transparent = 2131100279;
        /**
         * 白色
         */
        public static int white = 2131100281;
        /**
         * 黄色
         */
        public static int yellow = 2131100282;
    }

    public static final class drawable {
        /**
         * 主页按钮
         */
        public static int button_activity_main = 2131230816;
        /**
         * 键盘按钮背景-暗色主题
         */
        public static int button_key_background_dark = 2131230817;
        /**
         * 键盘按钮背景-默认主题
         */
        public static int button_key_background_default = 2131230818;
        /**
         * 键盘按钮背景-特殊
         */
        public static int button_key_background_special = 2131230819;
        /**
         * 设置模块按钮背景
         */
        public static int button_module_setting = 2131230820;
        /**
         * 语音模块-按钮背景
         */
        public static int button_module_voice = 2131230821;
        /**
         * 编辑功能-关于
         */
        public static int editor_about = 2131230828;
        /**
         * 编辑功能-帮助
         */
        public static int editor_help = 2131230829;
        /**
         * 编辑功能-分享
         */
        public static int editor_share = 2131230830;
        /**
         * 上传动态图
         */
        public static int gif_upload = 2131230911;
        /**
         * 欢迎图片
         */
        public static int gif_welcome = 2131230912;
        /**
         * 键盘操作图示
         */
        public static int help_schematic_diagram_a = 2131230913;
        /**
         * 键盘操作图示
         */
        public static int help_schematic_diagram_b = 2131230914;
        /**
         * 键盘操作图示
         */
        public static int help_schematic_diagram_c = 2131230915;
        /**
         * 键盘操作图示
         */
        public static int help_schematic_diagram_d = 2131230916;
        /**
         * 键盘操作图示
         */
        public static int help_schematic_diagram_e = 2131230917;
        /**
         * 键盘操作图示
         */
        public static int help_schematic_diagram_f = 2131230918;
        /**
         * 启动图标背景
         */
        public static int ic_launcher_background = 2131230921;
        /**
         * 启动图标前景
         */
        public static int ic_launcher_foreground = 2131230922;
        /**
         * 图标背景
         */
        public static int icon_background_color = 2131230930;
        /**
         * 阿里阿里-暗色按钮
         */
        public static int kb_aligali_dark_1 = 2131230931;
        /**
         * 阿里阿里-暗色按钮
         */
        public static int kb_aligali_dark_10 = 2131230932;
        /**
         * 阿里阿里-暗色按钮
         */
        public static int kb_aligali_dark_11 = 2131230933;
        /**
         * 阿里阿里-暗色按钮
         */
        public static int kb_aligali_dark_12 = 2131230934;
        /**
         * 阿里阿里-暗色按钮
         */
        public static int kb_aligali_dark_13 = 2131230935;
        /**
         * 阿里阿里-暗色按钮
         */
        public static int kb_aligali_dark_14 = 2131230936;
        /**
         * 阿里阿里-暗色按钮
         */
        public static int kb_aligali_dark_15 = 2131230937;
        /**
         * 阿里阿里-暗色按钮
         */
        public static int kb_aligali_dark_16 = 2131230938;
        /**
         * 阿里阿里-暗色按钮
         */
        public static int kb_aligali_dark_17 = 2131230939;
        /**
         * 阿里阿里-暗色按钮
         */
        public static int kb_aligali_dark_18 = 2131230940;
        /**
         * 阿里阿里-暗色按钮
         */
        public static int kb_aligali_dark_19 = 2131230941;
        /**
         * 阿里阿里-暗色按钮
         */
        public static int kb_aligali_dark_2 = 2131230942;
        /**
         * 阿里阿里-暗色按钮
         */
        public static int kb_aligali_dark_20 = 2131230943;
        /**
         * 阿里阿里-暗色按钮
         */
        public static int kb_aligali_dark_21 = 2131230944;
        /**
         * 阿里阿里-暗色按钮
         */
        public static int kb_aligali_dark_22 = 2131230945;
        /**
         * 阿里阿里-暗色按钮
         */
        public static int kb_aligali_dark_23 = 2131230946;
        /**
         * 阿里阿里-暗色按钮
         */
        public static int kb_aligali_dark_24 = 2131230947;
        /**
         * 阿里阿里-暗色按钮
         */
        public static int kb_aligali_dark_25 = 2131230948;
        /**
         * 阿里阿里-暗色按钮
         */
        public static int kb_aligali_dark_26 = 2131230949;
        /**
         * 阿里阿里-暗色按钮
         */
        public static int kb_aligali_dark_27 = 2131230950;
        /**
         * 阿里阿里-暗色按钮
         */
        public static int kb_aligali_dark_3 = 2131230951;
        /**
         * 阿里阿里-暗色按钮
         */
        public static int kb_aligali_dark_4 = 2131230952;
        /**
         * 阿里阿里-暗色按钮
         */
        public static int kb_aligali_dark_5 = 2131230953;
        /**
         * 阿里阿里-暗色按钮
         */
        public static int kb_aligali_dark_6 = 2131230954;
        /**
         * 阿里阿里-暗色按钮
         */
        public static int kb_aligali_dark_7 = 2131230955;
        /**
         * 阿里阿里-暗色按钮
         */
        public static int kb_aligali_dark_8 = 2131230956;
        /**
         * 阿里阿里-暗色按钮
         */
        public static int kb_aligali_dark_9 = 2131230957;
        /**
         * 阿里阿里-默认按钮
         */
        public static int kb_aligali_default_1 = 2131230958;
        /**
         * 阿里阿里-默认按钮
         */
        public static int kb_aligali_default_10 = 2131230959;
        /**
         * 阿里阿里-默认按钮
         */
        public static int kb_aligali_default_11 = 2131230960;
        /**
         * 阿里阿里-默认按钮
         */
        public static int kb_aligali_default_12 = 2131230961;
        /**
         * 阿里阿里-默认按钮
         */
        public static int kb_aligali_default_13 = 2131230962;
        /**
         * 阿里阿里-默认按钮
         */
        public static int kb_aligali_default_14 = 2131230963;
        /**
         * 阿里阿里-默认按钮
         */
        public static int kb_aligali_default_15 = 2131230964;
        /**
         * 阿里阿里-默认按钮
         */
        public static int kb_aligali_default_16 = 2131230965;
        /**
         * 阿里阿里-默认按钮
         */
        public static int kb_aligali_default_17 = 2131230966;
        /**
         * 阿里阿里-默认按钮
         */
        public static int kb_aligali_default_18 = 2131230967;
        /**
         * 阿里阿里-默认按钮
         */
        public static int kb_aligali_default_19 = 2131230968;
        /**
         * 阿里阿里-默认按钮
         */
        public static int kb_aligali_default_2 = 2131230969;
        /**
         * 阿里阿里-默认按钮
         */
        public static int kb_aligali_default_20 = 2131230970;
        /**
         * 阿里阿里-默认按钮
         */
        public static int kb_aligali_default_21 = 2131230971;
        /**
         * 阿里阿里-默认按钮
         */
        public static int kb_aligali_default_22 = 2131230972;
        /**
         * 阿里阿里-默认按钮
         */
        public static int kb_aligali_default_23 = 2131230973;
        /**
         * 阿里阿里-默认按钮
         */
        public static int kb_aligali_default_24 = 2131230974;
        /**
         * 阿里阿里-默认按钮
         */
        public static int kb_aligali_default_25 = 2131230975;
        /**
         * 阿里阿里-默认按钮
         */
        public static int kb_aligali_default_26 = 2131230976;
        /**
         * 阿里阿里-默认按钮
         */
        public static int kb_aligali_default_27 = 2131230977;
        /**
         * 阿里阿里-默认按钮
         */
        public static int kb_aligali_default_3 = 2131230978;
        /**
         * 阿里阿里-默认按钮
         */
        public static int kb_aligali_default_4 = 2131230979;
        /**
         * 阿里阿里-默认按钮
         */
        public static int kb_aligali_default_5 = 2131230980;
        /**
         * 阿里阿里-默认按钮
         */
        public static int kb_aligali_default_6 = 2131230981;
        /**
         * 阿里阿里-默认按钮
         */
        public static int kb_aligali_default_7 = 2131230982;
        /**
         * 阿里阿里-默认按钮
         */
        public static int kb_aligali_default_8 = 2131230983;
        /**
         * 阿里阿里-默认按钮
         */
        public static int kb_aligali_default_9 = 2131230984;
        /**
         * 阿里阿里-向下-暗色主题
         */
        public static int kb_aligali_down_dark_1 = 2131230985;
        /**
         * 阿里阿里-向下-暗色主题
         */
        public static int kb_aligali_down_dark_10 = 2131230986;
        /**
         * 阿里阿里-向下-暗色主题
         */
        public static int kb_aligali_down_dark_11 = 2131230987;
        /**
         * 阿里阿里-向下-暗色主题
         */
        public static int kb_aligali_down_dark_12 = 2131230988;
        /**
         * 阿里阿里-向下-暗色主题
         */
        public static int kb_aligali_down_dark_13 = 2131230989;
        /**
         * 阿里阿里-向下-暗色主题
         */
        public static int kb_aligali_down_dark_14 = 2131230990;
        /**
         * 阿里阿里-向下-暗色主题
         */
        public static int kb_aligali_down_dark_15 = 2131230991;
        /**
         * 阿里阿里-向下-暗色主题
         */
        public static int kb_aligali_down_dark_16 = 2131230992;
        /**
         * 阿里阿里-向下-暗色主题
         */
        public static int kb_aligali_down_dark_17 = 2131230993;
        /**
         * 阿里阿里-向下-暗色主题
         */
        public static int kb_aligali_down_dark_18 = 2131230994;
        /**
         * 阿里阿里-向下-暗色主题
         */
        public static int kb_aligali_down_dark_2 = 2131230995;
        /**
         * 阿里阿里-向下-暗色主题
         */
        public static int kb_aligali_down_dark_3 = 2131230996;
        /**
         * 阿里阿里-向下-暗色主题
         */
        public static int kb_aligali_down_dark_4 = 2131230997;
        /**
         * 阿里阿里-向下-暗色主题
         */
        public static int kb_aligali_down_dark_5 = 2131230998;
        /**
         * 阿里阿里-向下-暗色主题
         */
        public static int kb_aligali_down_dark_6 = 2131230999;
        /**
         * 阿里阿里-向下-暗色主题
         */
        public static int kb_aligali_down_dark_7 = 2131231000;
        /**
         * 阿里阿里-向下-暗色主题
         */
        public static int kb_aligali_down_dark_8 = 2131231001;
        /**
         * 阿里阿里-向下-暗色主题
         */
        public static int kb_aligali_down_dark_9 = 2131231002;
        /**
         * 阿里阿里-向下-默认主题
         */
        public static int kb_aligali_down_default_1 = 2131231003;
        /**
         * 阿里阿里-向下-默认主题
         */
        public static int kb_aligali_down_default_10 = 2131231004;
        /**
         * 阿里阿里-向下-默认主题
         */
        public static int kb_aligali_down_default_11 = 2131231005;
        /**
         * 阿里阿里-向下-默认主题
         */
        public static int kb_aligali_down_default_12 = 2131231006;
        /**
         * 阿里阿里-向下-默认主题
         */
        public static int kb_aligali_down_default_13 = 2131231007;
        /**
         * 阿里阿里-向下-默认主题
         */
        public static int kb_aligali_down_default_14 = 2131231008;
        /**
         * 阿里阿里-向下-默认主题
         */
        public static int kb_aligali_down_default_15 = 2131231009;
        /**
         * 阿里阿里-向下-默认主题
         */
        public static int kb_aligali_down_default_16 = 2131231010;
        /**
         * 阿里阿里-向下-默认主题
         */
        public static int kb_aligali_down_default_17 = 2131231011;
        /**
         * 阿里阿里-向下-默认主题
         */
        public static int kb_aligali_down_default_18 = 2131231012;
        /**
         * 阿里阿里-向下-默认主题
         */
        public static int kb_aligali_down_default_2 = 2131231013;
        /**
         * 阿里阿里-向下-默认主题
         */
        public static int kb_aligali_down_default_3 = 2131231014;
        /**
         * 阿里阿里-向下-默认主题
         */
        public static int kb_aligali_down_default_4 = 2131231015;
        /**
         * 阿里阿里-向下-默认主题
         */
        public static int kb_aligali_down_default_5 = 2131231016;
        /**
         * 阿里阿里-向下-默认主题
         */
        public static int kb_aligali_down_default_6 = 2131231017;
        /**
         * 阿里阿里-向下-默认主题
         */
        public static int kb_aligali_down_default_7 = 2131231018;
        /**
         * 阿里阿里-向下-默认主题
         */
        public static int kb_aligali_down_default_8 = 2131231019;
        /**
         * 阿里阿里-向下-默认主题
         */
        public static int kb_aligali_down_default_9 = 2131231020;
        /**
         * 阿里阿里-向下-默认主题
         */
        public static int kb_aligali_down_default_down = 2131231021;
        /**
         * 阿里阿里-向下-默认主题
         */
        public static int kb_aligali_down_default_up = 2131231022;
        /**
         * 阿里阿里-向下-彩虹主题
         */
        public static int kb_aligali_down_rainbow_1 = 2131231023;
        /**
         * 阿里阿里-向下-彩虹主题
         */
        public static int kb_aligali_down_rainbow_10 = 2131231024;
        /**
         * 阿里阿里-向下-彩虹主题
         */
        public static int kb_aligali_down_rainbow_11 = 2131231025;
        /**
         * 阿里阿里-向下-彩虹主题
         */
        public static int kb_aligali_down_rainbow_12 = 2131231026;
        /**
         * 阿里阿里-向下-彩虹主题
         */
        public static int kb_aligali_down_rainbow_13 = 2131231027;
        /**
         * 阿里阿里-向下-彩虹主题
         */
        public static int kb_aligali_down_rainbow_14 = 2131231028;
        /**
         * 阿里阿里-向下-彩虹主题
         */
        public static int kb_aligali_down_rainbow_15 = 2131231029;
        /**
         * 阿里阿里-向下-彩虹主题
         */
        public static int kb_aligali_down_rainbow_16 = 2131231030;
        /**
         * 阿里阿里-向下-彩虹主题
         */
        public static int kb_aligali_down_rainbow_17 = 2131231031;
        /**
         * 阿里阿里-向下-彩虹主题
         */
        public static int kb_aligali_down_rainbow_18 = 2131231032;
        /**
         * 阿里阿里-向下-彩虹主题
         */
        public static int kb_aligali_down_rainbow_2 = 2131231033;
        /**
         * 阿里阿里-向下-彩虹主题
         */
        public static int kb_aligali_down_rainbow_3 = 2131231034;
        /**
         * 阿里阿里-向下-彩虹主题
         */
        public static int kb_aligali_down_rainbow_4 = 2131231035;
        /**
         * 阿里阿里-向下-彩虹主题
         */
        public static int kb_aligali_down_rainbow_5 = 2131231036;
        /**
         * 阿里阿里-向下-彩虹主题
         */
        public static int kb_aligali_down_rainbow_6 = 2131231037;
        /**
         * 阿里阿里-向下-彩虹主题
         */
        public static int kb_aligali_down_rainbow_7 = 2131231038;
        /**
         * 阿里阿里-向下-彩虹主题
         */
        public static int kb_aligali_down_rainbow_8 = 2131231039;
        /**
         * 阿里阿里-向下-彩虹主题
         */
        public static int kb_aligali_down_rainbow_9 = 2131231040;
        /**
         * 阿里阿里-彩虹主题
         */
        public static int kb_aligali_rainbow_1 = 2131231041;
        /**
         * 阿里阿里-彩虹主题
         */
        public static int kb_aligali_rainbow_10 = 2131231042;
        /**
         * 阿里阿里-彩虹主题
         */
        public static int kb_aligali_rainbow_11 = 2131231043;
        /**
         * 阿里阿里-彩虹主题
         */
        public static int kb_aligali_rainbow_12 = 2131231044;
        /**
         * 阿里阿里-彩虹主题
         */
        public static int kb_aligali_rainbow_13 = 2131231045;
        /**
         * 阿里阿里-彩虹主题
         */
        public static int kb_aligali_rainbow_14 = 2131231046;
        /**
         * 阿里阿里-彩虹主题
         */
        public static int kb_aligali_rainbow_15 = 2131231047;
        /**
         * 阿里阿里-彩虹主题
         */
        public static int kb_aligali_rainbow_16 = 2131231048;
        /**
         * 阿里阿里-彩虹主题
         */
        public static int kb_aligali_rainbow_17 = 2131231049;
        /**
         * 阿里阿里-彩虹主题
         */
        public static int kb_aligali_rainbow_18 = 2131231050;
        /**
         * 阿里阿里-彩虹主题
         */
        public static int kb_aligali_rainbow_19 = 2131231051;
        /**
         * 阿里阿里-彩虹主题
         */
        public static int kb_aligali_rainbow_2 = 2131231052;
        /**
         * 阿里阿里-彩虹主题
         */
        public static int kb_aligali_rainbow_20 = 2131231053;
        /**
         * 阿里阿里-彩虹主题
         */
        public static int kb_aligali_rainbow_21 = 2131231054;
        /**
         * 阿里阿里-彩虹主题
         */
        public static int kb_aligali_rainbow_22 = 2131231055;
        /**
         * 阿里阿里-彩虹主题
         */
        public static int kb_aligali_rainbow_23 = 2131231056;
        /**
         * 阿里阿里-彩虹主题
         */
        public static int kb_aligali_rainbow_24 = 2131231057;
        /**
         * 阿里阿里-彩虹主题
         */
        public static int kb_aligali_rainbow_25 = 2131231058;
        /**
         * 阿里阿里-彩虹主题
         */
        public static int kb_aligali_rainbow_26 = 2131231059;
        /**
         * 阿里阿里-彩虹主题
         */
        public static int kb_aligali_rainbow_27 = 2131231060;
        /**
         * 阿里阿里-彩虹主题
         */
        public static int kb_aligali_rainbow_3 = 2131231061;
        /**
         * 阿里阿里-彩虹主题
         */
        public static int kb_aligali_rainbow_4 = 2131231062;
        /**
         * 阿里阿里-彩虹主题
         */
        public static int kb_aligali_rainbow_5 = 2131231063;
        /**
         * 阿里阿里-彩虹主题
         */
        public static int kb_aligali_rainbow_6 = 2131231064;
        /**
         * 阿里阿里-彩虹主题
         */
        public static int kb_aligali_rainbow_7 = 2131231065;
        /**
         * 阿里阿里-彩虹主题
         */
        public static int kb_aligali_rainbow_8 = 2131231066;
        /**
         * 阿里阿里-彩虹主题
         */
        public static int kb_aligali_rainbow_9 = 2131231067;
        /**
         * 阿里阿里-向上-暗色主题
         */
        public static int kb_aligali_up_dark_1 = 2131231068;
        /**
         * 阿里阿里-向上-暗色主题
         */
        public static int kb_aligali_up_dark_10 = 2131231069;
        /**
         * 阿里阿里-向上-暗色主题
         */
        public static int kb_aligali_up_dark_11 = 2131231070;
        /**
         * 阿里阿里-向上-暗色主题
         */
        public static int kb_aligali_up_dark_12 = 2131231071;
        /**
         * 阿里阿里-向上-暗色主题
         */
        public static int kb_aligali_up_dark_13 = 2131231072;
        /**
         * 阿里阿里-向上-暗色主题
         */
        public static int kb_aligali_up_dark_14 = 2131231073;
        /**
         * 阿里阿里-向上-暗色主题
         */
        public static int kb_aligali_up_dark_15 = 2131231074;
        /**
         * 阿里阿里-向上-暗色主题
         */
        public static int kb_aligali_up_dark_16 = 2131231075;
        /**
         * 阿里阿里-向上-暗色主题
         */
        public static int kb_aligali_up_dark_17 = 2131231076;
        /**
         * 阿里阿里-向上-暗色主题
         */
        public static int kb_aligali_up_dark_18 = 2131231077;
        /**
         * 阿里阿里-向上-暗色主题
         */
        public static int kb_aligali_up_dark_2 = 2131231078;
        /**
         * 阿里阿里-向上-暗色主题
         */
        public static int kb_aligali_up_dark_3 = 2131231079;
        /**
         * 阿里阿里-向上-暗色主题
         */
        public static int kb_aligali_up_dark_4 = 2131231080;
        /**
         * 阿里阿里-向上-暗色主题
         */
        public static int kb_aligali_up_dark_5 = 2131231081;
        /**
         * 阿里阿里-向上-暗色主题
         */
        public static int kb_aligali_up_dark_6 = 2131231082;
        /**
         * 阿里阿里-向上-暗色主题
         */
        public static int kb_aligali_up_dark_7 = 2131231083;
        /**
         * 阿里阿里-向上-暗色主题
         */
        public static int kb_aligali_up_dark_8 = 2131231084;
        /**
         * 阿里阿里-向上-暗色主题
         */
        public static int kb_aligali_up_dark_9 = 2131231085;
        /**
         * 阿里阿里-向上-默认主题
         */
        public static int kb_aligali_up_default_1 = 2131231086;
        /**
         * 阿里阿里-向上-默认主题
         */
        public static int kb_aligali_up_default_10 = 2131231087;
        /**
         * 阿里阿里-向上-默认主题
         */
        public static int kb_aligali_up_default_11 = 2131231088;
        /**
         * 阿里阿里-向上-默认主题
         */
        public static int kb_aligali_up_default_12 = 2131231089;
        /**
         * 阿里阿里-向上-默认主题
         */
        public static int kb_aligali_up_default_13 = 2131231090;
        /**
         * 阿里阿里-向上-默认主题
         */
        public static int kb_aligali_up_default_14 = 2131231091;
        /**
         * 阿里阿里-向上-默认主题
         */
        public static int kb_aligali_up_default_15 = 2131231092;
        /**
         * 阿里阿里-向上-默认主题
         */
        public static int kb_aligali_up_default_16 = 2131231093;
        /**
         * 阿里阿里-向上-默认主题
         */
        public static int kb_aligali_up_default_17 = 2131231094;
        /**
         * 阿里阿里-向上-默认主题
         */
        public static int kb_aligali_up_default_18 = 2131231095;
        /**
         * 阿里阿里-向上-默认主题
         */
        public static int kb_aligali_up_default_2 = 2131231096;
        /**
         * 阿里阿里-向上-默认主题
         */
        public static int kb_aligali_up_default_3 = 2131231097;
        /**
         * 阿里阿里-向上-默认主题
         */
        public static int kb_aligali_up_default_4 = 2131231098;
        /**
         * 阿里阿里-向上-默认主题
         */
        public static int kb_aligali_up_default_5 = 2131231099;
        /**
         * 阿里阿里-向上-默认主题
         */
        public static int kb_aligali_up_default_6 = 2131231100;
        /**
         * 阿里阿里-向上-默认主题
         */
        public static int kb_aligali_up_default_7 = 2131231101;
        /**
         * 阿里阿里-向上-默认主题
         */
        public static int kb_aligali_up_default_8 = 2131231102;
        /**
         * 阿里阿里-向上-默认主题
         */
        public static int kb_aligali_up_default_9 = 2131231103;
        /**
         * 阿里阿里-向上-默认主题
         */
        public static int kb_aligali_up_default_down = 2131231104;
        /**
         * 阿里阿里-向上-默认主题
         */
        public static int kb_aligali_up_default_up = 2131231105;
        /**
         * 阿里阿里-向上-彩虹主题
         */
        public static int kb_aligali_up_rainbow_1 = 2131231106;
        /**
         * 阿里阿里-向上-彩虹主题
         */
        public static int kb_aligali_up_rainbow_10 = 2131231107;
        /**
         * 阿里阿里-向上-彩虹主题
         */
        public static int kb_aligali_up_rainbow_11 = 2131231108;
        /**
         * 阿里阿里-向上-彩虹主题
         */
        public static int kb_aligali_up_rainbow_12 = 2131231109;
        /**
         * 阿里阿里-向上-彩虹主题
         */
        public static int kb_aligali_up_rainbow_13 = 2131231110;
        /**
         * 阿里阿里-向上-彩虹主题
         */
        public static int kb_aligali_up_rainbow_14 = 2131231111;
        /**
         * 阿里阿里-向上-彩虹主题
         */
        public static int kb_aligali_up_rainbow_15 = 2131231112;
        /**
         * 阿里阿里-向上-彩虹主题
         */
        public static int kb_aligali_up_rainbow_16 = 2131231113;
        /**
         * 阿里阿里-向上-彩虹主题
         */
        public static int kb_aligali_up_rainbow_17 = 2131231114;
        /**
         * 阿里阿里-向上-彩虹主题
         */
        public static int kb_aligali_up_rainbow_18 = 2131231115;
        /**
         * 阿里阿里-向上-彩虹主题
         */
        public static int kb_aligali_up_rainbow_2 = 2131231116;
        /**
         * 阿里阿里-向上-彩虹主题
         */
        public static int kb_aligali_up_rainbow_3 = 2131231117;
        /**
         * 阿里阿里-向上-彩虹主题
         */
        public static int kb_aligali_up_rainbow_4 = 2131231118;
        /**
         * 阿里阿里-向上-彩虹主题
         */
        public static int kb_aligali_up_rainbow_5 = 2131231119;
        /**
         * 阿里阿里-向上-彩虹主题
         */
        public static int kb_aligali_up_rainbow_6 = 2131231120;
        /**
         * 阿里阿里-向上-彩虹主题
         */
        public static int kb_aligali_up_rainbow_7 = 2131231121;
        /**
         * 阿里阿里-向上-彩虹主题
         */
        public static int kb_aligali_up_rainbow_8 = 2131231122;
        /**
         * 阿里阿里-向上-彩虹主题
         */
        public static int kb_aligali_up_rainbow_9 = 2131231123;
        /**
         * 基础-暗色按钮
         */
        public static int kb_basis_dark_a = 2131231124;
        /**
         * 基础-暗色按钮
         */
        public static int kb_basis_dark_b = 2131231125;
        /**
         * 基础-暗色按钮
         */
        public static int kb_basis_dark_c = 2131231126;
        /**
         * 基础-暗色按钮
         */
        public static int kb_basis_dark_comma = 2131231127;
        /**
         * 基础-暗色按钮
         */
        public static int kb_basis_dark_d = 2131231128;
        /**
         * 基础-暗色按钮
         */
        public static int kb_basis_dark_delete = 2131231129;
        /**
         * 基础-暗色按钮
         */
        public static int kb_basis_dark_e = 2131231130;
        /**
         * 基础-暗色按钮
         */
        public static int kb_basis_dark_enter = 2131231131;
        /**
         * 基础-暗色按钮
         */
        public static int kb_basis_dark_f = 2131231132;
        /**
         * 基础-暗色按钮
         */
        public static int kb_basis_dark_g = 2131231133;
        /**
         * 基础-暗色按钮
         */
        public static int kb_basis_dark_h = 2131231134;
        /**
         * 基础-暗色按钮
         */
        public static int kb_basis_dark_i = 2131231135;
        /**
         * 基础-暗色按钮
         */
        public static int kb_basis_dark_j = 2131231136;
        /**
         * 基础-暗色按钮
         */
        public static int kb_basis_dark_k = 2131231137;
        /**
         * 基础-暗色按钮
         */
        public static int kb_basis_dark_l = 2131231138;
        /**
         * 基础-暗色按钮
         */
        public static int kb_basis_dark_m = 2131231139;
        /**
         * 基础-暗色按钮
         */
        public static int kb_basis_dark_n = 2131231140;
        /**
         * 基础-暗色按钮
         */
        public static int kb_basis_dark_n_capital = 2131231141;
        /**
         * 基础-暗色按钮
         */
        public static int kb_basis_dark_o = 2131231142;
        /**
         * 基础-暗色按钮
         */
        public static int kb_basis_dark_p = 2131231143;
        /**
         * 基础-暗色按钮
         */
        public static int kb_basis_dark_period = 2131231144;
        /**
         * 基础-暗色按钮
         */
        public static int kb_basis_dark_q = 2131231145;
        /**
         * 基础-暗色按钮
         */
        public static int kb_basis_dark_r = 2131231146;
        /**
         * 基础-暗色按钮
         */
        public static int kb_basis_dark_s = 2131231147;
        /**
         * 基础-暗色按钮
         */
        public static int kb_basis_dark_shift_pressed = 2131231148;
        /**
         * 基础-暗色按钮
         */
        public static int kb_basis_dark_shift_uncheck = 2131231149;
        /**
         * 基础-暗色按钮
         */
        public static int kb_basis_dark_space = 2131231150;
        /**
         * 基础-暗色按钮
         */
        public static int kb_basis_dark_suffix = 2131231151;
        /**
         * 基础-暗色按钮
         */
        public static int kb_basis_dark_switch = 2131231152;
        /**
         * 基础-暗色按钮
         */
        public static int kb_basis_dark_symbol = 2131231153;
        /**
         * 基础-暗色按钮
         */
        public static int kb_basis_dark_t = 2131231154;
        /**
         * 基础-暗色按钮
         */
        public static int kb_basis_dark_u = 2131231155;
        /**
         * 基础-暗色按钮
         */
        public static int kb_basis_dark_v = 2131231156;
        /**
         * 基础-暗色按钮
         */
        public static int kb_basis_dark_w = 2131231157;
        /**
         * 基础-暗色按钮
         */
        public static int kb_basis_dark_x = 2131231158;
        /**
         * 基础-暗色按钮
         */
        public static int kb_basis_dark_y = 2131231159;
        /**
         * 基础-暗色按钮
         */
        public static int kb_basis_dark_z = 2131231160;
        /**
         * 基础-默认按钮
         */
        public static int kb_basis_default_a = 2131231161;
        /**
         * 基础-默认按钮
         */
        public static int kb_basis_default_b = 2131231162;
        /**
         * 基础-默认按钮
         */
        public static int kb_basis_default_c = 2131231163;
        /**
         * 基础-默认按钮
         */
        public static int kb_basis_default_comma = 2131231164;
        /**
         * 基础-默认按钮
         */
        public static int kb_basis_default_d = 2131231165;
        /**
         * 基础-默认按钮
         */
        public static int kb_basis_default_delete = 2131231166;
        /**
         * 基础-默认按钮
         */
        public static int kb_basis_default_e = 2131231167;
        /**
         * 基础-默认按钮
         */
        public static int kb_basis_default_enter = 2131231168;
        /**
         * 基础-默认按钮
         */
        public static int kb_basis_default_f = 2131231169;
        /**
         * 基础-默认按钮
         */
        public static int kb_basis_default_g = 2131231170;
        /**
         * 基础-默认按钮
         */
        public static int kb_basis_default_h = 2131231171;
        /**
         * 基础-默认按钮
         */
        public static int kb_basis_default_i = 2131231172;
        /**
         * 基础-默认按钮
         */
        public static int kb_basis_default_j = 2131231173;
        /**
         * 基础-默认按钮
         */
        public static int kb_basis_default_k = 2131231174;
        /**
         * 基础-默认按钮
         */
        public static int kb_basis_default_l = 2131231175;
        /**
         * 基础-默认按钮
         */
        public static int kb_basis_default_m = 2131231176;
        /**
         * 基础-默认按钮
         */
        public static int kb_basis_default_n = 2131231177;
        /**
         * 基础-默认按钮
         */
        public static int kb_basis_default_n_capital = 2131231178;
        /**
         * 基础-默认按钮
         */
        public static int kb_basis_default_o = 2131231179;
        /**
         * 基础-默认按钮
         */
        public static int kb_basis_default_p = 2131231180;
        /**
         * 基础-默认按钮
         */
        public static int kb_basis_default_period = 2131231181;
        /**
         * 基础-默认按钮
         */
        public static int kb_basis_default_q = 2131231182;
        /**
         * 基础-默认按钮
         */
        public static int kb_basis_default_r = 2131231183;
        /**
         * 基础-默认按钮
         */
        public static int kb_basis_default_s = 2131231184;
        /**
         * 基础-默认按钮
         */
        public static int kb_basis_default_shift_pressed = 2131231185;
        /**
         * 基础-默认按钮
         */
        public static int kb_basis_default_shift_uncheck = 2131231186;
        /**
         * 基础-默认按钮
         */
        public static int kb_basis_default_space = 2131231187;
        /**
         * 基础-默认按钮
         */
        public static int kb_basis_default_suffix = 2131231188;
        /**
         * 基础-默认按钮
         */
        public static int kb_basis_default_switch = 2131231189;
        /**
         * 基础-默认按钮
         */
        public static int kb_basis_default_symbol = 2131231190;
        /**
         * 基础-默认按钮
         */
        public static int kb_basis_default_t = 2131231191;
        /**
         * 基础-默认按钮
         */
        public static int kb_basis_default_u = 2131231192;
        /**
         * 基础-默认按钮
         */
        public static int kb_basis_default_v = 2131231193;
        /**
         * 基础-默认按钮
         */
        public static int kb_basis_default_w = 2131231194;
        /**
         * 基础-默认按钮
         */
        public static int kb_basis_default_x = 2131231195;
        /**
         * 基础-默认按钮
         */
        public static int kb_basis_default_y = 2131231196;
        /**
         * 基础-默认按钮
         */
        public static int kb_basis_default_z = 2131231197;
        /**
         * 基础-向下-暗色按钮
         */
        public static int kb_basis_down_dark_d_fvs1_a = 2131231198;
        /**
         * 基础-向下-暗色按钮
         */
        public static int kb_basis_down_dark_d_fvs1_b = 2131231199;
        /**
         * 基础-向下-暗色按钮
         */
        public static int kb_basis_down_dark_down = 2131231200;
        /**
         * 基础-向下-暗色按钮
         */
        public static int kb_basis_down_dark_fvs1 = 2131231201;
        /**
         * 基础-向下-暗色按钮
         */
        public static int kb_basis_down_dark_fvs2 = 2131231202;
        /**
         * 基础-向下-暗色按钮
         */
        public static int kb_basis_down_dark_fvs3 = 2131231203;
        /**
         * 基础-向下-暗色按钮
         */
        public static int kb_basis_down_dark_g_fvs1 = 2131231204;
        /**
         * 基础-向下-暗色按钮
         */
        public static int kb_basis_down_dark_g_fvs2 = 2131231205;
        /**
         * 基础-向下-暗色按钮
         */
        public static int kb_basis_down_dark_h_fvs2 = 2131231206;
        /**
         * 基础-向下-暗色按钮
         */
        public static int kb_basis_down_dark_mvs = 2131231207;
        /**
         * 基础-向下-暗色按钮
         */
        public static int kb_basis_down_dark_n_fvs1 = 2131231208;
        /**
         * 基础-向下-暗色按钮
         */
        public static int kb_basis_down_dark_n_fvs2 = 2131231209;
        /**
         * 基础-向下-暗色按钮
         */
        public static int kb_basis_down_dark_o_fvs1_b = 2131231210;
        /**
         * 基础-向下-暗色按钮
         */
        public static int kb_basis_down_dark_o_fvs2_a = 2131231211;
        /**
         * 基础-向下-暗色按钮
         */
        public static int kb_basis_down_dark_o_fvs2_b = 2131231212;
        /**
         * 基础-向下-暗色按钮
         */
        public static int kb_basis_down_dark_point = 2131231213;
        /**
         * 基础-向下-暗色按钮
         */
        public static int kb_basis_down_dark_t_fvs1 = 2131231214;
        /**
         * 基础-向下-暗色按钮
         */
        public static int kb_basis_down_dark_u_fvs1_a = 2131231215;
        /**
         * 基础-向下-暗色按钮
         */
        public static int kb_basis_down_dark_u_fvs1_b = 2131231216;
        /**
         * 基础-向下-暗色按钮
         */
        public static int kb_basis_down_dark_u_fvs2_a = 2131231217;
        /**
         * 基础-向下-暗色按钮
         */
        public static int kb_basis_down_dark_u_fvs2_b = 2131231218;
        /**
         * 基础-向下-暗色按钮
         */
        public static int kb_basis_down_dark_up = 2131231219;
        /**
         * 基础-向下-暗色按钮
         */
        public static int kb_basis_down_dark_w_fvs1 = 2131231220;
        /**
         * 基础-向下-暗色按钮
         */
        public static int kb_basis_down_dark_y_fvs1 = 2131231221;
        /**
         * 基础-向下-暗色按钮
         */
        public static int kb_basis_down_dark_zwj = 2131231222;
        /**
         * 基础-向下-暗色按钮
         */
        public static int kb_basis_down_dark_zwnj = 2131231223;
        /**
         * 基础-向下-默认按钮
         */
        public static int kb_basis_down_default_d_fvs1_a = 2131231224;
        /**
         * 基础-向下-默认按钮
         */
        public static int kb_basis_down_default_d_fvs1_b = 2131231225;
        /**
         * 基础-向下-默认按钮
         */
        public static int kb_basis_down_default_down = 2131231226;
        /**
         * 基础-向下-默认按钮
         */
        public static int kb_basis_down_default_fvs1 = 2131231227;
        /**
         * 基础-向下-默认按钮
         */
        public static int kb_basis_down_default_fvs2 = 2131231228;
        /**
         * 基础-向下-默认按钮
         */
        public static int kb_basis_down_default_fvs3 = 2131231229;
        /**
         * 基础-向下-默认按钮
         */
        public static int kb_basis_down_default_g_fvs1 = 2131231230;
        /**
         * 基础-向下-默认按钮
         */
        public static int kb_basis_down_default_g_fvs2 = 2131231231;
        /**
         * 基础-向下-默认按钮
         */
        public static int kb_basis_down_default_h_fvs2 = 2131231232;
        /**
         * 基础-向下-默认按钮
         */
        public static int kb_basis_down_default_mvs = 2131231233;
        /**
         * 基础-向下-默认按钮
         */
        public static int kb_basis_down_default_n_fvs1 = 2131231234;
        /**
         * 基础-向下-默认按钮
         */
        public static int kb_basis_down_default_n_fvs2 = 2131231235;
        /**
         * 基础-向下-默认按钮
         */
        public static int kb_basis_down_default_o_fvs1_b = 2131231236;
        /**
         * 基础-向下-默认按钮
         */
        public static int kb_basis_down_default_o_fvs2_a = 2131231237;
        /**
         * 基础-向下-默认按钮
         */
        public static int kb_basis_down_default_o_fvs2_b = 2131231238;
        /**
         * 基础-向下-默认按钮
         */
        public static int kb_basis_down_default_point = 2131231239;
        /**
         * 基础-向下-默认按钮
         */
        public static int kb_basis_down_default_t_fvs1 = 2131231240;
        /**
         * 基础-向下-默认按钮
         */
        public static int kb_basis_down_default_u_fvs1_a = 2131231241;
        /**
         * 基础-向下-默认按钮
         */
        public static int kb_basis_down_default_u_fvs1_b = 2131231242;
        /**
         * 基础-向下-默认按钮
         */
        public static int kb_basis_down_default_u_fvs2_a = 2131231243;
        /**
         * 基础-向下-默认按钮
         */
        public static int kb_basis_down_default_u_fvs2_b = 2131231244;
        /**
         * 基础-向下-默认按钮
         */
        public static int kb_basis_down_default_up = 2131231245;
        /**
         * 基础-向下-默认按钮
         */
        public static int kb_basis_down_default_w_fvs1 = 2131231246;
        /**
         * 基础-向下-默认按钮
         */
        public static int kb_basis_down_default_y_fvs1 = 2131231247;
        /**
         * 基础-向下-默认按钮
         */
        public static int kb_basis_down_default_zwj = 2131231248;
        /**
         * 基础-向下-默认按钮
         */
        public static int kb_basis_down_default_zwnj = 2131231249;
        /**
         * 基础-向下-彩虹按钮
         */
        public static int kb_basis_down_rainbow_d_fvs1_a = 2131231250;
        /**
         * 基础-向下-彩虹按钮
         */
        public static int kb_basis_down_rainbow_d_fvs1_b = 2131231251;
        /**
         * 基础-向下-彩虹按钮
         */
        public static int kb_basis_down_rainbow_down = 2131231252;
        /**
         * 基础-向下-彩虹按钮
         */
        public static int kb_basis_down_rainbow_fvs1 = 2131231253;
        /**
         * 基础-向下-彩虹按钮
         */
        public static int kb_basis_down_rainbow_fvs2 = 2131231254;
        /**
         * 基础-向下-彩虹按钮
         */
        public static int kb_basis_down_rainbow_fvs3 = 2131231255;
        /**
         * 基础-向下-彩虹按钮
         */
        public static int kb_basis_down_rainbow_g_fvs1 = 2131231256;
        /**
         * 基础-向下-彩虹按钮
         */
        public static int kb_basis_down_rainbow_g_fvs2 = 2131231257;
        /**
         * 基础-向下-彩虹按钮
         */
        public static int kb_basis_down_rainbow_h_fvs2 = 2131231258;
        /**
         * 基础-向下-彩虹按钮
         */
        public static int kb_basis_down_rainbow_mvs = 2131231259;
        /**
         * 基础-向下-彩虹按钮
         */
        public static int kb_basis_down_rainbow_n_fvs1 = 2131231260;
        /**
         * 基础-向下-彩虹按钮
         */
        public static int kb_basis_down_rainbow_n_fvs2 = 2131231261;
        /**
         * 基础-向下-彩虹按钮
         */
        public static int kb_basis_down_rainbow_o_fvs1_b = 2131231262;
        /**
         * 基础-向下-彩虹按钮
         */
        public static int kb_basis_down_rainbow_o_fvs2_a = 2131231263;
        /**
         * 基础-向下-彩虹按钮
         */
        public static int kb_basis_down_rainbow_o_fvs2_b = 2131231264;
        /**
         * 基础-向下-彩虹按钮
         */
        public static int kb_basis_down_rainbow_point = 2131231265;
        /**
         * 基础-向下-彩虹按钮
         */
        public static int kb_basis_down_rainbow_t_fvs1 = 2131231266;
        /**
         * 基础-向下-彩虹按钮
         */
        public static int kb_basis_down_rainbow_u_fvs1_a = 2131231267;
        /**
         * 基础-向下-彩虹按钮
         */
        public static int kb_basis_down_rainbow_u_fvs1_b = 2131231268;
        /**
         * 基础-向下-彩虹按钮
         */
        public static int kb_basis_down_rainbow_u_fvs2_a = 2131231269;
        /**
         * 基础-向下-彩虹按钮
         */
        public static int kb_basis_down_rainbow_u_fvs2_b = 2131231270;
        /**
         * 基础-向下-彩虹按钮
         */
        public static int kb_basis_down_rainbow_up = 2131231271;
        /**
         * 基础-向下-彩虹按钮
         */
        public static int kb_basis_down_rainbow_w_fvs1 = 2131231272;
        /**
         * 基础-向下-彩虹按钮
         */
        public static int kb_basis_down_rainbow_y_fvs1 = 2131231273;
        /**
         * 基础-向下-彩虹按钮
         */
        public static int kb_basis_down_rainbow_zwj = 2131231274;
        /**
         * 基础-向下-彩虹按钮
         */
        public static int kb_basis_down_rainbow_zwnj = 2131231275;
        /**
         * 基础-彩虹主题
         */
        public static int kb_basis_rainbow_a = 2131231276;
        /**
         * 基础-彩虹主题
         */
        public static int kb_basis_rainbow_b = 2131231277;
        /**
         * 基础-彩虹主题
         */
        public static int kb_basis_rainbow_c = 2131231278;
        /**
         * 基础-彩虹主题
         */
        public static int kb_basis_rainbow_comma = 2131231279;
        /**
         * 基础-彩虹主题
         */
        public static int kb_basis_rainbow_d = 2131231280;
        /**
         * 基础-彩虹主题
         */
        public static int kb_basis_rainbow_delete = 2131231281;
        /**
         * 基础-彩虹主题
         */
        public static int kb_basis_rainbow_e = 2131231282;
        /**
         * 基础-彩虹主题
         */
        public static int kb_basis_rainbow_enter = 2131231283;
        /**
         * 基础-彩虹主题
         */
        public static int kb_basis_rainbow_f = 2131231284;
        /**
         * 基础-彩虹主题
         */
        public static int kb_basis_rainbow_g = 2131231285;
        /**
         * 基础-彩虹主题
         */
        public static int kb_basis_rainbow_h = 2131231286;
        /**
         * 基础-彩虹主题
         */
        public static int kb_basis_rainbow_i = 2131231287;
        /**
         * 基础-彩虹主题
         */
        public static int kb_basis_rainbow_j = 2131231288;
        /**
         * 基础-彩虹主题
         */
        public static int kb_basis_rainbow_k = 2131231289;
        /**
         * 基础-彩虹主题
         */
        public static int kb_basis_rainbow_l = 2131231290;
        /**
         * 基础-彩虹主题
         */
        public static int kb_basis_rainbow_m = 2131231291;
        /**
         * 基础-彩虹主题
         */
        public static int kb_basis_rainbow_n = 2131231292;
        /**
         * 基础-彩虹主题
         */
        public static int kb_basis_rainbow_n_capital = 2131231293;
        /**
         * 基础-彩虹主题
         */
        public static int kb_basis_rainbow_o = 2131231294;
        /**
         * 基础-彩虹主题
         */
        public static int kb_basis_rainbow_p = 2131231295;
        /**
         * 基础-彩虹主题
         */
        public static int kb_basis_rainbow_period = 2131231296;
        /**
         * 基础-彩虹主题
         */
        public static int kb_basis_rainbow_q = 2131231297;
        /**
         * 基础-彩虹主题
         */
        public static int kb_basis_rainbow_r = 2131231298;
        /**
         * 基础-彩虹主题
         */
        public static int kb_basis_rainbow_s = 2131231299;
        /**
         * 基础-彩虹主题
         */
        public static int kb_basis_rainbow_shift_pressed = 2131231300;
        /**
         * 基础-彩虹主题
         */
        public static int kb_basis_rainbow_shift_uncheck = 2131231301;
        /**
         * 基础-彩虹主题
         */
        public static int kb_basis_rainbow_space = 2131231302;
        /**
         * 基础-彩虹主题
         */
        public static int kb_basis_rainbow_suffix = 2131231303;
        /**
         * 基础-彩虹主题
         */
        public static int kb_basis_rainbow_switch = 2131231304;
        /**
         * 基础-彩虹主题
         */
        public static int kb_basis_rainbow_symbol = 2131231305;
        /**
         * 基础-彩虹主题
         */
        public static int kb_basis_rainbow_t = 2131231306;
        /**
         * 基础-彩虹主题
         */
        public static int kb_basis_rainbow_u = 2131231307;
        /**
         * 基础-彩虹主题
         */
        public static int kb_basis_rainbow_v = 2131231308;
        /**
         * 基础-彩虹主题
         */
        public static int kb_basis_rainbow_w = 2131231309;
        /**
         * 基础-彩虹主题
         */
        public static int kb_basis_rainbow_x = 2131231310;
        /**
         * 基础-彩虹主题
         */
        public static int kb_basis_rainbow_y = 2131231311;
        /**
         * 基础-彩虹主题
         */
        public static int kb_basis_rainbow_z = 2131231312;
        /**
         * 基础-向上-暗色主题
         */
        public static int kb_basis_up_dark_c_capital = 2131231313;
        /**
         * 基础-向上-暗色主题
         */
        public static int kb_basis_up_dark_down = 2131231314;
        /**
         * 基础-向上-暗色主题
         */
        public static int kb_basis_up_dark_e_capital = 2131231315;
        /**
         * 基础-向上-暗色主题
         */
        public static int kb_basis_up_dark_fvs1 = 2131231316;
        /**
         * 基础-向上-暗色主题
         */
        public static int kb_basis_up_dark_fvs2 = 2131231317;
        /**
         * 基础-向上-暗色主题
         */
        public static int kb_basis_up_dark_fvs3 = 2131231318;
        /**
         * 基础-向上-暗色主题
         */
        public static int kb_basis_up_dark_h_capital = 2131231319;
        /**
         * 基础-向上-暗色主题
         */
        public static int kb_basis_up_dark_i_fvs1 = 2131231320;
        /**
         * 基础-向上-暗色主题
         */
        public static int kb_basis_up_dark_i_fvs2 = 2131231321;
        /**
         * 基础-向上-暗色主题
         */
        public static int kb_basis_up_dark_i_fvs3 = 2131231322;
        /**
         * 基础-向上-暗色主题
         */
        public static int kb_basis_up_dark_k_capital = 2131231323;
        /**
         * 基础-向上-暗色主题
         */
        public static int kb_basis_up_dark_l_capital = 2131231324;
        /**
         * 基础-向上-暗色主题
         */
        public static int kb_basis_up_dark_mvs = 2131231325;
        /**
         * 基础-向上-暗色主题
         */
        public static int kb_basis_up_dark_mvs_a = 2131231326;
        /**
         * 基础-向上-暗色主题
         */
        public static int kb_basis_up_dark_mvs_e = 2131231327;
        /**
         * 基础-向上-暗色主题
         */
        public static int kb_basis_up_dark_o_fvs1_a = 2131231328;
        /**
         * 基础-向上-暗色主题
         */
        public static int kb_basis_up_dark_q_capital = 2131231329;
        /**
         * 基础-向上-暗色主题
         */
        public static int kb_basis_up_dark_q_fvs1 = 2131231330;
        /**
         * 基础-向上-暗色主题
         */
        public static int kb_basis_up_dark_q_fvs2 = 2131231331;
        /**
         * 基础-向上-暗色主题
         */
        public static int kb_basis_up_dark_r_capital = 2131231332;
        /**
         * 基础-向上-暗色主题
         */
        public static int kb_basis_up_dark_up = 2131231333;
        /**
         * 基础-向上-暗色主题
         */
        public static int kb_basis_up_dark_v_fvs1 = 2131231334;
        /**
         * 基础-向上-暗色主题
         */
        public static int kb_basis_up_dark_v_fvs2 = 2131231335;
        /**
         * 基础-向上-暗色主题
         */
        public static int kb_basis_up_dark_z_capital = 2131231336;
        /**
         * 基础-向上-暗色主题
         */
        public static int kb_basis_up_dark_zwj = 2131231337;
        /**
         * 基础-向上-暗色主题
         */
        public static int kb_basis_up_dark_zwnj = 2131231338;
        /**
         * 基础-向上-默认主题
         */
        public static int kb_basis_up_default_a_fvs1 = 2131231339;
        /**
         * 基础-向上-默认主题
         */
        public static int kb_basis_up_default_c_capital = 2131231340;
        /**
         * 基础-向上-默认主题
         */
        public static int kb_basis_up_default_down = 2131231341;
        /**
         * 基础-向上-默认主题
         */
        public static int kb_basis_up_default_e_capital = 2131231342;
        /**
         * 基础-向上-默认主题
         */
        public static int kb_basis_up_default_fvs1 = 2131231343;
        /**
         * 基础-向上-默认主题
         */
        public static int kb_basis_up_default_fvs2 = 2131231344;
        /**
         * 基础-向上-默认主题
         */
        public static int kb_basis_up_default_fvs3 = 2131231345;
        /**
         * 基础-向上-默认主题
         */
        public static int kb_basis_up_default_h_capital = 2131231346;
        /**
         * 基础-向上-默认主题
         */
        public static int kb_basis_up_default_i_fvs1 = 2131231347;
        /**
         * 基础-向上-默认主题
         */
        public static int kb_basis_up_default_i_fvs2 = 2131231348;
        /**
         * 基础-向上-默认主题
         */
        public static int kb_basis_up_default_i_fvs3 = 2131231349;
        /**
         * 基础-向上-默认主题
         */
        public static int kb_basis_up_default_k_capital = 2131231350;
        /**
         * 基础-向上-默认主题
         */
        public static int kb_basis_up_default_l_capital = 2131231351;
        /**
         * 基础-向上-默认主题
         */
        public static int kb_basis_up_default_mvs = 2131231352;
        /**
         * 基础-向上-默认主题
         */
        public static int kb_basis_up_default_mvs_a = 2131231353;
        /**
         * 基础-向上-默认主题
         */
        public static int kb_basis_up_default_mvs_e = 2131231354;
        /**
         * 基础-向上-默认主题
         */
        public static int kb_basis_up_default_o_fvs1_a = 2131231355;
        /**
         * 基础-向上-默认主题
         */
        public static int kb_basis_up_default_q_capital = 2131231356;
        /**
         * 基础-向上-默认主题
         */
        public static int kb_basis_up_default_q_fvs1 = 2131231357;
        /**
         * 基础-向上-默认主题
         */
        public static int kb_basis_up_default_q_fvs2 = 2131231358;
        /**
         * 基础-向上-默认主题
         */
        public static int kb_basis_up_default_r_capital = 2131231359;
        /**
         * 基础-向上-默认主题
         */
        public static int kb_basis_up_default_up = 2131231360;
        /**
         * 基础-向上-默认主题
         */
        public static int kb_basis_up_default_v_fvs1 = 2131231361;
        /**
         * 基础-向上-默认主题
         */
        public static int kb_basis_up_default_v_fvs2 = 2131231362;
        /**
         * 基础-向上-默认主题
         */
        public static int kb_basis_up_default_z_capital = 2131231363;
        /**
         * 基础-向上-默认主题
         */
        public static int kb_basis_up_default_zwj = 2131231364;
        /**
         * 基础-向上-默认主题
         */
        public static int kb_basis_up_default_zwnj = 2131231365;
        /**
         * 基础-向上-彩虹主题
         */
        public static int kb_basis_up_rainbow_a_fvs1 = 2131231366;
        /**
         * 基础-向上-彩虹主题
         */
        public static int kb_basis_up_rainbow_c_capital = 2131231367;
        /**
         * 基础-向上-彩虹主题
         */
        public static int kb_basis_up_rainbow_down = 2131231368;
        /**
         * 基础-向上-彩虹主题
         */
        public static int kb_basis_up_rainbow_e_capital = 2131231369;
        /**
         * 基础-向上-彩虹主题
         */
        public static int kb_basis_up_rainbow_fvs1 = 2131231370;
        /**
         * 基础-向上-彩虹主题
         */
        public static int kb_basis_up_rainbow_fvs2 = 2131231371;
        /**
         * 基础-向上-彩虹主题
         */
        public static int kb_basis_up_rainbow_fvs3 = 2131231372;
        /**
         * 基础-向上-彩虹主题
         */
        public static int kb_basis_up_rainbow_h_capital = 2131231373;
        /**
         * 基础-向上-彩虹主题
         */
        public static int kb_basis_up_rainbow_i_fvs1 = 2131231374;
        /**
         * 基础-向上-彩虹主题
         */
        public static int kb_basis_up_rainbow_i_fvs2 = 2131231375;
        /**
         * 基础-向上-彩虹主题
         */
        public static int kb_basis_up_rainbow_i_fvs3 = 2131231376;
        /**
         * 基础-向上-彩虹主题
         */
        public static int kb_basis_up_rainbow_k_capital = 2131231377;
        /**
         * 基础-向上-彩虹主题
         */
        public static int kb_basis_up_rainbow_l_capital = 2131231378;
        /**
         * 基础-向上-彩虹主题
         */
        public static int kb_basis_up_rainbow_mvs = 2131231379;
        /**
         * 基础-向上-彩虹主题
         */
        public static int kb_basis_up_rainbow_mvs_a = 2131231380;
        /**
         * 基础-向上-彩虹主题
         */
        public static int kb_basis_up_rainbow_mvs_e = 2131231381;
        /**
         * 基础-向上-彩虹主题
         */
        public static int kb_basis_up_rainbow_o_fvs1_a = 2131231382;
        /**
         * 基础-向上-彩虹主题
         */
        public static int kb_basis_up_rainbow_q_capital = 2131231383;
        /**
         * 基础-向上-彩虹主题
         */
        public static int kb_basis_up_rainbow_q_fvs1 = 2131231384;
        /**
         * 基础-向上-彩虹主题
         */
        public static int kb_basis_up_rainbow_q_fvs2 = 2131231385;
        /**
         * 基础-向上-彩虹主题
         */
        public static int kb_basis_up_rainbow_r_capital = 2131231386;
        /**
         * 基础-向上-彩虹主题
         */
        public static int kb_basis_up_rainbow_up = 2131231387;
        /**
         * 基础-向上-彩虹主题
         */
        public static int kb_basis_up_rainbow_v_fvs1 = 2131231388;
        /**
         * 基础-向上-彩虹主题
         */
        public static int kb_basis_up_rainbow_v_fvs2 = 2131231389;
        /**
         * 基础-向上-彩虹主题
         */
        public static int kb_basis_up_rainbow_z_capital = 2131231390;
        /**
         * 基础-向上-彩虹主题
         */
        public static int kb_basis_up_rainbow_zwj = 2131231391;
        /**
         * 基础-向上-彩虹主题
         */
        public static int kb_basis_up_rainbow_zwnj = 2131231392;
        public static int kb_cyrillic_cl_dark_a = 2131231393;
        public static int kb_cyrillic_cl_dark_be = 2131231394;
        public static int kb_cyrillic_cl_dark_capital_letter_hard_sign = 2131231395;
        public static int kb_cyrillic_cl_dark_che = 2131231396;
        public static int kb_cyrillic_cl_dark_de = 2131231397;
        public static int kb_cyrillic_cl_dark_e = 2131231398;
        public static int kb_cyrillic_cl_dark_ef = 2131231399;
        public static int kb_cyrillic_cl_dark_ei = 2131231400;
        public static int kb_cyrillic_cl_dark_em = 2131231401;
        public static int kb_cyrillic_cl_dark_en = 2131231402;
        public static int kb_cyrillic_cl_dark_er = 2131231403;
        public static int kb_cyrillic_cl_dark_es = 2131231404;
        public static int kb_cyrillic_cl_dark_ghe = 2131231405;
        public static int kb_cyrillic_cl_dark_ha = 2131231406;
        public static int kb_cyrillic_cl_dark_i1 = 2131231407;
        public static int kb_cyrillic_cl_dark_i2 = 2131231408;
        public static int kb_cyrillic_cl_dark_ie = 2131231409;
        public static int kb_cyrillic_cl_dark_io = 2131231410;
        public static int kb_cyrillic_cl_dark_ka = 2131231411;
        public static int kb_cyrillic_cl_dark_mark = 2131231412;
        public static int kb_cyrillic_cl_dark_mark_multiple_selection = 2131231413;
        public static int kb_cyrillic_cl_dark_o1 = 2131231414;
        public static int kb_cyrillic_cl_dark_o2 = 2131231415;
        public static int kb_cyrillic_cl_dark_pe = 2131231416;
        public static int kb_cyrillic_cl_dark_sha = 2131231417;
        public static int kb_cyrillic_cl_dark_shcha = 2131231418;
        public static int kb_cyrillic_cl_dark_te = 2131231419;
        public static int kb_cyrillic_cl_dark_tse = 2131231420;
        public static int kb_cyrillic_cl_dark_u1 = 2131231421;
        public static int kb_cyrillic_cl_dark_u2 = 2131231422;
        public static int kb_cyrillic_cl_dark_ve = 2131231423;
        public static int kb_cyrillic_cl_dark_ya = 2131231424;
        public static int kb_cyrillic_cl_dark_yeru = 2131231425;
        public static int kb_cyrillic_cl_dark_yu = 2131231426;
        public static int kb_cyrillic_cl_dark_ze = 2131231427;
        public static int kb_cyrillic_cl_dark_zhe = 2131231428;
        public static int kb_cyrillic_cl_default_a = 2131231429;
        public static int kb_cyrillic_cl_default_be = 2131231430;
        public static int kb_cyrillic_cl_default_capital_letter_hard_sign = 2131231431;
        public static int kb_cyrillic_cl_default_che = 2131231432;
        public static int kb_cyrillic_cl_default_de = 2131231433;
        public static int kb_cyrillic_cl_default_e = 2131231434;
        public static int kb_cyrillic_cl_default_ef = 2131231435;
        public static int kb_cyrillic_cl_default_ei = 2131231436;
        public static int kb_cyrillic_cl_default_em = 2131231437;
        public static int kb_cyrillic_cl_default_en = 2131231438;
        public static int kb_cyrillic_cl_default_er = 2131231439;
        public static int kb_cyrillic_cl_default_es = 2131231440;
        public static int kb_cyrillic_cl_default_ghe = 2131231441;
        public static int kb_cyrillic_cl_default_ha = 2131231442;
        public static int kb_cyrillic_cl_default_i1 = 2131231443;
        public static int kb_cyrillic_cl_default_i2 = 2131231444;
        public static int kb_cyrillic_cl_default_ie = 2131231445;
        public static int kb_cyrillic_cl_default_io = 2131231446;
        public static int kb_cyrillic_cl_default_ka = 2131231447;
        public static int kb_cyrillic_cl_default_mark = 2131231448;
        public static int kb_cyrillic_cl_default_mark_multiple_selection = 2131231449;
        public static int kb_cyrillic_cl_default_o1 = 2131231450;
        public static int kb_cyrillic_cl_default_o2 = 2131231451;
        public static int kb_cyrillic_cl_default_pe = 2131231452;
        public static int kb_cyrillic_cl_default_sha = 2131231453;
        public static int kb_cyrillic_cl_default_shcha = 2131231454;
        public static int kb_cyrillic_cl_default_te = 2131231455;
        public static int kb_cyrillic_cl_default_tse = 2131231456;
        public static int kb_cyrillic_cl_default_u1 = 2131231457;
        public static int kb_cyrillic_cl_default_u2 = 2131231458;
        public static int kb_cyrillic_cl_default_ve = 2131231459;
        public static int kb_cyrillic_cl_default_ya = 2131231460;
        public static int kb_cyrillic_cl_default_yeru = 2131231461;
        public static int kb_cyrillic_cl_default_yu = 2131231462;
        public static int kb_cyrillic_cl_default_ze = 2131231463;
        public static int kb_cyrillic_cl_default_zhe = 2131231464;
        public static int kb_cyrillic_cl_rainbow_a = 2131231465;
        public static int kb_cyrillic_cl_rainbow_be = 2131231466;
        public static int kb_cyrillic_cl_rainbow_che = 2131231467;
        public static int kb_cyrillic_cl_rainbow_de = 2131231468;
        public static int kb_cyrillic_cl_rainbow_e = 2131231469;
        public static int kb_cyrillic_cl_rainbow_ef = 2131231470;
        public static int kb_cyrillic_cl_rainbow_ei = 2131231471;
        public static int kb_cyrillic_cl_rainbow_em = 2131231472;
        public static int kb_cyrillic_cl_rainbow_en = 2131231473;
        public static int kb_cyrillic_cl_rainbow_er = 2131231474;
        public static int kb_cyrillic_cl_rainbow_es = 2131231475;
        public static int kb_cyrillic_cl_rainbow_ghe = 2131231476;
        public static int kb_cyrillic_cl_rainbow_ha = 2131231477;
        public static int kb_cyrillic_cl_rainbow_i1 = 2131231478;
        public static int kb_cyrillic_cl_rainbow_i2 = 2131231479;
        public static int kb_cyrillic_cl_rainbow_io = 2131231480;
        public static int kb_cyrillic_cl_rainbow_ka = 2131231481;
        public static int kb_cyrillic_cl_rainbow_mark = 2131231482;
        public static int kb_cyrillic_cl_rainbow_o1 = 2131231483;
        public static int kb_cyrillic_cl_rainbow_o2 = 2131231484;
        public static int kb_cyrillic_cl_rainbow_pe = 2131231485;
        public static int kb_cyrillic_cl_rainbow_sha = 2131231486;
        public static int kb_cyrillic_cl_rainbow_te = 2131231487;
        public static int kb_cyrillic_cl_rainbow_tse = 2131231488;
        public static int kb_cyrillic_cl_rainbow_u1 = 2131231489;
        public static int kb_cyrillic_cl_rainbow_u2 = 2131231490;
        public static int kb_cyrillic_cl_rainbow_ve = 2131231491;
        public static int kb_cyrillic_cl_rainbow_ya = 2131231492;
        public static int kb_cyrillic_cl_rainbow_yeru = 2131231493;
        public static int kb_cyrillic_cl_rainbow_ze = 2131231494;
        public static int kb_cyrillic_cl_rainbow_zhe = 2131231495;
        /**
         * 西里尔-暗色主题按钮
         */
        public static int kb_cyrillic_dark_a = 2131231496;
        /**
         * 西里尔-暗色主题按钮
         */
        public static int kb_cyrillic_dark_be = 2131231497;
        /**
         * 西里尔-暗色主题按钮
         */
        public static int kb_cyrillic_dark_che = 2131231498;
        /**
         * 西里尔-暗色主题按钮
         */
        public static int kb_cyrillic_dark_de = 2131231499;
        /**
         * 西里尔-暗色主题按钮
         */
        public static int kb_cyrillic_dark_delete = 2131231500;
        /**
         * 西里尔-暗色主题按钮
         */
        public static int kb_cyrillic_dark_e = 2131231501;
        /**
         * 西里尔-暗色主题按钮
         */
        public static int kb_cyrillic_dark_ef = 2131231502;
        /**
         * 西里尔-暗色主题按钮
         */
        public static int kb_cyrillic_dark_ei = 2131231503;
        /**
         * 西里尔-暗色主题按钮
         */
        public static int kb_cyrillic_dark_em = 2131231504;
        /**
         * 西里尔-暗色主题按钮
         */
        public static int kb_cyrillic_dark_en = 2131231505;
        /**
         * 西里尔-暗色主题按钮
         */
        public static int kb_cyrillic_dark_er = 2131231506;
        /**
         * 西里尔-暗色主题按钮
         */
        public static int kb_cyrillic_dark_es = 2131231507;
        /**
         * 西里尔-暗色主题按钮
         */
        public static int kb_cyrillic_dark_ghe = 2131231508;
        /**
         * 西里尔-暗色主题按钮
         */
        public static int kb_cyrillic_dark_ha = 2131231509;
        /**
         * 西里尔-暗色主题按钮
         */
        public static int kb_cyrillic_dark_i1 = 2131231510;
        /**
         * 西里尔-暗色主题按钮
         */
        public static int kb_cyrillic_dark_i2 = 2131231511;
        /**
         * 西里尔-暗色主题按钮
         */
        public static int kb_cyrillic_dark_ie = 2131231512;
        /**
         * 西里尔-暗色主题按钮
         */
        public static int kb_cyrillic_dark_io = 2131231513;
        /**
         * 西里尔-暗色主题按钮
         */
        public static int kb_cyrillic_dark_ka = 2131231514;
        /**
         * 西里尔-暗色主题按钮
         */
        public static int kb_cyrillic_dark_mark = 2131231515;
        /**
         * 西里尔-暗色主题按钮
         */
        public static int kb_cyrillic_dark_mark_multiple_selection = 2131231516;
        /**
         * 西里尔-暗色主题按钮
         */
        public static int kb_cyrillic_dark_o1 = 2131231517;
        /**
         * 西里尔-暗色主题按钮
         */
        public static int kb_cyrillic_dark_o2 = 2131231518;
        /**
         * 西里尔-暗色主题按钮
         */
        public static int kb_cyrillic_dark_pe = 2131231519;
        /**
         * 西里尔-暗色主题按钮
         */
        public static int kb_cyrillic_dark_sha = 2131231520;
        /**
         * 西里尔-暗色主题按钮
         */
        public static int kb_cyrillic_dark_shcha = 2131231521;
        /**
         * 西里尔-暗色主题按钮
         */
        public static int kb_cyrillic_dark_shift_uncheck = 2131231522;
        /**
         * 西里尔-暗色主题按钮
         */
        public static int kb_cyrillic_dark_small_letter_hard_sign = 2131231523;
        /**
         * 西里尔-暗色主题按钮
         */
        public static int kb_cyrillic_dark_te = 2131231524;
        /**
         * 西里尔-暗色主题按钮
         */
        public static int kb_cyrillic_dark_tse = 2131231525;
        /**
         * 西里尔-暗色主题按钮
         */
        public static int kb_cyrillic_dark_u1 = 2131231526;
        /**
         * 西里尔-暗色主题按钮
         */
        public static int kb_cyrillic_dark_u2 = 2131231527;
        /**
         * 西里尔-暗色主题按钮
         */
        public static int kb_cyrillic_dark_ve = 2131231528;
        /**
         * 西里尔-暗色主题按钮
         */
        public static int kb_cyrillic_dark_ya = 2131231529;
        /**
         * 西里尔-暗色主题按钮
         */
        public static int kb_cyrillic_dark_yeru = 2131231530;
        /**
         * 西里尔-暗色主题按钮
         */
        public static int kb_cyrillic_dark_yu = 2131231531;
        /**
         * 西里尔-暗色主题按钮
         */
        public static int kb_cyrillic_dark_ze = 2131231532;
        /**
         * 西里尔-暗色主题按钮
         */
        public static int kb_cyrillic_dark_zhe = 2131231533;
        /**
         * 西里尔-默认主题按钮
         */
        public static int kb_cyrillic_default_a = 2131231534;
        /**
         * 西里尔-默认主题按钮
         */
        public static int kb_cyrillic_default_be = 2131231535;
        /**
         * 西里尔-默认主题按钮
         */
        public static int kb_cyrillic_default_che = 2131231536;
        /**
         * 西里尔-默认主题按钮
         */
        public static int kb_cyrillic_default_de = 2131231537;
        /**
         * 西里尔-默认主题按钮
         */
        public static int kb_cyrillic_default_delete = 2131231538;
        /**
         * 西里尔-默认主题按钮
         */
        public static int kb_cyrillic_default_e = 2131231539;
        /**
         * 西里尔-默认主题按钮
         */
        public static int kb_cyrillic_default_ef = 2131231540;
        /**
         * 西里尔-默认主题按钮
         */
        public static int kb_cyrillic_default_ei = 2131231541;
        /**
         * 西里尔-默认主题按钮
         */
        public static int kb_cyrillic_default_em = 2131231542;
        /**
         * 西里尔-默认主题按钮
         */
        public static int kb_cyrillic_default_en = 2131231543;
        /**
         * 西里尔-默认主题按钮
         */
        public static int kb_cyrillic_default_er = 2131231544;
        /**
         * 西里尔-默认主题按钮
         */
        public static int kb_cyrillic_default_es = 2131231545;
        /**
         * 西里尔-默认主题按钮
         */
        public static int kb_cyrillic_default_ghe = 2131231546;
        /**
         * 西里尔-默认主题按钮
         */
        public static int kb_cyrillic_default_ha = 2131231547;
        /**
         * 西里尔-默认主题按钮
         */
        public static int kb_cyrillic_default_i1 = 2131231548;
        /**
         * 西里尔-默认主题按钮
         */
        public static int kb_cyrillic_default_i2 = 2131231549;
        /**
         * 西里尔-默认主题按钮
         */
        public static int kb_cyrillic_default_ie = 2131231550;
        /**
         * 西里尔-默认主题按钮
         */
        public static int kb_cyrillic_default_io = 2131231551;
        /**
         * 西里尔-默认主题按钮
         */
        public static int kb_cyrillic_default_ka = 2131231552;
        /**
         * 西里尔-默认主题按钮
         */
        public static int kb_cyrillic_default_mark = 2131231553;
        /**
         * 西里尔-默认主题按钮
         */
        public static int kb_cyrillic_default_mark_multiple_selection = 2131231554;
        /**
         * 西里尔-默认主题按钮
         */
        public static int kb_cyrillic_default_o1 = 2131231555;
        /**
         * 西里尔-默认主题按钮
         */
        public static int kb_cyrillic_default_o2 = 2131231556;
        /**
         * 西里尔-默认主题按钮
         */
        public static int kb_cyrillic_default_pe = 2131231557;
        /**
         * 西里尔-默认主题按钮
         */
        public static int kb_cyrillic_default_sha = 2131231558;
        /**
         * 西里尔-默认主题按钮
         */
        public static int kb_cyrillic_default_shcha = 2131231559;
        /**
         * 西里尔-默认主题按钮
         */
        public static int kb_cyrillic_default_shift_pressed = 2131231560;
        /**
         * 西里尔-默认主题按钮
         */
        public static int kb_cyrillic_default_shift_uncheck = 2131231561;
        /**
         * 西里尔-默认主题按钮
         */
        public static int kb_cyrillic_default_small_letter_hard_sign = 2131231562;
        /**
         * 西里尔-默认主题按钮
         */
        public static int kb_cyrillic_default_te = 2131231563;
        /**
         * 西里尔-默认主题按钮
         */
        public static int kb_cyrillic_default_tse = 2131231564;
        /**
         * 西里尔-默认主题按钮
         */
        public static int kb_cyrillic_default_u1 = 2131231565;
        /**
         * 西里尔-默认主题按钮
         */
        public static int kb_cyrillic_default_u2 = 2131231566;
        /**
         * 西里尔-默认主题按钮
         */
        public static int kb_cyrillic_default_ve = 2131231567;
        /**
         * 西里尔-默认主题按钮
         */
        public static int kb_cyrillic_default_ya = 2131231568;
        /**
         * 西里尔-默认主题按钮
         */
        public static int kb_cyrillic_default_yeru = 2131231569;
        /**
         * 西里尔-默认主题按钮
         */
        public static int kb_cyrillic_default_yu = 2131231570;
        /**
         * 西里尔-默认主题按钮
         */
        public static int kb_cyrillic_default_ze = 2131231571;
        /**
         * 西里尔-默认主题按钮
         */
        public static int kb_cyrillic_default_zhe = 2131231572;
        /**
         * 西里尔-彩虹按钮
         */
        public static int kb_cyrillic_rainbow_a = 2131231573;
        /**
         * 西里尔-彩虹按钮
         */
        public static int kb_cyrillic_rainbow_be = 2131231574;
        /**
         * 西里尔-彩虹按钮
         */
        public static int kb_cyrillic_rainbow_che = 2131231575;
        /**
         * 西里尔-彩虹按钮
         */
        public static int kb_cyrillic_rainbow_de = 2131231576;
        /**
         * 西里尔-彩虹按钮
         */
        public static int kb_cyrillic_rainbow_delete = 2131231577;
        /**
         * 西里尔-彩虹按钮
         */
        public static int kb_cyrillic_rainbow_e = 2131231578;
        /**
         * 西里尔-彩虹按钮
         */
        public static int kb_cyrillic_rainbow_ef = 2131231579;
        /**
         * 西里尔-彩虹按钮
         */
        public static int kb_cyrillic_rainbow_ei = 2131231580;
        /**
         * 西里尔-彩虹按钮
         */
        public static int kb_cyrillic_rainbow_em = 2131231581;
        /**
         * 西里尔-彩虹按钮
         */
        public static int kb_cyrillic_rainbow_en = 2131231582;
        /**
         * 西里尔-彩虹按钮
         */
        public static int kb_cyrillic_rainbow_er = 2131231583;
        /**
         * 西里尔-彩虹按钮
         */
        public static int kb_cyrillic_rainbow_es = 2131231584;
        /**
         * 西里尔-彩虹按钮
         */
        public static int kb_cyrillic_rainbow_ghe = 2131231585;
        /**
         * 西里尔-彩虹按钮
         */
        public static int kb_cyrillic_rainbow_ha = 2131231586;
        /**
         * 西里尔-彩虹按钮
         */
        public static int kb_cyrillic_rainbow_i1 = 2131231587;
        /**
         * 西里尔-彩虹按钮
         */
        public static int kb_cyrillic_rainbow_i2 = 2131231588;
        /**
         * 西里尔-彩虹按钮
         */
        public static int kb_cyrillic_rainbow_io = 2131231589;
        /**
         * 西里尔-彩虹按钮
         */
        public static int kb_cyrillic_rainbow_ka = 2131231590;
        /**
         * 西里尔-彩虹按钮
         */
        public static int kb_cyrillic_rainbow_mark = 2131231591;
        /**
         * 西里尔-彩虹按钮
         */
        public static int kb_cyrillic_rainbow_o1 = 2131231592;
        /**
         * 西里尔-彩虹按钮
         */
        public static int kb_cyrillic_rainbow_o2 = 2131231593;
        /**
         * 西里尔-彩虹按钮
         */
        public static int kb_cyrillic_rainbow_pe = 2131231594;
        /**
         * 西里尔-彩虹按钮
         */
        public static int kb_cyrillic_rainbow_sha = 2131231595;
        /**
         * 西里尔-彩虹按钮
         */
        public static int kb_cyrillic_rainbow_shift_uncheck = 2131231596;
        /**
         * 西里尔-彩虹按钮
         */
        public static int kb_cyrillic_rainbow_te = 2131231597;
        /**
         * 西里尔-彩虹按钮
         */
        public static int kb_cyrillic_rainbow_tse = 2131231598;
        /**
         * 西里尔-彩虹按钮
         */
        public static int kb_cyrillic_rainbow_u1 = 2131231599;
        /**
         * 西里尔-彩虹按钮
         */
        public static int kb_cyrillic_rainbow_u2 = 2131231600;
        /**
         * 西里尔-彩虹按钮
         */
        public static int kb_cyrillic_rainbow_ve = 2131231601;
        /**
         * 西里尔-彩虹按钮
         */
        public static int kb_cyrillic_rainbow_ya = 2131231602;
        /**
         * 西里尔-彩虹按钮
         */
        public static int kb_cyrillic_rainbow_yeru = 2131231603;
        /**
         * 西里尔-彩虹按钮
         */
        public static int kb_cyrillic_rainbow_ze = 2131231604;
        /**
         * 西里尔-彩虹按钮
         */
        public static int kb_cyrillic_rainbow_zhe = 2131231605;
        public static int kb_english_cl_dark_a = 2131231606;
        public static int kb_english_cl_dark_b = 2131231607;
        public static int kb_english_cl_dark_c = 2131231608;
        public static int kb_english_cl_dark_d = 2131231609;
        public static int kb_english_cl_dark_e = 2131231610;
        public static int kb_english_cl_dark_f = 2131231611;
        public static int kb_english_cl_dark_g = 2131231612;
        public static int kb_english_cl_dark_h = 2131231613;
        public static int kb_english_cl_dark_i = 2131231614;
        public static int kb_english_cl_dark_j = 2131231615;
        public static int kb_english_cl_dark_k = 2131231616;
        public static int kb_english_cl_dark_l = 2131231617;
        public static int kb_english_cl_dark_m = 2131231618;
        public static int kb_english_cl_dark_n = 2131231619;
        public static int kb_english_cl_dark_o = 2131231620;
        public static int kb_english_cl_dark_p = 2131231621;
        public static int kb_english_cl_dark_q = 2131231622;
        public static int kb_english_cl_dark_r = 2131231623;
        public static int kb_english_cl_dark_s = 2131231624;
        public static int kb_english_cl_dark_t = 2131231625;
        public static int kb_english_cl_dark_u = 2131231626;
        public static int kb_english_cl_dark_v = 2131231627;
        public static int kb_english_cl_dark_w = 2131231628;
        public static int kb_english_cl_dark_x = 2131231629;
        public static int kb_english_cl_dark_y = 2131231630;
        public static int kb_english_cl_dark_z = 2131231631;
        public static int kb_english_cl_default_a = 2131231632;
        public static int kb_english_cl_default_b = 2131231633;
        public static int kb_english_cl_default_c = 2131231634;
        public static int kb_english_cl_default_d = 2131231635;
        public static int kb_english_cl_default_e = 2131231636;
        public static int kb_english_cl_default_f = 2131231637;
        public static int kb_english_cl_default_g = 2131231638;
        public static int kb_english_cl_default_h = 2131231639;
        public static int kb_english_cl_default_i = 2131231640;
        public static int kb_english_cl_default_j = 2131231641;
        public static int kb_english_cl_default_k = 2131231642;
        public static int kb_english_cl_default_l = 2131231643;
        public static int kb_english_cl_default_m = 2131231644;
        public static int kb_english_cl_default_n = 2131231645;
        public static int kb_english_cl_default_o = 2131231646;
        public static int kb_english_cl_default_p = 2131231647;
        public static int kb_english_cl_default_q = 2131231648;
        public static int kb_english_cl_default_r = 2131231649;
        public static int kb_english_cl_default_s = 2131231650;
        public static int kb_english_cl_default_t = 2131231651;
        public static int kb_english_cl_default_u = 2131231652;
        public static int kb_english_cl_default_v = 2131231653;
        public static int kb_english_cl_default_w = 2131231654;
        public static int kb_english_cl_default_x = 2131231655;
        public static int kb_english_cl_default_y = 2131231656;
        public static int kb_english_cl_default_z = 2131231657;
        public static int kb_english_cl_rainbow_a = 2131231658;
        public static int kb_english_cl_rainbow_b = 2131231659;
        public static int kb_english_cl_rainbow_c = 2131231660;
        public static int kb_english_cl_rainbow_d = 2131231661;
        public static int kb_english_cl_rainbow_e = 2131231662;
        public static int kb_english_cl_rainbow_f = 2131231663;
        public static int kb_english_cl_rainbow_g = 2131231664;
        public static int kb_english_cl_rainbow_h = 2131231665;
        public static int kb_english_cl_rainbow_i = 2131231666;
        public static int kb_english_cl_rainbow_j = 2131231667;
        public static int kb_english_cl_rainbow_k = 2131231668;
        public static int kb_english_cl_rainbow_l = 2131231669;
        public static int kb_english_cl_rainbow_m = 2131231670;
        public static int kb_english_cl_rainbow_n = 2131231671;
        public static int kb_english_cl_rainbow_o = 2131231672;
        public static int kb_english_cl_rainbow_p = 2131231673;
        public static int kb_english_cl_rainbow_q = 2131231674;
        public static int kb_english_cl_rainbow_r = 2131231675;
        public static int kb_english_cl_rainbow_s = 2131231676;
        public static int kb_english_cl_rainbow_t = 2131231677;
        public static int kb_english_cl_rainbow_u = 2131231678;
        public static int kb_english_cl_rainbow_v = 2131231679;
        public static int kb_english_cl_rainbow_w = 2131231680;
        public static int kb_english_cl_rainbow_x = 2131231681;
        public static int kb_english_cl_rainbow_y = 2131231682;
        public static int kb_english_cl_rainbow_z = 2131231683;
        /**
         * 英语-暗色主题按钮
         */
        public static int kb_english_dark_a = 2131231684;
        /**
         * 英语-暗色主题按钮
         */
        public static int kb_english_dark_b = 2131231685;
        /**
         * 英语-暗色主题按钮
         */
        public static int kb_english_dark_c = 2131231686;
        /**
         * 英语-暗色主题按钮
         */
        public static int kb_english_dark_comma = 2131231687;
        /**
         * 英语-暗色主题按钮
         */
        public static int kb_english_dark_d = 2131231688;
        /**
         * 英语-暗色主题按钮
         */
        public static int kb_english_dark_e = 2131231689;
        /**
         * 英语-暗色主题按钮
         */
        public static int kb_english_dark_exclamation_mark = 2131231690;
        /**
         * 英语-暗色主题按钮
         */
        public static int kb_english_dark_f = 2131231691;
        /**
         * 英语-暗色主题按钮
         */
        public static int kb_english_dark_g = 2131231692;
        /**
         * 英语-暗色主题按钮
         */
        public static int kb_english_dark_h = 2131231693;
        /**
         * 英语-暗色主题按钮
         */
        public static int kb_english_dark_i = 2131231694;
        /**
         * 英语-暗色主题按钮
         */
        public static int kb_english_dark_j = 2131231695;
        /**
         * 英语-暗色主题按钮
         */
        public static int kb_english_dark_k = 2131231696;
        /**
         * 英语-暗色主题按钮
         */
        public static int kb_english_dark_l = 2131231697;
        /**
         * 英语-暗色主题按钮
         */
        public static int kb_english_dark_m = 2131231698;
        /**
         * 英语-暗色主题按钮
         */
        public static int kb_english_dark_n = 2131231699;
        /**
         * 英语-暗色主题按钮
         */
        public static int kb_english_dark_o = 2131231700;
        /**
         * 英语-暗色主题按钮
         */
        public static int kb_english_dark_p = 2131231701;
        /**
         * 英语-暗色主题按钮
         */
        public static int kb_english_dark_period = 2131231702;
        /**
         * 英语-暗色主题按钮
         */
        public static int kb_english_dark_q = 2131231703;
        /**
         * 英语-暗色主题按钮
         */
        public static int kb_english_dark_question_mark = 2131231704;
        /**
         * 英语-暗色主题按钮
         */
        public static int kb_english_dark_r = 2131231705;
        /**
         * 英语-暗色主题按钮
         */
        public static int kb_english_dark_s = 2131231706;
        /**
         * 英语-暗色主题按钮
         */
        public static int kb_english_dark_t = 2131231707;
        /**
         * 英语-暗色主题按钮
         */
        public static int kb_english_dark_u = 2131231708;
        /**
         * 英语-暗色主题按钮
         */
        public static int kb_english_dark_v = 2131231709;
        /**
         * 英语-暗色主题按钮
         */
        public static int kb_english_dark_w = 2131231710;
        /**
         * 英语-暗色主题按钮
         */
        public static int kb_english_dark_x = 2131231711;
        /**
         * 英语-暗色主题按钮
         */
        public static int kb_english_dark_y = 2131231712;
        /**
         * 英语-暗色主题按钮
         */
        public static int kb_english_dark_z = 2131231713;
        /**
         * 英语-默认主题按钮
         */
        public static int kb_english_default_a = 2131231714;
        /**
         * 英语-默认主题按钮
         */
        public static int kb_english_default_b = 2131231715;
        /**
         * 英语-默认主题按钮
         */
        public static int kb_english_default_c = 2131231716;
        /**
         * 英语-默认主题按钮
         */
        public static int kb_english_default_comma = 2131231717;
        /**
         * 英语-默认主题按钮
         */
        public static int kb_english_default_d = 2131231718;
        /**
         * 英语-默认主题按钮
         */
        public static int kb_english_default_e = 2131231719;
        /**
         * 英语-默认主题按钮
         */
        public static int kb_english_default_exclamation_mark = 2131231720;
        /**
         * 英语-默认主题按钮
         */
        public static int kb_english_default_f = 2131231721;
        /**
         * 英语-默认主题按钮
         */
        public static int kb_english_default_g = 2131231722;
        /**
         * 英语-默认主题按钮
         */
        public static int kb_english_default_h = 2131231723;
        /**
         * 英语-默认主题按钮
         */
        public static int kb_english_default_i = 2131231724;
        /**
         * 英语-默认主题按钮
         */
        public static int kb_english_default_j = 2131231725;
        /**
         * 英语-默认主题按钮
         */
        public static int kb_english_default_k = 2131231726;
        /**
         * 英语-默认主题按钮
         */
        public static int kb_english_default_l = 2131231727;
        /**
         * 英语-默认主题按钮
         */
        public static int kb_english_default_m = 2131231728;
        /**
         * 英语-默认主题按钮
         */
        public static int kb_english_default_n = 2131231729;
        /**
         * 英语-默认主题按钮
         */
        public static int kb_english_default_o = 2131231730;
        /**
         * 英语-默认主题按钮
         */
        public static int kb_english_default_p = 2131231731;
        /**
         * 英语-默认主题按钮
         */
        public static int kb_english_default_period = 2131231732;
        /**
         * 英语-默认主题按钮
         */
        public static int kb_english_default_q = 2131231733;
        /**
         * 英语-默认主题按钮
         */
        public static int kb_english_default_question_mark = 2131231734;
        /**
         * 英语-默认主题按钮
         */
        public static int kb_english_default_r = 2131231735;
        /**
         * 英语-默认主题按钮
         */
        public static int kb_english_default_s = 2131231736;
        /**
         * 英语-默认主题按钮
         */
        public static int kb_english_default_t = 2131231737;
        /**
         * 英语-默认主题按钮
         */
        public static int kb_english_default_u = 2131231738;
        /**
         * 英语-默认主题按钮
         */
        public static int kb_english_default_v = 2131231739;
        /**
         * 英语-默认主题按钮
         */
        public static int kb_english_default_w = 2131231740;
        /**
         * 英语-默认主题按钮
         */
        public static int kb_english_default_x = 2131231741;
        /**
         * 英语-默认主题按钮
         */
        public static int kb_english_default_y = 2131231742;
        /**
         * 英语-默认主题按钮
         */
        public static int kb_english_default_z = 2131231743;
        /**
         * 英语-彩虹按钮
         */
        public static int kb_english_rainbow_a = 2131231744;
        /**
         * 英语-彩虹按钮
         */
        public static int kb_english_rainbow_b = 2131231745;
        /**
         * 英语-彩虹按钮
         */
        public static int kb_english_rainbow_c = 2131231746;
        /**
         * 英语-彩虹按钮
         */
        public static int kb_english_rainbow_d = 2131231747;
        /**
         * 英语-彩虹按钮
         */
        public static int kb_english_rainbow_e = 2131231748;
        /**
         * 英语-彩虹按钮
         */
        public static int kb_english_rainbow_f = 2131231749;
        /**
         * 英语-彩虹按钮
         */
        public static int kb_english_rainbow_g = 2131231750;
        /**
         * 英语-彩虹按钮
         */
        public static int kb_english_rainbow_h = 2131231751;
        /**
         * 英语-彩虹按钮
         */
        public static int kb_english_rainbow_i = 2131231752;
        /**
         * 英语-彩虹按钮
         */
        public static int kb_english_rainbow_j = 2131231753;
        /**
         * 英语-彩虹按钮
         */
        public static int kb_english_rainbow_k = 2131231754;
        /**
         * 英语-彩虹按钮
         */
        public static int kb_english_rainbow_l = 2131231755;
        /**
         * 英语-彩虹按钮
         */
        public static int kb_english_rainbow_m = 2131231756;
        /**
         * 英语-彩虹按钮
         */
        public static int kb_english_rainbow_n = 2131231757;
        /**
         * 英语-彩虹按钮
         */
        public static int kb_english_rainbow_o = 2131231758;
        /**
         * 英语-彩虹按钮
         */
        public static int kb_english_rainbow_p = 2131231759;
        /**
         * 英语-彩虹按钮
         */
        public static int kb_english_rainbow_q = 2131231760;
        /**
         * 英语-彩虹按钮
         */
        public static int kb_english_rainbow_r = 2131231761;
        /**
         * 英语-彩虹按钮
         */
        public static int kb_english_rainbow_s = 2131231762;
        /**
         * 英语-彩虹按钮
         */
        public static int kb_english_rainbow_t = 2131231763;
        /**
         * 英语-彩虹按钮
         */
        public static int kb_english_rainbow_u = 2131231764;
        /**
         * 英语-彩虹按钮
         */
        public static int kb_english_rainbow_v = 2131231765;
        /**
         * 英语-彩虹按钮
         */
        public static int kb_english_rainbow_w = 2131231766;
        /**
         * 英语-彩虹按钮
         */
        public static int kb_english_rainbow_x = 2131231767;
        /**
         * 英语-彩虹按钮
         */
        public static int kb_english_rainbow_y = 2131231768;
        /**
         * 英语-彩虹按钮
         */
        public static int kb_english_rainbow_z = 2131231769;
        /**
         * 手写-暗色主题按钮
         */
        public static int kb_handwrite_dark_comma = 2131231770;
        /**
         * 手写-暗色主题按钮
         */
        public static int kb_handwrite_dark_delete = 2131231771;
        /**
         * 手写-暗色主题按钮
         */
        public static int kb_handwrite_dark_enter = 2131231772;
        /**
         * 手写-暗色主题按钮
         */
        public static int kb_handwrite_dark_period = 2131231773;
        /**
         * 手写-暗色主题按钮
         */
        public static int kb_handwrite_dark_space = 2131231774;
        /**
         * 手写-暗色主题按钮
         */
        public static int kb_handwrite_dark_suffix = 2131231775;
        /**
         * 手写-暗色主题按钮
         */
        public static int kb_handwrite_dark_symbol = 2131231776;
        /**
         * 手写-默认主题按钮
         */
        public static int kb_handwrite_default_comma = 2131231777;
        /**
         * 手写-默认主题按钮
         */
        public static int kb_handwrite_default_delete = 2131231778;
        /**
         * 手写-默认主题按钮
         */
        public static int kb_handwrite_default_enter = 2131231779;
        /**
         * 手写-默认主题按钮
         */
        public static int kb_handwrite_default_period = 2131231780;
        /**
         * 手写-默认主题按钮
         */
        public static int kb_handwrite_default_space = 2131231781;
        /**
         * 手写-默认主题按钮
         */
        public static int kb_handwrite_default_suffix = 2131231782;
        /**
         * 手写-默认主题按钮
         */
        public static int kb_handwrite_default_symbol = 2131231783;
        /**
         * 手写-彩虹按钮
         */
        public static int kb_handwrite_rainbow_comma = 2131231784;
        /**
         * 手写-彩虹按钮
         */
        public static int kb_handwrite_rainbow_delete = 2131231785;
        /**
         * 手写-彩虹按钮
         */
        public static int kb_handwrite_rainbow_enter = 2131231786;
        /**
         * 手写-彩虹按钮
         */
        public static int kb_handwrite_rainbow_period = 2131231787;
        /**
         * 手写-彩虹按钮
         */
        public static int kb_handwrite_rainbow_space = 2131231788;
        /**
         * 手写-彩虹按钮
         */
        public static int kb_handwrite_rainbow_suffix = 2131231789;
        /**
         * 手写-彩虹按钮
         */
        public static int kb_handwrite_rainbow_symbol = 2131231790;
        /**
         * 满语-暗色主题按钮
         */
        public static int kb_manchu_dark_a = 2131231791;
        /**
         * 满语-暗色主题按钮
         */
        public static int kb_manchu_dark_ang = 2131231792;
        /**
         * 满语-暗色主题按钮
         */
        public static int kb_manchu_dark_ba = 2131231793;
        /**
         * 满语-暗色主题按钮
         */
        public static int kb_manchu_dark_cha = 2131231794;
        /**
         * 满语-暗色主题按钮
         */
        public static int kb_manchu_dark_da = 2131231795;
        /**
         * 满语-暗色主题按钮
         */
        public static int kb_manchu_dark_e = 2131231796;
        /**
         * 满语-暗色主题按钮
         */
        public static int kb_manchu_dark_fa = 2131231797;
        /**
         * 满语-暗色主题按钮
         */
        public static int kb_manchu_dark_ga = 2131231798;
        /**
         * 满语-暗色主题按钮
         */
        public static int kb_manchu_dark_ha = 2131231799;
        /**
         * 满语-暗色主题按钮
         */
        public static int kb_manchu_dark_i = 2131231800;
        /**
         * 满语-暗色主题按钮
         */
        public static int kb_manchu_dark_ja = 2131231801;
        /**
         * 满语-暗色主题按钮
         */
        public static int kb_manchu_dark_ka = 2131231802;
        /**
         * 满语-暗色主题按钮
         */
        public static int kb_manchu_dark_la = 2131231803;
        /**
         * 满语-暗色主题按钮
         */
        public static int kb_manchu_dark_ma = 2131231804;
        /**
         * 满语-暗色主题按钮
         */
        public static int kb_manchu_dark_na = 2131231805;
        /**
         * 满语-暗色主题按钮
         */
        public static int kb_manchu_dark_o = 2131231806;
        /**
         * 满语-暗色主题按钮
         */
        public static int kb_manchu_dark_pa = 2131231807;
        /**
         * 满语-暗色主题按钮
         */
        public static int kb_manchu_dark_ra = 2131231808;
        /**
         * 满语-暗色主题按钮
         */
        public static int kb_manchu_dark_sa = 2131231809;
        /**
         * 满语-暗色主题按钮
         */
        public static int kb_manchu_dark_sha = 2131231810;
        /**
         * 满语-暗色主题按钮
         */
        public static int kb_manchu_dark_ta = 2131231811;
        /**
         * 满语-暗色主题按钮
         */
        public static int kb_manchu_dark_tsa = 2131231812;
        /**
         * 满语-暗色主题按钮
         */
        public static int kb_manchu_dark_u = 2131231813;
        /**
         * 满语-暗色主题按钮
         */
        public static int kb_manchu_dark_ue = 2131231814;
        /**
         * 满语-暗色主题按钮
         */
        public static int kb_manchu_dark_wa = 2131231815;
        /**
         * 满语-暗色主题按钮
         */
        public static int kb_manchu_dark_ya = 2131231816;
        /**
         * 满语-暗色主题按钮
         */
        public static int kb_manchu_dark_za = 2131231817;
        /**
         * 满语-默认主题按钮
         */
        public static int kb_manchu_default_a = 2131231818;
        /**
         * 满语-默认主题按钮
         */
        public static int kb_manchu_default_ang = 2131231819;
        /**
         * 满语-默认主题按钮
         */
        public static int kb_manchu_default_ba = 2131231820;
        /**
         * 满语-默认主题按钮
         */
        public static int kb_manchu_default_cha = 2131231821;
        /**
         * 满语-默认主题按钮
         */
        public static int kb_manchu_default_da = 2131231822;
        /**
         * 满语-默认主题按钮
         */
        public static int kb_manchu_default_e = 2131231823;
        /**
         * 满语-默认主题按钮
         */
        public static int kb_manchu_default_fa = 2131231824;
        /**
         * 满语-默认主题按钮
         */
        public static int kb_manchu_default_ga = 2131231825;
        /**
         * 满语-默认主题按钮
         */
        public static int kb_manchu_default_ha = 2131231826;
        /**
         * 满语-默认主题按钮
         */
        public static int kb_manchu_default_i = 2131231827;
        /**
         * 满语-默认主题按钮
         */
        public static int kb_manchu_default_ja = 2131231828;
        /**
         * 满语-默认主题按钮
         */
        public static int kb_manchu_default_ka = 2131231829;
        /**
         * 满语-默认主题按钮
         */
        public static int kb_manchu_default_la = 2131231830;
        /**
         * 满语-默认主题按钮
         */
        public static int kb_manchu_default_ma = 2131231831;
        /**
         * 满语-默认主题按钮
         */
        public static int kb_manchu_default_na = 2131231832;
        /**
         * 满语-默认主题按钮
         */
        public static int kb_manchu_default_o = 2131231833;
        /**
         * 满语-默认主题按钮
         */
        public static int kb_manchu_default_pa = 2131231834;
        /**
         * 满语-默认主题按钮
         */
        public static int kb_manchu_default_ra = 2131231835;
        /**
         * 满语-默认主题按钮
         */
        public static int kb_manchu_default_sa = 2131231836;
        /**
         * 满语-默认主题按钮
         */
        public static int kb_manchu_default_sha = 2131231837;
        /**
         * 满语-默认主题按钮
         */
        public static int kb_manchu_default_ta = 2131231838;
        /**
         * 满语-默认主题按钮
         */
        public static int kb_manchu_default_tsa = 2131231839;
        /**
         * 满语-默认主题按钮
         */
        public static int kb_manchu_default_u = 2131231840;
        /**
         * 满语-默认主题按钮
         */
        public static int kb_manchu_default_ue = 2131231841;
        /**
         * 满语-默认主题按钮
         */
        public static int kb_manchu_default_wa = 2131231842;
        /**
         * 满语-默认主题按钮
         */
        public static int kb_manchu_default_ya = 2131231843;
        /**
         * 满语-默认主题按钮
         */
        public static int kb_manchu_default_za = 2131231844;
        /**
         * 满语-彩虹按钮
         */
        public static int kb_manchu_rainbow_a = 2131231845;
        /**
         * 满语-彩虹按钮
         */
        public static int kb_manchu_rainbow_ang = 2131231846;
        /**
         * 满语-彩虹按钮
         */
        public static int kb_manchu_rainbow_ba = 2131231847;
        /**
         * 满语-彩虹按钮
         */
        public static int kb_manchu_rainbow_cha = 2131231848;
        /**
         * 满语-彩虹按钮
         */
        public static int kb_manchu_rainbow_da = 2131231849;
        /**
         * 满语-彩虹按钮
         */
        public static int kb_manchu_rainbow_e = 2131231850;
        /**
         * 满语-彩虹按钮
         */
        public static int kb_manchu_rainbow_fa = 2131231851;
        /**
         * 满语-彩虹按钮
         */
        public static int kb_manchu_rainbow_ga = 2131231852;
        /**
         * 满语-彩虹按钮
         */
        public static int kb_manchu_rainbow_ha = 2131231853;
        /**
         * 满语-彩虹按钮
         */
        public static int kb_manchu_rainbow_i = 2131231854;
        /**
         * 满语-彩虹按钮
         */
        public static int kb_manchu_rainbow_ja = 2131231855;
        /**
         * 满语-彩虹按钮
         */
        public static int kb_manchu_rainbow_ka = 2131231856;
        /**
         * 满语-彩虹按钮
         */
        public static int kb_manchu_rainbow_la = 2131231857;
        /**
         * 满语-彩虹按钮
         */
        public static int kb_manchu_rainbow_ma = 2131231858;
        /**
         * 满语-彩虹按钮
         */
        public static int kb_manchu_rainbow_na = 2131231859;
        /**
         * 满语-彩虹按钮
         */
        public static int kb_manchu_rainbow_o = 2131231860;
        /**
         * 满语-彩虹按钮
         */
        public static int kb_manchu_rainbow_pa = 2131231861;
        /**
         * 满语-彩虹按钮
         */
        public static int kb_manchu_rainbow_ra = 2131231862;
        /**
         * 满语-彩虹按钮
         */
        public static int kb_manchu_rainbow_sa = 2131231863;
        /**
         * 满语-彩虹按钮
         */
        public static int kb_manchu_rainbow_sha = 2131231864;
        /**
         * 满语-彩虹按钮
         */
        public static int kb_manchu_rainbow_ta = 2131231865;
        /**
         * 满语-彩虹按钮
         */
        public static int kb_manchu_rainbow_tsa = 2131231866;
        /**
         * 满语-彩虹按钮
         */
        public static int kb_manchu_rainbow_u = 2131231867;
        /**
         * 满语-彩虹按钮
         */
        public static int kb_manchu_rainbow_ue = 2131231868;
        /**
         * 满语-彩虹按钮
         */
        public static int kb_manchu_rainbow_wa = 2131231869;
        /**
         * 满语-彩虹按钮
         */
        public static int kb_manchu_rainbow_ya = 2131231870;
        /**
         * 满语-彩虹按钮
         */
        public static int kb_manchu_rainbow_za = 2131231871;
        /**
         * 满语-暗色主题-切换按钮
         */
        public static int kb_manchu_shift_dark_be = 2131231872;
        /**
         * 满语-暗色主题-切换按钮
         */
        public static int kb_manchu_shift_dark_cha = 2131231873;
        /**
         * 满语-暗色主题-切换按钮
         */
        public static int kb_manchu_shift_dark_chi = 2131231874;
        /**
         * 满语-暗色主题-切换按钮
         */
        public static int kb_manchu_shift_dark_ci = 2131231875;
        /**
         * 满语-暗色主题-切换按钮
         */
        public static int kb_manchu_shift_dark_cii = 2131231876;
        /**
         * 满语-暗色主题-切换按钮
         */
        public static int kb_manchu_shift_dark_de = 2131231877;
        /**
         * 满语-暗色主题-切换按钮
         */
        public static int kb_manchu_shift_dark_deri = 2131231878;
        /**
         * 满语-暗色主题-切换按钮
         */
        public static int kb_manchu_shift_dark_gaa = 2131231879;
        /**
         * 满语-暗色主题-切换按钮
         */
        public static int kb_manchu_shift_dark_haa = 2131231880;
        /**
         * 满语-暗色主题-切换按钮
         */
        public static int kb_manchu_shift_dark_ii = 2131231881;
        /**
         * 满语-暗色主题-切换按钮
         */
        public static int kb_manchu_shift_dark_iy = 2131231882;
        /**
         * 满语-暗色主题-切换按钮
         */
        public static int kb_manchu_shift_dark_na = 2131231883;
        /**
         * 满语-暗色主题-切换按钮
         */
        public static int kb_manchu_shift_dark_ni = 2131231884;
        /**
         * 满语-暗色主题-切换按钮
         */
        public static int kb_manchu_shift_dark_raa = 2131231885;
        /**
         * 满语-暗色主题-切换按钮
         */
        public static int kb_manchu_shift_dark_ri = 2131231886;
        /**
         * 满语-暗色主题-切换按钮
         */
        public static int kb_manchu_shift_dark_shi = 2131231887;
        /**
         * 满语-暗色主题-切换按钮
         */
        public static int kb_manchu_shift_dark_si = 2131231888;
        /**
         * 满语-暗色主题-切换按钮
         */
        public static int kb_manchu_shift_dark_zha = 2131231889;
        /**
         * 满语-暗色主题-切换按钮
         */
        public static int kb_manchu_shift_dark_zhi = 2131231890;
        /**
         * 满语-暗色主题-切换按钮
         */
        public static int kb_manchu_shift_dark_zi = 2131231891;
        /**
         * 满语-默认主题-切换按钮
         */
        public static int kb_manchu_shift_default_be = 2131231892;
        /**
         * 满语-默认主题-切换按钮
         */
        public static int kb_manchu_shift_default_cha = 2131231893;
        /**
         * 满语-默认主题-切换按钮
         */
        public static int kb_manchu_shift_default_chi = 2131231894;
        /**
         * 满语-默认主题-切换按钮
         */
        public static int kb_manchu_shift_default_ci = 2131231895;
        /**
         * 满语-默认主题-切换按钮
         */
        public static int kb_manchu_shift_default_cii = 2131231896;
        /**
         * 满语-默认主题-切换按钮
         */
        public static int kb_manchu_shift_default_de = 2131231897;
        /**
         * 满语-默认主题-切换按钮
         */
        public static int kb_manchu_shift_default_deri = 2131231898;
        /**
         * 满语-默认主题-切换按钮
         */
        public static int kb_manchu_shift_default_gaa = 2131231899;
        /**
         * 满语-默认主题-切换按钮
         */
        public static int kb_manchu_shift_default_haa = 2131231900;
        /**
         * 满语-默认主题-切换按钮
         */
        public static int kb_manchu_shift_default_ii = 2131231901;
        /**
         * 满语-默认主题-切换按钮
         */
        public static int kb_manchu_shift_default_iy = 2131231902;
        /**
         * 满语-默认主题-切换按钮
         */
        public static int kb_manchu_shift_default_na = 2131231903;
        /**
         * 满语-默认主题-切换按钮
         */
        public static int kb_manchu_shift_default_ni = 2131231904;
        /**
         * 满语-默认主题-切换按钮
         */
        public static int kb_manchu_shift_default_raa = 2131231905;
        /**
         * 满语-默认主题-切换按钮
         */
        public static int kb_manchu_shift_default_ri = 2131231906;
        /**
         * 满语-默认主题-切换按钮
         */
        public static int kb_manchu_shift_default_shi = 2131231907;
        /**
         * 满语-默认主题-切换按钮
         */
        public static int kb_manchu_shift_default_si = 2131231908;
        /**
         * 满语-默认主题-切换按钮
         */
        public static int kb_manchu_shift_default_zha = 2131231909;
        /**
         * 满语-默认主题-切换按钮
         */
        public static int kb_manchu_shift_default_zhi = 2131231910;
        /**
         * 满语-默认主题-切换按钮
         */
        public static int kb_manchu_shift_default_zi = 2131231911;
        /**
         * 满语-彩虹主题-切换按钮
         */
        public static int kb_manchu_shift_rainbow_be = 2131231912;
        /**
         * 满语-彩虹主题-切换按钮
         */
        public static int kb_manchu_shift_rainbow_cha = 2131231913;
        /**
         * 满语-彩虹主题-切换按钮
         */
        public static int kb_manchu_shift_rainbow_chi = 2131231914;
        /**
         * 满语-彩虹主题-切换按钮
         */
        public static int kb_manchu_shift_rainbow_ci = 2131231915;
        /**
         * 满语-彩虹主题-切换按钮
         */
        public static int kb_manchu_shift_rainbow_cii = 2131231916;
        /**
         * 满语-彩虹主题-切换按钮
         */
        public static int kb_manchu_shift_rainbow_de = 2131231917;
        /**
         * 满语-彩虹主题-切换按钮
         */
        public static int kb_manchu_shift_rainbow_deri = 2131231918;
        /**
         * 满语-彩虹主题-切换按钮
         */
        public static int kb_manchu_shift_rainbow_gaa = 2131231919;
        /**
         * 满语-彩虹主题-切换按钮
         */
        public static int kb_manchu_shift_rainbow_haa = 2131231920;
        /**
         * 满语-彩虹主题-切换按钮
         */
        public static int kb_manchu_shift_rainbow_ii = 2131231921;
        /**
         * 满语-彩虹主题-切换按钮
         */
        public static int kb_manchu_shift_rainbow_iy = 2131231922;
        /**
         * 满语-彩虹主题-切换按钮
         */
        public static int kb_manchu_shift_rainbow_na = 2131231923;
        /**
         * 满语-彩虹主题-切换按钮
         */
        public static int kb_manchu_shift_rainbow_ni = 2131231924;
        /**
         * 满语-彩虹主题-切换按钮
         */
        public static int kb_manchu_shift_rainbow_raa = 2131231925;
        /**
         * 满语-彩虹主题-切换按钮
         */
        public static int kb_manchu_shift_rainbow_ri = 2131231926;
        /**
         * 满语-彩虹主题-切换按钮
         */
        public static int kb_manchu_shift_rainbow_shi = 2131231927;
        /**
         * 满语-彩虹主题-切换按钮
         */
        public static int kb_manchu_shift_rainbow_si = 2131231928;
        /**
         * 满语-彩虹主题-切换按钮
         */
        public static int kb_manchu_shift_rainbow_zha = 2131231929;
        /**
         * 满语-彩虹主题-切换按钮
         */
        public static int kb_manchu_shift_rainbow_zhi = 2131231930;
        /**
         * 满语-彩虹主题-切换按钮
         */
        public static int kb_manchu_shift_rainbow_zi = 2131231931;
        /**
         * 数字-暗色主题按钮
         */
        public static int kb_number_dark_0 = 2131231932;
        /**
         * 数字-暗色主题按钮
         */
        public static int kb_number_dark_1 = 2131231933;
        /**
         * 数字-暗色主题按钮
         */
        public static int kb_number_dark_2 = 2131231934;
        /**
         * 数字-暗色主题按钮
         */
        public static int kb_number_dark_3 = 2131231935;
        /**
         * 数字-暗色主题按钮
         */
        public static int kb_number_dark_4 = 2131231936;
        /**
         * 数字-暗色主题按钮
         */
        public static int kb_number_dark_5 = 2131231937;
        /**
         * 数字-暗色主题按钮
         */
        public static int kb_number_dark_6 = 2131231938;
        /**
         * 数字-暗色主题按钮
         */
        public static int kb_number_dark_7 = 2131231939;
        /**
         * 数字-暗色主题按钮
         */
        public static int kb_number_dark_8 = 2131231940;
        /**
         * 数字-暗色主题按钮
         */
        public static int kb_number_dark_9 = 2131231941;
        /**
         * 数字-暗色主题按钮
         */
        public static int kb_number_dark_aite = 2131231942;
        /**
         * 数字-暗色主题按钮
         */
        public static int kb_number_dark_asterisk = 2131231943;
        /**
         * 数字-暗色主题按钮
         */
        public static int kb_number_dark_brackets_left = 2131231944;
        /**
         * 数字-暗色主题按钮
         */
        public static int kb_number_dark_brackets_right = 2131231945;
        /**
         * 数字-暗色主题按钮
         */
        public static int kb_number_dark_currency = 2131231946;
        /**
         * 数字-暗色主题按钮
         */
        public static int kb_number_dark_equal = 2131231947;
        /**
         * 数字-暗色主题按钮
         */
        public static int kb_number_dark_hashtag = 2131231948;
        /**
         * 数字-暗色主题按钮
         */
        public static int kb_number_dark_horizontal = 2131231949;
        /**
         * 数字-暗色主题按钮
         */
        public static int kb_number_dark_less_than = 2131231950;
        /**
         * 数字-暗色主题按钮
         */
        public static int kb_number_dark_minus = 2131231951;
        /**
         * 数字-暗色主题按钮
         */
        public static int kb_number_dark_more_than_the = 2131231952;
        /**
         * 数字-暗色主题按钮
         */
        public static int kb_number_dark_percent = 2131231953;
        /**
         * 数字-暗色主题按钮
         */
        public static int kb_number_dark_plus = 2131231954;
        /**
         * 数字-暗色主题按钮
         */
        public static int kb_number_dark_point = 2131231955;
        /**
         * 数字-暗色主题按钮
         */
        public static int kb_number_dark_slash = 2131231956;
        /**
         * 数字-暗色主题按钮
         */
        public static int kb_number_dark_square = 2131231957;
        /**
         * 数字-暗色主题按钮
         */
        public static int kb_number_dark_versus = 2131231958;
        /**
         * 数字-暗色主题按钮
         */
        public static int kb_number_dark_vertical = 2131231959;
        /**
         * 数字-默认主题按钮
         */
        public static int kb_number_default_0 = 2131231960;
        /**
         * 数字-默认主题按钮
         */
        public static int kb_number_default_1 = 2131231961;
        /**
         * 数字-默认主题按钮
         */
        public static int kb_number_default_2 = 2131231962;
        /**
         * 数字-默认主题按钮
         */
        public static int kb_number_default_3 = 2131231963;
        /**
         * 数字-默认主题按钮
         */
        public static int kb_number_default_4 = 2131231964;
        /**
         * 数字-默认主题按钮
         */
        public static int kb_number_default_5 = 2131231965;
        /**
         * 数字-默认主题按钮
         */
        public static int kb_number_default_6 = 2131231966;
        /**
         * 数字-默认主题按钮
         */
        public static int kb_number_default_7 = 2131231967;
        /**
         * 数字-默认主题按钮
         */
        public static int kb_number_default_8 = 2131231968;
        /**
         * 数字-默认主题按钮
         */
        public static int kb_number_default_9 = 2131231969;
        /**
         * 数字-默认主题按钮
         */
        public static int kb_number_default_aite = 2131231970;
        /**
         * 数字-默认主题按钮
         */
        public static int kb_number_default_asterisk = 2131231971;
        /**
         * 数字-默认主题按钮
         */
        public static int kb_number_default_brackets_left = 2131231972;
        /**
         * 数字-默认主题按钮
         */
        public static int kb_number_default_brackets_right = 2131231973;
        /**
         * 数字-默认主题按钮
         */
        public static int kb_number_default_currency = 2131231974;
        /**
         * 数字-默认主题按钮
         */
        public static int kb_number_default_equal = 2131231975;
        /**
         * 数字-默认主题按钮
         */
        public static int kb_number_default_hashtag = 2131231976;
        /**
         * 数字-默认主题按钮
         */
        public static int kb_number_default_horizontal = 2131231977;
        /**
         * 数字-默认主题按钮
         */
        public static int kb_number_default_less_than = 2131231978;
        /**
         * 数字-默认主题按钮
         */
        public static int kb_number_default_minus = 2131231979;
        /**
         * 数字-默认主题按钮
         */
        public static int kb_number_default_more_than_the = 2131231980;
        /**
         * 数字-默认主题按钮
         */
        public static int kb_number_default_percent = 2131231981;
        /**
         * 数字-默认主题按钮
         */
        public static int kb_number_default_plus = 2131231982;
        /**
         * 数字-默认主题按钮
         */
        public static int kb_number_default_point = 2131231983;
        /**
         * 数字-默认主题按钮
         */
        public static int kb_number_default_slash = 2131231984;
        /**
         * 数字-默认主题按钮
         */
        public static int kb_number_default_square = 2131231985;
        /**
         * 数字-默认主题按钮
         */
        public static int kb_number_default_versus = 2131231986;
        /**
         * 数字-默认主题按钮
         */
        public static int kb_number_default_vertical = 2131231987;
        /**
         * 数字-彩虹按钮
         */
        public static int kb_number_rainbow_0 = 2131231988;
        /**
         * 数字-彩虹按钮
         */
        public static int kb_number_rainbow_1 = 2131231989;
        /**
         * 数字-彩虹按钮
         */
        public static int kb_number_rainbow_2 = 2131231990;
        /**
         * 数字-彩虹按钮
         */
        public static int kb_number_rainbow_3 = 2131231991;
        /**
         * 数字-彩虹按钮
         */
        public static int kb_number_rainbow_4 = 2131231992;
        /**
         * 数字-彩虹按钮
         */
        public static int kb_number_rainbow_5 = 2131231993;
        /**
         * 数字-彩虹按钮
         */
        public static int kb_number_rainbow_6 = 2131231994;
        /**
         * 数字-彩虹按钮
         */
        public static int kb_number_rainbow_7 = 2131231995;
        /**
         * 数字-彩虹按钮
         */
        public static int kb_number_rainbow_8 = 2131231996;
        /**
         * 数字-彩虹按钮
         */
        public static int kb_number_rainbow_9 = 2131231997;
        /**
         * 数字-彩虹按钮
         */
        public static int kb_number_rainbow_aite = 2131231998;
        /**
         * 数字-彩虹按钮
         */
        public static int kb_number_rainbow_asterisk = 2131231999;
        /**
         * 数字-彩虹按钮
         */
        public static int kb_number_rainbow_brackets_left = 2131232000;
        /**
         * 数字-彩虹按钮
         */
        public static int kb_number_rainbow_brackets_right = 2131232001;
        /**
         * 数字-彩虹按钮
         */
        public static int kb_number_rainbow_currency = 2131232002;
        /**
         * 数字-彩虹按钮
         */
        public static int kb_number_rainbow_equal = 2131232003;
        /**
         * 数字-彩虹按钮
         */
        public static int kb_number_rainbow_hashtag = 2131232004;
        /**
         * 数字-彩虹按钮
         */
        public static int kb_number_rainbow_horizontal = 2131232005;
        /**
         * 数字-彩虹按钮
         */
        public static int kb_number_rainbow_less_than = 2131232006;
        /**
         * 数字-彩虹按钮
         */
        public static int kb_number_rainbow_minus = 2131232007;
        /**
         * 数字-彩虹按钮
         */
        public static int kb_number_rainbow_more_than_the = 2131232008;
        /**
         * 数字-彩虹按钮
         */
        public static int kb_number_rainbow_percent = 2131232009;
        /**
         * 数字-彩虹按钮
         */
        public static int kb_number_rainbow_plus = 2131232010;
        /**
         * 数字-彩虹按钮
         */
        public static int kb_number_rainbow_point = 2131232011;
        /**
         * 数字-彩虹按钮
         */
        public static int kb_number_rainbow_slash = 2131232012;
        /**
         * 数字-彩虹按钮
         */
        public static int kb_number_rainbow_square = 2131232013;
        /**
         * 数字-彩虹按钮
         */
        public static int kb_number_rainbow_versus = 2131232014;
        /**
         * 数字-彩虹按钮
         */
        public static int kb_number_rainbow_vertical = 2131232015;
        /**
         * 符号-暗色主题按钮
         */
        public static int kb_symbol_dark_1 = 2131232016;
        /**
         * 符号-暗色主题按钮
         */
        public static int kb_symbol_dark_10 = 2131232017;
        /**
         * 符号-暗色主题按钮
         */
        public static int kb_symbol_dark_100 = 2131232018;
        /**
         * 符号-暗色主题按钮
         */
        public static int kb_symbol_dark_101 = 2131232019;
        /**
         * 符号-暗色主题按钮
         */
        public static int kb_symbol_dark_102 = 2131232020;
        /**
         * 符号-暗色主题按钮
         */
        public static int kb_symbol_dark_103 = 2131232021;
        /**
         * 符号-暗色主题按钮
         */
        public static int kb_symbol_dark_104 = 2131232022;
        /**
         * 符号-暗色主题按钮
         */
        public static int kb_symbol_dark_105 = 2131232023;
        /**
         * 符号-暗色主题按钮
         */
        public static int kb_symbol_dark_106 = 2131232024;
        /**
         * 符号-暗色主题按钮
         */
        public static int kb_symbol_dark_107 = 2131232025;
        /**
         * 符号-暗色主题按钮
         */
        public static int kb_symbol_dark_108 = 2131232026;
        /**
         * 符号-暗色主题按钮
         */
        public static int kb_symbol_dark_109 = 2131232027;
        /**
         * 符号-暗色主题按钮
         */
        public static int kb_symbol_dark_11 = 2131232028;
        /**
         * 符号-暗色主题按钮
         */
        public static int kb_symbol_dark_12 = 2131232029;
        /**
         * 符号-暗色主题按钮
         */
        public static int kb_symbol_dark_13 = 2131232030;
        /**
         * 符号-暗色主题按钮
         */
        public static int kb_symbol_dark_14 = 2131232031;
        /**
         * 符号-暗色主题按钮
         */
        public static int kb_symbol_dark_15 = 2131232032;
        /**
         * 符号-暗色主题按钮
         */
        public static int kb_symbol_dark_16 = 2131232033;
        /**
         * 符号-暗色主题按钮
         */
        public static int kb_symbol_dark_17 = 2131232034;
        /**
         * 符号-暗色主题按钮
         */
        public static int kb_symbol_dark_18 = 2131232035;
        /**
         * 符号-暗色主题按钮
         */
        public static int kb_symbol_dark_19 = 2131232036;
        /**
         * 符号-暗色主题按钮
         */
        public static int kb_symbol_dark_2 = 2131232037;
        /**
         * 符号-暗色主题按钮
         */
        public static int kb_symbol_dark_20 = 2131232038;
        /**
         * 符号-暗色主题按钮
         */
        public static int kb_symbol_dark_21 = 2131232039;
        /**
         * 符号-暗色主题按钮
         */
        public static int kb_symbol_dark_22 = 2131232040;
        /**
         * 符号-暗色主题按钮
         */
        public static int kb_symbol_dark_23 = 2131232041;
        /**
         * 符号-暗色主题按钮
         */
        public static int kb_symbol_dark_24 = 2131232042;
        /**
         * 符号-暗色主题按钮
         */
        public static int kb_symbol_dark_25 = 2131232043;
        /**
         * 符号-暗色主题按钮
         */
        public static int kb_symbol_dark_26 = 2131232044;
        /**
         * 符号-暗色主题按钮
         */
        public static int kb_symbol_dark_27 = 2131232045;
        /**
         * 符号-暗色主题按钮
         */
        public static int kb_symbol_dark_28 = 2131232046;
        /**
         * 符号-暗色主题按钮
         */
        public static int kb_symbol_dark_29 = 2131232047;
        /**
         * 符号-暗色主题按钮
         */
        public static int kb_symbol_dark_3 = 2131232048;
        /**
         * 符号-暗色主题按钮
         */
        public static int kb_symbol_dark_30 = 2131232049;
        /**
         * 符号-暗色主题按钮
         */
        public static int kb_symbol_dark_31 = 2131232050;
        /**
         * 符号-暗色主题按钮
         */
        public static int kb_symbol_dark_32 = 2131232051;
        /**
         * 符号-暗色主题按钮
         */
        public static int kb_symbol_dark_33 = 2131232052;
        /**
         * 符号-暗色主题按钮
         */
        public static int kb_symbol_dark_34 = 2131232053;
        /**
         * 符号-暗色主题按钮
         */
        public static int kb_symbol_dark_35 = 2131232054;
        /**
         * 符号-暗色主题按钮
         */
        public static int kb_symbol_dark_36 = 2131232055;
        /**
         * 符号-暗色主题按钮
         */
        public static int kb_symbol_dark_37 = 2131232056;
        /**
         * 符号-暗色主题按钮
         */
        public static int kb_symbol_dark_38 = 2131232057;
        /**
         * 符号-暗色主题按钮
         */
        public static int kb_symbol_dark_39 = 2131232058;
        /**
         * 符号-暗色主题按钮
         */
        public static int kb_symbol_dark_4 = 2131232059;
        /**
         * 符号-暗色主题按钮
         */
        public static int kb_symbol_dark_40 = 2131232060;
        /**
         * 符号-暗色主题按钮
         */
        public static int kb_symbol_dark_41 = 2131232061;
        /**
         * 符号-暗色主题按钮
         */
        public static int kb_symbol_dark_42 = 2131232062;
        /**
         * 符号-暗色主题按钮
         */
        public static int kb_symbol_dark_43 = 2131232063;
        /**
         * 符号-暗色主题按钮
         */
        public static int kb_symbol_dark_44 = 2131232064;
        /**
         * 符号-暗色主题按钮
         */
        public static int kb_symbol_dark_45 = 2131232065;
        /**
         * 符号-暗色主题按钮
         */
        public static int kb_symbol_dark_46 = 2131232066;
        /**
         * 符号-暗色主题按钮
         */
        public static int kb_symbol_dark_47 = 2131232067;
        /**
         * 符号-暗色主题按钮
         */
        public static int kb_symbol_dark_48 = 2131232068;
        /**
         * 符号-暗色主题按钮
         */
        public static int kb_symbol_dark_49 = 2131232069;
        /**
         * 符号-暗色主题按钮
         */
        public static int kb_symbol_dark_5 = 2131232070;
        /**
         * 符号-暗色主题按钮
         */
        public static int kb_symbol_dark_50 = 2131232071;
        /**
         * 符号-暗色主题按钮
         */
        public static int kb_symbol_dark_51 = 2131232072;
        /**
         * 符号-暗色主题按钮
         */
        public static int kb_symbol_dark_52 = 2131232073;
        /**
         * 符号-暗色主题按钮
         */
        public static int kb_symbol_dark_53 = 2131232074;
        /**
         * 符号-暗色主题按钮
         */
        public static int kb_symbol_dark_54 = 2131232075;
        /**
         * 符号-暗色主题按钮
         */
        public static int kb_symbol_dark_55 = 2131232076;
        /**
         * 符号-暗色主题按钮
         */
        public static int kb_symbol_dark_56 = 2131232077;
        /**
         * 符号-暗色主题按钮
         */
        public static int kb_symbol_dark_57 = 2131232078;
        /**
         * 符号-暗色主题按钮
         */
        public static int kb_symbol_dark_58 = 2131232079;
        /**
         * 符号-暗色主题按钮
         */
        public static int kb_symbol_dark_59 = 2131232080;
        /**
         * 符号-暗色主题按钮
         */
        public static int kb_symbol_dark_6 = 2131232081;
        /**
         * 符号-暗色主题按钮
         */
        public static int kb_symbol_dark_60 = 2131232082;
        /**
         * 符号-暗色主题按钮
         */
        public static int kb_symbol_dark_61 = 2131232083;
        /**
         * 符号-暗色主题按钮
         */
        public static int kb_symbol_dark_62 = 2131232084;
        /**
         * 符号-暗色主题按钮
         */
        public static int kb_symbol_dark_63 = 2131232085;
        /**
         * 符号-暗色主题按钮
         */
        public static int kb_symbol_dark_64 = 2131232086;
        /**
         * 符号-暗色主题按钮
         */
        public static int kb_symbol_dark_65 = 2131232087;
        /**
         * 符号-暗色主题按钮
         */
        public static int kb_symbol_dark_66 = 2131232088;
        /**
         * 符号-暗色主题按钮
         */
        public static int kb_symbol_dark_67 = 2131232089;
        /**
         * 符号-暗色主题按钮
         */
        public static int kb_symbol_dark_68 = 2131232090;
        /**
         * 符号-暗色主题按钮
         */
        public static int kb_symbol_dark_69 = 2131232091;
        /**
         * 符号-暗色主题按钮
         */
        public static int kb_symbol_dark_7 = 2131232092;
        /**
         * 符号-暗色主题按钮
         */
        public static int kb_symbol_dark_70 = 2131232093;
        /**
         * 符号-暗色主题按钮
         */
        public static int kb_symbol_dark_71 = 2131232094;
        /**
         * 符号-暗色主题按钮
         */
        public static int kb_symbol_dark_72 = 2131232095;
        /**
         * 符号-暗色主题按钮
         */
        public static int kb_symbol_dark_73 = 2131232096;
        /**
         * 符号-暗色主题按钮
         */
        public static int kb_symbol_dark_74 = 2131232097;
        /**
         * 符号-暗色主题按钮
         */
        public static int kb_symbol_dark_75 = 2131232098;
        /**
         * 符号-暗色主题按钮
         */
        public static int kb_symbol_dark_76 = 2131232099;
        /**
         * 符号-暗色主题按钮
         */
        public static int kb_symbol_dark_77 = 2131232100;
        /**
         * 符号-暗色主题按钮
         */
        public static int kb_symbol_dark_78 = 2131232101;
        /**
         * 符号-暗色主题按钮
         */
        public static int kb_symbol_dark_79 = 2131232102;
        /**
         * 符号-暗色主题按钮
         */
        public static int kb_symbol_dark_8 = 2131232103;
        /**
         * 符号-暗色主题按钮
         */
        public static int kb_symbol_dark_80 = 2131232104;
        /**
         * 符号-暗色主题按钮
         */
        public static int kb_symbol_dark_81 = 2131232105;
        /**
         * 符号-暗色主题按钮
         */
        public static int kb_symbol_dark_82 = 2131232106;
        /**
         * 符号-暗色主题按钮
         */
        public static int kb_symbol_dark_83 = 2131232107;
        /**
         * 符号-暗色主题按钮
         */
        public static int kb_symbol_dark_84 = 2131232108;
        /**
         * 符号-暗色主题按钮
         */
        public static int kb_symbol_dark_85 = 2131232109;
        /**
         * 符号-暗色主题按钮
         */
        public static int kb_symbol_dark_86 = 2131232110;
        /**
         * 符号-暗色主题按钮
         */
        public static int kb_symbol_dark_87 = 2131232111;
        /**
         * 符号-暗色主题按钮
         */
        public static int kb_symbol_dark_88 = 2131232112;
        /**
         * 符号-暗色主题按钮
         */
        public static int kb_symbol_dark_89 = 2131232113;
        /**
         * 符号-暗色主题按钮
         */
        public static int kb_symbol_dark_9 = 2131232114;
        /**
         * 符号-暗色主题按钮
         */
        public static int kb_symbol_dark_90 = 2131232115;
        /**
         * 符号-暗色主题按钮
         */
        public static int kb_symbol_dark_91 = 2131232116;
        /**
         * 符号-暗色主题按钮
         */
        public static int kb_symbol_dark_92 = 2131232117;
        /**
         * 符号-暗色主题按钮
         */
        public static int kb_symbol_dark_93 = 2131232118;
        /**
         * 符号-暗色主题按钮
         */
        public static int kb_symbol_dark_94 = 2131232119;
        /**
         * 符号-暗色主题按钮
         */
        public static int kb_symbol_dark_95 = 2131232120;
        /**
         * 符号-暗色主题按钮
         */
        public static int kb_symbol_dark_96 = 2131232121;
        /**
         * 符号-暗色主题按钮
         */
        public static int kb_symbol_dark_97 = 2131232122;
        /**
         * 符号-暗色主题按钮
         */
        public static int kb_symbol_dark_98 = 2131232123;
        /**
         * 符号-暗色主题按钮
         */
        public static int kb_symbol_dark_99 = 2131232124;
        /**
         * 符号-暗色主题按钮
         */
        public static int kb_symbol_dark_delete = 2131232125;
        /**
         * 符号-暗色主题按钮
         */
        public static int kb_symbol_dark_down = 2131232126;
        /**
         * 符号-暗色主题按钮
         */
        public static int kb_symbol_dark_enter = 2131232127;
        /**
         * 符号-暗色主题按钮
         */
        public static int kb_symbol_dark_return = 2131232128;
        /**
         * 符号-暗色主题按钮
         */
        public static int kb_symbol_dark_up = 2131232129;
        /**
         * 符号-默认主题按钮
         */
        public static int kb_symbol_default_1 = 2131232130;
        /**
         * 符号-默认主题按钮
         */
        public static int kb_symbol_default_10 = 2131232131;
        /**
         * 符号-默认主题按钮
         */
        public static int kb_symbol_default_100 = 2131232132;
        /**
         * 符号-默认主题按钮
         */
        public static int kb_symbol_default_101 = 2131232133;
        /**
         * 符号-默认主题按钮
         */
        public static int kb_symbol_default_102 = 2131232134;
        /**
         * 符号-默认主题按钮
         */
        public static int kb_symbol_default_103 = 2131232135;
        /**
         * 符号-默认主题按钮
         */
        public static int kb_symbol_default_104 = 2131232136;
        /**
         * 符号-默认主题按钮
         */
        public static int kb_symbol_default_105 = 2131232137;
        /**
         * 符号-默认主题按钮
         */
        public static int kb_symbol_default_106 = 2131232138;
        /**
         * 符号-默认主题按钮
         */
        public static int kb_symbol_default_107 = 2131232139;
        /**
         * 符号-默认主题按钮
         */
        public static int kb_symbol_default_108 = 2131232140;
        /**
         * 符号-默认主题按钮
         */
        public static int kb_symbol_default_109 = 2131232141;
        /**
         * 符号-默认主题按钮
         */
        public static int kb_symbol_default_11 = 2131232142;
        /**
         * 符号-默认主题按钮
         */
        public static int kb_symbol_default_12 = 2131232143;
        /**
         * 符号-默认主题按钮
         */
        public static int kb_symbol_default_13 = 2131232144;
        /**
         * 符号-默认主题按钮
         */
        public static int kb_symbol_default_14 = 2131232145;
        /**
         * 符号-默认主题按钮
         */
        public static int kb_symbol_default_15 = 2131232146;
        /**
         * 符号-默认主题按钮
         */
        public static int kb_symbol_default_16 = 2131232147;
        /**
         * 符号-默认主题按钮
         */
        public static int kb_symbol_default_17 = 2131232148;
        /**
         * 符号-默认主题按钮
         */
        public static int kb_symbol_default_18 = 2131232149;
        /**
         * 符号-默认主题按钮
         */
        public static int kb_symbol_default_19 = 2131232150;
        /**
         * 符号-默认主题按钮
         */
        public static int kb_symbol_default_2 = 2131232151;
        /**
         * 符号-默认主题按钮
         */
        public static int kb_symbol_default_20 = 2131232152;
        /**
         * 符号-默认主题按钮
         */
        public static int kb_symbol_default_21 = 2131232153;
        /**
         * 符号-默认主题按钮
         */
        public static int kb_symbol_default_22 = 2131232154;
        /**
         * 符号-默认主题按钮
         */
        public static int kb_symbol_default_23 = 2131232155;
        /**
         * 符号-默认主题按钮
         */
        public static int kb_symbol_default_24 = 2131232156;
        /**
         * 符号-默认主题按钮
         */
        public static int kb_symbol_default_25 = 2131232157;
        /**
         * 符号-默认主题按钮
         */
        public static int kb_symbol_default_26 = 2131232158;
        /**
         * 符号-默认主题按钮
         */
        public static int kb_symbol_default_27 = 2131232159;
        /**
         * 符号-默认主题按钮
         */
        public static int kb_symbol_default_28 = 2131232160;
        /**
         * 符号-默认主题按钮
         */
        public static int kb_symbol_default_29 = 2131232161;
        /**
         * 符号-默认主题按钮
         */
        public static int kb_symbol_default_3 = 2131232162;
        /**
         * 符号-默认主题按钮
         */
        public static int kb_symbol_default_30 = 2131232163;
        /**
         * 符号-默认主题按钮
         */
        public static int kb_symbol_default_31 = 2131232164;
        /**
         * 符号-默认主题按钮
         */
        public static int kb_symbol_default_32 = 2131232165;
        /**
         * 符号-默认主题按钮
         */
        public static int kb_symbol_default_33 = 2131232166;
        /**
         * 符号-默认主题按钮
         */
        public static int kb_symbol_default_34 = 2131232167;
        /**
         * 符号-默认主题按钮
         */
        public static int kb_symbol_default_35 = 2131232168;
        /**
         * 符号-默认主题按钮
         */
        public static int kb_symbol_default_36 = 2131232169;
        /**
         * 符号-默认主题按钮
         */
        public static int kb_symbol_default_37 = 2131232170;
        /**
         * 符号-默认主题按钮
         */
        public static int kb_symbol_default_38 = 2131232171;
        /**
         * 符号-默认主题按钮
         */
        public static int kb_symbol_default_39 = 2131232172;
        /**
         * 符号-默认主题按钮
         */
        public static int kb_symbol_default_4 = 2131232173;
        /**
         * 符号-默认主题按钮
         */
        public static int kb_symbol_default_40 = 2131232174;
        /**
         * 符号-默认主题按钮
         */
        public static int kb_symbol_default_41 = 2131232175;
        /**
         * 符号-默认主题按钮
         */
        public static int kb_symbol_default_42 = 2131232176;
        /**
         * 符号-默认主题按钮
         */
        public static int kb_symbol_default_43 = 2131232177;
        /**
         * 符号-默认主题按钮
         */
        public static int kb_symbol_default_44 = 2131232178;
        /**
         * 符号-默认主题按钮
         */
        public static int kb_symbol_default_45 = 2131232179;
        /**
         * 符号-默认主题按钮
         */
        public static int kb_symbol_default_46 = 2131232180;
        /**
         * 符号-默认主题按钮
         */
        public static int kb_symbol_default_47 = 2131232181;
        /**
         * 符号-默认主题按钮
         */
        public static int kb_symbol_default_48 = 2131232182;
        /**
         * 符号-默认主题按钮
         */
        public static int kb_symbol_default_49 = 2131232183;
        /**
         * 符号-默认主题按钮
         */
        public static int kb_symbol_default_5 = 2131232184;
        /**
         * 符号-默认主题按钮
         */
        public static int kb_symbol_default_50 = 2131232185;
        /**
         * 符号-默认主题按钮
         */
        public static int kb_symbol_default_51 = 2131232186;
        /**
         * 符号-默认主题按钮
         */
        public static int kb_symbol_default_52 = 2131232187;
        /**
         * 符号-默认主题按钮
         */
        public static int kb_symbol_default_53 = 2131232188;
        /**
         * 符号-默认主题按钮
         */
        public static int kb_symbol_default_54 = 2131232189;
        /**
         * 符号-默认主题按钮
         */
        public static int kb_symbol_default_55 = 2131232190;
        /**
         * 符号-默认主题按钮
         */
        public static int kb_symbol_default_56 = 2131232191;
        /**
         * 符号-默认主题按钮
         */
        public static int kb_symbol_default_57 = 2131232192;
        /**
         * 符号-默认主题按钮
         */
        public static int kb_symbol_default_58 = 2131232193;
        /**
         * 符号-默认主题按钮
         */
        public static int kb_symbol_default_59 = 2131232194;
        /**
         * 符号-默认主题按钮
         */
        public static int kb_symbol_default_6 = 2131232195;
        /**
         * 符号-默认主题按钮
         */
        public static int kb_symbol_default_60 = 2131232196;
        /**
         * 符号-默认主题按钮
         */
        public static int kb_symbol_default_61 = 2131232197;
        /**
         * 符号-默认主题按钮
         */
        public static int kb_symbol_default_62 = 2131232198;
        /**
         * 符号-默认主题按钮
         */
        public static int kb_symbol_default_63 = 2131232199;
        /**
         * 符号-默认主题按钮
         */
        public static int kb_symbol_default_64 = 2131232200;
        /**
         * 符号-默认主题按钮
         */
        public static int kb_symbol_default_65 = 2131232201;
        /**
         * 符号-默认主题按钮
         */
        public static int kb_symbol_default_66 = 2131232202;
        /**
         * 符号-默认主题按钮
         */
        public static int kb_symbol_default_67 = 2131232203;
        /**
         * 符号-默认主题按钮
         */
        public static int kb_symbol_default_68 = 2131232204;
        /**
         * 符号-默认主题按钮
         */
        public static int kb_symbol_default_69 = 2131232205;
        /**
         * 符号-默认主题按钮
         */
        public static int kb_symbol_default_7 = 2131232206;
        /**
         * 符号-默认主题按钮
         */
        public static int kb_symbol_default_70 = 2131232207;
        /**
         * 符号-默认主题按钮
         */
        public static int kb_symbol_default_71 = 2131232208;
        /**
         * 符号-默认主题按钮
         */
        public static int kb_symbol_default_72 = 2131232209;
        /**
         * 符号-默认主题按钮
         */
        public static int kb_symbol_default_73 = 2131232210;
        /**
         * 符号-默认主题按钮
         */
        public static int kb_symbol_default_74 = 2131232211;
        /**
         * 符号-默认主题按钮
         */
        public static int kb_symbol_default_75 = 2131232212;
        /**
         * 符号-默认主题按钮
         */
        public static int kb_symbol_default_76 = 2131232213;
        /**
         * 符号-默认主题按钮
         */
        public static int kb_symbol_default_77 = 2131232214;
        /**
         * 符号-默认主题按钮
         */
        public static int kb_symbol_default_78 = 2131232215;
        /**
         * 符号-默认主题按钮
         */
        public static int kb_symbol_default_79 = 2131232216;
        /**
         * 符号-默认主题按钮
         */
        public static int kb_symbol_default_8 = 2131232217;
        /**
         * 符号-默认主题按钮
         */
        public static int kb_symbol_default_80 = 2131232218;
        /**
         * 符号-默认主题按钮
         */
        public static int kb_symbol_default_81 = 2131232219;
        /**
         * 符号-默认主题按钮
         */
        public static int kb_symbol_default_82 = 2131232220;
        /**
         * 符号-默认主题按钮
         */
        public static int kb_symbol_default_83 = 2131232221;
        /**
         * 符号-默认主题按钮
         */
        public static int kb_symbol_default_84 = 2131232222;
        /**
         * 符号-默认主题按钮
         */
        public static int kb_symbol_default_85 = 2131232223;
        /**
         * 符号-默认主题按钮
         */
        public static int kb_symbol_default_86 = 2131232224;
        /**
         * 符号-默认主题按钮
         */
        public static int kb_symbol_default_87 = 2131232225;
        /**
         * 符号-默认主题按钮
         */
        public static int kb_symbol_default_88 = 2131232226;
        /**
         * 符号-默认主题按钮
         */
        public static int kb_symbol_default_89 = 2131232227;
        /**
         * 符号-默认主题按钮
         */
        public static int kb_symbol_default_9 = 2131232228;
        /**
         * 符号-默认主题按钮
         */
        public static int kb_symbol_default_90 = 2131232229;
        /**
         * 符号-默认主题按钮
         */
        public static int kb_symbol_default_91 = 2131232230;
        /**
         * 符号-默认主题按钮
         */
        public static int kb_symbol_default_92 = 2131232231;
        /**
         * 符号-默认主题按钮
         */
        public static int kb_symbol_default_93 = 2131232232;
        /**
         * 符号-默认主题按钮
         */
        public static int kb_symbol_default_94 = 2131232233;
        /**
         * 符号-默认主题按钮
         */
        public static int kb_symbol_default_95 = 2131232234;
        /**
         * 符号-默认主题按钮
         */
        public static int kb_symbol_default_96 = 2131232235;
        /**
         * 符号-默认主题按钮
         */
        public static int kb_symbol_default_97 = 2131232236;
        /**
         * 符号-默认主题按钮
         */
        public static int kb_symbol_default_98 = 2131232237;
        /**
         * 符号-默认主题按钮
         */
        public static int kb_symbol_default_99 = 2131232238;
        /**
         * 符号-默认主题按钮
         */
        public static int kb_symbol_default_delete = 2131232239;
        /**
         * 符号-默认主题按钮
         */
        public static int kb_symbol_default_down = 2131232240;
        /**
         * 符号-默认主题按钮
         */
        public static int kb_symbol_default_enter = 2131232241;
        /**
         * 符号-默认主题按钮
         */
        public static int kb_symbol_default_return = 2131232242;
        /**
         * 符号-默认主题按钮
         */
        public static int kb_symbol_default_up = 2131232243;
        /**
         * 符号-彩虹主题按钮
         */
        public static int kb_symbol_rainbow_1 = 2131232244;
        /**
         * 符号-彩虹主题按钮
         */
        public static int kb_symbol_rainbow_10 = 2131232245;
        /**
         * 符号-彩虹主题按钮
         */
        public static int kb_symbol_rainbow_100 = 2131232246;
        /**
         * 符号-彩虹主题按钮
         */
        public static int kb_symbol_rainbow_101 = 2131232247;
        /**
         * 符号-彩虹主题按钮
         */
        public static int kb_symbol_rainbow_102 = 2131232248;
        /**
         * 符号-彩虹主题按钮
         */
        public static int kb_symbol_rainbow_103 = 2131232249;
        /**
         * 符号-彩虹主题按钮
         */
        public static int kb_symbol_rainbow_104 = 2131232250;
        /**
         * 符号-彩虹主题按钮
         */
        public static int kb_symbol_rainbow_105 = 2131232251;
        /**
         * 符号-彩虹主题按钮
         */
        public static int kb_symbol_rainbow_106 = 2131232252;
        /**
         * 符号-彩虹主题按钮
         */
        public static int kb_symbol_rainbow_107 = 2131232253;
        /**
         * 符号-彩虹主题按钮
         */
        public static int kb_symbol_rainbow_108 = 2131232254;
        /**
         * 符号-彩虹主题按钮
         */
        public static int kb_symbol_rainbow_109 = 2131232255;
        /**
         * 符号-彩虹主题按钮
         */
        public static int kb_symbol_rainbow_11 = 2131232256;
        /**
         * 符号-彩虹主题按钮
         */
        public static int kb_symbol_rainbow_12 = 2131232257;
        /**
         * 符号-彩虹主题按钮
         */
        public static int kb_symbol_rainbow_13 = 2131232258;
        /**
         * 符号-彩虹主题按钮
         */
        public static int kb_symbol_rainbow_14 = 2131232259;
        /**
         * 符号-彩虹主题按钮
         */
        public static int kb_symbol_rainbow_15 = 2131232260;
        /**
         * 符号-彩虹主题按钮
         */
        public static int kb_symbol_rainbow_16 = 2131232261;
        /**
         * 符号-彩虹主题按钮
         */
        public static int kb_symbol_rainbow_17 = 2131232262;
        /**
         * 符号-彩虹主题按钮
         */
        public static int kb_symbol_rainbow_18 = 2131232263;
        /**
         * 符号-彩虹主题按钮
         */
        public static int kb_symbol_rainbow_19 = 2131232264;
        /**
         * 符号-彩虹主题按钮
         */
        public static int kb_symbol_rainbow_2 = 2131232265;
        /**
         * 符号-彩虹主题按钮
         */
        public static int kb_symbol_rainbow_20 = 2131232266;
        /**
         * 符号-彩虹主题按钮
         */
        public static int kb_symbol_rainbow_21 = 2131232267;
        /**
         * 符号-彩虹主题按钮
         */
        public static int kb_symbol_rainbow_22 = 2131232268;
        /**
         * 符号-彩虹主题按钮
         */
        public static int kb_symbol_rainbow_23 = 2131232269;
        /**
         * 符号-彩虹主题按钮
         */
        public static int kb_symbol_rainbow_24 = 2131232270;
        /**
         * 符号-彩虹主题按钮
         */
        public static int kb_symbol_rainbow_25 = 2131232271;
        /**
         * 符号-彩虹主题按钮
         */
        public static int kb_symbol_rainbow_26 = 2131232272;
        /**
         * 符号-彩虹主题按钮
         */
        public static int kb_symbol_rainbow_27 = 2131232273;
        /**
         * 符号-彩虹主题按钮
         */
        public static int kb_symbol_rainbow_28 = 2131232274;
        /**
         * 符号-彩虹主题按钮
         */
        public static int kb_symbol_rainbow_29 = 2131232275;
        /**
         * 符号-彩虹主题按钮
         */
        public static int kb_symbol_rainbow_3 = 2131232276;
        /**
         * 符号-彩虹主题按钮
         */
        public static int kb_symbol_rainbow_30 = 2131232277;
        /**
         * 符号-彩虹主题按钮
         */
        public static int kb_symbol_rainbow_31 = 2131232278;
        /**
         * 符号-彩虹主题按钮
         */
        public static int kb_symbol_rainbow_32 = 2131232279;
        /**
         * 符号-彩虹主题按钮
         */
        public static int kb_symbol_rainbow_33 = 2131232280;
        /**
         * 符号-彩虹主题按钮
         */
        public static int kb_symbol_rainbow_34 = 2131232281;
        /**
         * 符号-彩虹主题按钮
         */
        public static int kb_symbol_rainbow_35 = 2131232282;
        /**
         * 符号-彩虹主题按钮
         */
        public static int kb_symbol_rainbow_36 = 2131232283;
        /**
         * 符号-彩虹主题按钮
         */
        public static int kb_symbol_rainbow_37 = 2131232284;
        /**
         * 符号-彩虹主题按钮
         */
        public static int kb_symbol_rainbow_38 = 2131232285;
        /**
         * 符号-彩虹主题按钮
         */
        public static int kb_symbol_rainbow_39 = 2131232286;
        /**
         * 符号-彩虹主题按钮
         */
        public static int kb_symbol_rainbow_4 = 2131232287;
        /**
         * 符号-彩虹主题按钮
         */
        public static int kb_symbol_rainbow_40 = 2131232288;
        /**
         * 符号-彩虹主题按钮
         */
        public static int kb_symbol_rainbow_41 = 2131232289;
        /**
         * 符号-彩虹主题按钮
         */
        public static int kb_symbol_rainbow_42 = 2131232290;
        /**
         * 符号-彩虹主题按钮
         */
        public static int kb_symbol_rainbow_43 = 2131232291;
        /**
         * 符号-彩虹主题按钮
         */
        public static int kb_symbol_rainbow_44 = 2131232292;
        /**
         * 符号-彩虹主题按钮
         */
        public static int kb_symbol_rainbow_45 = 2131232293;
        /**
         * 符号-彩虹主题按钮
         */
        public static int kb_symbol_rainbow_46 = 2131232294;
        /**
         * 符号-彩虹主题按钮
         */
        public static int kb_symbol_rainbow_47 = 2131232295;
        /**
         * 符号-彩虹主题按钮
         */
        public static int kb_symbol_rainbow_48 = 2131232296;
        /**
         * 符号-彩虹主题按钮
         */
        public static int kb_symbol_rainbow_49 = 2131232297;
        /**
         * 符号-彩虹主题按钮
         */
        public static int kb_symbol_rainbow_5 = 2131232298;
        /**
         * 符号-彩虹主题按钮
         */
        public static int kb_symbol_rainbow_50 = 2131232299;
        /**
         * 符号-彩虹主题按钮
         */
        public static int kb_symbol_rainbow_51 = 2131232300;
        /**
         * 符号-彩虹主题按钮
         */
        public static int kb_symbol_rainbow_52 = 2131232301;
        /**
         * 符号-彩虹主题按钮
         */
        public static int kb_symbol_rainbow_53 = 2131232302;
        /**
         * 符号-彩虹主题按钮
         */
        public static int kb_symbol_rainbow_54 = 2131232303;
        /**
         * 符号-彩虹主题按钮
         */
        public static int kb_symbol_rainbow_55 = 2131232304;
        /**
         * 符号-彩虹主题按钮
         */
        public static int kb_symbol_rainbow_56 = 2131232305;
        /**
         * 符号-彩虹主题按钮
         */
        public static int kb_symbol_rainbow_57 = 2131232306;
        /**
         * 符号-彩虹主题按钮
         */
        public static int kb_symbol_rainbow_58 = 2131232307;
        /**
         * 符号-彩虹主题按钮
         */
        public static int kb_symbol_rainbow_59 = 2131232308;
        /**
         * 符号-彩虹主题按钮
         */
        public static int kb_symbol_rainbow_6 = 2131232309;
        /**
         * 符号-彩虹主题按钮
         */
        public static int kb_symbol_rainbow_60 = 2131232310;
        /**
         * 符号-彩虹主题按钮
         */
        public static int kb_symbol_rainbow_61 = 2131232311;
        /**
         * 符号-彩虹主题按钮
         */
        public static int kb_symbol_rainbow_62 = 2131232312;
        /**
         * 符号-彩虹主题按钮
         */
        public static int kb_symbol_rainbow_63 = 2131232313;
        /**
         * 符号-彩虹主题按钮
         */
        public static int kb_symbol_rainbow_64 = 2131232314;
        /**
         * 符号-彩虹主题按钮
         */
        public static int kb_symbol_rainbow_65 = 2131232315;
        /**
         * 符号-彩虹主题按钮
         */
        public static int kb_symbol_rainbow_66 = 2131232316;
        /**
         * 符号-彩虹主题按钮
         */
        public static int kb_symbol_rainbow_67 = 2131232317;
        /**
         * 符号-彩虹主题按钮
         */
        public static int kb_symbol_rainbow_68 = 2131232318;
        /**
         * 符号-彩虹主题按钮
         */
        public static int kb_symbol_rainbow_69 = 2131232319;
        /**
         * 符号-彩虹主题按钮
         */
        public static int kb_symbol_rainbow_7 = 2131232320;
        /**
         * 符号-彩虹主题按钮
         */
        public static int kb_symbol_rainbow_70 = 2131232321;
        /**
         * 符号-彩虹主题按钮
         */
        public static int kb_symbol_rainbow_71 = 2131232322;
        /**
         * 符号-彩虹主题按钮
         */
        public static int kb_symbol_rainbow_72 = 2131232323;
        /**
         * 符号-彩虹主题按钮
         */
        public static int kb_symbol_rainbow_73 = 2131232324;
        /**
         * 符号-彩虹主题按钮
         */
        public static int kb_symbol_rainbow_74 = 2131232325;
        /**
         * 符号-彩虹主题按钮
         */
        public static int kb_symbol_rainbow_75 = 2131232326;
        /**
         * 符号-彩虹主题按钮
         */
        public static int kb_symbol_rainbow_76 = 2131232327;
        /**
         * 符号-彩虹主题按钮
         */
        public static int kb_symbol_rainbow_77 = 2131232328;
        /**
         * 符号-彩虹主题按钮
         */
        public static int kb_symbol_rainbow_78 = 2131232329;
        /**
         * 符号-彩虹主题按钮
         */
        public static int kb_symbol_rainbow_79 = 2131232330;
        /**
         * 符号-彩虹主题按钮
         */
        public static int kb_symbol_rainbow_8 = 2131232331;
        /**
         * 符号-彩虹主题按钮
         */
        public static int kb_symbol_rainbow_80 = 2131232332;
        /**
         * 符号-彩虹主题按钮
         */
        public static int kb_symbol_rainbow_81 = 2131232333;
        /**
         * 符号-彩虹主题按钮
         */
        public static int kb_symbol_rainbow_82 = 2131232334;
        /**
         * 符号-彩虹主题按钮
         */
        public static int kb_symbol_rainbow_83 = 2131232335;
        /**
         * 符号-彩虹主题按钮
         */
        public static int kb_symbol_rainbow_84 = 2131232336;
        /**
         * 符号-彩虹主题按钮
         */
        public static int kb_symbol_rainbow_85 = 2131232337;
        /**
         * 符号-彩虹主题按钮
         */
        public static int kb_symbol_rainbow_86 = 2131232338;
        /**
         * 符号-彩虹主题按钮
         */
        public static int kb_symbol_rainbow_87 = 2131232339;
        /**
         * 符号-彩虹主题按钮
         */
        public static int kb_symbol_rainbow_88 = 2131232340;
        /**
         * 符号-彩虹主题按钮
         */
        public static int kb_symbol_rainbow_89 = 2131232341;
        /**
         * 符号-彩虹主题按钮
         */
        public static int kb_symbol_rainbow_9 = 2131232342;
        /**
         * 符号-彩虹主题按钮
         */
        public static int kb_symbol_rainbow_90 = 2131232343;
        /**
         * 符号-彩虹主题按钮
         */
        public static int kb_symbol_rainbow_91 = 2131232344;
        /**
         * 符号-彩虹主题按钮
         */
        public static int kb_symbol_rainbow_92 = 2131232345;
        /**
         * 符号-彩虹主题按钮
         */
        public static int kb_symbol_rainbow_93 = 2131232346;
        /**
         * 符号-彩虹主题按钮
         */
        public static int kb_symbol_rainbow_94 = 2131232347;
        /**
         * 符号-彩虹主题按钮
         */
        public static int kb_symbol_rainbow_95 = 2131232348;
        /**
         * 符号-彩虹主题按钮
         */
        public static int kb_symbol_rainbow_96 = 2131232349;
        /**
         * 符号-彩虹主题按钮
         */
        public static int kb_symbol_rainbow_97 = 2131232350;
        /**
         * 符号-彩虹主题按钮
         */
        public static int kb_symbol_rainbow_98 = 2131232351;
        /**
         * 符号-彩虹主题按钮
         */
        public static int kb_symbol_rainbow_99 = 2131232352;
        /**
         * 符号-彩虹主题按钮
         */
        public static int kb_symbol_rainbow_delete = 2131232353;
        /**
         * 符号-彩虹主题按钮
         */
        public static int kb_symbol_rainbow_down = 2131232354;
        /**
         * 符号-彩虹主题按钮
         */
        public static int kb_symbol_rainbow_enter = 2131232355;
        /**
         * 符号-彩虹主题按钮
         */
        public static int kb_symbol_rainbow_return = 2131232356;
        /**
         * 符号-彩虹主题按钮
         */
        public static int kb_symbol_rainbow_up = 2131232357;
        /**
         * 托忒-暗色主题按钮
         */
        public static int kb_todo_dark_a = 2131232358;
        /**
         * 托忒-暗色主题按钮
         */
        public static int kb_todo_dark_ang = 2131232359;
        /**
         * 托忒-暗色主题按钮
         */
        public static int kb_todo_dark_ba = 2131232360;
        /**
         * 托忒-暗色主题按钮
         */
        public static int kb_todo_dark_cha = 2131232361;
        /**
         * 托忒-暗色主题按钮
         */
        public static int kb_todo_dark_da = 2131232362;
        /**
         * 托忒-暗色主题按钮
         */
        public static int kb_todo_dark_dza = 2131232363;
        /**
         * 托忒-暗色主题按钮
         */
        public static int kb_todo_dark_e = 2131232364;
        /**
         * 托忒-暗色主题按钮
         */
        public static int kb_todo_dark_ga = 2131232365;
        /**
         * 托忒-暗色主题按钮
         */
        public static int kb_todo_dark_ka = 2131232366;
        /**
         * 托忒-暗色主题按钮
         */
        public static int kb_todo_dark_l = 2131232367;
        /**
         * 托忒-暗色主题按钮
         */
        public static int kb_todo_dark_la = 2131232368;
        /**
         * 托忒-暗色主题按钮
         */
        public static int kb_todo_dark_ma = 2131232369;
        /**
         * 托忒-暗色主题按钮
         */
        public static int kb_todo_dark_na = 2131232370;
        /**
         * 托忒-暗色主题按钮
         */
        public static int kb_todo_dark_nirugu = 2131232371;
        /**
         * 托忒-暗色主题按钮
         */
        public static int kb_todo_dark_o = 2131232372;
        /**
         * 托忒-暗色主题按钮
         */
        public static int kb_todo_dark_oe = 2131232373;
        /**
         * 托忒-暗色主题按钮
         */
        public static int kb_todo_dark_pa = 2131232374;
        /**
         * 托忒-暗色主题按钮
         */
        public static int kb_todo_dark_qa = 2131232375;
        /**
         * 托忒-暗色主题按钮
         */
        public static int kb_todo_dark_ra = 2131232376;
        /**
         * 托忒-暗色主题按钮
         */
        public static int kb_todo_dark_sa = 2131232377;
        /**
         * 托忒-暗色主题按钮
         */
        public static int kb_todo_dark_sha = 2131232378;
        /**
         * 托忒-暗色主题按钮
         */
        public static int kb_todo_dark_ta = 2131232379;
        /**
         * 托忒-暗色主题按钮
         */
        public static int kb_todo_dark_tsa = 2131232380;
        /**
         * 托忒-暗色主题按钮
         */
        public static int kb_todo_dark_u = 2131232381;
        /**
         * 托忒-暗色主题按钮
         */
        public static int kb_todo_dark_ue = 2131232382;
        /**
         * 托忒-暗色主题按钮
         */
        public static int kb_todo_dark_wa_1 = 2131232383;
        /**
         * 托忒-暗色主题按钮
         */
        public static int kb_todo_dark_wa_2 = 2131232384;
        /**
         * 托忒-暗色主题按钮
         */
        public static int kb_todo_dark_ya = 2131232385;
        /**
         * 托忒-默认主题按钮
         */
        public static int kb_todo_default_a = 2131232386;
        /**
         * 托忒-默认主题按钮
         */
        public static int kb_todo_default_ang = 2131232387;
        /**
         * 托忒-默认主题按钮
         */
        public static int kb_todo_default_ba = 2131232388;
        /**
         * 托忒-默认主题按钮
         */
        public static int kb_todo_default_cha = 2131232389;
        /**
         * 托忒-默认主题按钮
         */
        public static int kb_todo_default_da = 2131232390;
        /**
         * 托忒-默认主题按钮
         */
        public static int kb_todo_default_dza = 2131232391;
        /**
         * 托忒-默认主题按钮
         */
        public static int kb_todo_default_e = 2131232392;
        /**
         * 托忒-默认主题按钮
         */
        public static int kb_todo_default_ga = 2131232393;
        /**
         * 托忒-默认主题按钮
         */
        public static int kb_todo_default_ka = 2131232394;
        /**
         * 托忒-默认主题按钮
         */
        public static int kb_todo_default_l = 2131232395;
        /**
         * 托忒-默认主题按钮
         */
        public static int kb_todo_default_la = 2131232396;
        /**
         * 托忒-默认主题按钮
         */
        public static int kb_todo_default_ma = 2131232397;
        /**
         * 托忒-默认主题按钮
         */
        public static int kb_todo_default_na = 2131232398;
        /**
         * 托忒-默认主题按钮
         */
        public static int kb_todo_default_nirugu = 2131232399;
        /**
         * 托忒-默认主题按钮
         */
        public static int kb_todo_default_o = 2131232400;
        /**
         * 托忒-默认主题按钮
         */
        public static int kb_todo_default_oe = 2131232401;
        /**
         * 托忒-默认主题按钮
         */
        public static int kb_todo_default_pa = 2131232402;
        /**
         * 托忒-默认主题按钮
         */
        public static int kb_todo_default_qa = 2131232403;
        /**
         * 托忒-默认主题按钮
         */
        public static int kb_todo_default_ra = 2131232404;
        /**
         * 托忒-默认主题按钮
         */
        public static int kb_todo_default_sa = 2131232405;
        /**
         * 托忒-默认主题按钮
         */
        public static int kb_todo_default_sha = 2131232406;
        /**
         * 托忒-默认主题按钮
         */
        public static int kb_todo_default_ta = 2131232407;
        /**
         * 托忒-默认主题按钮
         */
        public static int kb_todo_default_tsa = 2131232408;
        /**
         * 托忒-默认主题按钮
         */
        public static int kb_todo_default_u = 2131232409;
        /**
         * 托忒-默认主题按钮
         */
        public static int kb_todo_default_ue = 2131232410;
        /**
         * 托忒-默认主题按钮
         */
        public static int kb_todo_default_wa_1 = 2131232411;
        /**
         * 托忒-默认主题按钮
         */
        public static int kb_todo_default_wa_2 = 2131232412;
        /**
         * 托忒-默认主题按钮
         */
        public static int kb_todo_default_ya = 2131232413;
        /**
         * 托忒-彩虹主题按钮
         */
        public static int kb_todo_rainbow_a = 2131232414;
        /**
         * 托忒-彩虹主题按钮
         */
        public static int kb_todo_rainbow_ang = 2131232415;
        /**
         * 托忒-彩虹主题按钮
         */
        public static int kb_todo_rainbow_ba = 2131232416;
        /**
         * 托忒-彩虹主题按钮
         */
        public static int kb_todo_rainbow_cha = 2131232417;
        /**
         * 托忒-彩虹主题按钮
         */
        public static int kb_todo_rainbow_da = 2131232418;
        /**
         * 托忒-彩虹主题按钮
         */
        public static int kb_todo_rainbow_dza = 2131232419;
        /**
         * 托忒-彩虹主题按钮
         */
        public static int kb_todo_rainbow_e = 2131232420;
        /**
         * 托忒-彩虹主题按钮
         */
        public static int kb_todo_rainbow_ga = 2131232421;
        /**
         * 托忒-彩虹主题按钮
         */
        public static int kb_todo_rainbow_ka = 2131232422;
        /**
         * 托忒-彩虹主题按钮
         */
        public static int kb_todo_rainbow_l = 2131232423;
        /**
         * 托忒-彩虹主题按钮
         */
        public static int kb_todo_rainbow_la = 2131232424;
        /**
         * 托忒-彩虹主题按钮
         */
        public static int kb_todo_rainbow_ma = 2131232425;
        /**
         * 托忒-彩虹主题按钮
         */
        public static int kb_todo_rainbow_na = 2131232426;
        /**
         * 托忒-彩虹主题按钮
         */
        public static int kb_todo_rainbow_o = 2131232427;
        /**
         * 托忒-彩虹主题按钮
         */
        public static int kb_todo_rainbow_oe = 2131232428;
        /**
         * 托忒-彩虹主题按钮
         */
        public static int kb_todo_rainbow_pa = 2131232429;
        /**
         * 托忒-彩虹主题按钮
         */
        public static int kb_todo_rainbow_qa = 2131232430;
        /**
         * 托忒-彩虹主题按钮
         */
        public static int kb_todo_rainbow_ra = 2131232431;
        /**
         * 托忒-彩虹主题按钮
         */
        public static int kb_todo_rainbow_sa = 2131232432;
        /**
         * 托忒-彩虹主题按钮
         */
        public static int kb_todo_rainbow_sha = 2131232433;
        /**
         * 托忒-彩虹主题按钮
         */
        public static int kb_todo_rainbow_ta = 2131232434;
        /**
         * 托忒-彩虹主题按钮
         */
        public static int kb_todo_rainbow_tsa = 2131232435;
        /**
         * 托忒-彩虹主题按钮
         */
        public static int kb_todo_rainbow_u = 2131232436;
        /**
         * 托忒-彩虹主题按钮
         */
        public static int kb_todo_rainbow_ue = 2131232437;
        /**
         * 托忒-彩虹主题按钮
         */
        public static int kb_todo_rainbow_wa_1 = 2131232438;
        /**
         * 托忒-彩虹主题按钮
         */
        public static int kb_todo_rainbow_wa_2 = 2131232439;
        /**
         * 托忒-彩虹主题按钮
         */
        public static int kb_todo_rainbow_ya = 2131232440;
        /**
         * 托忒-切换-暗色主题按钮
         */
        public static int kb_todo_shift_dark_beer = 2131232441;
        /**
         * 托忒-切换-暗色主题按钮
         */
        public static int kb_todo_shift_dark_cha = 2131232442;
        /**
         * 托忒-切换-暗色主题按钮
         */
        public static int kb_todo_shift_dark_du = 2131232443;
        /**
         * 托忒-切换-暗色主题按钮
         */
        public static int kb_todo_shift_dark_dv = 2131232444;
        /**
         * 托忒-切换-暗色主题按钮
         */
        public static int kb_todo_shift_dark_eece = 2131232445;
        /**
         * 托忒-切换-暗色主题按钮
         */
        public static int kb_todo_shift_dark_fvs1 = 2131232446;
        /**
         * 托忒-切换-暗色主题按钮
         */
        public static int kb_todo_shift_dark_fvs2 = 2131232447;
        /**
         * 托忒-切换-暗色主题按钮
         */
        public static int kb_todo_shift_dark_fvs3 = 2131232448;
        /**
         * 托忒-切换-暗色主题按钮
         */
        public static int kb_todo_shift_dark_gaa = 2131232449;
        /**
         * 托忒-切换-暗色主题按钮
         */
        public static int kb_todo_shift_dark_haa = 2131232450;
        /**
         * 托忒-切换-暗色主题按钮
         */
        public static int kb_todo_shift_dark_halfya = 2131232451;
        /**
         * 托忒-切换-暗色主题按钮
         */
        public static int kb_todo_shift_dark_ier = 2131232452;
        /**
         * 托忒-切换-暗色主题按钮
         */
        public static int kb_todo_shift_dark_igi = 2131232453;
        /**
         * 托忒-切换-暗色主题按钮
         */
        public static int kb_todo_shift_dark_in = 2131232454;
        /**
         * 托忒-切换-暗色主题按钮
         */
        public static int kb_todo_shift_dark_ja = 2131232455;
        /**
         * 托忒-切换-暗色主题按钮
         */
        public static int kb_todo_shift_dark_jia = 2131232456;
        /**
         * 托忒-切换-暗色主题按钮
         */
        public static int kb_todo_shift_dark_lha = 2131232457;
        /**
         * 托忒-切换-暗色主题按钮
         */
        public static int kb_todo_shift_dark_mark = 2131232458;
        /**
         * 托忒-切换-暗色主题按钮
         */
        public static int kb_todo_shift_dark_mvs = 2131232459;
        /**
         * 托忒-切换-暗色主题按钮
         */
        public static int kb_todo_shift_dark_ni = 2131232460;
        /**
         * 托忒-切换-暗色主题按钮
         */
        public static int kb_todo_shift_dark_nia = 2131232461;
        /**
         * 托忒-切换-暗色主题按钮
         */
        public static int kb_todo_shift_dark_nnbsp = 2131232462;
        /**
         * 托忒-切换-暗色主题按钮
         */
        public static int kb_todo_shift_dark_soft_hyphen = 2131232463;
        /**
         * 托忒-切换-暗色主题按钮
         */
        public static int kb_todo_shift_dark_tu = 2131232464;
        /**
         * 托忒-切换-暗色主题按钮
         */
        public static int kb_todo_shift_dark_tv = 2131232465;
        /**
         * 托忒-切换-暗色主题按钮
         */
        public static int kb_todo_shift_dark_zwj = 2131232466;
        /**
         * 托忒-切换-暗色主题按钮
         */
        public static int kb_todo_shift_dark_zwnj = 2131232467;
        /**
         * 托忒-切换-默认主题按钮
         */
        public static int kb_todo_shift_default_beer = 2131232468;
        /**
         * 托忒-切换-默认主题按钮
         */
        public static int kb_todo_shift_default_cha = 2131232469;
        /**
         * 托忒-切换-默认主题按钮
         */
        public static int kb_todo_shift_default_du = 2131232470;
        /**
         * 托忒-切换-默认主题按钮
         */
        public static int kb_todo_shift_default_dv = 2131232471;
        /**
         * 托忒-切换-默认主题按钮
         */
        public static int kb_todo_shift_default_eece = 2131232472;
        /**
         * 托忒-切换-默认主题按钮
         */
        public static int kb_todo_shift_default_fvs1 = 2131232473;
        /**
         * 托忒-切换-默认主题按钮
         */
        public static int kb_todo_shift_default_fvs2 = 2131232474;
        /**
         * 托忒-切换-默认主题按钮
         */
        public static int kb_todo_shift_default_fvs3 = 2131232475;
        /**
         * 托忒-切换-默认主题按钮
         */
        public static int kb_todo_shift_default_gaa = 2131232476;
        /**
         * 托忒-切换-默认主题按钮
         */
        public static int kb_todo_shift_default_haa = 2131232477;
        /**
         * 托忒-切换-默认主题按钮
         */
        public static int kb_todo_shift_default_halfya = 2131232478;
        /**
         * 托忒-切换-默认主题按钮
         */
        public static int kb_todo_shift_default_ier = 2131232479;
        /**
         * 托忒-切换-默认主题按钮
         */
        public static int kb_todo_shift_default_igi = 2131232480;
        /**
         * 托忒-切换-默认主题按钮
         */
        public static int kb_todo_shift_default_in = 2131232481;
        /**
         * 托忒-切换-默认主题按钮
         */
        public static int kb_todo_shift_default_ja = 2131232482;
        /**
         * 托忒-切换-默认主题按钮
         */
        public static int kb_todo_shift_default_jia = 2131232483;
        /**
         * 托忒-切换-默认主题按钮
         */
        public static int kb_todo_shift_default_lha = 2131232484;
        /**
         * 托忒-切换-默认主题按钮
         */
        public static int kb_todo_shift_default_mark = 2131232485;
        /**
         * 托忒-切换-默认主题按钮
         */
        public static int kb_todo_shift_default_mvs = 2131232486;
        /**
         * 托忒-切换-默认主题按钮
         */
        public static int kb_todo_shift_default_ni = 2131232487;
        /**
         * 托忒-切换-默认主题按钮
         */
        public static int kb_todo_shift_default_nia = 2131232488;
        /**
         * 托忒-切换-默认主题按钮
         */
        public static int kb_todo_shift_default_nnbsp = 2131232489;
        /**
         * 托忒-切换-默认主题按钮
         */
        public static int kb_todo_shift_default_soft_hyphen = 2131232490;
        /**
         * 托忒-切换-默认主题按钮
         */
        public static int kb_todo_shift_default_tu = 2131232491;
        /**
         * 托忒-切换-默认主题按钮
         */
        public static int kb_todo_shift_default_tv = 2131232492;
        /**
         * 托忒-切换-默认主题按钮
         */
        public static int kb_todo_shift_default_zwj = 2131232493;
        /**
         * 托忒-切换-默认主题按钮
         */
        public static int kb_todo_shift_default_zwnj = 2131232494;
        /**
         * 托忒-切换-彩虹主题按钮
         */
        public static int kb_todo_shift_rainbow_beer = 2131232495;
        /**
         * 托忒-切换-彩虹主题按钮
         */
        public static int kb_todo_shift_rainbow_cha = 2131232496;
        /**
         * 托忒-切换-彩虹主题按钮
         */
        public static int kb_todo_shift_rainbow_du = 2131232497;
        /**
         * 托忒-切换-彩虹主题按钮
         */
        public static int kb_todo_shift_rainbow_dv = 2131232498;
        /**
         * 托忒-切换-彩虹主题按钮
         */
        public static int kb_todo_shift_rainbow_eece = 2131232499;
        /**
         * 托忒-切换-彩虹主题按钮
         */
        public static int kb_todo_shift_rainbow_fvs1 = 2131232500;
        /**
         * 托忒-切换-彩虹主题按钮
         */
        public static int kb_todo_shift_rainbow_fvs2 = 2131232501;
        /**
         * 托忒-切换-彩虹主题按钮
         */
        public static int kb_todo_shift_rainbow_fvs3 = 2131232502;
        /**
         * 托忒-切换-彩虹主题按钮
         */
        public static int kb_todo_shift_rainbow_gaa = 2131232503;
        /**
         * 托忒-切换-彩虹主题按钮
         */
        public static int kb_todo_shift_rainbow_haa = 2131232504;
        /**
         * 托忒-切换-彩虹主题按钮
         */
        public static int kb_todo_shift_rainbow_halfya = 2131232505;
        /**
         * 托忒-切换-彩虹主题按钮
         */
        public static int kb_todo_shift_rainbow_ier = 2131232506;
        /**
         * 托忒-切换-彩虹主题按钮
         */
        public static int kb_todo_shift_rainbow_igi = 2131232507;
        /**
         * 托忒-切换-彩虹主题按钮
         */
        public static int kb_todo_shift_rainbow_in = 2131232508;
        /**
         * 托忒-切换-彩虹主题按钮
         */
        public static int kb_todo_shift_rainbow_ja = 2131232509;
        /**
         * 托忒-切换-彩虹主题按钮
         */
        public static int kb_todo_shift_rainbow_jia = 2131232510;
        /**
         * 托忒-切换-彩虹主题按钮
         */
        public static int kb_todo_shift_rainbow_lha = 2131232511;
        /**
         * 托忒-切换-彩虹主题按钮
         */
        public static int kb_todo_shift_rainbow_mark = 2131232512;
        /**
         * 托忒-切换-彩虹主题按钮
         */
        public static int kb_todo_shift_rainbow_mvs = 2131232513;
        /**
         * 托忒-切换-彩虹主题按钮
         */
        public static int kb_todo_shift_rainbow_ni = 2131232514;
        /**
         * 托忒-切换-彩虹主题按钮
         */
        public static int kb_todo_shift_rainbow_nia = 2131232515;
        /**
         * 托忒-切换-彩虹主题按钮
         */
        public static int kb_todo_shift_rainbow_nnbsp = 2131232516;
        /**
         * 托忒-切换-彩虹主题按钮
         */
        public static int kb_todo_shift_rainbow_soft_hyphen = 2131232517;
        /**
         * 托忒-切换-彩虹主题按钮
         */
        public static int kb_todo_shift_rainbow_tu = 2131232518;
        /**
         * 托忒-切换-彩虹主题按钮
         */
        public static int kb_todo_shift_rainbow_tv = 2131232519;
        /**
         * 托忒-切换-彩虹主题按钮
         */
        public static int kb_todo_shift_rainbow_zwj = 2131232520;
        /**
         * 托忒-切换-彩虹主题按钮
         */
        public static int kb_todo_shift_rainbow_zwnj = 2131232521;
        public static int qc_help_dot = 2131232711;
        /**
         * 设置-模糊查询-选择时
         */
        public static int setting_fuzzy_search_pressed = 2131232571;
        /**
         * 设置-模糊查询-未选择时
         */
        public static int setting_fuzzy_search_uncheck = 2131232572;
        /**
         * 帮助文档
         */
        public static int setting_help = 2131232573;
        /**
         * 设置-皮肤管理
         */
        public static int setting_skin = 2131232574;
        public static int shape_gradient = 2131232712;
        /**
         * 键盘背景-暗色主题-点击效果
         */
        public static int shape_key_background_dark_pressed = 2131232575;
        /**
         * 键盘背景-暗色主题-正常效果
         */
        public static int shape_key_background_dark_uncheck = 2131232576;
        /**
         * 键盘背景-默认主题-点击效果
         */
        public static int shape_key_background_default_pressed = 2131232577;
        /**
         * 键盘背景-默认主题-正常效果
         */
        public static int shape_key_background_default_uncheck = 2131232578;
        /**
         * 移动键盘背景-点击效果
         */
        public static int shape_key_background_move_pressed = 2131232579;
        /**
         * 移动键盘背景-正常效果
         */
        public static int shape_key_background_move_uncheck = 2131232580;
        /**
         * 键盘背景-特殊-点击效果
         */
        public static int shape_key_background_special_pressed = 2131232581;
        /**
         * 键盘背景-特殊-正常效果
         */
        public static int shape_key_background_special_uncheck = 2131232582;
        /**
         * 主页-背景点击效果
         */
        public static int shape_main_pressed = 2131232583;
        /**
         * 主页-背景效果
         */
        public static int shape_main_uncheck = 2131232584;
        /**
         * 语音输入-取消-按钮效果
         */
        public static int shape_module_voice_cancel = 2131232585;
        /**
         * 语音输入-点击效果
         */
        public static int shape_module_voice_pressed = 2131232586;
        /**
         * 语音输入-正常效果
         */
        public static int shape_module_voice_uncheck = 2131232587;
        /**
         * 文字合成-字体-Agula
         */
        public static int share_synthesis_font_agula = 2131232588;
        /**
         * 文字合成-字体-Hara
         */
        public static int share_synthesis_font_hara = 2131232589;
        /**
         * 文字合成-字体-Hawang
         */
        public static int share_synthesis_font_hawang = 2131232590;
        /**
         * 文字合成-字体-Qagan
         */
        public static int share_synthesis_font_qagan = 2131232591;
        /**
         * 文字合成-字体-Sonin
         */
        public static int share_synthesis_font_sonin = 2131232592;
        /**
         * 文字合成-减小字体大小
         */
        public static int share_text_size_less = 2131232593;
        /**
         * 文字合成-减小字体大小-白色
         */
        public static int share_text_size_less_white = 2131232594;
        /**
         * 文字合成-增大字体大小
         */
        public static int share_text_size_plus = 2131232595;
        /**
         * 文字合成-增大字体大小-白色
         */
        public static int share_text_size_plus_white = 2131232596;
        /**
         * 文字合成-字体大小进度条
         */
        public static int share_text_size_seekbar = 2131232597;
        /**
         * 分享-保存
         */
        public static int share_toolbar_download = 2131232598;
        /**
         * 分享-返回
         */
        public static int share_toolbar_return = 2131232599;
        /**
         * 分享-分享
         */
        public static int share_toolbar_share = 2131232600;
        /**
         * 分享-分享-暗色
         */
        public static int share_toolbar_share_dark = 2131232601;
        /**
         * 分享-微信
         */
        public static int share_toolbar_wx = 2131232602;
        /**
         * 皮肤管理-选择皮肤-暗色主题
         */
        public static int skin_type_dark = 2131232603;
        /**
         * 皮肤管理-选择皮肤-默认主题
         */
        public static int skin_type_default = 2131232604;
        /**
         * 皮肤管理-选择皮肤-彩虹主题
         */
        public static int skin_type_rainbow = 2131232605;
        /**
         * 蓝色-切换-阿里阿里
         */
        public static int switch_aligali_blue = 2131232606;
        /**
         * 灰色-切换-阿里阿里
         */
        public static int switch_aligali_grey = 2131232607;
        /**
         * 白色-切换-阿里阿里
         */
        public static int switch_aligali_white = 2131232608;
        /**
         * 蓝色-切换-基础
         */
        public static int switch_basis_blue = 2131232609;
        /**
         * 灰色-切换-基础
         */
        public static int switch_basis_grey = 2131232610;
        /**
         * 白色-切换-基础
         */
        public static int switch_basis_white = 2131232611;
        /**
         * 蓝色-切换-西里尔
         */
        public static int switch_cyrillic_blue = 2131232612;
        /**
         * 灰色-切换-西里尔
         */
        public static int switch_cyrillic_grey = 2131232613;
        /**
         * 白色-切换-西里尔
         */
        public static int switch_cyrillic_white = 2131232614;
        /**
         * 蓝色-切换-英语
         */
        public static int switch_english_blue = 2131232615;
        /**
         * 灰色-切换-英语
         */
        public static int switch_english_grey = 2131232616;
        /**
         * 白色-切换-英语
         */
        public static int switch_english_white = 2131232617;
        /**
         * 蓝色-切换-满语
         */
        public static int switch_manchu_blue = 2131232618;
        /**
         * 灰色-切换-满语
         */
        public static int switch_manchu_grey = 2131232619;
        /**
         * 白色-切换-满语
         */
        public static int switch_manchu_white = 2131232620;
        /**
         * 蓝色-切换-数字
         */
        public static int switch_number_blue = 2131232621;
        /**
         * 灰色-切换-数字
         */
        public static int switch_number_grey = 2131232622;
        /**
         * 白色-切换-数字
         */
        public static int switch_number_white = 2131232623;
        /**
         * 蓝色-切换-托忒
         */
        public static int switch_todo_blue = 2131232624;
        /**
         * 灰色-切换-托忒
         */
        public static int switch_todo_grey = 2131232625;
        /**
         * 白色-切换-托忒
         */
        public static int switch_todo_white = 2131232626;
        /**
         * 背景图片
         */
        public static int temp_background = 2131232627;
        /**
         * 背景图片-默认主题
         */
        public static int temp_background_default = 2131232628;
        /**
         * 工具栏-表情包-蓝色
         */
        public static int toolbar_expression_blue = 2131232631;
        /**
         * 工具栏-表情包-灰色
         */
        public static int toolbar_expression_grey = 2131232632;
        /**
         * 工具栏-表情包-白色
         */
        public static int toolbar_expression_white = 2131232633;
        /**
         * 工具栏-手写-蓝色
         */
        public static int toolbar_handwriting_blue = 2131232634;
        /**
         * 工具栏-手写-灰色
         */
        public static int toolbar_handwriting_grey = 2131232635;
        /**
         * 工具栏-手写-白色
         */
        public static int toolbar_handwriting_white = 2131232636;
        /**
         * 工具栏-首页-蓝色
         */
        public static int toolbar_home_blue = 2131232637;
        /**
         * 工具栏-首页-灰色
         */
        public static int toolbar_home_grey = 2131232638;
        /**
         * 工具栏-首页-白色
         */
        public static int toolbar_home_white = 2131232639;
        /**
         * 工具栏-语言-蓝色
         */
        public static int toolbar_language_blue = 2131232640;
        /**
         * 工具栏-语言-灰色
         */
        public static int toolbar_language_grey = 2131232641;
        /**
         * 工具栏-语言-白色
         */
        public static int toolbar_language_white = 2131232642;
        /**
         * 工具栏-Logo-蓝色
         */
        public static int toolbar_logo_blue = 2131232643;
        /**
         * 工具栏-Logo-灰色
         */
        public static int toolbar_logo_grey = 2131232644;
        /**
         * 工具栏-设置-蓝色
         */
        public static int toolbar_setting_blue = 2131232645;
        /**
         * 工具栏-设置-灰色
         */
        public static int toolbar_setting_grey = 2131232646;
        /**
         * 工具栏-设置-白色
         */
        public static int toolbar_setting_white = 2131232647;
        /**
         * 工具栏-分享-蓝色
         */
        public static int toolbar_share_blue = 2131232648;
        /**
         * 工具栏-分享-灰色
         */
        public static int toolbar_share_grey = 2131232649;
        /**
         * 工具栏-分享-白色
         */
        public static int toolbar_share_white = 2131232650;
        /**
         * 工具栏-关闭键盘-蓝色
         */
        public static int toolbar_shutdown_blue = 2131232651;
        /**
         * 工具栏-关闭键盘-灰色
         */
        public static int toolbar_shutdown_grey = 2131232652;
        /**
         * 工具栏-关闭键盘-白色
         */
        public static int toolbar_shutdown_white = 2131232653;
        /**
         * 工具栏-语音输入-蓝色
         */
        public static int toolbar_voice_blue = 2131232654;
        /**
         * 工具栏-语音输入-灰色
         */
        public static int toolbar_voice_grey = 2131232655;
        /**
         * 工具栏-语音输入-白色
         */
        public static int toolbar_voice_white = 2131232656;
        /**
         * 语音输入-取消
         */
        public static int voice_cancel = 2131232689;
        /**
         * 语音输入-录入
         */
        public static int voice_entry = 2131232690;
        /**
         * 组件-角标
         */
        public static int widget_angle_mark = 2131232691;
        /**
         * 黑色小圆圈
         */
        public static int widget_circle_black = 2131232692;
        /**
         * 蓝色小圆圈
         */
        public static int widget_circle_blue = 2131232693;
        /**
         * 绿色小圆圈
         */
        public static int widget_circle_green = 2131232694;
        /**
         * 淡蓝色小圆圈
         */
        public static int widget_circle_light_blue = 2131232695;
        /**
         * 橙色小圆圈
         */
        public static int widget_circle_orange = 2131232696;
        /**
         * 紫色小圆圈
         */
        public static int widget_circle_purple = 2131232697;
        /**
         * 红色小圆圈
         */
        public static int widget_circle_red = 2131232698;
        /**
         * 透明小圆圈
         */
        public static int widget_circle_transparent = 2131232699;
        /**
         * 白色小圆圈
         */
        public static int widget_circle_white = 2131232700;
        /**
         * 黄色小圆圈
         */
        public static int widget_circle_yellow = 2131232701;
        /**
         * 组件-虚线边框
         */
        public static int widget_dotted_border = 2131232702;
        /**
         * 组件-虚线
         */
        public static int widget_dotted_line = 2131232703;
        /**
         * 组件-帮助圆点-蓝色
         */
        public static int widget_help_dot_blue = 2131232704;
        /**
         * 组件-帮助圆点-灰色
         */
        public static int widget_help_dot_grey = 2131232705;
        /**
         * 蓝色圆环
         */
        public static int widget_ring_blue = 2131232706;
        /**
         * 白色圆形
         */
        public static int widget_round_white = 2131232707;
        /**
         * 分享-进度条游标-蓝色
         */
        public static int widget_share_seek_blue = 2131232708;
        /**
         * 分享-进度条游标-白色
         */
        public static int widget_share_seek_white = 2131232709;
        /**
         * 对号
         */
        public static int widget_skin_check = 2131232710;

        private drawable() {
        }
    }

    public static final class id {
        private id() {
        }

        public static int MyWebView = 2131362649;
        /**
         * 更新日志-顶部布局
         */
        public static int actUpDateLogTop = 2131361844;
        /**
         * 更新日志-返回
         */
        public static int actUpdateLogReturn = 2131361845;
        /**
         * 关于-返回
         */
        public static int activity_about_return = 2131361868;
        /**
         * 关于-版本
         */
        public static int activity_about_version = 2131361869;
        /**
         * 关于-网址
         */
        public static int activity_about_website_a = 2131361870;
        /**
         * 关于-网址
         */
        public static int activity_about_website_b = 2131361871;
        /**
         * 广告-倒计时
         */
        public static int activity_advertising_countdown = 2131361872;
        /**
         * 广告-GIF
         */
        public static int activity_advertising_gif = 2131361873;
        /**
         * 广告-广告图片
         */
        public static int activity_advertising_image = 2131361874;
        /**
         * 广告-进度条
         */
        public static int activity_advertising_progress = 2131361875;
        /**
         * 广告-进度条-点击
         */
        public static int activity_advertising_progress_click = 2131361876;
        /**
         * 广告-谚语图片
         */
        public static int activity_advertising_proverb_image = 2131361877;
        /**
         * 广告-谚语布局
         */
        public static int activity_advertising_proverb_layout = 2131361878;
        /**
         * 广告-谚语-下部文字
         */
        public static int activity_advertising_proverb_text_down = 2131361879;
        /**
         * 广告-谚语-提示文字
         */
        public static int activity_advertising_proverb_text_tips = 2131361880;
        /**
         * 广告-谚语-上部文字
         */
        public static int activity_advertising_proverb_text_up = 2131361881;
        /**
         * 广告-视频容器
         */
        public static int activity_advertising_video_container = 2131361882;
        /**
         * 广告-视频播放器
         */
        public static int activity_advertising_video_player = 2131361883;
        /**
         * 转换工具-输入部分-按钮
         */
        public static int activity_conversion_tool_input_button = 2131361885;
        /**
         * 转换工具-输入部分-返回
         */
        public static int activity_conversion_tool_input_return = 2131361886;
        /**
         * 转换工具-输入部分-网页
         */
        public static int activity_conversion_tool_input_web = 2131361887;
        /**
         * 转换工具-输出部分-导出
         */
        public static int activity_conversion_tool_output_export = 2131361888;
        /**
         * 转换工具-输出部分-返回
         */
        public static int activity_conversion_tool_output_return = 2131361889;
        /**
         * 转换工具-输出部分-网页
         */
        public static int activity_conversion_tool_output_web = 2131361890;
        /**
         * 编辑-关于
         */
        public static int activity_editor_about = 2131361891;
        /**
         * 编辑-帮助
         */
        public static int activity_editor_help = 2131361892;
        /**
         * 编辑-分享
         */
        public static int activity_editor_share = 2131361893;
        /**
         * 编辑-网页显示
         */
        public static int activity_editor_web_view = 2131361894;
        /**
         * 帮助文档-网页显示-返回
         */
        public static int activity_help_documentation_web_return = 2131361895;
        /**
         * 帮助文档-网页显示
         */
        public static int activity_help_documentation_web_view = 2131361896;
        /**
         * 操作图示-返回
         */
        public static int activity_help_return = 2131361897;
        /**
         * 操作图示-圆点
         */
        public static int activity_help_view_dot = 2131361898;
        /**
         * 操作图示-容器
         */
        public static int activity_help_viewpager = 2131361899;
        /**
         * 主页-转换工具
         */
        public static int activity_main_conversion_tool = 2131361900;
        /**
         * 主页-编辑功能
         */
        public static int activity_main_edit_content = 2131361901;
        /**
         * 主页-启用键盘
         */
        public static int activity_main_enable_typewriting = 2131361902;
        /**
         * 主页-问题反馈
         */
        public static int activity_main_problem_feedback = 2131361903;
        /**
         * 主页-切换键盘
         */
        public static int activity_main_switch_typewriting = 2131361904;
        /**
         * 主页-更新日志
         */
        public static int activity_main_update_log = 2131361905;
        /**
         * 问题反馈-帮助文档-网页显示
         */
        public static int activity_problem_feedback_help_documentation_web = 2131361906;
        /**
         * 问题反馈-顶部布局
         */
        public static int activity_problem_feedback_layout_top = 2131361907;
        /**
         * 问题反馈-返回
         */
        public static int activity_problem_feedback_return = 2131361908;
        /**
         * 问题反馈-提交
         */
        public static int activity_problem_feedback_submit = 2131361909;
        /**
         * 问题反馈-网页显示
         */
        public static int activity_problem_feedback_web = 2131361910;
        /**
         * 皮肤管理-图片-暗色主题
         */
        public static int activity_skin_image_dark = 2131361911;
        /**
         * 皮肤管理-图片-默认主题
         */
        public static int activity_skin_image_default = 2131361912;
        /**
         * 皮肤管理-图片-彩虹主题
         */
        public static int activity_skin_image_rainbow = 2131361913;
        /**
         * 皮肤管理-返回
         */
        public static int activity_skin_return = 2131361914;
        /**
         * 皮肤管理-文字-暗色主题-A
         */
        public static int activity_skin_text_dark_a = 2131361915;
        /**
         * 皮肤管理-文字-暗色主题-B
         */
        public static int activity_skin_text_dark_b = 2131361916;
        /**
         * 皮肤管理-文字-暗色主题-C
         */
        public static int activity_skin_text_dark_c = 2131361917;
        /**
         * 皮肤管理-文字-默认主题-A
         */
        public static int activity_skin_text_default_a = 2131361918;
        /**
         * 皮肤管理-文字-默认主题-B
         */
        public static int activity_skin_text_default_b = 2131361919;
        /**
         * 皮肤管理-文字-彩虹主题-A
         */
        public static int activity_skin_text_rainbow_a = 2131361920;
        /**
         * 皮肤管理-文字-彩虹主题-B
         */
        public static int activity_skin_text_rainbow_b = 2131361921;
        /**
         * 文字合成-背景图像
         */
        public static int activity_synthesis_image = 2131361922;
        /**
         * 文字合成-返回
         */
        public static int activity_synthesis_return = 2131361923;
        /**
         * 文字合成-调整文字大小
         */
        public static int activity_synthesis_seekbar = 2131361924;
        /**
         * 文字合成-分享
         */
        public static int activity_synthesis_share = 2131361925;
        /**
         * 文字合成-文字
         */
        public static int activity_synthesis_text = 2131361926;
        /**
         * 文字合成-改变背景颜色
         */
        public static int activity_synthesis_text_background_color = 2131361927;
        /**
         * 文字合成-改变文字颜色
         */
        public static int activity_synthesis_text_color = 2131361928;
        /**
         * 文字合成-改变字体
         */
        public static int activity_synthesis_text_font = 2131361929;
        /**
         * 文字合成-文字说明
         */
        public static int activity_synthesis_text_illustration = 2131361930;
        /**
         * 文字合成-文字布局
         */
        public static int activity_synthesis_text_layout = 2131361931;
        /**
         * 文字合成-减小文字大小
         */
        public static int activity_synthesis_text_size_less = 2131361932;
        /**
         * 文字合成-增大文字大小
         */
        public static int activity_synthesis_text_size_plus = 2131361933;
        /**
         * 文字合成-调整文字描边
         */
        public static int activity_synthesis_text_stroke = 2131361934;
        /**
         * 候选词-拉丁字符
         */
        public static int item_candidate_latin = 2131362161;
        /**
         * 候选词-蒙古文字符
         */
        public static int item_candidate_mongolian = 2131362162;
        /**
         * 表情-按钮
         */
        public static int item_expression_text_button = 2131362163;
        /**
         * 帮助-图片
         */
        public static int item_help_imageview = 2131362164;
        /**
         * 符号-图像按钮
         */
        public static int item_symbol_image_button = 2131362165;
        /**
         * 表情模块-背景
         */
        public static int module_expression_background = 2131362219;
        /**
         * 表情模块-删除
         */
        public static int module_expression_delete = 2131362220;
        /**
         * 表情模块-向下
         */
        public static int module_expression_down = 2131362221;
        /**
         * 表情模块-回车
         */
        public static int module_expression_enter = 2131362222;
        /**
         * 表情模块-表情列表
         */
        public static int module_expression_gridview = 2131362223;
        /**
         * 表情模块-返回
         */
        public static int module_expression_return = 2131362224;
        /**
         * 表情模块-工具栏背景
         */
        public static int module_expression_toolbar_background = 2131362225;
        /**
         * 表情模块-向上
         */
        public static int module_expression_up = 2131362226;
        /**
         * 手写模块-背景
         */
        public static int module_handwrite_background = 2131362227;
        /**
         * 手写模块-逗号
         */
        public static int module_handwrite_comma = 2131362228;
        /**
         * 手写模块-删除
         */
        public static int module_handwrite_delete = 2131362229;
        /**
         * 手写模块-画板
         */
        public static int module_handwrite_draw_board_view = 2131362230;
        /**
         * 手写模块-回车
         */
        public static int module_handwrite_enter = 2131362231;
        /**
         * 手写模块-动态图
         */
        public static int module_handwrite_gif = 2131362232;
        /**
         * 手写模块-句号
         */
        public static int module_handwrite_period = 2131362233;
        /**
         * 手写模块-空格
         */
        public static int module_handwrite_space = 2131362234;
        /**
         * 手写模块-后缀
         */
        public static int module_handwrite_suffix = 2131362235;
        /**
         * 手写模块-符号
         */
        public static int module_handwrite_symbol = 2131362236;
        /**
         * 手写模块-工具栏背景
         */
        public static int module_handwrite_toolbar_background = 2131362237;
        /**
         * 设置模块-安卓标准-选择框
         */
        public static int module_setting_android_standard_check = 2131362238;
        /**
         * 设置模块-安卓标准-布局
         */
        public static int module_setting_android_standard_layout = 2131362239;
        /**
         * 设置模块-安卓标准-文字
         */
        public static int module_setting_android_standard_text = 2131362240;
        /**
         * 设置模块-背景
         */
        public static int module_setting_background = 2131362241;
        /**
         * 设置模块-模糊拼写-e和ee-选择框
         */
        public static int module_setting_fuzzy_e_ee_check = 2131362242;
        /**
         * 设置模块-模糊拼写-e和ee-布局
         */
        public static int module_setting_fuzzy_e_ee_layout = 2131362243;
        /**
         * 设置模块-模糊拼写-e和ee-文字
         */
        public static int module_setting_fuzzy_e_ee_text = 2131362244;
        /**
         * 设置模块-模糊拼写-h和g-选择框
         */
        public static int module_setting_fuzzy_h_g_check = 2131362245;
        /**
         * 设置模块-模糊拼写-h和g-布局
         */
        public static int module_setting_fuzzy_h_g_layout = 2131362246;
        /**
         * 设置模块-模糊拼写-h和g-文字
         */
        public static int module_setting_fuzzy_h_g_text = 2131362247;
        /**
         * 设置模块-模糊拼写-o和u-选择框
         */
        public static int module_setting_fuzzy_o_u_check = 2131362248;
        /**
         * 设置模块-模糊拼写-o和u-布局
         */
        public static int module_setting_fuzzy_o_u_layout = 2131362249;
        /**
         * 设置模块-模糊拼写-o和u-文字
         */
        public static int module_setting_fuzzy_o_u_text = 2131362250;
        /**
         * 设置模块-模糊拼写-oe和ue-选择框
         */
        public static int module_setting_fuzzy_oe_ue_check = 2131362251;
        /**
         * 设置模块-模糊拼写-oe和ue-布局
         */
        public static int module_setting_fuzzy_oe_ue_layout = 2131362252;
        /**
         * 设置模块-模糊拼写-oe和ue-文字
         */
        public static int module_setting_fuzzy_oe_ue_text = 2131362253;
        /**
         * 设置模块-模糊拼写-t和d-选择框
         */
        public static int module_setting_fuzzy_t_d_check = 2131362254;
        /**
         * 设置模块-模糊拼写-t和d-布局
         */
        public static int module_setting_fuzzy_t_d_layout = 2131362255;
        /**
         * 设置模块-模糊拼写-t和d-文字
         */
        public static int module_setting_fuzzy_t_d_text = 2131362256;
        /**
         * 设置模块-帮助-布局
         */
        public static int module_setting_help_layout = 2131362257;
        /**
         * 设置模块-帮助-文字
         */
        public static int module_setting_help_text = 2131362258;
        /**
         * 设置模块-国际标准-复选框
         */
        public static int module_setting_international_standard_check = 2131362259;
        /**
         * 设置模块-国际标准-布局
         */
        public static int module_setting_international_standard_layout = 2131362260;
        /**
         * 设置模块-国际标准-文字
         */
        public static int module_setting_international_standard_text = 2131362261;
        /**
         * 设置模块-按键预览-复选框
         */
        public static int module_setting_key_preview_check = 2131362262;
        /**
         * 设置模块-按键预览-布局
         */
        public static int module_setting_key_preview_layout = 2131362263;
        /**
         * 设置模块-按键预览-文字
         */
        public static int module_setting_key_preview_text = 2131362264;
        /**
         * 设置模块-按键震动-复选框
         */
        public static int module_setting_key_vibration_check = 2131362265;
        /**
         * 设置模块-按键震动-布局
         */
        public static int module_setting_key_vibration_layout = 2131362266;
        /**
         * 设置模块-按键震动-文字
         */
        public static int module_setting_key_vibration_text = 2131362267;
        /**
         * 设置模块-分享标准-复选框
         */
        public static int module_setting_share_standard_check = 2131362268;
        /**
         * 设置模块-分享标准-布局
         */
        public static int module_setting_share_standard_layout = 2131362269;
        /**
         * 设置模块-分享标准-文字
         */
        public static int module_setting_share_standard_text = 2131362270;
        /**
         * 设置模块-皮肤管理-布局
         */
        public static int module_setting_skin_layout = 2131362271;
        /**
         * 设置模块-皮肤管理-文字
         */
        public static int module_setting_skin_text = 2131362272;
        /**
         * 分享模块-背景
         */
        public static int module_share_background = 2131362273;
        /**
         * 分享模块-颜色-布局
         */
        public static int module_share_color_layout = 2131362274;
        /**
         * 分享模块-分享结果
         */
        public static int module_share_result_layout = 2131362275;
        /**
         * 分享模块-分享结果-滚动视图
         */
        public static int module_share_result_scrollview = 2131362276;
        /**
         * 分享模块-分享结果-文字
         */
        public static int module_share_result_text = 2131362277;
        /**
         * 分享模块-背景颜色-黑色
         */
        public static int module_share_text_background_color_black = 2131362278;
        /**
         * 分享模块-背景颜色-紫色
         */
        public static int module_share_text_background_color_purple = 2131362279;
        /**
         * 分享模块-背景颜色-红色
         */
        public static int module_share_text_background_color_red = 2131362280;
        /**
         * 分享模块-背景颜色-白色
         */
        public static int module_share_text_background_color_white = 2131362281;
        /**
         * 分享模块-背景颜色-黄色
         */
        public static int module_share_text_background_color_yellow = 2131362282;
        /**
         * 分享模块-文字颜色-黑色
         */
        public static int module_share_text_color_black = 2131362283;
        /**
         * 分享模块-文字颜色-蓝色
         */
        public static int module_share_text_color_blue = 2131362284;
        /**
         * 分享模块-文字颜色-绿色
         */
        public static int module_share_text_color_green = 2131362285;
        /**
         * 分享模块-文字颜色-橙色
         */
        public static int module_share_text_color_orange = 2131362286;
        /**
         * 分享模块-文字颜色-白色
         */
        public static int module_share_text_color_white = 2131362287;
        /**
         * 分享模块-文字大小-布局
         */
        public static int module_share_text_size_layout = 2131362288;
        /**
         * 分享模块-文字大小-减小
         */
        public static int module_share_text_size_less = 2131362289;
        /**
         * 分享模块-文字大小-增加
         */
        public static int module_share_text_size_plus = 2131362290;
        /**
         * 分享模块-文字大小-进度条
         */
        public static int module_share_text_size_seekbar = 2131362291;
        /**
         * 分享模块-工具栏-下载
         */
        public static int module_share_toolbar_download = 2131362292;
        /**
         * 分享模块-工具栏-布局
         */
        public static int module_share_toolbar_layout = 2131362293;
        /**
         * 分享模块-工具栏-返回
         */
        public static int module_share_toolbar_return = 2131362294;
        /**
         * 分享模块-工具栏-分享
         */
        public static int module_share_toolbar_share = 2131362295;
        /**
         * 分享模块-工具栏-微信
         */
        public static int module_share_toolbar_wx = 2131362296;
        /**
         * 切换模块-切换阿里阿里按钮
         */
        public static int module_switch_aligali_button = 2131362297;
        /**
         * 切换模块-切换阿里阿里图标
         */
        public static int module_switch_aligali_image = 2131362298;
        /**
         * 切换模块-切换阿里阿里文字
         */
        public static int module_switch_aligali_text = 2131362299;
        /**
         * 切换模块-背景
         */
        public static int module_switch_background = 2131362300;
        /**
         * 切换模块-切换基础按钮
         */
        public static int module_switch_basis_button = 2131362301;
        /**
         * 切换模块-切换基础图标
         */
        public static int module_switch_basis_image = 2131362302;
        /**
         * 切换模块-切换基础文字
         */
        public static int module_switch_basis_text = 2131362303;
        /**
         * 切换模块-切换西里尔按钮
         */
        public static int module_switch_cyrillic_button = 2131362304;
        /**
         * 切换模块-切换西里尔图标
         */
        public static int module_switch_cyrillic_image = 2131362305;
        /**
         * 切换模块-切换西里尔文字
         */
        public static int module_switch_cyrillic_text = 2131362306;
        /**
         * 切换模块-切换英语按钮
         */
        public static int module_switch_english_button = 2131362307;
        /**
         * 切换模块-切换英语图标
         */
        public static int module_switch_english_image = 2131362308;
        /**
         * 切换模块-切换英语文字
         */
        public static int module_switch_english_text = 2131362309;
        /**
         * 切换模块-切换满语按钮
         */
        public static int module_switch_manchu_button = 2131362310;
        /**
         * 切换模块-切换满语图标
         */
        public static int module_switch_manchu_image = 2131362311;
        /**
         * 切换模块-切换满语文字
         */
        public static int module_switch_manchu_text = 2131362312;
        /**
         * 切换模块-切换数字按钮
         */
        public static int module_switch_number_button = 2131362313;
        /**
         * 切换模块-切换数字图标
         */
        public static int module_switch_number_image = 2131362314;
        /**
         * 切换模块-切换数字文字
         */
        public static int module_switch_number_text = 2131362315;
        /**
         * 切换模块-切换托忒按钮
         */
        public static int module_switch_todo_button = 2131362316;
        /**
         * 切换模块-切换托忒图标
         */
        public static int module_switch_todo_image = 2131362317;
        /**
         * 切换模块-切换托忒文字
         */
        public static int module_switch_todo_text = 2131362318;
        /**
         * 切换模块-切换传统按钮
         */
        public static int module_switch_tradition_button = 2131362319;
        /**
         * 切换模块-切换传统图标
         */
        public static int module_switch_tradition_image = 2131362320;
        /**
         * 切换模块-切换传统文字
         */
        public static int module_switch_tradition_text = 2131362321;
        /**
         * 符号模块-背景
         */
        public static int module_symbol_background = 2131362322;
        /**
         * 符号模块-删除
         */
        public static int module_symbol_delete = 2131362323;
        /**
         * 符号模块-向下
         */
        public static int module_symbol_down = 2131362324;
        /**
         * 符号模块-回车
         */
        public static int module_symbol_enter = 2131362325;
        /**
         * 符号模块-符号列表
         */
        public static int module_symbol_gridview = 2131362326;
        /**
         * 符号模块-返回
         */
        public static int module_symbol_return = 2131362327;
        /**
         * 符号模块-工具栏背景
         */
        public static int module_symbol_toolbar_background = 2131362328;
        /**
         * 符号模块-向上
         */
        public static int module_symbol_up = 2131362329;
        /**
         * 工具栏背景
         */
        public static int module_toolbar_background = 2131362330;
        /**
         * 工具栏-表情包
         */
        public static int module_toolbar_expression = 2131362331;
        /**
         * 工具栏-手写
         */
        public static int module_toolbar_handwriting = 2131362332;
        /**
         * 工具栏-首页
         */
        public static int module_toolbar_home = 2131362333;
        /**
         * 工具栏-语言
         */
        public static int module_toolbar_language = 2131362334;
        /**
         * 工具栏-Logo
         */
        public static int module_toolbar_logo = 2131362335;
        /**
         * 工具栏-设置
         */
        public static int module_toolbar_setting = 2131362336;
        /**
         * 工具栏-分享
         */
        public static int module_toolbar_share = 2131362337;
        /**
         * 工具栏-关闭键盘
         */
        public static int module_toolbar_shutdown = 2131362338;
        /**
         * 工具栏-语音输入
         */
        public static int module_toolbar_voice = 2131362339;
        /**
         * 语音输入-背景
         */
        public static int module_voice_background = 2131362340;
        /**
         * 语音输入-取消按钮
         */
        public static int module_voice_cancel = 2131362341;
        /**
         * 语音输入-逗号
         */
        public static int module_voice_comma = 2131362342;
        /**
         * 语音输入-删除
         */
        public static int module_voice_delete = 2131362343;
        /**
         * 语音输入-回车
         */
        public static int module_voice_enter = 2131362344;
        /**
         * 语音输入-录入按钮
         */
        public static int module_voice_entry = 2131362345;
        /**
         * 语音输入-句号
         */
        public static int module_voice_period = 2131362346;
        /**
         * 语音输入-进度条
         */
        public static int module_voice_progress = 2131362347;
        /**
         * 语音输入-进度条以及录入部分-布局
         */
        public static int module_voice_progress_entry_layout = 2131362348;
        /**
         * 语音输入-空格
         */
        public static int module_voice_space = 2131362349;
        /**
         * 语音输入-切换
         */
        public static int module_voice_switch = 2131362350;
        /**
         * 语音输入-符号
         */
        public static int module_voice_symbol = 2131362351;
        /**
         * 语音输入-工具栏背景
         */
        public static int module_voice_toolbar_background = 2131362352;
        public static int popSwitchFontA = 2131362650;
        public static int popSwitchFontB = 2131362651;
        public static int popSwitchFontC = 2131362652;
        public static int popSwitchFontD = 2131362653;
        public static int popSwitchFontE = 2131362654;
        /**
         * 键盘主体
         */
        public static int qcKeyboardBody = 2131362440;
        public static int qc_activity_view_help_layout = 2131362655;
        public static int qc_activity_view_help_return = 2131362656;
        public static int qc_activity_view_help_view_pager = 2131362657;
        public static int qc_activity_view_keyboard_layout_aeiqvou = 2131362658;
        public static int qc_activity_view_keyboard_layout_qwerty = 2131362659;
        public static int qc_activity_view_keyboard_layout_return = 2131362660;
        public static int qc_activity_view_keyboard_layout_text_aeiqvou = 2131362661;
        public static int qc_activity_view_keyboard_layout_text_qwerty = 2131362662;
        public static int qc_activity_view_skin_color_keyboard_A = 2131362663;
        public static int qc_activity_view_skin_color_keyboard_B = 2131362664;
        public static int qc_activity_view_skin_color_keyboard_image = 2131362665;
        public static int qc_activity_view_skin_dark_keyboard_A = 2131362666;
        public static int qc_activity_view_skin_dark_keyboard_B = 2131362667;
        public static int qc_activity_view_skin_dark_keyboard_C = 2131362668;
        public static int qc_activity_view_skin_dark_keyboard_image = 2131362669;
        public static int qc_activity_view_skin_initial_keyboard_A = 2131362670;
        public static int qc_activity_view_skin_initial_keyboard_B = 2131362671;
        public static int qc_activity_view_skin_initial_keyboard_image = 2131362672;
        public static int qc_activity_view_skin_return = 2131362673;
        public static int qc_activity_view_synthesis_background_layout = 2131362674;
        public static int qc_activity_view_synthesis_font_background_color_layout = 2131362675;
        public static int qc_activity_view_synthesis_font_color_layout = 2131362676;
        public static int qc_activity_view_synthesis_font_layout = 2131362677;
        public static int qc_activity_view_synthesis_font_stroke_layout = 2131362678;
        public static int qc_activity_view_synthesis_font_text = 2131362679;
        public static int qc_activity_view_up_data_log_return = 2131362680;
        public static int qc_avs_font_color_a = 2131362681;
        public static int qc_avs_font_color_b = 2131362682;
        public static int qc_avs_font_color_c = 2131362683;
        public static int qc_avs_font_color_d = 2131362684;
        public static int qc_avs_font_color_e = 2131362685;
        public static int qc_avs_font_color_f = 2131362686;
        public static int qc_avs_font_color_g = 2131362687;
        public static int qc_avs_font_color_h = 2131362688;
        public static int qc_avs_font_color_i = 2131362689;
        public static int qc_avs_font_stroke_a = 2131362690;
        public static int qc_avs_font_stroke_addition = 2131362691;
        public static int qc_avs_font_stroke_b = 2131362692;
        public static int qc_avs_font_stroke_c = 2131362693;
        public static int qc_avs_font_stroke_d = 2131362694;
        public static int qc_avs_font_stroke_e = 2131362695;
        public static int qc_avs_font_stroke_f = 2131362696;
        public static int qc_avs_font_stroke_g = 2131362697;
        public static int qc_avs_font_stroke_h = 2131362698;
        public static int qc_avs_font_stroke_i = 2131362699;
        public static int qc_avs_font_stroke_size = 2131362700;
        public static int qc_avs_font_stroke_subtraction = 2131362701;
        public static int qc_edit_view_activity_abouts = 2131362702;
        public static int qc_edit_view_activity_help = 2131362703;
        public static int qc_edit_view_activity_next_step = 2131362704;
        public static int qc_sva_background_color_a = 2131362705;
        public static int qc_sva_background_color_b = 2131362706;
        public static int qc_sva_background_color_c = 2131362707;
        public static int qc_sva_background_color_d = 2131362708;
        public static int qc_sva_background_color_e = 2131362709;
        public static int qc_sva_background_color_f = 2131362710;
        public static int qc_sva_background_color_g = 2131362711;
        public static int qc_sva_background_color_h = 2131362712;
        public static int qc_sva_background_color_i = 2131362713;
        public static int qc_synthesis_view_activity_image = 2131362714;
        public static int qc_synthesis_view_activity_layout = 2131362715;
        public static int qc_synthesis_view_activity_previous = 2131362716;
        public static int qc_synthesis_view_activity_scroll = 2131362717;
        public static int qc_synthesis_view_activity_share = 2131362718;
        public static int qc_synthesis_view_activity_text = 2131362719;
        public static int qc_synthesis_view_activity_toolbar_seekbar = 2131362720;
        /**
         * 视频播放容器
         */
        public static int surface_container = 2131362519;
        /**
         * 键盘弹出窗口-西里尔大写硬音符号-左
         */
        public static int widgetKeyPopWindowCyrillicCapitalLetterHardSignLeft = 2131362601;
        /**
         * 键盘弹出窗口-西里尔大写硬音符号-右
         */
        public static int widgetKeyPopWindowCyrillicCapitalLetterHardSignRight = 2131362602;
        /**
         * 键盘弹出窗口-西里尔小写硬音符号-左
         */
        public static int widgetKeyPopWindowCyrillicSmallLetterHardSignLeft = 2131362603;
        /**
         * 键盘弹出窗口-西里尔小写硬音符号-右
         */
        public static int widgetKeyPopWindowCyrillicSmallLetterHardSignRight = 2131362604;
        /**
         * 候选词-拉丁字符
         */
        public static int widget_candidate_latin = 2131362605;
        /**
         * 候选词-容器
         */
        public static int widget_candidate_recyclerview = 2131362606;
        /**
         * 关闭提示弹窗-取消
         */
        public static int widget_dialog_close_prompt_cancel = 2131362608;
        /**
         * 关闭提示弹窗-取消-文字
         */
        public static int widget_dialog_close_prompt_cancel_text = 2131362609;
        /**
         * 关闭提示弹窗-确认
         */
        public static int widget_dialog_close_prompt_confirm = 2131362610;
        /**
         * 关闭提示弹窗-确认-文字
         */
        public static int widget_dialog_close_prompt_confirm_text = 2131362611;
        /**
         * 关闭提示弹窗-消息内容
         */
        public static int widget_dialog_close_prompt_message = 2131362612;
        /**
         * 关闭提示弹窗-标题
         */
        public static int widget_dialog_close_prompt_title = 2131362613;
        /**
         * 图像合成-调整背景颜色-黑色
         */
        public static int widget_synthesis_pop_window_color_background_black = 2131362614;
        /**
         * 图像合成-调整背景颜色-蓝色
         */
        public static int widget_synthesis_pop_window_color_background_blue = 2131362615;
        /**
         * 图像合成-调整背景颜色-绿色
         */
        public static int widget_synthesis_pop_window_color_background_green = 2131362616;
        /**
         * 图像合成-调整背景颜色-淡蓝色
         */
        public static int widget_synthesis_pop_window_color_background_light_blue = 2131362617;
        /**
         * 图像合成-调整背景颜色-橙色
         */
        public static int widget_synthesis_pop_window_color_background_orange = 2131362618;
        /**
         * 图像合成-调整背景颜色-红色
         */
        public static int widget_synthesis_pop_window_color_background_red = 2131362619;
        /**
         * 图像合成-调整背景颜色-透明
         */
        public static int widget_synthesis_pop_window_color_background_transparent = 2131362620;
        /**
         * 图像合成-调整背景颜色-白色
         */
        public static int widget_synthesis_pop_window_color_background_white = 2131362621;
        /**
         * 图像合成-调整背景颜色-黄色
         */
        public static int widget_synthesis_pop_window_color_background_yellow = 2131362622;
        /**
         * 图像合成-改变字体-Agula
         */
        public static int widget_synthesis_pop_window_font_agula = 2131362623;
        /**
         * 图像合成-改变字体-Hara
         */
        public static int widget_synthesis_pop_window_font_hara = 2131362624;
        /**
         * 图像合成-改变字体-Hawang
         */
        public static int widget_synthesis_pop_window_font_hawang = 2131362625;
        /**
         * 图像合成-改变字体-Qagan
         */
        public static int widget_synthesis_pop_window_font_qagan = 2131362626;
        /**
         * 图像合成-改变字体-Sonin
         */
        public static int widget_synthesis_pop_window_font_sonin = 2131362627;
        /**
         * 图像合成-调整文字描边-黑色
         */
        public static int widget_synthesis_pop_window_stroke_black = 2131362628;
        /**
         * 图像合成-调整文字描边-蓝色
         */
        public static int widget_synthesis_pop_window_stroke_blue = 2131362629;
        /**
         * 图像合成-调整文字描边-绿色
         */
        public static int widget_synthesis_pop_window_stroke_green = 2131362630;
        /**
         * 图像合成-调整文字描边-减小
         */
        public static int widget_synthesis_pop_window_stroke_less = 2131362631;
        /**
         * 图像合成-调整文字描边-淡蓝色
         */
        public static int widget_synthesis_pop_window_stroke_light_blue = 2131362632;
        /**
         * 图像合成-调整文字描边-橙色
         */
        public static int widget_synthesis_pop_window_stroke_orange = 2131362633;
        /**
         * 图像合成-调整文字描边-增加
         */
        public static int widget_synthesis_pop_window_stroke_plus = 2131362634;
        /**
         * 图像合成-调整文字描边-紫色
         */
        public static int widget_synthesis_pop_window_stroke_purple = 2131362635;
        /**
         * 图像合成-调整文字描边-红色
         */
        public static int widget_synthesis_pop_window_stroke_red = 2131362636;
        /**
         * 图像合成-调整文字描边-文字
         */
        public static int widget_synthesis_pop_window_stroke_text = 2131362637;
        /**
         * 图像合成-调整文字描边-白色
         */
        public static int widget_synthesis_pop_window_stroke_white = 2131362638;
        /**
         * 图像合成-调整文字描边-黄色
         */
        public static int widget_synthesis_pop_window_stroke_yellow = 2131362639;
        /**
         * 图像合成-调整文字颜色-黑色
         */
        public static int widget_synthesis_pop_window_text_color_black = 2131362640;
        /**
         * 图像合成-调整文字颜色-蓝色
         */
        public static int widget_synthesis_pop_window_text_color_blue = 2131362641;
        /**
         * 图像合成-调整文字颜色-绿色
         */
        public static int widget_synthesis_pop_window_text_color_green = 2131362642;
        /**
         * 图像合成-调整文字颜色-淡蓝色
         */
        public static int widget_synthesis_pop_window_text_color_light_blue = 2131362643;
        /**
         * 图像合成-调整文字颜色-橙色
         */
        public static int widget_synthesis_pop_window_text_color_orange = 2131362644;
        /**
         * 图像合成-调整文字颜色-紫色
         */
        public static int widget_synthesis_pop_window_text_color_purple = 2131362645;
        /**
         * 图像合成-调整文字颜色-红色
         */
        public static int widget_synthesis_pop_window_text_color_red = 2131362646;
        /**
         * 图像合成-调整文字颜色-白色
         */
        public static int widget_synthesis_pop_window_text_color_white = 2131362647;
        /**
         * 图像合成-调整文字颜色-黄色
         */
        public static int widget_synthesis_pop_window_text_color_yellow = 2131362648;
    }

    public static final class layout {
        private layout() {
        }

        /**
         * 关于
         */
        public static int activity_about = 2131558428;
        /**
         * 广告
         */
        public static int activity_advertising = 2131558429;
        /**
         * 安卓转换程序
         */
        public static int activity_conversion_android = 2131558430;
        /**
         * 标准转换程序
         */
        public static int activity_conversion_standard = 2131558431;
        /**
         * 编辑
         */
        public static int activity_editor = 2131558432;
        /**
         * 操作图示
         */
        public static int activity_help = 2131558433;
        /**
         * 帮助文档-网页显示
         */
        public static int activity_help_documentation_web = 2131558434;
        /**
         * 更新日志
         */
        public static int activity_log = 2131558435;
        /**
         * 主页
         */
        public static int activity_main = 2131558436;
        /**
         * 问题反馈
         */
        public static int activity_problem_feedback = 2131558437;
        /**
         * 皮肤管理
         */
        public static int activity_skin = 2131558438;
        /**
         * 文字合成
         */
        public static int activity_synthesis = 2131558439;
        public static int help_image_a = 2131558586;
        public static int help_image_b = 2131558587;
        public static int help_image_c = 2131558588;
        public static int help_image_d = 2131558589;
        public static int help_image_e = 2131558590;
        public static int help_image_f = 2131558591;
        /**
         * 候选词-项目
         */
        public static int item_candidate = 2131558470;
        /**
         * 表情包-项目
         */
        public static int item_expression = 2131558471;
        /**
         * 帮助
         */
        public static int item_help = 2131558472;
        /**
         * 符号-项目
         */
        public static int item_symbol = 2131558473;
        /**
         * 表情模块-布局
         */
        public static int module_expression = 2131558491;
        /**
         * 手写模块-布局
         */
        public static int module_handwrite = 2131558492;
        /**
         * 设置模块-布局
         */
        public static int module_setting = 2131558493;
        /**
         * 分享模块-布局
         */
        public static int module_share = 2131558494;
        /**
         * 切换模块-布局
         */
        public static int module_switch = 2131558495;
        /**
         * 符号模块-布局
         */
        public static int module_symbol = 2131558496;
        /**
         * 工具栏-布局
         */
        public static int module_toolbar = 2131558497;
        /**
         * 语音输入-布局
         */
        public static int module_voice = 2131558498;
        public static int pop_font_background_color = 2131558592;
        public static int pop_font_color = 2131558593;
        public static int pop_font_stroke = 2131558594;
        public static int pop_font_switch = 2131558595;
        public static int qc_activity_view_edit = 2131558596;
        public static int qc_activity_view_help = 2131558597;
        public static int qc_activity_view_keyboard_layout = 2131558598;
        public static int qc_activity_view_skin = 2131558599;
        public static int qc_activity_view_synthesis = 2131558600;
        public static int qc_activity_view_up_data_log = 2131558601;
        /**
         * 键盘布局
         */
        public static int qc_keyboard = 2131558546;
        /**
         * 候选词-布局
         */
        public static int widget_candidate = 2131558574;
        /**
         * 桌面-布局
         */
        public static int widget_desktop = 2131558575;
        /**
         * 关闭提示-弹窗
         */
        public static int widget_dialog_close_prompt = 2131558576;
        /**
         * 视频播放容器
         */
        public static int widget_empty_control_video = 2131558577;
        /**
         * 键盘弹窗布局-西里尔大写硬音符号
         */
        public static int widget_key_popwindow_cyrillic_capital_letter_hard_sign = 2131558578;
        /**
         * 键盘弹窗布局-西里尔小写硬音符号
         */
        public static int widget_key_popwindow_cyrillic_small_letter_hard_sign = 2131558579;
        /**
         * 按键预览
         */
        public static int widget_key_preview = 2131558580;
        /**
         * 键盘弹窗布局
         */
        public static int widget_keyboard_popup_window = 2131558581;
        /**
         * 合成布局-调整背景颜色
         */
        public static int widget_synthesis_popwindow_color_background = 2131558582;
        /**
         * 合成布局-改变文字字体
         */
        public static int widget_synthesis_popwindow_font = 2131558583;
        /**
         * 合成布局-调整文字描边
         */
        public static int widget_synthesis_popwindow_stroke = 2131558584;
        /**
         * 合成布局-调整文字颜色
         */
        public static int widget_synthesis_popwindow_text_color = 2131558585;
    }

    public static final class mipmap {
        private mipmap() {
        }

        /**
         * 组件-返回
         */
        public static int ic_component_return = 2131623936;
        /**
         * 转换工具
         */
        public static int ic_conversion_tool = 2131623937;
        /**
         * 转换工具-导出
         */
        public static int ic_conversion_tool_export = 2131623938;
        /**
         * 应用图标
         */
        public static int ic_launcher = 2131623939;
        /**
         * 应用圆形图标
         */
        public static int ic_launcher_round = 2131623940;
        /**
         * Logo
         */
        public static int ic_logo = 2131623941;
        /**
         * 分享
         */
        public static int ic_share = 2131623942;
        /**
         * 提交
         */
        public static int ic_submit = 2131623943;
    }

    public static final class string {
        private string() {
        }

        /**
         * 关于-Ao
         */
        public static int about_ao = 2131755035;
        /**
         * 关于-中文-说明-一
         */
        public static int about_chinese_description_1 = 2131755036;
        /**
         * 关于-中文-说明-二
         */
        public static int about_chinese_description_2 = 2131755037;
        /**
         * 关于-中文-说明-三
         */
        public static int about_chinese_description_3 = 2131755038;
        /**
         * 关于-中文-说明-四
         */
        public static int about_chinese_description_4 = 2131755039;
        /**
         * 关于-邮箱
         */
        public static int about_email = 2131755040;
        /**
         * 关于-蒙古文-说明-一
         */
        public static int about_mongol_description_1 = 2131755041;
        /**
         * 关于-蒙古文-说明-十
         */
        public static int about_mongol_description_10 = 2131755042;
        /**
         * 关于-蒙古文-说明-十一
         */
        public static int about_mongol_description_11 = 2131755043;
        /**
         * 关于-蒙古文-说明-十二
         */
        public static int about_mongol_description_12 = 2131755044;
        /**
         * 关于-蒙古文-说明-二
         */
        public static int about_mongol_description_2 = 2131755045;
        /**
         * 关于-蒙古文-说明-三
         */
        public static int about_mongol_description_3 = 2131755046;
        /**
         * 关于-蒙古文-说明-四
         */
        public static int about_mongol_description_4 = 2131755047;
        /**
         * 关于-蒙古文-说明-五
         */
        public static int about_mongol_description_5 = 2131755048;
        /**
         * 关于-蒙古文-说明-六
         */
        public static int about_mongol_description_6 = 2131755049;
        /**
         * 关于-蒙古文-说明-七
         */
        public static int about_mongol_description_7 = 2131755050;
        /**
         * 关于-蒙古文-说明-八
         */
        public static int about_mongol_description_8 = 2131755051;
        /**
         * 关于-蒙古文-说明-九
         */
        public static int about_mongol_description_9 = 2131755052;
        /**
         * 电话
         */
        public static int about_phone = 2131755053;
        /**
         * 关于
         */
        public static int about_title = 2131755054;
        /**
         * 关于-版本号-一
         */
        public static int about_version_number_1 = 2131755055;
        /**
         * 关于-版本号-二
         */
        public static int about_version_number_2 = 2131755056;
        /**
         * 关于-网址-一
         */
        public static int about_website_1 = 2131755057;
        /**
         * 关于-网址-二
         */
        public static int about_website_2 = 2131755058;
        /**
         * 关于-网址-开头
         */
        public static int about_website_title = 2131755059;
        /**
         * 关于-Yun
         */
        public static int about_yun = 2131755060;
        /**
         * 广告-跳过
         */
        public static int advertising_skip = 2131755061;
        /**
         * 应用名称
         */
        public static int app_name = 2131755063;
        /**
         * 转换工具-按钮
         */
        public static int conversion_tool_button = 2131755076;
        /**
         * 转换工具-输入部分-标题
         */
        public static int conversion_tool_input_title = 2131755077;
        /**
         * 转换工具-输出部分-标题
         */
        public static int conversion_tool_output_title = 2131755078;
        /**
         * 编辑-对话框-取消
         */
        public static int editor_dialog_cancel = 2131755079;
        /**
         * 编辑-对话框-确认
         */
        public static int editor_dialog_confirm = 2131755080;
        /**
         * 编辑-对话框-信息
         */
        public static int editor_dialog_message = 2131755081;
        /**
         * 编辑-对话框-标题
         */
        public static int editor_dialog_title = 2131755082;
        /**
         * 编辑-标题
         */
        public static int editor_title = 2131755083;
        /**
         * 手写-标题
         */
        public static int handwrite_title = 2131755141;
        /**
         * 帮助文档-网页显示-标题
         */
        public static int help_documentation_web_title = 2131755142;
        /**
         * 帮助文档-网页显示
         */
        public static int help_documentation_web_view = 2131755143;
        /**
         * 操作图示-标题
         */
        public static int help_title = 2131755144;
        /**
         * 主页-激活
         */
        public static int main_active = 2131755175;
        /**
         * 主页-转换工具
         */
        public static int main_conversion_tool = 2131755176;
        /**
         * 主页-编辑功能
         */
        public static int main_edit = 2131755177;
        /**
         * 主页-启用
         */
        public static int main_enable = 2131755178;
        /**
         * 主页-问题反馈
         */
        public static int main_problem_feedback = 2131755179;
        /**
         * 主页-切换键盘
         */
        public static int main_switch = 2131755180;
        /**
         * 主页-更新日志
         */
        public static int main_update_log = 2131755181;
        /**
         * 问题反馈-对话框-取消
         */
        public static int problem_feedback_dialog_cancel = 2131755257;
        /**
         * 问题反馈-对话框-确认
         */
        public static int problem_feedback_dialog_confirm = 2131755258;
        /**
         * 问题反馈-对话框-信息
         */
        public static int problem_feedback_dialog_message = 2131755259;
        /**
         * 问题反馈-对话框-标题
         */
        public static int problem_feedback_dialog_title = 2131755260;
        /**
         * 问题反馈-标题
         */
        public static int problem_feedback_title = 2131755261;
        /**
         * 问题反馈-Toast
         */
        public static int problem_feedback_toast = 2131755262;
        /**
         * 设置-安卓标准
         */
        public static int setting_android_standard = 2131755264;
        /**
         * 设置-模糊拼写-e和ee
         */
        public static int setting_fuzzy_e_ee = 2131755265;
        /**
         * 设置-模糊拼写-h和g
         */
        public static int setting_fuzzy_h_g = 2131755266;
        /**
         * 设置-模糊拼写-o和u
         */
        public static int setting_fuzzy_o_u = 2131755267;
        /**
         * 设置-模糊拼写-oe和ue
         */
        public static int setting_fuzzy_oe_ue = 2131755268;
        /**
         * 设置-模糊搜索
         */
        public static int setting_fuzzy_search = 2131755269;
        /**
         * 设置-模糊拼写-t和d
         */
        public static int setting_fuzzy_t_d = 2131755270;
        /**
         * 设置-帮助文档
         */
        public static int setting_help = 2131755271;
        /**
         * 设置-国际标准
         */
        public static int setting_international_standard = 2131755272;
        /**
         * 设置-其它
         */
        public static int setting_other = 2131755273;
        /**
         * 设置-预览
         */
        public static int setting_preview = 2131755274;
        /**
         * 设置-按键震动
         */
        public static int setting_print_vibration = 2131755275;
        /**
         * 设置-分享标准
         */
        public static int setting_share_standard = 2131755276;
        /**
         * 设置-皮肤管理
         */
        public static int setting_skin = 2131755277;
        /**
         * 分享-当前状态
         */
        public static int share_current_status = 2131755278;
        /**
         * 分享-下载成功
         */
        public static int share_download_success = 2131755279;
        /**
         * 分享-分享内容为空
         */
        public static int share_string_null = 2131755280;
        /**
         * 皮肤管理-暗色主题-A
         */
        public static int skin_dark_a = 2131755281;
        /**
         * 皮肤管理-暗色主题-B
         */
        public static int skin_dark_b = 2131755282;
        /**
         * 皮肤管理-暗色主题-C
         */
        public static int skin_dark_c = 2131755283;
        /**
         * 皮肤管理-默认主题-A
         */
        public static int skin_default_a = 2131755284;
        /**
         * 皮肤管理-默认主题-B
         */
        public static int skin_default_b = 2131755285;
        /**
         * 皮肤管理-标题
         */
        public static int skin_management = 2131755286;
        /**
         * 皮肤管理-彩虹主题-A
         */
        public static int skin_rainbow_a = 2131755287;
        /**
         * 皮肤管理-彩虹主题-B
         */
        public static int skin_rainbow_b = 2131755288;
        /**
         * 切换-阿里阿里按钮
         */
        public static int switch_aligali = 2131755290;
        /**
         * 切换-西里尔按钮
         */
        public static int switch_cyrillic = 2131755291;
        /**
         * 切换-英语按钮
         */
        public static int switch_english = 2131755292;
        /**
         * 切换-满语按钮
         */
        public static int switch_manchu = 2131755293;
        /**
         * 切换-基础按钮
         */
        public static int switch_mongolian_basis = 2131755294;
        /**
         * 切换-传统按钮
         */
        public static int switch_mongolian_tradition = 2131755295;
        /**
         * 切换-数字按钮
         */
        public static int switch_number = 2131755296;
        /**
         * 切换-托忒按钮
         */
        public static int switch_todo = 2131755297;
        /**
         * 文字合成-调整背景颜色
         */
        public static int synthesis_text_background_color = 2131755298;
        /**
         * 文字合成-调整文字颜色
         */
        public static int synthesis_text_color = 2131755299;
        /**
         * 文字合成-调整文字字体
         */
        public static int synthesis_text_font = 2131755300;
        /**
         * 文字合成-调整文字字体-提示
         */
        public static int synthesis_text_font_warning = 2131755301;
        /**
         * 文字合成-文字说明
         */
        public static int synthesis_text_illustration = 2131755302;
        /**
         * 文字合成-调整文字描边
         */
        public static int synthesis_text_stroke = 2131755303;
        /**
         * 文字合成-调整文字描边-文字
         */
        public static int synthesis_text_stroke_text = 2131755304;
        /**
         * 文字合成-标题
         */
        public static int synthesis_title = 2131755305;
        /**
         * 更新日志-1.4.0
         */
        public static int update_log_1_4_0 = 2131755309;
        /**
         * 更新日志-1.4.0.1
         */
        public static int update_log_1_4_0_1 = 2131755310;
        /**
         * 更新日志-1.4.0.2
         */
        public static int update_log_1_4_0_2 = 2131755311;
        /**
         * 更新日志-1.4.0.3
         */
        public static int update_log_1_4_0_3 = 2131755312;
        /**
         * 更新日志-1.4.0.4
         */
        public static int update_log_1_4_0_4 = 2131755313;
        /**
         * 更新日志-1.4.0.5
         */
        public static int update_log_1_4_0_5 = 2131755314;
        /**
         * 更新日志-1.4.0.6
         */
        public static int update_log_1_4_0_6 = 2131755315;
        /**
         * 更新日志-1.4.2
         */
        public static int update_log_1_4_2 = 2131755316;
        /**
         * 更新日志-1.4.2.1
         */
        public static int update_log_1_4_2_1 = 2131755317;
        /**
         * 更新日志-1.4.2.2
         */
        public static int update_log_1_4_2_2 = 2131755318;
        /**
         * 更新日志-1.4.2.3
         */
        public static int update_log_1_4_2_3 = 2131755319;
        /**
         * 更新日志-1.4.4
         */
        public static int update_log_1_4_4 = 2131755320;
        /**
         * 更新日志-1.4.4.1
         */
        public static int update_log_1_4_4_1 = 2131755321;
        /**
         * 更新日志-1.4.4.2
         */
        public static int update_log_1_4_4_2 = 2131755322;
        /**
         * 更新日志-1.4.6
         */
        public static int update_log_1_4_6 = 2131755323;
        /**
         * 更新日志-1.4.6.1
         */
        public static int update_log_1_4_6_1 = 2131755324;
        /**
         * 更新日志-1.4.6.2
         */
        public static int update_log_1_4_6_2 = 2131755325;
        /**
         * 更新日志-1.4.6.3
         */
        public static int update_log_1_4_6_3 = 2131755326;
        /**
         * 更新日志-1.4.6.4
         */
        public static int update_log_1_4_6_4 = 2131755327;
        /**
         * 更新日志-1.4.6.5
         */
        public static int update_log_1_4_6_5 = 2131755328;
        /**
         * 更新日志-1.4.8
         */
        public static int update_log_1_4_8 = 2131755329;
        /**
         * 更新日志-1.4.8.1
         */
        public static int update_log_1_4_8_1 = 2131755330;
        /**
         * 更新日志-1.4.8.2
         */
        public static int update_log_1_4_8_2 = 2131755331;
        /**
         * 更新日志-1.5.0
         */
        public static int update_log_1_5_0 = 2131755332;
        /**
         * 更新日志-1.5.0.1
         */
        public static int update_log_1_5_0_1 = 2131755333;
        /**
         * 更新日志-1.5.0.2
         */
        public static int update_log_1_5_0_2 = 2131755334;
        /**
         * 更新日志-1.5.0.3
         */
        public static int update_log_1_5_0_3 = 2131755335;
        /**
         * 更新日志-1.5.0.4
         */
        public static int update_log_1_5_0_4 = 2131755336;
        /**
         * 更新日志-1.5.2
         */
        public static int update_log_1_5_2 = 2131755337;
        /**
         * 更新日志-1.5.2.1
         */
        public static int update_log_1_5_2_1 = 2131755338;
        /**
         * 更新日志-1.5.2.2
         */
        public static int update_log_1_5_2_2 = 2131755339;
        /**
         * 更新日志-1.5.2.3
         */
        public static int update_log_1_5_2_3 = 2131755340;
        /**
         * 更新日志-1.5.2.4
         */
        public static int update_log_1_5_2_4 = 2131755341;
        /**
         * 更新日志-1.5.4
         */
        public static int update_log_1_5_4 = 2131755342;
        /**
         * 更新日志-1.5.4.1
         */
        public static int update_log_1_5_4_1 = 2131755343;
        /**
         * 更新日志-1.5.4.2
         */
        public static int update_log_1_5_4_2 = 2131755344;
        /**
         * 更新日志-1.5.5
         */
        public static int update_log_1_5_5 = 2131755345;
        /**
         * 更新日志-1.5.5.1
         */
        public static int update_log_1_5_5_1 = 2131755346;
        /**
         * 更新日志-1.5.5.2
         */
        public static int update_log_1_5_5_2 = 2131755347;
        /**
         * 更新日志-1.5.5.3
         */
        public static int update_log_1_5_5_3 = 2131755348;
        /**
         * 更新日志-1.5.6
         */
        public static int update_log_1_5_6 = 2131755349;
        /**
         * 更新日志-1.5.6.1
         */
        public static int update_log_1_5_6_1 = 2131755350;
        /**
         * 更新日志-1.5.7
         */
        public static int update_log_1_5_7 = 2131755351;
        /**
         * 更新日志-1.5.7.1
         */
        public static int update_log_1_5_7_1 = 2131755352;
        /**
         * 更新日志-1.5.7.2
         */
        public static int update_log_1_5_7_2 = 2131755353;
        /**
         * 更新日志-1.5.8
         */
        public static int update_log_1_5_8 = 2131755354;
        /**
         * 更新日志-1.5.8.1
         */
        public static int update_log_1_5_8_1 = 2131755355;
        /**
         * 更新日志-1.5.8.2
         */
        public static int update_log_1_5_8_2 = 2131755356;
        /**
         * 更新日志-2.0.0
         */
        public static int update_log_2_0_0 = 2131755357;
        /**
         * 更新日志-2.0.0.1
         */
        public static int update_log_2_0_0_1 = 2131755358;
        /**
         * 更新日志-2.0.0.2
         */
        public static int update_log_2_0_0_2 = 2131755359;
        /**
         * 更新日志-2.0.0.3
         */
        public static int update_log_2_0_0_3 = 2131755360;
        /**
         * 更新日志-2.0.2
         */
        public static int update_log_2_0_2 = 2131755361;
        /**
         * 更新日志-2.0.2.1
         */
        public static int update_log_2_0_2_1 = 2131755362;
        /**
         * 更新日志-2.0.2.2
         */
        public static int update_log_2_0_2_2 = 2131755363;
        /**
         * 更新日志-2.0.2.3
         */
        public static int update_log_2_0_2_3 = 2131755364;
        /**
         * 更新日志-2.0.3
         */
        public static int update_log_2_0_3 = 2131755365;
        /**
         * 更新日志-2.0.3.1
         */
        public static int update_log_2_0_3_1 = 2131755366;
        /**
         * 更新日志-2.0.3.2
         */
        public static int update_log_2_0_3_2 = 2131755367;
        /**
         * 更新日志-标题
         */
        public static int update_log_title = 2131755368;
    }

    public static final class style {
        private style() {
        }

        /**
         * 动画-左上角
         */
        public static int AnimTopLeft = 2131820547;
        /**
         * 基础主题
         */
        public static int Base_Theme_QingChengTypewriting = 2131820661;
        /**
         * 应用主题
         */
        public static int Theme_QingChengTypewriting = 2131821158;
    }

    public static final class styleable {
        private styleable() {
        }

        public static int[] CountDownCircleProgress = {2130968926, 2130968927, 2130968928, 2130968929,
                2130968930, 2130968931, 2130968932, 2130968933};
        public static int CountDownCircleProgress_donut_background_color = 0;
        public static int CountDownCircleProgress_donut_circle_starting_degree = 1;
        public static int CountDownCircleProgress_donut_finished_color = 2;
        public static int CountDownCircleProgress_donut_finished_stroke_width = 3;
        public static int CountDownCircleProgress_donut_max = 4;
        public static int CountDownCircleProgress_donut_progress = 5;
        public static int CountDownCircleProgress_donut_unfinished_color = 6;
        public static int CountDownCircleProgress_donut_unfinished_stroke_width = 7;
        /**
         * 手写-画板
         */
        public static int[] DrawBoardView = {2130968902, 2130968903, 2130968904, 2130968905, 2130968906};
        public static int DrawBoardView_dbvClearOnDoubleClick = 0;
        /**
         * 手写-画板-颜色
         */
        public static int DrawBoardView_dbvColor = 1;
        /**
         * 手写-画板-最大宽度
         */
        public static int DrawBoardView_dbvMaxWidth = 2;
        /**
         * 手写-画板-最小宽度
         */
        public static int DrawBoardView_dbvMinWidth = 3;
        public static int DrawBoardView_dbvVelocityFilterWeight = 4;
    }

    public static final class xml {
        private xml() {
        }

        /**
         * 桌面小部件-提供程序信息
         */
        public static int appwidget = 2131951616;
        /**
         * 备份-规则
         */
        public static int backup_rules = 2131951617;
        /**
         * 数据-提取-规则
         */
        public static int data_extraction_rules = 2131951618;
        /**
         * 文件路径
         */
        public static int file_paths = 2131951619;
        /**
         * 阿里阿里-暗色主题按钮
         */
        public static int kb_aligali_dark = 2131951620;
        /**
         * 阿里阿里-默认主题按钮
         */
        public static int kb_aligali_default = 2131951621;
        /**
         * 阿里阿里-向下-暗色主题按钮
         */
        public static int kb_aligali_down_dark = 2131951622;
        /**
         * 阿里阿里-向下-默认主题按钮
         */
        public static int kb_aligali_down_default = 2131951623;
        /**
         * 阿里阿里-向下-彩虹主题按钮
         */
        public static int kb_aligali_down_rainbow = 2131951624;
        /**
         * 阿里阿里-彩虹主题按钮
         */
        public static int kb_aligali_rainbow = 2131951625;
        /**
         * 阿里阿里-向上-暗色主题按钮
         */
        public static int kb_aligali_up_dark = 2131951626;
        /**
         * 阿里阿里-向上-默认主题按钮
         */
        public static int kb_aligali_up_default = 2131951627;
        /**
         * 阿里阿里-向上-彩虹主题按钮
         */
        public static int kb_aligali_up_rainbow = 2131951628;
        /**
         * 基础-暗色主题按钮
         */
        public static int kb_basis_dark = 2131951629;
        /**
         * 基础-默认主题按钮
         */
        public static int kb_basis_default = 2131951630;
        /**
         * 基础-向下-暗色按钮
         */
        public static int kb_basis_down_dark = 2131951631;
        /**
         * 基础-向下-默认按钮
         */
        public static int kb_basis_down_defalut = 2131951632;
        /**
         * 基础-向下-彩虹按钮
         */
        public static int kb_basis_down_rainbow = 2131951633;
        /**
         * 基础-彩虹按钮
         */
        public static int kb_basis_rainbow = 2131951634;
        /**
         * 基础-向上-暗色按钮
         */
        public static int kb_basis_up_dark = 2131951635;
        /**
         * 基础-向上-默认按钮
         */
        public static int kb_basis_up_defalut = 2131951636;
        /**
         * 基础-向上-彩虹按钮
         */
        public static int kb_basis_up_rainbow = 2131951637;
        public static int kb_cyrillic_cl_dark = 2131951638;
        public static int kb_cyrillic_cl_default = 2131951639;
        public static int kb_cyrillic_cl_rainbow = 2131951640;
        /**
         * 西里尔-暗色主题按钮
         */
        public static int kb_cyrillic_dark = 2131951641;
        /**
         * 西里尔-默认主题按钮
         */
        public static int kb_cyrillic_default = 2131951642;
        /**
         * 西里尔-彩虹主题按钮
         */
        public static int kb_cyrillic_rainbow = 2131951643;
        public static int kb_english_cl_dark = 2131951644;
        public static int kb_english_cl_default = 2131951645;
        public static int kb_english_cl_rainbow = 2131951646;
        /**
         * 英语-暗色主题按钮
         */
        public static int kb_english_dark = 2131951647;
        /**
         * 英语-默认主题按钮
         */
        public static int kb_english_default = 2131951648;
        /**
         * 英语-彩虹主题按钮
         */
        public static int kb_english_rainbow = 2131951649;
        /**
         * 满语-暗色主题按钮
         */
        public static int kb_manchu_dark = 2131951650;
        /**
         * 满语-默认主题按钮
         */
        public static int kb_manchu_default = 2131951651;
        /**
         * 满语-彩虹主题按钮
         */
        public static int kb_manchu_rainbow = 2131951652;
        /**
         * 满语-默认主题-切换按钮
         */
        public static int kb_manchu_shfit_default = 2131951653;
        /**
         * 满语-暗色主题-切换按钮
         */
        public static int kb_manchu_shift_dark = 2131951654;
        /**
         * 满语-彩虹主题-切换按钮
         */
        public static int kb_manchu_shift_rainbow = 2131951655;
        /**
         * 数字-暗色主题按钮
         */
        public static int kb_number_dark = 2131951656;
        /**
         * 数字-默认主题按钮
         */
        public static int kb_number_defalut = 2131951657;
        /**
         * 数字-彩虹主题按钮
         */
        public static int kb_number_rainbow = 2131951658;
        /**
         * 托忒-暗色主题按钮
         */
        public static int kb_todo_dark = 2131951659;
        /**
         * 托忒-默认主题按钮
         */
        public static int kb_todo_default = 2131951660;
        /**
         * 托忒-彩虹主题按钮
         */
        public static int kb_todo_rainbow = 2131951661;
        /**
         * 托忒-切换-暗色主题按钮
         */
        public static int kb_todo_shift_dark = 2131951662;
        /**
         * 托忒-切换-默认主题按钮
         */
        public static int kb_todo_shift_default = 2131951663;
        /**
         * 托忒-切换-彩虹主题按钮
         */
        public static int kb_todo_shift_rainbow = 2131951664;
        /**
         * 传统-暗色主题按钮
         */
        public static int kb_tradition_dark = 2131951665;
        /**
         * 传统-默认主题按钮
         */
        public static int kb_tradition_default = 2131951666;
        /**
         * 传统-彩虹主题按钮
         */
        public static int kb_tradition_rainbow = 2131951667;
        /**
         * 输入法
         */
        public static int method = 2131951668;
        /**
         * 网络安全配置
         */
        public static int network_security_config = 2131951669;
    }
}
