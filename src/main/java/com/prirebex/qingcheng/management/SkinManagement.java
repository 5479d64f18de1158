package com.prirebex.qingcheng.management;

import androidx.core.content.res.ResourcesCompat;

import com.prirebex.qingcheng.R;
import com.prirebex.qingcheng.service.QCInputMethodService;
import com.prirebex.qingcheng.utils.ToolsInstructionCache;

/**
 * Maps a keyboard skin number to a color or a drawable resource. For the switch-module buttons it
 * also uses an input type number. Every method is static, keeps no state and only returns a value;
 * despite the set prefix, nothing is applied to a view here. Two kinds of int come back: ARGB
 * colors resolved through ResourcesCompat.getColor, and resource ids from R. Both are plain ints,
 * so the compiler will not catch one used where the other is expected. Skins 1 and 2 have their
 * own cases. Every other value falls to the default branch, including 0 and negative numbers.
 */
public class SkinManagement {

    /**
     * Set the background color of the shortcut button area.
     * @param keyboardSkin Keyboard skin.
     * @return Background color.
     */
    public static int setToolbarBackgroundColor(QCInputMethodService qcInputMethodService,int keyboardSkin){
        // A null theme makes getColor resolve the color from the resources alone, ignoring theme
        // attributes. A color id missing from the resources makes getColor throw
        // Resources.NotFoundException. Skins 1 and 2 both give white here, and any other value
        // gives dark.
        switch (keyboardSkin){
            case 1:
                return ResourcesCompat.getColor(qcInputMethodService.getResources(),R.color.white,null);
            case 2:
                return ResourcesCompat.getColor(qcInputMethodService.getResources(),R.color.white,null);
            default:
                return ResourcesCompat.getColor(qcInputMethodService.getResources(),R.color.dark,null);
        }
    }

    /**
     * Set about button.
     * @param keyboardSkin Keyboard skin.
     * @return Button drawable.
     */
    public static int setToolbarAbout(int keyboardSkin){
        // All three branches return the same logo, so the skin has no effect on this button.
        switch (keyboardSkin){
            case 1:
                return R.drawable.toolbar_logo_blue;
            case 2:
                return R.drawable.toolbar_logo_blue;
            default:
                return R.drawable.toolbar_logo_blue;
        }
    }

    /**
     * Set home button.
     * @param keyboardSkin Keyboard skin.
     * @return Button drawable.
     */
    public static int setToolbarHome(int keyboardSkin){
        // Skins 1 and 2 take grey icons and every other value takes white. This matches
        // setToolbarBackgroundColor, which is white for 1 and 2 and dark otherwise. The other
        // toolbar icon methods below use the same split, so a change to it belongs in all of them.
        switch (keyboardSkin){
            case 1:
                return R.drawable.toolbar_home_grey;
            case 2:
                return R.drawable.toolbar_home_grey;
            default:
                return R.drawable.toolbar_home_white;
        }
    }

    /**
     * Set expression button.
     * @param keyboardSkin Keyboard skin.
     * @return Button drawable.
     */
    public static int setToolbarExpression(int keyboardSkin){
        // Same split as setToolbarHome: grey for skins 1 and 2, white for everything else.
        switch (keyboardSkin){
            case 1:
                return R.drawable.toolbar_expression_grey;
            case 2:
                return R.drawable.toolbar_expression_grey;
            default:
                return R.drawable.toolbar_expression_white;
        }
    }

    /**
     * Set Handwriting button.
     * @param keyboardSkin Keyboard skin.
     * @return Button drawable.
     */
    public static int setToolbarHandwriting(int keyboardSkin){
        // Same split as setToolbarHome: grey for skins 1 and 2, white for everything else.
        switch (keyboardSkin){
            case 1:
                return R.drawable.toolbar_handwriting_grey;
            case 2:
                return R.drawable.toolbar_handwriting_grey;
            default:
                return R.drawable.toolbar_handwriting_white;
        }
    }

    /**
     * Set voice button.
     * @param keyboardSkin Keyboard skin.
     * @return Button drawable.
     */
    public static int setToolbarVoice(int keyboardSkin){
        // Same split as setToolbarHome: grey for skins 1 and 2, white for everything else.
        switch (keyboardSkin){
            case 1:
                return R.drawable.toolbar_voice_grey;
            case 2:
                return R.drawable.toolbar_voice_grey;
            default:
                return R.drawable.toolbar_voice_white;
        }
    }

