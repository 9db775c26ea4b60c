/*
 * Shows one dynamic post and its paged comment list, and lets the user comment, reply, like or
 * unlike, and run the post's management actions (not interested, delete, ban) from a dialog. init
 * reads the extras, builds the adapter and endless-scroll listener, then requests the post detail
 * and the first comment page. mBean stays null until the detail arrives, so the like and comment
 * handlers return early before then. The adapter's index picks the write mode: -1 means a
 * top-level comment, and any other value means a reply to the comment at that index. Hiding the
 * keyboard resets the index to -1.
 */
package com.cyvato.educated.module.dynamic;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cyvato.educated.R;
import com.cyvato.educated.bean.ResultBean;
import com.cyvato.educated.databinding.ActivityDynamicDetailBinding;
import com.cyvato.educated.module.base.BaseJavaActivity;
import com.cyvato.educated.module.dynamic.adapter.DetailAdapter;
import com.cyvato.educated.module.mine.PersonalHomepageActivity;
import com.cyvato.educated.module.zhishu.dialog.SoftKeyBoardListener;
import com.cyvato.educated.utils.KeyboardUtil;
import com.cyvato.educated.utils.ToastHotUtil;
import com.cyvato.educated.utils.TvUtil;
import com.cyvato.educated.utils.Uintent;
import com.cyvato.educated.utils.UserInfoUtil;
import com.cyvato.educated.utils.UtilDate;
import com.cyvato.educated.utils.glide.UtilGlide;
import com.cyvato.educated.utils.http.CommentBean;
import com.cyvato.educated.utils.http.CommentListBean;
import com.cyvato.educated.utils.http.DynamicBean;
import com.cyvato.educated.utils.http.DynamicLikesBean;
import com.cyvato.educated.utils.http.HttpAdapter;
import com.cyvato.educated.utils.http.OnResponseListener;
import com.cyvato.educated.utils.rcv.EndlessRecyclerOnScrollListener;

import java.util.HashMap;

public class DynamicDetailActivity extends BaseJavaActivity<ActivityDynamicDetailBinding> {
    /**
     * Id of the shown post, sent with every detail, comment and list request.
     */
    private long dynamicId;
    private long classId;
    private DetailAdapter mAdapter;
    private EndlessRecyclerOnScrollListener scrollListener;
    /**
     * Post detail from the server; null until send_selectDynamicDetail succeeds, or for good if
     * the server returns no data.
     */
    private DynamicBean.ListBean mBean;
    private DynamicManagerDialog managerDialog;
    /**
     * Comment position to open at; only start2 supplies it, and it is cleared after the first
     * scroll to it.
     */
    private int position;
    /**
     * Report record id; sent as "id" with delete and ban only when isReport is 1.
     */
    private long reportld;
    /**
     * 1 when opened with a report link type, otherwise 0; sent as "type" by delete and ban.
     */
    private int isReport;

    /**
     * 进入动态详情
     * reportld有值时是动态举报跳转该页面
     **/
    public static void start(Context context, Long dynamicId, long classId, int linkType, long reportld) {
        // These keys must match the ones getIntentData reads.
        Bundle mExtras = new Bundle();
        mExtras.putLong("dynamicId", dynamicId);
        mExtras.putLong("classId", classId);
        mExtras.putLong("reportld", reportld);
        // Any of link types 118, 119 or 120 sets isReport to 1; every other link type sets it to
        // 0.
        mExtras.putInt("isReport", (linkType == 118 || linkType == 119 || linkType == 120) ? 1 : 0);
        Uintent.intentDIY(context, DynamicDetailActivity.class, mExtras);
    }

    private void getIntentData() {
        // Keys absent from the bundle read as 0 through the Bundle getter defaults. For example,
        // start leaves position at 0, and start2 leaves reportld and isReport at 0.
        if (getIntent().getExtras() != null) {
            dynamicId = getIntent().getExtras().getLong("dynamicId");
            classId = getIntent().getExtras().getLong("classId");
            reportld = getIntent().getExtras().getLong("reportld");
            position = getIntent().getExtras().getInt("position");
            isReport = getIntent().getExtras().getInt("isReport");
        }
    }

