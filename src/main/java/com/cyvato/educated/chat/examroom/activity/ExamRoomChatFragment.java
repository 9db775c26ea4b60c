/*
 * Hosts the exam room's chat, an ExamChatLayout set up from the arguments conversationId, chatType
 * (default 3, a chat room) and examType. The room layout's buttons forward to iListener, an
 * IExamRoomDialogListener; each click checks it for null, so the buttons do nothing while it is
 * unset. The room screen pushes sign-up state, members and the unveil tip back through the public
 * update methods, which all bind the room layout afresh. A long press on a bubble builds an action
 * menu, which subclasses trim through onPreMenu and handle through onMenuItemClick.
 */
package com.cyvato.educated.chat.examroom.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.interfaces.MessageListItemClickListener;
import com.hyphenate.easeui.modules.menu.EasePopupWindowHelper;
import com.hyphenate.easeui.modules.menu.MenuItemBean;
import com.cyvato.educated.R;
import com.cyvato.educated.chat.createexamroom.classpk.adapter.ExamRoomBothSignUpAdapter;
import com.cyvato.educated.chat.createexamroom.classpk.model.RespRoomEnterUserDataModel;
import com.cyvato.educated.chat.examroom.model.RespExamRoomModel;
import com.cyvato.educated.chat.examroom.interfaces.IExamRoomDialogListener;
import com.cyvato.educated.chat.examroom.view.ExamChatLayout;
import com.cyvato.educated.creative.imagetext.view.GlideEngine;
import com.cyvato.educated.databinding.FragmentExamRoomChatListBinding;
import com.cyvato.educated.databinding.LayoutExamRoomBinding;
import com.cyvato.educated.module.base.BaseZhiShuFragment;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;
import java.util.List;

/**
 * The exam room's chat fragment: the room's message list and input bar (arguments
 * conversationId, chatType, examType), the room's buttons (answer, award, tools, sign-up, results)
 * handed to the room screen through IExamRoomDialogListener, and a long-press menu on messages.
 * Subclasses add what each click does.
 */
