/*
 * Specializes the exam-room chat screen on top of the inherited chatLayout. It shows the message
 * list left-aligned with nicknames, turns off voice input, swaps in a three-item extend menu and
 * adds an emoji group. It restores and saves a per-conversation draft, and adds a conduct-notice
 * tip chosen by examType. LiveDataBus observers refresh the list on message, conversation and
 * contact events. Long-press menu items lead to delete, recall, retranslate and a
 * label-then-reason report flow that ends in an asynchronous report call. Avatar and nickname
 * clicks go to the inherited iListener, and chat errors and typing events go to an optional
 * OnFragmentInfoListener.
 */
package com.cyvato.educated.chat.examroom.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easecallkit.EaseCallKit;
import com.hyphenate.easecallkit.base.EaseCallType;
import com.hyphenate.easeim.ChatHelper;
import com.hyphenate.easeim.common.livedatas.LiveDataBus;
import com.cyvato.educated.chat.messagechat.viewmodel.EmojiconExampleGroupData;
import com.hyphenate.easeim.section.av.VideoCallActivity;
import com.hyphenate.easeim.section.chat.activity.SelectUserCardActivity;
import com.hyphenate.easeim.section.chat.viewmodel.MessageViewModel;
import com.hyphenate.easeim.section.conference.ConferenceInviteActivity;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.model.EaseEvent;
import com.hyphenate.easeui.modules.chat.EaseInputMenuStyle;
import com.hyphenate.easeui.modules.chat.interfaces.OnRecallMessageResultListener;
import com.hyphenate.easeui.modules.menu.EasePopupWindowHelper;
import com.hyphenate.easeui.modules.menu.MenuItemBean;
import com.hyphenate.util.EMLog;
import com.cyvato.educated.ZhiShuDaLiApplication;
import com.cyvato.educated.chat.examroom.interfaces.IExamRoomDialogListener;
import com.cyvato.educated.chat.examroom.view.ExamChatMessageListLayout;
import com.cyvato.educated.chat.messagechat.activity.MessageChatActivity;
import com.cyvato.educated.chat.messagechat.interfaces.IChatExtendMenu;
import com.cyvato.educated.chat.messagechat.interfaces.IChatPrimaryMenu;
import com.cyvato.educated.chat.ui.dialog.DemoDialogFragment;
import com.cyvato.educated.chat.ui.dialog.DemoListDialogFragment;
import com.cyvato.educated.chat.ui.dialog.FullEditDialogFragment;
import com.cyvato.educated.chat.ui.dialog.LabelEditDialogFragment;
import com.cyvato.educated.chat.ui.dialog.SimpleDialogFragment;
import com.cyvato.educated.module.base.BaseZhiShuActivity;
import com.cyvato.educated.utils.Hlog;
import com.cyvato.educated.views.discussionavatar.GlideCircleTransform;

import java.util.HashMap;
import java.util.Map;

import per.goweii.layer.core.Layer;
import per.goweii.layer.core.anim.AnimStyle;
import per.goweii.layer.dialog.DialogLayer;

/**
 * Exam-room chat fragment that registers itself as the recall-result listener, so recallSuccess
 * and recallFail below can close the progress dialog opened when a recall starts.
 */
public class ExamChatFragment extends ExamRoomChatFragment implements OnRecallMessageResultListener {
    /**
     * Log tag used by the nickname-click, user-card and style logging in this class.
     */
    private static final String TAG = "ExamChatFragment";
    /**
     * Request code matched in onActivityResult; its result feeds an @-mention into the input box.
     */
    private static final int REQUEST_CODE_SELECT_AT_USER = 15;
    /**
     * Request code for SelectUserCardActivity, started from onChatExtendMenuItemClick; a returned
     * EaseUser is sent as a custom card message.
     */
    private static final int REQUEST_CODE_SELECT_USER_CARD = 20;
    /**
     * Choices for showSelectDialog, built once when the class is initialized from the application
     * context, so they keep the language that was active at that moment; index 0 starts a video
     * call and index 1 a voice call.
     */
    private static final String[] calls = {
            ZhiShuDaLiApplication.context.getString(com.cyvato.educated.R.string.video_call),
            ZhiShuDaLiApplication.context.getString(com.cyvato.educated.R.string.voice_call)};
    /**
     * Report categories shown by showLabelDialog(EMMessage); the string at the tapped index is
     * passed on unchanged as the report label, so reordering this array changes which label a
     * given row sends. Like calls, it is resolved once at class initialization.
     */
    private static final String[] labels = {
            ZhiShuDaLiApplication.context.getString(com.cyvato.educated.R.string.tip_report_label_5),
            ZhiShuDaLiApplication.context.getString(com.cyvato.educated.R.string.tip_report_label_7),
            ZhiShuDaLiApplication.context.getString(com.cyvato.educated.R.string.tip_report_label_2),
            ZhiShuDaLiApplication.context.getString(com.cyvato.educated.R.string.tip_report_label_1),
            ZhiShuDaLiApplication.context.getString(com.cyvato.educated.R.string.tip_report_label_6),
            ZhiShuDaLiApplication.context.getString(com.cyvato.educated.R.string.tip_report_label_3),
            ZhiShuDaLiApplication.context.getString(com.cyvato.educated.R.string.tip_report_label_4)};

