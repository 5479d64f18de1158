/*
 * Tests the main screen against a local StubServer. Which buttons are enabled depends on whether
 * the system lists this package's input method as enabled. On start the screen reads version.json,
 * and for a newer edition it shows update prompts whose confirm downloads the APK to
 * files/test.apk. Two prompts appear, one from ActivityMain and one from the
 * UpdateTheComponentUtils singleton in onResume; updatePrompts orders them, and the @After hook
 * clears the singleton. Each test calls awaitServer after an action that talks to the stub, and
 * idleUntil keeps the main looper running until a condition holds.
 */
package com.prirebex.qingcheng.activity;

import static com.prirebex.qingcheng.ImeHarness.awaitServer;
import static com.prirebex.qingcheng.ImeHarness.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.provider.Settings;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.prirebex.qingcheng.R;
import com.prirebex.qingcheng.StubServer;
import com.prirebex.qingcheng.service.QCInputMethodService;
import com.prirebex.qingcheng.utils.ToolsInstructionCache;
import com.prirebex.qingcheng.utils.UpdateTheComponentUtils;
import com.prirebex.qingcheng.widget.dialog.DialogClosePrompt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class ActivityMainTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void forgetUpdatePrompt() {
        // Nulling the static instance keeps the next test's updatePrompts from comparing against a
        // dialog left from this one.
        ReflectionHelpers.setStaticField(UpdateTheComponentUtils.class, "instance", null);
    }

    /** The system reports these input methods enabled. */
    private void enabledInputMethods(String packageName) {
        // Only the package name changes between tests: this app's own package enables the buttons,
        // and an unrelated one leaves them off.
        InputMethodInfo info = new InputMethodInfo(packageName, QCInputMethodService.class.getName(), "keyboard", null);
        shadowOf(app.getSystemService(InputMethodManager.class)).setEnabledInputMethodInfoList(Collections.singletonList(info));
    }

    private static void setVersion(StubServer server, String edition, int forceUpdate) throws Exception {
        // Writes the JSON the stub serves. editionNumber is a string and forceUpdate is 0 or 1.
        // The tests show that 1580 gives no prompt and that 1581 and 1600 do, so only an edition
        // above 1580 counts as newer.
        Files.write(new File(server.dataDir(), "version.json").toPath(), ("{\"editionNumber\": \"" + edition
                + "\", \"forceUpdate\": " + forceUpdate + ", \"updateContent\": \"ᠰᠢᠨᠡ\"}").getBytes(StandardCharsets.UTF_8));
    }

    /** The update prompts shown, ActivityMain's first and UpdateTheComponentUtils' (from onResume) last. */
    private static List<Dialog> updatePrompts() {
        Dialog fromResume = ReflectionHelpers.getField(UpdateTheComponentUtils.getInstance(), "dialog");
        // Boolean.compare puts false before true, so every prompt other than the singleton's
        // dialog sorts first and the singleton's sorts last. With one of each, index 0 is
        // ActivityMain's.
        return ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof DialogClosePrompt)
                .sorted((a, b) -> Boolean.compare(a == fromResume, b == fromResume)).collect(Collectors.toList());
    }

    private static String startedClass(ActivityMain main) {
        // getNextStartedActivity removes the intent it returns, so each call sees only the next
        // start.
        return shadowOf(main).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void buttonsOpenTheirScreensWhileTheKeyboardIsEnabled() throws Exception {
        enabledInputMethods(app.getPackageName());
        try (StubServer server = StubServer.start()) {
            ActivityMain main = Robolectric.setupActivity(ActivityMain.class);
            awaitServer();

            // With the keyboard enabled, the enable button is off and all the others are on. Each
            // button then starts one screen, matched by position in the two arrays.
            assertFalse(main.findViewById(R.id.activity_main_enable_typewriting).isEnabled());
            assertTrue(main.findViewById(R.id.activity_main_switch_typewriting).isEnabled());
            int[] buttons = {R.id.activity_main_edit_content, R.id.activity_main_update_log,
                    R.id.activity_main_conversion_tool, R.id.activity_main_problem_feedback};
            Class<?>[] screens = {ActivityEditor.class, ActivityLog.class, ActivityConversionAndroid.class,
                    ActivityProblemFeedback.class};
            for (int i = 0; i < buttons.length; i++) {
                assertTrue(main.findViewById(buttons[i]).isEnabled());
                main.findViewById(buttons[i]).performClick();
                assertEquals(screens[i].getName(), startedClass(main));
            }
            // Startup is expected to store a non-empty AndroidId in the TypewritingCache
            // preferences.
            assertFalse(new ToolsInstructionCache(main, "TypewritingCache").getString("AndroidId").isEmpty());
        }
    }

    @Test
    public void whileTheKeyboardIsNotEnabledOnlyEnableWorks() throws Exception {
        // An enabled input method from another package counts as this keyboard not being enabled.
        enabledInputMethods("com.example.other");
        try (StubServer server = StubServer.start()) {
            ActivityMain main = Robolectric.setupActivity(ActivityMain.class);
            awaitServer();

            for (int id : new int[]{R.id.activity_main_switch_typewriting, R.id.activity_main_edit_content,
                    R.id.activity_main_update_log, R.id.activity_main_conversion_tool, R.id.activity_main_problem_feedback}) {
                assertFalse(main.findViewById(id).isEnabled());
            }
            main.findViewById(R.id.activity_main_enable_typewriting).performClick();
            // The enable button opens the system input-method settings by action, not by
            // component.
            assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, shadowOf(main).getNextStartedActivity().getAction());
        }
    }

    @Test
    public void newerVersionOffersTheUpdateAndDownloadsTheApk() throws Exception {
        // Lets the install-permission check pass so the flow gets as far as the download.
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        try (StubServer server = StubServer.start()) {
            setVersion(server, "1581", 0);
            ActivityMain main = Robolectric.setupActivity(ActivityMain.class);
            awaitServer();
            List<Dialog> prompts = updatePrompts();
            assertEquals(2, prompts.size());
            Dialog prompt = prompts.get(0);
            // The prompt shows updateContent from version.json unchanged.
            assertEquals("ᠰᠢᠨᠡ", ((TextView) prompt.findViewById(R.id.widget_dialog_close_prompt_message)).getText().toString());

            while (shadowOf(main).getNextStartedActivity() != null) ; // PermissionX's request
            // With the earlier starts drained, any intent left at the end could only come from the
            // download, so the final assertNull shows that no installer was launched.
            prompt.findViewById(R.id.widget_dialog_close_prompt_confirm).performClick();
            assertFalse(prompt.isShowing());
            awaitServer();
            // Once the confirm has been handled, the newest dialog is the download's progress
            // dialog.
            ProgressDialog progress = (ProgressDialog) ShadowDialog.getLatestDialog();
            File apk = new File(main.getFilesDir(), "test.apk");
            // The download ends some time after the click, so a single idle could return too
            // early. The loop keeps idling until the dialog has closed and the file is gone.
            idleUntil(() -> !progress.isShowing() && !apk.exists());

            // All the bytes the server served were written; the placeholder APK fails the package
            // and signature check, so it is removed and not handed to the installer.
            assertEquals(100, progress.getProgress());
            assertFalse(progress.isShowing());
            assertFalse(apk.exists());
            assertNull(shadowOf(main).getNextStartedActivity());
        }
    }

    @Test
    public void aDownloadThatCannotBeWrittenClosesItsProgressDialogs() throws Exception {
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        try (StubServer server = StubServer.start()) {
            setVersion(server, "1581", 0);
            ActivityMain main = Robolectric.setupActivity(ActivityMain.class);
            awaitServer();
            // test.apk is a folder that holds a file, so it can be neither replaced nor written
            File apk = new File(main.getFilesDir(), "test.apk");
            assertTrue(new File(apk, "in-the-way").mkdirs());
            while (shadowOf(main).getNextStartedActivity() != null) ; // PermissionX's request
            List<Dialog> progress = new ArrayList<>();
            // Both prompts are confirmed in turn. Each starts its own download, and the progress
            // dialog it opens is collected after awaitServer.
            for (Dialog prompt : updatePrompts()) {
                prompt.findViewById(R.id.widget_dialog_close_prompt_confirm).performClick();
                awaitServer();
                progress.add(ShadowDialog.getLatestDialog());
            }
            assertEquals(2, progress.size());
            // Both downloads must fail and close their own dialogs, and neither may reach the
            // installer.
            idleUntil(() -> progress.stream().noneMatch(Dialog::isShowing));
            for (Dialog dialog : progress) {
                assertTrue(dialog instanceof ProgressDialog);
                assertFalse(dialog.isShowing());
            }
            assertNull(shadowOf(main).getNextStartedActivity());
        }
    }

    @Test
    public void aForcedUpdateCannotBeDeclined() throws Exception {
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        try (StubServer server = StubServer.start()) {
            // A newer edition with forceUpdate 1 means cancel must leave every prompt showing.
            setVersion(server, "1600", 1);
            Robolectric.setupActivity(ActivityMain.class);
            awaitServer();
            List<Dialog> prompts = updatePrompts();
            assertEquals(2, prompts.size());
            for (Dialog prompt : prompts) {
                prompt.findViewById(R.id.widget_dialog_close_prompt_cancel).performClick();
                assertTrue(prompt.isShowing());
            }
        }
    }

    @Test
    public void equalVersionOffersNothing() throws Exception {
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        try (StubServer server = StubServer.start()) {
            setVersion(server, "1580", 0);
            Robolectric.setupActivity(ActivityMain.class);
            awaitServer();
            assertTrue(updatePrompts().isEmpty());
        }
    }
}
