package com.prirebex.qingcheng.service;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.prirebex.keyboard.Keyboard;
import com.prirebex.keyboard.KeyboardView;
import com.prirebex.qingcheng.R;
import com.prirebex.qingcheng.activity.ActivityConversionAndroid;
import com.prirebex.qingcheng.activity.ActivityConversionStandard;
import com.prirebex.qingcheng.activity.ActivityEditor;
import com.prirebex.qingcheng.db.binary.BinaryDatabaseCollectsData;
import com.prirebex.qingcheng.db.ternary.TernaryDatabaseCollectsData;
import com.prirebex.qingcheng.management.InputMethodManagement;
import com.prirebex.qingcheng.management.KeyboardManagement;
import com.prirebex.qingcheng.utils.MongolianUnicode;
import com.prirebex.qingcheng.utils.StringUtils;
import com.prirebex.qingcheng.utils.SystemUtils;
import com.prirebex.qingcheng.utils.ToolsInstructionCache;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class QCKeyboardView extends KeyboardView {

    /**
     * This stays null until initializeKeyboard runs from a constructor.
     */
    ToolsInstructionCache cache;                //SharedPreferences缓存存储

    public QCKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initOnCreate(context);
    }

    public QCKeyboardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initOnCreate(context);
    }

    QCInputMethodService IMS;

    //初始化键盘
    private void initOnCreate(Context context) {
        // The view must be created with the QCInputMethodService as its context; any other context
        // makes this cast throw a ClassCastException, and every handler below depends on IMS.
        IMS = (QCInputMethodService) getContext();
        // initializeKeyboard creates cache, so it runs before the listener is attached; cache
        // stays null until then.
        initializeKeyboard(context);
        setOnKeyboardActionListener(new QCOnKeyboardActionListener());
    }

    /**
     * 设置输入法监听事件
     */
    public class QCOnKeyboardActionListener implements KeyboardView.OnKeyboardActionListener {

        /**
         * 输入法按下事件
         *
         * @param primaryCode 用户点击的key是键盘的key，里面存储的是键盘的code
         */
        @Override
        public void onKey(int primaryCode, int[] keyCodes) {
            // Vibration fires for every key before dispatch, including layout-switch and delete
            // keys.
            KeyboardManagement.setVibration(IMS, cache);
            //切换键盘视图的按键
            if (primaryCode == -4001
                    || primaryCode == -4000
                    || primaryCode == -3001
                    || primaryCode == -3000
                    || primaryCode == -1201
                    || primaryCode == -1200
                    || primaryCode == -1011
                    || primaryCode == -1010) {
                // Layout-switch codes change the keyboard and return without producing text.
                KeyboardManagement.setKeyboardShift(QCKeyboardView.this, primaryCode,cache);
                return;
            }
            /**
             * 删除按钮的监听事件
             */
            if (primaryCode == Keyboard.KEYCODE_DELETE) {
                KeyboardManagement.setKeyboardDelete(IMS);
                return;
            }
            // The done key is sent as an Enter key press and release, not as committed text.
            if (primaryCode == Keyboard.KEYCODE_DONE) {
                IMS.IC.sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
                IMS.IC.sendKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
                return;
            }

            // Codes not handled here or above fall through to text output.
            switch (primaryCode) {
                case Keyboard.KEYCODE_SHIFT:  // 切换键盘
                case -1063:
                case -1062:
                case -1061:
                case -1060:
                case -1003:
                case -1002:
                case -1001:
                    KeyboardManagement.setKeyboardShift(QCKeyboardView.this, primaryCode,cache);
                    return;
                case -1004:
                    InputMethodManagement.setSymbol(IMS, cache);
                    return;
                case -1000:
                    InputMethodManagement.setSwitch(IMS, QCKeyboardView.this, cache);
                    return;
                case -1005:
                    KeyboardManagement.suffixOutPut(IMS);
                    return;
            }

            //如果不属于蒙文Unicode编码，直接输出
            if (MongolianUnicode.isMongolianUnicode(primaryCode)) {//如果属于蒙文Unicode编码
                // Mongolian Unicode codes go through the Mongolian output path. All other codes
                // are output directly.
                KeyboardManagement.mongolianOutput(IMS, primaryCode);
            } else {
                KeyboardManagement.directOutput(IMS, primaryCode);
            }

        }

        /**
         * 输入法按下
         */
        @Override
        public void onPress(int primaryCode) {
            KeyboardManagement.setKeyPreview(QCKeyboardView.this, cache);
        }

        /**
         * 输入法松开事件
         */
        @Override
        public void onRelease(int primaryCode) {
            // Any exception here is printed and the release is ignored, including one caused by a
            // missing input connection. A key release must never crash the keyboard.
            try {
                //在编辑和转换界面中不做统计
                if (ActivityEditor.getIsActivity() || ActivityConversionAndroid.getIsActivity() || ActivityConversionStandard.getIsActivity()) {
                    // No statistics are collected while the editor or either conversion screen
                    // reports itself active.
                    return;
                }
                //组合文字，如果输入框有内容，则赋值给  QCInputMethodService.userEditTheBoxTextContent
                //输入框被清空时，对之前的内容进行数据统计
                String text = IMS.IC.getTextBeforeCursor(500, 0) + IMS.IC.getTextAfterCursor(500, 0).toString();
                // An empty field means the user has cleared the box. Whatever was last recorded is
                // then collected once.
                if (StringUtils.isEmpty(text)) {
                    // Content of 5 characters or fewer is not collected and is not cleared here.
                    // For example, "abcdef" (6 characters) is collected, while "abcde" is skipped.
                    if (StringUtils.isEmpty(IMS.userEditTheBoxTextContent) || IMS.userEditTheBoxTextContent.length() <= 5) {
                        return;
                    }
                    BinaryDatabaseCollectsData.getInstance().collects(IMS.userEditTheBoxTextContent, IMS);
                    TernaryDatabaseCollectsData.getInstance().collects(IMS.userEditTheBoxTextContent, IMS);
                    // The snapshot is cleared only after both databases have taken it, so the same
                    // text is not collected again on the next release.
                    IMS.userEditTheBoxTextContent = "";
                } else {
                    // The snapshot is overwritten on every release while the box has text, so only
                    // the last non-empty content reaches collection.
                    IMS.userEditTheBoxTextContent = text;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onText(CharSequence text) {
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
     * 长按监听事件，
     */
    @Override
    protected boolean onLongPress(Keyboard.Key popupKey) {
        // Only codes[0] is checked, so a long-pressed key must carry at least one code.
        Log.e("TAG", "长按监听" + popupKey.codes[0]);
        // A long press on the space key opens voice input and toolbar state 6 instead of repeating
        // a space.
        if (popupKey.codes[0] == 32) {//长按空格键
            InputMethodManagement.setVoice(IMS, cache);
            InputMethodManagement.setToolbarVisibility(IMS, 6, cache);
            return true;
        } else if (popupKey.codes[0] == 1100) {//俄罗斯语小写硬音符号长按时的窗口
            // 弹出键盘窗口
            View popWindow = LayoutInflater.from(IMS).inflate(R.layout.widget_key_popwindow_cyrillic_small_letter_hard_sign, null, false);
            PopupWindow popupWindow = new PopupWindow(popWindow, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, true);

            // A transparent background is set so the popup shows only its own layout.
            popupWindow.setBackgroundDrawable(new ColorDrawable(0));
            int rg1_height = SystemUtils.dip2px(IMS, 100);//rg1_height是候选区的高
            int rg2_height = SystemUtils.dip2px(IMS, 45);//rg2_height是工具栏的高度
            int keyBoard_index0_height = SystemUtils.dip2px(IMS, 208);//keyBoard_index0_height是键盘主视图的高度
            int keyBoard_index1_height = SystemUtils.dip2px(IMS, 147);//keyBoard_index1_height是键盘标签视图的高度


            // 设置背景不会影响焦点和外部点击
            popupWindow.setFocusable(false);
            popupWindow.setOutsideTouchable(false);
            //根据屏幕宽度确定键盘弹出窗口的横坐标
            int abscissa = SystemUtils.getScreenWidth(IMS) - (SystemUtils.getScreenWidth(IMS) / 12 * 4 + SystemUtils.getScreenWidth(IMS) / 36);
            // The y offset is 100 + 45 + 208 - 147 = 206 dp in total. Each term is converted
            // separately, so at density 2 this is 200 + 90 + 416 - 294 = 412 px.
            popupWindow.showAtLocation(IMS.keyboardBody, Gravity.NO_GRAVITY, abscissa, rg1_height + rg2_height + keyBoard_index0_height - keyBoard_index1_height);

            RelativeLayout Left = popWindow.findViewById(R.id.widgetKeyPopWindowCyrillicSmallLetterHardSignLeft);
            // The lambda can only capture effectively final locals, so the flags it has to change
            // are held in AtomicBoolean holders.
            AtomicBoolean isLeft = new AtomicBoolean(false);
            RelativeLayout Right = popWindow.findViewById(R.id.widgetKeyPopWindowCyrillicSmallLetterHardSignRight);
            AtomicBoolean isRight = new AtomicBoolean(false);

            // This replaces any touch listener already on keyboardBody. The lambda captures
            // popupKey, the popup and the flags of this one long press.
            IMS.keyboardBody.setOnTouchListener((view, event) -> {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        break;
                    case MotionEvent.ACTION_MOVE:
                        Log.e("TAG", "滑动:" + event.getX());
                        // The split point is popupKey.x + 49. The left half lights when the finger
                        // is at most 100 px left of it. For example, with popupKey.x = 300 the
                        // split is 349, and the left half covers x from about 250 to 349
                        // inclusive.
                        if (event.getX() <= popupKey.x + 49 && popupKey.x + 49 - event.getX() < 100) {
                            Log.e("TAG", "符合左侧按键");
                            Left.setBackgroundResource(R.drawable.shape_key_background_move_pressed);
                            // The flags change only on ACTION_MOVE. If the finger lifts without
                            // moving, both stay false and nothing is committed.
                            isLeft.set(true);
                        } else {
                            Left.setBackgroundResource(R.drawable.shape_key_background_move_uncheck);
                            isLeft.set(false);
                        }

                        // The right half covers the split point up to 100 px past it, so with
                        // popupKey.x = 300 that is 349 to just under 449.
                        if (event.getX() >= popupKey.x + 49 && event.getX() - (popupKey.x + 49) < 100) {
                            Log.e("TAG", "符合右侧按键");
                            Right.setBackgroundResource(R.drawable.shape_key_background_move_pressed);
                            isRight.set(true);
                        } else {
                            Right.setBackgroundResource(R.drawable.shape_key_background_move_uncheck);
                            isRight.set(false);
                        }


                        break;
                    case MotionEvent.ACTION_UP:
                        Log.e("TAG", "松开");
                        if (isLeft.get()) {
                            // A cursor position of 1 puts the cursor right after the committed
                            // character.
                            IMS.IC.commitText("ь", 1);
                        }

                        if (isRight.get()) {
                            IMS.IC.commitText("ъ", 1);
                        }
                        // 隐藏弹窗
                        if (popupWindow != null && popupWindow.isShowing()) {
                            popupWindow.dismiss();
                        }
                        setOnTouchListener(null);
                        break;
                    default:
                        break;
                }
                // Returning false leaves the event unconsumed, so the keyboard still receives it.
                return false;
            });

            // Returning true marks the long press as handled here, so the base class does not
            // process it.
            return true;
        } else if (popupKey.codes[0] == 1068) {//俄罗斯语大写硬音符号长按时的窗口
            View popWindow = LayoutInflater.from(IMS).inflate(R.layout.widget_key_popwindow_cyrillic_capital_letter_hard_sign, null, false);

            // 创建PopupWindow
            PopupWindow popupWindow = new PopupWindow(popWindow, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, true);


            popupWindow.setBackgroundDrawable(new ColorDrawable(0));

            // 设置背景不会影响焦点和外部点击
            popupWindow.setFocusable(false);
            popupWindow.setOutsideTouchable(false);
            int rg1_height = SystemUtils.dip2px(IMS, 100);//rg1_height是候选区的高
            int rg2_height = SystemUtils.dip2px(IMS, 45);//rg2_height是工具栏的高度
            int keyBoard_index0_height = SystemUtils.dip2px(IMS, 208);//keyBoard_index0_height是键盘主视图的高度
            int keyBoard_index1_height = SystemUtils.dip2px(IMS, 147);//keyBoard_index1_height是键盘标签视图的高度
            //根据屏幕宽度确定键盘弹出窗口的横坐标
            int abscissa = SystemUtils.getScreenWidth(IMS) - (SystemUtils.getScreenWidth(IMS) / 12 * 4 + SystemUtils.getScreenWidth(IMS) / 36);
            popupWindow.showAtLocation(IMS.keyboardBody, Gravity.NO_GRAVITY, abscissa, rg1_height + rg2_height + keyBoard_index0_height - keyBoard_index1_height);


            RelativeLayout Left = popWindow.findViewById(R.id.widgetKeyPopWindowCyrillicCapitalLetterHardSignLeft);
            AtomicBoolean isLeft = new AtomicBoolean(false);
            RelativeLayout Right = popWindow.findViewById(R.id.widgetKeyPopWindowCyrillicCapitalLetterHardSignRight);
            AtomicBoolean isRight = new AtomicBoolean(false);

            IMS.keyboardBody.setOnTouchListener((view, event) -> {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        break;
                    case MotionEvent.ACTION_MOVE:
                        Log.e("TAG", "滑动:" + event.getX());
                        if (event.getX() <= popupKey.x + 49 && popupKey.x + 49 - event.getX() < 100) {
                            Log.e("TAG", "符合左侧按键");
                            Left.setBackgroundResource(R.drawable.shape_key_background_move_pressed);
                            isLeft.set(true);
                        } else {
                            Left.setBackgroundResource(R.drawable.shape_key_background_move_uncheck);
                            isLeft.set(false);
                        }

                        if (event.getX() >= popupKey.x + 49 && event.getX() - (popupKey.x + 49) < 100) {
                            Log.e("TAG", "符合右侧按键");
                            Right.setBackgroundResource(R.drawable.shape_key_background_move_pressed);
                            isRight.set(true);
                        } else {
                            Right.setBackgroundResource(R.drawable.shape_key_background_move_uncheck);
                            isRight.set(false);
                        }


                        break;
                    case MotionEvent.ACTION_UP:
                        Log.e("TAG", "松开");
                        if (isLeft.get()) {
                            IMS.IC.commitText("Ь", 1);
                        }

                        if (isRight.get()) {
                            IMS.IC.commitText("Ъ", 1);
                        }
                        // 隐藏弹窗
                        if (popupWindow != null && popupWindow.isShowing()) {
                            popupWindow.dismiss();
                        }
                        setOnTouchListener(null);
                        break;
                    default:
                        break;
                }
                return false;
            });

            return true;
        }

        // Any other key gets the base class long-press behavior.
        return super.onLongPress(popupKey);
    }


    /**
     * 屏幕绘制时调用这个方法
     */
    @Override
    public void onDraw(Canvas canvas) {
        // Key backgrounds are drawn after super.onDraw so they paint over the default key
        // rendering.
        super.onDraw(canvas);
        //拿到当前的键盘布局中的按键，然后去修改这些按键的颜色和背景
        List<Keyboard.Key> keys = getKeyboard().getKeys();
        // If the keyboard has no key list, only the default rendering is shown.
        if (keys == null) {
            return;
        }
        for (Keyboard.Key key : keys) {
            KeyboardManagement.setKeyBackground(QCKeyboardView.this, cache, canvas, key);
        }
    }


    /**
     * Every layout is built at construction, in default, rainbow and dark variants, so switching
     * layouts later does not parse XML.
     */
    private void initializeKeyboard(Context context) {
        // 获取输入法缓存空间
        cache = new ToolsInstructionCache(context, "TypewritingCache");
        setBasis(context);
        setBasisUp(context);
        setBasisDown(context);
        kbTraditionDefault = new Keyboard(context, R.xml.kb_tradition_default);
        kbTraditionRainbow = new Keyboard(context, R.xml.kb_tradition_rainbow);
        kbTraditionDark = new Keyboard(context, R.xml.kb_tradition_dark);
        kbEnglishDefault = new Keyboard(context, R.xml.kb_english_default);
        kbEnglishRainbow = new Keyboard(context, R.xml.kb_english_rainbow);
        kbEnglishDark = new Keyboard(context, R.xml.kb_english_dark);
        kbEnglishClDefault = new Keyboard(context, R.xml.kb_english_cl_default);
        kbEnglishClRainbow = new Keyboard(context, R.xml.kb_english_cl_rainbow);
        kbEnglishClDark = new Keyboard(context, R.xml.kb_english_cl_dark);
        kbNumberDefault = new Keyboard(context, R.xml.kb_number_defalut);
        kbNumberRainbow = new Keyboard(context, R.xml.kb_number_rainbow);
        kbNumberDark = new Keyboard(context, R.xml.kb_number_dark);
        kbTodoDefault = new Keyboard(context, R.xml.kb_todo_default);
        kbTodoRainbow = new Keyboard(context, R.xml.kb_todo_rainbow);
        kbTodoDark = new Keyboard(context, R.xml.kb_todo_dark);
        kbTodoShiftDefault = new Keyboard(context, R.xml.kb_todo_shift_default);
        kbTodoShiftRainbow = new Keyboard(context, R.xml.kb_todo_shift_rainbow);
        kbTodoShiftDark = new Keyboard(context, R.xml.kb_todo_shift_dark);
        kbManchuDefault = new Keyboard(context, R.xml.kb_manchu_default);
        kbManchuRainbow = new Keyboard(context, R.xml.kb_manchu_rainbow);
        kbManchuDark = new Keyboard(context, R.xml.kb_manchu_dark);
        kbManchuShiftDefault = new Keyboard(context, R.xml.kb_manchu_shfit_default);
        kbManchuShiftRainbow = new Keyboard(context, R.xml.kb_manchu_shift_rainbow);
        kbManchuShiftDark = new Keyboard(context, R.xml.kb_manchu_shift_dark);
        kbAligaliDefault = new Keyboard(context, R.xml.kb_aligali_default);
        kbAligaliRainbow = new Keyboard(context, R.xml.kb_aligali_rainbow);
        kbAligaliDark = new Keyboard(context, R.xml.kb_aligali_dark);
        kbAligaliUpDefault = new Keyboard(context, R.xml.kb_aligali_up_default);
        kbAligaliUpRainbow = new Keyboard(context, R.xml.kb_aligali_up_rainbow);
        kbAligaliUpDark = new Keyboard(context, R.xml.kb_aligali_up_dark);
        kbAligaliDownDefault = new Keyboard(context, R.xml.kb_aligali_down_default);
        kbAligaliDownRainbow = new Keyboard(context, R.xml.kb_aligali_down_rainbow);
        kbAligaliDownDark = new Keyboard(context, R.xml.kb_aligali_down_dark);
        kbCyrillicDefault = new Keyboard(context, R.xml.kb_cyrillic_default);
        kbCyrillicRainbow = new Keyboard(context, R.xml.kb_cyrillic_rainbow);
        kbCyrillicDark = new Keyboard(context, R.xml.kb_cyrillic_dark);
        kbCyrillicClDefault = new Keyboard(context, R.xml.kb_cyrillic_cl_default);
        kbCyrillicClRainbow = new Keyboard(context, R.xml.kb_cyrillic_cl_rainbow);
        kbCyrillicClDark = new Keyboard(context, R.xml.kb_cyrillic_cl_dark);
    }

    private void setBasis(Context context) {
        kbBasisDefault = new Keyboard(context, R.xml.kb_basis_default);//默认蒙文1区6项
        kbBasisRainbow = new Keyboard(context, R.xml.kb_basis_rainbow);//彩虹久美蒙文1区6项
        kbBasisDark = new Keyboard(context, R.xml.kb_basis_dark);//暗黑蒙文1区6项
    }
    public Keyboard kbBasisDefault;
    public Keyboard kbBasisRainbow;
    public Keyboard kbBasisDark;


    private void setBasisUp(Context context) {
        kbBasisUpDefault = new Keyboard(context, R.xml.kb_basis_up_defalut);//默认蒙文1区地区+外国语+数学+数符+媒体标签
        kbBasisUpRainbow = new Keyboard(context, R.xml.kb_basis_up_rainbow);//彩虹久美蒙文1区地区+外国语+数学+数符+媒体标签
        kbBasisUpDark = new Keyboard(context, R.xml.kb_basis_up_dark);//暗黑蒙文1区地区+外国语+数学+数符+媒体标签
    }

    public Keyboard kbBasisUpDefault;
    public Keyboard kbBasisUpRainbow;
    public Keyboard kbBasisUpDark;

    private void setBasisDown(Context context) {
        kbBasisDownDefault = new Keyboard(context, R.xml.kb_basis_down_defalut);//默认蒙文1区历史建筑物+大自然+机构+军事+游戏+交际/乐活+动物花草标签
        kbBasisDownRainbow = new Keyboard(context, R.xml.kb_basis_down_rainbow);//彩虹久美蒙文1区历史建筑物+大自然+机构+军事+游戏+交际/乐活+动物花草标签
        kbBasisDownDark = new Keyboard(context, R.xml.kb_basis_down_dark);//暗黑蒙文1区历史建筑物+大自然+机构+军事+游戏+交际/乐活+动物花草标签
    }

    public Keyboard kbBasisDownDefault;
    public Keyboard kbBasisDownRainbow;
    public Keyboard kbBasisDownDark;

    public Keyboard kbTraditionDefault;
    public Keyboard kbTraditionRainbow;
    public Keyboard kbTraditionDark;

    //拉丁键盘
    public Keyboard kbEnglishDefault;//默认拉丁
    public Keyboard kbEnglishRainbow;//彩虹样式拉丁
    public Keyboard kbEnglishDark;//暗黑样式拉丁

    public Keyboard kbEnglishClDefault;//默认拉丁大写
    public Keyboard kbEnglishClRainbow;//彩虹样式拉丁大写
    public Keyboard kbEnglishClDark;//暗黑样式拉丁大写

    //数字符号键盘
    public Keyboard kbNumberDefault;//默认符号数字键盘
    public Keyboard kbNumberRainbow;//彩虹样式符号数字键盘
    public Keyboard kbNumberDark;//暗黑样式符号数字键盘

    //托呼玛键盘
    public Keyboard kbTodoDefault;//默认托呼玛键盘
    public Keyboard kbTodoRainbow;//彩虹托呼玛键盘
    public Keyboard kbTodoDark;//暗黑托呼玛键盘

    //托呼玛上档键盘
    public Keyboard kbTodoShiftDefault;//默认托呼玛上档键盘
    public Keyboard kbTodoShiftRainbow;//彩虹托呼玛上档键盘
    public Keyboard kbTodoShiftDark;//暗黑托呼玛上档键盘

    //横写满文键盘
    public Keyboard kbManchuDefault;//默认横写满文键盘
    public Keyboard kbManchuRainbow;//彩虹横写满文键盘
    public Keyboard kbManchuDark;//暗黑横写满文键盘

    //横写满文上档键盘
    public Keyboard kbManchuShiftDefault;//默认横写满文上档键盘
    public Keyboard kbManchuShiftRainbow;//彩虹横写满文上档键盘
    public Keyboard kbManchuShiftDark;    //暗黑横写满文上档键盘

    //阿里嘎利基本
    public Keyboard kbAligaliDefault;//默认阿利嘎基本键盘
    public Keyboard kbAligaliRainbow;//彩虹阿利嘎基本键盘
    public Keyboard kbAligaliDark;//暗黑阿利嘎基本键盘

    //阿里嘎利上档
    public Keyboard kbAligaliUpDefault;//默认阿利嘎上档键盘
    public Keyboard kbAligaliUpRainbow;//彩虹阿利嘎上档键盘
    public Keyboard kbAligaliUpDark;//暗黑阿利嘎上档键盘

    //阿里嘎利下档
    public Keyboard kbAligaliDownDefault;//默认阿利嘎下档键盘
    public Keyboard kbAligaliDownRainbow;//彩虹阿利嘎下档键盘
    public Keyboard kbAligaliDownDark;//暗黑阿利嘎下档键盘

    //俄文键盘
    public Keyboard kbCyrillicDefault;//默认俄文键盘
    public Keyboard kbCyrillicRainbow;//彩虹俄文键盘
    public Keyboard kbCyrillicDark;//暗黑俄文键盘

    //俄文键盘大写
    public Keyboard kbCyrillicClDefault;//默认俄文键盘大写
    public Keyboard kbCyrillicClRainbow;//彩虹俄文键盘大写
    public Keyboard kbCyrillicClDark;//暗黑俄文键盘大写


}