    /**
     * Message list taken from chatLayout in layoutRelevant; it stays null until initView has run,
     * and showHideSginUserLayout and the tip message in initData dereference it.
     */
    private ExamChatMessageListLayout messageListLayout;
    /**
     * Clipboard service looked up in initView from the host activity.
     */
    protected ClipboardManager clipboard;
    /**
     * Fragment-scoped MessageViewModel created in initView through ViewModelProvider(this), so it
     * lives as long as this fragment.
     */
    private MessageViewModel viewModel;
    /**
     * Progress dialog created by showProgressBar when a recall starts; recallSuccess and
     * recallFail dismiss it if it is still showing. Each recall replaces the reference with a new
     * dialog.
     */
    private Dialog dialog;
    private IExamRoomDialogListener iExamRoomDialogListener;
    /**
     * Optional receiver for chat errors and typing notices; it may be null, so every forwarding
     * call checks it first.
     */
    private OnFragmentInfoListener infoListener;


    /**
     * Calls the parent setup first so that chatLayout exists before the clipboard, view model and
     * layout options are set here.
     */
    @Override
    public void initView() {
        super.initView();
        Hlog.e("examroomchat","ExamChatFragment--initView");
        clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        viewModel = new ViewModelProvider(this).get(MessageViewModel.class);

        layoutRelevant();
    }

    /**
     * Applies the exam-room look to the inherited chat layout: left-aligned bubbles, visible
     * nicknames in the shared nickname style, and a primary menu with voice input disabled. The
     * menu step is skipped when the layout has no primary menu.
     */
    public void layoutRelevant() {

        // Caches the list layout in the field so later calls such as showHideSginUserLayout and
        // the tip message can reach it without going through chatLayout.
        messageListLayout = chatLayout.getChatMessageListLayout();
        messageListLayout.setItemShowType(ExamChatMessageListLayout.ShowType.LEFT);
        IChatPrimaryMenu primaryMenu = chatLayout.getChatInputMenu().getPrimaryMenu();
        if (primaryMenu != null) {
            primaryMenu.setMenuShowType(EaseInputMenuStyle.DISABLE_VOICE);
        }
        messageListLayout.showNickname(true);
        messageListLayout.setNicknameStyle(R.style.chat_user_id_name_style);
    }


    /**
     * Builds a copy-style MenuItemBean with the label action id, order 12, the label title and the
     * copy drawable.
     */
    private void addItemMenuAction() {
        MenuItemBean copyAction = new MenuItemBean(0, com.cyvato.educated.R.id.action_chat_label, 12, getString(R.string.action_label));
        copyAction.setResourceId(com.cyvato.zhishu_class.R.drawable.ease_chat_item_menu_copy);
    }

    /**
     * Clears every default extend-menu entry, then registers picture, take-picture and location
     * entries, each as a title string, an icon id and an item id. It also adds the example emoji
     * group to the emoji menu. Because of the clear, only these three entries remain.
     */
    private void resetChatExtendMenu() {
        IChatExtendMenu chatExtendMenu = chatLayout.getChatInputMenu().getChatExtendMenu();
        chatExtendMenu.clear();
        chatExtendMenu.registerMenuItem(com.cyvato.educated.R.string.attach_picture, 2131231159, com.cyvato.educated.R.id.extend_item_picture);
        chatExtendMenu.registerMenuItem(com.cyvato.educated.R.string.attach_take_pic, 2131231183, com.cyvato.educated.R.id.extend_item_take_picture);
        chatExtendMenu.registerMenuItem(com.cyvato.educated.R.string.attach_location, 2131231177, com.cyvato.educated.R.id.extend_item_location);
        chatLayout.getChatInputMenu().getEmojiconMenu().addEmojiconGroup(EmojiconExampleGroupData.getData());
    }

