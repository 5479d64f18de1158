/*
 * Drives a soft keyboard's panels: for each panel it chooses which of the service's views are
 * shown, colours them from the stored skin number and binds their click handlers. The panels are
 * the base keys, the keyboard-type picker, symbols, expressions, handwriting, voice, a share card
 * and settings. Settings live in a ToolsInstructionCache under keys starting with KBM_, and the
 * panel methods read that cache and rebind their listeners on every call, replacing the listeners
 * from the previous call. setModuleVisibility and setToolbarVisibility are the common switches
 * every panel goes through, and the static SYMBOL_SOURCE and EXPRESSION_SOURCE fields let a page's
 * return button go back to the handwriting or voice panel that opened it. Handwriting strokes and
 * recorded speech are posted as JSON through a Retrofit service, and the answers come back
 * asynchronously as candidates or committed text.
 */
package com.prirebex.qingcheng.management;

import Decoder.BASE64Encoder;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;
import androidx.core.content.res.ResourcesCompat;

import com.jaygoo.widget.OnRangeChangedListener;
import com.jaygoo.widget.RangeSeekBar;
import com.prirebex.qingcheng.R;
import com.prirebex.qingcheng.activity.ActivityAbout;
import com.prirebex.qingcheng.activity.ActivityConversionAndroid;
import com.prirebex.qingcheng.activity.ActivityConversionStandard;
import com.prirebex.qingcheng.activity.ActivityEditor;
import com.prirebex.qingcheng.activity.ActivityHelp;
import com.prirebex.qingcheng.activity.ActivityProblemFeedback;
import com.prirebex.qingcheng.activity.ActivitySkin;
import com.prirebex.qingcheng.adapter.ExpressionAdapter;
import com.prirebex.qingcheng.adapter.SymbolAdapter;
import com.prirebex.qingcheng.api.AoYunRetrofit;
import com.prirebex.qingcheng.bean.HandwriteBean;
import com.prirebex.qingcheng.bean.voice.VoiceBean;
import com.prirebex.qingcheng.data.DataManagement;
import com.prirebex.qingcheng.data.InformationCollection;
import com.prirebex.qingcheng.rule.AlgorithmRuleMain;
import com.prirebex.qingcheng.rule.FilteringRuleMain;
import com.prirebex.qingcheng.service.QCInputMethodService;
import com.prirebex.qingcheng.service.QCKeyboardView;
import com.prirebex.qingcheng.utils.FileUtils;
import com.prirebex.qingcheng.utils.PcmToWavUtil;
import com.prirebex.qingcheng.utils.SaveBitmapByFileUtil;
import com.prirebex.qingcheng.utils.StringUtils;
import com.prirebex.qingcheng.utils.SystemUtils;
import com.prirebex.qingcheng.utils.ToolsInstructionCache;
import com.prirebex.qingcheng.widget.circular_progress.BaseCountDownCircleProgressView;
import com.prirebex.qingcheng.widget.drawing_board.DrawBoardView;
import com.umeng.analytics.MobclickAgent;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/*
 * 类名称：InputMethodManagement
 * 类说明：键盘切换相关逻辑类
 */
public class InputMethodManagement {

    // 记录符号页
    private static int SYMBOL_PAGE;
    /**
     * Records which panel opened the symbol page: 0 for the base keyboard, 1 for handwriting, 2
     * for voice. The handwriting and voice symbol buttons set it just before calling setSymbol,
     * and the symbol return button reads it to decide where to go, clearing it on the way back.
     */
    private static int SYMBOL_SOURCE;
    // 记录表情页
    private static int EXPRESSION_PAGE;
    /**
     * Like the other three fields here it is static, so its value survives between showings of the
     * keyboard and is seen by whichever listener runs next; the expression return button is the
     * only place that reads it.
     */
    private static int EXPRESSION_SOURCE;

    // 初始化默认配置 保存到缓存中
    public static void setFirstInstall(ToolsInstructionCache toolsInstructionCache, Context context) {
        // getBoolean is given true as its fallback, so a cache that has never held this key counts
        // as a first install. The defaults are written only in that case, and the last write turns
        // the flag false, so later calls skip the whole block and leave the user's later choices
        // alone.
        boolean isFirstInstall = toolsInstructionCache.getBoolean("KBM_FirstInstallation", true);
        // The numbers follow the mappings used elsewhere in this class: keyboard type 1 is the
        // basis button in setSwitch, skin 1 gives the default background in
        // setByStateKeyboardBody, and output standard 3 is the Android checkbox in setSetting.
        if (isFirstInstall) {
            // 默认键盘类型 : 基础
            toolsInstructionCache.putInt("KBM_KeyboardType", 1);
            // 默认皮肤 : 默认
            toolsInstructionCache.putInt("KBM_KeyboardSkin", 1);
            // 默认模糊 ou
            toolsInstructionCache.putBoolean("KBM_FuzzyOU", true);
            // 默认模糊 öü
            toolsInstructionCache.putBoolean("KBM_FuzzyOeUe", true);
            // 默认模糊 hg
            toolsInstructionCache.putBoolean("KBM_FuzzyHG", true);
            // 默认模糊 td
            toolsInstructionCache.putBoolean("KBM_FuzzyTD", true);
            // 默认模糊 ee
            toolsInstructionCache.putBoolean("KBM_FuzzyEEe", true);
            // 默认输出标准 : 安卓标准
            toolsInstructionCache.putInt("KBM_OutputStandard", 3);
            // 默认键盘震动 : 关闭
            toolsInstructionCache.putBoolean("KBM_KeyboardVibration", false);
            // 默认键盘预览 : 关闭
            toolsInstructionCache.putBoolean("KBM_KeyboardPreview", false);
            // 首安装 = false
            toolsInstructionCache.putBoolean("KBM_FirstInstallation", false);
            // 首安装信息收集
            InformationCollection.installApplicationCollection(context);
        }
    }

    // 设置键盘背景色
    public static void setByStateKeyboardBody(QCInputMethodService IMS, ToolsInstructionCache toolsInstructionCache) {
        // Skin number to colour: 1 gives the default colour, 2 the rainbow colour, and any other
        // stored value falls through to black, so for example skin 3 paints the key area black.
        int KeyboardSkin = toolsInstructionCache.getInt("KBM_KeyboardSkin");
        // 依次展示 键盘背景色
        if (KeyboardSkin == 1) {
            IMS.keyboardBody.setBackgroundColor(ResourcesCompat.getColor(IMS.getResources(), R.color.keyboardBackgroundColorDefault, null));
        } else if (KeyboardSkin == 2) {
            IMS.keyboardBody.setBackgroundColor(ResourcesCompat.getColor(IMS.getResources(), R.color.keyboardBackgroundColorRainbow, null));
        } else {
            IMS.keyboardBody.setBackgroundColor(ResourcesCompat.getColor(IMS.getResources(), R.color.black, null));
        }

    }