    /**
     * Set share button.
     * @param keyboardSkin Keyboard skin.
     * @return Button drawable.
     */
    public static int setToolbarShare(int keyboardSkin){
        // Same split as setToolbarHome: grey for skins 1 and 2, white for everything else.
        switch (keyboardSkin){
            case 1:
                return R.drawable.toolbar_share_grey;
            case 2:
                return R.drawable.toolbar_share_grey;
            default:
                return R.drawable.toolbar_share_white;
        }
    }

    /**
     * Set setting button.
     * @param keyboardSkin Keyboard skin.
     * @return Button drawable.
     */
    public static int setToolbarSetting(int keyboardSkin){
        // Same split as setToolbarHome: grey for skins 1 and 2, white for everything else.
        switch (keyboardSkin){
            case 1:
                return R.drawable.toolbar_setting_grey;
            case 2:
                return R.drawable.toolbar_setting_grey;
            default:
                return R.drawable.toolbar_setting_white;
        }
    }

    /**
     * Set switch language button.
     * @param keyboardSkin Keyboard skin.
     * @return Button drawable.
     */
    public static  int setToolbarLanguage(int keyboardSkin){
        // Same split as setToolbarHome: grey for skins 1 and 2, white for everything else.
        switch (keyboardSkin){
            case 1:
                return R.drawable.toolbar_language_grey;
            case 2:
                return R.drawable.toolbar_language_grey;
            default:
                return R.drawable.toolbar_language_white;
        }
    }

    /**
     * Set shutdown button.
     * @param keyboardSkin Keyboard skin.
     * @return Button drawable.
     */
    public static  int setToolbarShutdown(int keyboardSkin){
        // Same split as setToolbarHome: grey for skins 1 and 2, white for everything else.
        switch (keyboardSkin){
            case 1:
                return R.drawable.toolbar_shutdown_grey;
            case 2:
                return R.drawable.toolbar_shutdown_grey;
            default:
                return R.drawable.toolbar_shutdown_white;
        }
    }

    /**
     * Set the background color resource of the switch module.
     * @param keyboardSkin Keyboard skin.
     * @return Background color resource.
     */
    public static int setSwitchModuleBackgroundColor(int keyboardSkin){
        // Unlike the other background methods here, this returns the color resource id itself, not
        // a resolved color. The caller has to resolve it, or pass it to an API that takes a
        // resource id. Used directly as an ARGB value, it would paint an unrelated color.
        switch (keyboardSkin){
            case 1:
                return R.color.keyboardBackgroundColorDefault;
            case 2:
                return R.color.keyboardBackgroundColorRainbow;
            default:
                return R.color.keyboardBackgroundColorDark;
        }
    }

    /**
     * Set basis image.
     * @param keyboardSkin Keyboard skin.
     * @param inputType Input type.
     * @return Button drawable.
     */
    public static int setSwitchImageBasis(int inputType,int keyboardSkin){
        // The image is blue when inputType is 1, whatever the skin. Otherwise only skin 3 gets the
        // white image, and every other skin gets grey, including values outside 1 to 3. The
        // toolbar methods send every value other than 1 and 2 to their white icons. So a skin such
        // as 4 gives white toolbar icons next to grey switch icons.
        switch (inputType){
            case 1:
                return R.drawable.switch_basis_blue;
            default:
                switch (keyboardSkin){
                    case 3:
                        return R.drawable.switch_basis_white;
                    default:
                        return R.drawable.switch_basis_grey;
                }
        }
    }

    /**
     * Set basis text color.
     * @param qcInputMethodService Service.
     * @param keyboardSkin Keyboard skin.
     * @param inputType Input type.
     * @return Color.
     */
    public static int setSwitchTextColorBasis(QCInputMethodService qcInputMethodService,int inputType,int keyboardSkin){
        // The inputType tested here must stay equal to the one in setSwitchImageBasis, so the text
        // turns blue together with its image. When not selected, the text is white on skin 3 and
        // functionKeyBackgroundColor on every other skin.
        switch (inputType){
            case 1:
                return ResourcesCompat.getColor(qcInputMethodService.getResources(),R.color.blue,null);
            default:
                switch (keyboardSkin){
                    case 3:
                        return ResourcesCompat.getColor(qcInputMethodService.getResources(),R.color.white,null);
                    default:
                        return ResourcesCompat.getColor(qcInputMethodService.getResources(),R.color.functionKeyBackgroundColor,null);
                 }
        }
    }


