// Stand-in for EaseIMKit, written for this app from its calls (not the vendor's code).
package com.hyphenate.easeui.utils;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.TextView;

import com.hyphenate.easeui.EaseIM;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.provider.EaseUserProfileProvider;

import java.io.File;

/** Profiles through EaseIM's user provider; an unknown user is a bare EaseUser with the name. */
public class EaseUserUtils {
    public static EaseUser getUserInfo(String username) {
        EaseUserProfileProvider provider = EaseIM.getInstance().getUserProvider();
        EaseUser user = provider == null ? null : provider.getUser(username);
        return user != null ? user : new EaseUser(username);
    }

    public static void setUserNick(String username, TextView textView) {
        if (textView == null) {
            return;
        }
        String nickname = getUserInfo(username).getNickname();
        textView.setText(nickname == null || nickname.isEmpty() ? username : nickname);
    }

    /** Shows the avatar when it is a local file (no image loader or network here). */
    public static void setUserAvatar(Context context, String username, ImageView imageView) {
        String avatar = getUserInfo(username).getAvatar();
        if (imageView != null && avatar != null && new File(avatar).isFile()) {
            imageView.setImageURI(Uri.fromFile(new File(avatar)));
        }
    }
}
