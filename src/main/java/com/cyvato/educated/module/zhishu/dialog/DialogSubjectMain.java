/*
 * A bottom-sheet editor for the multiple-choice questions of one chapter, shown one question at a
 * time with a counter such as 3/5. setData loads the chapter's stored questions from the server
 * into an in-memory list as read-only entries, then initView wires the buttons and shows the first
 * entry; a blank entry is appended whenever the user moves past the end. The shared field position
 * names the question on screen, and keepTyped, showContent and net_create_question all read or
 * write list.get(position). A question is either text-only or carries an uploaded picture, and
 * setPicBack must receive the host activity's result so that the picture upload can run.
 */
package com.cyvato.educated.module.zhishu.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.cyvato.educated.R;
import com.cyvato.educated.bean.ResultBean;
import com.cyvato.educated.databinding.DialogBottomSheetSubjectMainBinding;
import com.cyvato.educated.module.bag.BaseBottomSheetDialog;
import com.cyvato.educated.module.base.BaseJavaActivity;
import com.cyvato.educated.module.base.BaseView;
import com.cyvato.educated.module.base.BaseZhiShuActivity;
import com.cyvato.educated.module.mine.util.PhotoHelp;
import com.cyvato.educated.module.zhishu.bean.QuestionBean;
import com.cyvato.educated.utils.EditTextMultipleUtil;
import com.cyvato.educated.utils.Hlog;
import com.cyvato.educated.utils.KeyboardUtil;
import com.cyvato.educated.utils.UToast;
import com.cyvato.educated.utils.UserInfoUtil;
import com.cyvato.educated.utils.glide.UtilGlide;
import com.cyvato.educated.utils.http.ChapterDetailBean;
import com.cyvato.educated.utils.http.HttpAdapter;
import com.cyvato.educated.utils.http.OnResponseListener;
import com.cyvato.educated.utils.http.SubjectBean;
import com.cyvato.educated.utils.oss.RequestUpLoadFileCallback;
import com.cyvato.educated.utils.oss.UpLoadFileHelper;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

/**
 * The hosting Context is cast to Activity, BaseView, BaseZhiShuActivity and BaseJavaActivity in
 * different methods, so it must be an activity of all these types.
 */
public class DialogSubjectMain extends BaseBottomSheetDialog<DialogBottomSheetSubjectMainBinding> {
    EditText edt_subject;
    public DialogSubjectMain(Context context) {
        super(context, R.style.BottomSheetDialogStyle);
    }

    ChapterDetailBean mBean;

    EditText edt_optionOne;
    EditText edt_optionTwo;
    EditText edt_optionThree;
    EditText edt_optionFour;
    TextView subject_index;
    ImageView iv_Bg;
    TextView subject_back;
    TextView subject_next;
    TextView tv_Commit;
    ImageView iv_camera;
    ImageView iv_text;
    EditText edt_subject_pic;
    TextView tv_progress;
    DialogSubjectConfirm noticeHelp;
    /**
     * Questions in display order; an entry's index in this list is its on-screen number minus one.
     */
    LinkedList<QuestionBean> list;

    /**
     * Upper bound on how many questions the dialog lets the user step through; setData raises it
     * to 20 when the current user created the chapter.
     */
    int Subject_Size = 5;
    /**
     * Index of the question on screen; showContent sets it, and the navigation and upload handlers
     * move it.
     */
    int position;
    PhotoHelp photoHelp;
    View rl_text;

