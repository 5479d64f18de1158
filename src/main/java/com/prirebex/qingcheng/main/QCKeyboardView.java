/*
 * Renders the on-screen keyboard for a Mongolian input method service and turns key presses into
 * either editor actions or a pending composition. It loads every layout-and-skin keyboard up
 * front, picks one from stored preferences, and swaps keyboards when mode keys are pressed.
 * Mongolian letter keys grow two parallel buffers, a Latin key sequence and the Mongolian
 * characters, which are handed to the candidate view after each change. Space, Enter and the
 * suffix key commit the first candidate through the service's input connection. The view depends
 * on fields and methods of the service that hosts it, which must be its context.
 */
package com.prirebex.qingcheng.main;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import com.prirebex.qingcheng.R;
import com.prirebex.qingcheng.service.InformationCollectService;
import com.prirebex.qingcheng.utils.MongolianConversion;
import com.prirebex.qingcheng.utils.MongolianUnicode;
import com.prirebex.qingcheng.utils.SPUtils;

import java.util.List;

/**
 * Keyboard view whose context must be the hosting QCInputMethodService; init casts it without
 * checking, so inflating the view under any other context throws ClassCastException. Besides
 * drawing, it owns the pending composition buffers and the key listener, and the service reads and
 * writes its public buffers directly.
 */
public class QCKeyboardView extends KeyboardView {
    /**
     * Hosting service, set once during init; almost every action goes through its input
     * connection, candidate view and panels.
     */
    QCInputMethodService MethodService;
    /**
     * Each keyboard family is held in three skins, matching the ReplaceSkin values 1, 2 and 3 used
     * in every selection below. All are built eagerly, so a switch only calls setKeyboard.
     */
    Keyboard mKbQWERTYDefault, mKbQWERTYRainbow, mKbQWERTYDark;
    Keyboard mKbAEIOQUVDefault,mKbAEIOQUVRainbow, mKbAEIOQUVDark;
    Keyboard mKbShiftUpDefault,mKbShiftUpRainbow, mKbShiftUpDark;
    Keyboard mKbShiftDownDefault,mKbShiftDownRainbow, mKbShiftDownDark;
    Keyboard mKbDigitalDefault,mKbDigitalRainbow, mKbDigitalDark;
    Keyboard mKbEnglishDefault,mKbEnglishCapsLockDefault,mKbEnglishRainbow,mKbEnglishCapsLockRainbow,mKbEnglishDark,mKbEnglishCapsLockDark;
    Keyboard mKbVoiceDigitalDefault,mKbVoiceDigitalRainbow, mKbVoiceDigitalDark;
    /**
     * Preference store opened on the service under the name Typewriting; layout and skin are
     * re-read from it on each switch and each draw, so a change there takes effect at the next key
     * or redraw.
     */
    SPUtils spUtils;
    /**
     * Latin key sequence of the pending composition, passed to the candidate view together with
     * strMongolianSize; empty means nothing is pending, which is what the space, Enter and delete
     * handlers test.
     */
    public String strSize = "";
    /**
     * Mongolian characters of the pending composition, grown and trimmed alongside strSize; the
     * two are reset together everywhere they are cleared.
     */
    public String strMongolianSize = "";

