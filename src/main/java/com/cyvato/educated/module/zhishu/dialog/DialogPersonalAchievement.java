/*
 * Bottom sheet that displays a user's name and avatar, with a commit view that opens a chat with
 * that user.
 */
package com.cyvato.educated.module.zhishu.dialog;

import android.content.Context;
import android.view.View;

import com.cyvato.educated.chat.messagechat.activity.MessageChatActivity;
import com.cyvato.educated.databinding.DialogBottomSheetFacilitatorBinding;
import com.cyvato.educated.module.bag.BaseBottomSheetDialog;
import com.cyvato.educated.utils.glide.UtilGlide;

public class DialogPersonalAchievement extends BaseBottomSheetDialog<DialogBottomSheetFacilitatorBinding> {
    public DialogPersonalAchievement(Context context) {
        super(context);
    }
    @Override
    protected void init() {
    }
    /**
     * Sets the views after super.show(). The "" prefix makes a null name show as null rather than
     * throw. Each call installs a new click listener, so the chat opens for the most recent
     * userId.
     */
    public void show(final long userId,String avatarUrl, String name) {
        super.show();
        mBinding.tvName.setText(""+name);
        UtilGlide.loadHead(context,avatarUrl,mBinding.ivHead,false);

        mBinding.tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                MessageChatActivity.actionStart(context,""+userId,1);
            }
        });
    }


}