public class ExamRoomChatFragment extends BaseZhiShuFragment implements ExamChatLayout.Listener, MessageListItemClickListener {
    public ExamChatLayout chatLayout;
    protected Activity mContext;
    protected String conversationId;
    protected int chatType;
    protected int examType;
    protected IExamRoomDialogListener iListener;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // mContext holds the activity, which the dialogs, Glide, keyboard and runOnUiThread calls
        // below need.
        mContext = requireActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentExamRoomChatListBinding binding = FragmentExamRoomChatListBinding.inflate(inflater, container, false);
        // chatLayout must be set here, because initView, initListener and initData all go through
        // it.
        chatLayout = binding.layoutChat;
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView hands chatLayout its conversation first, so the list is pointed at it before
        // initData refreshes it.
        initView();
        initListener();
        initData();
    }

    public void initView() {
        // Without arguments, conversationId is null, chatType is 3 (chat room) and examType is 0.
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        conversationId = args.getString("conversationId");
        chatType = args.getInt("chatType", 3);
        examType = args.getInt("examType");
        // The fragment receives input and error events, while rowListener supplies the clicks on
        // message rows.
        chatLayout.init(conversationId, chatType, this, rowListener());
    }

    public void initListener() {
        // The first child of chatLayout is the root of layout_exam_room inflated in its
        // constructor, so binding that child reaches the room's buttons.
        LayoutExamRoomBinding room = LayoutExamRoomBinding.bind(chatLayout.getChildAt(0));
        room.tvExamRoomAnswerBt.setOnClickListener(v -> { if (iListener != null) iListener.setFindAnswerDialog(); });
        room.tvExamRoomAwardBt.setOnClickListener(v -> { if (iListener != null) iListener.setThisAwardDialog(); });
        room.tvExamRoomPrepareToolBt.setOnClickListener(v -> { if (iListener != null) iListener.setPrepareToolDialog(); });
        room.rlStartExamBt.setOnClickListener(v -> { if (iListener != null) iListener.setSignupChargeDialog(); });
        // Unveil rooms (examType 4) open the unveil record with argument 1; every other type opens
        // the results dialog.
        room.ivExamUnveilRecordBt.setOnClickListener(v -> { if (iListener != null) { if (examType == 4) iListener.openUnveilExamRecord(1); else iListener.setExamResultDialog(); } });
        // unveil rooms: a challenge (matched with another user) or a practice round
        room.rlExamUnveilStartBt.setOnClickListener(v -> { if (iListener != null) iListener.startUnveilMate(); });
        room.ivExamUnveilNewTest.setOnClickListener(v -> { if (iListener != null) iListener.getCheckPractice(); });
    }

    public void initData() {
        chatLayout.loadDefaultData();
    }

    /** 1: the user has signed up, so the sign-up button goes. */
    public void updateEnterStatus(int status) {
        // Any status other than 1, including 0, keeps the sign-up button visible.
        LayoutExamRoomBinding.bind(chatLayout.getChildAt(0)).rlStartExamBt.setVisibility(status == 1 ? View.GONE : View.VISIBLE);
    }

    /** Adds a member who entered the room to the avatar row. */
    public void setMumberInData(String avatarUrl, String nickname) {
        // Each call appends a new ImageView, so a member reported twice shows twice. The default
        // icon shows until Glide loads the URL.
        ImageView avatar = new ImageView(mContext);
        avatar.setContentDescription(nickname);
        Glide.with(mContext).load(avatarUrl).placeholder(R.mipmap.user_default_icon).into(avatar);
        LayoutExamRoomBinding.bind(chatLayout.getChildAt(0)).daView.addView(avatar);
    }

    /** Class PK: the signed-up members of the user's class (left) and the rival class (right). */
    public void setEnterUserData(RespRoomEnterUserDataModel.Data data) {
        LayoutExamRoomBinding room = LayoutExamRoomBinding.bind(chatLayout.getChildAt(0));
        // The counts come from the server's totals, not from the list sizes, so they can differ
        // from the number of avatars shown.
        room.tvClassLeftSiginNum.setText(String.valueOf(data.getUserClassCount()));
        room.tvClassRightSiginNum.setText(String.valueOf(data.getRivalClassCount()));
        showSignUpList(room.rvClassLeftSignUp, data.getUserClassList());
        showSignUpList(room.rvClassRightSignUp, data.getRivalClassList());
    }

    private void showSignUpList(RecyclerView list, ArrayList<RespRoomEnterUserDataModel.UserClass> users) {
        // The layout manager and adapter are created only when a list is first filled; later calls
        // replace the data in the same adapter.
        if (!(list.getAdapter() instanceof ExamRoomBothSignUpAdapter)) {
            list.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            list.setAdapter(new ExamRoomBothSignUpAdapter(mContext));
        }
        ((ExamRoomBothSignUpAdapter) list.getAdapter()).setData(users);
    }

    /** The unveil tip bar is shown in unveil rooms (type 4) only. */
    public void examRoomExtendTip(RespExamRoomModel.Data data) {
        // Unlike the record button, this reads the room type from the room data, not the examType
        // argument.
        LayoutExamRoomBinding.bind(chatLayout.getChildAt(0)).llUnveilTip.setVisibility(data.getRoomType() == 4 ? View.VISIBLE : View.GONE);
    }

    protected void hideKeyboard() {
        // With no focused view there is no window token to hide the keyboard from, so nothing
        // happens.
        View focus = mContext.getCurrentFocus();
        if (focus != null) {
            ((InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    protected void runOnUiThread(Runnable runnable) {
        // mContext is set in onAttach; before that, the runnable is dropped rather than run.
        if (mContext != null) {
            mContext.runOnUiThread(runnable);
        }
    }

    @Override
    public void onSendMessage(String content) {
        chatLayout.sendTextMessage(content, false);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /** The picture item picks one from the album and sends it. */
    @Override
    public void onChatExtendMenuItemClick(View view, int itemId) {
        if (itemId == R.id.extend_item_picture) {
            // The album allows one photo. isOriginal is passed on to the image message.
            EasyPhotos.createAlbum(this, false, false, GlideEngine.getInstance()).setCount(1).start(new SelectCallback() {
                @Override
                public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                    // Nothing chosen means nothing is sent.
                    if (!photos.isEmpty()) {
                        chatLayout.sendMessage(EMMessage.createImageSendMessage(photos.get(0).path, isOriginal, conversationId));
                    }
                }
            });
        }
    }

    @Override
    public void onChatError(int code, String errorMsg) {
    }

    public void onOtherTyping(String action) {
    }

    @Override
    public void translateMessageFail(EMMessage message, int code, String errorMsg) {
    }

    public void onUserNickNameClick(String username) {
    }

    @Override
    public boolean onBubbleLongClick(View v, EMMessage message) {
        // Returning false lets showMenu build the default menu; a subclass that returns true takes
        // over the long press.
        return false;
    }

    /** Long press: unless a subclass handled it, shows the message menu. */
    private boolean showMenu(View v, EMMessage message) {
        if (onBubbleLongClick(v, message)) {
            return true;
        }
        EasePopupWindowHelper helper = new EasePopupWindowHelper();
        helper.addItemMenu(new MenuItemBean(0, R.id.action_chat_reply, 1, "回复"));
        helper.addItemMenu(new MenuItemBean(0, R.id.action_chat_recall, 2, "撤回"));
        helper.addItemMenu(new MenuItemBean(0, R.id.action_chat_delete, 3, "删除"));
        helper.addItemMenu(new MenuItemBean(0, R.id.action_chat_label, 4, "举报"));
        // The recall item stays visible only for messages this user sent. onPreMenu may then hide
        // more items before the visible ones are collected.
        helper.findItemVisible(R.id.action_chat_recall, message.direct() == EMMessage.Direct.SEND);
        onPreMenu(helper, message, v);
        List<MenuItemBean> items = helper.getVisibleItems();
        String[] titles = new String[items.size()];
        for (int i = 0; i < titles.length; i++) {
            titles[i] = items.get(i).getTitle();
        }
        // The chosen row index maps to the same position in items, so each title stays paired with
        // its menu item.
        new AlertDialog.Builder(mContext).setItems(titles, (dialog, which) -> onMenuItemClick(items.get(which), message)).show();
        return true;
    }

    /** Lets a subclass hide menu items for this message. */
    public void onPreMenu(EasePopupWindowHelper helper, EMMessage message, View v) {
    }

    public boolean onMenuItemClick(MenuItemBean item, EMMessage message) {
        return false;
    }

    /** The row listener given to the message list. */
    protected MessageListItemClickListener rowListener() {
        // The listener's methods share names with the fragment's, so owner is needed to reach the
        // fragment's versions instead of the listener's own.
        ExamRoomChatFragment owner = this;
        return new MessageListItemClickListener() {
            @Override
            public boolean onBubbleClick(EMMessage message) {
                return owner.onBubbleClick(message);
            }

            @Override
            public boolean onBubbleLongClick(View v, EMMessage message) {
                // Long presses go to showMenu, which asks the fragment's onBubbleLongClick first.
                return showMenu(v, message);
            }

            @Override
            public void onUserAvatarClick(String username) {
                owner.onUserAvatarClick(username);
            }

            @Override
            public void onUserAvatarLongClick(String username) {
                owner.onUserAvatarLongClick(username);
            }
        };
    }
}
