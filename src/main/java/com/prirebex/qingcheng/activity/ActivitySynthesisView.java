/*
 * Shows passed-in text in a vertical text view that can sit over a background image, lets the user
 * restyle it, and then captures the result as an image and shares it. initView wires every toolbar
 * button to onClick, which opens one of four WidgetPopWindow popups or the system gallery. Each
 * popup hands its inflated view back through getChildView, and that view's option listeners change
 * textView and dismiss the popup. Sharing goes through getShare, which picks ImageScreenshot when
 * a background image is set and TextScreenshot otherwise; both end in ShareScreenshot. The image
 * size recorded in onActivityResult feeds the crop in ImageScreenshot, and the stroke size lives
 * in the "SynthesisView" cache across popup openings.
 */
package com.prirebex.qingcheng.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.prirebex.mongolia.MongolTextView;
import com.jaygoo.widget.OnRangeChangedListener;
import com.jaygoo.widget.RangeSeekBar;
import com.prirebex.qingcheng.R;
import com.prirebex.qingcheng.widget.popwindow.WidgetPopWindow;
import com.prirebex.qingcheng.utils.DragHorizontalScrollView;
import com.prirebex.qingcheng.utils.ToolsInstructionCache;
import com.prirebex.qingcheng.utils.SharePictureTool;
import com.prirebex.qingcheng.utils.SystemUtils;
import com.prirebex.qingcheng.utils.UriPathUtils;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.io.FileOutputStream;
import java.text.DecimalFormat;

public class ActivitySynthesisView extends Activity implements View.OnClickListener, WidgetPopWindow.ViewInterface {

