/*
 * Shows the update log layout, and its return button closes this screen.
 */
package com.prirebex.qingcheng.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import com.prirebex.qingcheng.R;

public class ActivityUpdateLog extends Activity {

    RelativeLayout returnLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qc_activity_view_up_data_log);
        returnLayout = findViewById(R.id.qc_activity_view_up_data_log_return);
        returnLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // finish() removes this activity so that the previous screen shows again.
                ActivityUpdateLog.this.finish();
            }
        });
    }
}