    /**
     * Set tradition image.
     * @param keyboardSkin Keyboard skin.
     * @param inputType Input type.
     * @return Button drawable.
     */
    public static int setSwitchImageTradition(int inputType,int keyboardSkin){
        // This button is selected when inputType is 2. It returns the same switch_basis drawables
        // as setSwitchImageBasis, so replacing those files changes both buttons.
        switch (inputType){
            case 2:
                return R.drawable.switch_basis_blue;
            default:
                switch (keyboardSkin){
                    case 3:
                        return R.drawable.switch_basis_white;
                    default:
                        return R.drawable.switch_basis_grey;
                }
        }
    }

    /**
     * Set tradition text color.
     * @param qcInputMethodService Service.
     * @param keyboardSkin Keyboard skin.
     * @param inputType Input type.
     * @return Color.
     */
    public static int setSwitchTextColorTradition(QCInputMethodService qcInputMethodService,int inputType,int keyboardSkin){
        // Must match the inputType 2 test in setSwitchImageTradition.
        switch (inputType){
            case 2:
                return ResourcesCompat.getColor(qcInputMethodService.getResources(),R.color.blue,null);
            default:
                switch (keyboardSkin){
                    case 3:
                        return ResourcesCompat.getColor(qcInputMethodService.getResources(),R.color.white,null);
                    default:
                        return ResourcesCompat.getColor(qcInputMethodService.getResources(),R.color.functionKeyBackgroundColor,null);
                }
        }
    }

    /**
     * Set English image.
     * @param keyboardSkin Keyboard skin.
     * @param inputType Input type.
     * @return Button drawable.
     */
    public static int setSwitchImageEnglish(int inputType,int keyboardSkin){
        // The English button is selected when inputType is 3. Here 3 is an input type, not the
        // skin value 3 tested in the inner switch.
        switch (inputType){
            case 3:
                return R.drawable.switch_english_blue;
            default:
                switch (keyboardSkin){
                    case 3:
                        return R.drawable.switch_english_white;
                    default:
                        return R.drawable.switch_english_grey;
                }
        }
    }

    /**
     * Set English text color.
     * @param qcInputMethodService Service.
     * @param keyboardSkin Keyboard skin.
     * @param inputType Input type.
     * @return Color.
     */
    public static int setSwitchTextColorEnglish(QCInputMethodService qcInputMethodService,int inputType,int keyboardSkin){
        // Must match the inputType 3 test in setSwitchImageEnglish.
        switch (inputType){
            case 3:
                return ResourcesCompat.getColor(qcInputMethodService.getResources(),R.color.blue,null);
            default:
                switch (keyboardSkin){
                    case 3:
                        return ResourcesCompat.getColor(qcInputMethodService.getResources(),R.color.white,null);
                    default:
                        return ResourcesCompat.getColor(qcInputMethodService.getResources(),R.color.functionKeyBackgroundColor,null);
                }
        }
    }

    /**
     * Set number image.
     * @param keyboardSkin Keyboard skin.
     * @param inputType Input type.
     * @return Button drawable.
     */
    public static int setSwitchImageNumber(int inputType,int keyboardSkin){
        // The number button is selected when inputType is 4.
        switch (inputType){
            case 4:
                return R.drawable.switch_number_blue;
            default:
                switch (keyboardSkin){
                    case 3:
                        return R.drawable.switch_number_white;
                    default:
                        return R.drawable.switch_number_grey;
                }
        }
    }

    /**
     * Set number text color.
     * @param qcInputMethodService Service.
     * @param keyboardSkin Keyboard skin.
     * @param inputType Input type.
     * @return Color.
     */
    public static int setSwitchTextColorNumber(QCInputMethodService qcInputMethodService,int inputType,int keyboardSkin){
        // Must match the inputType 4 test in setSwitchImageNumber.
        switch (inputType){
            case 4:
                return ResourcesCompat.getColor(qcInputMethodService.getResources(),R.color.blue,null);
            default:
                switch (keyboardSkin){
                    case 3:
                        return ResourcesCompat.getColor(qcInputMethodService.getResources(),R.color.white,null);
                    default:
                        return ResourcesCompat.getColor(qcInputMethodService.getResources(),R.color.functionKeyBackgroundColor,null);
                }
        }
    }

