/*
 * With the keyboard running through ImeHarness, checks that the toolbar's about button hides the
 * input view and starts ActivityAbout as a new task. It then checks that the started activity
 * shows the version string and that its return button finishes it.
 */
package com.prirebex.qingcheng.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.prirebex.qingcheng.ImeHarness;
import com.prirebex.qingcheng.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ActivityAboutTest {

    @Test
    public void toolbarLogoHidesTheKeyboardAndOpensAboutWithTheVersion() throws Exception {
        try (ImeHarness kb = ImeHarness.start()) {
            kb.ims.toolbarAbout.performClick();
            assertFalse(kb.ims.isInputViewShown());
            // The service has no activity, so its starts are recorded on the application's shadow.
            Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(ActivityAbout.class.getName(), intent.getComponent().getClassName());
            // Starting an activity from a non-activity context such as a service requires
            // FLAG_ACTIVITY_NEW_TASK.
            assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

            // The recorded intent is opened by hand, because Robolectric only records it.
            ActivityAbout about = Robolectric.buildActivity(ActivityAbout.class, intent).setup().get();
            assertEquals("Version 1.5.8", ((TextView) about.findViewById(R.id.activity_about_version)).getText().toString());
            about.findViewById(R.id.activity_about_return).performClick();
            assertTrue(about.isFinishing());
        }
    }
}