    /**
     * Registers this fragment for recall results after the parent's listeners, so recallSuccess
     * and recallFail receive the outcome of chatLayout.recallMessage.
     */
    @Override
    public void initListener() {
        super.initListener();
        chatLayout.setOnRecallMessageResultListener(this);
    }

    /**
     * Runs after the parent's data setup and relies on chatLayout being ready. It rebuilds the
     * menus, puts any saved draft for conversationId back into the input box, and applies the
     * typing-monitor setting. It then posts a message_change event and observes five LiveDataBus
     * channels, and finally appends the conduct tip. The observers are bound to the view
     * lifecycle, so they stop when the view is destroyed and are registered again if the view is
     * recreated.
     */
    @Override
    public void initData() {
        super.initData();
        resetChatExtendMenu();
        addItemMenuAction();
        // Restores the draft that onStop saved through saveUnSendMsg for this same conversationId.
        chatLayout.getChatInputMenu().getPrimaryMenu().getEditText().setText(getUnSendMsg());
        chatLayout.turnOnTypingMonitor(ChatHelper.getInstance().getModel().isShowMsgTyping());
        // Posts a message_change event on the shared bus so that observers elsewhere in the app,
        // as well as the observer registered below, see a message change.
        LiveDataBus.get().with("message_change").postValue(new EaseEvent("message_change", EaseEvent.TYPE.MESSAGE));
        // A true value on message_call_save scrolls the list to the latest message; null and false
        // values are ignored.
        LiveDataBus.get().with("message_call_save", Boolean.class).observe(getViewLifecycleOwner(), refresh -> {
            if (refresh == null) {
                return;
            }

            if (refresh) {
                chatLayout.getChatMessageListLayout().refreshToLatest();
            }
        });
        // A conversation_delete event reloads the list only when it reports a message change; null
        // events are ignored.
        LiveDataBus.get().with("conversation_delete", EaseEvent.class).observe(getViewLifecycleOwner(), event -> {
            if (event == null) {
                return;
            }
            if(event.isMessageChange()) {
                chatLayout.getChatMessageListLayout().refreshMessages();
            }
        });
        // Listens for the same message_change channel posted above; a message-change event
        // refreshes the list and moves it to the latest message.
        LiveDataBus.get().with("message_change", EaseEvent.class).observe(getViewLifecycleOwner(), event -> {
            if (event == null) {
                return;
            }
            if(event.isMessageChange()) {
                chatLayout.getChatMessageListLayout().refreshToLatest();
            }
        });

        // A conversation_read event reloads the messages only when it is a message change.
        LiveDataBus.get().with("conversation_read", EaseEvent.class).observe(getViewLifecycleOwner(), event -> {
            if (event == null) {
                return;
            }
            if (event.isMessageChange()) {
                chatLayout.getChatMessageListLayout().refreshMessages();
            }
        });

        // Any non-null contact_add event reloads the message list, whatever its type.
        LiveDataBus.get().with("contact_add", EaseEvent.class).observe(getViewLifecycleOwner(), event -> {
            if (event == null) {
                return;
            }
            if (event != null) {
                    chatLayout.getChatMessageListLayout().refreshMessages();

            }
        });
        // A contact_update event reloads the messages only when it is a contact change, for
        // example so the names and avatars shown in the list can be updated.
        LiveDataBus.get().with("contact_update", EaseEvent.class).observe(getViewLifecycleOwner(), event -> {
            if (event == null) {
                return;
            }

            if(event.isContactChange()) {
                chatLayout.getChatMessageListLayout().refreshMessages();
            }
        });

        // Picks one of three conduct notices by examType: 4 selects the first text, 3 the second,
        // and any other value, including 0, falls through to the third.
        String tipMessageStr = "";
        if(examType == 4) {
            tipMessageStr = "欢迎来到本期揭榜战房间，揭榜战严禁一切形式的泄题、作弊，发布违法、违规、低俗等不良信息，一经核实根据其影响程度进行禁言或封号处理！";
        } else if(examType == 3){
            tipMessageStr = "欢迎来到考试房间，为了营造良好的考试氛围，请文明交流。若发布违法、违规、低俗等不良信息，双方班主任和管理团队有权进行禁言，情况恶劣者官方会封号处理。若双方班主任存在泄题，创建任务型低质量考场，也欢迎同学们进行监督举报，一旦核实将会取消创作者一切权限！请知悉。";
        }else {
            tipMessageStr = "欢迎来到考试房间，为了营造良好的考试氛围，请文明交流。若发布违法、违规、低俗等不良信息，房主和管理团队有权进行禁言，情况恶劣者官方会封号处理。若房主存在泄题，创建任务型低质量考场，也欢迎同学们进行监督举报，一旦核实将会取消创作者一切权限！请知悉。";
        }
        // Appends the chosen notice as a tip entry in the message list; this uses
        // messageListLayout, so it depends on initView having run first.
        messageListLayout.addOneTipMessageData(tipMessageStr);
    }

