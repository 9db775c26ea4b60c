/*
 * Shows a bottom-sheet dialog that lists the comments of one dynamic page by page and lets the
 * user post a comment or a reply. show() stores the dynamic's ids and type, expands the sheet and
 * loads page 1. Scrolling the nested scroll view triggers EndlessNsvListener, which loads later
 * pages into CommentAdapter. The adapter's index is -1 when no comment is selected and otherwise
 * holds the selected comment. It decides whether the release button sends a top-level comment or a
 * reply. Hiding the keyboard resets that index to -1 and clears the input.
 */
package com.cyvato.educated.module.dynamic;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.cyvato.educated.R;
import com.cyvato.educated.bean.ResultBean;
import com.cyvato.educated.common.interfaces.ItemAdapterClickListener;
import com.cyvato.educated.databinding.DialogBottomCommentBinding;
import com.cyvato.educated.module.bag.BaseBottomSheetDialog;
import com.cyvato.educated.module.base.BaseView;
import com.cyvato.educated.module.dynamic.adapter.CommentAdapter;
import com.cyvato.educated.module.zhishu.dialog.SoftKeyBoardListener;
import com.cyvato.educated.utils.KeyboardUtil;
import com.cyvato.educated.utils.ToastHotUtil;
import com.cyvato.educated.utils.TvUtil;
import com.cyvato.educated.utils.Ugson;
import com.cyvato.educated.utils.UserInfoUtil;
import com.cyvato.educated.utils.http.CommentBean;
import com.cyvato.educated.utils.http.CommentListBean;
import com.cyvato.educated.utils.http.HttpAdapter;
import com.cyvato.educated.utils.http.OnResponseListener;
import com.cyvato.educated.utils.rcv.EndlessNsvListener;

import java.util.HashMap;

/**
 * 动态评论列表
 */
public class DialogBottomComment extends BaseBottomSheetDialog<DialogBottomCommentBinding> {
    private CommentAdapter mAdapter;
    private EndlessNsvListener scrollListener;
    /**
     * commentedPeopleId is the target of top-level comments. A classId of 0 is treated as absent
     * and is not sent with requests.
     */
    private long dynamicId, classId, commentedPeopleId;
    private int type;//动态类型

    public int position;

    public DialogBottomComment(Context context) {
        super(context, R.style.myBaseDialogTheme);
    }

