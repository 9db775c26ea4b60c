/*
 * Shows one book's chapter list in a bottom sheet under a header with the book's cover, author,
 * counts and status, in article mode when index is 0 and video mode otherwise. init sets up the
 * sheet and the adapter, then posts a request for the chapter list in ascending order. Each
 * response goes through dealData, which marks the chapter saved as the reading record for this
 * book, and then through setData, which fills the header and wires every click listener. onResume
 * repeats both steps on the cached mBean so the record marker and the read-now button follow what
 * was read most recently. The read-now button, list taps and the sort toggle all open chapters or
 * reorder the same list object held by mBean.
 */
package com.cyvato.educated.module.zhishu;

import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.cyvato.educated.bean.ResultBean;
import com.cyvato.educated.common.interfaces.ItemAdapterClickListener;
import com.cyvato.educated.databinding.ActivityReadArticleListBinding;
import com.cyvato.educated.module.mine.PersonalHomepageActivity;
import com.cyvato.educated.module.zhishu.adapter.ArticleListAdapter;
import com.cyvato.educated.module.zhishu.dialog.ShareArticleDialogFragment;
import com.cyvato.educated.module.zhishu.utils.RecyclerViewUtil;
import com.cyvato.educated.module.zhishu.utils.UtilCollect;
import com.cyvato.educated.utils.ImageUtil;
import com.cyvato.educated.utils.StatusBarUtil;
import com.cyvato.educated.utils.TvUtil;
import com.cyvato.educated.utils.UToast;
import com.cyvato.educated.utils.Ugson;
import com.cyvato.educated.utils.UserInfoUtil;
import com.cyvato.educated.utils.Usp;
import com.cyvato.educated.utils.Utools;
import com.cyvato.educated.utils.glide.UtilGlide;
import com.cyvato.educated.utils.http.ExamChapterBean;
import com.cyvato.educated.utils.http.HttpAdapter;
import com.cyvato.educated.utils.http.OnResponseListener;
import com.cyvato.educated.utils.http.RecordBean;

import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;

public class ReadArticleListActivity extends BaseKiActivity<ActivityReadArticleListBinding> {
    /**
     * Created in initRecyclerView, which init runs before the request, so setData and openChapter
     * can use it without a null check.
     */
    private ArticleListAdapter mAdapter;
    /**
     * Last chapter-list response; stays null until the first success, which is what onResume and
     * the share click test for.
     */
    private ExamChapterBean mBean;
    /**
     * Controls the chapter-list sheet; the scroll listener and the sort toggle both change its
     * state.
     */
    BottomSheetBehavior<LinearLayout> behavior;

    @Override
    public void setStatusBar() {
        StatusBarUtil.setTranslucentForImageViewInFragment(this, 0, null);
        StatusBarUtil.setDarkMode(this);
        // Pads the top bar by the status bar height so its content sits below the translucent
        // status bar.
        Utools.setPaddingBarHeight(this, mBinding.topBar);
    }

    @Override
    protected void init() {
        // Order matters: setData reads behavior and mAdapter, so both must exist before the
        // response can arrive.
        initBehavior();
        initRecyclerView();
        send_selectLatelyExamChapterList();
    }

    private void initBehavior() {
        behavior = BottomSheetBehavior.from(mBinding.bottomSheet);
        behavior.setState(BottomSheetBehavior.STATE_HALF_EXPANDED);
    }