    /**
     * 弹出框
     */
    private void showDeliveryDialog() {

        // Casts mContext to BaseZhiShuActivity, so the host must be that activity type or the cast
        // throws ClassCastException.
        FullEditDialogFragment.Builder builder = new FullEditDialogFragment.Builder((BaseZhiShuActivity) mContext);

        // Sets the title, confirm text and hint from resource ids. The confirm callback sends the
        // edited text through chatLayout.sendTextMessage with its second argument set to true.
        builder.setTitle(2131952136)
                .setOnConfirmClickListener(2131952138, new FullEditDialogFragment.OnSaveClickListener() {
                    @Override
                    public void onSaveClick(View view, String content) {
                        chatLayout.sendTextMessage(content, true);
                    }
                })
                .setConfirmColor(com.hyphenate.easecallkit.R.color.em_color_brand)
                .setHint(2131952137)
                .show();
    }

    /**
     * select dialog
     */
    private void showSelectDialog() {
        // Lists the entries of calls. Position 0 starts a single video call and position 1 a
        // single voice call to conversationId, both through EaseCallKit with VideoCallActivity;
        // any other position does nothing.
        DemoListDialogFragment.Builder builder = new DemoListDialogFragment.Builder((BaseZhiShuActivity) mContext);
        builder.setData(calls)
                .setCancelColorRes(com.cyvato.educated.R.color.black)
                .setWindowAnimations(2132018306)
                .setOnItemClickListener(new DemoListDialogFragment.OnDialogItemClickListener() {
                    @Override
                    public void OnItemClick(View view, int position) {
                        switch (position) {
                            case 0:
                                EaseCallKit.getInstance().startSingleCall(EaseCallType.SINGLE_VIDEO_CALL, conversationId, null, VideoCallActivity.class);
                                break;
                            case 1:
                                EaseCallKit.getInstance().startSingleCall(EaseCallType.SINGLE_VOICE_CALL, conversationId, null, VideoCallActivity.class);
                                break;
                        }
                    }
                }).show();
    }

    /**
     * For another user, this loads their profile or falls back to a bare EaseUser holding only the
     * username. It sets the contact flag to 0 for a known contact and 3 otherwise, then passes the
     * user to the inherited iListener. The keyboard is hidden in both branches.
     */
    @Override
    public void onUserAvatarClick(String username) {
        if(!TextUtils.equals(username, ChatHelper.getInstance().getCurrentUser())){
            EaseUser easeUser = ChatHelper.getInstance().getUserInfo(username);
            if(easeUser == null){
                easeUser = new EaseUser(username);
            }
            if(ChatHelper.getInstance().getModel().isContact(username)){
                easeUser.setContact(0);
            }else{
                easeUser.setContact(3);
            }

            iListener.setUserAvatarClick(easeUser);
        }else{
            ChatHelper.getInstance().getUserInfo(username);
        }
        hideKeyboard();
    }
    @Override
    public void onUserAvatarLongClick(String username) {

    }

    /**
     * Like onUserAvatarClick but without the contact flag: another user's profile, or a bare
     * EaseUser, goes to iListener.setUserNickNameClick. Clicks on the current user only hide the
     * keyboard.
     */
    @Override
    public void onUserNickNameClick(String username) {
        Log.e(TAG, "onUserNickNameClick: fragment: " + username);
        if(!TextUtils.equals(username, ChatHelper.getInstance().getCurrentUser())){
            EaseUser easeUser = ChatHelper.getInstance().getUserInfo(username);
            if(easeUser == null){
                easeUser = new EaseUser(username);
            }

            Log.e(TAG, "onUserNickNameClick: fragment22222");
            iListener.setUserNickNameClick(easeUser);
        }
        hideKeyboard();
    }

