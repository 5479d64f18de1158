/*
 * Runs the input method. onCreate builds the shared ToolsInstructionCache and runs first-install
 * setup. It hands lexicon-version updates and algorithm-rule initialisation to a one-thread
 * background executor, and initialises filtering rules and information collection on the calling
 * thread. onCreateInputView inflates the keyboard layout and binds each panel's widgets into
 * public fields, which the management classes can reach because this service is passed to them.
 * onStartInputView then stores the editor's InputConnection, reads the local dictionary and
 * applies cached toolbar, panel and keyboard state. It relies on onCreateInputView having run, and
 * nothing here waits for the background task before the dictionary is read.
 */
package com.prirebex.qingcheng.service;

import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.jaygoo.widget.VerticalRangeSeekBar;
import com.prirebex.mongolia.MongolTextView;
import com.prirebex.qingcheng.R;
import com.prirebex.qingcheng.data.InformationCollection;
import com.prirebex.qingcheng.management.InputMethodManagement;
import com.prirebex.qingcheng.management.KeyboardManagement;
import com.prirebex.qingcheng.rule.AlgorithmRuleMain;
import com.prirebex.qingcheng.rule.FilteringRuleMain;
import com.prirebex.qingcheng.utils.ToolsInstructionCache;
import com.prirebex.qingcheng.widget.candidate.CandidateView;
import com.prirebex.qingcheng.widget.check_box.CenterCheckBox;
import com.prirebex.qingcheng.widget.circular_progress.CountDownCircleProgressView;
import com.prirebex.qingcheng.widget.drawing_board.DrawBoardView;
import com.umeng.analytics.MobclickAgent;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 输入法服务。
 * 创建并管理“软件输入框”（软件键盘）、候选区以及各功能面板的控件。
 * <p>
 * 输入法的生命周期：
 * <p>
 * -输入法创建 onCreate()。初始化缓存工具、第一次安装的默认数据，并在后台线程中更新词典版本、初始化输入法法则。
 * <p>
 * -创建输入界面 onCreateInputView()。加载布局并绑定控件。
 * <p>
 * -创建候选区 onCreateCandidatesView()。
 * <p>
 * -应用编辑框 onStartInput()。
 * <p>
 * -应用编辑框+输入界面 onStartInputView()。获取编辑框的连接通道，读取词典，按缓存状态设置工具栏和键盘。
 * <p>
 * -计算输入界面尺寸 onComputeInsets()
 * <p>
 * -输入法销毁 onDestroy()
 */
public class QCInputMethodService extends InputMethodService {

    // ==================== 生命周期 ====================

    public ToolsInstructionCache cache;
    /**
     * Created in onCreate with exactly one worker thread, so the steps submitted there run one
     * after another in submission order. onDestroy shuts it down, and since it is assigned only in
     * onCreate, onDestroy expects onCreate to have run first.
     */
    private ExecutorService executorService;

    /**
     * 创建输入法服务
     */
    @Override
    public void onCreate() {
        super.onCreate();

        //初始化缓存工具
        cache = new ToolsInstructionCache(this, "TypewritingCache");

        //设置输入法是否为第一次安装的状态，若是第一次需要初始化默认设置
        //并单线程开启更新线程，将更新词典这一耗时操作更改为异步任务
        InputMethodManagement.setFirstInstall(cache, this);
        // A fixed pool of size one gives a single background worker. Inside the task, the version
        // update for argument 1 finishes before the one for argument 2, and both finish before
        // AlgorithmRuleMain is initialised. The filtering rules and information collection below
        // run at once on the calling thread, possibly before or while the task runs.
        executorService = Executors.newFixedThreadPool(1);
        // submit returns a Future that is discarded, so onCreate does not block. An exception
        // thrown inside the lambda is captured in that Future instead of reaching the caller; the
        // lambda captures this service as its context.
        executorService.submit(() -> {
            //更新词典版本号
            InformationCollection.latestLexiconVersion(this, 1);
            InformationCollection.latestLexiconVersion(this, 2);

            //初始化输入法法则
            AlgorithmRuleMain.getInstance().initialization(this);
        });
        //初始化过滤法则
        FilteringRuleMain.getInstance().initialization(this);

        //启动应用信息收集
        InformationCollection.startApplicationCollection(this);

    }

