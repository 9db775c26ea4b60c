package com.cyvato.educated;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvato.educated.circle.activity.CreateDiscusAreaActivity;
import com.hyphenate.chat.EMClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A class's discussion channels: making one, its members, its settings. */
@RunWith(RobolectricTestRunner.class)
public class ClassMoreChannelTest {
    @Test
    public void createdDiscussionChannelShowsInTheClass() {
        ClassManageTest.Page p = ClassManageTest.classPage("13800073001", "讨论班");
        RecyclerView channels = p.view.findViewById(R.id.rv_channel);
        AppTestSupport.await(() -> channels.getAdapter().getItemCount() == 1);   // the class's default channel
        p.view.findViewById(R.id.iv_add_channel).performClick();
        CreateDiscusAreaActivity create = AppTestSupport.follow(p.main, CreateDiscusAreaActivity.class);
        ((EditText) create.findViewById(R.id.tv_input_title)).setText("作业讨论");
        assertEquals("8/12", ((TextView) create.findViewById(R.id.tv_input_title_length)).getText().toString());
        create.findViewById(R.id.tv_create_class_discus_room).performClick();
        AppTestSupport.await(create::isFinishing);
        AppTestSupport.await(() -> channels.getAdapter().getItemCount() == 2);
        assertTrue(rowNamed(channels, "作业讨论") >= 0);
    }

    static int rowNamed(RecyclerView list, String name) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);   // the page shows one row at a time
            ClassTest.layout(list.getRootView());
            RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(i);
            if (h != null && name.contentEquals(((TextView) h.itemView.findViewById(R.id.tv_channel_name)).getText())) return i;
        }
        return -1;
    }
}
