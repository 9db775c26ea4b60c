/*
 * Checks one rule of the class tab: a class made by a signed-in account shows on the discover list
 * of a logged-out start, and tapping it there leads to the login screen.
 */
package com.cyvato.educated;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvato.educated.community.activity.CreateNewClassActivity;
import com.cyvato.educated.community.fragment.HomeClassFragment;
import com.cyvato.educated.module.login.OneLoginActivity;
import com.cyvato.educated.module.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Rules the class tab rests on. */
@RunWith(RobolectricTestRunner.class)
public class ClassRulesTest {
    /** Logged out, the tab lists no classes of one's own, and opening a class found on the discover page asks to log in. */
    @Test
    public void loggedOutUserIsSentToLoginFromADiscoveredClass() {
        // A class is created first so the guest's discover list has a known entry, and then the
        // creator logs out.
        MainActivity main = AppTestSupport.logIn(AppTestSupport.startApp(), "13800070004");
        HomeClassFragment home = ClassTest.openClassTab(main);
        RecyclerView menu = home.requireView().findViewById(R.id.rv_menu);
        AppTestSupport.await(() -> menu.getAdapter().getItemCount() == 2);
        CreateNewClassActivity create = ClassTest.createClass(main, menu, "游客看见的班");
        AppTestSupport.await(create::isFinishing);
        main.findViewById(R.id.tv_quit).performClick();

        // Starting the app again without logIn gives the logged-out view.
        MainActivity guest = AppTestSupport.startApp();
        HomeClassFragment home2 = ClassTest.openClassTab(guest);
        RecyclerView menu2 = home2.requireView().findViewById(R.id.rv_menu);
        RecyclerView[] list = new RecyclerView[1];
        // The hot list exists only after its pager page is laid out, so each poll lays the window
        // out and looks the list up again. The one-slot array carries it out of the lambda.
        AppTestSupport.await(() -> { ClassTest.layout(guest); list[0] = home2.requireView().findViewById(R.id.rv_hot_class); return list[0] != null && list[0].getAdapter().getItemCount() > 0; });
        AppTestSupport.await(() -> menu2.getAdapter().getItemCount() == 2);   // discover and create only
        int row = 0;
        while (!"游客看见的班".contentEquals(((TextView) list[0].findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.tv_class_name)).getText())) row++;
        // The row body is clicked here, not its join button.
        list[0].findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.cl_hot_class_item).performClick();
        AppTestSupport.follow(guest, OneLoginActivity.class);
    }
}