    /**
     * Set todo image.
     * @param keyboardSkin Keyboard skin.
     * @param inputType Input type.
     * @return Button drawable.
     */
    public static int setSwitchImageTodo(int inputType,int keyboardSkin){
        switch (inputType){
            case 5:
                return R.drawable.switch_todo_blue;
            default:
                switch (keyboardSkin){
                    case 3:
                        return R.drawable.switch_todo_white;
                    default:
                        return R.drawable.switch_todo_grey;
                }
        }
    }


    /**
     * Set todo text color.
     * @param qcInputMethodService Service.
     * @param keyboardSkin Keyboard skin.
     * @param inputType Input type.
     * @return Color.
     */
    public static int setSwitchTextColorTodo(QCInputMethodService qcInputMethodService,int inputType,int keyboardSkin){
        // Must match the inputType 5 test in setSwitchImageTodo.
        switch (inputType){
            case 5:
                return ResourcesCompat.getColor(qcInputMethodService.getResources(),R.color.blue,null);
            default:
                switch (keyboardSkin){
                    case 3:
                        return ResourcesCompat.getColor(qcInputMethodService.getResources(),R.color.white,null);
                    default:
                        return ResourcesCompat.getColor(qcInputMethodService.getResources(),R.color.functionKeyBackgroundColor,null);
                }
        }
    }

    /**
     * Set manchu image.
     * @param keyboardSkin Keyboard skin.
     * @param inputType Input type.
     * @return Button drawable.
     */
    public static int setSwitchImageManchu(int inputType,int keyboardSkin){
        // The manchu button is selected when inputType is 6.
        switch (inputType){
            case 6:
                return R.drawable.switch_manchu_blue;
            default:
                switch (keyboardSkin){
                    case 3:
                        return R.drawable.switch_manchu_white;
                    default:
                        return R.drawable.switch_manchu_grey;
                }
        }
    }

    /**
     * Set manchu text color.
     * @param qcInputMethodService Service.
     * @param keyboardSkin Keyboard skin.
     * @param inputType Input type.
     * @return Color.
     */
    public static int setSwitchTextColorManchu(QCInputMethodService qcInputMethodService,int inputType,int keyboardSkin){
        // Must match the inputType 6 test in setSwitchImageManchu.
        switch (inputType){
            case 6:
                return ResourcesCompat.getColor(qcInputMethodService.getResources(),R.color.blue,null);
            default:
                switch (keyboardSkin){
                    case 3:
                        return ResourcesCompat.getColor(qcInputMethodService.getResources(),R.color.white,null);
                    default:
                        return ResourcesCompat.getColor(qcInputMethodService.getResources(),R.color.functionKeyBackgroundColor,null);
                }
        }
    }

    /**
     * Set Aligali image.
     * @param keyboardSkin Keyboard skin.
     * @param inputType Input type.
     * @return Button drawable.
     */
    public static int setSwitchImageAligali(int inputType,int keyboardSkin){
        // The Aligali button is selected when inputType is 7.
        switch (inputType){
            case 7:
                return R.drawable.switch_aligali_blue;
            default:
                switch (keyboardSkin){
                    case 3:
                        return R.drawable.switch_aligali_white;
                    default:
                        return R.drawable.switch_aligali_grey;
                }
        }
    }

    /**
     * Set Aligali text color.
     * @param qcInputMethodService Service.
     * @param keyboardSkin Keyboard skin.
     * @param inputType Input type.
     * @return Color.
     */
    public static int setSwitchTextColorAligali(QCInputMethodService qcInputMethodService,int inputType,int keyboardSkin){
        // Must match the inputType 7 test in setSwitchImageAligali.
        switch (inputType){
            case 7:
                return ResourcesCompat.getColor(qcInputMethodService.getResources(),R.color.blue,null);
            default:
                switch (keyboardSkin){
                    case 3:
                        return ResourcesCompat.getColor(qcInputMethodService.getResources(),R.color.white,null);
                    default:
                        return ResourcesCompat.getColor(qcInputMethodService.getResources(),R.color.functionKeyBackgroundColor,null);

                }
        }
    }

    /**
     * Set cyrillic image.
     * @param keyboardSkin Keyboard skin.
     * @param inputType Input type.
     * @return Button drawable.
     */
    public static int setSwitchImageCyrillic(int inputType,int keyboardSkin){
        // The cyrillic button is selected when inputType is 8. Input types 1 to 8 each select
        // exactly one button; any other value leaves every button unselected.
        switch (inputType){
            case 8:
                return R.drawable.switch_cyrillic_blue;
            default:
                switch (keyboardSkin){
                    case 3:
                        return R.drawable.switch_cyrillic_white;
                    default:
                        return R.drawable.switch_cyrillic_grey;
                }
        }
    }

