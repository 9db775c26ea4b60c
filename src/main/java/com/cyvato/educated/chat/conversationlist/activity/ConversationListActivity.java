package com.cyvato.educated.chat.conversationlist.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.cyvato.educated.chat.conversationlist.fragment.ConversationListFragment;
import com.cyvato.educated.module.base.BaseZhiShuActivity;

/** Messages on a screen of their own (from the mine tab): the same list as the main screen's messages tab. */
public class ConversationListActivity extends BaseZhiShuActivity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, ConversationListActivity.class));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, new ConversationListFragment()).commit();
        }
    }
}
