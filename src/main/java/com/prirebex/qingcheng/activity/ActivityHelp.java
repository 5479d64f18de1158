/*
 * Shows six help images in a ViewPager2 through HelpAdapter, with a row of dot views below it, one
 * dot per image. imgList drives both the adapter and the number of dots, and dotList holds the
 * dots in page order, so dot i belongs to page i. Tapping a dot moves the pager to that page and
 * recolours the dots at once. The page-change callback then recolours them from the selected
 * position, which also keeps them in step when the user swipes. The return area finishes the
 * activity.
 */
package com.prirebex.qingcheng.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.prirebex.qingcheng.R;
import com.prirebex.qingcheng.adapter.HelpAdapter;

import java.util.ArrayList;
import java.util.List;

public class ActivityHelp extends Activity {

	RelativeLayout btnReturn;

	ViewPager2 mViewPager;
	HelpAdapter mAdapter;
	LinearLayout dot;
	List<Integer> imgList;
	List<ImageView> dotList;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_help);

		initView();
	}

	private void initView() {
		btnReturn = findViewById(R.id.activity_help_return);
		mViewPager = findViewById(R.id.activity_help_viewpager);
		dot = findViewById(R.id.activity_help_view_dot);

		btnReturn.setOnClickListener(view -> finish());

		imgList = new ArrayList<>();
		dotList = new ArrayList<>();
		imgList.add(R.drawable.help_schematic_diagram_a);
		imgList.add(R.drawable.help_schematic_diagram_b);
		imgList.add(R.drawable.help_schematic_diagram_c);
		imgList.add(R.drawable.help_schematic_diagram_d);
		imgList.add(R.drawable.help_schematic_diagram_e);
		imgList.add(R.drawable.help_schematic_diagram_f);

		// 实例化适配器
		mAdapter = new HelpAdapter(ActivityHelp.this, imgList);
		mViewPager.setAdapter(mAdapter);

		// The pager starts on page 0, so only the first dot begins blue.
		for (int i = 0; i < imgList.size(); i++) {
			ImageView imageView = new ImageView(ActivityHelp.this);
			if (i == 0) {
				imageView.setBackgroundResource(R.drawable.widget_help_dot_blue);
			} else {
				imageView.setBackgroundResource(R.drawable.widget_help_dot_grey);
			}
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			// The right margin of 10 is in pixels and spaces the dots apart.
			params.setMargins(0, 0, 10, 0);
			imageView.setLayoutParams(params);
			// finalI copies the loop index because the lambda can only capture an effectively
			// final variable.
			int finalI = i;
			imageView.setOnClickListener(v -> {
				mViewPager.setCurrentItem(finalI);
				for (ImageView img : dotList) {
					img.setBackgroundResource(R.drawable.widget_help_dot_grey);
				}
				v.setBackgroundResource(R.drawable.widget_help_dot_blue);
			});
			dotList.add(imageView);
			dot.addView(imageView);
		}

		mViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
			@Override
			public void onPageSelected(int position) {
				super.onPageSelected(position);
				// After this loop exactly one dot, the one at position, is blue.
				for (int i = 0; i < dotList.size(); i++) {
					if (i == position) {
						dotList.get(i).setBackgroundResource(R.drawable.widget_help_dot_blue);
					} else {
						dotList.get(i).setBackgroundResource(R.drawable.widget_help_dot_grey);
					}
				}
			}
		});

	}

}
