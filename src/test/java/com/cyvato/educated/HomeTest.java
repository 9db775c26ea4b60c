/*
 * Robolectric tests of the main shell and the exam home tab. Most start from
 * AppTestSupport.startApp, and some log in. Server rows are made over real HTTP by post and
 * tokenFor. tokenFor signs another user in with the login code the BackendServer recorded, and
 * each test then polls the UI. The static view-tree helpers (itemWith, shown, shownChild, hasText,
 * awaitText, texts) are also called from the other tests in this package. setUp fetches the server
 * before each test.
 */
package com.cyvato.educated;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.fragment.app.Fragment;

import com.cyvato.educated.module.dali.MainDaliFragment;
import com.cyvato.educated.module.dali.search.activity.DaLiNewSearchActivity;
import com.cyvato.educated.utils.UserInfoUtil;
import com.cyvato.educated.module.dali.unveil.UnveilPreActivity;
import com.cyvato.educated.module.dali.unveil.UnveilPreDetailActivity;
import com.cyvato.educated.module.main.BrowserActivity;
import com.cyvato.educated.module.setting.LegalProvisionsActivity;
import com.cyvato.educated.module.setting.SettingActivity;
import com.cyvato.educated.utils.UtilSystem;
import com.cyvato.educated.utils.http.BaseZhiShuConstants;
import com.cyvato.educated.module.dali.unveil.UnveilStarActivity;
import com.cyvato.educated.module.main.MainActivity;
import com.cyvato.educated.module.bag.DialogConfirm;
import com.cyvato.educated.module.login.OneLoginActivity;
import com.cyvato.educated.module.mine.ClientMineFragment;
import com.cyvato.educated.module.mine.VerifiedActivity;
import com.cyvato.educated.module.zhishu.DaliSortDialog;
import com.cyvato.educated.module.zhishu.ZhiShuFragment;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import stubs.server.BackendServer;