    /**
     * Both constructors run the same init: load every keyboard XML, write default preferences on
     * first run, show the letter keyboard for the stored layout and skin, and attach the key
     * listener. Layout 1 selects the QWERTY set and 2 the AEIOQUV set; with any other layout or
     * skin value init sets no keyboard.
     */
    public QCKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initKeyboardView(context);
    }

    public QCKeyboardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initKeyboardView(context);
    }

    //初始化设置
    private void initKeyboardView(Context context) {
        //获取服务
        MethodService = (QCInputMethodService) getContext();
        //初始化键盘
        mKbQWERTYDefault =new Keyboard(context, R.xml.default_kb_qwerty);
        mKbQWERTYRainbow = new Keyboard(context,R.xml.rainbow_kb_qwerty);
        mKbQWERTYDark = new Keyboard(context,R.xml.dark_kb_qwerty);

        mKbAEIOQUVDefault = new Keyboard(context, R.xml.default_kb_aeioquv);
        mKbAEIOQUVRainbow = new Keyboard(context, R.xml.rainbow_kb_aeioquv);
        mKbAEIOQUVDark = new Keyboard(context, R.xml.dark_kb_aeioquv);

        mKbShiftUpDefault = new Keyboard(context,R.xml.default_kb_shift_up);
        mKbShiftUpRainbow = new Keyboard(context,R.xml.rainbow_kb_shift_up);
        mKbShiftUpDark = new Keyboard(context,R.xml.dark_kb_shift_up);

        mKbShiftDownDefault = new Keyboard(context,R.xml.default_kb_shift_down);
        mKbShiftDownRainbow = new Keyboard(context,R.xml.rainbow_kb_shift_down);
        mKbShiftDownDark = new Keyboard(context,R.xml.dark_kb_shift_down);

        mKbDigitalDefault = new Keyboard(context, R.xml.default_kb_digital);
        mKbDigitalRainbow = new Keyboard(context, R.xml.rainbow_kb_digital);
        mKbDigitalDark = new Keyboard(context, R.xml.dark_kb_digital);

        mKbEnglishDefault = new Keyboard(context, R.xml.default_bk_english);
        mKbEnglishRainbow = new Keyboard(context, R.xml.rainbow_bk_english);
        mKbEnglishDark = new Keyboard(context, R.xml.dark_bk_english);

        mKbEnglishCapsLockDefault = new Keyboard(context, R.xml.default_bk_english_capslock);
        mKbEnglishCapsLockRainbow = new Keyboard(context, R.xml.rainbow_bk_english_capslock);
        mKbEnglishCapsLockDark = new Keyboard(context, R.xml.dark_bk_english_capslock);

        mKbVoiceDigitalDefault = new Keyboard(context, R.xml.default_kb_voice);
        mKbVoiceDigitalRainbow = new Keyboard(context, R.xml.rainbow_kb_voice);
        mKbVoiceDigitalDark = new Keyboard(context, R.xml.dark_kb_voice);

        //读取输入法配置
        spUtils = new SPUtils(MethodService,"Typewriting");
        //检查是否第一次运行
        if (spUtils.getBoolean("isFirstRun",true) == true){
            // First-run defaults: two-character flags use "11" for on and "00" for off, as the
            // checks elsewhere compare them, so previews start enabled and vibration and filter
            // start off; layout 1 with skin 1 gives the default QWERTY keyboard below. These
            // writes and the statistics call happen only while isFirstRun still reads true.
            spUtils.putString("switch","1111111111");
            spUtils.putString("filter","00");
            spUtils.putString("vibration","00");
            spUtils.putString("preview","11");
            spUtils.putInt("KeyboardLayout",1);
            spUtils.putInt("ReplaceSkin",1);
            spUtils.putInt("FileSize",10_240);
            spUtils.putBoolean("isFirstRun",false);
            InformationCollectService.getDownloadStatistics(context);
        }
        //QWERTY 布局
        if (spUtils.getInt("KeyboardLayout") == 1){
            // Skin is re-read in each branch; 1, 2 and 3 pick the Default, Rainbow and Dark fields
            // respectively.
            if (spUtils.getInt("ReplaceSkin") == 1){
                setKeyboard(mKbQWERTYDefault);
            }else if (spUtils.getInt("ReplaceSkin") == 2){
                setKeyboard(mKbQWERTYRainbow);
            }else if (spUtils.getInt("ReplaceSkin") == 3){
                setKeyboard(mKbQWERTYDark);
            }
        }
        //AEIOQUV 布局
        else if (spUtils.getInt("KeyboardLayout") == 2){
            if (spUtils.getInt("ReplaceSkin") == 1){
                setKeyboard(mKbAEIOQUVDefault);
            }else if (spUtils.getInt("ReplaceSkin") == 2){
                setKeyboard(mKbAEIOQUVRainbow);
            }else if (spUtils.getInt("ReplaceSkin") == 3){
                setKeyboard(mKbAEIOQUVDark);
            }
        }

        //设置按键监听器
        setOnKeyboardActionListener(new QCOnKeyboardActionListener());
    }

    //按键点击监听
    class QCOnKeyboardActionListener implements OnKeyboardActionListener {
        /**
         * Listener for every key of this view. On press, a preview flag of "11" hands the code to
         * the service's preview module; any other value turns off the base view's built-in key
         * preview. This check uses the service's spUtils, not this view's.
         */
        @Override
        public void onPress(int primaryCode) {
            if (MethodService.spUtils.getString("preview").equals("11")){
                MethodService.previewModule(primaryCode);
            }else {
                setPreviewEnabled(false);
            }
        }

        /**
         * Each key release, whatever its code, calls the service's information collection.
         */
        @Override
        public void onRelease(int i) {
            MethodService.InformationCollection();
        }

        /**
         * Vibration runs before the code is handled, so every key, including mode switches,
         * vibrates when the service's flag is "11". The StringBuilder is new for each call and is
         * used only when a Mongolian letter is appended in the default branch.
         */
        @Override
        public void onKey(int primaryCode, int[] keyCodes) {
            if (MethodService.spUtils.getString("vibration").equals("11")) {
                MethodService.vibrationModule();
            }
            StringBuilder sb = new StringBuilder();

            // Negative codes are control keys from the keyboard XML; -1, -4 and -5 coincide with
            // Keyboard.KEYCODE_SHIFT, KEYCODE_DONE and KEYCODE_DELETE. Non-negative codes reach
            // the default branch and are treated as characters, except 31 and 32, which have cases
            // of their own.
            switch (primaryCode) {
                //返回当前布局的字母键盘
                case -97:
                // Both codes return to the letter keyboard chosen by the same layout and skin
                // rules as init. The pending composition is kept, so the user can switch away and
                // back mid-word.
                case -10006:
                    if (spUtils.getInt("KeyboardLayout") == 1) {
                        if (spUtils.getInt("ReplaceSkin") == 1) {
                            setKeyboard(mKbQWERTYDefault);
                        } else if (spUtils.getInt("ReplaceSkin") == 2) {
                            setKeyboard(mKbQWERTYRainbow);
                        } else if (spUtils.getInt("ReplaceSkin") == 3) {
                            setKeyboard(mKbQWERTYDark);
                        }
                    } else if (spUtils.getInt("KeyboardLayout") == 2) {
                        if (spUtils.getInt("ReplaceSkin") == 1) {
                            setKeyboard(mKbAEIOQUVDefault);
                        } else if (spUtils.getInt("ReplaceSkin") == 2) {
                            setKeyboard(mKbAEIOQUVRainbow);
                        } else if (spUtils.getInt("ReplaceSkin") == 3) {
                            setKeyboard(mKbAEIOQUVDark);
                        }
                    }
                    break;
                //英文键盘
                case -10008:
                // The English keyboards come as one set per skin regardless of layout; like the
                // shift switches, this leaves the pending buffers untouched.
                case -10003:
                    if (spUtils.getInt("ReplaceSkin") == 1) {
                        setKeyboard(mKbEnglishDefault);
                    }else if (spUtils.getInt("ReplaceSkin") == 2){
                        setKeyboard(mKbEnglishRainbow);
                    }else if (spUtils.getInt("ReplaceSkin") == 3){
                        setKeyboard(mKbEnglishDark);
                    }
                    break;
                //英文大写键盘
                case -10007:
                    // -10007 shows the caps-lock English keyboard; onDraw gives its key the same
                    // upper shift drawable as -1.
                    if (spUtils.getInt("ReplaceSkin") == 1){
                        setKeyboard(mKbEnglishCapsLockDefault);
                    }else if (spUtils.getInt("ReplaceSkin") == 2){
                        setKeyboard(mKbEnglishCapsLockRainbow);
                    }else if (spUtils.getInt("ReplaceSkin") == 3){
                        setKeyboard(mKbEnglishCapsLockDark);
                    }
                    break;
                //Shift 上档键盘
                case -1:
                // -1 and -10004 both show the upper shift keyboard and -10002 below shows the
                // lower one, so shift here selects a separate keyboard rather than setting the
                // base class's shifted state.
                case -10004:
                    if (spUtils.getInt("ReplaceSkin") == 1){
                        setKeyboard(mKbShiftUpDefault);
                    }else if (spUtils.getInt("ReplaceSkin") == 2){
                        setKeyboard(mKbShiftUpRainbow);
                    }else if (spUtils.getInt("ReplaceSkin") == 3){
                        setKeyboard(mKbShiftUpDark);
                    }
                    break;
                //Shift 下档键盘
                case -10002:
                    if (spUtils.getInt("ReplaceSkin") == 1){
                        setKeyboard(mKbShiftDownDefault);
                    }else if (spUtils.getInt("ReplaceSkin") == 2){
                        setKeyboard(mKbShiftDownRainbow);
                    }else if (spUtils.getInt("ReplaceSkin") == 3){
                        setKeyboard(mKbShiftDownDark);
                    }
                    break;
                //符号面板
                case 31:
                    // Opening the symbol panel first drops any pending composition without
                    // committing it. It then hides the keyboard, sets the home tab icon to its _b
                    // variant and the other tab icons to unselected, hides their panels and shows
                    // the symbol panel. Skins 1 and 2 run identical steps; skin 3 hides
                    // keyboardViewDark instead and uses the _w icons in place of _g.
                    // GLOBAL_VARIABLE_SYMBOL is set before JumpSymbol, which therefore sees 10000.
                    SuffixShutDown();
                    if (spUtils.getInt("ReplaceSkin") == 1){
                        MethodService.keyboardView.setVisibility(View.GONE);
                        MethodService.imgHome.setImageDrawable(ResourcesCompat.getDrawable(getResources(),R.mipmap.top_home_b,null));
                        MethodService.imgExpression.setImageDrawable(ResourcesCompat.getDrawable(getResources(),R.mipmap.top_expression_g,null));
                        MethodService.layoutExpression.setVisibility(View.GONE);
                        MethodService.imgHandwriting.setImageDrawable(ResourcesCompat.getDrawable(getResources(),R.mipmap.top_handwriting_g,null));
                        MethodService.layoutHandwritingKeyboard.setVisibility(View.GONE);
                        MethodService.imgVoice.setImageDrawable(ResourcesCompat.getDrawable(getResources(),R.mipmap.top_voice_g,null));
                        MethodService.layoutVoice.setVisibility(View.GONE);
                        MethodService.imgShare.setImageDrawable(ResourcesCompat.getDrawable(getResources(),R.mipmap.top_share_g,null));
                        MethodService.layoutShare.setVisibility(View.GONE);
                        MethodService.imgSetting.setImageDrawable(ResourcesCompat.getDrawable(getResources(),R.mipmap.top_setting_g,null));
                        MethodService.layoutSetting.setVisibility(View.GONE);
                        MethodService.layoutSymbol.setVisibility(View.VISIBLE);
                        MethodService.GLOBAL_VARIABLE_SYMBOL = 10000;
                        MethodService.JumpSymbol();
                    }else if (spUtils.getInt("ReplaceSkin") == 2){
                        MethodService.keyboardView.setVisibility(View.GONE);
                        MethodService.imgHome.setImageDrawable(ResourcesCompat.getDrawable(getResources(),R.mipmap.top_home_b,null));
                        MethodService.imgExpression.setImageDrawable(ResourcesCompat.getDrawable(getResources(),R.mipmap.top_expression_g,null));
                        MethodService.layoutExpression.setVisibility(View.GONE);
                        MethodService.imgHandwriting.setImageDrawable(ResourcesCompat.getDrawable(getResources(),R.mipmap.top_handwriting_g,null));
                        MethodService.layoutHandwritingKeyboard.setVisibility(View.GONE);
                        MethodService.imgVoice.setImageDrawable(ResourcesCompat.getDrawable(getResources(),R.mipmap.top_voice_g,null));
                        MethodService.layoutVoice.setVisibility(View.GONE);
                        MethodService.imgShare.setImageDrawable(ResourcesCompat.getDrawable(getResources(),R.mipmap.top_share_g,null));
                        MethodService.layoutShare.setVisibility(View.GONE);
                        MethodService.imgSetting.setImageDrawable(ResourcesCompat.getDrawable(getResources(),R.mipmap.top_setting_g,null));
                        MethodService.layoutSetting.setVisibility(View.GONE);
                        MethodService.layoutSymbol.setVisibility(View.VISIBLE);
                        MethodService.GLOBAL_VARIABLE_SYMBOL = 10000;
                        MethodService.JumpSymbol();
                    }else if (spUtils.getInt("ReplaceSkin") == 3){
                        MethodService.keyboardViewDark.setVisibility(View.GONE);
                        MethodService.imgHome.setImageDrawable(ResourcesCompat.getDrawable(getResources(),R.mipmap.top_home_b,null));
                        MethodService.imgExpression.setImageDrawable(ResourcesCompat.getDrawable(getResources(),R.mipmap.top_expression_w,null));
                        MethodService.layoutExpression.setVisibility(View.GONE);
                        MethodService.imgHandwriting.setImageDrawable(ResourcesCompat.getDrawable(getResources(),R.mipmap.top_handwriting_w,null));
                        MethodService.layoutHandwritingKeyboard.setVisibility(View.GONE);
                        MethodService.imgVoice.setImageDrawable(ResourcesCompat.getDrawable(getResources(),R.mipmap.top_voice_w,null));
                        MethodService.layoutVoice.setVisibility(View.GONE);
                        MethodService.imgShare.setImageDrawable(ResourcesCompat.getDrawable(getResources(),R.mipmap.top_share_w,null));
                        MethodService.layoutShare.setVisibility(View.GONE);
                        MethodService.imgSetting.setImageDrawable(ResourcesCompat.getDrawable(getResources(),R.mipmap.top_setting_w,null));
                        MethodService.layoutSetting.setVisibility(View.GONE);
                        MethodService.layoutSymbol.setVisibility(View.VISIBLE);
                        MethodService.GLOBAL_VARIABLE_SYMBOL = 10000;
                        MethodService.JumpSymbol();
                    }
                    break;
                //后缀
                case -10005:
                    // Suffix key: commits the first candidate if one is pending, then opens the
                    // candidate view with the service's stored Latin suffix and resets that field
                    // to a fixed marker, so a second press passes the marker rather than the
                    // earlier suffix.
                    CandidateShutDown(1);
                    MethodService.setCandidatesViewShown(true);
                    MethodService.candidateView.strSuffix(MethodService.strLatinSuffix);
                    MethodService.strLatinSuffix = "@NBP@";
                    break;
                case -4:
                    // `&` evaluates both operands, and the second doesn't depend on the first.
                    // With pending input, Enter commits the first candidate's Latin form (row 2).
                    // Otherwise an Enter key is pressed and released.
                    if (MethodService.candidateView.adapter != null & !strSize.equals("")) {
                        CandidateShutDown(2);
                    } else {
                        MethodService.ic.sendKeyEvent(
                                new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER)); //输入回车键
                        MethodService.ic.sendKeyEvent(
                                new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
                    }
                    break;
                //蒙古文逗号
                case -34:
                    // The pending composition is discarded rather than committed, and a space is
                    // committed ahead of the punctuation character.
                    SuffixShutDown();
                    MethodService.ic.commitText(" \u1802",1);
                    break;
                //蒙古文句号
                case -35:
                    SuffixShutDown();
                    MethodService.ic.commitText(" \u1803",1);
                    break;
                //标准数字
                case -10001:
                    // Switching to digits discards the pending composition, unlike the letter,
                    // English and shift switches above.
                    SuffixShutDown();
                    if (spUtils.getInt("ReplaceSkin") == 1){
                        setKeyboard(mKbDigitalDefault);
                    }else if (spUtils.getInt("ReplaceSkin") == 2){
                        setKeyboard(mKbDigitalRainbow);
                    }else if (spUtils.getInt("ReplaceSkin") == 3){
                        setKeyboard(mKbDigitalDark);
                    }
                    break;
                //删除
                case -5:
                    // Backspace trims one char from each buffer and refreshes candidates with the
                    // shortened pair; only an empty buffer reaches the editor. While the service's
                    // static associatePlaceholder flag is set, an empty buffer clears that flag
                    // and hides the candidates instead of deleting text.
                    if (QCInputMethodService.associatePlaceholder) {
                        if (strSize.length() == 0) {
                            QCInputMethodService.associatePlaceholder = false;
                            strSize = "";
                            strMongolianSize = "";
                            MethodService.setCandidatesViewShown(false);

                        } else {
                            // One char is removed from each buffer even when a key added two:
                            // after -10011 on empty input strSize is "_a" and strMongolianSize
                            // holds two chars, and one press leaves "_" and the first char of that
                            // pair.
                            strSize = strSize.substring(0, strSize.length() - 1);
                            strMongolianSize = strMongolianSize.substring(0, strMongolianSize.length() - 1);
                            MethodService.setCandidatesViewShown(true);
                        }
                        MethodService.candidateView.KeyboardCandidateDelete(strSize,strMongolianSize);
                    }else {
                        if (strSize.length() == 0) {
                            strSize = "";
                            strMongolianSize = "";
                            // With nothing pending, a DEL key-down event is sent through the input
                            // connection, and the candidate view is hidden and told the buffers
                            // are empty.
                            MethodService.ic.sendKeyEvent(
                                    new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
                            MethodService.setCandidatesViewShown(false);
                            MethodService.candidateView.KeyboardCandidateDelete(strSize,strMongolianSize);
                        } else {
                            strSize = strSize.substring(0, strSize.length() - 1);
                            strMongolianSize = strMongolianSize.substring(0, strMongolianSize.length() - 1);
                            MethodService.setCandidatesViewShown(true);
                            MethodService.candidateView.KeyboardCandidateDelete(strSize,strMongolianSize);
                        }

                    }
                    break;
                //带变体选择符的字母
                case -10011:
                    // Keys for letters with a variation selector append a fixed two-char Latin tag
                    // to strSize and a two-char pair to strMongolianSize, then show the candidate
                    // view and pass both buffers to it, as a plain letter does. Each following
                    // case does the same with its own tag and pair.
                    strSize += "_a";
                    strMongolianSize += (char)0x180E + String.valueOf((char) 0x1820);
                    MethodService.setCandidatesViewShown(true);
                    MethodService.candidateView.KeyboardCandidate(strSize,strMongolianSize);
                    break;
                case -10012:
                    strSize += "_e";
                    strMongolianSize += (char)0x180E + String.valueOf((char) 0x1821);
                    MethodService.setCandidatesViewShown(true);
                    MethodService.candidateView.KeyboardCandidate(strSize,strMongolianSize);
                    break;
                case -10014:
                    strSize += "i\"";
                    strMongolianSize += (char)0x1822 + String.valueOf((char) 0x180C);
                    MethodService.setCandidatesViewShown(true);
                    MethodService.candidateView.KeyboardCandidate(strSize,strMongolianSize);
                    break;
                case -10015:
                    strSize += "i`";
                    strMongolianSize += (char)0x1822 + String.valueOf((char) 0x180D);
                    MethodService.setCandidatesViewShown(true);
                    MethodService.candidateView.KeyboardCandidate(strSize,strMongolianSize);
                    break;
                case -10013:
                    strSize += "i'";
                    strMongolianSize += (char)0x1822 + String.valueOf((char) 0x180B);
                    MethodService.setCandidatesViewShown(true);
                    MethodService.candidateView.KeyboardCandidate(strSize,strMongolianSize);
                    break;
                // Here and in several cases below two codes share one body, so either key yields
                // the same tag and pair.
                case -10023:
                case -10021:
                    strSize += "o\"";
                    strMongolianSize += (char)0x1825 + String.valueOf((char) 0x180C);
                    MethodService.setCandidatesViewShown(true);
                    MethodService.candidateView.KeyboardCandidate(strSize,strMongolianSize);
                    break;
                case -10022:
                case -10020:
                    strSize += "o'";
                    strMongolianSize += (char)0x1825 + String.valueOf((char) 0x180B);
                    MethodService.setCandidatesViewShown(true);
                    MethodService.candidateView.KeyboardCandidate(strSize,strMongolianSize);
                    break;
                case -10027:
                case -10025:
                    strSize += "u\"";
                    strMongolianSize += (char)0x1826 + String.valueOf((char) 0x180C);
                    MethodService.setCandidatesViewShown(true);
                    MethodService.candidateView.KeyboardCandidate(strSize,strMongolianSize);
                    break;
                case -10026:
                case -10024:
                    strSize += "u'";
                    strMongolianSize += (char)0x1826 + String.valueOf((char) 0x180B);
                    MethodService.setCandidatesViewShown(true);
                    MethodService.candidateView.KeyboardCandidate(strSize,strMongolianSize);
                    break;
                case -10019:
                case -10018:
                    strSize += "v'";
                    strMongolianSize += (char) 0x1824 + String.valueOf((char) 0x180B);
                    MethodService.setCandidatesViewShown(true);
                    MethodService.candidateView.KeyboardCandidate(strSize,strMongolianSize);
                    break;
                case -10017:
                case -10016:
                    strSize += "q'";
                    strMongolianSize += (char)0x1823 + String.valueOf((char) 0x180B);
                    MethodService.setCandidatesViewShown(true);
                    MethodService.candidateView.KeyboardCandidate(strSize,strMongolianSize);
                    break;
                case -10028:
                    strSize += "n'";
                    strMongolianSize += (char)0x1828 + String.valueOf((char) 0x180B);
                    MethodService.setCandidatesViewShown(true);
                    MethodService.candidateView.KeyboardCandidate(strSize,strMongolianSize);
                    break;
                case -10029:
                    strSize += "n\"";
                    strMongolianSize += (char)0x1828 + String.valueOf((char) 0x180C);
                    MethodService.setCandidatesViewShown(true);
                    MethodService.candidateView.KeyboardCandidate(strSize,strMongolianSize);
                    break;
                case -10031:
                    strSize += "g'";
                    strMongolianSize += (char)0x182D + String.valueOf((char) 0x180B);
                    MethodService.setCandidatesViewShown(true);
                    MethodService.candidateView.KeyboardCandidate(strSize,strMongolianSize);
                    break;
                case -10032:
                    strSize += "g\"";
                    strMongolianSize += (char)0x182D + String.valueOf((char) 0x180C);
                    MethodService.setCandidatesViewShown(true);
                    MethodService.candidateView.KeyboardCandidate(strSize,strMongolianSize);
                    break;
                case -10030:
                    strSize += "h\"";
                    strMongolianSize += (char)0x182C + String.valueOf((char) 0x180C);
                    MethodService.setCandidatesViewShown(true);
                    MethodService.candidateView.KeyboardCandidate(strSize,strMongolianSize);
                    break;
                case -10035:
                case -10034:
                    strSize += "d'";
                    strMongolianSize += (char)0x1833 + String.valueOf((char) 0x180B);
                    MethodService.setCandidatesViewShown(true);
                    MethodService.candidateView.KeyboardCandidate(strSize,strMongolianSize);
                    break;
                case -10033:
                    strSize += "t'";
                    strMongolianSize += (char)0x1832 + String.valueOf((char) 0x180B);
                    MethodService.setCandidatesViewShown(true);
                    MethodService.candidateView.KeyboardCandidate(strSize,strMongolianSize);
                    break;
                case -10036:
                    strSize += "y'";
                    strMongolianSize += (char)0x1836 + String.valueOf((char) 0x180B);
                    MethodService.setCandidatesViewShown(true);
                    MethodService.candidateView.KeyboardCandidate(strSize,strMongolianSize);
                    break;
                case -10037:
                    strSize += "w'";
                    strMongolianSize += (char)0x1838 + String.valueOf((char) 0x180B);
                    MethodService.setCandidatesViewShown(true);
                    MethodService.candidateView.KeyboardCandidate(strSize,strMongolianSize);
                    break;
                //空格：有候选时上屏候选词（已带空格），否则按普通字符提交
                case 32:
                    // With a pending composition, space commits the first candidate's converted
                    // Mongolian form (row 1); the break inside the if ends this path before the
                    // default branch, so no second space follows.
                    if (MethodService.candidateView.adapter != null & !strSize.equals("")) {
                        CandidateShutDown(1);
                        break;
                    } else {
                        // Otherwise a visible candidate view is closed, discarding its buffers,
                        // and an empty text commit is sent before falling through.
                        SuffixShutDown();
                        MethodService.ic.commitText("", 1);
                    }
                // With nothing pending, case 32 falls through to here. 32 is not in the list
                // below, so the space char is committed.
                default:
                    // Codes reaching here are characters; the cast keeps the low 16 bits, so 6176
                    // becomes the char U+1820. The list below covers 6176 to 6210 inclusive, 6154
                    // to 6158, and 8204 and 8205; any other code is committed at once.
                    char tempChar = (char) primaryCode;
                    //蒙古文字母、变体选择符及连接符进入候选，其余字符直接上屏
                    if (primaryCode == 6176 ||
                            primaryCode == 6177 ||
                            primaryCode == 6178 ||
                            primaryCode == 6179 ||
                            primaryCode == 6180 ||
                            primaryCode == 6181 ||
                            primaryCode == 6182 ||
                            primaryCode == 6183 ||
                            primaryCode == 6184 ||
                            primaryCode == 6185 ||
                            primaryCode == 6186 ||
                            primaryCode == 6187 ||
                            primaryCode == 6188 ||
                            primaryCode == 6189 ||
                            primaryCode == 6190 ||
                            primaryCode == 6191 ||
                            primaryCode == 6192 ||
                            primaryCode == 6193 ||
                            primaryCode == 6194 ||
                            primaryCode == 6195 ||
                            primaryCode == 6196 ||
                            primaryCode == 6197 ||
                            primaryCode == 6198 ||
                            primaryCode == 6199 ||
                            primaryCode == 6200 ||
                            primaryCode == 6201 ||
                            primaryCode == 6202 ||
                            primaryCode == 6204 ||
                            primaryCode == 6205 ||
                            primaryCode == 6206 ||
                            primaryCode == 6207 ||
                            primaryCode == 6208 ||
                            primaryCode == 6209 ||
                            primaryCode == 6210 ||
                            primaryCode == 6155 ||
                            primaryCode == 6156 ||
                            primaryCode == 6157 ||
                            primaryCode == 6158 ||
                            primaryCode == 8204 ||
                            primaryCode == 8205 ||
                            primaryCode == 6154 ||
                            primaryCode == 6203) {
                        // The Latin form from MongolianUnicode.letter goes into the strSize of the
                        // view the service holds for the current skin, keyboardView for 1 and 2
                        // and keyboardViewDark for 3. The candidate refresh below reads this
                        // instance's strSize, so the two agree only when this view is that one. sb
                        // is fresh, so the appended text is this letter alone.
                        if (spUtils.getInt("ReplaceSkin") == 1){
                            MethodService.keyboardView.strSize+= sb.append(MongolianUnicode.letter(primaryCode));
                        }else if (spUtils.getInt("ReplaceSkin") == 2){
                            MethodService.keyboardView.strSize+= sb.append(MongolianUnicode.letter(primaryCode));
                        }else if (spUtils.getInt("ReplaceSkin") == 3){
                            MethodService.keyboardViewDark.strSize+= sb.append(MongolianUnicode.letter(primaryCode));
                        }
                        // strMongolianSize gains exactly one char per letter, while strSize gains
                        // whatever MongolianUnicode.letter returns.
                        strMongolianSize += String.valueOf(tempChar);
                        MethodService.setCandidatesViewShown(true);
                        MethodService.candidateView.KeyboardCandidate(strSize,strMongolianSize);
                        // The thesaurus is reloaded from the service's static address after every
                        // letter, once the candidate view has been updated.
                        MethodService.LoadThesaurus(QCInputMethodService.address);
                    } else {
                        // Any other character is committed directly. The pending composition is
                        // neither committed nor cleared, so a later commit of it follows this
                        // character.
                        MethodService.ic.commitText(String.valueOf(tempChar), 1);
                    }
                    break;
            }
        }

        /**
         * This and the swipe callbacks do nothing; all input arrives as codes through onKey.
         */
        @Override
        public void onText(CharSequence charSequence) {

        }

        @Override
        public void swipeLeft() {

        }

        @Override
        public void swipeRight() {

        }

        @Override
        public void swipeDown() {

        }

        @Override
        public void swipeUp() {

        }
    }


    /**
     * Delegates to the base class unchanged.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
    }

    //长按空格跳转到语音输入
    @Override
    protected boolean onLongPress(Keyboard.Key key) {
        // Long-pressing the key whose first code is 32 opens voice input and returns true, so the
        // base class's long-press handling, such as a popup keyboard, never runs for it; other
        // keys keep the base behaviour.
        if (key.codes[0] == 32) {
            MethodService.JumpVoice();
            return true;
        }

        return super.onLongPress(key);
    }


    /**
     * After the base class draws the keys, skin 1 overpaints its control keys with dedicated
     * drawables; skins 2 and 3 show only what the base class and the keyboard XML provide. Keys
     * are matched by their first code, the same value onKey receives.
     */
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        List<Keyboard.Key> keys = getKeyboard().getKeys();
        for (Keyboard.Key key : keys) {
            int keyCode = key.codes[0];
            // Skin is read once per key on every frame; -1 and -10007 share the upper shift
            // drawable, and -97 and -10008 the lower one.
            if (spUtils.getInt("ReplaceSkin") == 1) {
                if (keyCode == -1) {
                    drawKeyBackground(R.drawable.btn_kb_shift_up, canvas, key);
                } else if (keyCode == -97) {
                    drawKeyBackground(R.drawable.btn_kb_shift_down, canvas, key);
                } else if (keyCode == -10001) {
                    drawKeyBackground(R.drawable.btn_kb_digital, canvas, key);
                } else if (keyCode == -10003) {
                    drawKeyBackground(R.drawable.btn_kb_english, canvas, key);
                } else if (keyCode == -10006) {
                    drawKeyBackground(R.drawable.btn_kb_home, canvas, key);
                } else if (keyCode == -10007) {
                    drawKeyBackground(R.drawable.btn_kb_shift_up, canvas, key);
                } else if (keyCode == -10008) {
                    drawKeyBackground(R.drawable.btn_kb_shift_down, canvas, key);
                } else if (keyCode == 31) {
                    drawKeyBackground(R.drawable.btn_kb_symbol, canvas, key);
                } else if (keyCode == -10005) {
                    drawKeyBackground(R.drawable.btn_kb_suffix, canvas, key);
                } else if (keyCode == -5) {
                    drawKeyBackground(R.drawable.btn_kb_backspace, canvas, key);
                } else if (keyCode == -4) {
                    drawKeyBackground(R.drawable.btn_kb_enter, canvas, key);
                }
            }
        }

    }


    /**
     * Paints one key's background from a drawable resource over that key's rectangle.
     */
    private void drawKeyBackground(int keyBackground, Canvas canvas, Keyboard.Key key) {
        Drawable npd = ResourcesCompat.getDrawable(getResources(), keyBackground, null);
        int[] drawableKeyStatus = key.getCurrentDrawableState();
        // The drawable is loaded anew on every call; the key's current drawable state, such as
        // pressed, is applied so state-list drawables show feedback, except for keys whose first
        // code is 0.
        if (key.codes[0] != 0) {
            npd.setState(drawableKeyStatus);
        }
        // Bounds come from the key's position and size, and painting happens after super.onDraw,
        // so the drawable covers whatever the base class drew for that key, label included.
        npd.setBounds(key.x, key.y, key.x + key.width, key.y + key.height);
        npd.draw(canvas);
    }

    /**
     * Commits the first candidate with a trailing space and clears the composition, but only when
     * the candidate adapter exists and strSize is non-empty; otherwise it does nothing. Row 1
     * commits Mongolian text converted through T2L then L2T, while any other row commits the
     * candidate's Latin form, as Enter does with 2.
     */
    public void CandidateShutDown(int row) {
        if (MethodService.candidateView.adapter != null & !strSize.equals("")) {
            if (row == 1) {
                // With filter "11" the T2L result goes straight into L2T; any other value,
                // including the default "00", first runs it through the service's EscapeGetStr.
                if (spUtils.getString("filter").equals("11")) {
                    MethodService.ic.commitText(MongolianConversion.L2T(MongolianConversion.T2L
                            (MethodService.candidateView.adapter.getItem(0).getCandidate())) + " ", 1);
                } else {
                    MethodService.ic.commitText(MongolianConversion.L2T(MethodService.EscapeGetStr(MongolianConversion.T2L
                            (MethodService.candidateView.adapter.getItem(0).getCandidate()))) + " ", 1);
                }
            } else {
                MethodService.ic.commitText(MethodService.candidateView.adapter.getItem(0).getLatin() + " ", 1);
            }
            // Buffers are cleared and the candidate view hidden only after the commit, which reads
            // item 0 from the adapter.
            strSize = "";
            strMongolianSize = "";
            MethodService.setCandidatesViewShown(false);
        }
    }
    public void SuffixShutDown() {
        // Discards the pending composition without committing it, and only while the candidate
        // view is visible; with a hidden candidate view the buffers stay as they are. Symbols,
        // punctuation, digits and a plain space all call this first.
        if (MethodService.candidateView.getVisibility() == VISIBLE){
            strSize = "";
            strMongolianSize = "";
            MethodService.setCandidatesViewShown(false);
        }
    }
}