    /**
     * Set cyrillic text color.
     * @param qcInputMethodService Service.
     * @param keyboardSkin Keyboard skin.
     * @param inputType Input type.
     * @return Color.
     */
    public static int setSwitchTextColorCyrillic(QCInputMethodService qcInputMethodService,int inputType,int keyboardSkin){
        // Must match the inputType 8 test in setSwitchImageCyrillic.
        switch (inputType){
            case 8:
                return ResourcesCompat.getColor(qcInputMethodService.getResources(),R.color.blue,null);
            default:
                switch (keyboardSkin){
                    case 3:
                        return ResourcesCompat.getColor(qcInputMethodService.getResources(),R.color.white,null);
                    default:
                        return ResourcesCompat.getColor(qcInputMethodService.getResources(),R.color.functionKeyBackgroundColor,null);
                }
        }
    }

    /**
     * Set the background color of the Symbol option.
     * @param keyboardSkin Keyboard skin.
     * @return Background color.
     */
    public static int setSymbolGridViewBackgroundColor(QCInputMethodService qcInputMethodService,int keyboardSkin){
        // The default branch is black. setSettingBackgroundColor and
        // setSwitchModuleBackgroundColor use keyboardBackgroundColorDark for the same skins.
        switch (keyboardSkin){
            case 1:
                return ResourcesCompat.getColor(qcInputMethodService.getResources(),R.color.keyboardBackgroundColorDefault,null);
            case 2:
                return ResourcesCompat.getColor(qcInputMethodService.getResources(),R.color.keyboardBackgroundColorRainbow,null);
            default:
                return ResourcesCompat.getColor(qcInputMethodService.getResources(),R.color.black,null);
        }
    }

    /**
     * Set the background color of the symbol button area.
     * @param keyboardSkin Keyboard skin.
     * @return Background color.
     */
    public static int setSymbolToolbarBackgroundColor(QCInputMethodService qcInputMethodService,int keyboardSkin){
        // Skin 1 gives white here but keyboardBackgroundColorDefault in
        // setSymbolGridViewBackgroundColor, so on that skin the button strip and the grid differ.
        // Skin 2 uses the rainbow color for both.
        switch (keyboardSkin){
            case 1:
                return ResourcesCompat.getColor(qcInputMethodService.getResources(),R.color.white,null);
            case 2:
                return ResourcesCompat.getColor(qcInputMethodService.getResources(),R.color.keyboardBackgroundColorRainbow,null);
            default:
                return ResourcesCompat.getColor(qcInputMethodService.getResources(),R.color.black,null);
        }
    }

    /**
     * Set symbol key background drawable.
     * @param keyboardSkin Keyboard skin.
     * @return Drawable.
     */
    public static int setSymbolKeyboardBackgroundResource(int keyboardSkin){
        // Skin 1 maps to button_key_background_special and skin 2 to
        // button_key_background_default, so the names do not follow the skin numbering.
        // setHandwriteKeyboardBackgroundResource and setVoiceKeyboardBackgroundResource use the
        // same mapping, so change all three together.
        switch (keyboardSkin){
            case 1:
                return R.drawable.button_key_background_special;
            case 2:
                return R.drawable.button_key_background_default;
            default:
                return R.drawable.button_key_background_dark;
        }
    }

    /**
     * Set symbol return button.
     * @param keyboardSkin Keyboard skin.
     * @return Button drawable.
     */
    public static int setSymbolToolbarReturn(int keyboardSkin){
        // The drawable names carry the skin: default for 1, rainbow for 2 and dark for every other
        // value. The symbol, handwrite and voice icon methods below all follow this pattern. A new
        // skin number needs a case in each of them, or it gets the dark set without any error.
        switch (keyboardSkin){
            case 1:
                return R.drawable.kb_symbol_default_return;
            case 2:
                return R.drawable.kb_symbol_rainbow_return;
            default:
                return R.drawable.kb_symbol_dark_return;
        }
    }

    /**
     * Set up button.
     * @param keyboardSkin Keyboard skin.
     * @return Button drawable.
     */
    public static int setSymbolToolbarUp(int keyboardSkin){
        switch (keyboardSkin){
            case 1:
                return R.drawable.kb_symbol_default_up;
            case 2:
                return R.drawable.kb_symbol_rainbow_up;
            default:
                return R.drawable.kb_symbol_dark_up;
        }
    }

