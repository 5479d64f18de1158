/*
 * Lets the user style a text passed in through the starting intent, place it over an optional
 * background picture, and share a snapshot of the result. onCreate finds the views, reads the
 * text, wires the size controls, the style pop-ups and the close and share buttons, and finally
 * sets up dragging. Picking a background goes from the illustration button to the gallery, then
 * through onActivityResult to startPhotoZoom, and back to onActivityResult with the cropped image.
 * That last step records the bitmap's pixel size, sets isUpImage and calls dragView again, so the
 * text itself becomes draggable inside the picture. Sharing snapshots either the text view alone
 * or the whole text layout cropped to the picture's area, depending on whether the image view
 * holds a drawable. Several fields are shared between these paths: lastX/lastY between touch
 * events, textStrokeWidth between stroke pop-ups, and the pop-up fields between their open and
 * dismiss calls.
 */
package com.prirebex.qingcheng.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.core.content.res.ResourcesCompat;

import com.jaygoo.widget.OnRangeChangedListener;
import com.jaygoo.widget.RangeSeekBar;
import com.prirebex.mongolia.MongolTextView;
import com.prirebex.qingcheng.R;
import com.prirebex.qingcheng.management.WordManagement;
import com.prirebex.qingcheng.utils.SaveBitmapByFileUtil;
import com.prirebex.qingcheng.utils.SystemUtils;
import com.prirebex.qingcheng.widget.popwindow.WidgetPopWindow;
import com.prirebex.qingcheng.widget.share.ShareUtil;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.text.DecimalFormat;

/**
 * Single-screen editor; all state lives in instance fields, so it is lost if the activity is
 * recreated, because no instance state is saved.
 */
public class ActivitySynthesis extends Activity {

    // 按钮控件
    RelativeLayout btnReturn;
    /**
     * Sidebar buttons: font, text colour, background colour and stroke each open a pop-up anchored
     * beside the sidebar, and illustration starts the gallery pick.
     */
    RelativeLayout btnTextFont;
    RelativeLayout btnTextColor;
    RelativeLayout btnTextBackgroundColor;
    RelativeLayout btnTextStroke;
    RelativeLayout btnTextIllustration;
    RelativeLayout btnShare;
    // 图片框
    ImageView backgroundImageView;

    /**
     * Cached in dragView and read by the text-layout drag listener, which uses its screen width
     * and height as the outer drag limit.
     */
    private DisplayMetrics dm;

    /**
     * Raw screen coordinates of the previous touch event, shared by both drag listeners; each move
     * measures its delta from them and then overwrites them, so movement is applied in small
     * increments rather than from the down point.
     */
    private int lastX;
    private int lastY;

    // 判断是否为非蒙文文字
    boolean isNotMongolian = false;

    // 标识图片原始宽高
    int bitmapRealWidth;
    /**
     * Pixel size of the loaded background bitmap, written in onActivityResult and used by
     * screenshotImage to work out which part of the layout snapshot the picture covers; both stay
     * 0 until a picture has loaded.
     */
    int bitmapRealHeight;

    // 标识文字布局
    RelativeLayout textLayout;

    // 文字
    MongolTextView mText;

    // 滑动条
    RelativeLayout btnTextSizeLess;
    RelativeLayout btnTextSizePlus;
    /**
     * Its left value drives the text size in the same units setTextSize takes; it is seeded once
     * from the starting size, and the plus and minus buttons change the size without moving it.
     */
    RangeSeekBar mSeekBar;

    // 标识文字描边宽度
    int textStrokeWidth = 1;

    // 文字字体气泡
    WidgetPopWindow popTextFont;
    // 文字颜色气泡
    WidgetPopWindow popTextColor;
    // 文字背景颜色气泡
    WidgetPopWindow popTextBackgroundColor;
    // 文字描边气泡
    WidgetPopWindow popTextStroke;

    // 用于区分请求码
    final int GALLERY_MARK = 1024; //隐式意图，调用系统图库
    /**
     * The two request codes let onActivityResult tell a gallery pick from a crop result;
     * startPhotoZoom also feeds CROP_IMAGE back directly when no crop app exists.
     */
    final int CROP_IMAGE = 2048; //裁剪标识

