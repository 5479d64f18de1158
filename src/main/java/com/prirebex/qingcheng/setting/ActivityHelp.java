/*
 * Shows a swipeable guide of six inflated layouts under a row of indicator dots that follow the
 * visible page. initView inflates every entry of pics into a view list for GuideViewPagerAdapter
 * and then calls initDots, which binds the first pics.length children of the indicator layout as
 * dots. Swipes reach setCurDot through PageChangeListener, while dot taps go through onClick to
 * setCurView and then setCurDot. currentIndex remembers the selected dot, so each move changes
 * only two dots.
 */
package com.prirebex.qingcheng.setting;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import com.prirebex.qingcheng.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 指导跳转
 */
public class ActivityHelp extends Activity implements View.OnClickListener {

    ViewPager viewPager;
    LinearLayout indicatorLayout;
    private ImageView[] dots; //放置底部小圆点图标数组
    /**
     * The order here is both the page order and the dot order; the indicator layout needs at least
     * this many ImageView children.
     */
    private static final int[] pics = {
            R.layout.help_image_a,
            R.layout.help_image_b,
            R.layout.help_image_c,
            R.layout.help_image_d,
            R.layout.help_image_e,
            R.layout.help_image_f
    };
    private int currentIndex;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.qc_activity_view_help);
        initView();
    }

    private void initView() {
        RelativeLayout imgReturn = findViewById(R.id.qc_activity_view_help_return);
        viewPager = findViewById(R.id.qc_activity_view_help_view_pager);
        indicatorLayout = findViewById(R.id.qc_activity_view_help_layout);

        imgReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityHelp.this.finish();
            }
        });

        List<View> views = new ArrayList<>();
        for (int resid : pics) {
            // Inflated without a parent so that the adapter can later attach each view to the
            // pager itself.
            views.add(LayoutInflater.from(this).inflate(resid,null));//加载布局文件
        }

        GuideViewPagerAdapter adapter=new GuideViewPagerAdapter(views);
        viewPager.setAdapter(adapter);
        // Page changes made by swiping or by setCurrentItem both arrive here, which keeps the dots
        // in step with the pager.
        viewPager.addOnPageChangeListener(new PageChangeListener());

        initDots();
    }

    /**
     * 初始化底部小圆点
     */
    private void initDots() {
        dots = new ImageView[pics.length];
        //循环取得小点图片
        for (int i = 0; i < pics.length; i++) {
            // Child i of the indicator layout is assumed to be the dot for page i, so reordering
            // the layout's children breaks the mapping.
            dots[i] = (ImageView) indicatorLayout.getChildAt(i);//得到每个小圆点的引用，用于滑动页面时，（onPageSelected方法中）更改它们的状态。
            dots[i].setEnabled(false);//都设为未选中状态
            dots[i].setOnClickListener(this);//设置监听
            // The Integer tag is the page index that onClick casts back to choose the page.
            dots[i].setTag(i);//设置位置tag，方便取出与当前位置对应
        }
        // Page 0 is the pager's first page, so dot 0 starts out selected to match it.
        currentIndex = 0;
        dots[currentIndex].setEnabled(true);//设置为选中状态
    }


    /**
     * 设置当前页面的位置
     */
    private void setCurView(int position) {
        if (position < 0 || position >= pics.length) {
            return;
        }
        viewPager.setCurrentItem(position);
    }

    /**
     * 设置当前引导小点的选中
     */
    private void setCurDot(int positon) {
        // A dot tap calls setCurView, which also fires onPageSelected, and then setCurDot itself;
        // whichever of the two calls comes second finds currentIndex already equal and returns
        // without toggling.
        if (positon < 0 || positon > pics.length || currentIndex == positon) {
            return;
        }
        dots[positon].setEnabled(true);//选中
        dots[currentIndex].setEnabled(false);//取消选中
        currentIndex = positon;
    }


    @Override
    public void onClick(View v) {
        // Dots carry Integer tags, which never equal "enter", so dot taps go on to the cast below.
        if (v.getTag().equals("enter")) {
            return;
        }
        int position = (Integer) v.getTag();
        setCurView(position);
        setCurDot(position);
    }


    /**
     * 实现ViewPager的监听器
     */
    private class PageChangeListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            //设置底部小点选中状态
            setCurDot(position);
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }

    }


    @Override
    protected void onStop() {

        super.onStop();
    }

    @Override
    protected void onDestroy() {

        super.onDestroy();
    }

}
