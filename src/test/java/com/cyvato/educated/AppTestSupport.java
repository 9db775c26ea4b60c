package com.cyvato.educated;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import java.util.function.BooleanSupplier;

import com.cyvato.educated.module.login.EnterConfirmationCodeActivity;
import com.cyvato.educated.module.login.LoginPhoneActivity;
import com.cyvato.educated.module.login.LoginSelectionActivity;
import com.cyvato.educated.module.login.OneLoginActivity;
import com.cyvato.educated.module.login.WelcomeActivity;
import com.cyvato.educated.module.main.MainActivity;
import com.cyvato.educated.utils.http.BaseZhiShuConstants;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.BackendServer;

/** What the tests share: the backend stand-in on this machine, and following started activities. */
final class AppTestSupport {
    private static BackendServer server;

    private AppTestSupport() {
    }

    /** Starts the backend stand-in once per JVM and points the app at it (address and login key). */
    static synchronized BackendServer server() {
        if (server == null) {
            server = new BackendServer().start();
        }
        System.setProperty("educated.server", server.baseUrl());   // a sandbox of its own (another graphics mode) starts a server of its own
        BaseZhiShuConstants.publicKey = server.publicKey();
        return server;
    }

    /** Logged out, the drawer's identity entry goes to login; one-tap login is unavailable. */
    static LoginSelectionActivity openLogin(MainActivity main) {
        main.findViewById(R.id.rl_identity).performClick();
        OneLoginActivity oneLogin = follow(main, OneLoginActivity.class);
        LoginSelectionActivity selection = follow(oneLogin, LoginSelectionActivity.class);
        if (!oneLogin.isFinishing()) throw new AssertionError("one-tap login screen stays open");
        return selection;
    }

    /** Ticks the agreement, chooses phone login, enters the phone and asks for a code. */
    static EnterConfirmationCodeActivity askCode(LoginSelectionActivity selection, String phoneNumber) {
        ((CheckBox) selection.findViewById(R.id.checkBox)).setChecked(true);
        selection.findViewById(R.id.btnPhone).performClick();
        LoginPhoneActivity phone = follow(selection, LoginPhoneActivity.class);
        ((EditText) phone.findViewById(R.id.edt_phone_num)).setText(phoneNumber);
        phone.findViewById(R.id.tv_commit).performClick();
        return follow(phone, EnterConfirmationCodeActivity.class);
    }

    static EditText codeDigits(EnterConfirmationCodeActivity code) {
        return (EditText) ((ViewGroup) code.findViewById(R.id.vciv_code)).getChildAt(0);
    }

    /** Logs in with the code the server issued; the app returns to MainActivity. */
    static MainActivity logIn(MainActivity main, String phoneNumber) {
        EnterConfirmationCodeActivity code = askCode(openLogin(main), phoneNumber);
        codeDigits(code).setText(server().lastCode(phoneNumber));
        return follow(code, MainActivity.class);
    }

    /** Layout passes a test leaves pending (dialogs' global-layout listeners) run while its application is still there, not in the next test's start. */
    static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (answers from the server come on OkHttp's threads). */
    static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Runs the main looper until no call to the server is in flight, from either of the app's clients (HttpAdapter's, ServiceCreator's), and their answers have been handled. */
    static void awaitAnswers() {
        Object retrofit = org.robolectric.util.ReflectionHelpers.getField(java.lang.reflect.Proxy.getInvocationHandler(com.cyvato.educated.utils.http.HttpAdapter.getApis()), "this$0");
        okhttp3.Dispatcher calls = ((okhttp3.OkHttpClient) ((retrofit2.Retrofit) retrofit).callFactory()).dispatcher();
        okhttp3.Dispatcher kotlinCalls = ((okhttp3.OkHttpClient) org.robolectric.util.ReflectionHelpers.getStaticField(com.selsavel.baselibrary.network.apis.ServiceCreator.class, "client")).dispatcher();
        int[] quiet = {0};   // polls in a row with none in flight: an answer's handling may pass through a worker thread before it reaches the screen
        await(() -> (calls.runningCallsCount() + calls.queuedCallsCount() + kotlinCalls.runningCallsCount() + kotlinCalls.queuedCallsCount() == 0 ? ++quiet[0] : (quiet[0] = 0)) >= 3);
        idle();
    }

    /** The app's start as a user goes through it: WelcomeActivity, agree to the policy, MainActivity. */
    static MainActivity startApp() {
        server();
        com.hyphenate.chat.EMClient.getInstance().logout(false);   // a fresh install: the chat stand-in's session is static and would outlive the last test
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        idle();
        Dialog policy = ShadowDialog.getLatestDialog();
        if (policy != null && policy.isShowing()) {
            policy.findViewById(R.id.tv_commit).performClick();
        }
        return follow(welcome, MainActivity.class);
    }

    /** Launches the activity the given one started last, as the system would. */
    static <T extends Activity> T follow(Activity from, Class<T> expected) {
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(from).peekNextStartedActivity()) != null);
        shadowOf(from).getNextStartedActivity();
        return launch(next[0], expected);
    }

    static <T extends Activity> T launch(Intent next, Class<T> expected) {
        if (!expected.getName().equals(next.getComponent().getClassName())) {
            throw new AssertionError("expected " + expected.getSimpleName() + " to start, got " + next);
        }
        ActivityController<T> c = Robolectric.buildActivity(expected, next).setup();
        idle();
        return c.get();
    }
}
