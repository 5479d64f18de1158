/*
 * Takes the text passed in the launching intent's "data" extra and rewrites each run of Mongolian
 * characters through a Latin transliteration into another spelling convention, then shows the
 * result in a local HTML editor inside a WebView. filtrationVoice cuts the text into runs, and
 * classification sends each run either to a suffix rewrite or to a whole-word table that falls
 * back to a chain of ordered substring rules. The text goes to the page's setText only after the
 * page finishes loading; export reads it back with getText, decodes the JSON result and copies it
 * to the clipboard. Keyboard height callbacks, started in onResume and closed in onDestroy, push a
 * height ratio to the page's setDivHeight.
 */
package com.prirebex.qingcheng.activity;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.prirebex.qingcheng.R;
import com.prirebex.qingcheng.data.InformationCollection;
import com.prirebex.qingcheng.management.WordManagement;
import com.prirebex.qingcheng.utils.ButtonUtil;
import com.prirebex.qingcheng.utils.MongolianLatinConversionTool;
import com.prirebex.qingcheng.utils.StringUtils;
import com.prirebex.qingcheng.utils.SystemUtils;
import com.prirebex.qingcheng.widget.keyboard_height.KeyboardHeightObserver;
import com.prirebex.qingcheng.widget.keyboard_height.KeyboardHeightProvider;
import com.prirebex.qingcheng.widget.web_view.ProhibitedScrollWebView;

import org.json.JSONException;
import org.json.JSONTokener;

import java.lang.reflect.Method;

