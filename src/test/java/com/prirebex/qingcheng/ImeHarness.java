/*
 * Builds QCInputMethodService outside the system and wires it up as the framework would, reaching
 * hidden framework members through Robolectric's reflection helpers. The constructor sets up a
 * focused host activity holding one EditText, attaches the service to a context whose outer
 * context is the service, runs onCreate and waits for its executor, gives the service and its
 * window a binder token, then starts input. Tests then drive the keyboard through key(), type()
 * and tapCandidate() and read results with text() and candidates(). Every driver idles the main
 * looper, so posted UI work has run before the caller checks; the static wait helpers can also be
 * used without a service.
 */
package com.prirebex.qingcheng;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.inputmethodservice.InputMethodService;
import android.os.Binder;
import android.os.IBinder;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import com.prirebex.qingcheng.api.AoYunRetrofit;
import androidx.recyclerview.widget.RecyclerView;

import com.prirebex.qingcheng.adapter.CandidateAdapter;
import com.prirebex.qingcheng.rule.Word;
import com.prirebex.qingcheng.service.QCInputMethodService;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/**
 * Drives QCInputMethodService as Android does, for tests and the start: the service is created
 * with its own context (so the input view inflates with the service as its context), gets a window
 * token, creates its candidates and input views, and starts input on an EditText of an activity.
 * Keys go through the keyboard's OnKeyboardActionListener. The stand-in server runs meanwhile, so
 * nothing reaches the given hosts; close() stops it.
 */
public final class ImeHarness implements AutoCloseable {
    /**
     * The harness owns this server; close() shuts it down.
     */
    public final StubServer server;
    public final QCInputMethodService ims;
    public final Activity host;
    public final EditText field;

    private ImeHarness(StubServer server) {
        this.server = server;
        // The field's window has the focus, as an app's window has while it is typed into.
        host = Robolectric.buildActivity(Activity.class).setup().windowFocusChanged(true).get();
        field = new EditText(host);
        host.setContentView(field);
        field.requestFocus();

        ims = new QCInputMethodService();
        Application app = RuntimeEnvironment.getApplication();
        // createConfigurationContext returns a new context, so pointing its outer context at the
        // service below leaves the application's own context unchanged.
        Context base = app.getBaseContext().createConfigurationContext(app.getResources().getConfiguration());
        // With the service as outer context, views inflated through this context get the service
        // as their context instead of the bare base context.
        ReflectionHelpers.callInstanceMethod(base, "setOuterContext", ClassParameter.from(Context.class, ims));
        // attach is the hidden step that gives the service its base context, class name and
        // application before onCreate; the thread, token and activity manager are passed as null.
        // onCreate must come after this, because the service's context calls delegate to the base
        // set here.
        ReflectionHelpers.callInstanceMethod(Service.class, ims, "attach",
                ClassParameter.from(Context.class, base), ClassParameter.from(ActivityThread.class, null),
                ClassParameter.from(String.class, QCInputMethodService.class.getName()),
                ClassParameter.from(IBinder.class, null), ClassParameter.from(Application.class, app),
                ClassParameter.from(Object.class, null));
        ims.onCreate();
        // Makes the constructor return only after the background work that onCreate starts has
        // run.
        awaitBackgroundWork();
        // One new Binder becomes the token of both the service and its window; the framework
        // normally sets these two together before the window is shown.
        IBinder token = new Binder();
        ReflectionHelpers.setField(InputMethodService.class, ims, "mToken", token);
        ReflectionHelpers.callInstanceMethod(ReflectionHelpers.getField(ims, "mWindow"), "setToken",
                ClassParameter.from(IBinder.class, token));
        // startInput must come after the token is set, because its showWindow uses the window
        // prepared above.
        startInput();
    }

    /** Starts the service on a fresh EditText, with the stand-in server running. */
    public static ImeHarness start() throws Exception {
        return start(StubServer.start());
    }

    /** Starts the service with the given stand-in server running; close() stops the server. */
    public static ImeHarness start(StubServer server) {
        return new ImeHarness(server);
    }