    public void setData(ChapterDetailBean mBean) {
        this.mBean = mBean;

        Subject_Size = this.mBean.getCreatorId() == UserInfoUtil.getUserId() ? 20 : 5;

        // Requests the first page of up to 20 questions for this single chapter, which equals the
        // largest Subject_Size, so the creator's full set fits in one page.
        HashMap<String, Object> params = new HashMap<>();
        params.put("page", 1);
        params.put("rows", 20);
        List<Long> cIds = new ArrayList<>();
        cIds.add(this.mBean.getChapterId());
        params.put("chapterId", cIds);
        params.put("userId", UserInfoUtil.getUserId());

        HttpAdapter.getApis().selectQuestionSubjectList(HttpAdapter.getRequestBody(params)).enqueue(new OnResponseListener<ResultBean<SubjectBean>>() {
            @Override
            public void onSuccess(ResultBean<SubjectBean> data) {

                // Each server record becomes a QuestionBean marked loaded, so showContent shows it
                // read-only; the picture flag is set only when a picture path is present.
                for (int i = 0; i < data.getData().getDatas().size(); i++) {
                    SubjectBean.DatasBean datas = data.getData().getDatas().get(i);
                    QuestionBean item = new QuestionBean();
                    item.setSubjectPicture(datas.getSubjectPicture());
                    item.setExamBookId(datas.getExamBookId());
                    item.setChapterId("" + datas.getChapterId());
                    item.setAuthorId(UserInfoUtil.getUserId());
                    item.setUserId(mBean.getCreatorId());
                    item.setIsHasPic(TextUtils.isEmpty(datas.getSubjectPicture()) ? 0 : 1);
                    item.setSubject("" + datas.getSubject());
                    item.setOptionOne("" + datas.getOptionOne());
                    item.setOptionTwo("" + datas.getOptionTwo());
                    item.setOptionThree("" + datas.getOptionThree());
                    item.setOptionFour("" + datas.getOptionFour());
                    item.setIsLoad(1);
                    list.add(item);

                }
                // initView runs on both success and error, relying on init() having created the
                // list and bound the views before the response arrives.
                initView();
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                initView();
            }
        });


    }

    @Override
    protected void init() {
        edt_subject = mBinding.itemBottomSubjectEdtSubject;
        edt_optionOne = mBinding.itemBottomSubjectEdtOption1;
        edt_optionTwo = mBinding.itemBottomSubjectEdtOption2;
        edt_optionThree = mBinding.itemBottomSubjectEdtOption3;
        edt_optionFour = mBinding.itemBottomSubjectEdtOption4;
        subject_index = mBinding.itemBottomSubjectTv1;
        subject_back = mBinding.itemBottomSubjectTv2;
        subject_next = mBinding.itemBottomSubjectTv3;
        tv_Commit = mBinding.itemBottomSubjectTvSubjectCommit;
        iv_Bg = mBinding.itemBottomSubjectIvBg;
        edt_subject_pic = mBinding.itemBottomSubjectEdtSubjectPic;
        iv_camera = mBinding.itemBottomSubjectIvCamera;
        iv_text = mBinding.itemBottomSubjectMivText;
        tv_progress = mBinding.tvProgress;
        rl_pic = mBinding.rlPic;
        rl_text = mBinding.rlText;
        list = new LinkedList<>();
        noticeHelp = new DialogSubjectConfirm(context);
        // The context must be an Activity for the photo helper and for the keyboard calls.
        photoHelp = new PhotoHelp((Activity) context);
        photoHelp.setXY(1170, 500);
    }