    /**
     * Root of the inflated input view, null until onCreateInputView runs. Every findViewById in
     * initOnCreateInputView goes through it, and onStartInputView takes the analytics context from
     * it.
     */
    public View typewritingLayout;
    /**
     * Looked up by id inside typewritingLayout. onStartInputView passes it with the cache to
     * KeyboardManagement.setKeyboard, so it must be bound before input starts.
     */
    public QCKeyboardView keyboardBody; //键盘核心面板

    /**
     * 创建输入视图。
     * 此方法将在第一次要求显示输入视图之前被调用。
     */
    @Override
    public View onCreateInputView() {
        //加载输入视图布局
        typewritingLayout = View.inflate(this, R.layout.qc_keyboard, null);

        //获取键盘并绑定全部控件
        keyboardBody = typewritingLayout.findViewById(R.id.qcKeyboardBody);
        // Must follow the inflation, because it reads typewritingLayout. Each new input view
        // therefore replaces the bound widget fields with the views of the fresh layout.
        initOnCreateInputView();

        // The returned root becomes the input area shown by the framework, so the widgets bound
        // above are the ones on screen.
        return typewritingLayout;
    }

    /**
     * Holds the view built by the most recent onCreateCandidatesView call; it stays null until the
     * framework asks for a candidates view.
     */
    public CandidateView mCandidateView; //候选区

    /**
     * 创建候选区
     */
    @Override
    public View onCreateCandidatesView() {
        // A fresh CandidateView is built on each call and stored in the field before it is
        // returned, so code using mCandidateView works with the instance the framework is showing.
        mCandidateView = new CandidateView(this);
        return mCandidateView;
    }

