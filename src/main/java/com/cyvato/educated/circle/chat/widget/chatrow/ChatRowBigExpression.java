/*
 * Renders a chat row for a big-expression (sticker) message. It inflates the sent or received
 * layout, looks the views up in it, loads the sticker image found through the message's expression
 * id, and then hands sender and recipient ids to a helper for the user identity views. The view
 * lookups only work after inflation, because every id comes from the inflated layout.
 */
package com.cyvato.educated.circle.chat.widget.chatrow;

import android.content.Context;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.EaseIM;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.domain.EaseEmojicon;
import com.hyphenate.easeui.widget.chatrow.EaseChatRowText;
import com.cyvato.educated.circle.chat.classutils.CircleChatUtils;
import com.selsavel.baselibrary.utils.UtilLog;

/**
 * 发送大表情显示的布局
 *
 */
public class ChatRowBigExpression extends EaseChatRowText{

    private ImageView imageView;

    private RelativeLayout rlUserLv;
    private TextView userLv;

    public ChatRowBigExpression(Context context, boolean isSender) {
        super(context, isSender);
    }

    public ChatRowBigExpression(Context context, EMMessage message, int position, BaseAdapter adapter) {
        super(context, message, position, adapter);
    }

    @Override
    protected void onInflateView() {
        // When showSenderType is false the received layout is used; otherwise the sent one is
        // used.
        inflater.inflate(!showSenderType ? R.layout.row_received_bigexpression : R.layout.row_sent_bigexpression, this);
    }

    @Override
    protected void onFindViewById() {
        percentageView = findViewById(com.cyvato.educated.R.id.percentage);
        // These ids come from the app's own R class, so both row layouts must define them or
        // findViewById returns null.
        imageView = findViewById(com.cyvato.educated.R.id.image);
        rlUserLv = findViewById(com.cyvato.educated.R.id.rl_user_lv);
        userLv = findViewById(com.cyvato.educated.R.id.user_lv);
    }

    @Override
    public void onSetUpView() {
        EMMessage emMessage = message;
        EaseEmojicon emojicon = null;
        // If the message has no em_expression_id attribute, the id is null and is still passed to
        // the provider.
        String emojiconId = emMessage.getStringAttribute("em_expression_id", null);
        // Without a registered provider, emojicon stays null and the image view is left untouched.
        if(EaseIM.getInstance().getEmojiconInfoProvider() != null){
            emojicon = EaseIM.getInstance().getEmojiconInfoProvider().getEmojiconInfo(emojiconId);
        }
        if (emojicon != null) {
            // A big-icon resource id of 0 means no bundled drawable, so the file path is tried
            // next. Either source is decoded at 150x150, with the default expression shown while
            // it loads.
            if (emojicon.getBigIcon() != 0) {
                Glide.with(context).load(emojicon.getBigIcon()).apply(RequestOptions.placeholderOf(com.hyphenate.easecallkit.R.drawable.ease_default_expression))
                        .override(150, 150).into(imageView);
            } else if (emojicon.getBigIconPath() != null) {
                Glide.with(context).load(emojicon.getBigIconPath()).apply(RequestOptions.placeholderOf(com.hyphenate.easecallkit.R.drawable.ease_default_expression))
                        .override(150, 150).into(imageView);
            } else {
                // Used when the emojicon has neither a resource id nor a path.
                imageView.setImageResource(com.hyphenate.easecallkit.R.drawable.ease_default_expression);
            }
        }

    }

    @Override
    public void setItemStyle() {
        super.setItemStyle();
        UtilLog.e("TAG","FROM: " + message.getFrom() + "-- TO: " + message.getTo());
        // Called after the base styling so the identity views are filled last for this row's
        // from/to pair.
        CircleChatUtils.INSTANCE.getClassUserIdentityExt(context,message.getFrom(),message.getTo(),rlUserLv,userLv);
    }
}
