/*
 * Each test signs a phone in, opens the seeded unveil room and drives its screens under
 * Robolectric, checking both the UI and the rows the shared backend server stores. The first test
 * seeds a won challenge before the room opens: challengeWonBy calls matched, which calls tokenFor,
 * so a second account is signed in, queued and confirmed before the first user's exam starts and
 * answers. The helpers walk the view tree depth-first and return the first match: clickable
 * matches an id that has a click listener, and withText matches a shown text. tab and awaitTexts
 * use withText inside AppTestSupport.await, so they poll until the texts appear rather than
 * failing on the first look.
 */
package com.cyvato.educated;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.fragment.app.DialogFragment;

import com.cyvato.educated.chat.examroom.activity.ExamRoomActivity;
import com.cyvato.educated.module.dali.unveil.UnveilPreActivity;
import com.cyvato.educated.module.dali.unveil.UnveilPreDetailActivity;
import com.cyvato.educated.module.main.MainActivity;
import com.cyvato.educated.unveil.activity.UnveilExamPullNewListActivity;
import com.cyvato.educated.unveil.activity.UnveilExamTipActivity;
import com.cyvato.educated.unveil.dialog.UnveilRecordBottomDialog;
import com.cyvato.educated.utils.UserInfoUtil;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import stubs.server.BackendServer;

/** From an unveil room: its awards, rankings and the user's record; its rules and pull-new pages. */
@RunWith(RobolectricTestRunner.class)
public class UnveilRecordTest {
    @Before
    public void soundsPlay() {
        // Every media source reports a 600000 ms duration and no preparation delay, so the room's
        // sounds prepare at once and never finish during a test.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(600000, 0));
    }

    @Test
    public void recordSheetShowsAwardsRankingAndMyChallenges() throws Exception {
        BackendServer server = AppTestSupport.server();
        MainActivity main = AppTestSupport.logIn(AppTestSupport.startApp(), "13800084005");
        // Verification is marked after login but before the challenge is seeded, since matching
        // needs a verified account.
        server.markVerified("13800084005");
        // The seeded challenge uses the signed-in user's own token and id, so the record sheet
        // later counts it as this user's.
        challengeWonBy(UserInfoUtil.getCurrentUser().getToken(), UserInfoUtil.getUserId(), "13800084006");
        ExamRoomActivity room = UnveilTest.openRoom(main);

        room.findViewById(R.id.iv_exam_unveil_record_bt).performClick();
        AppTestSupport.idle();
        // The sheet is found by the fragment tag "tag"; the cast to UnveilRecordBottomDialog fails
        // if another fragment holds that tag.
        UnveilRecordBottomDialog sheet = (UnveilRecordBottomDialog) room.getSupportFragmentManager().findFragmentByTag("tag");
        // Texts are searched in the dialog's own window, because the bottom sheet's views are not
        // in the activity's view tree.
        View root = ((DialogFragment) sheet).getDialog().getWindow().getDecorView();
        // The awards tab is the one shown first, so its texts are awaited before any tab is
        // tapped.
        awaitTexts(root, "本期奖励", "揭榜之王", "300");
        tab(root, "实时榜单");
        // After switching to the live ranking, the seeded winner's display name and "1" must both
        // be shown.
        awaitTexts(root, "用户4005", "1");
        tab(root, "我的记录");
        // The record tab reflects the single seeded challenge: one match taken part in, a victory
        // and 10 points.
        awaitTexts(root, "参与匹配挑战已达1次", "胜利", "10分");
    }

    @Test
    public void tappingTheShownVictoryRewardsTabKeepsItShown() {
        ExamRoomActivity room = UnveilTest.openRoom("13800084011");
        room.findViewById(R.id.iv_exam_unveil_record_bt).performClick();
        AppTestSupport.idle();
        View root = ((DialogFragment) room.getSupportFragmentManager().findFragmentByTag("tag")).getDialog().getWindow().getDecorView();
        awaitTexts(root, "揭榜之王", "300");
        // A tap on the victory rewards tab while it is already selected must leave its texts
        // visible, which the next await checks.
        clickable(root, R.id.ll_unveil_victory_rewards).performClick();
        AppTestSupport.idle();
        awaitTexts(root, "揭榜之王", "300");
    }

