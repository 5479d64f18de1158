/*
 * Shows the about screen, fills the version label with a string resource followed by the build's
 * version name, and closes the activity when the return area is tapped.
 */
package com.prirebex.qingcheng.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.prirebex.qingcheng.BuildConfig;
import com.prirebex.qingcheng.R;

/**
 * 关于
 */
public class ActivityAbout extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_about);

		TextView version = findViewById(R.id.activity_about_version);
		// The prefix and the version name are joined with nothing between them, so any separator
		// must be part of the string resource.
		version.setText(getString(R.string.about_version_number_1) + BuildConfig.VERSION_NAME);

		RelativeLayout returnLayout = findViewById(R.id.activity_about_return);
		returnLayout.setOnClickListener(view -> finish());
	}
}