    /**
     * Set down button.
     * @param keyboardSkin Keyboard skin.
     * @return Button drawable.
     */
    public static int setSymbolToolbarDown(int keyboardSkin){
        switch (keyboardSkin){
            case 1:
                return R.drawable.kb_symbol_default_down;
            case 2:
                return R.drawable.kb_symbol_rainbow_down;
            default:
                return R.drawable.kb_symbol_dark_down;
        }
    }

    /**
     * Set delete button.
     * @param keyboardSkin Keyboard skin.
     * @return Button drawable.
     */
    public static int setSymbolToolbarDelete(int keyboardSkin){
        switch (keyboardSkin){
            case 1:
                return R.drawable.kb_symbol_default_delete;
            case 2:
                return R.drawable.kb_symbol_rainbow_delete;
            default:
                return R.drawable.kb_symbol_dark_delete;
        }
    }

    /**
     * Set enter button.
     * @param keyboardSkin Keyboard skin.
     * @return Button drawable.
     */
    public static int setSymbolToolbarEnter(int keyboardSkin){
        switch (keyboardSkin){
            case 1:
                return R.drawable.kb_symbol_default_enter;
            case 2:
                return R.drawable.kb_symbol_rainbow_enter;
            default:
                return R.drawable.kb_symbol_dark_enter;
        }
    }

    /**
     * Set handwrite toolbar background color.
     * @param qcInputMethodService Service.
     * @param keyboardSkin Keyboard skin.
     * @return Color.
     */
    public static int setHandwriteToolbarBackground(QCInputMethodService qcInputMethodService,int keyboardSkin){
        // Same colors as setSymbolToolbarBackgroundColor: white for skin 1, rainbow for skin 2,
        // black otherwise.
        switch (keyboardSkin){
            case 1:
                return ResourcesCompat.getColor(qcInputMethodService.getResources(),R.color.white,null);
            case 2:
                return ResourcesCompat.getColor(qcInputMethodService.getResources(),R.color.keyboardBackgroundColorRainbow,null);
            default:
                return ResourcesCompat.getColor(qcInputMethodService.getResources(),R.color.black,null);
        }
    }

    /**
     * Set function key background drawable.
     * @param keyboardSkin Keyboard skin.
     * @return Background drawable.
     */
    public static int setHandwriteKeyboardBackgroundResource(int keyboardSkin){
        // Same mapping as setSymbolKeyboardBackgroundResource, with special for skin 1 and default
        // for skin 2.
        switch (keyboardSkin){
            case 1:
                return R.drawable.button_key_background_special;
            case 2:
                return R.drawable.button_key_background_default;
            default:
                return R.drawable.button_key_background_dark;
        }
    }

    /**
     * Set handwrite delete button.
     * @param keyboardSkin Keyboard skin.
     * @return Button drawable.
     */
    public static int setHandwriteToolbarDelete(int keyboardSkin){
        switch (keyboardSkin){
            case 1:
                return R.drawable.kb_handwrite_default_delete;
            case 2:
                return R.drawable.kb_handwrite_rainbow_delete;
            default:
                return R.drawable.kb_handwrite_dark_delete;
        }
    }

    /**
     * Set handwrite symbol button.
     * @param keyboardSkin Keyboard skin.
     * @return Button drawable.
     */
    public static int setHandwriteToolbarSymbol(int keyboardSkin){
        switch (keyboardSkin){
            case 1:
                return R.drawable.kb_handwrite_default_symbol;
            case 2:
                return R.drawable.kb_handwrite_rainbow_symbol;
            default:
                return R.drawable.kb_handwrite_dark_symbol;
        }
    }

    /**
     * Set handwrite suffix button.
     * @param keyboardSkin Keyboard skin.
     * @return Button drawable.
     */
    public static int setHandwriteToolbarSuffix(int keyboardSkin){
        switch (keyboardSkin){
            case 1:
                return R.drawable.kb_handwrite_default_suffix;
            case 2:
                return R.drawable.kb_handwrite_rainbow_suffix;
            default:
                return R.drawable.kb_handwrite_dark_suffix;
        }
    }

