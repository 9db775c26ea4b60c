/*
 * Shows the full reply thread for one comment in an expanded bottom sheet and lets the user post a
 * new reply to it. show() stores the parent comment, hides the comment dialog that opened it, and
 * loads page 1 of replies; later pages are fetched by the endless-scroll listener on the nested
 * scroll view. The input box, the adapter's selected index and send_comment() together decide
 * whether a post targets the parent comment or a specific reply. A successful post clears the
 * input and reloads from page 1.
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
import com.cyvato.educated.databinding.DialogBottomReplyBinding;
import com.cyvato.educated.module.bag.BaseBottomSheetDialog;
import com.cyvato.educated.module.base.BaseView;
import com.cyvato.educated.module.dynamic.adapter.ReplayAdapter;
import com.cyvato.educated.module.zhishu.dialog.SoftKeyBoardListener;
import com.cyvato.educated.module.zhishu.utils.RecyclerViewUtil;
import com.cyvato.educated.utils.KeyboardUtil;
import com.cyvato.educated.utils.ToastHotUtil;
import com.cyvato.educated.utils.TvUtil;
import com.cyvato.educated.utils.Ugson;
import com.cyvato.educated.utils.UserInfoUtil;
import com.cyvato.educated.utils.http.CommentListBean;
import com.cyvato.educated.utils.http.HttpAdapter;
import com.cyvato.educated.utils.http.OnResponseListener;
import com.cyvato.educated.utils.http.ReplyBean;
import com.cyvato.educated.utils.rcv.EndlessNsvListener;

import java.util.HashMap;

/**
 * 描述: 全部回复弹窗
 */

public class DialogBottomReply extends BaseBottomSheetDialog<DialogBottomReplyBinding> {
    private ReplayAdapter mAdapter;
    private EndlessNsvListener scrollListener;
    /**
     * Dialog that opened this one; it is hidden in show() and shown again when the back icon is
     * tapped.
     */
    private DialogBottomComment dialogBottomComment;
    /**
     * Parent comment whose replies are listed; it supplies the ids for both the list request and
     * new posts, so it must be set before either request runs.
     */
    private CommentListBean mCommentListBean;    //评论实体

    public DialogBottomReply(Context context) {
        super(context, R.style.myBaseDialogTheme);
    }