    /**
     * 应用的编辑框开始输入
     */
    @Override
    public void onStartInput(EditorInfo editorInfo, boolean restarting) {
        super.onStartInput(editorInfo, restarting);

        //Android 13 及以上先显示再立即隐藏候选区
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // On API level 33 (TIRAMISU) and above, the candidates area is shown and hidden in the
            // same call, so each input start ends with it hidden. Below that level, this method
            // leaves the base behaviour unchanged.
            setCandidatesViewShown(true);
            setCandidatesViewShown(false);
        }
    }

    /**
     * 进入应用的真实输入情境
     */
    @Override
    public void onStartInputView(EditorInfo attribute, boolean restarting) {
        // The base class runs first. The analytics event then reads typewritingLayout's context,
        // and IC is refreshed on every call because each editor, or a restart of the same one, may
        // bring a new InputConnection.
        super.onStartInputView(attribute, restarting);

        //友盟统计输入事件
        MobclickAgent.onEvent(typewritingLayout.getContext(), "event_input");

        //取输入连接
        IC = getCurrentInputConnection();

        //在这里读取输入法词典
        AlgorithmRuleMain.getInstance().readLocalDictionary(this);

        //按缓存状态设置输入法的 UI 元素
        InputMethodManagement.setByStateToolbar(this, cache); //工具栏同步
        // The toolbar is first synced from cached state, then toolbar and module visibility are
        // set, both with the literal 1, then the keyboard body state, and finally the keyboard
        // itself. Every one of these calls except setModuleVisibility receives the cache built in
        // onCreate.
        InputMethodManagement.setToolbarVisibility(this, 1, cache);
        InputMethodManagement.setModuleVisibility(this, 1);
        // This and the setKeyboard call below work on widgets from the input view, so they need
        // the fields bound by initOnCreateInputView to be non-null.
        InputMethodManagement.setByStateKeyboardBody(this, cache);

        //按缓存设置键盘
        KeyboardManagement.setKeyboard(keyboardBody, cache);
    }

    /**
     * 计算输入法窗口的内容区域
     */
    @Override
    public void onComputeInsets(Insets outInsets) {
        // The base class computes the insets first; in fullscreen mode its values are kept
        // unchanged.
        super.onComputeInsets(outInsets);
        //非全屏模式下，内容区顶部与可见区顶部一致
        if (!isFullscreenMode()) {
            // Copying the visible top into the content top makes the application behind be resized
            // or panned to the whole visible part of this window, including a shown candidates
            // area. Otherwise it would follow the top the base class treats as content.
            outInsets.contentTopInsets = outInsets.visibleTopInsets;
        }
    }

    /**
     * Attempts to stop the background task by interrupting it through shutdownNow, if it is still
     * running when the service is destroyed. The isShutdown check skips the call when the executor
     * has already been shut down.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (!executorService.isShutdown()) {
            executorService.shutdownNow();
        }
    }


    // ==================== 存储输入内容 ====================

    //当前编辑框的输入连接
    public InputConnection IC;
    /**
     * Input buffers that start as empty strings rather than null, so string operations on them
     * work before any key is pressed. This class only initialises them and never reassigns them.
     */
    public String userLatin = "";
    public String userMongolian = "";
    public String userEditTheBoxTextContent = "";

    // ==================== 工具栏 ====================

    //工具栏
    public RelativeLayout moduleToolbar;
    /**
     * Toolbar buttons bound from the module_toolbar ids; toolbarAbout is bound to the logo id.
     */
    public ImageButton toolbarAbout;
    public ImageButton toolbarHome;
    public ImageButton toolbarExpression;
    public ImageButton toolbarHandwriting;
    public ImageButton toolbarVoice;
    public ImageButton toolbarShare;
    public ImageButton toolbarSetting;
    public ImageButton toolbarLanguage;
    public ImageButton toolbarShutdown;

    /**
     * 绑定输入视图中的全部控件
     */
    private void initOnCreateInputView() {
        // Each assignment looks up a view by id in typewritingLayout. findViewById returns null
        // for an id the layout lacks, and its generic result is cast to the field's type, so a
        // view of another class throws ClassCastException here. No listeners are attached in this
        // method; only references are stored.
        moduleToolbar = typewritingLayout.findViewById(R.id.module_toolbar_background);
        toolbarAbout = typewritingLayout.findViewById(R.id.module_toolbar_logo);
        toolbarHome = typewritingLayout.findViewById(R.id.module_toolbar_home);
        toolbarExpression = typewritingLayout.findViewById(R.id.module_toolbar_expression);
        toolbarHandwriting = typewritingLayout.findViewById(R.id.module_toolbar_handwriting);
        toolbarVoice = typewritingLayout.findViewById(R.id.module_toolbar_voice);
        toolbarShare = typewritingLayout.findViewById(R.id.module_toolbar_share);
        toolbarSetting = typewritingLayout.findViewById(R.id.module_toolbar_setting);
        toolbarLanguage = typewritingLayout.findViewById(R.id.module_toolbar_language);
        toolbarShutdown = typewritingLayout.findViewById(R.id.module_toolbar_shutdown);

        // ==================== 切换键盘按钮 ====================

        moduleSwitch = typewritingLayout.findViewById(R.id.module_switch_background);
        // Eight keyboard choices each bind a triple: a clickable LinearLayout, an ImageView icon
        // and a MongolTextView label. They are named switchButton, switchImage and switchText plus
        // the keyboard name.
        switchButtonBasis = typewritingLayout.findViewById(R.id.module_switch_basis_button);
        switchImageBasis = typewritingLayout.findViewById(R.id.module_switch_basis_image);
        switchTextBasis = typewritingLayout.findViewById(R.id.module_switch_basis_text);
        switchButtonTradition = typewritingLayout.findViewById(R.id.module_switch_tradition_button);
        switchImageTradition = typewritingLayout.findViewById(R.id.module_switch_tradition_image);
        switchTextTradition = typewritingLayout.findViewById(R.id.module_switch_tradition_text);
        switchButtonEnglish = typewritingLayout.findViewById(R.id.module_switch_english_button);
        switchImageEnglish = typewritingLayout.findViewById(R.id.module_switch_english_image);
        switchTextEnglish = typewritingLayout.findViewById(R.id.module_switch_english_text);
        switchButtonNumber = typewritingLayout.findViewById(R.id.module_switch_number_button);
        switchImageNumber = typewritingLayout.findViewById(R.id.module_switch_number_image);
        switchTextNumber = typewritingLayout.findViewById(R.id.module_switch_number_text);
        switchButtonTodo = typewritingLayout.findViewById(R.id.module_switch_todo_button);
        switchImageTodo = typewritingLayout.findViewById(R.id.module_switch_todo_image);
        switchTextTodo = typewritingLayout.findViewById(R.id.module_switch_todo_text);
        switchButtonManchu = typewritingLayout.findViewById(R.id.module_switch_manchu_button);
        switchImageManchu = typewritingLayout.findViewById(R.id.module_switch_manchu_image);
        switchTextManchu = typewritingLayout.findViewById(R.id.module_switch_manchu_text);
        switchButtonAligali = typewritingLayout.findViewById(R.id.module_switch_aligali_button);
        switchImageAligali = typewritingLayout.findViewById(R.id.module_switch_aligali_image);
        switchTextAligali = typewritingLayout.findViewById(R.id.module_switch_aligali_text);
        switchButtonCyrillic = typewritingLayout.findViewById(R.id.module_switch_cyrillic_button);
        switchImageCyrillic = typewritingLayout.findViewById(R.id.module_switch_cyrillic_image);
        switchTextCyrillic = typewritingLayout.findViewById(R.id.module_switch_cyrillic_text);

        // ==================== 符号面板标签键盘 ====================

        moduleSymbol = typewritingLayout.findViewById(R.id.module_symbol_background);
        // Symbol panel: a GridView of entries plus a toolbar with return, up, down, delete and
        // enter buttons.
        symbolGridView = typewritingLayout.findViewById(R.id.module_symbol_gridview);
        symbolToolbar = typewritingLayout.findViewById(R.id.module_symbol_toolbar_background);
        symbolToolbarReturn = typewritingLayout.findViewById(R.id.module_symbol_return);
        symbolToolbarUp = typewritingLayout.findViewById(R.id.module_symbol_up);
        symbolToolbarDown = typewritingLayout.findViewById(R.id.module_symbol_down);
        symbolToolbarDelete = typewritingLayout.findViewById(R.id.module_symbol_delete);
        symbolToolbarEnter = typewritingLayout.findViewById(R.id.module_symbol_enter);

        // ==================== 表情面板标签键盘 ====================

        moduleExpression = typewritingLayout.findViewById(R.id.module_expression_background);
        // The expression panel mirrors the symbol panel one for one, with its own grid and the
        // same five toolbar buttons under expression ids.
        expressionGridView = typewritingLayout.findViewById(R.id.module_expression_gridview);
        expressionToolbar = typewritingLayout.findViewById(R.id.module_expression_toolbar_background);
        expressionToolbarReturn = typewritingLayout.findViewById(R.id.module_expression_return);
        expressionToolbarUp = typewritingLayout.findViewById(R.id.module_expression_up);
        expressionToolbarDown = typewritingLayout.findViewById(R.id.module_expression_down);
        expressionToolbarDelete = typewritingLayout.findViewById(R.id.module_expression_delete);
        expressionToolbarEnter = typewritingLayout.findViewById(R.id.module_expression_enter);

        // ==================== 手写面板 ====================

        moduleHandwrite = typewritingLayout.findViewById(R.id.module_handwrite_background);
        // Handwriting panel: a DrawBoardView for strokes, an ImageView bound to the gif id, and
        // buttons for delete, symbol, suffix, comma, period, space and enter.
        handwriteToolbar = typewritingLayout.findViewById(R.id.module_handwrite_toolbar_background);
        handwriteDBV = typewritingLayout.findViewById(R.id.module_handwrite_draw_board_view);
        handwriteGif = typewritingLayout.findViewById(R.id.module_handwrite_gif);
        handwriteDelete = typewritingLayout.findViewById(R.id.module_handwrite_delete);
        handwriteSymbol = typewritingLayout.findViewById(R.id.module_handwrite_symbol);
        handwriteSuffix = typewritingLayout.findViewById(R.id.module_handwrite_suffix);
        handwriteComma = typewritingLayout.findViewById(R.id.module_handwrite_comma);
        handwritePeriod = typewritingLayout.findViewById(R.id.module_handwrite_period);
        handwriteSpace = typewritingLayout.findViewById(R.id.module_handwrite_space);
        handwriteEnter = typewritingLayout.findViewById(R.id.module_handwrite_enter);

        // ==================== 语音面板 ====================

        moduleVoice = typewritingLayout.findViewById(R.id.module_voice_background);
        // Voice panel: a layout holding a CountDownCircleProgressView, an entry area with its own
        // cancel area, and buttons for switching, punctuation, space, delete and enter.
        voiceProgressEntry = typewritingLayout.findViewById(R.id.module_voice_progress_entry_layout);
        voiceProgress = typewritingLayout.findViewById(R.id.module_voice_progress);
        voiceEntry = typewritingLayout.findViewById(R.id.module_voice_entry);
        voiceEntryCancel = typewritingLayout.findViewById(R.id.module_voice_cancel);
        voiceSwitch = typewritingLayout.findViewById(R.id.module_voice_switch);
        voiceSymbol = typewritingLayout.findViewById(R.id.module_voice_symbol);
        voiceComma = typewritingLayout.findViewById(R.id.module_voice_comma);
        voiceSpace = typewritingLayout.findViewById(R.id.module_voice_space);
        voicePeriod = typewritingLayout.findViewById(R.id.module_voice_period);
        voiceDelete = typewritingLayout.findViewById(R.id.module_voice_delete);
        voiceEnter = typewritingLayout.findViewById(R.id.module_voice_enter);

        // ==================== 分享面板 ====================

        moduleShare = typewritingLayout.findViewById(R.id.module_share_background);

        // Text size has two controls bound side by side: the less and plus buttons and a vertical
        // seek bar.
        shareTextSizeLess = typewritingLayout.findViewById(R.id.module_share_text_size_less);
        shareTextSizePlus = typewritingLayout.findViewById(R.id.module_share_text_size_plus);
        shareSeekBar = typewritingLayout.findViewById(R.id.module_share_text_size_seekbar);

        // Share toolbar buttons bound from the wx, share, download and return ids.
        shareToolbarWx = typewritingLayout.findViewById(R.id.module_share_toolbar_wx);
        shareToolbarShare = typewritingLayout.findViewById(R.id.module_share_toolbar_share);
        shareToolbarDownload = typewritingLayout.findViewById(R.id.module_share_toolbar_download);
        shareToolbarReturn = typewritingLayout.findViewById(R.id.module_share_toolbar_return);

        // The result text is a MongolTextView inside a HorizontalScrollView, which sits within the
        // result layout.
        shareResultLayout = typewritingLayout.findViewById(R.id.module_share_result_layout);
        shareResultScrollView = typewritingLayout.findViewById(R.id.module_share_result_scrollview);
        shareResultText = typewritingLayout.findViewById(R.id.module_share_result_text);

        // Five text-colour buttons are bound here and five background-colour buttons below, one
        // per named colour.
        shareTextColorWhite = typewritingLayout.findViewById(R.id.module_share_text_color_white);
        shareTextColorBlack = typewritingLayout.findViewById(R.id.module_share_text_color_black);
        shareTextColorBlue = typewritingLayout.findViewById(R.id.module_share_text_color_blue);
        shareTextColorOrange = typewritingLayout.findViewById(R.id.module_share_text_color_orange);
        shareTextColorGreen = typewritingLayout.findViewById(R.id.module_share_text_color_green);

        shareTextBackgroundWhite = typewritingLayout.findViewById(R.id.module_share_text_background_color_white);
        shareTextBackgroundBlack = typewritingLayout.findViewById(R.id.module_share_text_background_color_black);
        shareTextBackgroundYellow = typewritingLayout.findViewById(R.id.module_share_text_background_color_yellow);
        shareTextBackgroundPurple = typewritingLayout.findViewById(R.id.module_share_text_background_color_purple);
        shareTextBackgroundRed = typewritingLayout.findViewById(R.id.module_share_text_background_color_red);

        // ==================== 设置面板 ====================

        moduleSetting = typewritingLayout.findViewById(R.id.module_setting_background);

        //模糊音设置
        settingFuzzyOULayout = typewritingLayout.findViewById(R.id.module_setting_fuzzy_o_u_layout);
        // Each setting row binds three views: a clickable LinearLayout, a CenterCheckBox and a
        // MongolTextView label. The five fuzzy-sound rows all follow this pattern.
        settingFuzzyOUCheck = typewritingLayout.findViewById(R.id.module_setting_fuzzy_o_u_check);
        settingFuzzyOUText = typewritingLayout.findViewById(R.id.module_setting_fuzzy_o_u_text);

        settingFuzzyOeUeLayout = typewritingLayout.findViewById(R.id.module_setting_fuzzy_oe_ue_layout);
        settingFuzzyOeUeCheck = typewritingLayout.findViewById(R.id.module_setting_fuzzy_oe_ue_check);
        settingFuzzyOeUeText = typewritingLayout.findViewById(R.id.module_setting_fuzzy_oe_ue_text);

        settingFuzzyHGLayout = typewritingLayout.findViewById(R.id.module_setting_fuzzy_h_g_layout);
        settingFuzzyHGCheck = typewritingLayout.findViewById(R.id.module_setting_fuzzy_h_g_check);
        settingFuzzyHGText = typewritingLayout.findViewById(R.id.module_setting_fuzzy_h_g_text);

        settingFuzzyTDLayout = typewritingLayout.findViewById(R.id.module_setting_fuzzy_t_d_layout);
        settingFuzzyTDCheck = typewritingLayout.findViewById(R.id.module_setting_fuzzy_t_d_check);
        settingFuzzyTDText = typewritingLayout.findViewById(R.id.module_setting_fuzzy_t_d_text);

        settingFuzzyEEeLayout = typewritingLayout.findViewById(R.id.module_setting_fuzzy_e_ee_layout);
        settingFuzzyEEeCheck = typewritingLayout.findViewById(R.id.module_setting_fuzzy_e_ee_check);
        settingFuzzyEEeText = typewritingLayout.findViewById(R.id.module_setting_fuzzy_e_ee_text);

        //字体转换设置
        settingShareStandardLayout = typewritingLayout.findViewById(R.id.module_setting_share_standard_layout);
        // The three font-conversion rows and the two keyboard-experience rows reuse the same
        // layout, check box and label triple.
        settingShareStandardCheck = typewritingLayout.findViewById(R.id.module_setting_share_standard_check);
        settingShareStandardText = typewritingLayout.findViewById(R.id.module_setting_share_standard_text);

        settingInternationalStandardLayout = typewritingLayout.findViewById(R.id.module_setting_international_standard_layout);
        settingInternationalStandardCheck = typewritingLayout.findViewById(R.id.module_setting_international_standard_check);
        settingInternationalStandardText = typewritingLayout.findViewById(R.id.module_setting_international_standard_text);

        settingAndroidStandardLayout = typewritingLayout.findViewById(R.id.module_setting_android_standard_layout);
        settingAndroidStandardCheck = typewritingLayout.findViewById(R.id.module_setting_android_standard_check);
        settingAndroidStandardText = typewritingLayout.findViewById(R.id.module_setting_android_standard_text);

        //键盘体验设置
        settingKeyVibrationLayout = typewritingLayout.findViewById(R.id.module_setting_key_vibration_layout);
        settingKeyVibrationCheck = typewritingLayout.findViewById(R.id.module_setting_key_vibration_check);
        settingKeyVibrationText = typewritingLayout.findViewById(R.id.module_setting_key_vibration_text);

        settingKeyPreviewLayout = typewritingLayout.findViewById(R.id.module_setting_key_preview_layout);
        settingKeyPreviewCheck = typewritingLayout.findViewById(R.id.module_setting_key_preview_check);
        settingKeyPreviewText = typewritingLayout.findViewById(R.id.module_setting_key_preview_text);

        //皮肤设置
        settingSkinLayout = typewritingLayout.findViewById(R.id.module_setting_skin_layout);
        // The skin and help rows bind only a layout and a label, without a check box.
        settingSkinText = typewritingLayout.findViewById(R.id.module_setting_skin_text);

        //帮助设置
        settingHelpLayout = typewritingLayout.findViewById(R.id.module_setting_help_layout);
        settingHelpText = typewritingLayout.findViewById(R.id.module_setting_help_text);
    }

    // ==================== 切换键盘栏 ====================

    /* 切换键盘栏布局 */
    public LinearLayout moduleSwitch;

    /* 切换不同形态键盘的按钮 */
    public LinearLayout switchButtonBasis;
    /**
     * Like the other fields bound in initOnCreateInputView, this is null until the input view is
     * created and is replaced on each new inflation.
     */
    public ImageView switchImageBasis;
    public MongolTextView switchTextBasis;

    public LinearLayout switchButtonTradition;
    public ImageView switchImageTradition;
    public MongolTextView switchTextTradition;

    public LinearLayout switchButtonEnglish;
    public ImageView switchImageEnglish;
    public MongolTextView switchTextEnglish;

    public LinearLayout switchButtonNumber;
    public ImageView switchImageNumber;
    public MongolTextView switchTextNumber;

    public LinearLayout switchButtonTodo;
    public ImageView switchImageTodo;
    public MongolTextView switchTextTodo;

    public LinearLayout switchButtonManchu;
    public ImageView switchImageManchu;
    public MongolTextView switchTextManchu;

    public LinearLayout switchButtonAligali;
    public ImageView switchImageAligali;
    public MongolTextView switchTextAligali;

    public LinearLayout switchButtonCyrillic;
    public ImageView switchImageCyrillic;
    public MongolTextView switchTextCyrillic;

    // ==================== 符号面板 ====================

    public RelativeLayout moduleSymbol;
    /**
     * Grid inside moduleSymbol; this class binds it but sets no adapter on it.
     */
    public GridView symbolGridView;

    public LinearLayout symbolToolbar;
    public ImageButton symbolToolbarReturn;

    public ImageButton symbolToolbarUp;
    public ImageButton symbolToolbarDown;

    public ImageButton symbolToolbarDelete;
    public ImageButton symbolToolbarEnter;

    // ==================== 表情面板 ====================

    public RelativeLayout moduleExpression;
    public GridView expressionGridView;

    public LinearLayout expressionToolbar;
    public ImageButton expressionToolbarReturn;

    public ImageButton expressionToolbarUp;
    public ImageButton expressionToolbarDown;

    public ImageButton expressionToolbarDelete;
    public ImageButton expressionToolbarEnter;

    // ==================== 手写面板 ====================

    public RelativeLayout moduleHandwrite;
    public LinearLayout handwriteToolbar;

    /**
     * Drawing surface bound to the handwriting draw-board id; the neighbouring buttons share its
     * panel.
     */
    public DrawBoardView handwriteDBV;
    public ImageView handwriteGif;

    public ImageButton handwriteDelete;
    public ImageButton handwriteEnter;


    public ImageButton handwriteSymbol;
    public ImageButton handwriteSuffix;
    public ImageButton handwriteComma;
    public ImageButton handwritePeriod;
    public ImageButton handwriteSpace;

    // ==================== 语音面板 ====================

    public RelativeLayout moduleVoice;

    public RelativeLayout voiceProgressEntry;

    /**
     * Circular countdown view bound from the voice progress id; it sits among the voice
     * progress-entry views.
     */
    public CountDownCircleProgressView voiceProgress;

    public RelativeLayout voiceEntry;
    public RelativeLayout voiceEntryCancel;

    public ImageButton voiceSwitch;
    public ImageButton voiceDelete;
    public ImageButton voiceEnter;

    public ImageButton voiceSymbol;
    public ImageButton voiceComma;
    public ImageButton voiceSpace;
    public ImageButton voicePeriod;

    // ==================== 分享面板 ====================

    public RelativeLayout moduleShare;

    public ImageButton shareTextSizeLess;
    public ImageButton shareTextSizePlus;
    /**
     * VerticalRangeSeekBar from the jaygoo widget library, bound to the share text-size id, next
     * to the less and plus buttons.
     */
    public VerticalRangeSeekBar shareSeekBar;

    public ImageButton shareToolbarWx;
    public ImageButton shareToolbarShare;
    public ImageButton shareToolbarDownload;
    public ImageButton shareToolbarReturn;

    //文字显示屏
    public RelativeLayout shareResultLayout;
    public HorizontalScrollView shareResultScrollView;
    /**
     * Label shown inside shareResultScrollView, which scrolls horizontally.
     */
    public MongolTextView shareResultText;

    //文字颜色选择
    public ImageButton shareTextColorWhite;
    public ImageButton shareTextColorBlack;
    public ImageButton shareTextColorBlue;
    public ImageButton shareTextColorOrange;
    public ImageButton shareTextColorGreen;

    //文字背景颜色选择
    public ImageButton shareTextBackgroundWhite;
    public ImageButton shareTextBackgroundBlack;
    public ImageButton shareTextBackgroundYellow;
    public ImageButton shareTextBackgroundPurple;
    public ImageButton shareTextBackgroundRed;

    // ==================== 设置面板 ====================

    public HorizontalScrollView moduleSetting;

    //模糊音设置
    public LinearLayout settingFuzzyOULayout;
    /**
     * Check box for the first fuzzy-sound pair, bound from the o_u id; its row layout and label
     * are the fields on either side.
     */
    public CenterCheckBox settingFuzzyOUCheck;
    public MongolTextView settingFuzzyOUText;

    public LinearLayout settingFuzzyOeUeLayout;
    public CenterCheckBox settingFuzzyOeUeCheck;
    public MongolTextView settingFuzzyOeUeText;

    public LinearLayout settingFuzzyHGLayout;
    public CenterCheckBox settingFuzzyHGCheck;
    public MongolTextView settingFuzzyHGText;

    public LinearLayout settingFuzzyTDLayout;
    public CenterCheckBox settingFuzzyTDCheck;
    public MongolTextView settingFuzzyTDText;

    public LinearLayout settingFuzzyEEeLayout;
    public CenterCheckBox settingFuzzyEEeCheck;
    public MongolTextView settingFuzzyEEeText;

    //字体转换设置
    public LinearLayout settingShareStandardLayout;
    public CenterCheckBox settingShareStandardCheck;
    public MongolTextView settingShareStandardText;

    public LinearLayout settingInternationalStandardLayout;
    public CenterCheckBox settingInternationalStandardCheck;
    public MongolTextView settingInternationalStandardText;

    public LinearLayout settingAndroidStandardLayout;
    public CenterCheckBox settingAndroidStandardCheck;
    public MongolTextView settingAndroidStandardText;

    //键盘体验设置
    public LinearLayout settingKeyVibrationLayout;
    /**
     * The vibration and preview toggles each use a layout, a check box and a label.
     */
    public CenterCheckBox settingKeyVibrationCheck;
    public MongolTextView settingKeyVibrationText;

    public LinearLayout settingKeyPreviewLayout;
    public CenterCheckBox settingKeyPreviewCheck;
    public MongolTextView settingKeyPreviewText;

    //皮肤设置
    public LinearLayout settingSkinLayout;
    /**
     * The skin row has no check box field, only a layout and a label.
     */
    public MongolTextView settingSkinText;

    //帮助设置
    public LinearLayout settingHelpLayout;
    /**
     * The help row likewise has a layout and a label only.
     */
    public MongolTextView settingHelpText;

    // ==================== 包围 UI 界面的工具 ====================

    public boolean isUserCandidate = false;



}