    /**
     * Set handwrite comma button.
     * @param keyboardSkin Keyboard skin.
     * @return Button drawable.
     */
    public static int setHandwriteToolbarComma(int keyboardSkin){
        switch (keyboardSkin){
            case 1:
                return R.drawable.kb_handwrite_default_comma;
            case 2:
                return R.drawable.kb_handwrite_rainbow_comma;
            default:
                return R.drawable.kb_handwrite_dark_comma;
        }
    }

    /**
     * Set handwrite period button.
     * @param keyboardSkin Keyboard skin.
     * @return Button drawable.
     */
    public static int setHandwriteToolbarPeriod(int keyboardSkin){
        switch (keyboardSkin){
            case 1:
                return R.drawable.kb_handwrite_default_period;
            case 2:
                return R.drawable.kb_handwrite_rainbow_period;
            default:
                return R.drawable.kb_handwrite_dark_period;
        }
    }

    /**
     * Set space button.
     * @param keyboardSkin Keyboard skin.
     * @return Button drawable.
     */
    public static int setHandwriteToolbarSpace(int keyboardSkin){
        switch (keyboardSkin){
            case 1:
                return R.drawable.kb_handwrite_default_space;
            case 2:
                return R.drawable.kb_handwrite_rainbow_space;
            default:
                return R.drawable.kb_handwrite_dark_space;
        }
    }

    /**
     * Set enter button.
     * @param keyboardSkin Keyboard skin.
     * @return Button drawable.
     */
    public static int setHandwriteToolbarEnter(int keyboardSkin){
        switch (keyboardSkin){
            case 1:
                return R.drawable.kb_handwrite_default_enter;
            case 2:
                return R.drawable.kb_handwrite_rainbow_enter;
            default:
                return R.drawable.kb_handwrite_dark_enter;
        }
    }

    /**
     * Set voice background color.
     * @param qcInputMethodService Service.
     * @param keyboardSkin Keyboard skin.
     * @return Color.
     */
    public static int setVoiceBackgroundColor(QCInputMethodService qcInputMethodService,int keyboardSkin){
        // Same colors as setSymbolGridViewBackgroundColor. Every value other than 1 and 2 gives
        // black, not keyboardBackgroundColorDark.
        switch (keyboardSkin){
            case 1:
                return ResourcesCompat.getColor(qcInputMethodService.getResources(),R.color.keyboardBackgroundColorDefault,null);
            case 2:
                return ResourcesCompat.getColor(qcInputMethodService.getResources(),R.color.keyboardBackgroundColorRainbow,null);
            default:
                return ResourcesCompat.getColor(qcInputMethodService.getResources(),R.color.black,null);
        }
    }

    /**
     * Set voice key background drawable.
     * @param keyboardSkin Keyboard skin.
     * @return Background drawable.
     */
    public static int setVoiceKeyboardBackgroundResource(int keyboardSkin){
        // Same mapping as setSymbolKeyboardBackgroundResource, with special for skin 1 and default
        // for skin 2.
        switch (keyboardSkin){
            case 1:
                return R.drawable.button_key_background_special;
            case 2:
                return R.drawable.button_key_background_default;
            default:
                return R.drawable.button_key_background_dark;
        }
    }

    /**
     * Set voice switch button.
     * @param keyboardSkin Keyboard skin.
     * @return Button drawable.
     */
    public static int setVoiceToolbarSwitch(int keyboardSkin){
        // The voice toolbar icons come from the kb_basis drawables, not a separate voice set.
        switch (keyboardSkin){
            case 1:
                return R.drawable.kb_basis_default_switch;
            case 2:
                return R.drawable.kb_basis_rainbow_switch;
            default:
                return R.drawable.kb_basis_dark_switch;
        }
    }


    /**
     * Set voice symbol button.
     * @param keyboardSkin Keyboard skin.
     * @return Button drawable.
     */
    public static int setVoiceToolbarSymbol(int keyboardSkin){
        switch (keyboardSkin){
            case 1:
                return R.drawable.kb_basis_default_symbol;
            case 2:
                return R.drawable.kb_basis_rainbow_symbol;
            default:
                return R.drawable.kb_basis_dark_symbol;
        }
    }

    /**
     * Set comma button.
     * @param keyboardSkin Keyboard skin.
     * @return Button drawable.
     */
    public static int setVoiceToolbarComma(int keyboardSkin){
        switch (keyboardSkin){
            case 1:
                return R.drawable.kb_basis_default_comma;
            case 2:
                return R.drawable.kb_basis_rainbow_comma;
            default:
                return R.drawable.kb_basis_dark_comma;
        }
    }

