/*
 * Hosts a local HTML editor in a web view and hands the entered text to
 * ActivityConversionStandard. Once the page has loaded, a hint string is pushed into it. The
 * convert button asks the page for its text through getText, decodes the returned JSON string and
 * sends it on as the "data" extra. While resumed, the activity observes keyboard height and sends
 * the page, through setDivHeight, the ratio of a fixed 257 dp height to the web view height,
 * clearing the hint once a keyboard appears.
 */
package com.prirebex.qingcheng.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import com.prirebex.qingcheng.R;
import com.prirebex.qingcheng.data.InformationCollection;
import com.prirebex.qingcheng.utils.ButtonUtil;
import com.prirebex.qingcheng.utils.SystemUtils;
import com.prirebex.qingcheng.widget.keyboard_height.KeyboardHeightObserver;
import com.prirebex.qingcheng.widget.keyboard_height.KeyboardHeightProvider;
import com.prirebex.qingcheng.widget.web_view.ProhibitedScrollWebView;

import org.json.JSONException;
import org.json.JSONTokener;

import java.lang.reflect.Method;

public class ActivityConversionAndroid extends Activity implements KeyboardHeightObserver {
    RelativeLayout btnReturn ;
    ProhibitedScrollWebView webView ;
    RelativeLayout btnConversion ;
    private KeyboardHeightProvider mKeyboardHeightProvider ;
    /**
     * True between onResume and onPause; exposed through getIsActivity.
     */
    public static boolean isActivity ;
    /**
     * Fixed 257 dp converted to pixels in initView; it is the numerator of the ratio sent to the
     * page and does not depend on the measured keyboard height.
     */
    private int InitializeKeyboardHeight = 0 ;