    /**
     * The styled text, inside scrollView; every popup option and the size slider act on it.
     */
    MongolTextView textView;
    /**
     * Wraps textView and is what TextScreenshot measures and draws when no background image is
     * set.
     */
    DragHorizontalScrollView scrollView;
    /**
     * Filesystem path of the last picked gallery image, resolved in onActivityResult.
     */
    String backgroundPath;
    /**
     * synthesis is the container of the background image and the text, captured through its
     * drawing cache in ImageScreenshot; the other layouts are toolbar buttons that open popups or
     * the gallery.
     */
    RelativeLayout synthesis,
            fontLayout, fontColorLayout,
            fontBackgroundColorLayout, fontStrokeLayout, backgroundLayout;
    /**
     * Background image; whether it has a drawable decides which capture path getShare takes.
     */
    ImageView mImageView;
    /**
     * Receives the same typeface as textView whenever a font option is picked.
     */
    MongolTextView fontText;
    /**
     * Each popup is rebuilt on every opening and kept so its option listeners can dismiss it and
     * the opener can skip a second copy while it shows.
     */
    WidgetPopWindow popFont, popFontColor, popFontBackgroundColor, popFontStroke;
    /**
     * Pixel size of the picked background image, 0 until onActivityResult sets it; fontStrokeSize
     * is the stroke width being edited in the stroke popup, kept between 1 and 100 by its buttons.
     */
    int BitmapRealWidth, BitmapRealHeight, fontStrokeSize;
    /**
     * Cache named "SynthesisView", used here only for the "strokeSize" key.
     */
    ToolsInstructionCache spUtils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before initView, because initView finds every view by id in
        // this layout.
        setContentView(R.layout.qc_activity_view_synthesis);
        initView();
    }

    private void initView() {
        // Created first, since FontStrokeChild and onDestroy both read or write "strokeSize"
        // through it.
        spUtils = new ToolsInstructionCache(this, "SynthesisView");
        RelativeLayout previous = findViewById(R.id.qc_synthesis_view_activity_previous);
        RangeSeekBar toolbarSeekbar = findViewById(R.id.qc_synthesis_view_activity_toolbar_seekbar);
        RelativeLayout share = findViewById(R.id.qc_synthesis_view_activity_share);
        synthesis = findViewById(R.id.qc_synthesis_view_activity_layout);
        mImageView = findViewById(R.id.qc_synthesis_view_activity_image);
        scrollView = findViewById(R.id.qc_synthesis_view_activity_scroll);
        textView = findViewById(R.id.qc_synthesis_view_activity_text);
        fontText = findViewById(R.id.qc_activity_view_synthesis_font_text);
        fontLayout = findViewById(R.id.qc_activity_view_synthesis_font_layout);
        fontColorLayout = findViewById(R.id.qc_activity_view_synthesis_font_color_layout);
        fontBackgroundColorLayout = findViewById(R.id.qc_activity_view_synthesis_font_background_color_layout);
        fontStrokeLayout = findViewById(R.id.qc_activity_view_synthesis_font_stroke_layout);
        backgroundLayout = findViewById(R.id.qc_activity_view_synthesis_background_layout);
        // This activity is the single click listener for all toolbar buttons; onClick tells them
        // apart by view id.
        previous.setOnClickListener(this);
        share.setOnClickListener(this);
        fontLayout.setOnClickListener(this);
        fontColorLayout.setOnClickListener(this);
        fontBackgroundColorLayout.setOnClickListener(this);
        fontStrokeLayout.setOnClickListener(this);
        backgroundLayout.setOnClickListener(this);
        // If the activity was started without extras, getExtras() returns null and the call
        // throws; the catch then leaves both the layout's default text and its default size in
        // place, because the size is set after the lookup.
        try {
            String textString = getIntent().getExtras().getString("textString");
            textView.setTextSize(44.0f);
            textView.setText(textString);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Starts the slider at the text's current size, converting the pixel value from
        // getTextSize back to sp with SystemUtils.px2sp.
        toolbarSeekbar.setProgress(SystemUtils.px2sp(ActivitySynthesisView.this, textView.getTextSize()));
        toolbarSeekbar.setOnRangeChangedListener(new OnRangeChangedListener() {
            @Override
            public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {
                // Only the left thumb value is used; it becomes the new text size directly.
                textView.setTextSize(leftValue);
            }

            @Override
            public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {
            }

            @Override
            public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {
            }
        });
    }


    /**
     * 截屏
     */
    private void getShare() {
        // No drawable means no background image was picked, so only the scrolling text is
        // captured.
        if (mImageView.getDrawable() == null) {
            TextScreenshot();
        } else {
            ImageScreenshot();
        }
    }

    //图片截屏
    private void ImageScreenshot() {
        Bitmap bmp;
        // Both ratios are rounded to four decimal places by formatting and parsing again before
        // they are compared and used.
        DecimalFormat df = new DecimalFormat("0.0000");
        // Image pixels per layout pixel on each axis. Example: a 3000 px wide image in a 1000 px
        // wide layout gives 3.0.
        double widthRatio = (float) BitmapRealWidth / (float) synthesis.getWidth();//计算出缩放比例
        double heightRatio = (float) BitmapRealHeight / (float) synthesis.getHeight();//计算出缩放比例
        double roundedWidthRatio = Double.parseDouble(df.format(widthRatio));
        double roundedHeightRatio = Double.parseDouble(df.format(heightRatio));
        // Turning on the drawing cache makes getDrawingCache return a bitmap of synthesis as
        // currently drawn, image and text together.
        synthesis.setDrawingCacheEnabled(true);
        Bitmap bitmap = synthesis.getDrawingCache();
        // Crop the drawing cache down to the part the background image actually fills, so the
        // share has no empty bands. If the image is relatively wider (roundedWidthRatio >
        // roundedHeightRatio), it spans the full width and the crop keeps a centred band of
        // BitmapRealHeight / roundedWidthRatio rows. Example: a 2000x1000 image in a 1000x1000
        // layout gives roundedWidthRatio 2.0 and roundedHeightRatio 1.0, so the crop is 500 rows
        // starting at y = 500 - 250 = 250. Otherwise it keeps a centred column of BitmapRealWidth
        // / roundedHeightRatio pixels at full height.
        if (roundedWidthRatio > roundedHeightRatio) {
            bmp = Bitmap.createBitmap(bitmap, 0, synthesis.getHeight() / 2 - (int) (BitmapRealHeight / roundedWidthRatio) / 2, synthesis.getWidth(), (int) (BitmapRealHeight / roundedWidthRatio));
        } else {
            bmp = Bitmap.createBitmap(bitmap, synthesis.getWidth() / 2 - (int) (BitmapRealWidth / roundedHeightRatio) / 2, 0, (int) (BitmapRealWidth / roundedHeightRatio), synthesis.getHeight());
        }
        // The cache is switched off only after the crop has been taken from it.
        synthesis.setDrawingCacheEnabled(false);
        // Hands the cropped capture to ShareScreenshot.
        ShareScreenshot(bmp);
    }

    //文字截屏
    private void TextScreenshot() {
        // Both dimensions are read as float so that the aspect test below is not an integer
        // division.
        float width = scrollView.getWidth();
        float allHeight = scrollView.getHeight();//获取总高度
        // The cast expects a ColorDrawable, the kind setBackgroundColor installs in
        // FontBackgroundChild; its colour is used to fill the padding in the tall case.
        ColorDrawable drawable = (ColorDrawable) textView.getBackground();
        int backgroundColor = drawable.getColor();
        Bitmap bitmap;
        // A view taller than 1.77 times its width is captured on a padded canvas. Example: 1080
        // wide and 2000 tall gives about 1.85, so the wide branch runs; 1080 by 1800 gives about
        // 1.67 and is captured at content width.
        if (allHeight / width > 1.77) {
            bitmap = getScrollViewBitmap(scrollView, backgroundColor, true);
        } else {
            bitmap = getScrollViewBitmap(scrollView, backgroundColor, false);
        }
        // Both branches end in the same save-and-share step.
        ShareScreenshot(bitmap);
    }

    //动态计算背景图片大小，并绘制一个和大小匹配的背景
    public static Bitmap getScrollViewBitmap(HorizontalScrollView scrollView, int backgroundColor, boolean isWide) {
        // Sums the widths of all direct children; it is used only to size the bitmap when isWide
        // is false.
        int contentWidth = 0;
        Bitmap bitmap;
        // 获取 HorizontalScrollView 中的子View的宽度
        for (int i = 0; i < scrollView.getChildCount(); i++) {
            contentWidth += scrollView.getChildAt(i).getWidth();
        }
        if (isWide) {
            // In the wide case the bitmap width comes from the height, not the content. Example:
            // height 2000 gives 2000 / 1.77 = 1129 px, truncated to int.
            int bitmapWidth = (int) (scrollView.getHeight() / 1.77);
            bitmap = Bitmap.createBitmap(bitmapWidth, scrollView.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            // Fills the bitmap with the red, green and blue bytes of the background colour;
            // drawRGB paints it fully opaque, so any alpha in the colour is dropped.
            canvas.drawRGB((backgroundColor & 0xFF0000) >> 16, (backgroundColor & 0xFF00) >> 8, (backgroundColor & 0xFF));
            // Centres the scroll view horizontally on the wider bitmap. Example: bitmap 1129 and
            // view 1080 shift the drawing right by 24.5 px; a view wider than the bitmap gives a
            // negative shift and its edges fall outside.
            canvas.translate((bitmapWidth - scrollView.getWidth()) / 2.0f, 0.0f);
            scrollView.draw(canvas);
        } else {
            // The bitmap is as wide as the summed child widths; Bitmap.createBitmap rejects a
            // width of 0, so this branch needs at least one child that has been laid out.
            bitmap = Bitmap.createBitmap(contentWidth, scrollView.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            scrollView.draw(canvas);
        }
        return bitmap;
    }


    //保存并分享截图
    private void ShareScreenshot(Bitmap bitmap) {
        try {
            // Before Android 11 the image is written under the app's external files directory and
            // shared through a FileProvider URI; from Android 11 on, SharePictureTool does the
            // saving and sharing.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                // The millisecond timestamp in the name keeps each capture in its own file.
                String savePath = this.getExternalFilesDir(null).getPath() + "/" + System.currentTimeMillis() + "scroll.jpg";
                FileOutputStream fos = new FileOutputStream(savePath);
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);//第一个参数为压缩的格式，第二个参数是清晰度，第三个参数是相应的文件
                fos.close();
                // The bitmap is recycled once written, so the caller must not draw with it
                // afterwards; only the saved file is used from here on.
                bitmap.recycle();
                //将 file 转换成 uri
                File file = new File(savePath);
                Uri uri = Uri.fromFile(file);
                //通知图库更新
                this.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
                File file1 = new File(savePath); //图片路径
                // The authority is the package name plus ".provider" and has to match a provider
                // declared for this app, or getUriForFile throws and the catch below logs it.
                Uri contentUri = FileProvider.getUriForFile(ActivitySynthesisView.this, getPackageName() + ".provider", file1);
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("image/png"); //分享的资源类型
                intent.putExtra(Intent.EXTRA_STREAM, contentUri); //分享图片的uri路径
                // Opens the system chooser so the user picks the target app.
                startActivity(Intent.createChooser(intent, "分享"));
            } else {
                SharePictureTool.shareToOtherApp(this, bitmap, "scroll.png");
            }
        } catch (Exception e) {
            // Any failure in saving or sharing is only logged; nothing is shown to the user.
            Log.e("TAG截图：", e.getMessage());
        }
    }


    /**
     * 显示弹窗
     */
    private void FontSwitch(View anchorView) {
        // Returns early while this popup is showing, so a second tap does not stack another copy.
        if (popFont != null && popFont.isShowing()) return;
        // This inflated copy is used only to measure the height; the builder inflates its own view
        // from the same layout id.
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_font_switch, null);
        WidgetPopWindow.measureWidthAndHeight(contentView);
        // setViewOnclickListener(this) passes this activity as the WidgetPopWindow.ViewInterface,
        // whose getChildView below receives the popup view together with its layout id.
        popFont = new WidgetPopWindow.Builder(this)
                .setView(R.layout.pop_font_switch)
                .setWidthAndHeight(ViewGroup.LayoutParams.WRAP_CONTENT,
                        contentView.getMeasuredHeight())
                .setBackGroundLevel(0.5f)
                .setAnimationStyle(R.style.AnimTopLeft)
                .setViewOnclickListener(this)
                .create();
        // All four popups open 52 dp from the start edge. This one sits just under the status bar
        // and a 50 dp title bar; the others move down by fifths of the remaining height.
        int statusBarHeight = SystemUtils.getStatusBarHeight(this);
        int titleBarHeight = SystemUtils.dip2px(this, 50.0f);
        int fontHeight = titleBarHeight + statusBarHeight;
        int fontWidth = SystemUtils.dip2px(this, 52.0f);
        popFont.showAtLocation(anchorView, Gravity.START | Gravity.TOP, fontWidth, fontHeight);
    }

    /**
     * Each of the five options loads a font from assets, applies it to both fontText and textView,
     * and then closes the popup.
     */
    private void FontSwitchChild(View view) {
        RelativeLayout popSwitchFontA = view.findViewById(R.id.popSwitchFontA);
        RelativeLayout popSwitchFontB = view.findViewById(R.id.popSwitchFontB);
        RelativeLayout popSwitchFontC = view.findViewById(R.id.popSwitchFontC);
        RelativeLayout popSwitchFontD = view.findViewById(R.id.popSwitchFontD);
        RelativeLayout popSwitchFontE = view.findViewById(R.id.popSwitchFontE);
        popSwitchFontA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup field is assigned once create() returns, so by the time a user can tap
                // an option, popFont points at this popup.
                fontText.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/OyunQaganTig.ttf"));
                textView.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/OyunQaganTig.ttf"));
                popFont.dismiss();
            }
        });
        popSwitchFontB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fontText.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/OyunHaraTig.ttf"));
                textView.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/OyunHaraTig.ttf"));
                popFont.dismiss();
            }
        });
        popSwitchFontC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fontText.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/OyunAgulaTig.ttf"));
                textView.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/OyunAgulaTig.ttf"));
                popFont.dismiss();
            }
        });
        popSwitchFontD.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fontText.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/OyunHawangTig.ttf"));
                textView.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/OyunHawangTig.ttf"));
                popFont.dismiss();
            }
        });
        popSwitchFontE.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fontText.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/OyunSoninTig.ttf"));
                textView.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/OyunSoninTig.ttf"));
                popFont.dismiss();
            }
        });
    }

    /**
     * Opens the text colour popup, one fifth of the way down the space below the title bar.
     */
    private void FontColor(View anchorView) {
        if (popFontColor != null && popFontColor.isShowing()) return;
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_font_color, null);
        WidgetPopWindow.measureWidthAndHeight(contentView);
        popFontColor = new WidgetPopWindow.Builder(this)
                .setView(R.layout.pop_font_color)
                .setWidthAndHeight(ViewGroup.LayoutParams.WRAP_CONTENT,
                        contentView.getMeasuredHeight())
                .setBackGroundLevel(0.5f)
                .setAnimationStyle(R.style.AnimTopLeft)
                .setViewOnclickListener(this)
                .create();
        int statusBarHeight = SystemUtils.getStatusBarHeight(this);
        int titleBarHeight = SystemUtils.dip2px(this, 50.0f);
        // Example: screen 2000 px, status bar 60 px, title bar 150 px gives space 1790; y = 210 +
        // 358 = 568.
        int screenHeight = SystemUtils.getScreenHeight(this);
        int space = screenHeight - statusBarHeight - titleBarHeight;
        int fontHeight = titleBarHeight + statusBarHeight + space / 5;
        int fontWidth = SystemUtils.dip2px(this, 52.0f);
        popFontColor.showAtLocation(anchorView, Gravity.START | Gravity.TOP, fontWidth, fontHeight);
    }

    /**
     * Nine options in two rows, mapped in order to the colours font_a to font_i; each sets the
     * text colour and then dismisses the popup.
     */
    private void FontColorChild(View view) {
        RelativeLayout quCaiSeFont0 = view.findViewById(R.id.qc_avs_font_color_a);
        RelativeLayout quCaiSeFont1 = view.findViewById(R.id.qc_avs_font_color_b);
        RelativeLayout quCaiSeFont2 = view.findViewById(R.id.qc_avs_font_color_c);
        RelativeLayout quCaiSeFont3 = view.findViewById(R.id.qc_avs_font_color_d);
        RelativeLayout quCaiSeFont4 = view.findViewById(R.id.qc_avs_font_color_e);

        RelativeLayout quDiSeFont0 = view.findViewById(R.id.qc_avs_font_color_f);
        RelativeLayout quDiSeFont1 = view.findViewById(R.id.qc_avs_font_color_g);
        RelativeLayout quDiSeFont2 = view.findViewById(R.id.qc_avs_font_color_h);
        RelativeLayout quDiSeFont3 = view.findViewById(R.id.qc_avs_font_color_i);
        quCaiSeFont0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the glyph colour changes; the stroke colour is set separately in
                // FontStrokeChild.
                textView.setTextColor(getResources().getColor(R.color.font_a));
                popFontColor.dismiss();
            }
        });
        quCaiSeFont1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                textView.setTextColor(getResources().getColor(R.color.font_b));
                popFontColor.dismiss();
            }
        });
        quCaiSeFont2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                textView.setTextColor(getResources().getColor(R.color.font_c));
                popFontColor.dismiss();
            }
        });
        quCaiSeFont3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                textView.setTextColor(getResources().getColor(R.color.font_d));
                popFontColor.dismiss();
            }
        });
        quCaiSeFont4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                textView.setTextColor(getResources().getColor(R.color.font_e));
                popFontColor.dismiss();
            }
        });

        quDiSeFont0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                textView.setTextColor(getResources().getColor(R.color.font_f));
                popFontColor.dismiss();
            }
        });
        quDiSeFont1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                textView.setTextColor(getResources().getColor(R.color.font_g));
                popFontColor.dismiss();
            }
        });
        quDiSeFont2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                textView.setTextColor(getResources().getColor(R.color.font_h));
                popFontColor.dismiss();
            }
        });
        quDiSeFont3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                textView.setTextColor(getResources().getColor(R.color.font_i));
                popFontColor.dismiss();
            }
        });
    }

    /**
     * Same layout step as FontColor, but two fifths of the way down.
     */
    private void FontBackground(View anchorView) {
        if (popFontBackgroundColor != null && popFontBackgroundColor.isShowing()) return;
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_font_background_color, null);
        WidgetPopWindow.measureWidthAndHeight(contentView);
        popFontBackgroundColor = new WidgetPopWindow.Builder(this)
                .setView(R.layout.pop_font_background_color)
                .setWidthAndHeight(ViewGroup.LayoutParams.WRAP_CONTENT,
                        contentView.getMeasuredHeight())
                .setBackGroundLevel(0.5f)
                .setAnimationStyle(R.style.AnimTopLeft)
                .setViewOnclickListener(this)
                .create();
        int statusBarHeight = SystemUtils.getStatusBarHeight(this);
        int titleBarHeight = SystemUtils.dip2px(this, 50.0f);
        int screenHeight = SystemUtils.getScreenHeight(this);
        int space = screenHeight - statusBarHeight - titleBarHeight;
        // space / 5 is truncated before the multiplication. Example: space 1790 gives 358 * 2 =
        // 716, so y = 210 + 716 = 926.
        int fontHeight = titleBarHeight + statusBarHeight + space / 5 * 2;
        int fontWidth = SystemUtils.dip2px(this, 52.0f);
        popFontBackgroundColor.showAtLocation(anchorView, Gravity.START | Gravity.TOP, fontWidth, fontHeight);
    }

    /**
     * Nine options in two rows, mapped to background_a to background_i; each sets textView's
     * background colour, which TextScreenshot later reads back to pad the tall capture.
     */
    private void FontBackgroundChild(View view) {
        RelativeLayout quCaiSeBackground0 = view.findViewById(R.id.qc_sva_background_color_a);
        RelativeLayout quCaiSeBackground1 = view.findViewById(R.id.qc_sva_background_color_b);
        RelativeLayout quCaiSeBackground2 = view.findViewById(R.id.qc_sva_background_color_c);
        RelativeLayout quCaiSeBackground3 = view.findViewById(R.id.qc_sva_background_color_d);
        RelativeLayout quCaiSeBackground4 = view.findViewById(R.id.qc_sva_background_color_e);

        RelativeLayout quDiSeBackground0 = view.findViewById(R.id.qc_sva_background_color_f);
        RelativeLayout quDiSeBackground1 = view.findViewById(R.id.qc_sva_background_color_g);
        RelativeLayout quDiSeBackground2 = view.findViewById(R.id.qc_sva_background_color_h);
        RelativeLayout quDiSeBackground3 = view.findViewById(R.id.qc_sva_background_color_i);
        quCaiSeBackground0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                textView.setBackgroundColor(getResources().getColor(R.color.background_a));
                popFontBackgroundColor.dismiss();
            }
        });
        quCaiSeBackground1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                textView.setBackgroundColor(getResources().getColor(R.color.background_b));
                popFontBackgroundColor.dismiss();
            }
        });
        quCaiSeBackground2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                textView.setBackgroundColor(getResources().getColor(R.color.background_c));
                popFontBackgroundColor.dismiss();
            }
        });
        quCaiSeBackground3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                textView.setBackgroundColor(getResources().getColor(R.color.background_d));
                popFontBackgroundColor.dismiss();
            }
        });
        quCaiSeBackground4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                textView.setBackgroundColor(getResources().getColor(R.color.background_e));
                popFontBackgroundColor.dismiss();
            }
        });

        quDiSeBackground0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                textView.setBackgroundColor(getResources().getColor(R.color.background_f));
                popFontBackgroundColor.dismiss();
            }
        });
        quDiSeBackground1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                textView.setBackgroundColor(getResources().getColor(R.color.background_g));
                popFontBackgroundColor.dismiss();
            }
        });
        quDiSeBackground2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                textView.setBackgroundColor(getResources().getColor(R.color.background_h));
                popFontBackgroundColor.dismiss();
            }
        });
        quDiSeBackground3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                textView.setBackgroundColor(getResources().getColor(R.color.background_i));
                popFontBackgroundColor.dismiss();
            }
        });
    }

    /**
     * Same layout step again, three fifths of the way down.
     */
    private void FontStroke(View anchorView) {
        if (popFontStroke != null && popFontStroke.isShowing()) return;
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_font_stroke, null);
        WidgetPopWindow.measureWidthAndHeight(contentView);
        popFontStroke = new WidgetPopWindow.Builder(this)
                .setView(R.layout.pop_font_stroke)
                .setWidthAndHeight(ViewGroup.LayoutParams.WRAP_CONTENT,
                        contentView.getMeasuredHeight())
                .setBackGroundLevel(0.5f)
                .setAnimationStyle(R.style.AnimTopLeft)
                .setViewOnclickListener(this)
                .create();
        int statusBarHeight = SystemUtils.getStatusBarHeight(this);
        int titleBarHeight = SystemUtils.dip2px(this, 50.0f);
        int heightScreen = SystemUtils.getScreenHeight(this);
        int space = heightScreen - statusBarHeight - titleBarHeight;
        // Example: space 1790 gives 358 * 3 = 1074, so y = 210 + 1074 = 1284.
        int fontHeight = titleBarHeight + statusBarHeight + space / 5 * 3;
        int fontWidth = SystemUtils.dip2px(this, 52.0f);
        popFontStroke.showAtLocation(anchorView, Gravity.START | Gravity.TOP, fontWidth, fontHeight);
    }

    /**
     * Runs on every opening of the stroke popup, so fontStrokeSize is reset from the layout text
     * and the cache each time.
     */
    private void FontStrokeChild(View view) {
        TextView fontStrokeSizeText = view.findViewById(R.id.qc_avs_font_stroke_size);
        // The starting value is parsed from the number shown in the popup layout; parseInt throws
        // if that text is not a plain integer.
        fontStrokeSize = Integer.parseInt(fontStrokeSizeText.getText().toString());
        // A stored value of 0 is treated as nothing stored, so the layout's number is kept in that
        // case.
        if (spUtils.getInt("strokeSize") != 0) {
            fontStrokeSize = spUtils.getInt("strokeSize");
            fontStrokeSizeText.setText(String.valueOf(fontStrokeSize));
        }
        RelativeLayout fontStrokeAddition = view.findViewById(R.id.qc_avs_font_stroke_addition);
        RelativeLayout fontStrokeSubtraction = view.findViewById(R.id.qc_avs_font_stroke_subtraction);

        RelativeLayout fontColorA = view.findViewById(R.id.qc_avs_font_stroke_a);
        RelativeLayout fontColorB = view.findViewById(R.id.qc_avs_font_stroke_b);
        RelativeLayout fontColorC = view.findViewById(R.id.qc_avs_font_stroke_c);
        RelativeLayout fontColorD = view.findViewById(R.id.qc_avs_font_stroke_d);
        RelativeLayout fontColorE = view.findViewById(R.id.qc_avs_font_stroke_e);
        RelativeLayout fontColorF = view.findViewById(R.id.qc_avs_font_stroke_f);
        RelativeLayout fontColorG = view.findViewById(R.id.qc_avs_font_stroke_g);
        RelativeLayout fontColorH = view.findViewById(R.id.qc_avs_font_stroke_h);
        RelativeLayout fontColorI = view.findViewById(R.id.qc_avs_font_stroke_i);
        // The plus and minus buttons only change the displayed number; textView's stroke changes
        // only once a colour below is chosen.
        fontStrokeAddition.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Caps the width at 100; the label is refreshed even when the cap stops the
                // change.
                if (fontStrokeSize < 100) {
                    fontStrokeSize += 1;
                }
                fontStrokeSizeText.setText(Integer.toString(fontStrokeSize));
            }
        });
        fontStrokeSubtraction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Keeps the width at 1 or more, so minus never reaches 0, which the cache check
                // above would treat as unset.
                if (fontStrokeSize > 1) {
                    fontStrokeSize -= 1;
                }
                fontStrokeSizeText.setText(Integer.toString(fontStrokeSize));
            }
        });
        // Each of the nine colour options applies the current width together with its colour
        // (font_a to font_i), saves the width for the next opening, and dismisses the popup.
        fontColorA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                textView.setStrokeWidth(fontStrokeSize);
                textView.setStrokeColor(getResources().getColor(R.color.font_a));
                // Saving here makes the next popup opening in this activity start from this width
                // rather than from the layout's number.
                spUtils.putInt("strokeSize", fontStrokeSize);
                popFontStroke.dismiss();
            }
        });
        fontColorB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                textView.setStrokeWidth(fontStrokeSize);
                textView.setStrokeColor(getResources().getColor(R.color.font_b));
                spUtils.putInt("strokeSize", fontStrokeSize);
                popFontStroke.dismiss();
            }
        });
        fontColorC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                textView.setStrokeWidth(fontStrokeSize);
                textView.setStrokeColor(getResources().getColor(R.color.font_c));
                spUtils.putInt("strokeSize", fontStrokeSize);
                popFontStroke.dismiss();
            }
        });
        fontColorD.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                textView.setStrokeWidth(fontStrokeSize);
                textView.setStrokeColor(getResources().getColor(R.color.font_d));
                spUtils.putInt("strokeSize", fontStrokeSize);
                popFontStroke.dismiss();
            }
        });
        fontColorE.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                textView.setStrokeWidth(fontStrokeSize);
                textView.setStrokeColor(getResources().getColor(R.color.font_e));
                spUtils.putInt("strokeSize", fontStrokeSize);
                popFontStroke.dismiss();
            }
        });
        fontColorF.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                textView.setStrokeWidth(fontStrokeSize);
                textView.setStrokeColor(getResources().getColor(R.color.font_f));
                spUtils.putInt("strokeSize", fontStrokeSize);
                popFontStroke.dismiss();
            }
        });
        fontColorG.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                textView.setStrokeWidth(fontStrokeSize);
                textView.setStrokeColor(getResources().getColor(R.color.font_g));
                spUtils.putInt("strokeSize", fontStrokeSize);
                popFontStroke.dismiss();
            }
        });
        fontColorH.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                textView.setStrokeWidth(fontStrokeSize);
                textView.setStrokeColor(getResources().getColor(R.color.font_h));
                spUtils.putInt("strokeSize", fontStrokeSize);
                popFontStroke.dismiss();
            }
        });
        fontColorI.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                textView.setStrokeWidth(fontStrokeSize);
                textView.setStrokeColor(getResources().getColor(R.color.font_i));
                spUtils.putInt("strokeSize", fontStrokeSize);
                popFontStroke.dismiss();
            }
        });
    }

    /**
     * 获取背景图片
     */
    private void SettingBackgroundImage() {
        // 跳转到系统的图库获取图片
        Intent pickIntent = new Intent(Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        // Request code 100 is the one onActivityResult checks for.
        startActivityForResult(pickIntent, 100);
    }

    //动态获取背景
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores other request codes, cancelled picks, and results without data.
        if (requestCode == 100 && data != null && resultCode == Activity.RESULT_OK) {
            Uri mImageCaptureUri = data.getData();
            backgroundPath = UriPathUtils.getRealPathFromUri(this, mImageCaptureUri);
            try {
                // Decodes the full-resolution image; its real width and height are recorded before
                // display because ImageScreenshot computes its crop from them, not from the view
                // size.
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), mImageCaptureUri);
                BitmapRealWidth = bitmap.getWidth();
                BitmapRealHeight = bitmap.getHeight();
                mImageView.setImageBitmap(bitmap);
            } catch (Exception e) {
                // On failure the image view and the recorded sizes keep their earlier values.
                e.printStackTrace();
            }
        }
    }


    @Override
    public void onClick(View view) {
        // Routes each toolbar button by id; clicks from any other id do nothing.
        int viewId = view.getId();
        if (viewId == R.id.qc_synthesis_view_activity_previous) {
            finish();
        } else if (viewId == R.id.qc_synthesis_view_activity_share) {
            // Records a "event_share" analytics event before the capture starts.
            MobclickAgent.onEvent(ActivitySynthesisView.this, "event_share");
            getShare();
        } else if (viewId == R.id.qc_activity_view_synthesis_font_layout) {
            // The tapped button is passed as the popup's anchor view.
            FontSwitch(view);
        } else if (viewId == R.id.qc_activity_view_synthesis_font_color_layout) {
            FontColor(view);
        } else if (viewId == R.id.qc_activity_view_synthesis_font_background_color_layout) {
            FontBackground(view);
        } else if (viewId == R.id.qc_activity_view_synthesis_font_stroke_layout) {
            FontStroke(view);
        } else if (viewId == R.id.qc_activity_view_synthesis_background_layout) {
            SettingBackgroundImage();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void getChildView(View view, int layoutResId) {
        if (layoutResId == R.layout.pop_font_switch) {
            FontSwitchChild(view);
        } else if (layoutResId == R.layout.pop_font_color) {
            FontColorChild(view);
        } else if (layoutResId == R.layout.pop_font_background_color) {
            FontBackgroundChild(view);
        } else if (layoutResId == R.layout.pop_font_stroke) {
            FontStrokeChild(view);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stores 2 as the stroke width when the activity is destroyed, so the next instance's
        // stroke popup opens at 2 instead of the last width used.
        spUtils.putInt("strokeSize", 2);
    }
}