    /**
     * Set space button.
     * @param keyboardSkin Keyboard skin.
     * @return Button drawable.
     */
    public static int setVoiceToolbarSpace(int keyboardSkin){
        switch (keyboardSkin){
            case 1:
                return R.drawable.kb_basis_default_space;
            case 2:
                return R.drawable.kb_basis_rainbow_space;
            default:
                return R.drawable.kb_basis_dark_space;
        }
    }

    /**
     * Set period button.
     * @param keyboardSkin Keyboard skin.
     * @return Button drawable.
     */
    public static int setVoiceToolbarPeriod(int keyboardSkin){
        switch (keyboardSkin){
            case 1:
                return R.drawable.kb_basis_default_period;
            case 2:
                return R.drawable.kb_basis_rainbow_period;
            default:
                return R.drawable.kb_basis_dark_period;
        }
    }

    /**
     * Set enter button.
     * @param keyboardSkin Keyboard skin.
     * @return Button drawable.
     */
    public static int setVoiceToolbarEnter(int keyboardSkin){
        switch (keyboardSkin){
            case 1:
                return R.drawable.kb_basis_default_enter;
            case 2:
                return R.drawable.kb_basis_rainbow_enter;
            default:
                return R.drawable.kb_basis_dark_enter;
        }
    }

    /**
     * Set delete button.
     * @param keyboardSkin Keyboard skin.
     * @return Button drawable.
     */
    public static int setVoiceToolbarDelete(int keyboardSkin){
        switch (keyboardSkin){
            case 1:
                return R.drawable.kb_basis_default_delete;
            case 2:
                return R.drawable.kb_basis_rainbow_delete;
            default:
                return R.drawable.kb_basis_dark_delete;
        }
    }

    /**
     * Set the background color of the setting panel.
     * @param qcInputMethodService Service.
     * @param keyboardSkin Keyboard skin.
     * @return Color.
     */
    public static int setSettingBackgroundColor(QCInputMethodService qcInputMethodService,int keyboardSkin){
        // Every value other than 1 and 2 gives keyboardBackgroundColorDark. This matches
        // setSwitchModuleBackgroundColor but not the black used by the symbol and voice panels.
        switch (keyboardSkin){
            case 1:
                return ResourcesCompat.getColor(qcInputMethodService.getResources(),R.color.keyboardBackgroundColorDefault,null);
            case 2:
                return ResourcesCompat.getColor(qcInputMethodService.getResources(),R.color.keyboardBackgroundColorRainbow,null);
            default:
                return ResourcesCompat.getColor(qcInputMethodService.getResources(),R.color.keyboardBackgroundColorDark,null);
        }
    }

    /**
     * Set the text color of the setting panel.
     * @param qcInputMethodService Service.
     * @param keyboardSkin Keyboard skin.
     * @return Color.
     */
    public static int setSettingTextColor(QCInputMethodService qcInputMethodService,int keyboardSkin){
        // Skins 1 and 2 get black text and every other value gets white. This follows the split in
        // setSettingBackgroundColor.
        switch (keyboardSkin){
            case 1:
                return ResourcesCompat.getColor(qcInputMethodService.getResources(),R.color.black,null);
            case 2:
                return ResourcesCompat.getColor(qcInputMethodService.getResources(),R.color.black,null);
            default:
                return ResourcesCompat.getColor(qcInputMethodService.getResources(),R.color.white,null);
        }
    }

    /**
     * Set the candidate word background color.
     * @param qcInputMethodService service.
     * @return Color.
     */
    public static int candidateRecyclerViewBackground(QCInputMethodService qcInputMethodService) {
        // Builds a new cache on every call and reads the skin from the key KBM_KeyboardSkin. This
        // is the only method that does not take the skin from its caller, so it follows whatever
        // value is stored when it runs. Any stored value other than 1 or 2 gives black.
        ToolsInstructionCache typewritingCache = new ToolsInstructionCache(qcInputMethodService,"TypewritingCache");
        int keyboard = typewritingCache.getInt("KBM_KeyboardSkin");
        switch (keyboard){
            case 1:
                return ResourcesCompat.getColor(qcInputMethodService.getResources(),R.color.white,null);
            case 2:
                return ResourcesCompat.getColor(qcInputMethodService.getResources(),R.color.white,null);
            default:
                return ResourcesCompat.getColor(qcInputMethodService.getResources(),R.color.black,null);
        }
    }
}