    private void initView() {
        iv_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // keepTyped must run before the mode flag changes, because it reads the subject
                // from the field that matches the current mode.
                keepTyped();
                list.get(position).setIsHasPic(0);
                rl_text.setVisibility(View.VISIBLE);
                rl_pic.setVisibility(View.GONE);
                edt_subject_pic.setText("");
                showContent(position);
            }
        });
        iv_camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker is opened first; the picked image comes back later through
                // setPicBack.
                photoHelp.showPopWindow();
                keepTyped();
                list.get(position).setIsHasPic(1);
                rl_text.setVisibility(View.GONE);
                rl_pic.setVisibility(View.VISIBLE);
                // Carries the picture-mode subject text into the text-only field.
                edt_subject.setText(edt_subject_pic.getText().toString());
                showContent(position);
            }
        });


        tv_Commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KeyboardUtil.hideSoftKeyboard((Activity) context);
                QuestionBean bean = list.get(position);
                // In picture mode both an uploaded picture path and subject text in the picture
                // field are required; in text mode only the plain subject field is checked.
                if (bean.getIsHasPic() == 1) {
                    if (TextUtils.isEmpty(bean.getSubjectPicture())) {
                        UToast.showText("请输入图片");
                        return;
                    }
                    if (edt_subject_pic.getText().toString().isEmpty()) {
                        UToast.showText("请输入题目");
                        return;
                    }
                } else {
                    if (edt_subject.getText().toString().isEmpty()) {
                        UToast.showText("请输入题目");
                        return;
                    }
                }

                // Going by the prompts, option one holds the correct answer and options two to
                // four the wrong ones; all four must be filled.
                if (edt_optionOne.getText().toString().isEmpty()) {
                    UToast.showText("请输正确答案");
                    return;
                }
                if (edt_optionTwo.getText().toString().isEmpty()) {
                    UToast.showText("请输入第1个错误答案");
                    return;
                }
                if (edt_optionThree.getText().toString().isEmpty()) {
                    UToast.showText("请输入第2个错误答案");
                    return;
                }
                if (edt_optionFour.getText().toString().isEmpty()) {
                    UToast.showText("请输入第3个错误答案");
                    return;
                }
                // The upload happens only after the user confirms in DialogSubjectConfirm; its
                // runnable sends the current question and then closes that dialog.
                noticeHelp.show();
                noticeHelp.setRun(new Runnable() {
                    @Override
                    public void run() {
                        //上传题目
                        net_create_question();
                        noticeHelp.dismiss();
                    }
                });
            }
        });
        // When nothing was loaded, or the request failed, a blank first question is created so
        // that list.get(0) in showContent has an entry.
        if (list.isEmpty()) {
            QuestionBean bean = new QuestionBean();
            bean.setIndex(0);
            list.add(bean);
        }
        showContent(0);

        subject_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Stops at the last slot: with Subject_Size 5, position can go from 0 up to 4.
                // Stepping onto a slot past the end appends a blank question with that index, so
                // the list covers every position visited.
                if (position < Subject_Size - 1) {
                    position++;
                    if (position == list.size()) {
                        QuestionBean bean = new QuestionBean();
                        bean.setIndex(position);
                        list.add(bean);
                    }

                    showContent(position);
                }
            }
        });
        subject_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (position > 0) {
                    position--;
                    showContent(position);
                }
            }
        });
    }

    /**
     * Copies whatever is on screen into the current question, so switching mode or uploading does
     * not lose unsaved typing.
     */
    private void keepTyped() {
        QuestionBean bean = list.get(position);
        bean.setSubject((bean.getIsHasPic() == 1 ? edt_subject_pic : edt_subject).getText().toString());
        bean.setOptionOne(edt_optionOne.getText().toString());
        bean.setOptionTwo(edt_optionTwo.getText().toString());
        bean.setOptionThree(edt_optionThree.getText().toString());
        bean.setOptionFour(edt_optionFour.getText().toString());
    }

    /**
     * Stamps the chapter's book and chapter ids, the current user as author and the chapter
     * creator as owner onto the current question, saves the typed text and posts it.
     */
    private void net_create_question() {
        QuestionBean bean = list.get(position);
        bean.setExamBookId(mBean.getExamBookId());
        bean.setChapterId("" + mBean.getChapterId());
        bean.setAuthorId(UserInfoUtil.getUserId());
        bean.setUserId(mBean.getCreatorId());
        keepTyped();
        HttpAdapter.getApis().createQuestionsLibraryInfo(bean).enqueue(new OnResponseListener<ResultBean>((BaseView) context) {
            @Override
            public void onSuccess(ResultBean data) {
                KeyboardUtil.hideSoftKeyboard((Activity) context);
                bean.setIsLoad(1);
                // On success the saved question becomes read-only and the dialog moves on: with
                // Subject_Size 5, committing position 2 as the last list entry appends a blank
                // entry 3 and shows it; committing position 4 makes position 5, which equals
                // Subject_Size, so slot 4 is shown again, now read-only.
                position++;

                if (position == list.size() && position < Subject_Size) {
                    QuestionBean bean = new QuestionBean();
                    bean.setIndex(position);
                    list.add(bean);
                    showContent(position);
                } else if (position == Subject_Size) {
                    showContent(Subject_Size - 1);
                }
                // Focus goes to whichever subject field is visible for the next question.
                if (rl_text.getVisibility() == View.VISIBLE) {
                    edt_subject.requestFocus();
                } else {
                    edt_subject_pic.requestFocus();
                }
            }
        });
    }

    /**
     * Fills every field from list.get(position) and sets this.position, so callers pass the index
     * to show rather than changing position themselves.
     */
    private void showContent(int position) {
        this.position = position;
        // For example, position 2 with Subject_Size 5 shows 3/5.
        subject_index.setText((position + 1) + "/" + Subject_Size);
        QuestionBean bean = list.get(position);
        edt_subject.setText("" + bean.getSubject());
        edt_subject.clearComposingText();
        edt_optionOne.setText("" + bean.getOptionOne());
        edt_optionTwo.setText("" + bean.getOptionTwo());
        edt_optionThree.setText("" + bean.getOptionThree());
        edt_optionFour.setText("" + bean.getOptionFour());
        boolean isLoaded = bean.getIsLoad() == 1;
        if (bean.getIsHasPic() == 1) {
            edt_subject_pic.setText("" + bean.getSubject());
            UtilGlide.load(context, list.get(position).getSubjectPicture(), iv_Bg);
            rl_pic.setVisibility(View.VISIBLE);
            rl_text.setVisibility(View.GONE);
        } else {
            edt_subject.setText("" + bean.getSubject());
            rl_text.setVisibility(View.VISIBLE);
            rl_pic.setVisibility(View.GONE);
        }

        // set_edt_enable makes back and next visible, so the two checks below must follow it to
        // hide back on the first slot and next on the last.
        set_edt_enable(isLoaded, edt_subject, edt_subject_pic, edt_optionOne, edt_optionTwo, edt_optionThree, edt_optionFour);
        if (position == 0) {
            subject_back.setVisibility(View.INVISIBLE);
        }
        if (position == Subject_Size - 1) {
            subject_next.setVisibility(View.INVISIBLE);
        }


        // Rebinds the commit-button colour watcher to the subject field of the current mode.
        setChange(list.get(position).getIsHasPic() == 1);

    }

    /**
     * Watches the subject field of the given mode plus the option fields; when the util reports a
     * change, the commit button switches from the dark to the bright background, and back again
     * when it reports none. The text stays white either way.
     */
    private void setChange(boolean hasPic) {
        EditTextMultipleUtil.textChangeListener listener = new EditTextMultipleUtil.textChangeListener(tv_Commit);
        if (hasPic) {
            listener.addAllEditText(edt_subject_pic, edt_optionOne, edt_optionTwo, edt_optionTwo, edt_optionThree, edt_optionFour);
        } else {
            listener.addAllEditText(edt_subject, edt_optionOne, edt_optionTwo, edt_optionTwo, edt_optionThree, edt_optionFour);

        }
        EditTextMultipleUtil.setChangeListener(new EditTextMultipleUtil.IEditTextChangeListener() {
            @Override
            public void textChange(boolean isChange) {
                if (isChange) {
                    tv_Commit.setTextColor(context.getColor(R.color.white));
                    tv_Commit.setBackgroundResource(R.drawable.shape_semicircle_r16);
                } else {

                    tv_Commit.setTextColor(context.getColor(R.color.white));
                    tv_Commit.setBackgroundResource(R.drawable.shape_semicircle_r16_dark);
                }
            }
        });
    }

    /**
     * Container for the picture-mode subject layout, shown or hidden opposite rl_text.
     */
    View rl_pic;

    /**
     * Loaded questions are read-only: their fields lose focusability and the commit and mode
     * buttons are hidden. Unsaved questions keep the commit and mode buttons visible and hide
     * next, so the user must commit before moving forward.
     */
    private void set_edt_enable(boolean isLoaded, EditText... editTexts) {
        if (isLoaded) {
            subject_back.setVisibility(View.VISIBLE);
            subject_next.setVisibility(View.VISIBLE);
            tv_Commit.setVisibility(View.GONE);
            iv_text.setVisibility(View.GONE);
            iv_camera.setVisibility(View.GONE);

        } else {
            tv_Commit.setVisibility(View.VISIBLE);
            tv_Commit.setBackgroundResource(R.drawable.shape_semicircle_r16_dark);
            tv_Commit.setTextColor(context.getResources().getColor(R.color.white));
            subject_back.setVisibility(View.VISIBLE);
            subject_next.setVisibility(View.INVISIBLE);
            iv_text.setVisibility(View.VISIBLE);
            iv_camera.setVisibility(View.VISIBLE);

        }

        for (EditText editText : editTexts) {
            if (isLoaded) {
                editText.setFocusable(false);
                editText.setFocusableInTouchMode(false);
            } else {
                // The Next key on either subject field moves focus to the first option, and on the
                // fourth option returns it to whichever subject field is visible, each after 100
                // ms; returning false lets the default editor action run as well.
                editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                    @Override
                    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                        switch (actionId) {
                            case EditorInfo.IME_ACTION_NEXT:
                                if (editText == edt_subject) {
                                    editText.postDelayed((new Runnable() {
                                        @Override
                                        public void run() {
                                            edt_optionOne.requestFocus();
                                        }
                                    }), 100);
                                }
                                if (editText == edt_subject_pic) {
                                    editText.postDelayed((new Runnable() {
                                        @Override
                                        public void run() {
                                            edt_optionOne.requestFocus();
                                        }
                                    }), 100);
                                }

                                editText.postDelayed((new Runnable() {
                                    @Override
                                    public void run() {
                                        if (editText == edt_optionFour) {
                                            if (rl_pic.getVisibility() == View.VISIBLE) {
                                                edt_subject_pic.requestFocus();
                                            } else {
                                                edt_subject.requestFocus();
                                            }
                                        }
                                    }
                                }), 100);
                                break;

                        }
                        return false;
                    }
                });
                // Focusability is restored here because a loaded question shown earlier may have
                // turned it off on these same fields.
                editText.setFocusableInTouchMode(true);
                editText.setFocusable(true);
                editText.requestFocus();
            }
        }
    }

    public Runnable run;

    public Runnable getRun() {
        return run;
    }

    public void setRun(Runnable run) {
        this.run = run;
    }

    /**
     * After showing, the first question is redisplayed only when the list already holds
     * Subject_Size entries and flag, which the loop leaves set from the last entry, marks that
     * entry as not loaded.
     */
    @Override
    public void show() {
        super.show();
        boolean flag = true;
        for (int i = 0; i < list.size(); i++) {
            flag = list.get(i).getIsLoad() == 0;
        }

        if (flag) {
            if (list.size() == Subject_Size) {
                showContent(0);
            }
        }
    }

    /**
     * Returns y as a share of z, formatted as a percentage. The two multiplications by 100 cancel,
     * and DecimalFormat's % pattern multiplies by 100 itself, so percent(50, 200) gives fen 0.25
     * and the string 25.00%. Values whose magnitude is below 1e-12 are forced to 0.00%.
     */
    public static String percent(long y, long z) {
        double baiy = y * 100.0;
        double baiz = z * 100.0;
        double fen = baiy / baiz;
        DecimalFormat df = new DecimalFormat("##.00%");
        if (Math.abs(fen) < .000000000001) {//避免无限趋近0的值出现 //比如-1.3562479040773067E-16这个数变成百分比出来的是-0.00%
            return "0.00%";
        }
        return df.format(fen);
    }

    /**
     * Must be called from the host activity's result handler with its arguments unchanged;
     * photoHelp decides whether the result is a picked photo and, if so, hands back the local path
     * to upload.
     */
    public void setPicBack(int requestCode, int resultCode, Intent data) {

        photoHelp.dealActivityResult(requestCode, data, new PhotoHelp.UploadImageListener() {
            @Override
            public void netUploadImage(String path, Uri uri) {
                tv_progress.setVisibility(View.VISIBLE);

                // The file is named by the current time in milliseconds and uploaded under image;
                // the context must be a BaseZhiShuActivity here and a BaseJavaActivity in the
                // callbacks.
                UpLoadFileHelper.Companion.getInstance(context, ((BaseZhiShuActivity) context)).upLoadFile("image", System.currentTimeMillis() + "", path, new RequestUpLoadFileCallback() {
                    @Override
                    public void onProgress(PutObjectRequest request, Long currentSize, Long totalSize) {

                        Hlog.i("UpLoadFileHelper", "onActivityResult: " + currentSize);
                        ((BaseJavaActivity) context).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                                // Progress callbacks change views only through runOnUiThread; the
                                // label shows the percentage from percent().
                                String rat = percent(currentSize, totalSize);
                                tv_progress.setText("正在上传:" + rat);
                            }
                        });
                    }

                    @Override
                    public void onSuccess(PutObjectRequest request, PutObjectResult result, String remoteFilePath) {

                        Hlog.i("UpLoadFileHelper", "remoteFilePath: " + remoteFilePath);
                        ((BaseJavaActivity) context).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                tv_progress.setVisibility(View.GONE);
                                edt_subject.requestFocus();
                                // The remote path is stored on whichever question is current when
                                // the upload finishes, and the commit check relies on this value
                                // being set in picture mode.
                                list.get(position).setSubjectPicture(remoteFilePath);
                                UtilGlide.load(context, list.get(position).getSubjectPicture(), iv_Bg);
                            }
                        });
                    }

                    @Override
                    public void onFailure(String errorMessage) {
                        ((BaseJavaActivity) context).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ((BaseJavaActivity) context).dismissLoadingWindow();
                                // On failure the progress label is hidden and the error is shown;
                                // no picture path is stored, so commit keeps refusing in picture
                                // mode.
                                tv_progress.setVisibility(View.GONE);
                                UToast.showText("上传图片出错:" + errorMessage);
                            }
                        });
                    }
                });
            }
        });
    }
}
