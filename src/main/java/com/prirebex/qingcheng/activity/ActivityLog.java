/*
 * Displays the update log layout. Its return area finishes the activity, and the screen has no
 * other behaviour.
 */
package com.prirebex.qingcheng.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.RelativeLayout;

import com.prirebex.qingcheng.R;

/**
 * 更新日志
 */
public class ActivityLog extends Activity {

	RelativeLayout returnLayout;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_log);

		returnLayout = findViewById(R.id.actUpdateLogReturn);
		returnLayout.setOnClickListener(view -> finish());

	}
}