    @Test
    public void rulesAndPullNewPagesOpenFromTheRoom() {
        ExamRoomActivity room = UnveilTest.openRoom("13800084007");
        // The tip icon's id can occur in more than one layout, so clickable picks the copy that
        // has a click listener.
        clickable(room.getWindow().getDecorView(), R.id.iv_exam_unveil_tip).performClick();
        UnveilExamTipActivity tip = ExamRoomTest.follow(room, UnveilExamTipActivity.class);
        WebView page = tip.findViewById(R.id.custom_web_view);
        assertEquals("https://files.example/zsdl/room/rankRoom/rankRoomflow_description.html", shadowOf(page).getLastLoadedUrl());
        // The rules page's WebView must allow mixed content in compatibility mode.
        assertEquals(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE, page.getSettings().getMixedContentMode());
        tip.findViewById(R.id.iv_back).performClick();
        // The back button finishes the page instead of only going back in the WebView.
        assertTrue(tip.isFinishing());

        clickable(room.getWindow().getDecorView(), R.id.iv_exam_unveil_new_user).performClick();
        UnveilExamPullNewListActivity pullNew = ExamRoomTest.follow(room, UnveilExamPullNewListActivity.class);
        // The pull-new page's URL ends with the current user's id and room id 951, the seeded
        // room.
        assertTrue(shadowOf((WebView) pullNew.findViewById(R.id.custom_web_view)).getLastLoadedUrl().endsWith("/laxinReport?userId=" + UserInfoUtil.getUserId() + "&roomId=951"));
        pullNew.findViewById(R.id.iv_back).performClick();
        assertTrue(pullNew.isFinishing());
    }

    @Test
    public void theEndedRoomsBoardKeepsItsAwardRankingTabWhenTheDetailIsRecreated() {
        MainActivity main = AppTestSupport.startApp();
        main.findViewById(R.id.flUnveilPre).performClick();
        UnveilPreActivity pre = AppTestSupport.follow(main, UnveilPreActivity.class);
        HomeTest.awaitText(pre, "古诗词揭榜赛");
        HomeTest.itemWith(pre.getWindow().getDecorView(), "古诗词揭榜赛").performClick();
        // followKept keeps the controller, so the detail screen can be recreated below.
        ActivityController<UnveilPreDetailActivity> detail = UnveilTest.followKept(pre, UnveilPreDetailActivity.class);
        detail.get().findViewById(R.id.tv_board).performClick();
        AppTestSupport.idle();
        detail.recreate();   // the screen turned while the sheet is open
        AppTestSupport.idle();
        // After recreation the sheet is looked up again on the new activity's fragment manager,
        // under the same tag it was shown with.
        View root = ((DialogFragment) detail.get().getSupportFragmentManager().findFragmentByTag("tag")).getDialog().getWindow().getDecorView();
        // The award-ranking tab and its empty-state text must still show after recreation,
        // together with the other two tab titles.
        awaitTexts(root, "本期奖励", "获奖榜单", "我的记录", "暂无获奖榜单数据哦~");
    }

    // ---------------------------------------------------------------- helpers

    /** A finished challenge in the seeded room, as both phones play it: the given user answers right, the other (signed in on their own phone) not at all. */
    static void challengeWonBy(String token, long userId, String otherPhone) throws Exception {
        // The match must be confirmed by both sides before the exam start call.
        matched(token, userId, otherPhone);
        // The first start call returns the question and the testToken that the submit must echo
        // back.
        JsonObject q = UnveilTest.post("event/exam/start", "{\"roomId\":951,\"userId\":" + userId + "}", token).getAsJsonObject("data");
        // One answer, option A at index 1, is submitted with this user's token; the other user
        // submits nothing.
        UnveilTest.post("event/exam/submit", "{\"roomId\":951,\"testToken\":\"" + q.get("testToken").getAsString() + "\",\"questionId\":"
                + q.getAsJsonObject("question").get("questionsId").getAsLong() + ",\"option\":\"A\",\"index\":1}", token);
        // A second start call after the answer reports the challenge state; the assertion message
        // carries the whole reply, so a failure shows what the server returned.
        JsonObject end = UnveilTest.post("event/exam/start", "{\"roomId\":951,\"userId\":" + userId + "}", token).getAsJsonObject("data");
        assertTrue(end.toString(), end.get("testStatus").getAsInt() == 2);
    }

