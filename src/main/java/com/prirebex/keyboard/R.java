package com.prirebex.keyboard;

/** Application resources */
public final class R {

    private R() {}

    public static final class attr {

        private attr() {}

        public static int codes = 2130968787;
        public static int iconPreview = 2130969093;
        public static int isModifier = 2130969118;
        public static int isRepeatable = 2130969119;
        public static int isSticky = 2130969120;
        public static int keyEdgeFlags = 2130969152;
        public static int keyIcon = 2130969154;
        public static int keyLabel = 2130969155;
        public static int keyOutputText = 2130969156;
        public static int keyboardMode = 2130969165;
        public static int popupCharacters = 2130969418;
        public static int popupKeyboard = 2130969419;

        public static int keyWidth = 2130969163;
        public static int horizontalGap = 2130969085;
        public static int verticalGap = 2130969790;
        public static int rowEdgeFlags = 2130969459;
        public static int keyHeight = 2130969153;

        public static int keyBackground = 2130969151;
        public static int keyPreviewHeight = 2130969158;
        public static int keyPreviewLayout = 2130969159;
        public static int keyPreviewOffset = 2130969160;
        public static int keyTextColor = 2130969161;
        public static int keyTextSize = 2130969162;
        public static int keyboardViewStyle = 2130969166;
        public static int labelTextSize = 2130969171;
        public static int popupLayout = 2130969420;
        public static int shadowColor = 2130969528;
        public static int shadowRadius = 2130969529;
        public static int verticalCorrection = 2130969789;

        public static int state_long_pressable = 2130969587;
    }

    public static final class bool {
        private bool() {}
        public static int config_swipeDisambiguation = 2131034114;
    }

    public static final class id {
        private id() {}
        public static int closeButton = 2131362000;
        public static int keyboardView = 2131362170;
    }

    public static final class styleable {

        private styleable() {}

        public static int[] Keyboard = {
                R.attr.horizontalGap,    // 0
                R.attr.keyHeight,        // 1
                R.attr.keyWidth,         // 2
                R.attr.verticalGap       // 3
        };
        public static int Keyboard_horizontalGap = 0;
        public static int Keyboard_keyHeight = 1;
        public static int Keyboard_keyWidth = 2;
        public static int Keyboard_verticalGap = 3;

        public static int[] Keyboard_Key = {
                R.attr.codes,            // 0
                R.attr.iconPreview,      // 1
                R.attr.isModifier,       // 2
                R.attr.isRepeatable,     // 3
                R.attr.isSticky,         // 4
                R.attr.keyEdgeFlags,     // 5
                R.attr.keyIcon,          // 6
                R.attr.keyLabel,         // 7
                R.attr.keyOutputText,    // 8
                R.attr.keyboardMode,     // 9
                R.attr.popupCharacters,  // 10
                R.attr.popupKeyboard     // 11
        };
        public static int Keyboard_Key_codes = 0;
        public static int Keyboard_Key_iconPreview = 1;
        public static int Keyboard_Key_isModifier = 2;
        public static int Keyboard_Key_isRepeatable = 3;
        public static int Keyboard_Key_isSticky = 4;
        public static int Keyboard_Key_keyEdgeFlags = 5;
        public static int Keyboard_Key_keyIcon = 6;
        public static int Keyboard_Key_keyLabel = 7;
        public static int Keyboard_Key_keyOutputText = 8;
        public static int Keyboard_Key_keyboardMode = 9;
        public static int Keyboard_Key_popupCharacters = 10;
        public static int Keyboard_Key_popupKeyboard = 11;

        public static int[] Keyboard_Row = {
                R.attr.keyboardMode,  // 0
                R.attr.rowEdgeFlags   // 1
        };
        public static int Keyboard_Row_keyboardMode = 0;
        public static int Keyboard_Row_rowEdgeFlags = 1;

        public static int[] KeyboardView = {
                R.attr.keyBackground,         // 0
                R.attr.keyPreviewHeight,      // 1
                R.attr.keyPreviewLayout,      // 2
                R.attr.keyPreviewOffset,      // 3
                R.attr.keyTextColor,          // 4
                R.attr.keyTextSize,           // 5
                R.attr.keyboardViewStyle,     // 6
                R.attr.labelTextSize,         // 7
                R.attr.popupLayout,           // 8
                R.attr.shadowColor,           // 9
                R.attr.shadowRadius,          // 10
                R.attr.verticalCorrection     // 11
        };
        public static int KeyboardView_keyBackground = 0;
        public static int KeyboardView_keyPreviewHeight = 1;
        public static int KeyboardView_keyPreviewLayout = 2;
        public static int KeyboardView_keyPreviewOffset = 3;
        public static int KeyboardView_keyTextColor = 4;
        public static int KeyboardView_keyTextSize = 5;
        public static int KeyboardView_keyboardViewStyle = 6;
        public static int KeyboardView_labelTextSize = 7;
        public static int KeyboardView_popupLayout = 8;
        public static int KeyboardView_shadowColor = 9;
        public static int KeyboardView_shadowRadius = 10;
        public static int KeyboardView_verticalCorrection = 11;

        public static int[] KeyboardViewPreviewState = {
                R.attr.state_long_pressable  // 0
        };
        public static int KeyboardViewPreviewState_state_long_pressable = 0;

        public static int[] Theme = {};
    }
}