/** The exam home tab ("大力") and the main shell, from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    @After
    public void settle() {
        AppTestSupport.settle();
    }

    private BackendServer server;

    @Before
    public void setUp() {
        // The server is fetched afresh before every test.
        server = AppTestSupport.server();
    }

    @Test
    public void bottomTabsSwitchTheShownPage() {
        MainActivity main = AppTestSupport.startApp();
        // At start the home tab's MainDaliFragment is the shown page.
        assertTrue(shown(main) instanceof MainDaliFragment);
        main.findViewById(R.id.home_fral_two).performClick();
        AppTestSupport.idle();
        assertTrue(shown(main) instanceof ZhiShuFragment);
        main.findViewById(R.id.home_fral_five).performClick();
        AppTestSupport.idle();
        assertTrue(shown(main) instanceof ClientMineFragment);
        // The tapped tab is also marked as selected.
        assertTrue(main.findViewById(R.id.home_fral_five).isSelected());
        main.findViewById(R.id.home_fral_one).performClick();
        AppTestSupport.idle();
        assertTrue(shown(main) instanceof MainDaliFragment);
        // No red dot is shown on returning to the home tab.
        assertEquals(View.GONE, main.findViewById(R.id.tv_main_red_dot).getVisibility());
    }

    @Test
    public void examHomeListsRoomsAnotherUserCreated() throws Exception {
        String token = tokenFor("13800010001");
        // The room is made by another user before the app starts, so the first list load can
        // include it.
        post("event/examRoom/create", "{\"roomName\":\"周末数学考场\",\"roomType\":2,\"awardMode\":1}", token);
        MainActivity main = AppTestSupport.startApp();
        // Prints the stored rooms, to help diagnose a failure.
        System.out.println("ROOMS " + server.stored("room"));
        awaitText(main, "周末数学考场");
    }

    @Test
    public void unveilHistoryListsEndedRooms() {
        MainActivity main = AppTestSupport.startApp();
        main.findViewById(R.id.flUnveilPre).performClick();
        UnveilPreActivity pre = AppTestSupport.follow(main, UnveilPreActivity.class);
        awaitText(pre, "古诗词揭榜赛");
        assertTrue(hasText(pre.getWindow().getDecorView(), "第1期"));
        // itemWith finds the list row holding the title, and that row takes the tap.
        itemWith(pre.getWindow().getDecorView(), "古诗词揭榜赛").performClick();
        UnveilPreDetailActivity detail = AppTestSupport.follow(pre, UnveilPreDetailActivity.class);
        assertEquals("书香社", ((TextView) detail.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("揭榜房间已揭榜", ((TextView) detail.findViewById(R.id.tv_state)).getText().toString());
    }

    @Test
    public void rewardRankingListsTopEarners() {
        MainActivity main = AppTestSupport.startApp();
        main.findViewById(R.id.flStar).performClick();
        UnveilStarActivity star = AppTestSupport.follow(main, UnveilStarActivity.class);
        AppTestSupport.await(() -> hasText(star.getWindow().getDecorView(), "揭榜之星"));
        // The ranking shows the amount for a listed earner.
        assertTrue(hasText(star.getWindow().getDecorView(), "1200"));
    }

    @Test
    public void sortDialogReordersTheRoomListByHeat() {
        MainActivity main = AppTestSupport.startApp();
        // The server records a token for a path once the app has called it. Waiting here ensures
        // the room list was requested before sorting.
        AppTestSupport.await(() -> server.tokenOf("event/examRoom/roomList") != null);
        main.findViewById(R.id.linSort).performClick();
        Dialog sort = ShadowDialog.getLatestDialog();
        assertTrue(sort instanceof DaliSortDialog);
        // Picks the second sort option, then confirms it.
        sort.findViewById(R.id.fl_2).performClick();
        sort.findViewById(R.id.btn_commit).performClick();
        AppTestSupport.idle();
        // Confirming the sort closes the dialog.
        assertFalse(sort.isShowing());
        // the title is the list's sort header once the rooms are in: rebound with the new name at once only behind the unveil header
        // (which a second answer adds), else with the sorted list's answer
        AppTestSupport.await(() -> "热度".contentEquals(((TextView) main.findViewById(R.id.title)).getText()));
    }

    @Test
    public void unverifiedUserIsAskedToVerifyBeforeCreatingARoom() {
        MainActivity main = AppTestSupport.logIn(AppTestSupport.startApp(), "13800010002");
        // These permissions are granted before the tap, so the permission checks on the create
        // path pass.
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        main.findViewById(R.id.ltCreate).performClick();
        AppTestSupport.idle();
        // The create chooser is a DialogFragment that the exam home adds under an empty tag.
        View ordinary = ((DialogFragment) shownChild(main, "")).getView().findViewById(R.id.iv_create_exam_ordinary);
        AppTestSupport.await(() -> {
            // The tap is repeated on each poll until a shown DialogConfirm appears, so an early
            // tap that opens nothing does not end the test.
            ordinary.performClick();
            return ShadowDialog.getLatestDialog() instanceof DialogConfirm && ShadowDialog.getLatestDialog().isShowing();
        });
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("账号未实名", ((TextView) confirm.findViewById(R.id.tv_title)).getText().toString());
        confirm.findViewById(R.id.btn_commit).performClick();
        // Committing the dialog starts the verification screen.
        assertEquals(VerifiedActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void loggedOutCreateAndMenuGoToLogin() {
        MainActivity main = AppTestSupport.startApp();
        main.findViewById(R.id.ltCreate).performClick();
        // When logged out, create starts the login screen.
        assertEquals(OneLoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.findViewById(R.id.ivMenu).performClick();
        // getNextStartedActivity takes each start off the queue, so this one is the menu's own
        // start.
        assertEquals(OneLoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void searchFindsARoomByNameAndKeepsTheHistory() throws Exception {
        // The room is made by another user, so the search must find it from the server and not
        // from the user's own rooms.
        post("event/examRoom/create", "{\"roomName\":\"晚间语文考场\",\"roomType\":2,\"awardMode\":1}", tokenFor("13800010003"));
        MainActivity main = AppTestSupport.logIn(AppTestSupport.startApp(), "13800010004");
        main.findViewById(R.id.rlSearch).performClick();
        DaLiNewSearchActivity search = AppTestSupport.follow(main, DaLiNewSearchActivity.class);
        EditText field = search.findViewById(R.id.et_search_member_user);
        field.setText("语文");
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        awaitText(search, "晚间语文考场");
        // The search history is stored in shared preferences named after the user id, under the
        // key "DALI_SEARCH".
        String history = search.getSharedPreferences(String.valueOf(UserInfoUtil.getUserId()), 0).getString("DALI_SEARCH", "");
        assertTrue(history, history.contains("语文"));
    }

    @Test
    public void menuListsTheRoomsIHaveCreated() throws Exception {
        MainActivity main = AppTestSupport.logIn(AppTestSupport.startApp(), "13800010005");
        // The room is made with the logged-in user's own token, after logIn, so it counts as
        // created by that user.
        post("event/examRoom/create", "{\"roomName\":\"我的物理考场\",\"roomType\":2,\"awardMode\":1}", UserInfoUtil.getCurrentUser().getToken());
        main.findViewById(R.id.ivMenu).performClick();
        AppTestSupport.idle();
        Dialog menu = ((DialogFragment) shownChild(main, "0")).getDialog();
        // lt_1 switches the menu to the list of created rooms.
        menu.findViewById(R.id.lt_1).performClick();
        View root = menu.getWindow().getDecorView();
        try { AppTestSupport.await(() -> hasText(root, "我的物理考场") && hasText(root, "高级主题房·1")); }
        catch (AssertionError e) { throw new AssertionError(texts(root)); }
    }

    @Test
    public void scanComesBackWhenLeavingTheExploreTitle() {
        MainActivity main = AppTestSupport.startApp();
        main.findViewById(R.id.tvTitle2).performClick();
        // The scan button hides on the second title.
        assertEquals(View.GONE, main.findViewById(R.id.iv_scan).getVisibility());
        main.findViewById(R.id.tvTitle1).performClick();
        assertEquals(View.VISIBLE, main.findViewById(R.id.iv_scan).getVisibility());
    }

    @Test
    public void legalPagesOpenInTheInAppBrowser() {
        MainActivity main = AppTestSupport.startApp();
        main.findViewById(R.id.rl_law).performClick();
        LegalProvisionsActivity legal = AppTestSupport.follow(main, LegalProvisionsActivity.class);
        legal.findViewById(R.id.lt_1).performClick();
        BrowserActivity browser = AppTestSupport.follow(legal, BrowserActivity.class);
        // The browser loaded the user agreement's address constant.
        assertEquals(BaseZhiShuConstants.Agreement_user, shadowOf((WebView) browser.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    @Test
    public void linksToAnotherSiteLeaveTheInAppBrowserAndItsBridge() {
        MainActivity main = AppTestSupport.startApp();
        main.findViewById(R.id.rl_law).performClick();
        LegalProvisionsActivity legal = AppTestSupport.follow(main, LegalProvisionsActivity.class);
        legal.findViewById(R.id.lt_1).performClick();
        BrowserActivity browser = AppTestSupport.follow(legal, BrowserActivity.class);
        WebView web = browser.findViewById(R.id.webView);
        // The app's own site stays inside the web view, so shouldOverrideUrlLoading returns false.
        assertFalse(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, BaseZhiShuConstants.Agreement_privacy));   // the same site stays in the app
        // Any other host is handed out: true is returned and a view intent is started.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://elsewhere.example/page.html"));
        Intent out = shadowOf(browser).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, out.getAction());
        assertEquals("https://elsewhere.example/page.html", out.getDataString());
    }

    @Test
    public void versionCheckSaysTheInstalledVersionIsCurrent() {
        MainActivity main = AppTestSupport.startApp();
        main.findViewById(R.id.rl_account).performClick();
        SettingActivity setting = AppTestSupport.follow(main, SettingActivity.class);
        TextView version = setting.findViewById(R.id.tv_version_name);
        AppTestSupport.await(() -> version.getText().toString().startsWith("当前版本"));
        setting.findViewById(R.id.lt_version).performClick();
        Dialog checking = ShadowDialog.getLatestDialog();   // the tap's loading window, up until its answer: the text and the token are the first check's already
        AppTestSupport.await(() -> !checking.isShowing() && server.tokenOf("base/app/android/checkVersion") != null && version.getText().toString().equals("当前版本: " + UtilSystem.getVersionName()));
        // The installed version name is fixed at this value in the test build.
        assertEquals("2.2.5", UtilSystem.getVersionName());
    }

    // ---------------------------------------------------------------- helpers

    /** The list row (a RecyclerView's child) that shows the text. */
    static View itemWith(View v, String text) {
        // Depth-first search that returns the first view whose parent is a RecyclerView and whose
        // subtree shows the text. It returns null when there is none.
        if (v.getParent() instanceof RecyclerView && hasText(v, text)) return v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View found = itemWith(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** The dialog fragment the exam home shows under the given tag. */
    static Fragment shownChild(MainActivity main, String tag) {
        // The cast throws if the exam home is not the visible fragment.
        return ((MainDaliFragment) shown(main)).getChildFragmentManager().findFragmentByTag(tag);
    }


    static Fragment shown(MainActivity main) {
        // Returns the first visible fragment in the activity manager's order, or null if none is
        // visible.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f.isVisible()) return f;
        return null;
    }

    static String texts(View v) {
        StringBuilder b = new StringBuilder();
        // Each TextView is written as its text, then "(hidden)" if not shown, then its size, then
        // a bar. A LinearLayout holding one shown TextView "A" of 100x20 gives
        // "LinearLayout[1,WxH]{A 100x20|}".
        if (v instanceof TextView) b.append(((TextView) v).getText()).append(v.isShown() ? "" : "(hidden)").append(" " + v.getWidth() + "x" + v.getHeight()).append('|');
        if (v instanceof ViewGroup) { b.append(v.getClass().getSimpleName() + "[" + ((ViewGroup) v).getChildCount() + "," + v.getWidth() + "x" + v.getHeight() + "]{"); for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) b.append(texts(((ViewGroup) v).getChildAt(i))); b.append("}"); }
        return b.toString();
    }

    static void awaitText(android.app.Activity a, String text) {
        // A timeout is rethrown with the screen's texts, so the failure shows what was there
        // instead.
        try { AppTestSupport.await(() -> hasText(a.getWindow().getDecorView(), text)); }
        catch (AssertionError e) { throw new AssertionError("no " + text + " in " + texts(a.getWindow().getDecorView())); }
    }

    static boolean hasText(View v, String text) {
        // The whole text must match exactly. A matching TextView that is not shown counts as
        // absent, though the search goes on among its siblings.
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v.isShown();
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (hasText(((ViewGroup) v).getChildAt(i), text)) return true;
        return false;
    }

    /** Another user's app: signs in on the stand-in with the code it issued and returns the token. */
    String tokenFor(String phone) throws Exception {
        // Asks for a login code first, then reads that code back from the server to sign in.
        post("account/login/sendLoginCode", "{\"phone\":\"" + phone + "\"}", null);
        JsonObject r = post("account/login/phoneLogin", "{\"phone\":\"" + phone + "\",\"captchaCode\":\"" + server.lastCode(phone) + "\"}", null);
        // The token is taken from the answer's data object.
        return r.getAsJsonObject("data").get("token").getAsString();
    }

    JsonObject post(String path, String json, String token) throws Exception {
        // The server's base address plus the path gives the endpoint.
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        // The token header is sent only when a token is given; the login calls pass null.
        if (token != null) c.setRequestProperty("token", token);
        try (OutputStream os = c.getOutputStream()) { os.write(json.getBytes(StandardCharsets.UTF_8)); }
        // getInputStream throws IOException on an error status, so a refused call fails the test
        // instead of returning JSON.
        return JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
    }
}