    // 标识是否上传了背景图片
    boolean isUpImage = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_synthesis);

        // Every later step uses the view fields, so initialization must run first; inputText runs
        // before setSeekBar so the bar starts from the size inputText set, and dragView runs last
        // while isUpImage is still false, so the whole text layout is what drags at first.
        initialization(); // 初始化
        inputText(); // 输入文字
        setSeekBar(); // 设置控制栏
        configurationText(); // 配置文字
        clickEvent(); // 点击事件
        dragView(); // 实现拖动
    }

    // 初始化
    private void initialization() {
        // Each field comes from activity_synthesis; an id missing there leaves the field null, and
        // the first listener set on it in the later steps would throw a NullPointerException.
        btnReturn = findViewById(R.id.activity_synthesis_return);
        btnTextSizeLess = findViewById(R.id.activity_synthesis_text_size_less);
        btnTextSizePlus = findViewById(R.id.activity_synthesis_text_size_plus);
        mSeekBar = findViewById(R.id.activity_synthesis_seekbar);
        btnShare = findViewById(R.id.activity_synthesis_share);
        btnTextFont = findViewById(R.id.activity_synthesis_text_font);
        btnTextColor = findViewById(R.id.activity_synthesis_text_color);
        btnTextBackgroundColor = findViewById(R.id.activity_synthesis_text_background_color);
        btnTextStroke = findViewById(R.id.activity_synthesis_text_stroke);
        btnTextIllustration = findViewById(R.id.activity_synthesis_text_illustration);
        textLayout = findViewById(R.id.activity_synthesis_text_layout);
        backgroundImageView = findViewById(R.id.activity_synthesis_image);
        mText = findViewById(R.id.activity_synthesis_text);
    }

    // 实现拖动
    @SuppressLint({"ClickableViewAccessibility", "NonConstantResourceId"})
    private void dragView() {
        // Runs from onCreate and again after every successful crop; each run installs a fresh
        // listener, so the listener always reflects the current isUpImage.
        dm = getResources().getDisplayMetrics();

        // With a picture loaded, only the text view moves and it is held inside the image view;
        // without one, the whole text layout moves and is held inside the screen area left of the
        // sidebar and below the title bar.
        if (isUpImage) {
            mText.setOnTouchListener((v, event) -> {
                int action = event.getAction();

                // 获取图片显示的宽高，用于判断文字拖动的边界
                int bitmapWidth = backgroundImageView.getWidth();
                int bitmapHeight = backgroundImageView.getHeight();

                switch (action) {
                    case MotionEvent.ACTION_DOWN: // 按下
                        // The down event only records the starting point; nothing moves until the
                        // first ACTION_MOVE.
                        lastX = (int) event.getRawX();// 获取触摸事件触摸位置的原始X坐标
                        lastY = (int) event.getRawY();
                        break;
                    case MotionEvent.ACTION_MOVE: // 移动
                        // Delta since the previous event, not since the press, because lastX/lastY
                        // are reset at the end of each move.
                        int dx = (int) event.getRawX() - lastX;
                        int dy = (int) event.getRawY() - lastY;

                        // Shifting all four edges by the same delta keeps the view's size
                        // unchanged before clamping.
                        int left = v.getLeft() + dx;
                        int top = v.getTop() + dy;
                        int right = v.getRight() + dx;
                        int bottom = v.getBottom() + dy;

                        // Each clamp pins one edge and rebuilds the opposite edge from the view's
                        // width or height, so the size survives. For example, left 10, width 100
                        // and dx -30 gives left -20, which becomes left 0 and right 100.
                        if (left < 0) {
                            left = 0;
                            right = left + v.getWidth();
                        }

                        if (top < 0) {
                            top = 0;
                            bottom = top + v.getHeight();
                        }

                        // Example: bitmapWidth 800, view width 200, and a move that gives right
                        // 850 leads to right 800 and left 600, so the text stops flush with the
                        // picture's right edge.
                        if (right > bitmapWidth) {
                            right = bitmapWidth;
                            left = right - v.getWidth();
                        }

                        if (bottom > bitmapHeight) {
                            bottom = bitmapHeight;
                            top = bottom - v.getHeight();
                        }

                        // layout() sets the view's bounds directly, without changing its layout
                        // params.
                        v.layout(left, top, right, bottom);

                        // Resetting the reference point here makes the next move's delta
                        // incremental; without it, each move would add the full distance since the
                        // last reset again, and the view would race away from the finger.
                        lastX = (int) event.getRawX();
                        lastY = (int) event.getRawY();
                        v.postInvalidate();
                        break;
                }
                // Consuming every event, down included, is what keeps the following ACTION_MOVE
                // events coming to this listener.
                return true;
            });
        } else {
            textLayout.setOnTouchListener((v, event) -> {
                int action = event.getAction();

                // 可拖动宽度 = 屏幕宽度 - 侧边栏宽度(52dp)
                // 可拖动高度 = 屏幕高度 - 标题栏高度(45dp)
                int layoutWidth = dm.widthPixels - SystemUtils.dip2px(ActivitySynthesis.this, 52);
                int layoutHeight = dm.heightPixels - SystemUtils.dip2px(ActivitySynthesis.this, 45);

                switch (action) {
                    case MotionEvent.ACTION_DOWN: // 按下
                        lastX = (int) event.getRawX();// 获取触摸事件触摸位置的原始X坐标
                        lastY = (int) event.getRawY();
                        break;
                    case MotionEvent.ACTION_MOVE: // 移动
                        int dx = (int) event.getRawX() - lastX;
                        int dy = (int) event.getRawY() - lastY;

                        int left = v.getLeft() + dx;
                        int top = v.getTop() + dy;
                        int right = v.getRight() + dx;
                        int bottom = v.getBottom() + dy;

                        if (left < 0) {
                            left = 0;
                            right = left + v.getWidth();
                        }

                        if (top < 0) {
                            top = 0;
                            bottom = top + v.getHeight();
                        }

                        if (right > layoutWidth) {
                            right = layoutWidth;
                            left = right - v.getWidth();
                        }

                        if (bottom > layoutHeight) {
                            bottom = layoutHeight;
                            top = bottom - v.getHeight();
                        }

                        v.layout(left, top, right, bottom);

                        lastX = (int) event.getRawX();
                        lastY = (int) event.getRawY();
                        v.postInvalidate();
                        break;
                }
                return true;
            });
        }
    }

    // 输入文字
    private void inputText() {
        // Extras are null when the activity starts without any; when extras do exist, the scan
        // below needs the "textString" key to be present, because it calls length() on the value.
        Bundle jobTextBundle = this.getIntent().getExtras();
        if (jobTextBundle != null) {
            String textString = jobTextBundle.getString("textString");
            // 44 is the starting size that setSeekBar reads back to seed the bar.
            mText.setTextSize(44);
            mText.setText(textString);

            // 判断文字是否为非蒙文
            for (int i = 0; i < textString.length(); i++) {
                char c = textString.charAt(i);
                if (WordManagement.isNotMongolianCharacter(c)) {
                    // 非蒙文设置为其他合适的字体
                    isNotMongolian = true;
                    break;
                }
            }
            if (isNotMongolian) {
                // The same asset as the first entry in the font pop-up, loaded here so that mixed
                // or non-Mongolian text gets it from the start.
                mText.setTypeface(Typeface.createFromAsset(this.getAssets(),"fonts/OyunQaganTig.ttf"));
            }
        } else {
            // Placeholder shown when the activity starts without extras; isNotMongolian stays
            // false in this case.
            mText.setText("NULL");
        }
    }

    // 设置控制栏
    private void setSeekBar() {
        // 缩小按钮监听
        btnTextSizeLess.setOnClickListener(v -> {
            // The size is read back in pixels and converted with px2sp before stepping by 5, and
            // the guard stops it from reaching zero or less: a reading of 8 drops to 3, and a
            // reading of 5 or less leaves the size alone.
            if (SystemUtils.px2sp(this, mText.getTextSize()) > 5) {
                mText.setTextSize(SystemUtils.px2sp(this, mText.getTextSize()) - 5);
            }
        });

        // 放大按钮监听
        btnTextSizePlus.setOnClickListener(v -> mText.setTextSize(SystemUtils.px2sp(this, mText.getTextSize()) + 5));

        // 设置控制栏当前值
        mSeekBar.setProgress(SystemUtils.px2sp(this, mText.getTextSize()));

        // 控制栏改变监听
        mSeekBar.setOnRangeChangedListener(new OnRangeChangedListener() {
            @Override
            public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {
                // Only the left thumb is used, and isFromUser is not checked, so any later change
                // to the bar's value resizes the text.
                mText.setTextSize(leftValue);
            }

            // Left empty: the listener interface requires these callbacks, and only value changes
            // matter here.
            @Override
            public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {

            }

            @Override
            public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {

            }
        });
    }

    // 配置文字
    private void configurationText() {
        // 设置字体
        btnTextFont.setOnClickListener(new View.OnClickListener() {
            // Font choices only apply to Mongolian text, so when inputText found another character
            // this click shows a toast and opens nothing.
            @Override
            public void onClick(View v) {
                // 若输入文字不为蒙古文，弹出警告
                if (isNotMongolian) {
                    Toast.makeText(ActivitySynthesis.this, R.string.synthesis_text_font_warning, Toast.LENGTH_LONG).show();
                } else {
                    // 若字体气泡已显示，不响应点击事件
                    if (popTextFont != null && popTextFont.isShowing()) {
                        return;
                    }

                    // This copy is inflated only so it can be measured; the builder inflates its
                    // own view from the same layout id, and the pop-up takes this measured height
                    // with a wrapping width.
                    View popChildView =  LayoutInflater.from(ActivitySynthesis.this).inflate(R.layout.widget_synthesis_popwindow_font, null);
                    WidgetPopWindow.measureWidthAndHeight(popChildView);

                    popTextFont = new WidgetPopWindow.Builder(ActivitySynthesis.this)
                            .setView(R.layout.widget_synthesis_popwindow_font)
                            .setWidthAndHeight(WindowManager.LayoutParams.WRAP_CONTENT, popChildView.getMeasuredHeight())
                            .setBackGroundLevel(0.5f)
                            .setAnimationStyle(R.style.AnimTopLeft)
                            .setViewOnclickListener(new WidgetPopWindow.ViewInterface() {
                                // Binds a listener to each font row of the pop-up's view; every
                                // row loads its asset and closes the pop-up through popTextFont,
                                // which by the time of any click holds this pop-up.
                                @SuppressLint({"NonConstantResourceId", "ClickableViewAccessibility"})
                                @Override
                                public void getChildView(View view, int layoutResId) {
                                    RelativeLayout popTextFontQagan = view.findViewById(R.id.widget_synthesis_pop_window_font_qagan);
                                    popTextFontQagan.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // createFromAsset builds a new Typeface on each click,
                                            // and nothing is cached between choices.
                                            mText.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/OyunQaganTig.ttf"));
                                            popTextFont.dismiss();
                                        }
                                    });

                                    RelativeLayout popTextFontHara = view.findViewById(R.id.widget_synthesis_pop_window_font_hara);
                                    popTextFontHara.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            mText.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/OyunHaraTig.ttf"));
                                            popTextFont.dismiss();
                                        }
                                    });

                                    RelativeLayout popTextFontAgula = view.findViewById(R.id.widget_synthesis_pop_window_font_agula);
                                    popTextFontAgula.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            mText.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/OyunAgulaTig.ttf"));
                                            popTextFont.dismiss();
                                        }
                                    });

                                    RelativeLayout popTextFontHawang = view.findViewById(R.id.widget_synthesis_pop_window_font_hawang);
                                    popTextFontHawang.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            mText.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/OyunHawangTig.ttf"));
                                            popTextFont.dismiss();
                                        }
                                    });

                                    RelativeLayout popTextFontSonin = view.findViewById(R.id.widget_synthesis_pop_window_font_sonin);
                                    popTextFontSonin.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            mText.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/OyunSoninTig.ttf"));
                                            popTextFont.dismiss();
                                        }
                                    });
                                }
                            })
                            .create();

                    int statusBarHeight = SystemUtils.getStatusBarHeight(ActivitySynthesis.this); // 状态栏高度
                    int headHeight = SystemUtils.dip2px(ActivitySynthesis.this, 45); // 标题栏高度

                    // Placed 52 dp from the left so it opens just past the sidebar, with its top
                    // directly under the status bar and title bar, beside the first sidebar
                    // button.
                    popTextFont.showAtLocation(v, Gravity.START | Gravity.TOP, SystemUtils.dip2px(ActivitySynthesis.this, 52), statusBarHeight + headHeight);
                }
            }
        });

        // 设置文字颜色
        btnTextColor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 若文字颜色气泡已显示，不响应点击事件
                if (popTextColor != null && popTextColor.isShowing()) {
                    return;
                }

                // Built the same way as the font pop-up: measured from a throwaway inflation,
                // rebuilt on every open, and closed through the popTextColor field.
                View popChildView =  LayoutInflater.from(ActivitySynthesis.this).inflate(R.layout.widget_synthesis_popwindow_text_color, null);
                WidgetPopWindow.measureWidthAndHeight(popChildView);

                popTextColor = new WidgetPopWindow.Builder(ActivitySynthesis.this)
                        .setView(R.layout.widget_synthesis_popwindow_text_color)
                        .setWidthAndHeight(WindowManager.LayoutParams.WRAP_CONTENT, popChildView.getMeasuredHeight())
                        .setBackGroundLevel(0.5f)
                        .setAnimationStyle(R.style.AnimTopLeft)
                        .setViewOnclickListener(new WidgetPopWindow.ViewInterface() {
                            @SuppressLint("NonConstantResourceId")
                            @Override
                            public void getChildView(View view, int layoutResId) {
                                // Each swatch sets the text colour from a colour resource and
                                // dismisses; the swatch ids must exist in
                                // widget_synthesis_popwindow_text_color, or findViewById returns
                                // null and setting the listener throws.
                                ImageButton buttonPopWhite = view.findViewById(R.id.widget_synthesis_pop_window_text_color_white);
                                buttonPopWhite.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        mText.setTextColor(ResourcesCompat.getColor(getResources(), R.color.white, null));
                                        popTextColor.dismiss();
                                    }
                                });

                                ImageButton buttonPopBlack = view.findViewById(R.id.widget_synthesis_pop_window_text_color_black);
                                buttonPopBlack.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        mText.setTextColor(ResourcesCompat.getColor(getResources(), R.color.black, null));
                                        popTextColor.dismiss();
                                    }
                                });

                                ImageButton buttonPopBlue = view.findViewById(R.id.widget_synthesis_pop_window_text_color_blue);
                                buttonPopBlue.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        mText.setTextColor(ResourcesCompat.getColor(getResources(), R.color.blue, null));
                                        popTextColor.dismiss();
                                    }
                                });

                                ImageButton buttonPopOrange = view.findViewById(R.id.widget_synthesis_pop_window_text_color_orange);
                                buttonPopOrange.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        mText.setTextColor(ResourcesCompat.getColor(getResources(), R.color.orange, null));
                                        popTextColor.dismiss();
                                    }
                                });

                                ImageButton buttonPopGreen = view.findViewById(R.id.widget_synthesis_pop_window_text_color_green);
                                buttonPopGreen.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        mText.setTextColor(ResourcesCompat.getColor(getResources(), R.color.green, null));
                                        popTextColor.dismiss();
                                    }
                                });

                                ImageButton buttonPopYellow = view.findViewById(R.id.widget_synthesis_pop_window_text_color_yellow);
                                buttonPopYellow.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        mText.setTextColor(ResourcesCompat.getColor(getResources(), R.color.yellow, null));
                                        popTextColor.dismiss();
                                    }
                                });

                                ImageButton buttonPopPurple = view.findViewById(R.id.widget_synthesis_pop_window_text_color_purple);
                                buttonPopPurple.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        mText.setTextColor(ResourcesCompat.getColor(getResources(), R.color.purple, null));
                                        popTextColor.dismiss();
                                    }
                                });

                                ImageButton buttonPopRed = view.findViewById(R.id.widget_synthesis_pop_window_text_color_red);
                                buttonPopRed.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        mText.setTextColor(ResourcesCompat.getColor(getResources(), R.color.red, null));
                                        popTextColor.dismiss();
                                    }
                                });

                                ImageButton buttonPopLightBlue = view.findViewById(R.id.widget_synthesis_pop_window_text_color_light_blue);
                                buttonPopLightBlue.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        mText.setTextColor(ResourcesCompat.getColor(getResources(), R.color.light_blue, null));
                                        popTextColor.dismiss();
                                    }
                                });
                            }
                        })
                        .create();

                int statusBarHeight = SystemUtils.getStatusBarHeight(ActivitySynthesis.this); // 状态栏高度
                int headHeight = SystemUtils.dip2px(ActivitySynthesis.this, 45); // 标题栏高度
                // The space below the title bar is split into five equal slots, and each pop-up
                // opens at the slot of its sidebar button: font at 0, text colour at 1, background
                // at 2, stroke at 3. For example, a 2000 px screen with a 60 px status bar and a
                // 135 px title bar gives (2000 - 195) / 5 = 361, so this pop-up opens at y = 361 +
                // 195 = 556.
                int popHeightNotStatus = SystemUtils.getScreenHeight(ActivitySynthesis.this) - statusBarHeight - headHeight; // 不包括状态栏的高度 = 屏幕高度 - 状态栏高度 - 标题栏高度
                int popHeightInterval = popHeightNotStatus / 5; // 间隔高度 = 不包括状态栏的高度 / 5

                popTextColor.showAtLocation(v,
                        Gravity.START | Gravity.TOP,
                        SystemUtils.dip2px(ActivitySynthesis.this, 52),
                        popHeightInterval + statusBarHeight + headHeight);
            }
        });

        // 设置文字背景颜色
        btnTextBackgroundColor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 若文字背景颜色气泡已显示，不响应点击事件
                if (popTextBackgroundColor != null && popTextBackgroundColor.isShowing()) {
                    return;
                }

                // Same build and guard pattern as the other pop-ups, opened one slot lower than
                // the text colour pop-up.
                View popChildView =  LayoutInflater.from(ActivitySynthesis.this).inflate(R.layout.widget_synthesis_popwindow_color_background, null);
                WidgetPopWindow.measureWidthAndHeight(popChildView);

                popTextBackgroundColor = new WidgetPopWindow.Builder(ActivitySynthesis.this)
                        .setView(R.layout.widget_synthesis_popwindow_color_background)
                        .setWidthAndHeight(WindowManager.LayoutParams.WRAP_CONTENT, popChildView.getMeasuredHeight())
                        .setBackGroundLevel(0.5f)
                        .setAnimationStyle(R.style.AnimTopLeft)
                        .setViewOnclickListener(new WidgetPopWindow.ViewInterface() {
                            @SuppressLint("NonConstantResourceId")
                            @Override
                            public void getChildView(View view, int layoutResId) {
                                // Colours here go to the view's background, not its glyphs, so a
                                // snapshot includes the coloured box behind the text.
                                ImageButton buttonPopWhite = view.findViewById(R.id.widget_synthesis_pop_window_color_background_white);
                                buttonPopWhite.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        mText.setBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.white, null));
                                        popTextBackgroundColor.dismiss();
                                    }
                                });

                                ImageButton buttonPopBlack = view.findViewById(R.id.widget_synthesis_pop_window_color_background_black);
                                buttonPopBlack.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        mText.setBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.black, null));
                                        popTextBackgroundColor.dismiss();
                                    }
                                });

                                // The transparent option is a RelativeLayout rather than an
                                // ImageButton, and the declared type must match what the layout
                                // file holds, or the assignment throws ClassCastException.
                                RelativeLayout buttonPopTransparent = view.findViewById(R.id.widget_synthesis_pop_window_color_background_transparent);
                                buttonPopTransparent.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        mText.setBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.transparent, null));
                                        popTextBackgroundColor.dismiss();
                                    }
                                });

                                ImageButton buttonPopOrange = view.findViewById(R.id.widget_synthesis_pop_window_color_background_orange);
                                buttonPopOrange.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        mText.setBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.orange, null));
                                        popTextBackgroundColor.dismiss();
                                    }
                                });

                                ImageButton buttonPopGreen = view.findViewById(R.id.widget_synthesis_pop_window_color_background_green);
                                buttonPopGreen.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        mText.setBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.green, null));
                                        popTextBackgroundColor.dismiss();
                                    }
                                });

                                ImageButton buttonPopYellow = view.findViewById(R.id.widget_synthesis_pop_window_color_background_yellow);
                                buttonPopYellow.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        mText.setBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.yellow, null));
                                        popTextBackgroundColor.dismiss();
                                    }
                                });

                                ImageButton buttonPopBlue = view.findViewById(R.id.widget_synthesis_pop_window_color_background_blue);
                                buttonPopBlue.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        mText.setBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.blue, null));
                                        popTextBackgroundColor.dismiss();
                                    }
                                });

                                ImageButton buttonPopRed = view.findViewById(R.id.widget_synthesis_pop_window_color_background_red);
                                buttonPopRed.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        mText.setBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.red, null));
                                        popTextBackgroundColor.dismiss();
                                    }
                                });

                                ImageButton buttonPopLightBlue = view.findViewById(R.id.widget_synthesis_pop_window_color_background_light_blue);
                                buttonPopLightBlue.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        mText.setBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.light_blue, null));
                                        popTextBackgroundColor.dismiss();
                                    }
                                });
                            }
                        })
                        .create();

                int statusBarHeight = SystemUtils.getStatusBarHeight(ActivitySynthesis.this); // 状态栏高度
                int headHeight = SystemUtils.dip2px(ActivitySynthesis.this, 45); // 标题栏高度
                int popHeightNotStatus = SystemUtils.getScreenHeight(ActivitySynthesis.this) - statusBarHeight - headHeight; // 不包括状态栏的高度 = 屏幕高度 - 状态栏高度 - 标题栏高度
                int popHeightInterval = popHeightNotStatus / 5; // 间隔高度 = 不包括状态栏的高度 / 5

                popTextBackgroundColor.showAtLocation(v,
                        Gravity.START | Gravity.TOP,
                        SystemUtils.dip2px(ActivitySynthesis.this, 52),
                        popHeightInterval * 2 + statusBarHeight + headHeight);
            }
        });

        // 设置文字描边
        btnTextStroke.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 若文字描边气泡已显示，不响应点击事件
                if (popTextStroke != null && popTextStroke.isShowing()) {
                    return;
                }

                // Same build pattern, but this pop-up also edits the shared textStrokeWidth field.
                View popChildView =  LayoutInflater.from(ActivitySynthesis.this).inflate(R.layout.widget_synthesis_popwindow_stroke, null);
                WidgetPopWindow.measureWidthAndHeight(popChildView);

                popTextStroke = new WidgetPopWindow.Builder(ActivitySynthesis.this)
                        .setView(R.layout.widget_synthesis_popwindow_stroke)
                        .setWidthAndHeight(WindowManager.LayoutParams.WRAP_CONTENT, popChildView.getMeasuredHeight())
                        .setBackGroundLevel(0.5f)
                        .setAnimationStyle(R.style.AnimTopLeft)
                        .setViewOnclickListener(new WidgetPopWindow.ViewInterface() {
                            @SuppressLint("NonConstantResourceId")
                            @Override
                            public void getChildView(View view, int layoutResId) {
                                // The width label starts from textStrokeWidth, so reopening the
                                // pop-up shows the last width chosen rather than resetting to 1.
                                TextView textStrokeWidthView = view.findViewById(R.id.widget_synthesis_pop_window_stroke_text);
                                RelativeLayout strokeLessLayout = view.findViewById(R.id.widget_synthesis_pop_window_stroke_less);
                                RelativeLayout strokePlusLayout = view.findViewById(R.id.widget_synthesis_pop_window_stroke_plus);

                                textStrokeWidthView.setText(String.valueOf(textStrokeWidth));

                                strokeLessLayout.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // The width stays within 1 to 25: pressing minus at 1 or
                                        // plus at 25 leaves it unchanged and only redraws the
                                        // label.
                                        if (textStrokeWidth > 1) textStrokeWidth -= 1;
                                        textStrokeWidthView.setText(String.valueOf(textStrokeWidth));
                                    }
                                });

                                strokePlusLayout.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Changing the width alone does not touch the text; the
                                        // new width only reaches mText when a colour swatch is
                                        // pressed.
                                        if (textStrokeWidth < 25) textStrokeWidth += 1;
                                        textStrokeWidthView.setText(String.valueOf(textStrokeWidth));
                                    }
                                });

                                ImageButton buttonPopWhite = view.findViewById(R.id.widget_synthesis_pop_window_stroke_white);
                                buttonPopWhite.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Each swatch applies width and colour together, so
                                        // picking a colour also commits the width currently shown
                                        // in the label.
                                        mText.setStrokeWidth(textStrokeWidth);
                                        mText.setStrokeColor(ResourcesCompat.getColor(getResources(), R.color.white, null));
                                        popTextStroke.dismiss();
                                    }
                                });

                                ImageButton buttonPopBlack = view.findViewById(R.id.widget_synthesis_pop_window_stroke_black);
                                buttonPopBlack.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        mText.setStrokeWidth(textStrokeWidth);
                                        mText.setStrokeColor(ResourcesCompat.getColor(getResources(), R.color.black, null));
                                        popTextStroke.dismiss();
                                    }
                                });

                                ImageButton buttonPopBlue = view.findViewById(R.id.widget_synthesis_pop_window_stroke_blue);
                                buttonPopBlue.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        mText.setStrokeWidth(textStrokeWidth);
                                        mText.setStrokeColor(ResourcesCompat.getColor(getResources(), R.color.blue, null));
                                        popTextStroke.dismiss();
                                    }
                                });

                                ImageButton buttonPopOrange = view.findViewById(R.id.widget_synthesis_pop_window_stroke_orange);
                                buttonPopOrange.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        mText.setStrokeWidth(textStrokeWidth);
                                        mText.setStrokeColor(ResourcesCompat.getColor(getResources(), R.color.orange, null));
                                        popTextStroke.dismiss();
                                    }
                                });

                                ImageButton buttonPopGreen = view.findViewById(R.id.widget_synthesis_pop_window_stroke_green);
                                buttonPopGreen.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        mText.setStrokeWidth(textStrokeWidth);
                                        mText.setStrokeColor(ResourcesCompat.getColor(getResources(), R.color.green, null));
                                        popTextStroke.dismiss();
                                    }
                                });

                                ImageButton buttonPopYellow = view.findViewById(R.id.widget_synthesis_pop_window_stroke_yellow);
                                buttonPopYellow.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        mText.setStrokeWidth(textStrokeWidth);
                                        mText.setStrokeColor(ResourcesCompat.getColor(getResources(), R.color.yellow, null));
                                        popTextStroke.dismiss();
                                    }
                                });

                                ImageButton buttonPopPurple = view.findViewById(R.id.widget_synthesis_pop_window_stroke_purple);
                                buttonPopPurple.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        mText.setStrokeWidth(textStrokeWidth);
                                        mText.setStrokeColor(ResourcesCompat.getColor(getResources(), R.color.purple, null));
                                        popTextStroke.dismiss();
                                    }
                                });

                                ImageButton buttonPopRed = view.findViewById(R.id.widget_synthesis_pop_window_stroke_red);
                                buttonPopRed.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        mText.setStrokeWidth(textStrokeWidth);
                                        mText.setStrokeColor(ResourcesCompat.getColor(getResources(), R.color.red, null));
                                        popTextStroke.dismiss();
                                    }
                                });

                                ImageButton buttonPopLightBlue = view.findViewById(R.id.widget_synthesis_pop_window_stroke_light_blue);
                                buttonPopLightBlue.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        mText.setStrokeWidth(textStrokeWidth);
                                        mText.setStrokeColor(ResourcesCompat.getColor(getResources(), R.color.light_blue, null));
                                        popTextStroke.dismiss();
                                    }
                                });
                            }
                        })
                        .create();

                int statusBarHeight = SystemUtils.getStatusBarHeight(ActivitySynthesis.this); // 状态栏高度
                int headHeight = SystemUtils.dip2px(ActivitySynthesis.this, 45); // 标题栏高度
                int popHeightNotStatus = SystemUtils.getScreenHeight(ActivitySynthesis.this) - statusBarHeight - headHeight; // 不包括状态栏的高度 = 屏幕高度 - 状态栏高度 - 标题栏高度
                int popHeightInterval = popHeightNotStatus / 5; // 间隔高度 = 不包括状态栏的高度 / 5

                // Three slots down, beside the stroke button; for the 361 px example this is y =
                // 1083 + 195 = 1278.
                popTextStroke.showAtLocation(v,
                        Gravity.START | Gravity.TOP,
                        SystemUtils.dip2px(ActivitySynthesis.this, 52),
                        popHeightInterval * 3 + statusBarHeight + headHeight);
            }
        });

        // 背景图片
        btnTextIllustration.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Asks any gallery app for one image from shared external storage; the chosen
                // item's URI comes back in onActivityResult under GALLERY_MARK.
                Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                startActivityForResult(intent, GALLERY_MARK);
            }
        });
    }


    // 处理图库选择与图片裁剪的返回结果
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, or one returning no intent, does nothing; a picked image goes on to
        // cropping and is not shown yet.
        if (requestCode == GALLERY_MARK) {
            if (data != null && resultCode == RESULT_OK) {
                startPhotoZoom(ActivitySynthesis.this, data.getData());
            }
        } else if (requestCode == CROP_IMAGE) {
            if (resultCode == RESULT_OK) {
                try {
                    // Some crop apps return a content URI. Otherwise, and when they return no
                    // intent at all, the result is read from temp.jpg, the EXTRA_OUTPUT file set
                    // in startPhotoZoom.
                    if (data != null && data.getData() != null) {
                        Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), data.getData());
                        // These pixel sizes, not the image view's size, are what screenshotImage
                        // later compares with the layout size.
                        bitmapRealWidth = bitmap.getWidth();
                        bitmapRealHeight = bitmap.getHeight();
                        backgroundImageView.setImageBitmap(bitmap);
                        // Setting the flag before calling dragView is what makes that call move
                        // the drag onto the text view, held inside the picture.
                        isUpImage = true;
                    } else {
                        // getDiskBitmap returns null when temp.jpg is missing or cannot be
                        // decoded; getWidth then throws, and the catch below leaves the previous
                        // picture and flag unchanged.
                        Bitmap bitmap = getDiskBitmap(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + "/OyunShare/temp.jpg");
                        bitmapRealWidth = bitmap.getWidth();
                        bitmapRealHeight = bitmap.getHeight();
                        backgroundImageView.setImageBitmap(bitmap);
                        isUpImage = true;
                    }
                    dragView();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }

    }

    /**
     * 将图片转为bitmap
     */
    private Bitmap getDiskBitmap(String pathString) {
        // Returns null when the file does not exist or BitmapFactory cannot decode it; callers
        // must handle that null.
        Bitmap bitmap = null;
        try {
            File file = new File(pathString);
            if (file.exists()) {
                bitmap = BitmapFactory.decodeFile(pathString);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }


    //裁剪图片方法实现
    public void startPhotoZoom(Activity activity, Uri uri) {
        // Not every device has an app for this crop action; starting it is wrapped below so a
        // missing handler falls back to the uncropped image.
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("crop", "true");
        //设置是否需要返回
        intent.putExtra("return-data", false);
        // The same directory that onActivityResult reads temp.jpg from; the mkdirs result is
        // ignored, so a failed create only shows up later as a missing file.
        File imageStorageDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + "/OyunShare");
        if (!imageStorageDir.exists()) {
            imageStorageDir.mkdirs();
        }
        // Every crop writes to the same temp.jpg, so each new crop replaces the last one on disk.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(imageStorageDir, "temp.jpg")));
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        try {
            // The result goes to whichever activity is passed in; this class always passes itself,
            // so the crop result comes back to its own onActivityResult under CROP_IMAGE.
            activity.startActivityForResult(intent, CROP_IMAGE);
        } catch (ActivityNotFoundException e) {
            // No app crops images here: the picked image is taken as it is, as a crop app's
            // content URI would be.
            onActivityResult(CROP_IMAGE, RESULT_OK, new Intent().setData(uri));
        }
    }

    // 点击事件
    private void clickEvent() {
        // 关闭页面按钮
        btnReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the editor; no state is saved, so the text, styling and picture are lost.
                ActivitySynthesis.this.finish();
            }
        });

        // 分享按钮
        btnShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Logs a Umeng analytics event before the snapshot is taken, so it is recorded
                // even if saving or sharing fails afterwards.
                MobclickAgent.onEvent(ActivitySynthesis.this, "event_share");
                // The image view only gets a drawable after a crop result loads, so a null
                // drawable means only the text is snapshotted; otherwise the whole layout is
                // cropped to the picture.
                if (backgroundImageView.getDrawable() == null) {
                    // 截取文字图片
                    screenshotText();
                } else {
                    // 截取文字和图片的合成图片
                    screenshotImage();
                }
            }
        });
    }

    // 截取文字图片
    private void screenshotText() {
        // The drawing cache is turned on only for this capture; the bitmap must be taken from it
        // before destroyDrawingCache releases the cache.
        mText.setDrawingCacheEnabled(true);
        mText.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        Bitmap bitmap = Bitmap.createBitmap(mText.getDrawingCache());
        mText.destroyDrawingCache();
        mText.setDrawingCacheEnabled(false);

        // Saves the bitmap through SaveBitmapByFileUtil under the "/OyunShare" folder with the
        // "synthesis" name, and the returned path becomes the shared file.
        String pathString = SaveBitmapByFileUtil.saveFileToPrivateDirectoryGetPath(ActivitySynthesis.this, bitmap, "/OyunShare", "synthesis");
        Uri shareFileUri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Android 7.0 及以上通过 FileProvider 共享文件
            shareFileUri = FileProvider.getUriForFile(ActivitySynthesis.this, getApplicationInfo().packageName + ".fileprovider", new File(pathString));
        } else {
            shareFileUri = Uri.fromFile(new File(pathString));
        }
        // 启动分享页面
        ShareUtil shareUtil = new ShareUtil
                .Builder(ActivitySynthesis.this)
                .setContentType("image/*")
                .setShareFileUri(shareFileUri)
                .setTitle("分享")
                .build();
        // Only starts the share; the saved file stays on disk afterwards.
        shareUtil.shareBySystem();
    }

    // 截取文字和图片的合成图片
    private void screenshotImage() {
        // Each ratio is image pixels per layout pixel, rounded to four decimals; both sizes are
        // nonzero here, since this path runs only after a picture has loaded and set them.
        DecimalFormat decimalFormat = new DecimalFormat("0.0000");
        double widthRate = Double.parseDouble(decimalFormat.format((float)bitmapRealWidth / (float)textLayout.getWidth()));
        double heightRate = Double.parseDouble(decimalFormat.format((float)bitmapRealHeight / (float)textLayout.getHeight()));

        textLayout.setDrawingCacheEnabled(true);
        textLayout.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        // The snapshot holds the whole text layout, so it includes the picture, the text, and any
        // empty margin the picture does not cover.
        Bitmap bitmap = textLayout.getDrawingCache();
        Bitmap finalBitmap;

        // 按图片原始宽高比，从布局截图中居中截取图片显示区域
        if (widthRate > heightRate) {
            // Worked example: a 2000x1000 image in a 1000x1500 layout gives widthRate 2.0 and
            // heightRate 0.6667. This branch keeps the full width of 1000 and a height of 1000 / 2.0 = 500,
            // starting at y = 750 - 250 = 500. The larger ratio decides which axis fills the
            // layout, and the other axis is centred.
            finalBitmap = Bitmap.createBitmap(bitmap, 0, textLayout.getHeight() / 2 - (int)( bitmapRealHeight / widthRate) / 2,  textLayout.getWidth(), (int)( bitmapRealHeight / widthRate));
        } else {
            // Here the height fills the layout and the width is scaled by heightRate. For example,
            // a 1000x3000 image in a 1000x1500 layout gives heightRate 2.0, so the width is 500,
            // starting at x = 500 - 250 = 250.
            finalBitmap = Bitmap.createBitmap(bitmap, textLayout.getWidth() / 2 - (int)( bitmapRealWidth / heightRate) / 2, 0,  (int)( bitmapRealWidth / heightRate), textLayout.getHeight());
        }

        // The crop above is taken before the cache is released, because the cropped bitmap is made
        // from the cache bitmap.
        textLayout.destroyDrawingCache();
        textLayout.setDrawingCacheEnabled(false);

        // From here on, saving and sharing work the same way as in screenshotText, only with the
        // cropped bitmap.
        String pathString = SaveBitmapByFileUtil.saveFileToPrivateDirectoryGetPath(ActivitySynthesis.this, finalBitmap, "/OyunShare", "synthesis");
        Uri shareFileUri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Android 7.0 及以上通过 FileProvider 共享文件
            shareFileUri = FileProvider.getUriForFile(ActivitySynthesis.this, getApplicationInfo().packageName + ".fileprovider", new File(pathString));
        } else {
            shareFileUri = Uri.fromFile(new File(pathString));
        }
        // 启动分享页面
        ShareUtil shareUtil = new ShareUtil
                .Builder(ActivitySynthesis.this)
                .setContentType("image/*")
                .setShareFileUri(shareFileUri)
                .setTitle("分享")
                .build();
        // Like the text-only path, this starts the system share sheet with a content URI on
        // Android 7.0 and above, and a file URI below that.
        shareUtil.shareBySystem();
    }
}