    // 设置工具条对应的颜色、图片、按钮事件等
    public static void setByStateToolbar(QCInputMethodService IMS, ToolsInstructionCache toolsInstructionCache) {
        // 获取存储中的 相关状态 用于初始化设置
        int SettingKeyboardSkin = toolsInstructionCache.getInt("KBM_KeyboardSkin");
        // 设置工具条背景色
        IMS.moduleToolbar.setBackgroundColor(SkinManagement.setToolbarBackgroundColor(IMS, SettingKeyboardSkin));
        // 主工具条 关于
        IMS.toolbarAbout.setImageResource(SkinManagement.setToolbarAbout(SettingKeyboardSkin));
        // 主工具条 主页
        IMS.toolbarHome.setImageResource(SkinManagement.setToolbarHome(SettingKeyboardSkin));
        // 主工具条 表情
        IMS.toolbarExpression.setImageResource(SkinManagement.setToolbarExpression(SettingKeyboardSkin));
        // 主工具条 手写
        IMS.toolbarHandwriting.setImageResource(SkinManagement.setToolbarHandwriting(SettingKeyboardSkin));
        // 主工具条 语音
        IMS.toolbarVoice.setImageResource(SkinManagement.setToolbarVoice(SettingKeyboardSkin));
        // 主工具条 分享
        IMS.toolbarShare.setImageResource(SkinManagement.setToolbarShare(SettingKeyboardSkin));
        // 主工具条 设置
        IMS.toolbarSetting.setImageResource(SkinManagement.setToolbarSetting(SettingKeyboardSkin));
        // 主工具条 语言
        IMS.toolbarLanguage.setImageResource(SkinManagement.setToolbarLanguage(SettingKeyboardSkin));
        // 主工具条 关闭
        IMS.toolbarShutdown.setImageResource(SkinManagement.setToolbarShutdown(SettingKeyboardSkin));

        // *** 按钮事件 ***
        // 主工具条 关于
        IMS.toolbarAbout.setOnClickListener(new View.OnClickListener() {
            // hideWindow runs before the activity is started, so the keyboard window is taken down
            // rather than left over the About screen.
            @Override
            public void onClick(View v) {
                // 统计关于
                MobclickAgent.onEvent(IMS, "event_about");
                // 结束输入法界面显示
                IMS.hideWindow();
                // 跳转到关于界面
                Intent intent = new Intent();
                intent.setClass(IMS, ActivityAbout.class);
                // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a
                // context that is not an Activity, such as this input method service.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                IMS.startActivity(intent);

            }
        });
        // 主工具条 主页
        IMS.toolbarHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Home shows module 1, which also clears both source fields, and state 1 lands in
                // the toolbar's default branch, which highlights the home icon.
                InputMethodManagement.setModuleVisibility(IMS, 1);
                InputMethodManagement.setToolbarVisibility(IMS, 1, toolsInstructionCache);
            }
        });
        // 主工具条 表情
        IMS.toolbarExpression.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setExpression switches to module 4 itself, so only the highlight is set here.
                // EXPRESSION_SOURCE is left untouched, which is how an expression page opened
                // while handwriting or voice is showing can later return to that panel.
                InputMethodManagement.setExpression(IMS, toolsInstructionCache);
                InputMethodManagement.setToolbarVisibility(IMS, 4, toolsInstructionCache);
            }
        });
        // 主工具条 手写
        IMS.toolbarHandwriting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 统计手写
                MobclickAgent.onEvent(IMS, "event_handwriting");
                // 记录手写资源
                EXPRESSION_SOURCE = 1;
                // 跳转到手写界面
                InputMethodManagement.setHandWrite(IMS, toolsInstructionCache);
                // The source is set before the panel changes; setHandWrite shows module 5, which
                // unlike module 1 does not reset it, so a later trip to the expression page still
                // returns here.
                InputMethodManagement.setToolbarVisibility(IMS, 5, toolsInstructionCache);
            }
        });
        // 主工具条 语音
        IMS.toolbarVoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 统计语音
                MobclickAgent.onEvent(IMS, "event_voice");
                // 记录语音资源
                EXPRESSION_SOURCE = 2;
                // 跳转到语音界面
                InputMethodManagement.setVoice(IMS, toolsInstructionCache);
                // Same sequence as handwriting but with source 2, so the expression return button
                // leads back to the voice panel (module 6, toolbar state 6).
                InputMethodManagement.setToolbarVisibility(IMS, 6, toolsInstructionCache);
            }
        });
        // 主工具条 分享
        IMS.toolbarShare.setOnClickListener(new View.OnClickListener() {
            // No toolbar state is set here because setShare sets state 7 itself, and only after
            // its checks pass; a refused share leaves the toolbar and panels exactly as they were.
            @Override
            public void onClick(View v) {
                // 统计分享
                MobclickAgent.onEvent(IMS, "event_share");
                // 跳转到分享界面
                InputMethodManagement.setShare(IMS, toolsInstructionCache);
            }
        });
        // 主工具条 设置
        IMS.toolbarSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 跳转到设置界面
                InputMethodManagement.setSetting(IMS, toolsInstructionCache);
                // Module 8 keeps the toolbar visible next to the settings panel, so the state 8
                // highlight on the settings icon stays on screen while settings are open.
                InputMethodManagement.setToolbarVisibility(IMS, 8, toolsInstructionCache);
            }
        });
        // 主工具条 语言
        IMS.toolbarLanguage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // showInputMethodPicker opens the system dialog for choosing another installed
                // input method; the in-app keyboard type is changed through setSwitch instead.
                InputMethodManager inputMethodManager = (InputMethodManager) IMS.getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.showInputMethodPicker();
            }
        });
        // 主工具条 关闭
        IMS.toolbarShutdown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 鸿蒙3 需先结束组合文本再请求隐藏
                if(SystemUtils.isHarmonyOs3()){
                    // requestHideSelf(0) asks the system with no flags to hide the input method,
                    // whereas the other branch only calls hideWindow on this service; the Log.e
                    // lines merely record which branch ran.
                    Log.e("TAG", "鸿蒙3");
                    IMS.IC.finishComposingText();
                    IMS.requestHideSelf(0);
                }else{
                    Log.e("TAG", "非鸿蒙3");
                    IMS.hideWindow();
                }
            }
        });
    }

    // 工具条显示 选中图片
    public static void setToolbarVisibility(QCInputMethodService IMS, int state, ToolsInstructionCache toolsInstructionCache) {
        // 获取存储中的 相关状态 用于初始化设置
        int SettingKeyboardSkin = toolsInstructionCache.getInt("KBM_KeyboardSkin");
        // The state picks the single icon drawn with its fixed blue drawable while the others get
        // the skin's normal icon. States 4 to 8 are expression, handwriting, voice, share and
        // settings, and 1 or any unlisted number falls to default, which highlights home. For
        // example state 6 sets toolbar_voice_blue and skin icons on the other five. The about,
        // language and shutdown icons are not touched, so they keep what setByStateToolbar gave
        // them.
        switch (state) {
            default:
                // 主工具条 主页
                IMS.toolbarHome.setImageResource(R.drawable.toolbar_home_blue);
                // 主工具条 表情
                IMS.toolbarExpression.setImageResource(SkinManagement.setToolbarExpression(SettingKeyboardSkin));
                // 主工具条 手写
                IMS.toolbarHandwriting.setImageResource(SkinManagement.setToolbarHandwriting(SettingKeyboardSkin));
                // 主工具条 语音
                IMS.toolbarVoice.setImageResource(SkinManagement.setToolbarVoice(SettingKeyboardSkin));
                // 主工具条 分享
                IMS.toolbarShare.setImageResource(SkinManagement.setToolbarShare(SettingKeyboardSkin));
                // 主工具条 设置
                IMS.toolbarSetting.setImageResource(SkinManagement.setToolbarSetting(SettingKeyboardSkin));
                break;
            case 4:
                // 主工具条 主页
                IMS.toolbarHome.setImageResource(SkinManagement.setToolbarHome(SettingKeyboardSkin));
                // 主工具条 表情
                IMS.toolbarExpression.setImageResource(R.drawable.toolbar_expression_blue);
                // 主工具条 手写
                IMS.toolbarHandwriting.setImageResource(SkinManagement.setToolbarHandwriting(SettingKeyboardSkin));
                // 主工具条 语音
                IMS.toolbarVoice.setImageResource(SkinManagement.setToolbarVoice(SettingKeyboardSkin));
                // 主工具条 分享
                IMS.toolbarShare.setImageResource(SkinManagement.setToolbarShare(SettingKeyboardSkin));
                // 主工具条 设置
                IMS.toolbarSetting.setImageResource(SkinManagement.setToolbarSetting(SettingKeyboardSkin));
                break;
            case 5:
                // 主工具条 主页
                IMS.toolbarHome.setImageResource(SkinManagement.setToolbarHome(SettingKeyboardSkin));
                // 主工具条 表情
                IMS.toolbarExpression.setImageResource(SkinManagement.setToolbarExpression(SettingKeyboardSkin));
                // 主工具条 手写
                IMS.toolbarHandwriting.setImageResource(R.drawable.toolbar_handwriting_blue);
                // 主工具条 语音
                IMS.toolbarVoice.setImageResource(SkinManagement.setToolbarVoice(SettingKeyboardSkin));
                // 主工具条 分享
                IMS.toolbarShare.setImageResource(SkinManagement.setToolbarShare(SettingKeyboardSkin));
                // 主工具条 设置
                IMS.toolbarSetting.setImageResource(SkinManagement.setToolbarSetting(SettingKeyboardSkin));
                break;
            case 6:
                // 主工具条 主页
                IMS.toolbarHome.setImageResource(SkinManagement.setToolbarHome(SettingKeyboardSkin));
                // 主工具条 表情
                IMS.toolbarExpression.setImageResource(SkinManagement.setToolbarExpression(SettingKeyboardSkin));
                // 主工具条 手写
                IMS.toolbarHandwriting.setImageResource(SkinManagement.setToolbarHandwriting(SettingKeyboardSkin));
                // 主工具条 语音
                IMS.toolbarVoice.setImageResource(R.drawable.toolbar_voice_blue);
                // 主工具条 分享
                IMS.toolbarShare.setImageResource(SkinManagement.setToolbarShare(SettingKeyboardSkin));
                // 主工具条 设置
                IMS.toolbarSetting.setImageResource(SkinManagement.setToolbarSetting(SettingKeyboardSkin));
                break;
            case 7:
                // 主工具条 主页
                IMS.toolbarHome.setImageResource(SkinManagement.setToolbarHome(SettingKeyboardSkin));
                // 主工具条 表情
                IMS.toolbarExpression.setImageResource(SkinManagement.setToolbarExpression(SettingKeyboardSkin));
                // 主工具条 手写
                IMS.toolbarHandwriting.setImageResource(SkinManagement.setToolbarHandwriting(SettingKeyboardSkin));
                // 主工具条 语音
                IMS.toolbarVoice.setImageResource(SkinManagement.setToolbarVoice(SettingKeyboardSkin));
                // 主工具条 分享
                IMS.toolbarShare.setImageResource(R.drawable.toolbar_share_blue);
                // 主工具条 设置
                IMS.toolbarSetting.setImageResource(SkinManagement.setToolbarSetting(SettingKeyboardSkin));
                break;
            case 8:
                // 主工具条 主页
                IMS.toolbarHome.setImageResource(SkinManagement.setToolbarHome(SettingKeyboardSkin));
                // 主工具条 表情
                IMS.toolbarExpression.setImageResource(SkinManagement.setToolbarExpression(SettingKeyboardSkin));
                // 主工具条 手写
                IMS.toolbarHandwriting.setImageResource(SkinManagement.setToolbarHandwriting(SettingKeyboardSkin));
                // 主工具条 语音
                IMS.toolbarVoice.setImageResource(SkinManagement.setToolbarVoice(SettingKeyboardSkin));
                // 主工具条 分享
                IMS.toolbarShare.setImageResource(SkinManagement.setToolbarShare(SettingKeyboardSkin));
                // 主工具条 设置
                IMS.toolbarSetting.setImageResource(R.drawable.toolbar_setting_blue);
                break;
        }

    }

    // 不同资源模块展示
    public static void setModuleVisibility(QCInputMethodService IMS, int state) {
        // Each state makes exactly one content panel VISIBLE and the rest GONE; the toolbar stays
        // visible in every state except 7, where the share card takes the whole area. A state
        // outside 1 to 8 matches no case and leaves every view as it was.
        switch (state) {
            // 基础键盘布局模块
            case 1:
                // Panels opened from the base keyboard return to it.
                SYMBOL_SOURCE = 0;
                // Case 1 is the only place besides the two return buttons that clears these
                // fields, and every route back to the base keyboard passes through it, so any
                // handwriting or voice origin is forgotten there.
                EXPRESSION_SOURCE = 0;
                IMS.keyboardBody.setVisibility(View.VISIBLE);
                IMS.moduleSwitch.setVisibility(View.GONE);
                IMS.moduleSymbol.setVisibility(View.GONE);
                IMS.moduleExpression.setVisibility(View.GONE);
                IMS.moduleHandwrite.setVisibility(View.GONE);
                IMS.moduleVoice.setVisibility(View.GONE);
                IMS.moduleShare.setVisibility(View.GONE);
                IMS.moduleToolbar.setVisibility(View.VISIBLE);
                IMS.moduleSetting.setVisibility(View.GONE);
                break;
            // 切换键盘模块
            case 2:
                IMS.keyboardBody.setVisibility(View.GONE);
                IMS.moduleSwitch.setVisibility(View.VISIBLE);
                IMS.moduleSymbol.setVisibility(View.GONE);
                IMS.moduleExpression.setVisibility(View.GONE);
                IMS.moduleHandwrite.setVisibility(View.GONE);
                IMS.moduleVoice.setVisibility(View.GONE);
                IMS.moduleShare.setVisibility(View.GONE);
                IMS.moduleToolbar.setVisibility(View.VISIBLE);
                IMS.moduleSetting.setVisibility(View.GONE);
                break;
            // 符号键盘布局模块
            case 3:
                IMS.keyboardBody.setVisibility(View.GONE);
                IMS.moduleSwitch.setVisibility(View.GONE);
                IMS.moduleSymbol.setVisibility(View.VISIBLE);
                IMS.moduleExpression.setVisibility(View.GONE);
                IMS.moduleHandwrite.setVisibility(View.GONE);
                IMS.moduleVoice.setVisibility(View.GONE);
                IMS.moduleShare.setVisibility(View.GONE);
                IMS.moduleToolbar.setVisibility(View.VISIBLE);
                IMS.moduleSetting.setVisibility(View.GONE);
                break;
            // 表情键盘布局模块
            case 4:
                IMS.keyboardBody.setVisibility(View.GONE);
                IMS.moduleSwitch.setVisibility(View.GONE);
                IMS.moduleSymbol.setVisibility(View.GONE);
                IMS.moduleExpression.setVisibility(View.VISIBLE);
                IMS.moduleHandwrite.setVisibility(View.GONE);
                IMS.moduleVoice.setVisibility(View.GONE);
                IMS.moduleShare.setVisibility(View.GONE);
                IMS.moduleToolbar.setVisibility(View.VISIBLE);
                IMS.moduleSetting.setVisibility(View.GONE);
                break;
            // 手写键盘布局模块
            case 5:
                IMS.keyboardBody.setVisibility(View.GONE);
                IMS.moduleSwitch.setVisibility(View.GONE);
                IMS.moduleSymbol.setVisibility(View.GONE);
                IMS.moduleExpression.setVisibility(View.GONE);
                IMS.moduleHandwrite.setVisibility(View.VISIBLE);
                IMS.moduleVoice.setVisibility(View.GONE);
                IMS.moduleShare.setVisibility(View.GONE);
                IMS.moduleToolbar.setVisibility(View.VISIBLE);
                IMS.moduleSetting.setVisibility(View.GONE);
                break;
            // 语音键盘布局模块
            case 6:
                IMS.keyboardBody.setVisibility(View.GONE);
                IMS.moduleSwitch.setVisibility(View.GONE);
                IMS.moduleSymbol.setVisibility(View.GONE);
                IMS.moduleExpression.setVisibility(View.GONE);
                IMS.moduleHandwrite.setVisibility(View.GONE);
                IMS.moduleVoice.setVisibility(View.VISIBLE);
                IMS.moduleShare.setVisibility(View.GONE);
                IMS.moduleToolbar.setVisibility(View.VISIBLE);
                IMS.moduleSetting.setVisibility(View.GONE);
                break;
            // 分享键盘布局模块
            case 7:
                IMS.keyboardBody.setVisibility(View.GONE);
                IMS.moduleSwitch.setVisibility(View.GONE);
                IMS.moduleSymbol.setVisibility(View.GONE);
                IMS.moduleExpression.setVisibility(View.GONE);
                IMS.moduleHandwrite.setVisibility(View.GONE);
                IMS.moduleVoice.setVisibility(View.GONE);
                IMS.moduleShare.setVisibility(View.VISIBLE);
                // With the toolbar gone, the share card's own return button, bound in setShare, is
                // the way back to the base keyboard.
                IMS.moduleToolbar.setVisibility(View.GONE);
                IMS.moduleSetting.setVisibility(View.GONE);
                break;
            // 设置键盘布局模块
            case 8:
                IMS.keyboardBody.setVisibility(View.GONE);
                IMS.moduleSwitch.setVisibility(View.GONE);
                IMS.moduleSymbol.setVisibility(View.GONE);
                IMS.moduleExpression.setVisibility(View.GONE);
                IMS.moduleHandwrite.setVisibility(View.GONE);
                IMS.moduleVoice.setVisibility(View.GONE);
                IMS.moduleShare.setVisibility(View.GONE);
                IMS.moduleToolbar.setVisibility(View.VISIBLE);
                IMS.moduleSetting.setVisibility(View.VISIBLE);
                break;
        }
    }

    // 切换相关逻辑 键盘切换 切换键盘 皮肤
    public static void setSwitch(QCInputMethodService IMS, QCKeyboardView keyboardView, ToolsInstructionCache toolsInstructionCache) {
        // 获取相关数据
        int NowKeyboardType = toolsInstructionCache.getInt("KBM_KeyboardType");
        // Both numbers feed every SkinManagement call below, so each picker entry's image and text
        // colour depend on the stored type as well as on the skin; opening the picker does not
        // change the toolbar highlight.
        int NowKeyboardSkin = toolsInstructionCache.getInt("KBM_KeyboardSkin");

        // 设置显示 Switch界面
        InputMethodManagement.setModuleVisibility(IMS, 2);
        // 切换键盘 皮肤
        IMS.moduleSwitch.setBackgroundResource(SkinManagement.setSwitchModuleBackgroundColor(NowKeyboardSkin));
        // *** 基础键盘 ***
        IMS.switchImageBasis.setImageResource(SkinManagement.setSwitchImageBasis(NowKeyboardType, NowKeyboardSkin));
        IMS.switchTextBasis.setTextColor(SkinManagement.setSwitchTextColorBasis(IMS, NowKeyboardType, NowKeyboardSkin));
        // *** 传统键盘 ***
        IMS.switchImageTradition.setImageResource(SkinManagement.setSwitchImageTradition(NowKeyboardType, NowKeyboardSkin));
        IMS.switchTextTradition.setTextColor(SkinManagement.setSwitchTextColorTradition(IMS, NowKeyboardType, NowKeyboardSkin));
        // *** 英文键盘 ***
        IMS.switchImageEnglish.setImageResource(SkinManagement.setSwitchImageEnglish(NowKeyboardType, NowKeyboardSkin));
        IMS.switchTextEnglish.setTextColor(SkinManagement.setSwitchTextColorEnglish(IMS, NowKeyboardType, NowKeyboardSkin));
        // *** 数字键盘 ***
        IMS.switchImageNumber.setImageResource(SkinManagement.setSwitchImageNumber(NowKeyboardType, NowKeyboardSkin));
        IMS.switchTextNumber.setTextColor(SkinManagement.setSwitchTextColorNumber(IMS, NowKeyboardType, NowKeyboardSkin));
        // *** 托忒键盘 ***
        IMS.switchImageTodo.setImageResource(SkinManagement.setSwitchImageTodo(NowKeyboardType, NowKeyboardSkin));
        IMS.switchTextTodo.setTextColor(SkinManagement.setSwitchTextColorTodo(IMS, NowKeyboardType, NowKeyboardSkin));
        // *** 满文键盘 ***
        IMS.switchImageManchu.setImageResource(SkinManagement.setSwitchImageManchu(NowKeyboardType, NowKeyboardSkin));
        IMS.switchTextManchu.setTextColor(SkinManagement.setSwitchTextColorManchu(IMS, NowKeyboardType, NowKeyboardSkin));
        // *** 阿里给力键盘 ***
        IMS.switchImageAligali.setImageResource(SkinManagement.setSwitchImageAligali(NowKeyboardType, NowKeyboardSkin));
        IMS.switchTextAligali.setTextColor(SkinManagement.setSwitchTextColorAligali(IMS, NowKeyboardType, NowKeyboardSkin));
        // *** 西里尔键盘 ***
        IMS.switchImageCyrillic.setImageResource(SkinManagement.setSwitchImageCyrillic(NowKeyboardType, NowKeyboardSkin));
        IMS.switchTextCyrillic.setTextColor(SkinManagement.setSwitchTextColorCyrillic(IMS, NowKeyboardType, NowKeyboardSkin));


        // *** 按钮事件 ***
        // 基础键盘
        IMS.switchButtonBasis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 缓存 键盘类型
                toolsInstructionCache.putInt("KBM_KeyboardType", 1);
                // 主界面切换
                InputMethodManagement.setModuleVisibility(IMS, 1);
                // 工具条显示
                InputMethodManagement.setToolbarVisibility(IMS, 1, toolsInstructionCache);
                // 设置键盘
                KeyboardManagement.setKeyboard(keyboardView, toolsInstructionCache);
            }
        });
        // 传统键盘
        IMS.switchButtonTradition.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 缓存 键盘类型
                toolsInstructionCache.putInt("KBM_KeyboardType", 2);
                // 主界面切换
                InputMethodManagement.setModuleVisibility(IMS, 1);
                // 工具条显示
                InputMethodManagement.setToolbarVisibility(IMS, 1, toolsInstructionCache);
                // 设置键盘
                KeyboardManagement.setKeyboard(keyboardView, toolsInstructionCache);
            }
        });
        // 英文键盘
        IMS.switchButtonEnglish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 缓存 键盘类型
                toolsInstructionCache.putInt("KBM_KeyboardType", 3);
                // 主界面切换
                InputMethodManagement.setModuleVisibility(IMS, 1);
                // 工具条显示
                InputMethodManagement.setToolbarVisibility(IMS, 1, toolsInstructionCache);
                // 设置键盘
                KeyboardManagement.setKeyboard(keyboardView, toolsInstructionCache);
            }
        });
        // 数字键盘
        IMS.switchButtonNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 缓存 键盘类型
                toolsInstructionCache.putInt("KBM_KeyboardType", 4);
                // 主界面切换
                InputMethodManagement.setModuleVisibility(IMS, 1);
                // 工具条显示
                InputMethodManagement.setToolbarVisibility(IMS, 1, toolsInstructionCache);
                // 设置键盘
                KeyboardManagement.setKeyboard(keyboardView, toolsInstructionCache);
            }
        });
        // 托忒键盘
        IMS.switchButtonTodo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 缓存 键盘类型
                toolsInstructionCache.putInt("KBM_KeyboardType", 5);
                // 主界面切换
                InputMethodManagement.setModuleVisibility(IMS, 1);
                // 工具条显示
                InputMethodManagement.setToolbarVisibility(IMS, 1, toolsInstructionCache);
                // 设置键盘
                KeyboardManagement.setKeyboard(keyboardView, toolsInstructionCache);
            }
        });
        // 满文键盘
        IMS.switchButtonManchu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 缓存 键盘类型
                toolsInstructionCache.putInt("KBM_KeyboardType", 6);
                // 主界面切换
                InputMethodManagement.setModuleVisibility(IMS, 1);
                // 工具条显示
                InputMethodManagement.setToolbarVisibility(IMS, 1, toolsInstructionCache);
                // 设置键盘
                KeyboardManagement.setKeyboard(keyboardView, toolsInstructionCache);
            }
        });
        // 阿里给力键盘
        IMS.switchButtonAligali.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 缓存 键盘类型
                toolsInstructionCache.putInt("KBM_KeyboardType", 7);
                // 主界面切换
                InputMethodManagement.setModuleVisibility(IMS, 1);
                // 工具条显示
                InputMethodManagement.setToolbarVisibility(IMS, 1, toolsInstructionCache);
                // 设置键盘
                KeyboardManagement.setKeyboard(keyboardView, toolsInstructionCache);
            }
        });
        // 西里尔键盘
        IMS.switchButtonCyrillic.setOnClickListener(new View.OnClickListener() {
            // Type 8 is the highest number any button in this class stores, so stored keyboard
            // types run from 1 to 8.
            @Override
            public void onClick(View v) {
                // 缓存 键盘类型
                toolsInstructionCache.putInt("KBM_KeyboardType", 8);
                // 主界面切换
                InputMethodManagement.setModuleVisibility(IMS, 1);
                // 工具条显示
                InputMethodManagement.setToolbarVisibility(IMS, 1, toolsInstructionCache);
                // 设置键盘
                KeyboardManagement.setKeyboard(keyboardView, toolsInstructionCache);
            }
        });

    }

    // 切换相关逻辑 符号键盘 皮肤
    public static void setSymbol(QCInputMethodService IMS, ToolsInstructionCache toolsInstructionCache) {
        // 获取相关数据
        int NowKeyboardSkin = toolsInstructionCache.getInt("KBM_KeyboardSkin");
        // 设置显示 Symbol界面
        InputMethodManagement.setModuleVisibility(IMS, 3);
        // 符号键盘 背景色
        IMS.symbolGridView.setBackgroundColor(SkinManagement.setSymbolGridViewBackgroundColor(IMS, NowKeyboardSkin));
        // 符号工具条 背景色
        IMS.symbolToolbar.setBackgroundColor(SkinManagement.setSymbolToolbarBackgroundColor(IMS, NowKeyboardSkin));
        // 符号工具条 返回
        IMS.symbolToolbarReturn.setImageResource(SkinManagement.setSymbolToolbarReturn(NowKeyboardSkin));
        // All five symbol-toolbar buttons share one background resource per skin, and
        // setExpression calls these same symbol helpers for its own toolbar, so both pages are
        // drawn alike for a given skin.
        IMS.symbolToolbarReturn.setBackgroundResource(SkinManagement.setSymbolKeyboardBackgroundResource(NowKeyboardSkin));
        // 符号工具条 向上
        IMS.symbolToolbarUp.setImageResource(SkinManagement.setSymbolToolbarUp(NowKeyboardSkin));
        IMS.symbolToolbarUp.setBackgroundResource(SkinManagement.setSymbolKeyboardBackgroundResource(NowKeyboardSkin));
        // 符号工具条 向下
        IMS.symbolToolbarDown.setImageResource(SkinManagement.setSymbolToolbarDown(NowKeyboardSkin));
        IMS.symbolToolbarDown.setBackgroundResource(SkinManagement.setSymbolKeyboardBackgroundResource(NowKeyboardSkin));
        // 符号工具条 退格
        IMS.symbolToolbarDelete.setImageResource(SkinManagement.setSymbolToolbarDelete(NowKeyboardSkin));
        IMS.symbolToolbarDelete.setBackgroundResource(SkinManagement.setSymbolKeyboardBackgroundResource(NowKeyboardSkin));
        // 符号工具条 回车
        IMS.symbolToolbarEnter.setImageResource(SkinManagement.setSymbolToolbarEnter(NowKeyboardSkin));
        IMS.symbolToolbarEnter.setBackgroundResource(SkinManagement.setSymbolKeyboardBackgroundResource(NowKeyboardSkin));

        // Symbol适配器
        SymbolAdapter symbolAdapter = new SymbolAdapter(IMS, DataManagement.getSymbolData(toolsInstructionCache));
        // The click listener below does not use this list; position there indexes a fresh
        // getSymbolData result, so that method has to return the same items in the same order on
        // every call.
        IMS.symbolGridView.setAdapter(symbolAdapter);
        // The new adapter shows the first page, so paging starts there again.
        SYMBOL_PAGE = 0;
        // *** 按钮事件 ***
        // 符号键盘 点击选项
        IMS.symbolGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // commitText with newCursorPosition 1 inserts the symbol's title and leaves the cursor
            // just after it.
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // 文本框输出内容
                IMS.IC.commitText(DataManagement.getSymbolData(toolsInstructionCache).get(position).getTitle(), 1);
            }
        });
        // 符号工具条 返回
        IMS.symbolToolbarReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Source 1 goes back to handwriting and 2 to voice, clearing the field so that a
                // later visit from the base keyboard does not jump there; 0 or any other value
                // shows the base keyboard, where setModuleVisibility clears it anyway.
                switch (SYMBOL_SOURCE) {
                    case 1:
                        SYMBOL_SOURCE = 0;
                        // 键盘展示
                        InputMethodManagement.setModuleVisibility(IMS, 5);
                        // 工具条显示
                        InputMethodManagement.setToolbarVisibility(IMS, 5, toolsInstructionCache);
                        break;
                    case 2:
                        SYMBOL_SOURCE = 0;
                        // 键盘展示
                        InputMethodManagement.setModuleVisibility(IMS, 6);
                        // 工具条显示
                        InputMethodManagement.setToolbarVisibility(IMS, 6, toolsInstructionCache);
                        break;
                    default:
                        // 键盘展示
                        InputMethodManagement.setModuleVisibility(IMS, 1);
                        // 工具条显示
                        InputMethodManagement.setToolbarVisibility(IMS, 1, toolsInstructionCache);
                        break;
                }
            }
        });
        // 符号工具条 向上
        IMS.symbolToolbarUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each page is 32 grid positions, and page p scrolls to position 32p + 1: page 0
                // to 1, page 1 to 33, page 2 to 65, page 3 to 97. Stepping up from page 0 makes
                // the counter -1, which the last branch undoes, so the grid stays where it is.
                SYMBOL_PAGE--;
                if (SYMBOL_PAGE == 0) {
                    IMS.symbolGridView.setSelection(1);
                } else if (SYMBOL_PAGE == 1) {
                    IMS.symbolGridView.setSelection(33);
                } else if (SYMBOL_PAGE == 2) {
                    IMS.symbolGridView.setSelection(65);
                } else if (SYMBOL_PAGE == 3) {
                    IMS.symbolGridView.setSelection(97);
                } else if (SYMBOL_PAGE < 0) {
                    SYMBOL_PAGE++;
                }
            }
        });
        // 符号工具条 向下
        IMS.symbolToolbarDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Page 4 undoes the increment, so 3 is the last page.
                SYMBOL_PAGE++;
                if (SYMBOL_PAGE == 0) {
                    IMS.symbolGridView.setSelection(1);
                } else if (SYMBOL_PAGE == 1) {
                    IMS.symbolGridView.setSelection(33);
                } else if (SYMBOL_PAGE == 2) {
                    IMS.symbolGridView.setSelection(65);
                } else if (SYMBOL_PAGE == 3) {
                    // Example: three Down presses on a freshly opened page reach pages 1, 2 and 3
                    // and scroll to 33, 65 and 97; a fourth press reaches 4, is stepped back to 3
                    // and does not scroll.
                    IMS.symbolGridView.setSelection(97);
                } else if (SYMBOL_PAGE == 4) {
                    SYMBOL_PAGE--;
                }
            }
        });
        // 符号工具条 退格
        IMS.symbolToolbarDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Backspace goes through KeyboardManagement.setKeyboardDelete, the same call used
                // by the expression, handwriting and voice delete buttons.
                KeyboardManagement.setKeyboardDelete(IMS);
            }
        });
        // 符号工具条 回车
        IMS.symbolToolbarEnter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Enter is sent as a down event followed by an up event, the pair an editor treats
                // as one complete key press.
                IMS.IC.sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
                IMS.IC.sendKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
            }
        });

    }

    // 切换相关逻辑 表情键盘 皮肤
    public static void setExpression(QCInputMethodService IMS, ToolsInstructionCache toolsInstructionCache) {
        // 获取相关数据
        int NowKeyboardSkin = toolsInstructionCache.getInt("KBM_KeyboardSkin");
        // 设置显示 Expression界面
        InputMethodManagement.setModuleVisibility(IMS, 4);
        // 表情键盘 背景色
        IMS.expressionGridView.setBackgroundColor(SkinManagement.setSymbolGridViewBackgroundColor(IMS, NowKeyboardSkin));
        // 表情工具条 背景色
        IMS.expressionToolbar.setBackgroundColor(SkinManagement.setSymbolToolbarBackgroundColor(IMS, NowKeyboardSkin));
        // 表情工具条 返回
        IMS.expressionToolbarReturn.setImageResource(SkinManagement.setSymbolToolbarReturn(NowKeyboardSkin));
        IMS.expressionToolbarReturn.setBackgroundResource(SkinManagement.setSymbolKeyboardBackgroundResource(NowKeyboardSkin));
        // 表情工具条 向上
        IMS.expressionToolbarUp.setImageResource(SkinManagement.setSymbolToolbarUp(NowKeyboardSkin));
        IMS.expressionToolbarUp.setBackgroundResource(SkinManagement.setSymbolKeyboardBackgroundResource(NowKeyboardSkin));
        // 表情工具条 向下
        IMS.expressionToolbarDown.setImageResource(SkinManagement.setSymbolToolbarDown(NowKeyboardSkin));
        IMS.expressionToolbarDown.setBackgroundResource(SkinManagement.setSymbolKeyboardBackgroundResource(NowKeyboardSkin));
        // 表情工具条 退格
        IMS.expressionToolbarDelete.setImageResource(SkinManagement.setSymbolToolbarDelete(NowKeyboardSkin));
        IMS.expressionToolbarDelete.setBackgroundResource(SkinManagement.setSymbolKeyboardBackgroundResource(NowKeyboardSkin));
        // 表情工具条 回车
        IMS.expressionToolbarEnter.setImageResource(SkinManagement.setSymbolToolbarEnter(NowKeyboardSkin));
        IMS.expressionToolbarEnter.setBackgroundResource(SkinManagement.setSymbolKeyboardBackgroundResource(NowKeyboardSkin));

        // Expression适配器
        ExpressionAdapter expressionAdapter = new ExpressionAdapter(IMS, DataManagement.getExpressionData(toolsInstructionCache));
        IMS.expressionGridView.setAdapter(expressionAdapter);
        // The page counter is reset together with the new adapter so that Up and Down count from
        // the top, where the new grid starts.
        EXPRESSION_PAGE = 0;
        // *** 按钮事件 ***
        // 表情键盘 点击选项
        IMS.expressionGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // Here getCode, not getTitle as on the symbol page, is what gets typed; as there,
            // position indexes a fresh getExpressionData call that has to match the adapter's list
            // item for item.
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // 文本框输出内容
                IMS.IC.commitText(DataManagement.getExpressionData(toolsInstructionCache).get(position).getCode(), 1);
            }
        });
        // 表情工具条 返回
        IMS.expressionToolbarReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // EXPRESSION_SOURCE is set to 1 by the handwriting toolbar button and 2 by the
                // voice one, and cleared here and when the base keyboard shows. The return button
                // therefore leads to the one of those two that was showing before this page.
                switch (EXPRESSION_SOURCE) {
                    case 1:
                        EXPRESSION_SOURCE = 0;
                        // 键盘展示
                        InputMethodManagement.setModuleVisibility(IMS, 5);
                        // 工具条显示
                        InputMethodManagement.setToolbarVisibility(IMS, 5, toolsInstructionCache);
                        break;
                    case 2:
                        EXPRESSION_SOURCE = 0;
                        // 键盘展示
                        InputMethodManagement.setModuleVisibility(IMS, 6);
                        // 工具条显示
                        InputMethodManagement.setToolbarVisibility(IMS, 6, toolsInstructionCache);
                        break;
                    default:
                        // 键盘展示
                        InputMethodManagement.setModuleVisibility(IMS, 1);
                        // 工具条显示
                        InputMethodManagement.setToolbarVisibility(IMS, 1, toolsInstructionCache);
                        break;
                }
            }
        });
        // 表情工具条 向上
        IMS.expressionToolbarUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EXPRESSION_PAGE--;
                // Nine pages of 32 positions: page p selects 32p + 1, from 1 for page 0 up to 257
                // for page 8. Going up from page 0 gives -1, which is undone without scrolling.
                if (EXPRESSION_PAGE == 0) {
                    IMS.expressionGridView.setSelection(1);
                } else if (EXPRESSION_PAGE == 1) {
                    IMS.expressionGridView.setSelection(33);
                } else if (EXPRESSION_PAGE == 2) {
                    IMS.expressionGridView.setSelection(65);
                } else if (EXPRESSION_PAGE == 3) {
                    IMS.expressionGridView.setSelection(97);
                } else if (EXPRESSION_PAGE == 4) {
                    IMS.expressionGridView.setSelection(129);
                } else if (EXPRESSION_PAGE == 5) {
                    IMS.expressionGridView.setSelection(161);
                } else if (EXPRESSION_PAGE == 6) {
                    IMS.expressionGridView.setSelection(193);
                } else if (EXPRESSION_PAGE == 7) {
                    IMS.expressionGridView.setSelection(225);
                } else if (EXPRESSION_PAGE == 8) {
                    IMS.expressionGridView.setSelection(257);
                } else if (EXPRESSION_PAGE < 0) {
                    EXPRESSION_PAGE++;
                }
            }
        });
        // 表情工具条 向下
        IMS.expressionToolbarDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Page 9 undoes the increment, so 8 is the last page.
                EXPRESSION_PAGE++;
                if (EXPRESSION_PAGE == 0) {
                    IMS.expressionGridView.setSelection(1);
                } else if (EXPRESSION_PAGE == 1) {
                    IMS.expressionGridView.setSelection(33);
                } else if (EXPRESSION_PAGE == 2) {
                    IMS.expressionGridView.setSelection(65);
                } else if (EXPRESSION_PAGE == 3) {
                    IMS.expressionGridView.setSelection(97);
                } else if (EXPRESSION_PAGE == 4) {
                    IMS.expressionGridView.setSelection(129);
                } else if (EXPRESSION_PAGE == 5) {
                    IMS.expressionGridView.setSelection(161);
                } else if (EXPRESSION_PAGE == 6) {
                    IMS.expressionGridView.setSelection(193);
                } else if (EXPRESSION_PAGE == 7) {
                    IMS.expressionGridView.setSelection(225);
                } else if (EXPRESSION_PAGE == 8) {
                    IMS.expressionGridView.setSelection(257);
                } else if (EXPRESSION_PAGE == 9) {
                    // Example: from page 7 (position 225) Down gives page 8 and scrolls to 257;
                    // another Down reaches 9, is stepped back to 8 and leaves the grid still.
                    EXPRESSION_PAGE--;
                }
            }
        });
        // 表情工具条 退格
        IMS.expressionToolbarDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KeyboardManagement.setKeyboardDelete(IMS);
            }
        });
        // 表情工具条 回车
        IMS.expressionToolbarEnter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IMS.IC.sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
                IMS.IC.sendKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
            }
        });

    }

    // 切换相关逻辑 手写键盘 皮肤
    public static void setHandWrite(QCInputMethodService IMS, ToolsInstructionCache toolsInstructionCache) {
        // 获取相关数据
        int NowKeyboardSkin = toolsInstructionCache.getInt("KBM_KeyboardSkin");
        // 设置显示 Handwrite界面
        InputMethodManagement.setModuleVisibility(IMS, 5);
        // 手写工具条 背景色
        IMS.handwriteToolbar.setBackgroundColor(SkinManagement.setHandwriteToolbarBackground(IMS, NowKeyboardSkin));
        // 手写工具条 删除
        IMS.handwriteDelete.setImageResource(SkinManagement.setHandwriteToolbarDelete(NowKeyboardSkin));
        IMS.handwriteDelete.setBackgroundResource(SkinManagement.setHandwriteKeyboardBackgroundResource(NowKeyboardSkin));
        // 手写工具条 字符
        IMS.handwriteSymbol.setImageResource(SkinManagement.setHandwriteToolbarSymbol(NowKeyboardSkin));
        IMS.handwriteSymbol.setBackgroundResource(SkinManagement.setHandwriteKeyboardBackgroundResource(NowKeyboardSkin));
        // 手写工具条 词缀
        IMS.handwriteSuffix.setImageResource(SkinManagement.setHandwriteToolbarSuffix(NowKeyboardSkin));
        IMS.handwriteSuffix.setBackgroundResource(SkinManagement.setHandwriteKeyboardBackgroundResource(NowKeyboardSkin));
        // 手写工具条 逗号
        IMS.handwriteComma.setImageResource(SkinManagement.setHandwriteToolbarComma(NowKeyboardSkin));
        IMS.handwriteComma.setBackgroundResource(SkinManagement.setHandwriteKeyboardBackgroundResource(NowKeyboardSkin));
        // 手写工具条 句号
        IMS.handwritePeriod.setImageResource(SkinManagement.setHandwriteToolbarPeriod(NowKeyboardSkin));
        IMS.handwritePeriod.setBackgroundResource(SkinManagement.setHandwriteKeyboardBackgroundResource(NowKeyboardSkin));
        // 手写工具条 空格
        IMS.handwriteSpace.setImageResource(SkinManagement.setHandwriteToolbarSpace(NowKeyboardSkin));
        IMS.handwriteSpace.setBackgroundResource(SkinManagement.setHandwriteKeyboardBackgroundResource(NowKeyboardSkin));
        // 手写工具条 回车
        IMS.handwriteEnter.setImageResource(SkinManagement.setHandwriteToolbarEnter(NowKeyboardSkin));
        IMS.handwriteEnter.setBackgroundResource(SkinManagement.setHandwriteKeyboardBackgroundResource(NowKeyboardSkin));

        // *** 按钮事件 ***
        // 手写工具条 删除
        IMS.handwriteDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KeyboardManagement.setKeyboardDelete(IMS);
            }
        });
        // 手写工具条 字符
        IMS.handwriteSymbol.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Source 1 makes the symbol page's return button bring back this handwriting panel
                // (module 5, toolbar state 5) instead of the base keyboard.
                SYMBOL_SOURCE = 1;
                InputMethodManagement.setSymbol(IMS, toolsInstructionCache);
            }
        });
        // 手写工具条 词缀
        IMS.handwriteSuffix.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KeyboardManagement.suffixOutPut(IMS);
            }
        });
        // 手写工具条 逗号
        IMS.handwriteComma.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // commitText inserts the punctuation character shown on the button; the comma and
                // period buttons on the voice panel commit the same two characters.
                IMS.IC.commitText("᠂", 1);
            }
        });
        // 手写工具条 句号
        IMS.handwritePeriod.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IMS.IC.commitText("᠃", 1);
            }
        });
        // 手写工具条 空格
        IMS.handwriteSpace.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IMS.IC.commitText(" ", 1);
            }
        });
        // 手写工具条 回车
        IMS.handwriteEnter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IMS.IC.sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
                IMS.IC.sendKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
            }
        });
        // 手写画板
        IMS.handwriteDBV.setOnSignedListener(new DrawBoardView.OnSignedListener() {

            // 坐标队列
            final List<Integer[]> points = new ArrayList<>();
            // points holds coordinates reported by the board and strokes the arrays built from
            // them. Both belong to this listener instance, and each call of setHandWrite installs
            // a new listener with empty lists.
            final List<Integer[][]> strokes = new ArrayList<>();

            // 坐标获取
            @Override
            public void coordinate(int x, int y) {
                // 记录当前坐标
                Integer[] coordinate = {x, y};
                // Each reported position becomes an {x, y} pair appended in drawing order.
                points.add(coordinate);
            }

            // 笔画获取
            @Override
            public void action_up(boolean state) {
                // state true copies the current points into an n×2 Integer array and adds it as
                // one stroke; points is not emptied on that path, so the copy holds every point
                // recorded since points was last cleared. state false empties points without
                // adding a stroke.
                if (state) {
                    Integer[][] strokesArray = points.toArray(new Integer[points.size()][2]);
                    strokes.add(strokesArray);
                } else {
                    points.clear();
                }
            }

            // 轨迹计时
            @Override
            public void timer() {
                // 将笔画数据转换为数组
                Integer[][][] notesArray = strokes.toArray(new Integer[strokes.size()][][]);
                // 将轨迹数据上传到服务器
                InputMethodManagement.HandwriteUploadServer(IMS, notesArray);
                // 清除历史记录
                points.clear();
                // Both lists are emptied after the upload is queued so the next recognition starts
                // from a blank trace; notesArray is a separate array, so the callback can still
                // draw the strokes after this clear. If no stroke was finished, an empty array is
                // still sent.
                strokes.clear();
            }
        });

    }

    // 手写数据上传到服务器 获取结果
    // notesArray: 输入笔画数组(用于回调中显示用户轨迹)
    public static void HandwriteUploadServer(QCInputMethodService IMS, Integer[][][] notesArray) {
        // pid, sign and nonce are fixed strings in this method, the same three that VoicePcmToWav
        // sends; timestamp is the current time in epoch milliseconds.
        String pid = "oyunInput";
        String sign = "abcdefghijklmnopqrstuvwxyz";
        String nonce = "abcdefghijklmnopqrstuvwxyz";
        // 设备标识(固定值)
        String androidId = "AndroidId";
        Map<String, Object> jsonParams = new HashMap<>();
        jsonParams.put("phoneId", androidId);
        jsonParams.put("pid", pid);
        jsonParams.put("sign", sign);
        jsonParams.put("nonce", nonce);
        jsonParams.put("timestamp", System.currentTimeMillis());
        // coordinate carries the strokes exactly as the drawing listener built them, and
        // JSONObject turns the whole map into the text that becomes the request body.
        jsonParams.put("coordinate", notesArray);
        JSONObject jsonObject = new JSONObject(jsonParams);
        // The media type declares JSON in UTF-8, and RequestBody.create(String, MediaType) encodes
        // the text in that charset.
        MediaType JSON = MediaType.parse("application/json; charset=UTF-8");
        // 准备请求实体
        RequestBody body = RequestBody.create(jsonObject.toString(), JSON);
        // enqueue sends the call off the calling thread; on Android, Retrofit delivers onResponse
        // and onFailure on the main thread, which is why the callback can update the candidate
        // view directly.
        Call<HandwriteBean> resultCall = AoYunRetrofit.voiceHandWrite().getHandwriteResult(body);
        // 异步请求数据，返回结果展示给用户
        resultCall.enqueue(new Callback<HandwriteBean>() {
            @Override
            public void onResponse(Call<HandwriteBean> call, Response<HandwriteBean> response) {
                // Candidates are shown only for HTTP 200 with a parsed body whose code is "0000";
                // any other status or code ends the recognition with nothing shown.
                if (response.code() == 200 && response.body() != null) {
                    // 状态码校验
                    if ("0000".equals(response.body().getCode())) {
                        // 记录当前正在展示用户候选
                        IMS.setCandidatesViewShown(true);
                        IMS.isUserCandidate = true;
                        // 将候选词显示到候选栏上
                        IMS.mCandidateView.handwriteCandidate(notesArray, response.body().getData());
                    }
                }
            }

            // A network failure or conversion error is ignored: no candidates appear, and since
            // the lists were already cleared the strokes are not sent again.
            @Override
            public void onFailure(Call<HandwriteBean> call, Throwable t) {

            }
        });

    }

    // 切换相关逻辑 语音键盘 皮肤
    public static void setVoice(QCInputMethodService IMS, ToolsInstructionCache toolsInstructionCache) {
        // 获取相关数据
        int NowKeyboardSkin = toolsInstructionCache.getInt("KBM_KeyboardSkin");
        // 设置显示 Voice界面
        InputMethodManagement.setModuleVisibility(IMS, 6);
        // 语音模块 背景色
        IMS.moduleVoice.setBackgroundColor(SkinManagement.setVoiceBackgroundColor(IMS, NowKeyboardSkin));
        // 语音工具条 切换
        IMS.voiceSwitch.setImageResource(SkinManagement.setVoiceToolbarSwitch(NowKeyboardSkin));
        IMS.voiceSwitch.setBackgroundResource(SkinManagement.setVoiceKeyboardBackgroundResource(NowKeyboardSkin));
        // 语音工具条 字符
        IMS.voiceSymbol.setImageResource(SkinManagement.setVoiceToolbarSymbol(NowKeyboardSkin));
        IMS.voiceSymbol.setBackgroundResource(SkinManagement.setVoiceKeyboardBackgroundResource(NowKeyboardSkin));
        // 语音工具条 逗号
        IMS.voiceComma.setImageResource(SkinManagement.setVoiceToolbarComma(NowKeyboardSkin));
        IMS.voiceComma.setBackgroundResource(SkinManagement.setVoiceKeyboardBackgroundResource(NowKeyboardSkin));
        // 语音工具条 空格
        IMS.voiceSpace.setImageResource(SkinManagement.setVoiceToolbarSpace(NowKeyboardSkin));
        IMS.voiceSpace.setBackgroundResource(SkinManagement.setVoiceKeyboardBackgroundResource(NowKeyboardSkin));
        // 语音工具条 句号
        IMS.voicePeriod.setImageResource(SkinManagement.setVoiceToolbarPeriod(NowKeyboardSkin));
        IMS.voicePeriod.setBackgroundResource(SkinManagement.setVoiceKeyboardBackgroundResource(NowKeyboardSkin));
        // 语音工具条 回车
        IMS.voiceEnter.setImageResource(SkinManagement.setVoiceToolbarEnter(NowKeyboardSkin));
        IMS.voiceEnter.setBackgroundResource(SkinManagement.setVoiceKeyboardBackgroundResource(NowKeyboardSkin));
        // 语音工具条 删除
        IMS.voiceDelete.setImageResource(SkinManagement.setVoiceToolbarDelete(NowKeyboardSkin));
        IMS.voiceDelete.setBackgroundResource(SkinManagement.setVoiceKeyboardBackgroundResource(NowKeyboardSkin));

        // *** 按钮事件 ***
        // 语音工具条 切换
        IMS.voiceSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The voice panel's switch button opens the keyboard picker with IMS.keyboardBody
                // as the view to reload; every picker button then returns to the base keyboard,
                // not to voice.
                InputMethodManagement.setSwitch(IMS, IMS.keyboardBody, toolsInstructionCache);
            }
        });
        // 语音工具条 字符
        IMS.voiceSymbol.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Source 2 makes the symbol page's return button bring back this voice panel
                // (module 6, toolbar state 6).
                SYMBOL_SOURCE = 2;
                InputMethodManagement.setSymbol(IMS, toolsInstructionCache);
            }
        });
        // 语音工具条 逗号
        IMS.voiceComma.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same two punctuation characters as the handwriting panel's comma and period
                // buttons.
                IMS.IC.commitText("᠂", 1);
            }
        });
        // 语音工具条 空格
        IMS.voiceSpace.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IMS.IC.commitText(" ", 1);
            }
        });
        // 语音工具条 句号
        IMS.voicePeriod.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IMS.IC.commitText("᠃", 1);
            }
        });
        // 语音工具条 回车
        IMS.voiceEnter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IMS.IC.sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
                IMS.IC.sendKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
            }
        });
        // 语音工具条 删除
        IMS.voiceDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KeyboardManagement.setKeyboardDelete(IMS);
            }
        });

        // 录音 触摸(上滑取消)
        IMS.voiceEntry.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The touch and long-click listeners share the static flags: the long click starts
                // recording and sets isShortPress and isLongPress, a MOVE can turn the press into
                // a cancel, and UP ends it. Returning false leaves the events to the view's own
                // handling, which its long-press detection relies on.
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // The down position is kept so later MOVE events can measure how far the
                        // finger has travelled upwards.
                        voiceButtonDownY = event.getY();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        float move = event.getY();
                        // Y grows downwards, so downY minus move above 50 means the finger is over
                        // 50 pixels above where it went down. Example: down at 300 and move to 240
                        // gives 60 and cancels; move to 260 gives 40 and does not. isLongPress
                        // only holds after a long click started recording and is cleared here, so
                        // the cancel is shown once per press.
                        if (voiceButtonDownY - move > 50 && isLongPress) {
                            isLongPress = false;
                            if (voiceButtonDownY - move > 50) {
                                // 显示取消按钮
                                IMS.voiceEntryCancel.setVisibility(View.VISIBLE);
                                // 停止计时
                                IMS.voiceProgress.stopCountDown();
                                // The cancel only stops and hides the countdown; the recorder
                                // keeps running until UP, which then discards the clip.
                                IMS.voiceProgress.setProgress(0);
                                IMS.voiceProgress.setVisibility(View.INVISIBLE);
                            }
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        // isShortPress is only true between a long click that started recording
                        // and this UP, so a plain tap, or a press refused for lack of microphone
                        // permission, does nothing here.
                        if (isShortPress) {
                            isShortPress = false;
                            // isStopTime means the countdown already ended and uploaded the
                            // recording, so this UP only clears the flag.
                            if (isStopTime) {
                                isStopTime = false;
                            } else {
                                // A visible cancel button means the user slid up: it is hidden and
                                // isRecordedAudio becomes false, so VoiceEndOfAudioRecording stops
                                // the recorder but skips conversion and upload. Otherwise
                                // isRecordedAudio becomes true and the clip is sent.
                                if (IMS.voiceEntryCancel.getVisibility() == View.VISIBLE) {
                                    IMS.voiceEntryCancel.setVisibility(View.INVISIBLE);
                                    isRecordedAudio = false;
                                } else {
                                    isRecordedAudio = true;
                                }
                                // Recording ends before the countdown is reset; the end call joins
                                // the writer thread, so the PCM file is complete by the time the
                                // conversion reads it.
                                VoiceEndOfAudioRecording(IMS);
                                IMS.voiceProgress.stopCountDown();
                                IMS.voiceProgress.setProgress(0);
                                IMS.voiceProgress.setVisibility(View.INVISIBLE);
                            }
                        }
                        break;
                }
                return false;
            }
        });
        // 录音 长按
        IMS.voiceEntry.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // 设置震动模块
                KeyboardManagement.setVibration(IMS, toolsInstructionCache);
                // 计时器处理
                IMS.voiceProgress.setVisibility(View.VISIBLE);
                // 10 * 1000 gives a 10000 ms limit. At 44100 samples per second, one channel and
                // two bytes per sample, the recording grows by 88,200 bytes a second, so a full 10
                // seconds is about 882,000 bytes of PCM.
                IMS.voiceProgress.startCountDown(10 * 1000, new BaseCountDownCircleProgressView.OnCountDownListener() {
                    @Override
                    public void onTick(long millisUntilFinished) {

                    }

                    @Override
                    public void onFinish() {
                        // onFinish ends the recording itself and marks isStopTime, so the finger's
                        // later UP sees the flag and does not end it a second time;
                        // isRecordedAudio true makes this path upload.
                        isStopTime = true;
                        isRecordedAudio = true;
                        // 停止录音
                        IMS.voiceProgress.stopCountDown();
                        IMS.voiceProgress.setProgress(0);
                        IMS.voiceProgress.setVisibility(View.INVISIBLE);
                        // The end call blocks whichever thread delivers onFinish while it joins
                        // the writer and while the WAV is built, read and encoded.
                        VoiceEndOfAudioRecording(IMS);
                    }
                });
                // VoiceStartRecordingAudio clears both flags and the countdown again when the
                // microphone permission is missing, so that press sends nothing.
                isShortPress = true;
                isLongPress = true;
                // 开启录音
                VoiceStartRecordingAudio(IMS);
                return false;
            }
        });

    }

    // 录音开始
    public static void VoiceStartRecordingAudio(QCInputMethodService IMS) {
        // 默认频率44100、单声道、16位采样
        int minBufferSize = AudioRecord.getMinBufferSize(44100, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
        // A recorder is created only when none is held; VoiceEndOfAudioRecording releases it and
        // sets it to null, so each completed recording leaves the next press to build a new one
        // and repeat this permission check.
        if (voiceAudioRecord == null) {
            // 检查录音权限
            if (ActivityCompat.checkSelfPermission(IMS,
                    Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(IMS, "缺少麦克风权限", Toast.LENGTH_LONG).show();
                isShortPress = false;
                isLongPress = false;
                IMS.voiceProgress.stopCountDown();
                IMS.voiceProgress.setVisibility(View.INVISIBLE);
                return;
            }
            // Rate, channel mask and encoding must agree with getMinBufferSize above and with
            // PcmToWavUtil in VoicePcmToWav, because the PCM file holds bare samples with no
            // record of their format.
            voiceAudioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, 44100,
                    AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, minBufferSize);
        }
        // One buffer of minBufferSize bytes, reused by the writer thread for every read.
        final byte[] data = new byte[minBufferSize];
        // voice.pcm sits in the app's external Downloads files directory; VoicePcmToWav reads the
        // same path and writes voice.wav beside it.
        File file = new File(IMS.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "voice.pcm");
        if (!file.mkdirs()) {
            Log.e("TAG", "目录未创建");
        }
        //如果录音文件已存在，先删除
        if (file.exists()) {
            boolean state = file.delete();
            Log.d("=============== delete voice.pcm ===============", "\n =============== state:" + state + " ===============");
        }
        //开始录制音频
        voiceAudioRecord.startRecording();
        // isRecording is set after startRecording and before the thread starts, so the loop's
        // first check already sees true.
        isRecording = true;
        // The writer has its own thread because AudioRecord.read blocks until audio arrives; the
        // UI thread only flips isRecording and later joins this thread.
        voiceRecordThread = new Thread(new Runnable() {
            @Override
            public void run() {
                //将录音保存在文件中
                FileOutputStream fos = null;
                try {
                    // If the file cannot be opened, the error is printed and fos stays null, so
                    // the thread ends at once and writes nothing, while the recorder runs on until
                    // VoiceEndOfAudioRecording stops it.
                    fos = new FileOutputStream(file);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                //保存文件成功时才写入
                if (null != fos) {
                    //一边录音一边写入
                    while (isRecording) {
                        // read returns the number of bytes it filled, or 0 or a negative error
                        // code, which the check below skips. isRecording is volatile, so the loop
                        // sees the UI thread's false on its next check.
                        int read = voiceAudioRecord.read(data, 0, minBufferSize);
                        //如果读取音频数据没有出现错误，就将读到的数据写入到文件
                        if (read > 0) {
                            try {
                                // A failed write is printed and the loop goes on, so a write error
                                // loses that one buffer rather than ending the recording.
                                fos.write(data, 0, read);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    try {
                        // The stream is closed only after the loop ends, that is, after
                        // isRecording turns false.
                        fos.close();// 关闭写入流
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        voiceRecordThread.start();
    }

    //录音结束
    public static void VoiceEndOfAudioRecording(QCInputMethodService IMS) {
        // The flag is cleared first so the writer thread leaves its loop; once it has written its
        // last bytes, the recorder is stopped, released and set to null, so the next press builds
        // a fresh one.
        isRecording = false;
        try {
            // join holds the caller until the writer has left its loop and closed the file,
            // normally about one pending read. If the wait is interrupted, the interrupt flag is
            // restored and the method carries on without waiting further.
            if (voiceRecordThread != null) voiceRecordThread.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        // voiceAudioRecord is null when recording never started. Stop and release are then skipped.
        if (null != voiceAudioRecord) {
            voiceAudioRecord.stop();//停止录音
            voiceAudioRecord.release(); //释放资源
            voiceAudioRecord = null;
        }
        // A cancelled press leaves isRecordedAudio false, which skips conversion and upload; the
        // PCM file stays until the next recording deletes it.
        if (isRecordedAudio) {
            // 格式转换
            VoicePcmToWav(IMS);
        }
    }

    //pcm格式转wav格式
    public static void VoicePcmToWav(QCInputMethodService IMS) {
        // Everything from reading the PCM file to queuing the upload sits in one try, so a missing
        // file or any other exception is printed and nothing is sent. The file work runs on the
        // calling thread; only the network call is asynchronous.
        try {
            //采样率
            int sampleRate = 44100;
            // 声道配置与采样格式与录音时一致
            PcmToWavUtil pcmToWav = new PcmToWavUtil(sampleRate, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
            File pcmFile = new File(IMS.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "voice.pcm");  //输入pcm录音文件
            File wavFile = new File(IMS.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "voice.wav");  //输出wav文件
            if (pcmFile.exists()) {
                boolean state = wavFile.delete();
                Log.d("=============== delete voice.wav ===============", "\n =============== state:" + state + " ===============");
            }
            // pcmToWav reads the raw file at the first path and writes the WAV to the second; the
            // WAV is then read back whole into memory.
            pcmToWav.pcmToWav(pcmFile.getAbsolutePath(), wavFile.getAbsolutePath());

            FileInputStream is = new FileInputStream(wavFile);
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            // The WAV is copied into memory in 1024-byte chunks; a full 10-second clip of about
            // 882,000 PCM bytes takes over 860 reads.
            byte[] b = new byte[1024];
            int len;
            while ((len = is.read(b)) != -1) {
                bos.write(b, 0, len);
            }
            is.close();
            bos.close();
            byte[] wavBytes = bos.toByteArray();
            //base64编码
            BASE64Encoder encoder = new BASE64Encoder();
            // Base64 turns every 3 bytes into 4 characters, so the audio field is about a third
            // larger than the WAV, roughly 1.18 million characters for a full 10 seconds.
            String base64 = encoder.encode(wavBytes);

            //上传服务器
            String pid = "oyunInput";
            String sign = "abcdefghijklmnopqrstuvwxyz";
            String nonce = "abcdefghijklmnopqrstuvwxyz";
            Map<String, Object> jsonParams = new HashMap<>();
            jsonParams.put("pid", pid);
            jsonParams.put("sign", sign);
            jsonParams.put("nonce", nonce);
            // format is sent as the string "1"; the fields otherwise match the handwriting
            // request, except that no phoneId is sent and audio replaces coordinate.
            jsonParams.put("format", "1");
            jsonParams.put("timestamp", System.currentTimeMillis());
            jsonParams.put("audio", base64);
            //new一个JSONObject对象，并传入拼接好的参数。
            JSONObject jsonObject = new JSONObject(jsonParams);
            MediaType JSON = MediaType.parse("application/json; charset=UTF-8");
            // 准备请求实体
            RequestBody body = RequestBody.create(jsonObject.toString(), JSON);
            Call<VoiceBean> resultCall = AoYunRetrofit.voiceHandWrite().getVoiceResult(body);
            resultCall.enqueue(new Callback<VoiceBean>() {
                @Override
                public void onResponse(Call<VoiceBean> call, Response<VoiceBean> response) {
                    // Text is committed only for HTTP 200, a body with code "0000" and a non-empty
                    // mn field; anything else, including onFailure, leaves the editor unchanged.
                    // The filtered text is committed and also passed to voiceWordsCollection.
                    if (response.code() == 200 && response.body() != null) {
                        // 状态码校验
                        if ("0000".equals(response.body().getCode())) {
                            // 输出
                            if (!StringUtils.isEmpty(response.body().getData().getMn())) {
                                // 输出筛选
                                IMS.IC.commitText(FilteringRuleMain.getInstance().filtrationVoice(response.body().getData().getMn()), 1);
                                // 记录词条 用于收集
                                InformationCollection.voiceWordsCollection(FilteringRuleMain.getInstance().filtrationVoice(response.body().getData().getMn()));
                            }

                        }
                    }
                }

                @Override
                public void onFailure(Call<VoiceBean> call, Throwable t) {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    // 切换相关逻辑 分享键盘 皮肤
    public static void setShare(QCInputMethodService IMS, ToolsInstructionCache toolsInstructionCache) {
        // 若是处于编辑、转换、意见反馈界面则取消当前跳转
        if (ActivityEditor.getIsActivity() ||
                ActivityConversionAndroid.getIsActivity() ||
                ActivityConversionStandard.getIsActivity() ||
                ActivityProblemFeedback.getIsActivity()) {
            // While any of these four app screens reports itself active, the method returns before
            // touching the toolbar or panels, so nothing changes on screen.
            return;
        }
        // 获取相关数据
        String ShareText = IMS.IC.getTextBeforeCursor(500, 0).toString() + IMS.IC.getTextAfterCursor(500, 0).toString();
        // 若输入框没有内容也取消当前跳转
        if (StringUtils.isEmpty(ShareText)) {
            // The text is up to 500 characters before the cursor joined to up to 500 after it, at
            // most 1000 in all; with the cursor in "abc|de" it is "abcde". If the field is empty
            // the card does not open.
            return;
        }
        // 设置显示 Share界面
        InputMethodManagement.setToolbarVisibility(IMS, 7, toolsInstructionCache);
        // State 7 highlights share in the toolbar, and module 7 then hides the toolbar and shows
        // the share card.
        InputMethodManagement.setModuleVisibility(IMS, 7);
        // 字体
        Typeface typeFaceOld = Typeface.createFromAsset(IMS.getAssets(), "fonts/standard/OyunQaganTigOld.ttf");
        Typeface typeFaceTig = Typeface.createFromAsset(IMS.getAssets(), "fonts/standard/OyunQaganTig.ttf");
        // A single character for which WordManagement.isNotMongolianCharacter returns true is
        // enough to pick the Tig font for the whole text, and the scan stops there; only text with
        // no such character keeps the Old font.
        boolean isNotMongolian = false;
        // 内容中是否包含蒙文以外的字符 有的话使用另一字库显示
        for (int i = 0; i < ShareText.length(); i++) {
            if (WordManagement.isNotMongolianCharacter(ShareText.charAt(i))) {
                isNotMongolian = true;
                break;
            }
        }
        if (isNotMongolian) {
            IMS.shareResultText.setTypeface(typeFaceTig);
        } else {
            IMS.shareResultText.setTypeface(typeFaceOld);
        }
        // 将过滤内容展示 (API 33 及以上去除换行)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // From API 33 (TIRAMISU) on, every newline is removed from the corrected text, joining
            // its lines; on older versions the line breaks stay. The pattern \n matches only the
            // line-feed character.
            IMS.shareResultText.setText(FilteringRuleMain.getInstance().correctionResult(ShareText).replaceAll("\\n", ""));
        } else {
            IMS.shareResultText.setText(FilteringRuleMain.getInstance().correctionResult(ShareText));
        }
        // 设置拖动条
        IMS.shareSeekBar.setProgress(SystemUtils.px2sp(IMS, IMS.shareResultText.getTextSize()));
        // The seek bar starts at the text's current size in sp, and moving it applies leftValue
        // through setTextSize(float), which also takes sp, so bar and text use one unit.
        IMS.shareSeekBar.setOnRangeChangedListener(new OnRangeChangedListener() {
            @Override
            public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {
                IMS.shareResultText.setTextSize(leftValue);
            }

            @Override
            public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {

            }

            @Override
            public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {

            }
        });
        // 缩小、放大按钮: step 5 sp as ActivitySynthesis does, through the seek bar so that it keeps in step
        IMS.shareTextSizeLess.setOnClickListener(v -> {
            // Example: 18 sp becomes 13 and 8 becomes 3, while at 5 sp or below the press does
            // nothing, so the size never drops to zero or below through this button.
            if (SystemUtils.px2sp(IMS, IMS.shareResultText.getTextSize()) > 5) {
                IMS.shareSeekBar.setProgress(SystemUtils.px2sp(IMS, IMS.shareResultText.getTextSize()) - 5);
            }
        });
        // This code adds 5 sp with no upper check of its own.
        IMS.shareTextSizePlus.setOnClickListener(v -> IMS.shareSeekBar.setProgress(SystemUtils.px2sp(IMS, IMS.shareResultText.getTextSize()) + 5));
        // 微信按钮 隐藏
        if (!SystemUtils.ShareIsExamination(IMS)) {
            // Only the button's visibility depends on ShareIsExamination; its click listener is
            // still bound below either way.
            IMS.shareToolbarWx.setVisibility(View.GONE);
        }

        // *** 按钮事件 ***
        IMS.shareToolbarWx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 保存截图并获取路径
                // 删除历史文件
                FileUtils.delete(Environment.getExternalStorageDirectory() + "/Pictures/OyunWx/wx.jpg");
                // 获取截图
                Bitmap bitmapIC = SaveBitmapByFileUtil.ShareGetScrollViewBitmap(IMS.shareResultScrollView);
                // The bitmap is taken from shareResultScrollView, the view holding the text with
                // the colours and size chosen on this card, and saved to Pictures/OyunWx under the
                // name wx after any old wx.jpg there was deleted.
                String screenshotPath = SaveBitmapByFileUtil.saveFileToPublicDirectoryGetPath(IMS, bitmapIC, "Pictures/OyunWx", "wx");
                // 用截图路径替换输入框内容
                IMS.IC.deleteSurroundingText(500, 500);
                // deleteSurroundingText(500, 500) removes the same window of up to 500 characters
                // on each side that was read when the card opened, and the saved image's path is
                // committed in its place.
                IMS.IC.commitText(screenshotPath, 1);
            }
        });
        // 分享
        IMS.shareToolbarShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 保存截图并获取路径
                // 删除历史文件
                FileUtils.delete(Environment.getExternalStorageDirectory() + "/Pictures/OyunWx/wx.jpg");
                // 获取截图
                Bitmap bitmap = SaveBitmapByFileUtil.ShareGetScrollViewBitmap(IMS.shareResultScrollView);
                String screenshotPath = SaveBitmapByFileUtil.saveFileToPublicDirectoryGetPath(IMS, bitmap, "Pictures/OyunWx", "wx");
                // 分享
                Uri uri = null;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    uri = FileProvider.getUriForFile(IMS, IMS.getApplicationInfo().packageName + ".fileprovider", new File(screenshotPath));
                } else {
                    uri = Uri.fromFile(new File(screenshotPath));
                }
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("image/*");
                sendIntent.putExtra(Intent.EXTRA_STREAM, uri);
                // createChooser wraps the send intent, and FLAG_ACTIVITY_NEW_TASK is added because
                // the chooser is started from the service, not from an activity.
                IMS.startActivity(Intent.createChooser(sendIntent, "分享").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        });
        // 下載
        IMS.shareToolbarDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 保存截图
                Bitmap bitmap = SaveBitmapByFileUtil.ShareGetScrollViewBitmap(IMS.shareResultScrollView);
                // The current millisecond time goes into the name, so each press keeps a new
                // image, unlike the two buttons above that reuse the single wx name.
                SaveBitmapByFileUtil.saveFileToPublicDirectoryGetPath(IMS, bitmap, "Pictures/OyunDownload", "download" + System.currentTimeMillis());
            }
        });
        // 返回
        IMS.shareToolbarReturn.setOnClickListener(new View.OnClickListener() {
            // Return goes to the base keyboard through module 1, which brings the toolbar back and
            // clears both source fields.
            @Override
            public void onClick(View v) {
                // 键盘展示
                InputMethodManagement.setModuleVisibility(IMS, 1);
                // 工具条显示
                InputMethodManagement.setToolbarVisibility(IMS, 1, toolsInstructionCache);
            }
        });
        // 字体颜色白色
        IMS.shareTextColorWhite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IMS.shareResultText.setTextColor(ResourcesCompat.getColor(IMS.getResources(), R.color.white, null));
            }
        });
        // 字体颜色黑色
        IMS.shareTextColorBlack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IMS.shareResultText.setTextColor(ResourcesCompat.getColor(IMS.getResources(), R.color.black, null));
            }
        });
        // 字体颜色蓝色
        IMS.shareTextColorBlue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IMS.shareResultText.setTextColor(ResourcesCompat.getColor(IMS.getResources(), R.color.blue, null));
            }
        });
        // 字体颜色橙色
        IMS.shareTextColorOrange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IMS.shareResultText.setTextColor(ResourcesCompat.getColor(IMS.getResources(), R.color.orange, null));
            }
        });
        // 字体颜色绿色
        IMS.shareTextColorGreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IMS.shareResultText.setTextColor(ResourcesCompat.getColor(IMS.getResources(), R.color.green, null));
            }
        });
        // 字体背景白色
        IMS.shareTextBackgroundWhite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Text, layout and scroll view all get the same colour, so the area the share
                // buttons capture is one colour throughout rather than only behind the text
                // itself.
                IMS.shareResultText.setBackgroundColor(ResourcesCompat.getColor(IMS.getResources(), R.color.white, null));
                IMS.shareResultLayout.setBackgroundColor(ResourcesCompat.getColor(IMS.getResources(), R.color.white, null));
                IMS.shareResultScrollView.setBackgroundColor(ResourcesCompat.getColor(IMS.getResources(), R.color.white, null));
            }
        });
        // 字体背景黑色
        IMS.shareTextBackgroundBlack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IMS.shareResultText.setBackgroundColor(ResourcesCompat.getColor(IMS.getResources(), R.color.black, null));
                IMS.shareResultLayout.setBackgroundColor(ResourcesCompat.getColor(IMS.getResources(), R.color.black, null));
                IMS.shareResultScrollView.setBackgroundColor(ResourcesCompat.getColor(IMS.getResources(), R.color.black, null));
            }
        });
        // 字体背景黄色
        IMS.shareTextBackgroundYellow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IMS.shareResultText.setBackgroundColor(ResourcesCompat.getColor(IMS.getResources(), R.color.yellow, null));
                IMS.shareResultLayout.setBackgroundColor(ResourcesCompat.getColor(IMS.getResources(), R.color.yellow, null));
                IMS.shareResultScrollView.setBackgroundColor(ResourcesCompat.getColor(IMS.getResources(), R.color.yellow, null));
            }
        });
        // 字体背景紫色
        IMS.shareTextBackgroundPurple.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IMS.shareResultText.setBackgroundColor(ResourcesCompat.getColor(IMS.getResources(), R.color.purple, null));
                IMS.shareResultLayout.setBackgroundColor(ResourcesCompat.getColor(IMS.getResources(), R.color.purple, null));
                IMS.shareResultScrollView.setBackgroundColor(ResourcesCompat.getColor(IMS.getResources(), R.color.purple, null));
            }
        });
        // 字体背景红色
        IMS.shareTextBackgroundRed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IMS.shareResultText.setBackgroundColor(ResourcesCompat.getColor(IMS.getResources(), R.color.red, null));
                IMS.shareResultLayout.setBackgroundColor(ResourcesCompat.getColor(IMS.getResources(), R.color.red, null));
                IMS.shareResultScrollView.setBackgroundColor(ResourcesCompat.getColor(IMS.getResources(), R.color.red, null));
            }
        });

    }

    // 切换相关逻辑 设置键盘 皮肤
    public static void setSetting(QCInputMethodService IMS, ToolsInstructionCache toolsInstructionCache) {
        // 获取相关数据
        int NowKeyboardSkin = toolsInstructionCache.getInt("KBM_KeyboardSkin");
        // 设置显示 Setting界面
        InputMethodManagement.setModuleVisibility(IMS, 8);
        // 设置背景色
        IMS.moduleSetting.setBackgroundColor(SkinManagement.setSettingBackgroundColor(IMS, NowKeyboardSkin));
        // *** 文字设置 ***
        IMS.settingFuzzyOUText.setTextColor(SkinManagement.setSettingTextColor(IMS, NowKeyboardSkin));
        IMS.settingFuzzyOeUeText.setTextColor(SkinManagement.setSettingTextColor(IMS, NowKeyboardSkin));
        IMS.settingFuzzyHGText.setTextColor(SkinManagement.setSettingTextColor(IMS, NowKeyboardSkin));
        IMS.settingFuzzyTDText.setTextColor(SkinManagement.setSettingTextColor(IMS, NowKeyboardSkin));
        IMS.settingFuzzyEEeText.setTextColor(SkinManagement.setSettingTextColor(IMS, NowKeyboardSkin));
        IMS.settingShareStandardText.setTextColor(SkinManagement.setSettingTextColor(IMS, NowKeyboardSkin));
        IMS.settingInternationalStandardText.setTextColor(SkinManagement.setSettingTextColor(IMS, NowKeyboardSkin));
        IMS.settingAndroidStandardText.setTextColor(SkinManagement.setSettingTextColor(IMS, NowKeyboardSkin));
        IMS.settingKeyVibrationText.setTextColor(SkinManagement.setSettingTextColor(IMS, NowKeyboardSkin));
        IMS.settingKeyPreviewText.setTextColor(SkinManagement.setSettingTextColor(IMS, NowKeyboardSkin));
        IMS.settingSkinText.setTextColor(SkinManagement.setSettingTextColor(IMS, NowKeyboardSkin));
        IMS.settingHelpText.setTextColor(SkinManagement.setSettingTextColor(IMS, NowKeyboardSkin));
        // *** 复选框初始化 ***
        boolean settingFuzzyOU = toolsInstructionCache.getBoolean("KBM_FuzzyOU");
        // Checkboxes are filled from the cache each time the panel opens, and the toggles below
        // read the cache, not the box, to decide the new value.
        IMS.settingFuzzyOUCheck.setChecked(settingFuzzyOU);
        boolean settingFuzzyOeUe = toolsInstructionCache.getBoolean("KBM_FuzzyOeUe");
        IMS.settingFuzzyOeUeCheck.setChecked(settingFuzzyOeUe);
        boolean settingFuzzyHG = toolsInstructionCache.getBoolean("KBM_FuzzyHG");
        IMS.settingFuzzyHGCheck.setChecked(settingFuzzyHG);
        boolean settingFuzzyTD = toolsInstructionCache.getBoolean("KBM_FuzzyTD");
        IMS.settingFuzzyTDCheck.setChecked(settingFuzzyTD);
        boolean settingFuzzyEEe = toolsInstructionCache.getBoolean("KBM_FuzzyEEe");
        IMS.settingFuzzyEEeCheck.setChecked(settingFuzzyEEe);
        int settingOutputStandard = toolsInstructionCache.getInt("KBM_OutputStandard");
        IMS.settingShareStandardCheck.setChecked(settingOutputStandard == 1);
        IMS.settingInternationalStandardCheck.setChecked(settingOutputStandard == 2);
        IMS.settingAndroidStandardCheck.setChecked(settingOutputStandard == 3);
        boolean settingKeyboardVibration = toolsInstructionCache.getBoolean("KBM_KeyboardVibration");
        IMS.settingKeyVibrationCheck.setChecked(settingKeyboardVibration);
        boolean settingKeyboardPreview = toolsInstructionCache.getBoolean("KBM_KeyboardPreview");
        IMS.settingKeyPreviewCheck.setChecked(settingKeyboardPreview);

        // *** 按钮事件 ***
        // 模糊ou布局
        IMS.settingFuzzyOULayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The stored value is flipped and the box set to match; controlFuzzySearchSwitch
                // is called after the write, so the new setting is already in the cache when it
                // runs.
                if (toolsInstructionCache.getBoolean("KBM_FuzzyOU")) {
                    IMS.settingFuzzyOUCheck.setChecked(false);
                    toolsInstructionCache.putBoolean("KBM_FuzzyOU", false);
                } else {
                    IMS.settingFuzzyOUCheck.setChecked(true);
                    toolsInstructionCache.putBoolean("KBM_FuzzyOU", true);
                }
                // 模糊查询开关集中控制
                AlgorithmRuleMain.getInstance().controlFuzzySearchSwitch();
            }
        });
        // 模糊öü布局
        IMS.settingFuzzyOeUeLayout.setOnClickListener(new View.OnClickListener() {
            // Same flip-then-notify sequence as ou with its own key; each of the five fuzzy
            // options toggles independently of the others.
            @Override
            public void onClick(View v) {
                if (toolsInstructionCache.getBoolean("KBM_FuzzyOeUe")) {
                    IMS.settingFuzzyOeUeCheck.setChecked(false);
                    toolsInstructionCache.putBoolean("KBM_FuzzyOeUe", false);
                } else {
                    IMS.settingFuzzyOeUeCheck.setChecked(true);
                    toolsInstructionCache.putBoolean("KBM_FuzzyOeUe", true);
                }
                // 模糊查询开关集中控制
                AlgorithmRuleMain.getInstance().controlFuzzySearchSwitch();
            }
        });
        // 模糊hg布局
        IMS.settingFuzzyHGLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (toolsInstructionCache.getBoolean("KBM_FuzzyHG")) {
                    IMS.settingFuzzyHGCheck.setChecked(false);
                    toolsInstructionCache.putBoolean("KBM_FuzzyHG", false);
                } else {
                    IMS.settingFuzzyHGCheck.setChecked(true);
                    toolsInstructionCache.putBoolean("KBM_FuzzyHG", true);
                }
                // 模糊查询开关集中控制
                AlgorithmRuleMain.getInstance().controlFuzzySearchSwitch();
            }
        });
        // 模糊td布局
        IMS.settingFuzzyTDLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (toolsInstructionCache.getBoolean("KBM_FuzzyTD")) {
                    IMS.settingFuzzyTDCheck.setChecked(false);
                    toolsInstructionCache.putBoolean("KBM_FuzzyTD", false);
                } else {
                    IMS.settingFuzzyTDCheck.setChecked(true);
                    toolsInstructionCache.putBoolean("KBM_FuzzyTD", true);
                }
                // 模糊查询开关集中控制
                AlgorithmRuleMain.getInstance().controlFuzzySearchSwitch();
            }
        });
        // 模糊ee布局
        IMS.settingFuzzyEEeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (toolsInstructionCache.getBoolean("KBM_FuzzyEEe")) {
                    IMS.settingFuzzyEEeCheck.setChecked(false);
                    toolsInstructionCache.putBoolean("KBM_FuzzyEEe", false);
                } else {
                    IMS.settingFuzzyEEeCheck.setChecked(true);
                    toolsInstructionCache.putBoolean("KBM_FuzzyEEe", true);
                }
                // 模糊查询开关集中控制
                AlgorithmRuleMain.getInstance().controlFuzzySearchSwitch();
            }
        });
        // 分享字库标准布局
        IMS.settingShareStandardLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The three standards behave like radio buttons: tapping the one already checked
                // does nothing; otherwise it is checked, the other two are cleared, its number (1
                // share, 2 international, 3 Android) is stored, and initSettingModel runs again so
                // output filtering follows the new standard.
                if (!IMS.settingShareStandardCheck.isChecked()) {
                    IMS.settingShareStandardCheck.setChecked(true);
                    IMS.settingInternationalStandardCheck.setChecked(false);
                    IMS.settingAndroidStandardCheck.setChecked(false);
                    toolsInstructionCache.putInt("KBM_OutputStandard", 1);
                    // 输出筛选初始化
                    FilteringRuleMain.getInstance().initSettingModel(IMS);
                }
            }
        });
        // 国际字库标准布局
        IMS.settingInternationalStandardLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!IMS.settingInternationalStandardCheck.isChecked()) {
                    IMS.settingInternationalStandardCheck.setChecked(true);
                    IMS.settingShareStandardCheck.setChecked(false);
                    IMS.settingAndroidStandardCheck.setChecked(false);
                    toolsInstructionCache.putInt("KBM_OutputStandard", 2);
                    // 输出筛选初始化
                    FilteringRuleMain.getInstance().initSettingModel(IMS);
                }
            }
        });
        // 安卓字库标准布局
        IMS.settingAndroidStandardLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!IMS.settingAndroidStandardCheck.isChecked()) {
                    IMS.settingAndroidStandardCheck.setChecked(true);
                    IMS.settingInternationalStandardCheck.setChecked(false);
                    IMS.settingShareStandardCheck.setChecked(false);
                    toolsInstructionCache.putInt("KBM_OutputStandard", 3);
                    // 输出筛选初始化
                    FilteringRuleMain.getInstance().initSettingModel(IMS);
                }
            }
        });
        // 按键震动布局
        IMS.settingKeyVibrationLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Vibration and preview only flip their stored value and box; nothing is reloaded
                // here, so code that reads these keys sees the change the next time it reads them.
                if (toolsInstructionCache.getBoolean("KBM_KeyboardVibration")) {
                    IMS.settingKeyVibrationCheck.setChecked(false);
                    toolsInstructionCache.putBoolean("KBM_KeyboardVibration", false);
                } else {
                    IMS.settingKeyVibrationCheck.setChecked(true);
                    toolsInstructionCache.putBoolean("KBM_KeyboardVibration", true);
                }
            }
        });
        // 按键预览布局
        IMS.settingKeyPreviewLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (toolsInstructionCache.getBoolean("KBM_KeyboardPreview")) {
                    IMS.settingKeyPreviewCheck.setChecked(false);
                    toolsInstructionCache.putBoolean("KBM_KeyboardPreview", false);
                } else {
                    IMS.settingKeyPreviewCheck.setChecked(true);
                    toolsInstructionCache.putBoolean("KBM_KeyboardPreview", true);
                }
            }
        });
        // 键盘皮肤布局
        IMS.settingSkinLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(IMS, ActivitySkin.class);
                // setFlags replaces every flag with FLAG_ACTIVITY_NEW_TASK, which a start from the
                // service needs; a fresh Intent has no other flags to lose.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                IMS.startActivity(intent);
            }
        });
        // 键盘帮助布局
        IMS.settingHelpLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(IMS, ActivityHelp.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                IMS.startActivity(intent);
            }
        });
    }

    // 静态变量
    public static boolean isShortPress = false;
    /**
     * isShortPress is true from the long click that started recording until the next UP;
     * isLongPress is true from that long click until a slide-up cancel, so the cancel can happen
     * only once per press.
     */
    public static boolean isLongPress = false;
    /**
     * Y of the last ACTION_DOWN on the record button, in the view's own coordinates, compared
     * against MOVE positions for the 50-pixel slide-up.
     */
    public static float voiceButtonDownY;
    /**
     * Decides when recording ends whether the PCM file is converted and uploaded; it is false only
     * after a slide-up cancel.
     */
    public static boolean isRecordedAudio = false;
    /**
     * Set when the countdown ends the recording so that the finger's UP does not end it again;
     * that UP clears it.
     */
    public static boolean isStopTime = false;
    /**
     * Held from the start of a recording until it is released at the end, then set to null; a null
     * value makes the next start check the microphone permission and build a new recorder.
     */
    public static AudioRecord voiceAudioRecord;
    /**
     * Written by the UI thread and read by the writer thread's loop; volatile so the loop sees
     * false without any other synchronisation.
     */
    public static volatile boolean isRecording; // 录音状态
    /**
     * The most recently started writer thread; it is not cleared after join, and joining a thread
     * that has already finished returns at once.
     */
    public static Thread voiceRecordThread;
}
