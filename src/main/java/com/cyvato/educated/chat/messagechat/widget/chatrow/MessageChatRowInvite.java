/*
 * Renders a chat row for custom messages whose event is a join notice or an invitation, inflating
 * the sent or received layout from showSenderType. The overrides are hooks that EaseChatRow
 * invokes. onFindViewById caches the views, onSetUpView fills them, and the onMessage callbacks
 * switch the progress and status views. onSetUpView hides both the plain text and the invite card,
 * shows the one matching the event, and then shows or hides the translation bubble from the stored
 * translation result for this message id. onMessageSuccess and onAckUserUpdate write read-receipt
 * counts into ackedView.
 */
package com.cyvato.educated.chat.messagechat.widget.chatrow;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTranslationResult;
import com.hyphenate.easeui.manager.EaseDingMessageHelper;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;
import com.cyvato.educated.R;
import com.selsavel.baselibrary.widget.RadiuImageView;

import java.util.Map;

public class MessageChatRowInvite extends EaseChatRow {

    protected static final String TAG = MessageChatRowInvite.class.getSimpleName();
    private TextView contentView;
    private ConstraintLayout cslInvite;
    private RadiuImageView ivServer;
    private TextView tvServerName;
    private TextView tvChannelName;
    private TextView tvTitle;

    // Translation views.
    private TextView translationContentView;
    private ImageView translationStatusView;
    private View translationContainer;


    /**
     * Passes only the number of acked users on to onAckUserUpdate.
     */
    private EaseDingMessageHelper.IAckUserUpdateListener userUpdateListener = messages -> MessageChatRowInvite.this.onAckUserUpdate(messages.size());
    public MessageChatRowInvite(Context context, boolean isSender) {
        super(context, isSender);
    }

    public MessageChatRowInvite(Context context, EMMessage message, int position, Object adapter) {
        super(context, message, position, adapter);
    }

    @Override
    protected void onInflateView() {
        // false selects the received layout and true the sent one. Both layouts need every id
        // looked up in onFindViewById, or those fields stay null and onSetUpView throws.
        inflater.inflate(!showSenderType ? R.layout.message_row_received_custom_invite : R.layout
                .message_row_sent_custom_invite, this);
    }

    @Override
    protected void onFindViewById() {
        contentView = findViewById(R.id.tv_chatcontent);
        cslInvite = findViewById(R.id.csl_invite);
        ivServer = findViewById(R.id.iv_server);
        tvServerName = findViewById(R.id.tv_server_name);
        tvChannelName = findViewById(R.id.tv_channel_name);
        tvTitle = findViewById(R.id.tv_title);
        translationContentView = findViewById(R.id.tv_subContent);
        translationStatusView = findViewById(R.id.translation_status);
        translationContainer = findViewById(R.id.subBubble);

    }