    @Override
    protected void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        setContentView( R.layout.activity_conversion_android );
        // Created here, given its observer and started in onResume, and closed in onDestroy.
        mKeyboardHeightProvider = new KeyboardHeightProvider( this ) ;//键盘高度
        initView() ;
    }

    /**
     * 初始化
     */
    private void initView() {
        InitializeKeyboardHeight = SystemUtils.dip2px( this , 257f ) ;
        btnReturn = findViewById( R.id.activity_conversion_tool_input_return ) ;
        webView = findViewById( R.id.activity_conversion_tool_input_web ) ;
        btnConversion = findViewById( R.id.activity_conversion_tool_input_button ) ;

        btnReturn.setOnClickListener( view-> finish() );

        //立即转换按钮
        btnConversion.setOnClickListener( view-> {
            // dealWith runs only when ButtonUtil.isFastDoubleClick returns false, so taps it
            // reports as too quick are dropped.
            if( !ButtonUtil.isFastDoubleClick() )
                dealWith() ;
        } ) ;

        loadWeb() ;
    }

    /**
     * 按钮点击事件
     */
    private void dealWith() {
        // evaluateJavascript hands back the result of getText as JSON text on the main thread;
        // deleteString decodes it, and nothing is sent when that yields null.
        webView.evaluateJavascript( "javascript:getText()" , new ValueCallback<String>() {
            @Override
            public void onReceiveValue( String value ) {
                String text = value!=null ? deleteString( value ) : null ;
                if( text!=null )
                    dealWithData( text );
            }
        } );
    }

    /**
     * 去除字符串头尾的引号
     */
    public String deleteString( String str ) {
        // The value is read as the JSON it is: the quotes go and every escape is decoded. For
        // example, "a\nb" with quotes becomes a, newline, b. A value that is no string (null,
        // before the page has loaded) gives null.
        try {
            Object text = new JSONTokener( str ).nextValue() ;
            return text instanceof String ? (String)text : null ;
        } catch( JSONException e ) {
            return null ;
        }
    }

    /**
     * 转换
     */
    private void dealWithData( String str ) {
        // The decoded text travels under the key "data", and this screen stays on the back stack
        // below the new one.
        Intent intent = new Intent( ActivityConversionAndroid.this , ActivityConversionStandard.class ) ;
        Bundle bundle = new Bundle() ;
        bundle.putString( "data" , str ) ;
        intent.putExtras( bundle ) ;
        startActivity( intent ) ;
    }

    /**
     * 加载网页
     */
    private void loadWeb() {
        WebSettings webSetting = webView.getSettings();
        // 设置与Js交互的权限
        webSetting.setJavaScriptEnabled( true );
        // 设置允许JS弹窗
        webSetting.setJavaScriptCanOpenWindowsAutomatically( true );
        // 载入编辑器页面
        webView.loadUrl( "file:///android_asset/editor_fonts_android/editor.html" );
        // The hint is sent from onPageFinished, once the page and its setHintText function have
        // loaded.
        webView.setWebViewClient( new WebViewClient() {
            @Override
            public void onPageFinished( WebView view , String url ) {
                super.onPageFinished( view , url );
                String HintText = "setHintText(\"\u1823\u1836\u1824\u1828 \u182d\u1820\u1837 \u1824\u1832\u1820\u1830\u1824\u1828 \u182a\u1822\u1834\u1822\u182d\u180c\u182f\u1821\u182d\u1826\u1837 \u1836\u180b\u1822\u1821\u1837 \u182a\u1822\u1834\u1822\u182c\u180b\u1830\u1821\u1828 \u1826\u1830\u1826\u182d\u180b \u180a\u1822 \u1821\u1828\u1821 \u182a\u1820\u182d\u1820\u1835\u1822 \u182a\u1820\u1837 \u183a\u1823\u182e\u182b\u1822\u1826\u180b\u1832\u180b\u1827\u1837 \u1833\u1821\u182d\u1821\u1837\u180e\u1821  \u182c\u1821\u1837\u1821\u182d\u182f\u1821\u182c\u1826 \u183a\u1823\u1833\u180b \u1823\u1837\u1824\u182d\u1824 \u182c\u1824\u182a\u1822\u1837\u1820\u182d\u1824\u182f\u1835\u1824 \u182a\u1823\u182f\u1824\u1828\u180e\u1820\")" ;
                webView.evaluateJavascript(
                        "javascript:" + HintText,
                        new ValueCallback<String>() {
                            @Override
                            public void onReceiveValue(String s) {
                            }
                        });
            }
        } ) ;
    }

    @Override
    public void onKeyboardHeightChanged( int height , int orientation ) {
        int navigationBarHeight = 0 ;
        if( checkDeviceHasNavigationBar( this ) )
            navigationBarHeight = getNavigationBarHeight( this ) ;
        int webViewHeight = webView.getHeight() ;
        double heightRatio = 1 ;
        // A reported height no larger than the navigation bar counts as a closed keyboard and
        // keeps the ratio at 1. Otherwise, with 771 px, a 1920 px web view and a 126 px bar,
        // 771/1794 gives about 0.43.
        if( height>navigationBarHeight ) {
            heightRatio = (double)InitializeKeyboardHeight/(double)(webViewHeight-navigationBarHeight) ;
            String HintText = "clearHintText()" ;
            webView.evaluateJavascript(
                    "javascript:" + HintText,
                    new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String s) {
                        }
                    });
        }
        // The ratio is passed as quoted text, for example "1.0", so setDivHeight receives a
        // string, not a number.
        String setDivHeight = "javascript:setDivHeight(\"" + heightRatio + "\")" ;
        webView.loadUrl( setDivHeight );
        webView.evaluateJavascript(
                setDivHeight,
                new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String s) {
                    }
                });
    }

    /**
     * 判断底部是否有虚拟按键
     */
    public boolean checkDeviceHasNavigationBar( Context context ) {
        // Starts from the framework's config_showNavigationBar value when that resource exists.
        // The qemu.hw.mainkeys property then overrides it: "1" means no bar, "0" means a bar, and
        // any other value keeps the resource answer.
        boolean hasNavigationBar = false;
        Resources rs = context.getResources();
        int id = rs.getIdentifier( "config_showNavigationBar" , "bool" , "android" );
        if( id > 0 )
            hasNavigationBar = rs.getBoolean( id );
        try {
            // SystemProperties is reached by reflection; if that fails, the error is reported and
            // the resource answer is returned.
            Class systemPropertiesClass = Class.forName("android.os.SystemProperties") ;
            Method m = systemPropertiesClass.getMethod( "get" , String.class );
            String navBarOverride = ( String )m.invoke( systemPropertiesClass , "qemu.hw.mainkeys" );
            if("1".equals(navBarOverride))
                hasNavigationBar = false;
            else if("0".equals(navBarOverride))
                hasNavigationBar = true;
        } catch(Exception e) {
            e.printStackTrace();
            InformationCollection.errorReportCollection( ActivityConversionAndroid.this ,
                    "ActivityConversionAndroid-checkDeviceHasNavigationBar" , e.getMessage() );
        }
        return hasNavigationBar;
    }

    //获取虚拟按键的高度
    private int getNavigationBarHeight( Context context ) {
        Resources res = context.getResources() ;
        int resourceId = res.getIdentifier( "navigation_bar_height" , "dimen" , "android" ) ;
        return res.getDimensionPixelSize( resourceId ) ;
    }

    public static boolean getIsActivity() {
        return isActivity ;
    }

    @Override
    public void onResume() {
        super.onResume() ;
        Log.e( "TAG 转换工具 Android字体规则转国标字体规则A", "onResume" );
        isActivity = true ;
        mKeyboardHeightProvider.setKeyboardHeightObserver( this ) ;
        // start is posted to the web view's queue, so it runs after onResume returns rather than
        // inside it.
        webView.post( new Runnable() {
            @Override
            public void run() {
                mKeyboardHeightProvider.start() ;
            }
        } ) ;
    }

    @Override
    public void onPause() {
        super.onPause() ;
        Log.e( "TAG 转换工具 Android字体规则转国标字体规则A", "onPause" );
        isActivity = false ;
    }

    @Override
    protected void onDestroy() {
        // The web view is destroyed and its field cleared before the keyboard provider is closed.
        super.onDestroy() ;
        if( webView!=null ) {
            webView.destroy() ;
            webView = null ;
        }
        mKeyboardHeightProvider.close() ;
    }
}