    /**
     * Leaves at once for one-to-one chats. In a group chat it checks whether the single character
     * just typed at start is "@".
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if(!chatLayout.getChatMessageListLayout().isGroupChat()){
            return;
        }

        if(count == 1 && "@".equals(String.valueOf(s.charAt(start)))) {
        }
    }

    /**
     * Runs the parent handling first, then matches itemId against four ids. One opens the call
     * chooser, one starts ConferenceInviteActivity in a new task with the conversation as
     * group_id, one opens the free-text send dialog, and one opens SelectUserCardActivity for a
     * result. An id matching none of them gets only the parent handling.
     */
    @Override
    public void onChatExtendMenuItemClick(View view, int itemId) {
        super.onChatExtendMenuItemClick(view, itemId);
        if (itemId == 2131362681) {
            showSelectDialog();
        } else if(itemId == 2131362673){
            Intent intent = new Intent(getContext(), ConferenceInviteActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("group_id", conversationId);
            getContext().startActivity(intent);
        }
        else if(itemId == 2131362674) {
            showDeliveryDialog();
        } else if(itemId == 2131362679){
            EMLog.d(TAG, "select user card");
            Intent intent = new Intent(getContext(), SelectUserCardActivity.class);
            intent.putExtra("toUser", conversationId);
            startActivityForResult(intent, REQUEST_CODE_SELECT_USER_CARD);
        }
    }

    /**
     * Forwards chat errors to infoListener; the error is dropped if no listener is set.
     */
    @Override
    public void onChatError(int code, String errorMsg) {
        if(infoListener != null) {
            infoListener.onChatError(code, errorMsg);
        }
    }

    /**
     * Forwards typing notices to infoListener; nothing happens when none is set.
     */
    @Override
    public void onOtherTyping(String action) {
        if(infoListener != null) {
            infoListener.onOtherTyping(action);
        }
    }

    /**
     * Acts only on RESULT_OK. An @-user result inserts the returned username into the input, and a
     * user-card result sends the returned EaseUser as a card. Results with null data, a null user
     * or an unknown request code are ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_SELECT_AT_USER:
                    if(data != null) {
                        String username = data.getStringExtra("username");
                        chatLayout.inputAtUsername(username, false);
                    }
                    break;
                case REQUEST_CODE_SELECT_USER_CARD:
                    if(data != null) {
                        EaseUser easeUser = (EaseUser) data.getSerializableExtra("user");
                        if(easeUser != null) {
                            sendUserCardMessage(easeUser);
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Builds a CUSTOM message whose event is "userCard" and whose params carry uid, nickname and
     * avatar from the selected user. It addresses the message to conversationId and sends it
     * through chatLayout so it goes through the normal send path.
     */
    private void sendUserCardMessage(EaseUser easeUser) {
        // 创建自定义消息并发送
        EMMessage message = EMMessage.createSendMessage(EMMessage.Type.CUSTOM);
        EMCustomMessageBody messageBody = new EMCustomMessageBody("userCard");
        Map<String, String> map = new HashMap<>();
        map.put("uid", easeUser.getUsername());
        map.put("nickname", easeUser.getNickname());
        map.put("avatar", easeUser.getAvatar());
        messageBody.setParams(map);
        message.setBody(messageBody);
        message.setTo(conversationId);
        chatLayout.sendMessage(message);
    }

    /**
     * Saves the draft only when the host activity is finishing, not on every stop, so a paused
     * screen keeps its input in memory. It then posts message_not_send=true so observers can react
     * to the stored draft.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (mContext != null && (mContext).isFinishing()) {
            if(chatLayout.getChatInputMenu() != null) {
                saveUnSendMsg(chatLayout.getInputContent());
                LiveDataBus.get().with("message_not_send").postValue(true);
            }
        }
    }

    /**
     * Stores the draft under conversationId in the chat model; getUnSendMsg reads it back from the
     * same key.
     */
    private void saveUnSendMsg(String unSendMsg) {
        ChatHelper.getInstance().getModel().saveUnSendMsg(conversationId, unSendMsg);
    }

    private String getUnSendMsg() {
        return ChatHelper.getInstance().getModel().getUnSendMsg(conversationId);
    }


    /**
     * Adjusts the long-press menu before it shows. Recall is hidden for messages sent more than
     * 120000 ms (two minutes) ago. One item id is first hidden for every type, then shown again
     * for text that is not a video or voice call record and for images. For text it is hidden once
     * more when the press came from the subBubble view.
     */
    @Override
    public void onPreMenu(EasePopupWindowHelper helper, EMMessage message, View v) {

        if (System.currentTimeMillis()-message.getMsgTime()>120000) {
            helper.findItemVisible(com.cyvato.educated.R.id.action_chat_recall, false);
        }


        EMMessage.Type messageType = message.getType();
        helper.findItemVisible(2131361888, false);
        switch (messageType) {
            case TXT:
                if(!(message.getBooleanAttribute("is_video_call", false) ||
                        message.getBooleanAttribute("is_voice_call", false))) {
                    helper.findItemVisible(2131361888, true);
                }
                if (v.getId() == com.cyvato.educated.R.id.subBubble) {
                    helper.findItemVisible(2131361888,false);
                }
                break;
            case IMAGE:
                helper.findItemVisible(2131361888,true);

                break;
            default:
                break;
        }
    }

    /**
     * Returns true for actions handled here, so the caller skips its own handling. Delete opens a
     * confirm dialog, and recall shows the progress dialog and then starts the recall, whose
     * outcome arrives in recallSuccess or recallFail. Retranslate asks for confirmation first, and
     * label starts the report flow. Reply inserts an @-mention of the sender but returns false, so
     * default handling still runs.
     */
    @Override
    public boolean onMenuItemClick(MenuItemBean item, EMMessage message) {
        if(item.getItemId() == 2131361888){
            return true;
        }
        if(item.getItemId() == com.cyvato.educated.R.id.action_chat_delete){
            showDeleteDialog(message);
            return true;
        }
        if(item.getItemId() == com.cyvato.educated.R.id.action_chat_recall){
            showProgressBar();
            chatLayout.recallMessage(message);
            return true;
        }
        if(item.getItemId() == com.cyvato.educated.R.id.action_chat_reTranslate) {
            new AlertDialog.Builder(getContext())
                    .setTitle(mContext.getString(2131953040))
                    .setMessage(mContext.getString(2131952864))
                    .setPositiveButton(mContext.getString(com.cyvato.educated.R.string.confirm), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            chatLayout.translateMessage(message, false);
                        }
                    })
                    .show();
            return true;
        }
        if(item.getItemId() == com.cyvato.educated.R.id.action_chat_label){
            showLabelDialog(message);
            return true;
        }
        if(item.getItemId() == com.cyvato.educated.R.id.action_chat_reply){
            chatLayout.inputAtUsername(message.getUserName());
        }
        return false;
    }

    /**
     * Shows a small wrap-content progress dialog and keeps it in the dialog field for the recall
     * callbacks to dismiss. setCancelable(false) blocks the back button, while a touch outside
     * still closes it.
     */
    private void showProgressBar() {
        View view = View.inflate(mContext,2131558811,null);
        dialog = new Dialog(mContext,2132018328);
        ViewGroup.LayoutParams clp = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        dialog.setContentView(view,clp);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();

    }

    /**
     * Returns false, so bubble clicks keep their default handling.
     */
    @Override
    public boolean onBubbleClick(EMMessage message) {
        return false;
    }

    /**
     * Returns false, so long presses fall back to the default handling.
     */
    @Override
    public boolean onBubbleLongClick(View v, EMMessage message) {
        return false;
    }

    /**
     * Asks for confirmation with a red delete button; the message is removed through chatLayout
     * only when the user confirms.
     */
    private void showDeleteDialog(EMMessage message) {

        SimpleDialogFragment.Builder builder = new SimpleDialogFragment.Builder((BaseZhiShuActivity) mContext);

        builder.setTitle(getString(2131952111))
                .setConfirmColor(com.cyvato.educated.R.color.red)
                .setOnConfirmClickListener(getString(com.cyvato.educated.R.string.delete), new DemoDialogFragment.OnConfirmClickListener() {
                    @Override
                    public void onConfirmClick(View view) {
                        chatLayout.deleteMessage(message);
                    }
                })
                .showCancelButton(true)
                .show();
    }

    /**
     * First step of reporting a message: lists the entries of labels and passes the tapped entry
     * to the two-argument overload below.
     */
    private void showLabelDialog(EMMessage message) {
        DemoListDialogFragment.Builder builder = new DemoListDialogFragment.Builder((BaseZhiShuActivity) mContext);
        builder.setData(labels)
                .setCancelColorRes(com.cyvato.educated.R.color.black)
                .setWindowAnimations(2132018306)
                .setOnItemClickListener(new DemoListDialogFragment.OnDialogItemClickListener() {
                    @Override
                    public void OnItemClick(View view, int position) {
                        showLabelDialog(message, labels[position]);
                    }
                }).show();

    }

    /**
     * Collects a free-text reason for the chosen label, then asks for a final confirmation before
     * calling asyncReportMessage with the message id, the label and the reason. Cancelling any of
     * the dialogs sends nothing.
     */
    private void showLabelDialog(EMMessage message, String label) {
        LabelEditDialogFragment.Builder builder = new LabelEditDialogFragment.Builder((BaseZhiShuActivity) mContext);
        builder.setOnConfirmClickListener(new LabelEditDialogFragment.OnConfirmClickListener() {
            @Override
            public void onConfirm(View confirmView, String reason) {
                EMLog.e("ReportMessage：", "msgId: " + message.getMsgId() + "label: " + label + " reason: " + reason);

                SimpleDialogFragment.Builder builder = new SimpleDialogFragment.Builder((BaseZhiShuActivity) mContext);
                builder.setTitle(getString(com.cyvato.educated.R.string.report_message))
                        .setConfirmColor(com.hyphenate.easecallkit.R.color.em_color_brand)
                        .setOnConfirmClickListener(getString(com.cyvato.educated.R.string.confirm), new DemoDialogFragment.OnConfirmClickListener() {
                            @Override
                            public void onConfirmClick(View view) {
                                EMClient.getInstance().chatManager().asyncReportMessage(message.getMsgId(), label, reason, new EMCallBack() {
                                    @Override
                                    public void onSuccess() {
                                        EMLog.e("ReportMessage：", "onSuccess 举报成功");
                                        // Success and failure Toasts are posted through
                                        // runOnUiThread, so they are shown on the main thread
                                        // whatever thread the report callback runs on.
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                Toast.makeText(getContext(),"举报成功", Toast.LENGTH_SHORT).show();
                                            }
                                        });
                                    }

                                    @Override
                                    public void onError(int code, String error) {
                                        EMLog.e("ReportMessage：", "onError 举报失败: code " + code + "  : " + error);
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                // The failure Toast shows the server's code and
                                                // description to the user.
                                                Toast.makeText(getContext(),"举报失败： code: " + code + " desc: " + error, Toast.LENGTH_SHORT).show();
                                            }
                                        });
                                    }

                                    @Override
                                    public void onProgress(int progress, String status) {

                                    }
                                });
                            }
                        })
                        .showCancelButton(true)
                        .show();
            }
        }).show();
    }

    /**
     * Sets the receiver for onChatError and onOtherTyping; passing null turns off forwarding.
     */
    public void setOnFragmentInfoListener(OnFragmentInfoListener listener) {
        infoListener = listener;
    }

    /**
     * Callback pair that the host implements to receive chat errors and typing notices from this
     * fragment.
     */
    public interface OnFragmentInfoListener {
        void onChatError(int code, String errorMsg);

        void onOtherTyping(String action);

    }

    /**
     * Closes the recall progress dialog if one is still showing; a null or already closed dialog
     * is skipped.
     */
    @Override
    public void recallSuccess(EMMessage message) {
        if(dialog != null && dialog.isShowing()){
            dialog.dismiss();
        }
    }

    /**
     * Closes the progress dialog on failure the same way as on success; nothing else is done with
     * the error.
     */
    @Override
    public void recallFail(int code, String errorMsg) {
        if(dialog != null && dialog.isShowing()){
            dialog.dismiss();
        }
    }

    /**
     * Reports a translation failure in a dialog that shows the error text followed by a period;
     * the confirm button only closes it.
     */
    @Override
    public void translateMessageFail(EMMessage message, int code, String errorMsg) {
        new AlertDialog.Builder(getContext())
                .setTitle(mContext.getString(2131953011))
                .setMessage(errorMsg + ".")
                .setPositiveButton(mContext.getString(com.cyvato.educated.R.string.confirm), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * Stores the listener in the inherited iListener field, which onUserAvatarClick and
     * onUserNickNameClick call without a null check, so it must be set before those clicks arrive.
     */
    public void setIExamRoom(IExamRoomDialogListener iListener) {
        this.iListener = iListener;
    }
    /**
     * 点击头像的弹框
     */
    public void userAvatarClickDialog(EaseUser easeUser) {
        DialogLayer dialogLayer = new DialogLayer(mContext);
        dialogLayer.setContentView(com.cyvato.educated.R.layout.dialog_user_avatar_click_sheet);
        dialogLayer.setGravity(Gravity.BOTTOM);
        dialogLayer.setSwipeDismiss(8);
        dialogLayer.setBackgroundDimDefault();
        dialogLayer.setAnimator(AnimStyle.BOTTOM);
        dialogLayer.addOnShowListener(new Layer.OnShowListener() {
            @Override
            public void onPreShow(Layer layer) {
                ImageView avatarView = layer.findViewById(com.cyvato.educated.R.id.iv_user_avatar);
                TextView nicknameView = layer.findViewById(com.cyvato.educated.R.id.tv_uer_name_text);
                TextView  reportView = layer.findViewById(com.cyvato.educated.R.id.tv_report_user_bt);
                TextView  followView = layer.findViewById(com.cyvato.educated.R.id.tv_follow_bt);
                TextView  atView = layer.findViewById(com.cyvato.educated.R.id.tv_at_user_bt);
                ImageView  levelView = layer.findViewById(com.cyvato.educated.R.id.iv_user_level);
                TextView  sendView = layer.findViewById(com.cyvato.educated.R.id.tv_send_message);

                nicknameView.setText(easeUser.getNickname());

                // Loads the avatar as a centre-cropped circle. The default user icon is shown when
                // the load fails or the URL is null, and all cache variants are kept on disk.
                Glide.with(mContext)
                        .load(easeUser.getAvatar())
                        .centerCrop().error(com.cyvato.educated.R.mipmap.user_default_icon).fallback(com.cyvato.educated.R.mipmap.user_default_icon)
                        .transform(new GlideCircleTransform(mContext, 3, mContext.getResources().getColor(com.cyvato.educated.R.color.app_color)))
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(avatarView);
                // The send button always closes the sheet. It opens a private chat only when the
                // user is not the signed-in account, so tapping yourself opens nothing.
                sendView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialogLayer.dismiss();
                        if(!EMClient.getInstance().getCurrentUser().equals(easeUser.getUsername())){
                            MessageChatActivity.actionStart(mContext, easeUser.getUsername(),1);
                        }
                    }
                });
                // Closes this sheet before opening the report sheet, so the two never show at
                // once.
                reportView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialogLayer.dismiss();
                        reportUsersDialog(easeUser);

                    }
                });
                // Inserts an @-mention of this user into the input, then closes the sheet.
                atView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        chatLayout.inputAtUsername(easeUser.getUsername());
                        dialogLayer.dismiss();
                    }
                });
                followView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
            }

            @Override
            public void onPostShow(final Layer layer) {

            }
        });
        dialogLayer.show();

    }
    /**
     * 点击投诉用户弹框
     */
    public void reportUsersDialog(EaseUser easeUser) {
        DialogLayer dialogLayer = new DialogLayer(mContext);
        dialogLayer.setContentView(com.cyvato.educated.R.layout.dialog_report_user_sheet);
        dialogLayer.setGravity(Gravity.BOTTOM);
        dialogLayer.setSwipeDismiss(8);
        dialogLayer.setBackgroundDimDefault();
        dialogLayer.setAnimator(AnimStyle.BOTTOM);
        dialogLayer.addOnShowListener(new Layer.OnShowListener() {
            @Override
            public void onPreShow(Layer layer) {
                LinearLayout cancelBt = layer.findViewById(com.cyvato.educated.R.id.ll_cancel_bt);
                cancelBt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialogLayer.dismiss();
                    }
                });
            }
            @Override
            public void onPostShow(final Layer layer) {

            }
        });
        dialogLayer.show();

    }
    /**
     * Hides message avatars when chatroomRole is 3 and shows them for any other value. It uses
     * messageListLayout, so it must run after initView.
     */
    public void showHideSginUserLayout(int chatroomRole)  {
        if (chatroomRole==3){
            messageListLayout.setShowAvatar(false);
        }else {
            messageListLayout.setShowAvatar(true);
        }
    }

    /**
     * Resets the message list to its default style and then applies the same nickname style that
     * layoutRelevant sets.
     */
    public void setChatStyle() {
        Log.e(TAG, "setChatStyle: ", null);
        ExamChatMessageListLayout easeChatMessageList = chatLayout.getChatMessageListLayout();
        easeChatMessageList.setDefaultChatStyle();
        easeChatMessageList.setNicknameStyle(R.style.chat_user_id_name_style);
    }

    /**
     * Passes the chat-room join through to the message list layout.
     */
    public void setJoinChatRoom() {
        chatLayout.getChatMessageListLayout().setJoinChatRoom();
    }
}
