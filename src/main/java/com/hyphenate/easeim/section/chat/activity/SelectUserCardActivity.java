/*
 * Shows the signed-in user's contacts from the local user table, leaving out the chat partner, and
 * returns the chosen contact to the caller. The list is built in code, with no layout file, and
 * filled once in onCreate.
 */
package com.hyphenate.easeim.section.chat.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.hyphenate.easeim.common.db.DatabaseManager;
import com.hyphenate.easeim.common.db.dao.EmUserDao;
import com.hyphenate.easeim.common.db.entity.EmUserEntity;
import com.hyphenate.easeui.domain.EaseUser;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the contacts, except the chat partner "toUser", and returns the one picked as the
 * Serializable extra "user" for a user-card message.
 */
public class SelectUserCardActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // May be null when the caller passes no "toUser"; equals(null) is false, so then no
        // contact is skipped.
        String toUser = getIntent().getStringExtra("toUser");
        List<EaseUser> users = new ArrayList<>();
        List<String> names = new ArrayList<>();
        EmUserDao dao = DatabaseManager.getInstance().getUserDao();
        // With no DAO the list stays empty and the screen shows no rows.
        if (dao != null) {
            for (EmUserEntity entity : dao.loadAllUsers()) {
                if (entity.username.equals(toUser)) continue;
                EaseUser user = new EaseUser(entity.username);
                user.setNickname(entity.nickname);
                user.setAvatar(entity.avatar);
                users.add(user);
                // names and users are filled in step, so a row's position is also its index in
                // users.
                names.add(entity.nickname != null ? entity.nickname : entity.username);
            }
        }
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        list.setOnItemClickListener((parent, view, position, id) -> {
            // The click position indexes users directly; this relies on the two lists being kept
            // in the same order.
            setResult(RESULT_OK, new Intent().putExtra("user", users.get(position)));
            finish();
        });
        setContentView(list);
    }
}