    @Override
    protected void init() {
        // Opens the sheet fully expanded rather than peeking; the same state is reapplied after
        // each load and before the keyboard opens.
        getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        initRecyclerView();
        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (dialogBottomComment != null) {
                    dialogBottomComment.show();
                }
            }
        });

        mBinding.edtInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The release button counts as active only when the trimmed text is non-empty, so
                // input made only of whitespace keeps it greyed out and unclickable.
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
            public void keyBoardHide(int height) {//软键盘收回
                // Resets the target to index 0, the parent comment that page 1 places at the top
                // of the list, so a reply aimed at someone is dropped once the keyboard closes,
                // along with its hint and typed text.
                mAdapter.setIndex(0);
                mBinding.edtInput.setHint("写下你的评论");
                mBinding.edtInput.setText("");
            }
        });
        mBinding.tvRelease.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Ugson.jsonLog(mAdapter.getList().get(mAdapter.getIndex()));
                // Index 0 is the parent comment, so the post is sent as type 1 with replyId 0, and
                // send_comment() then leaves replyId out of the request; any other index sends
                // that entry's reply id as type 2.
                if (mAdapter.getIndex() == 0) {
                    send_comment(TvUtil.getText(mBinding.edtInput), mAdapter.getList().get(mAdapter.getIndex()).getCommentPeopleId(), mAdapter.getList().get(mAdapter.getIndex()).getCommentId(), 0, 1);
                } else {
                    send_comment(TvUtil.getText(mBinding.edtInput), mAdapter.getList().get(mAdapter.getIndex()).getCommentPeopleId(), mAdapter.getList().get(mAdapter.getIndex()).getCommentId(), mAdapter.getList().get(mAdapter.getIndex()).getReplyId(), 2);

                }
            }
        });
        // Registering a click listener makes an Android view clickable, so clickability is set
        // again afterwards to match the current input.
        mBinding.tvRelease.setClickable(mBinding.edtInput.getText().toString().trim().length() > 0);
    }

    //点击事件
    public void setOnClickItemListener(ItemAdapterClickListener<CommentListBean> itemAdapterClickListener) {
        mAdapter.setOnClickItemListener(itemAdapterClickListener);
    }

    public void initRecyclerView() {
        mAdapter = new ReplayAdapter(context);
        LinearLayoutManager layoutManage = new LinearLayoutManager(context);
        mBinding.rcv.setLayoutManager(layoutManage);
        mBinding.rcv.setAdapter(mAdapter);

        // The listener watches the nested scroll view, not the RecyclerView itself, and asks for
        // the next page number as the user nears the bottom.
        scrollListener = new EndlessNsvListener(mBinding.rcv, layoutManage) {
            @Override
            public void onLoadMore(int currentPage) {
                send_selectDynamicCommentList(currentPage);
            }
        };
        mBinding.nsv.setOnScrollChangeListener(scrollListener);

        mAdapter.setCallBack(new ReplayAdapter.CallBack() {
            @Override
            public void reply(int position, CommentListBean mCommentListBean) {
                // Builds the hint from a fixed prefix and the tapped entry's nickname, then
                // expands the sheet and opens the keyboard on the input.
                showKeyboard("回复" + mCommentListBean.getUserNickName() + ":");
            }

            @Override
            public void more(int position, CommentListBean mCommentListBean) {

            }
        });
    }

    public void show(DialogBottomComment dialogBottomComment, CommentListBean mCommentListBean) {
        // The parent comment is assigned after super.show() but before the first request, which
        // needs its ids.
        super.show();
        this.mCommentListBean = mCommentListBean;
        this.dialogBottomComment = dialogBottomComment;
        if (dialogBottomComment != null) {
            dialogBottomComment.dismiss();
        }
        send_selectDynamicCommentList(1);
    }

    private void showKeyboard(String hint) {
        getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        mBinding.edtInput.setHint(hint);
        KeyboardUtil.showSoftInputFromWindow(context, mBinding.edtInput);
    }


    //回复列表
    private void send_selectDynamicCommentList(int page) {
        // Page 1 clears the adapter's finished flag and resets the scroll listener's paging, so a
        // reload after posting can fetch again even when the last page had already been reached.
        if (page == 1) {
            mAdapter.isLoadingCompleted(false);
            scrollListener.refresh();
        }
        // Stops further paging once the adapter reports every page loaded.
        if (mAdapter.isLoadingCompleted()) {
            return;
        }
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("page", page);
        // Ten replies per page; for example, a total of 23 spans three pages.
        hashMap.put("rows", 10);
        hashMap.put("commentId", mCommentListBean.getCommentId());
        hashMap.put("classId", mCommentListBean.getClassId());
        hashMap.put("userId", UserInfoUtil.getUserId());

        HttpAdapter.getApis().selectDynamicReplyList(HttpAdapter.getRequestBody(hashMap)).enqueue(new OnResponseListener<ResultBean<ReplyBean>>() {
            @Override
            public void onSuccess(ResultBean<ReplyBean> bean) {
                getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
                TvUtil.setText(mBinding.tvTotal, "全部回复（" + bean.getData().getTotalElements() + "）");
                if (page == 1) {
                    // The parent comment is inserted at position 0 of the first page only, so the
                    // header entry appears once and index 0 always refers to it.
                    bean.getData().getList().add(0, mCommentListBean);
                }
                // The server's page and total pages are passed along so the adapter can tell
                // whether this was the last page and show its bottom layout.
                mAdapter.addListShowBottomLayout(bean.getData().getPage(), bean.getData().getTotalPages(), bean.getData().getList());
            }

            @Override
            public void onError(String e) {
                super.onError(e);
                getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
                if (page == 1) {
                    // Only a failed first page switches to the empty view; a failed later page
                    // leaves the loaded replies in place.
                    mAdapter.showEmpty();
                }
            }
        });
    }

    //发表评论接口 replyType :1--评论--2--回复
    private void send_comment(String commentContent, long commentedPeopleId, long commentId, long replyId, int replyType) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("dynamicId", mCommentListBean.getDynamicId());
        hashMap.put("classId", mCommentListBean.getClassId());
        hashMap.put("commentPeopleId", UserInfoUtil.getUserId());
        hashMap.put("commentedPeopleId", commentedPeopleId);
        hashMap.put("commentContent", commentContent);
        hashMap.put("replyType", replyType);
        // Zero ids are treated as absent and are not sent, so a type 1 post carries no replyId.
        if (commentId != 0) {
            hashMap.put("commentId", commentId);
        }
        if (replyId != 0) {
            hashMap.put("replyId", replyId);
        }
        HttpAdapter.getApis().creatDynamicComment(HttpAdapter.getRequestBody(hashMap)).enqueue(new OnResponseListener<ResultBean<String>>((BaseView) context) {
            @Override
            public void onSuccess(ResultBean<String> bean) {
                // Hiding the keyboard, clearing the input and scrolling to the top run after a 100
                // ms delay, while the list reload starts at once.
                mBinding.edtInput.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        KeyboardUtil.hideSoftKeyboard((Activity) context);
                        mBinding.edtInput.setText("");
                        mBinding.nsv.setScrollY(0);
                        RecyclerViewUtil.smoothMoveToPosition(mBinding.rcv, 0);
                    }
                }, 100);
                send_selectDynamicCommentList(1);
                String exp = bean.getData();
                // The success toast shows only when the response carries non-empty data text,
                // which is passed to the toast along with the message.
                if (!TextUtils.isEmpty(exp)) {
                    ToastHotUtil.showToast("评论成功", exp, R.mipmap.ic_toast_comment);
                }
            }
        });
    }

}