//Android所使用的蒙古文体规则转换为国际蒙古文体规则展示
public class ActivityConversionStandard extends Activity implements KeyboardHeightObserver {
    RelativeLayout btnReturn, btnExport; //声明返回按钮、导出按钮
    ProhibitedScrollWebView webView;//声明加载文本的 web 控件
    private KeyboardHeightProvider mKeyboardHeightProvider; //声明获取键盘高度的类
    /**
     * Pixel height set once in initView from 257 dp, and used as the numerator of the ratio in
     * onKeyboardHeightChanged; it stays 0 until initView runs.
     */
    private int InitializeKeyboardHeight = 0; //初始时适合的编辑框高度,用于超出键盘高度时
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_conversion_standard);
        // The provider is only created here; start is deferred to onResume, and close happens in
        // onDestroy.
        mKeyboardHeightProvider = new KeyboardHeightProvider(this);
        initView();
        loadWeb();
    }
    private void initView() {
        // Converted at runtime because the pixel value depends on the device's screen density.
        InitializeKeyboardHeight = SystemUtils.dip2px(this, 257);//转换为像素值
        btnReturn = findViewById(R.id.activity_conversion_tool_output_return);
        btnExport = findViewById(R.id.activity_conversion_tool_output_export);
        webView = findViewById(R.id.activity_conversion_tool_output_web);
        btnReturn.setOnClickListener(view -> finish());
        btnExport.setOnClickListener(view -> {
            // ButtonUtil.isFastDoubleClick drops a quick repeat tap, so one gesture triggers at
            // most one getText round trip.
            if (!ButtonUtil.isFastDoubleClick()) {
                exportText();
            }
        });
    }
    private void loadWeb() {
        WebSettings webSettings = webView.getSettings();
        // setText, getText and setDivHeight are page functions that Java calls through
        // evaluateJavascript, so nothing works unless JavaScript is on.
        webSettings.setJavaScriptEnabled(true); //打开js交互
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true); //打开js新窗口
        //加载本地数据
        String url = "file:///android_asset/editor_fonts_mongolia/editor.html";
        // loadUrl returns before the page exists, so the page functions can't be called yet; that
        // is why the text is sent from onPageFinished.
        webView.loadUrl(url);
        Bundle bundle = getIntent().getExtras();
        // Without extras the editor loads empty and no WebViewClient is installed.
        if (null != bundle) {
            String text = bundle.getString("data");
            //对传入的文本进行处理
            String filtered = String.valueOf(filtrationVoice(text));
            //换行替换为###，并转义反斜杠和引号后放入js字符串
            String lineWrapping = filtered.replaceAll("[\r\n]", "###").replace("\\", "\\\\").replace("\"", "\\\"");
            Log.e("TAG 获取Android格式内容修正为国标内容", filtered);
            //给web加载一个内容获取完毕的监听
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    //判断页面加载完毕后执行向文档输出文本命令
                    webView.evaluateJavascript("javascript:setText(\"" + lineWrapping + "\")", new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String s) {
                        }
                    });
                }
            });
        }
    }

    /**
     * The page's answer arrives later, on the main thread, as JSON text; deleteString decodes it,
     * and when that yields null nothing is copied and no toast is shown.
     */
    private void exportText() {
        //向剪贴板加入文本内容
        webView.evaluateJavascript("javascript:getText()", new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String s) {
                // A null result from the WebView is passed on as null and is never parsed.
                String text = s != null ? deleteString(s) : null;
                if (text != null) {
                    //数据为空时将不再进行操作
                    ClipboardManager cm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                    // The clip carries no label, only the decoded plain text.
                    ClipData mClipData = ClipData.newPlainText(null, text);
                    cm.setPrimaryClip(mClipData);
                    Toast.makeText(ActivityConversionStandard.this, "已复制到剪贴板", Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    /**
     * evaluateJavascript returns its result JSON-encoded, so a string arrives wrapped in quotes,
     * with its newlines, quotes and backslashes escaped. A value that is no string (null, when the
     * page gives nothing) gives null.
     */
    public String deleteString(String value) {
        //去除首尾引号并还原转义字符
        try {
            // nextValue parses only the first JSON value: "\"a\\nb\"" gives a, a real newline, b,
            // while the literal null gives JSONObject.NULL, which is no String, so null comes
            // back.
            Object text = new JSONTokener(value).nextValue();
            return text instanceof String ? (String) text : null;
        } catch (JSONException e) {
            return null;
        }
    }
    /**
     * Gives a ratio of 1 when the reported height is no larger than the navigation bar, which
     * counts as no keyboard. Otherwise the ratio is InitializeKeyboardHeight over the WebView
     * height minus the bar: with 514 px, a 1800 px view and a 120 px bar, 514 / 1680 ≈ 0.306.
     * Orientation is not used.
     */
    @Override
    public void onKeyboardHeightChanged(int height, int orientation) {
        int navigationHeight = 0;
        if (checkDeviceHasNavigationBar(this)) {
            navigationHeight = getNavigationBarHeight(this);
        }
        double overflowSolve = 1;
        int windowHeight = webView.getHeight(); //此为内容可用高度，不含导航栏
        if (height > navigationHeight) {
            //键盘高度超出导航栏高度时，需要更改编辑框的高度
            overflowSolve = (double) InitializeKeyboardHeight / (windowHeight - navigationHeight);
        }
        // The double is concatenated as Java prints it, for example 0.30595238095238095, and is
        // wrapped in quotes, so the page receives a string and not a number.
        String javascript = "javascript:setDivHeight(" + "\"" + overflowSolve + "\"" + ")";
        webView.loadUrl(javascript);
        webView.evaluateJavascript(javascript, new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String s) {
            }
        });
    }
    /**
     * Starts from the framework bool config_showNavigationBar, then lets the system property
     * qemu.hw.mainkeys override it: "1" means no bar, "0" means a bar, and any other value keeps
     * the config result. On any reflection failure the config result stands and the error is
     * reported through InformationCollection.
     */
    public boolean checkDeviceHasNavigationBar(Context activity) {
        boolean hasNavigationBar = false;
        Resources rs = activity.getResources();
        // getIdentifier returns 0 when the resource isn't found, hence the id > 0 test before
        // reading it.
        int id = rs.getIdentifier("config_showNavigationBar", "bool", "android");
        if (id > 0) {
            hasNavigationBar = rs.getBoolean(id);
        }
        try {
            Class systemPropertiesClass = Class.forName("android.os.SystemProperties");
            Method m = systemPropertiesClass.getMethod("get", String.class);
            // SystemProperties.get is static, so the object passed to invoke is ignored;
            // reflection is used because the class is not public API.
            String navBarOverride = (String) m.invoke(systemPropertiesClass, "qemu.hw.mainkeys");

            if ("1".equals(navBarOverride)) {
                hasNavigationBar = false;
            } else if ("0".equals(navBarOverride)) {
                hasNavigationBar = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
            InformationCollection.errorReportCollection(this, "ActivityConversionStandard-checkDeviceHasNavigationBar", e.getMessage());
        }
        return hasNavigationBar;
    }
    /**
     * Reads the framework dimen navigation_bar_height in pixels; it is only called after
     * checkDeviceHasNavigationBar reports a bar.
     */
    private int getNavigationBarHeight(Context context) {
        Resources resources = context.getResources();
        int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        //获取NavigationBar的高度
        return resources.getDimensionPixelSize(resourceId);
    }
    /**
     * Static, so it is shared by all instances: true from onResume until onPause.
     */
    public static boolean isActivity;
    public static boolean getIsActivity() {
        return isActivity;
    }
    @Override
    public void onResume() {
        super.onResume();
        Log.e("TAG 转换工具 Android字体规则转国标字体规则S", "onResume");
        isActivity = true;
        // The observer is set again on each resume, and start is posted to the WebView's queue so
        // it runs after onResume returns rather than inside it.
        mKeyboardHeightProvider.setKeyboardHeightObserver(this);
        webView.post(new Runnable() {
            @Override
            public void run() {
                mKeyboardHeightProvider.start();
            }
        });
    }
    @Override
    public void onPause() {
        super.onPause();
        Log.e("TAG 转换工具 Android字体规则转国标字体规则S", "onPause");
        isActivity = false;
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The WebView is destroyed to free its resources and nulled so this activity holds no
        // reference to it; the keyboard provider is closed afterwards.
        if (webView != null) {
            webView.destroy();
            webView = null;
        }
        mKeyboardHeightProvider.close();
    }

    /**
     * Runs two passes. The first collects maximal runs of characters that
     * WordManagement.isMongolianAndNNBSPText accepts; a rejected character flushes the run through
     * classification and is then copied unchanged. For "AB CD" with letters accepted, "AB" is
     * classified, the space is copied, and "CD" is classified after the loop. Empty text as judged
     * by StringUtils.isEmpty comes back unchanged.
     */
    public String filtrationVoice(String text) { //整理蒙古文内容
        if (StringUtils.isEmpty(text)) {
            return text;
        }
        StringBuilder tempOutput = new StringBuilder();
        StringBuilder tempArr = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            if (WordManagement.isMongolianAndNNBSPText(text.charAt(i))) {
                tempArr.append(text.charAt(i));
            } else {
                tempOutput.append(classification(tempArr.toString()));
                tempOutput.append(text.charAt(i));
                tempArr.delete(0, tempArr.length());
            }
        }
        StringBuilder output = new StringBuilder();
        // The last run has no separator after it to flush it, so it is classified here.
        tempOutput.append(classification(tempArr.toString()));
        text = tempOutput.toString();
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == ' ') {
                if (i + 1 < text.length() && text.charAt(i + 1) == '\u180E') {
                    if (i + 2 < text.length() && (text.charAt(i + 2) == 'a' || text.charAt(i + 2) == 'e')) {
                        output.append(text.charAt(i));
                    } else {
                        output.append('\u202F');
                        ++i;
                    }
                } else {
                    output.append(text.charAt(i));
                }
            } else {
                output.append(text.charAt(i));
            }
        }
        return output.toString();
    }

    /**
     * Chooses the path by the transliteration: Latin that starts with '_' followed by anything but
     * 'a' or 'e' (for example _tai) takes the suffix rewrite, and everything else, _aca included,
     * goes to the whole-word table.
     */
    private String classification(String text) {  //以蒙古文形式判断词类
        String tempLatin = MongolianLatinConversionTool.M2L(text);
        // Empty runs, such as the one between two adjacent separators, come back unchanged.
        if (StringUtils.isEmpty(text)) {
            return text;
        }
        if (tempLatin.length() > 1 && tempLatin.charAt(0) == '_' //进入判断，首字母为‘_’
                && tempLatin.charAt(1) != 'a' && tempLatin.charAt(1) != 'e') { //判断失效，第二个字母为a,e
            return correctionWordSuffix(text);
        } //全词数据转换判断
        return correctionWordWholeReplacement(text);
    }
    /**
     * Only the first underscore changes, so "_tai" becomes "-tai"; since "_" has no special
     * meaning in a regex, replaceFirst treats it literally. The result is converted back with L2M.
     */
    private String correctionWordSuffix(String text) { //判断英文碎音码位修改后的元音，转换为国标连写蒙古文字符串
        String tempLatin = MongolianLatinConversionTool.M2L(text);
        tempLatin = tempLatin.replaceFirst("_", "-");
        return MongolianLatinConversionTool.L2M(tempLatin);
    }

    /**
     * Looks up the whole transliterated word in an exact-match table, so a form that appears only
     * inside a longer word does not match. Several inputs may share one output. Any word not in
     * the table goes through the ordered partial rules, and the chosen Latin form is converted
     * back by L2M.
     */
    private String correctionWordWholeReplacement(String text) {
        String tempLatin = MongolianLatinConversionTool.M2L(text);
        switch (tempLatin) {
            case "&i":
                tempLatin = "_i";
                break;
            // In these literals \" is a single double-quote character that belongs to the Latin
            // form.
            case "aNg\"li":
                tempLatin = "aNgli";
                break;
            case "b*":
                tempLatin = "_v";
                break;
            case "ban":
                tempLatin = "_ban";
                break;
            case "bar":
                tempLatin = "_bar";
                break;
            case "ben":
                tempLatin = "_ben";
                break;
            case "bqtisatv_a":
                tempLatin = "bqdisad'w_a";
                break;
            case "cu":
                tempLatin = "_cu";
                break;
            case "cv":
                tempLatin = "_cv";
                break;
            case "d'agan":
                tempLatin = "_dagan";
                break;
            case "d'egen":
                tempLatin = "_degen";
                break;
            case "d'ehi":
                tempLatin = "_dehi";
                break;
            case "d'vni":
                tempLatin = "_dvni";
                break;
            case "ecegen":
                tempLatin = "_ecegen";
                break;
            case "ber":
                tempLatin = "_ber";
                break;
            case "d'u":
                tempLatin = "_du";
                break;
            case "d'v":
                tempLatin = "_dv";
                break;
            case "ece":
                tempLatin = "_ece";
                break;
            case "ner":
                tempLatin = "_ner";
                break;
            case "sig\"":
                tempLatin = "sig";
                break;
            case "sih":
                tempLatin = "sig'";
                break;
            case "tai":
                tempLatin = "_tai";
                break;
            case "tei":
                tempLatin = "_tei";
                break;
            case "u'd":
                tempLatin = "_vd";
                break;
            case "u'n":
                tempLatin = "_vn";
                break;
            case "u'u":
                tempLatin = "_vv";
                break;
            case "y'i":
                tempLatin = "_yi";
                break;
            case "y'in":
                tempLatin = "_yin";
                break;
            case "yvm":
                tempLatin = "_yvm";
                break;
            case "*bvv":
                tempLatin = "buu";
                break;
            case "*gu":
                tempLatin = "gu\"";
                break;
            case "*hu":
                tempLatin = "hu\"";
                break;
            case "*uu":
                tempLatin = "uu";
                break;
            case "*vv":
                tempLatin = "vv";
                break;
            case "a'ca":
                tempLatin = "_aca";
                break;
            case "a'cagan":
                tempLatin = "_acagan";
                break;
            case "d'*o'":
                tempLatin = "du";
                break;
            case "d'*q'":
                tempLatin = "dv";
                break;
            case "d'ahi":
                tempLatin = "_dahi";
                break;
            case "d'vr":
                tempLatin = "_dvr";
                break;
            case "iaaci":
                tempLatin = "ig`ci";
                break;
            case "lvge":
                tempLatin = "_luge";
                break;
            case "lvh'_a":
                tempLatin = "_lvg_a";
                break;
            case "nvgud":
                tempLatin = "_nugud";
                break;
            case "nvgvd":
                tempLatin = "_nvgvd";
                break;
            case "tagan":
                tempLatin = "_tagan";
                break;
            case "tegen":
                tempLatin = "_tegen";
                break;
            case "tahi":
                tempLatin = "_tahi";
                break;
            case "tehi":
                tempLatin = "_tehi";
                break;
            case "y'ian":
                tempLatin = "_iyan";
                break;
            case "y'iar":
                tempLatin = "_iyar";
                break;
            case "y'ien":
                tempLatin = "_iyen";
                break;
            case "yvgan":
                tempLatin = "_yvgan";
                break;
            case "yvgen":
                tempLatin = "_yugen";
                break;
            case "y*vm":
                tempLatin = "yu`m";
                break;
            case "jixig\"":
                tempLatin = "jix\"ig";
                break;
            case "ney'igen":
            case "ney'ihen":
                tempLatin = "_neihen";
                break;
            case "nay'igan":
            case "nay'ihan":
                tempLatin = "_naihan";
                break;
            // Words missing from the table get the rule chain instead of a fixed replacement.
            default:
                tempLatin = correctionWordPartialReplacement(tempLatin);
                break;
        }
        return MongolianLatinConversionTool.L2M(tempLatin);
    }

    /**
     * Applies substring rules in a fixed order, each one reading the output of those before it, so
     * moving a rule changes results; for example, the final-h rule at the end of this chain only
     * sees an h after every star before h has been removed. Each contains/startsWith/matches test
     * only decides whether its rewrite runs.
     */
    private String correctionWordPartialReplacement(String tempLatin) { //判断字母存在差异时，替换字母规则不需要判断，池子不包含一些词
        // The replacement regex rewrites every g" at a word boundary followed by a listed
        // consonant, and a boundary also falls after ', * or ", so later occurrences in the word
        // can change as well as the first.
        if (tempLatin.length() > 2 && tempLatin.startsWith("g\"") && isConsonant(tempLatin.charAt(2))) { //判断用词开头是否为g"后接的字母是否为辅音
            tempLatin = tempLatin.replaceAll("(\\b)g\"(?=n|b|p|h|g|m|l|s|x|t|d|c|j|y|r|w|f|k|K|C|z|H|L|R|Z|Q)", "g");
        }
        // Stars are escaped in the patterns because replaceAll takes a regex; the replacements
        // contain no $ or backslash, so they are inserted literally.
        if (tempLatin.contains("ku*y'")) {
            tempLatin = tempLatin.replaceAll("ku\\*y'", "ku'");
        }
        if (tempLatin.contains("ay'i")) {
            tempLatin = tempLatin.replaceAll("ay'i", "ai");
        }
        if (tempLatin.contains("ey'i")) {
            tempLatin = tempLatin.replaceAll("ey'i", "ei");
        }
        if (tempLatin.contains("qy'i")) {
            tempLatin = tempLatin.replaceAll("qy'i", "qi");
        }
        if (tempLatin.contains("vy'i")) {
            tempLatin = tempLatin.replaceAll("vy'i", "vi");
        }
        if (tempLatin.contains("oy'i")) {
            tempLatin = tempLatin.replaceAll("oy'i", "oi");
        }
        if (tempLatin.contains("uy'i")) {
            tempLatin = tempLatin.replaceAll("uy'i", "ui");
        }
        // This runs before the *n' rule and its output has no star, so a*n` becomes an' and is not
        // rewritten again.
        if (tempLatin.contains("*n`")) {
            tempLatin = tempLatin.replaceAll("\\*n`", "n'");
        }
        if (tempLatin.contains("*n'")) {
            tempLatin = tempLatin.replaceAll("\\*n'", "n\"");
        }
        // Only a leading d'u' is changed, and only once.
        if (tempLatin.startsWith("d'u'")) {
            tempLatin = tempLatin.replaceFirst("d'u'", "d'u");
        }
        // Runs before the final-h rule; a word such as xh'_a becomes xg_a.
        if (tempLatin.endsWith("h'_a")) {
            tempLatin = tempLatin.substring(0, tempLatin.length() - 4) + "g_a";
        }
        if (tempLatin.contains("*hi")) {
            tempLatin = tempLatin.replaceAll("\\*hi", "gi");
        }
        // The loop turns each i, any character, i, *, h into i, that character, ig, consuming five
        // characters: tiki*hn becomes tikign. The substring length test keeps i + 4 in range, and
        // i += 3 together with the loop's i++ steps past the h.
        if (tempLatin.length() > 4 && tempLatin.matches(".*i[a-z]i\\*h.*")) {//在符合词长度的情况下有内容匹配 i?i*h
            StringBuffer stringBuffer = new StringBuffer(); //使用stringbuffer，处理字符串的拼接问题
            for (int i = 0; i < tempLatin.length(); i++) {
                if (tempLatin.charAt(i) == 'i' && tempLatin.substring(i).length() > 4 && tempLatin.charAt(i + 2) == 'i' && tempLatin.charAt(i + 3) == '*' && tempLatin.charAt(i + 4) == 'h') {
                    stringBuffer.append("i");
                    stringBuffer.append(tempLatin.charAt(++i));
                    stringBuffer.append("ig");
                    i += 3;
                } else {
                    stringBuffer.append(tempLatin.charAt(i));
                }
            }
            tempLatin = stringBuffer.toString();
        }
        // Every other star before h goes only now, after the two rules above have read theirs.
        if (tempLatin.contains("*h")) {
            tempLatin = tempLatin.replaceAll("\\*h", "h");
        }
        // A word ending in h gets g' in place of the h, so xah becomes xag'; the rule at 553 may
        // later drop the apostrophe.
        if (tempLatin.endsWith("h")) { //结尾的 h 替换为 g'
            StringBuffer buf = new StringBuffer(tempLatin);
            buf.delete(buf.length() - 1, buf.length());
            tempLatin = buf.insert(buf.length(), "g'").toString();
        }
        // Only a leading four-character et"l is replaced, by ed'l.
        if (tempLatin.startsWith("et\"l")) {
            StringBuffer buf = new StringBuffer(tempLatin);
            buf.delete(0, 4);
            tempLatin = buf.insert(0, "ed'l").toString();
        }
        if (tempLatin.endsWith("w'_a")) {
            tempLatin = tempLatin.substring(0, tempLatin.length() - 4) + "w_a";
        }
        // The lookahead keeps the following consonant or _a, so xeh'lx becomes xeglx and xeh'_a
        // becomes xeg_a. The two rules after this one do the same for oh' and uh'.
        if (tempLatin.length() > 3 && tempLatin.matches(".*eh'(n|b|p|h|g|m|l|s|x|t|d|c|j|y|r|w|f|k|K|C|z|H|L|R|Z|Q|_a).*")) {
            tempLatin = tempLatin.replaceAll("eh'(?=n|b|p|h|g|m|l|s|x|t|d|c|j|y|r|w|f|k|K|C|z|H|L|R|Z|Q|_a)", "eg");
        }
        if (tempLatin.length() > 3 && tempLatin.matches(".*oh'(n|b|p|h|g|m|l|s|x|t|d|c|j|y|r|w|f|k|K|C|z|H|L|R|Z|Q|_a).*")) {
            tempLatin = tempLatin.replaceAll("oh'(?=n|b|p|h|g|m|l|s|x|t|d|c|j|y|r|w|f|k|K|C|z|H|L|R|Z|Q|_a)", "og");
        }
        if (tempLatin.length() > 3 && tempLatin.matches(".*uh'(n|b|p|h|g|m|l|s|x|t|d|c|j|y|r|w|f|k|K|C|z|H|L|R|Z|Q|_a).*")) {
            tempLatin = tempLatin.replaceAll("uh'(?=n|b|p|h|g|m|l|s|x|t|d|c|j|y|r|w|f|k|K|C|z|H|L|R|Z|Q|_a)", "ug");
        }
        // Applies only to words that contain none of a, q or v.
        if (tempLatin.contains("ig\"l") && !tempLatin.contains("a") && !tempLatin.contains("q") && !tempLatin.contains("v")) {
            tempLatin = tempLatin.replaceAll("ig\"l", "igl");
        }
        //t*
        if (tempLatin.matches(".*t\\*(a|e|i|q|v|o|u|E).*")) {
            // t* before a vowel becomes d, except for a three-character t*V at the very start or
            // the very end, which is held in head or tail and put back. t*abt*ebt*i keeps head t*a
            // and tail t*i, and the middle bt*eb becomes bdeb, giving t*abdebt*i.
            String head = "", tail = "";
            // The match above guarantees at least three characters, so charAt(2) is in range.
            if (tempLatin.charAt(0) == 't' && tempLatin.charAt(1) == '*' && isVowel(tempLatin.charAt(2))) {
                head = "t*" + tempLatin.charAt(2);
                tempLatin = tempLatin.substring(3);
            }
            // Checked again because removing the head may have left fewer than three characters.
            if (tempLatin.length() > 2 && tempLatin.charAt(tempLatin.length() - 3) == 't' && tempLatin.charAt(tempLatin.length() - 2) == '*' && isVowel(tempLatin.charAt(tempLatin.length() - 1))) {
                tail = "t*" + tempLatin.charAt(tempLatin.length() - 1);
                tempLatin = tempLatin.substring(0, tempLatin.length() - 3);
            }
            tempLatin = head + tempLatin.replaceAll("t\\*(?=a|e|i|q|v|o|u|E)", "d") + tail;
        }
        //v*a
        if (!tempLatin.startsWith("edl") && tempLatin.matches(".*v\\*a(n|b|p|h|g|m|l|s|x|t|d|c|j|y|r|w|f|k|K|C|z|H|L|R|Z|Q|_a).*")) {
            // Same scheme for v*a: before a consonant or _a it becomes d and the next letter is
            // kept, so xv*abx becomes xdbx. A four-character v*aC at either end is left as is, and
            // words starting with edl are skipped.
            String vaHead = "", tail = "";
            // The match guarantees at least four characters, so indexes 0 to 3 exist.
            if (tempLatin.charAt(0) == 'v' && tempLatin.charAt(1) == '*' && tempLatin.charAt(2) == 'a' && isConsonant(tempLatin.charAt(3))) {
                vaHead = "v*a" + tempLatin.charAt(3);
                tempLatin = tempLatin.substring(4);
            }
            if (tempLatin.length() > 3 && tempLatin.charAt(tempLatin.length() - 4) == 'v' && tempLatin.charAt(tempLatin.length() - 3) == '*' && tempLatin.charAt(tempLatin.length() - 2) == 'a' && isConsonant(tempLatin.charAt(tempLatin.length() - 1))) {
                tail = "v*a" + tempLatin.charAt(tempLatin.length() - 1);
                tempLatin = tempLatin.substring(0, tempLatin.length() - 4);
            }
            tempLatin = vaHead + tempLatin.replaceAll("v\\*a(?=n|b|p|h|g|m|l|s|x|t|d|c|j|y|r|w|f|k|K|C|z|H|L|R|Z|Q|_a)", "d") + tail;
        }
        // A final g' becomes g only in words with none of a, q or v.
        if (tempLatin.endsWith("g'") && !tempLatin.contains("a") && !tempLatin.contains("q") && !tempLatin.contains("v")) {
            tempLatin = tempLatin.substring(0, tempLatin.length() - 2) + "g";
        }
        //ih'
        if (tempLatin.length() > 3 && tempLatin.matches(".*ih'(n|b|p|h|g|m|l|s|x|t|d|c|j|y|r|w|f|k|K|C|z|H|L|R|Z|Q).*")
                && !tempLatin.contains("a") && !tempLatin.contains("q") && !tempLatin.contains("v")) {
            // ih' before a consonant becomes ig, again only in words with none of a, q or v; the
            // next rule does the same for ih without the apostrophe.
            tempLatin = tempLatin.replaceAll("ih'(?=n|b|p|h|g|m|l|s|x|t|d|c|j|y|r|w|f|k|K|C|z|H|L|R|Z|Q)", "ig");
        }
        //ih
        if (tempLatin.length() > 2 && tempLatin.matches(".*ih(n|b|p|h|g|m|l|s|x|t|d|c|j|y|r|w|f|k|K|C|z|H|L|R|Z|Q).*")
                && !tempLatin.contains("a") && !tempLatin.contains("q") && !tempLatin.contains("v")) {
            tempLatin = tempLatin.replaceAll("ih(?=n|b|p|h|g|m|l|s|x|t|d|c|j|y|r|w|f|k|K|C|z|H|L|R|Z|Q)", "ig");
        }
        // When either form qualifies, both replacements run, so bihic and bih'ic both become
        // bigci.
        if ((tempLatin.contains("ihic") && tempLatin.length() > 4) ||
                (tempLatin.contains("ih'ic") && tempLatin.length() > 5)) {
            tempLatin = tempLatin.replaceAll("ihic", "igci").replaceAll("ih'ic", "igci");
        }
        // A final *q' becomes v.
        if (tempLatin.endsWith("*q'")) {
            tempLatin = tempLatin.substring(0, tempLatin.length() - 3) + "v";
        }
        // Only an exact three-character word, consonant plus q, o or u plus apostrophe, loses its
        // apostrophe: bo' becomes bo.
        if (tempLatin.length() == 3 && tempLatin.matches("(n|b|p|h|g|m|l|s|x|t|c|j|y|r|w|f|k|K|C|z|H|L|R|Z|Q)(q|o|u)'")) {
            tempLatin = tempLatin.charAt(0) + String.valueOf(tempLatin.charAt(1));
        }
        return tempLatin;
    }

    /**
     * Eight letters count as vowels, and the check is case-sensitive, so the uppercase E counts
     * but A does not.
     */
    private boolean isVowel(Character character) { //判断是否为单个的元音字母
        return character.equals('a') || character.equals('e') || character.equals('i') || character.equals('q')
                || character.equals('v') || character.equals('o') || character.equals('u') || character.equals('E');
    }

    /**
     * The 26 letters here are the same set that the lookahead lists in
     * correctionWordPartialReplacement spell out; case matters, so k and K are separate entries.
     */
    private boolean isConsonant(Character character) { //判断是否为单个的辅音
        return character.equals('n') || character.equals('b') || character.equals('p') || character.equals('h')
                || character.equals('g') || character.equals('m') || character.equals('l') || character.equals('s')
                || character.equals('x') || character.equals('t') || character.equals('d') || character.equals('c') || character.equals('j')
                || character.equals('y') || character.equals('r') || character.equals('w') || character.equals('f') || character.equals('k')
                || character.equals('K') || character.equals('C') || character.equals('z') || character.equals('H') || character.equals('L')
                || character.equals('R') || character.equals('Z') || character.equals('Q');
    }
}