    /** The other user (on their own phone) waits, the given user is matched with them, and both confirm. */
    static void matched(String token, long userId, String otherPhone) throws Exception {
        BackendServer server = AppTestSupport.server();
        // The other account gets its own token through the login endpoints, so it acts like a
        // separate phone.
        String other = tokenFor(otherPhone);
        server.markVerified(otherPhone);
        // The other user queues first, without a userId, so the given user's match request finds
        // them waiting.
        UnveilTest.post("event/exam/match", "{\"roomId\":951}", other);
        UnveilTest.post("event/exam/match", "{\"roomId\":951,\"userId\":" + userId + "}", token);
        String match = null;
        // The scan keeps the token of the last stored challenge whose rivalId is the given user;
        // if none matches, match stays null and the confirms send the text "null".
        for (JsonObject c : server.stored("challenge")) if (c.get("rivalId").getAsLong() == userId) match = c.get("token").getAsString();
        // The other side confirms first, then the given user.
        for (String t : new String[]{other, token}) UnveilTest.post("event/exam/matchConfim", "{\"roomId\":951,\"token\":\"" + match + "\"}", t);
    }

    /** Another user's phone signs in on the stand-in with the code it issued. */
    static String tokenFor(String phone) throws Exception {
        // The login code is requested with an empty token, as a signed-out phone would.
        UnveilTest.post("account/login/sendLoginCode", "{\"phone\":\"" + phone + "\"}", "");
        // The captcha is the last code the server issued for that phone, read from the server
        // itself.
        JsonObject r = UnveilTest.post("account/login/phoneLogin", "{\"phone\":\"" + phone + "\",\"captchaCode\":\"" + AppTestSupport.server().lastCode(phone) + "\"}", "");
        return r.getAsJsonObject("data").get("token").getAsString();
    }

    /** The view of that id which answers a tap (the room's screen and its chat layout both have one). */
    static View clickable(View v, int id) {
        // The check runs before the children, so a parent with the id and a listener wins over any
        // child.
        if (v.getId() == id && v.hasOnClickListeners()) return v;
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            View f = clickable(((android.view.ViewGroup) v).getChildAt(i), id);
            if (f != null) return f;
        }
        // Null when no view in the subtree has both the id and a listener; callers call
        // performClick on the result directly.
        return null;
    }

    static void tab(View root, String title) {
        // A one-element array lets the await lambda hand the found view out, since a local
        // variable captured by a lambda cannot be assigned.
        View[] found = new View[1];
        AppTestSupport.await(() -> (found[0] = withText(root, title)) != null);
        found[0].performClick();
        // Idling after the click lets the tab switch and any reload finish before the caller
        // checks texts.
        AppTestSupport.idle();
    }

    static View withText(View v, String text) {
        // contentEquals compares characters, so styled text matches too, and isShown skips views
        // that are hidden or not attached.
        if (v instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) v).getText()) && v.isShown()) return v;
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            View f = withText(((android.view.ViewGroup) v).getChildAt(i), text);
            if (f != null) return f;
        }
        return null;
    }

    static void awaitTexts(View root, String... texts) {
        try {
            // The condition is true only once every text is found in the same pass.
            AppTestSupport.await(() -> { for (String t : texts) if (withText(root, t) == null) return false; return true; });
        } catch (AssertionError e) {
            // On a timeout the error is rethrown with all texts on screen, so a failure shows what
            // was shown instead.
            throw new AssertionError("not all of " + String.join(",", texts) + " in " + HomeTest.texts(root));
        }
    }
}