    /**
     * Puts only the post and class ids, so reportld, isReport and position all stay 0.
     */
    @Deprecated
    public static void start(Context context, Long dynamicId, long classId) {
        Bundle mExtras = new Bundle();
        mExtras.putLong("dynamicId", dynamicId);
        mExtras.putLong("classId", classId);
        Uintent.intentDIY(context, DynamicDetailActivity.class, mExtras);
    }

    /**
     * Also puts the comment position, which init turns into a page count and a scroll target.
     */
    @Deprecated
    public static void start2(Context context, Long dynamicId, long classId, int position) {
        Bundle mExtras = new Bundle();
        mExtras.putLong("dynamicId", dynamicId);
        mExtras.putLong("classId", classId);
        mExtras.putInt("position", position);
        Uintent.intentDIY(context, DynamicDetailActivity.class, mExtras);
    }

    @Override
    protected void init() {
        // Must run first because initRcvExam hands dynamicId to the adapter.
        getIntentData();

        // Must come before any comment list request, which uses mAdapter and scrollListener.
        initRcvExam();

        managerDialog = new DynamicManagerDialog(getActivity());

        send_selectDynamicDetail(dynamicId, UserInfoUtil.getUserId());

        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //返回
                DynamicDetailActivity.this.onBackPressed();
            }
        });

        // When the keyboard closes, an unfinished reply is dropped and the adapter index goes back
        // to -1, so the next submit is a top-level comment.
        SoftKeyBoardListener.setListener(getActivity(), new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {

            }

            @Override
            public void keyBoardHide(int height) {
                mBinding.edtInput.setHint("写下你的评论");
                mBinding.edtInput.setText("");
                mAdapter.setIndex(-1);
            }

        });

        mBinding.edtInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Only the DONE action submits. Returning false lets the editor continue its
                // default handling.
                if (i == EditorInfo.IME_ACTION_DONE) {
                    if (mBean == null) {
                        return false;
                    }
                    // A top-level comment targets the post author with no comment id. A reply
                    // targets the commenter of the list item at the adapter index and passes that
                    // comment's id. replyId is always 0 here, so it is never sent.
                    if (mAdapter.getIndex() == -1) {
                        //表示评论
                        send_comment(TvUtil.getText(mBinding.edtInput), mBean.getUserId(), 0, 0, 0);
                    } else {
                        //表示回复
                        send_comment(TvUtil.getText(mBinding.edtInput), mAdapter.getList().get(mAdapter.getIndex()).getCommentPeopleId(), mAdapter.getList().get(mAdapter.getIndex()).getCommentId(), 0, 1);
                    }
                }
                return false;
            }
        });

        // Loads every page up to the one holding the comment in a single request. For example,
        // position 23 gives page 3, so the request is page 1 with 30 rows.
        if (position > 0) {
            //按每页10条计算评论所在页，并一次加载到该页为止
            int page = position / 10 + 1;
            send_selectDynamicCommentList(1, page * 10);
            // Must follow the request call: page 1 calls scrollListener.refresh() synchronously,
            // which would otherwise overwrite the page set here.
            scrollListener.setCurrentPage(page);
        } else {
            send_selectDynamicCommentList(1, 10);
        }

        mBinding.ltLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mBean == null) {
                    return;
                }
                HashMap<String, Object> params = new HashMap<>();
                params.put("dynamicId", mBean.getDynamicId());
                params.put("likesPeopleId", UserInfoUtil.getUserId());
                params.put("likedPeopleId", mBean.getUserId());
                // Post type 1 maps to like type 2, post type 2 maps to 3, and any other post type
                // falls back to 2.
                if (1 == mBean.getType()) {
                    params.put("type", 2);
                } else if (2 == mBean.getType()) {
                    params.put("type", 3);
                } else {
                    //其他
                    params.put("type", 2);
                }
                //点赞取消类型 1 点赞，2 取消&不操作
                params.put("classId", mBean.getClassId());
                // Sends isCancel 1 when the post is currently liked (isLikes 1), otherwise 2.
                params.put("isCancel", mBean.getIsLikes() == 1 ? 1 : 2);
                HttpAdapter.getApis().createClassDynamicLikes(HttpAdapter.getRequestBody(params)).enqueue(new OnResponseListener<ResultBean<DynamicLikesBean>>() {
                    @Override
                    public void onSuccess(ResultBean<DynamicLikesBean> resultBean) {
                        if (resultBean.getData() == null) {
                            return;
                        }
                        int score = resultBean.getData().getValues();
                        if (score > 0) {
                            ToastHotUtil.showToast("点赞成功", "+" + score + "热力点", R.mipmap.ic_toast_like);
                        }
                        // The server's isCancel drives the local flag: isCancel 1 sets isLikes to
                        // 0, and any other value sets it to 1.
                        mBean.setIsLikes(resultBean.getData().getIsCancel() == 1 ? 0 : 1);
                        //动态点赞总数目
                        mBean.setLikesNumbers(resultBean.getData().getCount());
                        showLikeState();
                    }
                });
            }
        });
    }

    /**
     * Reads mBean, so it is called only after the detail has loaded or a like call has succeeded.
     */
    private void showLikeState() {
        mBinding.ivLike.setImageResource(mBean.getIsLikes() == 1 ? R.mipmap.ic_dyn_like : R.mipmap.ic_dyn_like_gray);
        TvUtil.setText(mBinding.tvLikeNum, mBean.getLikesNumbers());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Closes the keyboard on every resume, which also triggers the keyboardHide reset of hint,
        // text and index.
        KeyboardUtil.hideSoftKeyboard(getActivity(), mBinding.edtInput);
    }

    /**
     * 创建评论信息
     *
     * @param replyType 1：表示回复类型
     **/
    private void send_comment(String content, long commentedPeopleId, long commentId, long replyId, int replyType) {
        // Blank input sends nothing and leaves the keyboard open.
        if (TextUtils.isEmpty(content)) {
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("dynamicId", dynamicId);
        // classId 0 is treated as no class, and the key is left out of the request.
        if (classId != 0) {
            params.put("classId", classId);
        }
        params.put("commentPeopleId", UserInfoUtil.getUserId());
        //被评论人ID：动态时=动态发布人ID；回复时=被评论人ID
        params.put("commentedPeopleId", commentedPeopleId);
        params.put("commentContent", content);
        //0表示为评论类型
        if (replyType > 0) {
            params.put("replyType", replyType);
        }
        //评论Id：回复时传
        if (commentId != 0) {
            params.put("commentId", commentId);
        }
        //回复Id：不为0时才传
        if (replyId != 0) {
            params.put("replyId", replyId);
        }
        // Captured before the request because closing the keyboard resets the adapter index to -1,
        // and the success handler still needs the replied-to item.
        final int index = mAdapter.getIndex();
        HttpAdapter.getApis().creatDynamicComment(HttpAdapter.getRequestBody(params)).enqueue(new OnResponseListener<ResultBean<String>>(this) {
            @Override
            public void onSuccess(ResultBean<String> resultBean) {
                // The 100 ms delay lets the success handling run before the keyboard closes and
                // the input is cleared.
                mBinding.edtInput.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        KeyboardUtil.hideSoftKeyboard(getActivity());
                        mBinding.edtInput.setText("");
                    }
                }, 100);
                // A new top-level comment reloads page 1 and scrolls to the top. A reply only
                // bumps that comment's reply count.
                if (commentId == 0) {
                    //表示评论
                    send_selectDynamicCommentList(1, 10);
                    mBinding.rcv.smoothScrollToPosition(0);
                } else {
                    //更新下承载回复数量
                    mAdapter.getIndexBean(index).setReplyCount(mAdapter.getIndexBean(index).getReplyCount() + 1);
                    // Notifies adapter row index + 1, one past the list index that was updated.
                    mAdapter.notifyItemChanged(index + 1);
                }
                // The data string is shown as the toast's second line only when it is non-empty.
                String score = resultBean.getData();
                if (!TextUtils.isEmpty(score)) {
                    ToastHotUtil.showToast("评论成功", score, R.mipmap.ic_toast_comment);
                }
            }
        });
    }

    private void initRcvExam() {
        mAdapter = new DetailAdapter(getActivity(), dynamicId);
        LinearLayoutManager manager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        mBinding.rcv.setLayoutManager(manager);
        // Load-more requests 10 rows per page, the same size that init uses to work out the
        // starting page.
        mBinding.rcv.setHasFixedSize(true);
        mBinding.rcv.setNestedScrollingEnabled(true);
        mBinding.rcv.setAdapter(mAdapter);
        scrollListener = new EndlessRecyclerOnScrollListener(manager) {
            @Override
            public void onLoadMore(int currentPage) {
                // Page numbers come from the scroll listener; later pages append to the list.
                send_selectDynamicCommentList(currentPage, 10);
            }
        };
        mBinding.rcv.addOnScrollListener(scrollListener);
        mBinding.refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh goes through page 1, which also clears the loading-completed
                // flag.
                send_selectDynamicCommentList(1, 10);
            }
        });

        // One dialog is created and reused for every "more" tap.
        DialogBottomReply dialogBottomReply = new DialogBottomReply(getActivity());
        mAdapter.setCallBack(new DetailAdapter.CallBack() {
            @Override
            public void reply(int position, CommentListBean bean) {
                //回复
                showKeyboard("回复" + bean.getUserNickName() + ":");
                mBinding.rcv.smoothScrollToPosition(position);
            }

            @Override
            public void more(int position, CommentListBean bean) {
                dialogBottomReply.show(null, bean);
            }
        });
    }

    private void showKeyboard(String hint) {
        mBinding.edtInput.setHint(hint);
        KeyboardUtil.showSoftInputFromWindow(DynamicDetailActivity.this, mBinding.edtInput);
    }

    private void send_selectDynamicDetail(long dynamicId, long userId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("dynamicId", dynamicId);
        params.put("userId", userId);
        HttpAdapter.getApis().selectDynamicDetail(HttpAdapter.getRequestBody(params)).enqueue(new OnResponseListener<ResultBean<DynamicBean.ListBean>>() {
            @Override
            public void onSuccess(ResultBean<DynamicBean.ListBean> resultBean) {
                // Assigned even when null, which keeps the like and comment handlers disabled.
                mBean = resultBean.getData();
                if (mBean == null) {
                    return;
                }
                UtilGlide.loadHead(getContext(), mBean.getUserHeadUrl(), mBinding.ivHead, false);
                TvUtil.setText(mBinding.tvName, mBean.getUserNickName());
                TvUtil.setText(mBinding.tvCreateTime, UtilDate.getTimeFormatText(mBean.getCreateTime()));
                // The head and menu clicks are wired only after the detail loads, so taps before
                // that do nothing.
                mBinding.ivHead.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //跳转个人主页
                        PersonalHomepageActivity.start(getActivity(), mBean.getUserId());
                    }
                });
                mBinding.ivMenu.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //操作
                        showDialog(mBean);
                    }
                });
                showLikeState();
            }

            @Override
            public void onError(int code, String msg) {
                // Error code 1239 swaps the screen for the empty layout and hides the list, input
                // bar, head and menu. Any other code goes to the listener's default error
                // handling.
                if (1239 == code) {
                    mBinding.linEmpty.setVisibility(View.VISIBLE);
                    mBinding.refresh.setVisibility(View.GONE);
                    mBinding.rlBottom.setVisibility(View.GONE);
                    mBinding.ivHead.setVisibility(View.GONE);
                    mBinding.ivMenu.setVisibility(View.GONE);
                } else {
                    super.onError(code, msg);
                }
            }
        });
    }

    private void send_selectDynamicCommentList(int page, int rows) {
        // Page 1 clears the adapter's completed flag and resets the scroll listener, so a refresh
        // can load again after the last page was reached.
        if (page == 1) {
            mAdapter.isLoadingCompleted(false);
            scrollListener.refresh();
        }
        // Pages after the first are skipped once the adapter reports that every comment is loaded.
        if (mAdapter.isLoadingCompleted()) {
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("rows", rows);
        params.put("dynamicId", dynamicId);
        params.put("userId", UserInfoUtil.getUserId());
        if (classId != 0) {
            params.put("classId", classId);
        }
        HttpAdapter.getApis().selectDynamicCommentList(HttpAdapter.getRequestBody(params)).enqueue(new OnResponseListener<ResultBean<CommentBean>>() {
            @Override
            public void onSuccess(ResultBean<CommentBean> bean) {
                mBinding.refresh.setRefreshing(false);
                // A null result list shows the empty state and keeps the current rows unchanged.
                if (bean.getData().getResultList() == null) {
                    mAdapter.showEmpty();
                    return;
                }
                // Page 1 replaces the list and later pages append to it. The total count is passed
                // along with the rows.
                mAdapter.addListShowBottomLayout(page == 1, bean.getData().getResultList().getTotalElements(), bean.getData().getResultList().getList());
                //第一次进入列表位于第0个位置，若有位置就滚动到指定位置。
                if (position > 0 && page == 1) {
                    mBinding.rcv.smoothScrollToPosition(position);
                    position = 0;
                }
            }

            @Override
            public void onError(String msg) {
                super.onError(msg);
                mBinding.refresh.setRefreshing(false);
                // Only a failed first page shows the empty state; a failed later page keeps the
                // rows already loaded.
                if (page == 1) {
                    mAdapter.showEmpty();
                }
            }
        });
    }

    /**
     * 动态管理弹框
     **/
    private void showDialog(DynamicBean.ListBean bean) {
        // Each callback passes the same bean on to its request. Every action uses the post's class
        // id, not the classId extra.
        managerDialog.show(bean, new DynamicManagerDialog.CallBack() {
            @Override
            public void noInterest() {
                //不感兴趣
                send_createLoseInterestDynamic(bean);
            }

            @Override
            public void delete() {
                //删除
                send_updateDynamic(bean);
            }

            @Override
            public void ban() {
                //禁言
                send_updateClassProhibition(bean);
            }
        });
    }

    /**
     * 创建不感兴趣动态
     **/
    private void send_createLoseInterestDynamic(DynamicBean.ListBean bean) {
        // The success handler is empty, so the screen does not change after the request.
        HashMap<String, Object> params = new HashMap<>();
        params.put("dynamicId", bean.getDynamicId());
        params.put("userId", UserInfoUtil.getUserId());
        params.put("classId", bean.getClassId());
        HttpAdapter.getApis().createLoseInterestDynamic(HttpAdapter.getRequestBody(params)).enqueue(new OnResponseListener<ResultBean>() {
            @Override
            public void onSuccess(ResultBean resultBean) {
            }
        });
    }

    /**
     * 动态逻辑删除
     **/
    private void send_updateDynamic(DynamicBean.ListBean bean) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("dynamicId", bean.getDynamicId());
        params.put("userId", UserInfoUtil.getUserId());
        params.put("classId", bean.getClassId());
        // isReport goes straight into "type"; reportld is added only for report links.
        params.put("type", isReport);
        if (isReport == 1) {
            params.put("id", reportld);
        }
        HttpAdapter.getApis().updateDynamic(HttpAdapter.getRequestBody(params)).enqueue(new OnResponseListener<ResultBean>() {
            @Override
            public void onSuccess(ResultBean resultBean) {
            }
        });
    }

    /**
     * 动态管家禁言
     **/
    private void send_updateClassProhibition(DynamicBean.ListBean bean) {
        HashMap<String, Object> params = new HashMap<>();
        // The current user is sent as the actor, and the post author is the one banned.
        params.put("userId", UserInfoUtil.getUserId());
        //被禁止用户ID
        params.put("classUserId", bean.getUserId());
        params.put("classId", bean.getClassId());
        // Always sends 1, so this call can only ban and never lift a ban.
        params.put("isProhibition", 1);
        params.put("type", isReport);
        if (isReport == 1) {
            params.put("id", reportld);
        }
        HttpAdapter.getApis().updateClassProhibition(HttpAdapter.getRequestBody(params)).enqueue(new OnResponseListener<ResultBean>(this) {
            @Override
            public void onSuccess(ResultBean resultBean) {
            }
        });
    }

}
