/*
 * Starts the update-log screen, checks that its return view is on screen, and checks that tapping
 * that view finishes the activity. setupActivity brings the screen all the way to resumed and
 * visible, so isShown reflects a real view tree.
 */
package com.prirebex.qingcheng.activity;

import static org.junit.Assert.assertTrue;

import android.widget.RelativeLayout;

import com.prirebex.qingcheng.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivityLogTest {

    @Test
    public void showsItsLayoutAndReturnCloses() {
        ActivityLog activity = Robolectric.setupActivity(ActivityLog.class);
        RelativeLayout returnLayout = activity.findViewById(R.id.actUpdateLogReturn);
        assertTrue(returnLayout.isShown());
        returnLayout.performClick();
        assertTrue(activity.isFinishing());
    }
}