    @Override
    public void onSetUpView() {
        // Both start hidden, so an event matching none of the four branches leaves neither the
        // text nor the card visible.
        contentView.setVisibility(View.GONE);
        cslInvite.setVisibility(View.GONE);
        // The cast assumes a custom body; any other body type throws ClassCastException.
        EMCustomMessageBody txtBody = (EMCustomMessageBody) message.getBody();
        // White is the default; only the two join events replace it with gray.
        contentView.setTextColor(Color.WHITE);
        if(txtBody!=null){
            Map<String, String> params = txtBody.getParams();
            String event = txtBody.event();
            Log.e(TAG, "onSetUpView: "+event );
            Log.e(TAG, "onSetUpView: "+params );
            if (TextUtils.equals(event, "join_server")){
                contentView.setTextColor(ContextCompat.getColor(context, com.cyvato.zhishu_class.R.color.circle_gray_929497));
                contentView.setVisibility(View.VISIBLE);
                // A missing server_name key gives null, which string concatenation renders as the
                // text "null" inside the brackets.
                String join_content = "我已加入社区【"+params.get("server_name")+"】";
                contentView.setText(join_content, TextView.BufferType.SPANNABLE);
            } else if (TextUtils.equals(event, "join_channel")){
                contentView.setTextColor(ContextCompat.getColor(context, com.cyvato.zhishu_class.R.color.circle_gray_929497));
                contentView.setVisibility(View.VISIBLE);
                String join_content = "我已加入讨论组【"+params.get("server_name")+"】-"+" #【"+params.get("channel_name")+"】";
                contentView.setText(join_content, TextView.BufferType.SPANNABLE);

            }else if (TextUtils.equals(event, "invite_server")){
                cslInvite.setVisibility(View.VISIBLE);
                tvChannelName.setVisibility(View.GONE);
                // Radius 0 gives square corners. The channel branch sets 100 or 4, but leaves the
                // radius untouched when channel_type is empty, so the view keeps whatever radius
                // was last set on it.
                ivServer.setRadius(0);
                String serverId = params.get("server_id");
                String serverName = params.get("server_name");
                String cover = params.get("icon");

                // The cover comes from the icon param; the default avatar shows while it loads or
                // if nothing arrives.
                Glide.with(context)
                        .load(cover)
                        .centerCrop()
                        .placeholder(com.hyphenate.easecallkit.R.drawable.ease_default_avatar)
                        .into(ivServer);
                tvTitle.setText("邀请您加入班级");
                tvServerName.setText(serverName);
                tvServerName.setVisibility(View.VISIBLE);

            }else if (TextUtils.equals(event, "invite_channel")){
                cslInvite.setVisibility(View.VISIBLE);
                tvChannelName.setVisibility(View.VISIBLE);
                String serverId = params.get("server_id");
                String serverName = params.get("server_name");
                String cover = params.get("icon");
                String channelName = params.get("channel_name");
                String channel_type = params.get("channel_type");
                if (!TextUtils.isEmpty(channel_type)){
                    // Only the exact string "1" picks the private style. Any other non-empty
                    // value, such as "0" or "2", gets the public icon and title.
                    if (TextUtils.equals(channel_type,"1")){
                        //私密
                        ivServer.setRadius(100);
                        Glide.with(context)
                                .load(R.mipmap.private_channel_new_icon)
                                .centerCrop()
                                .placeholder(R.mipmap.ic_launcher)
                                .into(ivServer);
                        tvTitle.setText("邀请您加入私密讨论组");
                    }else {
                        //公开
                        ivServer.setRadius(4);
                        Glide.with(context)
                                .load(R.mipmap.class_chat_room_icon_right_icon)
                                .centerCrop()
                                .placeholder(R.mipmap.ic_launcher)
                                .into(ivServer);
                        tvTitle.setText("邀请您加入讨论组");
                    }
                }else {
                    Glide.with(context)
                            .load(R.mipmap.class_chat_room_icon_right_icon)
                            .centerCrop()
                            .placeholder(R.mipmap.ic_launcher)
                            .into(ivServer);
                    tvTitle.setText("邀请您加入讨论组");
                }


                tvServerName.setText(serverName);
                // In a channel invite the server name is filled in but hidden, so only the channel
                // name shows.
                tvServerName.setVisibility(View.GONE);
                tvChannelName.setText(channelName);
            }

            // This runs for every event, including unmatched ones, because it sits outside the
            // event branches.
            EMTranslationResult info = EMClient.getInstance().translationManager().getTranslationResult(message.getMsgId());
            if (info != null) {
                if (info.showTranslation()){
                    translationContainer.setVisibility(View.VISIBLE);
                    translationContentView.setText(info.translatedText());
                    // A long click on the translation tags contentView with
                    // action_chat_long_click, then hands the click to the bubble long-click
                    // listener. Without a listener it returns false and does not consume the
                    // click.
                    translationContainer.setOnLongClickListener(new OnLongClickListener() {
                        @Override
                        public boolean onLongClick(View v) {
                            contentView.setTag(R.id.action_chat_long_click, true);
                            if(itemClickListener != null) {
                                return itemClickListener.onBubbleLongClick(v, message);
                            }
                            return false;
                        }
                    });
                    translationStatusView.setImageResource(2131232335);
                }else {
                    // A result that is stored but not flagged for display hides the bubble, the
                    // same as having no result.
                    translationContainer.setVisibility(View.GONE);
                }
            } else {
                translationContainer.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void onMessageCreate() {
        // setStatus takes the progress visibility first and the status visibility second; a newly
        // created message shows progress and hides the status icon.
        setStatus(View.VISIBLE,View.GONE);
    }

    @Override
    protected void onMessageSuccess() {
        setStatus(View.GONE,View.GONE);
        // The read count appears only for sent ding messages when ackedView exists. Every other
        // case returns after hiding progress and status.
        if(!isSender() || !EaseDingMessageHelper.get().isDingMessage(message) || ackedView == null) {
            return;
        }
        ackedView.setVisibility(VISIBLE);
        // groupAckCount is formatted into the group_ack_read_count string, for example a count of
        // 3.
        int groupReadCount = message.groupAckCount();
        ackedView.setText(String.format(getContext().getString(com.hyphenate.easeim.R.string.group_ack_read_count),groupReadCount));
    }

    @Override
    protected void onMessageError() {
        // The base handling runs first, then progress is hidden and the status icon shown.
        super.onMessageError();
        setStatus(View.GONE,View.VISIBLE);
    }

    @Override
    protected void onMessageInProgress() {
        setStatus(View.VISIBLE,View.GONE);
    }

    /**
     * Either view may be null; a null view is simply skipped.
     */
    private void setStatus(int progress,int status){
        if(progressBar != null) {
            progressBar.setVisibility(progress);
        }
        if(statusView != null) {
            statusView.setVisibility(status);
        }
    }
    public void onAckUserUpdate(final int userCount) {
        if(ackedView == null) {
            return;
        }
        // post queues the update on the view's UI thread, whatever thread calls this. Received
        // rows ignore the count.
        ackedView.post(() -> {
            if(isSender()){
                ackedView.setVisibility(VISIBLE);
                ackedView.setText(String.format(getContext().getString(com.hyphenate.easeim.R.string.group_ack_read_count),userCount));
            }

        });

    }

}