    protected void send_selectLatelyExamChapterList() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("bookId", bookId);
        map.put("userId", UserInfoUtil.getUserId());
        map.put("chapterId", chapterIdArray);
        // Asks for ascending order, which is why the sort tag starts at 0 (ascending).
        map.put("isASC", 1);
        // A roomId of 0 means no room, so the key is left out of the request.
        if (roomId != 0) {
            map.put("roomId", roomId);
        }
        HttpAdapter.getApis()
                .selectLatelyExamChapterList(HttpAdapter.getRequestBody(map))
                .enqueue(new OnResponseListener<ResultBean<ExamChapterBean>>(this) {
                    @Override
                    public void onSuccess(ResultBean<ExamChapterBean> bean) {
                        mBean = bean.getData();
                        // dealData runs first because setData and scrollToStartChapter read the
                        // recordTag it writes.
                        dealData();
                        setData(mBean);
                    }
                });
    }

    /**
     * 找出阅读记录
     */
    private void dealData() {
        if (mBean == null) return;
        // Reads the saved record under the key "BookId" plus bookId; when nothing is saved, the
        // JSON of a new RecordBean is parsed instead. Each chapter gets recordTag 1 only if its
        // chapterId equals the record's, e.g. record chapterId 42 tags the chapter with id 42 and
        // sets 0 on every other one.
        RecordBean record = Ugson.toBean((String) Usp.get(getActivity(), "BookId" + bookId, Ugson.toJson(new RecordBean())), RecordBean.class);
        for (ExamChapterBean.ListBean bean : mBean.getList()) {
            bean.setRecordTag(bean.getChapterId() == record.getChapterId() ? 1 : 0);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 更新阅读记录
        if (mBean != null) {
            dealData();
            setData(mBean);
        }
    }

    private void setData(ExamChapterBean bean) {

        // Mode switch: index 0 shows read count and "read now" labels; any other value shows play
        // count, the play icon, a fixed background colour and "play now".
        if (index == 0) {
            mBinding.tvH01.setText("阅读量");
            mBinding.ivIconPlay.setVisibility(View.GONE);
            mBinding.tvReadNow.setText("立即阅读");
        } else {
            mBinding.tvH01.setText("播放量");
            mBinding.ivIconPlay.setVisibility(View.VISIBLE);
            mBinding.ltBg.setBackgroundColor(Color.parseColor("#665146"));
            mBinding.tvReadNow.setText("立即播放");
        }

        UtilCollect.initCollect(mBinding.ivBtnCollection, bean.getCollectState(), bookId, chapterId);
        mBinding.tvBookTitle.setText(bean.getBookTitle() + "");
        ImageUtil.load(mBinding.ivHead, bean.getUserHeadUrl(), false, bean.getCreatorType());
        TvUtil.setText(mBinding.tvUserNickName, bean.getUserNickName());
        mBinding.ivHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PersonalHomepageActivity.start(getContext(), bean.getCreatorId());
            }
        });
        mBinding.tvTotalBookNumberWords.setText("");
        mBinding.tvCount.setText("共" + bean.getCount() + "节");
        mBinding.tvBookIntroduction.setText(bean.getBookIntroduction() + "");
        mBinding.tvTotalBookBrowseNumbers.setText(bean.getTotalBookBrowseNumbers() + "");
        mBinding.tvTotalBookLikesNumbers.setText(bean.getTotalBookLikesNumbers() + "");
        UtilGlide.load(getContext(), bean.getBookCover(), mBinding.ivBookBackground);
        // Hands the current list to the adapter; the sort listener below re-sorts this same list
        // and passes it again.
        mAdapter.updateListShowBottomLayout2(bean.getList());

        // By default the button opens position 0. scrollToStartChapter(bean) below may replace this
        // listener with one that resumes the recorded chapter.
        mBinding.tvReadNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openChapter(0);
            }
        });

        // Must come after the default listener so that any replacement listener set there wins.
        scrollToStartChapter(bean);

        mBinding.tvTotalBookNumberWords.setText(bean.getTotalBookNumberWords() + "字");
        // Article mode shows the word count, video mode the chapter count.
        mBinding.tvTotalBookNumberWords.setText(index == 0 ? bean.getTotalBookNumberWords() + "字" : "共" + bean.getCount() + "节");
        // isEnd 1 means finished; any other value is shown as still updating.
        mBinding.tvIsEnd.setText(bean.getIsEnd() == 1 ? "已完结" : "更新中");

        // The tag records the sort direction: 0 is ascending, matching the isASC request, and 1 is
        // descending. It is set only on the first setData, so a later call keeps the current order.
        if (mBinding.ivSort.getTag() == null) {
            mBinding.ivSort.setTag(0);
        }
        // Rotates the sort icon 0 to 180 degrees when switching to descending; animator2 rotates
        // it back.
        ObjectAnimator animator = ObjectAnimator.ofFloat(mBinding.ivSort, "rotation", 0f, 180f);
        animator.setDuration(500);
        ObjectAnimator animator2 = ObjectAnimator.ofFloat(mBinding.ivSort, "rotation", 180f, 0f);
        animator2.setDuration(500);
        mBinding.ivSort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bean == null || bean.getList() == null) return;
                // Tag 0 switches to descending by serialNumber (serials 1, 2, 3 become 3, 2, 1)
                // and sets tag 1; tag 1 restores ascending.
                if ((int) v.getTag() == 0) {
                    v.setTag(1);
                    animator.start();
                    Collections.sort(bean.getList(), new Comparator<ExamChapterBean.ListBean>() {
                        @Override
                        public int compare(ExamChapterBean.ListBean o1, ExamChapterBean.ListBean o2) {
                            return o2.getSerialNumber() - o1.getSerialNumber();
                        }
                    });
                } else {
                    v.setTag(0);
                    animator2.start();
                    Collections.sort(bean.getList(), new Comparator<ExamChapterBean.ListBean>() {
                        @Override
                        public int compare(ExamChapterBean.ListBean o1, ExamChapterBean.ListBean o2) {
                            return o1.getSerialNumber() - o2.getSerialNumber();
                        }
                    });
                }
                // With the sheet visible the list refreshes and scrolls at once; when collapsed it
                // is half-expanded first and the refresh waits 500 ms so the scroll happens after
                // the sheet has opened.
                if (behavior.getState() != BottomSheetBehavior.STATE_COLLAPSED) {
                    mAdapter.updateListShowBottomLayout2(bean.getList());
                    // Scroll target is the first must-exam chapter in the new order, or position 0
                    // when there is none.
                    int mustExamPosition = 0;
                    for (int i = 0; i < bean.getList().size(); i++) {
                        if (bean.getList().get(i).getIsMustExam() == 1) {
                            mustExamPosition = i;
                            break;
                        }
                    }
                    RecyclerViewUtil.smoothMoveToPosition(mBinding.rcv, mustExamPosition);
                } else {
                    behavior.setState(BottomSheetBehavior.STATE_HALF_EXPANDED);
                    mBinding.rcv.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mAdapter.updateListShowBottomLayout2(bean.getList());
                            int mustExamPosition = 0;
                            for (int i = 0; i < bean.getList().size(); i++) {
                                if (bean.getList().get(i).getIsMustExam() == 1) {
                                    mustExamPosition = i;
                                    break;
                                }
                            }
                            RecyclerViewUtil.smoothMoveToPosition(mBinding.rcv, mustExamPosition);
                        }
                    }, 500);
                }
            }
        });

        mBinding.mivShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Guards taps made before the list has loaded; the book id fills both id slots of
                // the share dialog.
                if (mBean == null) return;
                // 分享弹窗
                ShareArticleDialogFragment dialogFragment = new ShareArticleDialogFragment(
                        getActivity(),
                        getContext(),
                        bookId,
                        null,
                        6,
                        mBean.getCreatorId(),
                        bookId
                );
                dialogFragment.show(getSupportFragmentManager(), "share_dialog");
            }
        });

        mBinding.rlAuthorHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PersonalHomepageActivity.start(getActivity(), bean.getCreatorId());
            }
        });

        mBinding.nsv.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // 页面滑动时, 收起底部列表
                if (scrollY > 10) {
                    behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                }
            }
        });


    }

    /**
     * Opens the chapter at an adapter position. An empty adapter shows a "no data" toast instead.
     * Video mode sends the exam book id of the first row for every position.
     */
    private void openChapter(int position) {
        if (mAdapter.isEmpty) {
            UToast.showText("无数据");
            return;
        }
        if (index == 0) {
            ReadArticleActivity.start(getContext(), mAdapter.getList().get(position).getChapterId(), roomId);
        } else {
            ReadVideoListActivity.start(getContext(), mAdapter.getList().get(position).getChapterId(), mAdapter.getList().get(0).getExamBookId(), roomId);
        }
    }

    /**
     * A must-exam chapter takes priority: the list scrolls to the first one and returns, so the
     * button keeps its default label and position-0 listener. Only when there is none is the first
     * chapter with recordTag 1 used to scroll, change the label and replace the listener.
     */
    private void scrollToStartChapter(ExamChapterBean bean) {
        if (bean != null && bean.getList() != null) {
            for (int i = 0; i < bean.getList().size(); i++) {
                if (bean.getList().get(i).getIsMustExam() == 1) {
                    RecyclerViewUtil.smoothMoveToPosition(mBinding.rcv, i);
                    return;
                }
            }
        }
        if (bean != null && bean.getList() != null) {
            for (int i = 0; i < bean.getList().size(); i++) {
                if (bean.getList().get(i).getRecordTag() == 1) {
                    RecyclerViewUtil.smoothMoveToPosition(mBinding.rcv, i);
                    // Turns the button text into its resume form by replacing 立即 with 继续.
                    mBinding.tvReadNow.setText(mBinding.tvReadNow.getText().toString().replace("立即", "继续"));

                    // Keeps the recorded item, so its position is looked up in the current order on tap.
                    ExamChapterBean.ListBean recordItem = bean.getList().get(i);
                    mBinding.tvReadNow.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // indexOf finds the recorded item's current position, so the button
                            // still opens it after the list has been re-sorted.
                            openChapter(mAdapter.getList().indexOf(recordItem));
                        }
                    });
                    return;
                }
            }
        }
    }

    /**
     * Builds the vertical list and its adapter; init calls this before the request so the list
     * already has an adapter when setData fills it.
     */
    public void initRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        mAdapter = new ArticleListAdapter(this);
        mBinding.rcv.setLayoutManager(manager);
        mBinding.rcv.setAdapter(mAdapter);
        // Tapping a row opens that chapter, using the same article/video split as openChapter(int).
        mAdapter.setOnClickItemListener(new ItemAdapterClickListener<ExamChapterBean.ListBean>() {
            @Override
            public void onItemClick(int position, ExamChapterBean.ListBean item) {
                if (index == 0) {
                    ReadArticleActivity.start(getContext(), item.getChapterId(), roomId);
                } else {
                    ReadVideoListActivity.start(getContext(), item.getChapterId(), item.getExamBookId(), roomId);
                }
            }
        });
    }


}