    @Override
    protected void init() {
        initRecyclerView();

        mBinding.edtInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The text is trimmed before the check, so input made only of whitespace keeps the
                // release button grey and unclickable.
                if (mBinding.edtInput.getText().toString().trim().length() > 0) {
                    mBinding.tvRelease.setTextColor(Color.parseColor("#FF570F"));
                    mBinding.tvRelease.setClickable(true);
                } else {
                    mBinding.tvRelease.setTextColor(Color.parseColor("#ffaeaeb2"));
                    mBinding.tvRelease.setClickable(false);
                }
            }
        });
        SoftKeyBoardListener.setListener((Activity) context, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {

            }

            @Override
            public void keyBoardHide(int height) {//键盘关闭时
                mBinding.edtInput.setHint("写下你的评论");
                mBinding.edtInput.setText("");
                mAdapter.setIndex(-1);
            }
        });
        mBinding.tvRelease.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no selection, the comment goes to commentedPeopleId with commentId 0 and
                // replyType 0. With a selection, the selected comment's author and comment id are
                // used, with replyType 1.
                if (mAdapter.getIndex() == -1) {
                    send_comment(TvUtil.getText(mBinding.edtInput), commentedPeopleId, 0, 0, 0);
                } else {
                    Ugson.jsonLog(mAdapter.getList().get(mAdapter.getIndex()));
                    send_comment(TvUtil.getText(mBinding.edtInput), mAdapter.getList().get(mAdapter.getIndex()).getCommentPeopleId(), mAdapter.getList().get(mAdapter.getIndex()).getCommentId(), 0, 1);
                }
            }
        });
        // Sets the button's starting state, because the text watcher fires only when the text
        // changes.
        mBinding.tvRelease.setClickable(mBinding.edtInput.getText().toString().trim().length() > 0);

        getBehavior().addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {
                // The keyboard is hidden as soon as the sheet starts settling after a drag, so it
                // does not stay open over a collapsing sheet.
                if (newState == BottomSheetBehavior.STATE_SETTLING) hideSoftKeyboard();
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {

            }
        });
    }

    /**
     * mAdapter is created in init(), so this must be called after init() has run.
     */
    public void setOnClickItemListener(ItemAdapterClickListener<CommentListBean> listener) {
        mAdapter.setOnClickItemListener(listener);
    }

    /**
     * 初始化评论列表
     */
    public void initRecyclerView() {
        // The adapter takes the value of type at construction time. Later changes to type in
        // show() are not passed to it.
        mAdapter = new CommentAdapter(context, type);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        mBinding.rcv.setLayoutManager(layoutManager);
        mBinding.rcv.setAdapter(mAdapter);
        scrollListener = new EndlessNsvListener(mBinding.rcv, layoutManager) {
            @Override
            public void onLoadMore(int page) {
                send_selectDynamicCommentList(page);
            }
        };
        mBinding.nsv.setOnScrollChangeListener(scrollListener);

        // A single reply dialog is created here and reused for every "more" tap. It receives this
        // dialog and the tapped comment.
        DialogBottomReply dialogBottomReply=new DialogBottomReply(context);
        mAdapter.setCallBack(new CommentAdapter.CallBack() {
            @Override
            public void reply(int position, CommentListBean item) {
                showKeyboard("回复" + item.getUserNickName() + ":");
            }

            @Override
            public void more(int position, CommentListBean item) {
                dialogBottomReply.show( DialogBottomComment.this,item);
            }
        });
    }


    /**
     * super.show() runs before the ids are stored, and the page-1 request is sent last, so that
     * request reads the ids just passed in.
     */
    public void show(int position, long dynamicId, long classId, long commentedPeopleId, int type) {
        super.show();
        this.position = position;
        this.dynamicId = dynamicId;
        this.classId = classId;
        this.commentedPeopleId = commentedPeopleId;
        this.type = type;
        getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);

        send_selectDynamicCommentList(1);
    }


    /**
     * 显示键盘
     */
    private void showKeyboard(String hint) {
        getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        mBinding.edtInput.setHint(hint);
        KeyboardUtil.showSoftInputFromWindow(context, mBinding.edtInput);
    }

    /**
     * 隐藏键盘
     */
    private void hideSoftKeyboard() {
        KeyboardUtil.hideSoftKeyboard(context, mBinding.edtInput);
    }


    /**
     * 查询动态评论列表
     */
    private void send_selectDynamicCommentList(int page) {
        // A page-1 request first clears the adapter's completed flag and resets the scroll
        // listener's paging. As a result, a refresh is never blocked by an earlier list that had
        // finished loading.
        if (page == 1) {
            mAdapter.isLoadingCompleted(false);
            scrollListener.refresh();
        }
        // Requests for later pages stop here once the adapter reports that all pages are loaded.
        if (mAdapter.isLoadingCompleted()) return;
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", page);
        // Each page holds 10 rows.
        map.put("rows", 10);
        map.put("dynamicId", dynamicId);
        if (classId != 0) map.put("classId", classId);
        //查询的用户id
        map.put("userId", UserInfoUtil.getUserId());
        HttpAdapter.getApis().selectDynamicCommentList(HttpAdapter.getRequestBody(map)).enqueue(new OnResponseListener<ResultBean<CommentBean>>() {
            @Override
            public void onSuccess(ResultBean<CommentBean> bean) {
                //评论数量
                TvUtil.setText(mBinding.tvTotal, "全部评论（" + bean.getData().getTotalNumbers() + "）");
                // A null result list shows the empty state. Otherwise the adapter gets the current
                // page, the total page count and the new items, and uses them to add rows and
                // decide on the footer.
                if (bean.getData().getResultList() == null) {
                    mAdapter.showEmpty();
                } else {
                    mAdapter.addListShowBottomLayout(bean.getData().getResultList().getPage(), bean.getData().getResultList().getTotalPages(), bean.getData().getResultList().getList());
                }
            }

            @Override
            public void onError(String message) {
                super.onError(message);
                // Only a failed first page switches to the empty state. A failed later page keeps
                // the rows already shown.
                if (page == 1) mAdapter.showEmpty();
            }
        });
    }

    /**
     * @param content          输入的评论内容
     * @param commentedPeopleId 被评论人id
     * @param commentId        被评论内容查到的评论id，没有传0
     * @param replyId          被回复查到的评论id，没有传0
     * @param replyType        回复类型 0：发表评论的回复类型，1：被评论选中的回复的回复类型
     */
    private void send_comment(String content, long commentedPeopleId, long commentId, long replyId, int replyType) {
        // Optional fields are left out when they are 0: classId, replyType, commentId and replyId.
        HashMap<String, Object> map = new HashMap<>();
        map.put("dynamicId", dynamicId);
        if (classId != 0) map.put("classId", classId);
        //评论用户id
        map.put("commentPeopleId", UserInfoUtil.getUserId());
        //被评论用户id
        map.put("commentedPeopleId", commentedPeopleId);
        //评论内容
        map.put("commentContent", content);
        //回复类型，0不传
        if (replyType > 0) map.put("replyType", replyType);
        //动态类型
        map.put("type", type);
        //被评论内容查到的评论id
        if (commentId != 0) map.put("commentId", commentId);
        //被回复查到的评论id ("回复的评论的id")
        if (replyId != 0) map.put("replyId", replyId);

        // The index is captured before the request because the keyboard-hide listener can reset it
        // to -1 before the response arrives. The reply branch must still update the comment that
        // was selected at send time.
        int index = mAdapter.getIndex();
        HttpAdapter.getApis().creatDynamicComment(HttpAdapter.getRequestBody(map)).enqueue(new OnResponseListener<ResultBean<String>>((BaseView) context) {
            @Override
            public void onSuccess(ResultBean<String> bean) {
                // Hiding the keyboard and clearing the input are delayed by 100 ms on the input
                // view. The keyboard-hide listener then also resets the hint and the index.
                mBinding.edtInput.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        hideSoftKeyboard();
                        mBinding.edtInput.setText("");
                    }
                }, 100);
                // A top-level comment (commentId 0) reloads page 1 and scrolls to the top so the
                // new comment is visible.
                if (commentId == 0) {//评论
                    send_selectDynamicCommentList(1);
                    mBinding.nsv.setScrollY(0);
                } else {//回复
                    // A reply does not reload the list. It raises the saved row's reply count
                    // locally, for example from 3 to 4, and redraws only that row.
                    mAdapter.getIndexBean(index).setReplyCount(mAdapter.getIndexBean(index).getReplyCount() + 1);
                    mAdapter.notifyItemChanged(index);
                }
                // The toast is shown only when the server returns a non-empty message.
                if (!TextUtils.isEmpty(bean.getData())) {
                    ToastHotUtil.showToast("评论成功",bean.getData(), R.mipmap.ic_toast_comment);
                }
            }
        });
    }


}
