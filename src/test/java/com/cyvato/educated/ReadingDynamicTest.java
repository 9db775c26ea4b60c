/*
 * Posts a personal dynamic from the reading tab with post, finds it on the mine tab with myDynamic
 * and acts on that row: liking, commenting, replying and deleting, each checked both in the stub
 * server's stored records and in the views. withText finds a shown TextView by exact text;
 * myDynamic climbs from it to the direct child of a RecyclerView, so findViewById on that item
 * reaches its own like, comment and menu views. Rows in comment sheets are found through
 * ReadingTest.row.
 */
package com.cyvato.educated;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvato.educated.module.dynamic.PostDynamicPersonalActivity;
import com.cyvato.educated.module.main.MainActivity;
import com.google.gson.JsonObject;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.BackendServer;

/** The dynamics feed's jobs, from the app's start: post from the reading tab, see it on one's page, like and comment it. */
@RunWith(RobolectricTestRunner.class)
public class ReadingDynamicTest {
    @After
    public void settle() {
        AppTestSupport.settle();
    }

    /** Reading tab → "+" → "动态": writes and publishes a personal dynamic. */
    static void post(MainActivity main, String text) {
        ReadingTest.readingTab(main).getView().findViewById(R.id.iv_post).performClick();
        // The "+" opens a popup, read as the application's latest popup window, whose lin_dyn item
        // starts the personal post screen.
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        pop.getContentView().findViewById(R.id.lin_dyn).performClick();
        PostDynamicPersonalActivity post = AppTestSupport.follow(main, PostDynamicPersonalActivity.class);
        ((EditText) post.findViewById(R.id.edt_content)).setText(text);
        post.findViewById(R.id.tv_publish).performClick();
        // Waiting for the post screen to finish lets callers read the server's stored dynamics
        // right after post returns.
        AppTestSupport.await(post::isFinishing);
    }

    /** The mine tab's dynamics list, once it shows the text. */
    static View myDynamic(MainActivity main, String text) {
        main.findViewById(R.id.home_fral_five).performClick();
        View[] item = new View[1];
        // Waits until a shown TextView with the text appears anywhere in the window, handing it
        // out through a one-element array because a lambda cannot assign a local; the loop after
        // climbs to the RecyclerView item, and would throw if the text sat outside any
        // RecyclerView.
        AppTestSupport.await(() -> (item[0] = withText(main.getWindow().getDecorView(), text)) != null);
        while (!(item[0].getParent() instanceof RecyclerView)) item[0] = (View) item[0].getParent();
        return item[0];
    }

    /**
     * Depth-first, returns the first TextView in child order with exactly this text that isShown,
     * so copies hidden with an invisible ancestor, such as those on another tab, are skipped;
     * returns null if none matches.
     */
    static View withText(View v, String text) {
        if (v instanceof TextView && v.isShown() && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View f = withText(((ViewGroup) v).getChildAt(i), text);
            if (f != null) return f;
        }
        return null;
    }

    @Test
    public void postedPersonalDynamicShowsOnMyPage() {
        BackendServer server = AppTestSupport.server();
        MainActivity main = AppTestSupport.logIn(AppTestSupport.startApp(), "13800020001");
        post(main, "今天读完了第一章");
        // findFirst().get() throws if no stored dynamic has this text; the stored record must
        // carry type 2 and dynamicType 1.
        JsonObject d = server.stored("dynamic").stream().filter(x -> x.get("releaseContent").getAsString().equals("今天读完了第一章")).findFirst().get();
        assertEquals(2, d.get("type").getAsInt());
        assertEquals(1, d.get("dynamicType").getAsInt());
        assertNotNull(myDynamic(main, "今天读完了第一章"));
    }

    @Test
    public void likeAndCommentMyDynamic() {
        BackendServer server = AppTestSupport.server();
        MainActivity main = AppTestSupport.logIn(AppTestSupport.startApp(), "13800020002");
        post(main, "一起来讨论");
        View item = myDynamic(main, "一起来讨论");
        TextView likes = item.findViewById(R.id.tv_like_num);
        // The like button toggles: the first tap must take the count from 0 to 1 and the second
        // back to 0, each read from the same TextView.
        item.findViewById(R.id.lt_like).performClick();
        AppTestSupport.await(() -> "1".contentEquals(likes.getText()));
        item.findViewById(R.id.lt_like).performClick();
        AppTestSupport.await(() -> "0".contentEquals(likes.getText()));

        item.findViewById(R.id.lt_comment).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((EditText) sheet.findViewById(R.id.edt_input)).setText("写得好");
        sheet.findViewById(R.id.tv_release).performClick();
        // The comment must first be stored by the server and then appear in the sheet's own list.
        AppTestSupport.await(() -> server.stored("comment").stream().anyMatch(c -> c.get("commentContent").getAsString().equals("写得好")));
        RecyclerView rcv = sheet.findViewById(R.id.rcv);
        AppTestSupport.await(() -> withText(rcv, "写得好") != null);
    }

    @Test
    public void deleteMyDynamic() {
        BackendServer server = AppTestSupport.server();
        MainActivity main = AppTestSupport.logIn(AppTestSupport.startApp(), "13800020005");
        post(main, "要删掉的");
        myDynamic(main, "要删掉的").findViewById(R.id.iv_menu).performClick();
        Dialog manage = ShadowDialog.getLatestDialog();
        // On one's own dynamic the menu hides the report entry and offers delete.
        assertEquals(View.GONE, manage.findViewById(R.id.tv_report).getVisibility());
        manage.findViewById(R.id.tv_delete).performClick();
        AppTestSupport.await(() -> server.stored("dynamic").stream().noneMatch(d -> d.get("releaseContent").getAsString().equals("要删掉的")));
        // The text must also disappear from every shown view of the window, not only from the
        // server.
        AppTestSupport.await(() -> withText(main.getWindow().getDecorView(), "要删掉的") == null);
    }

    @Test
    public void replyToACommentAndReadTheReplies() {
        BackendServer server = AppTestSupport.server();
        MainActivity main = AppTestSupport.logIn(AppTestSupport.startApp(), "13800020006");
        post(main, "求回复");
        myDynamic(main, "求回复").findViewById(R.id.lt_comment).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((EditText) sheet.findViewById(R.id.edt_input)).setText("第一条评论");
        sheet.findViewById(R.id.tv_release).performClick();
        View comment = ReadingTest.row(sheet.findViewById(R.id.rcv), "第一条评论");
        comment.performClick();   // reply to this comment
        ((EditText) sheet.findViewById(R.id.edt_input)).setText("我来回复");
        sheet.findViewById(R.id.tv_release).performClick();
        // A parentId other than 0 is what sets the stored reply apart from a top-level comment.
        AppTestSupport.await(() -> server.stored("comment").stream().anyMatch(c -> c.get("commentContent").getAsString().equals("我来回复") && c.get("parentId").getAsLong() != 0));
        View[] count = new View[1];   // the row is bound again with the new count
        AppTestSupport.await(() -> (count[0] = withText(sheet.findViewById(R.id.rcv), "查看全部 1 条回复")) != null);
        // Tapping the count line opens a new dialog, now the latest, whose list must contain the
        // reply.
        count[0].performClick();
        Dialog replies = ShadowDialog.getLatestDialog();
        ReadingTest.row(replies.findViewById(R.id.rcv), "我来回复");
    }
}