    /** Starts input on the field again, as Android does each time the keyboard is shown. */
    public void startInput() {
        // A fresh EditorInfo is filled by the field's onCreateInputConnection; packageName is set
        // here because the framework sets it for a real connection, not the view.
        EditorInfo info = new EditorInfo();
        info.packageName = host.getPackageName();
        InputConnection connection = field.onCreateInputConnection(info);
        // doStartInput is the hidden entry the framework calls; false marks a new start rather
        // than a restart on the same field.
        ReflectionHelpers.callInstanceMethod(InputMethodService.class, ims, "doStartInput",
                ClassParameter.from(InputConnection.class, connection),
                ClassParameter.from(EditorInfo.class, info), ClassParameter.from(boolean.class, false));
        // showWindow(true) shows the window with its candidates and input views; idle then runs
        // whatever they posted.
        ims.showWindow(true);
        idle();
    }

    /** Presses and releases one key of the keyboard, as KeyboardView reports it. */
    public void key(int code) {
        // The listener is taken from the keyboard view itself, so keys take the same path as real
        // touches. getOnKeyboardActionListener is protected, hence the reflective call.
        android.inputmethodservice.KeyboardView.OnKeyboardActionListener listener =
                ReflectionHelpers.callInstanceMethod(android.inputmethodservice.KeyboardView.class,
                        ims.keyboardBody, "getOnKeyboardActionListener");
        listener.onPress(code);
        // The keyCodes array holds only the pressed code, with no alternatives.
        listener.onKey(code, new int[]{code});
        listener.onRelease(code);
        idle();
    }

    /** Types each character of the text as the key whose code is that character. */
    public void type(String text) {
        // Each char's UTF-16 value is the key code, so "a" sends 97. A character outside the Basic
        // Multilingual Plane goes out as two surrogate codes.
        for (int i = 0; i < text.length(); i++) key(text.charAt(i));
    }

    /** The words the candidate bar shows. */
    public List<Word> candidates() {
        // Returns the list from the adapter's getItems. The cast holds only while the recycler's
        // adapter is a CandidateAdapter.
        return ((CandidateAdapter) candidateList().getAdapter()).getItems();
    }

    /** Taps the candidate at the position as a finger would, after scrolling it into view. */
    public void tapCandidate(int position) {
        // findViewHolderForAdapterPosition returns null for an item that is not laid out, so the
        // list is scrolled first and idle runs the layout pass before the lookup.
        candidateList().scrollToPosition(position);
        idle();
        candidateList().findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    private RecyclerView candidateList() {
        return ims.mCandidateView.findViewById(R.id.widget_candidate_recyclerview);
    }

    public String text() {
        return field.getText().toString();
    }

    /** Waits for the service's background task (lexicon update, rule initialisation). */
    public void awaitBackgroundWork() {
        try {
            // The executor is a private field of the service. Waiting on an empty task returns
            // once that task has run; with a single worker thread, that means every task submitted
            // earlier has finished.
            ExecutorService executor = ReflectionHelpers.getField(ims, "executorService");
            executor.submit(() -> { }).get();
        } catch (Exception e) {
            // Interrupts and task failures come out as an unchecked exception, so callers need no
            // throws clause.
            throw new IllegalStateException(e);
        }
        // Background tasks may post results to the main thread; idling runs them.
        idle();
    }

    public static void idle() {
        // Runs every task that is due now on the paused main looper. It does not advance the
        // clock, so delayed posts stay pending.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until done holds (work of other threads has come in), at most 10 s. */
    public static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // 200 rounds of 50 ms make the 10 s limit. On timeout the method returns without error,
        // leaving the caller's own assertion to fail. The condition is checked before each sleep,
        // so one that already holds costs no wait.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            idle();
        }
    }

    /** Waits until AoYunRetrofit's calls have all answered and runs their callbacks. */
    public static void awaitServer() throws InterruptedException {
        // CLIENT is a private static field of AoYunRetrofit; its Dispatcher counts the calls
        // running on OkHttp's threads and those still queued.
        Dispatcher calls = ReflectionHelpers.<OkHttpClient>getStaticField(AoYunRetrofit.class, "CLIENT").dispatcher();
        // The first idle lets calls started from main-thread work be enqueued before counting. The
        // last idle runs callbacks delivered to the main thread after the final call ends.
        idle();
        idleUntil(() -> calls.runningCallsCount() + calls.queuedCallsCount() == 0);
        idle();
    }

    @Override
    public void close() throws Exception {
        // The service is destroyed first, then the server the harness was started with.
        ims.onDestroy();
        server.close();
    }
}
