/*
 * Runs a quiz screen that shows one question at a time, each introduced by a level banner, plus
 * eraser and notes props and an animated running score. init sets up sound, the blurred
 * background, on-screen anchor points and click listeners, then starts the banner slide. From
 * there the steps are chained through mHandler: the banner's end posts a message that reveals the
 * stem and slides in the option panel, and the panel's end posts the count-down step and decides
 * whether taps are accepted. The flags isAnsweringQuestions and isProperty are shared by the
 * animation callbacks and the click listeners and gate what a tap may do. setExamQuestionData
 * pushes one question model into the views and prop counters, and updateAnswerScore colours an
 * option, flies a score label to the total and counts the total up.
 */
package com.cyvato.educated.module.explore;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.cyvato.educated.R;
import com.cyvato.educated.chat.common.VoicePlayer;
import com.cyvato.educated.chat.exam.model.RespExamQuestionsModel;
import com.cyvato.educated.chat.exam.view.FloatView;
import com.cyvato.educated.databinding.ActivityExploreExamBinding;
import com.cyvato.educated.extension.GlobalKt;
import com.cyvato.educated.module.bag.DialogConfirm;
import com.cyvato.educated.module.bag.DialogConfirmSingle;
import com.cyvato.educated.module.base.BaseJavaActivity;
import com.cyvato.educated.utils.StatusBarUtil;
import com.cyvato.educated.utils.TvUtil;
import com.cyvato.educated.utils.Uintent;
import com.cyvato.educated.utils.Utools;
import com.snail.antifake.jni.EmulatorDetectUtil;

import jp.wasabeef.glide.transformations.BlurTransformation;

public class ExamActivity extends BaseJavaActivity<ActivityExploreExamBinding> {
    /**
     * Set true in setExamQuestionData when the question is still open (answered == 0) and false
     * otherwise.
     */
    private boolean isSound;
    ValueAnimator valueAnimator;
    /**
     * Screen anchors for score fly-in labels, filled by getScoreLocat once each view is laid out;
     * they stay 0 until those posted runnables have run.
     */
    private Float totalScoreX = 0f,totalScoreY = 0f;
    private Float answerOneX = 0f,answerOneY = 0f;
    private Float answerTwoX = 0f,answerTwoY = 0f;
    private Float answerThreeX = 0f,answerThreeY = 0f;
    private Float answerFourX = 0f,answerFourY = 0f;
    /**
     * Start point for the fly-in label when an answer is wrong: the resurrection-times counter,
     * raised 30 px.
     */
    private Float bukaozhengX = 0f,bukaozhengY = 0f;
    /**
     * 0 shows the text stem and 1 shows the image stem; setExamQuestionData picks 1 when the
     * question has a subject picture. showQuestionUi and examStemAnimator treat any other value as
     * "no stem".
     */
    int questionType;
    private int totalScore = 0;
    private int currentQuestions;
    private int bukaozheng = 0;
    /**
     * Copied from the question data; 0 means the question is still open, and
     * answerSelectLayoutAnimator reads it to decide whether taps are re-enabled.
     */
    private int answered;
    /**
     * True while the eraser may still be used on the current question; set from
     * data.getUseEraser() == 0 and cleared on the first eraser tap.
     */
    private Boolean isUseEraser = true;
    private int eraserCount = 0;
    private int paperCount = 0;
    /**
     * Remaining notes uses for this exam out of 3, derived in setExamQuestionData as 3 minus the
     * data's paper count; paperCount is the user's stock.
     */
    private int paperUseCount = 3;
    /**
     * Gates the eraser and notes buttons. It is cleared while the option panel slides in and set
     * again only when the slide ends on an open question.
     */
    private boolean isProperty = false;
    private VoicePlayer voicePlayer = null;
    private VoicePlayer voicePlayerBg = null;
    /**
     * Message codes for mHandler. EXAM_COUNT_DOWN_TIMER and TOTAL_SCORE_UPDATE_ANIMATIOR have no
     * case in handleMessage, so posting them does nothing.
     */
    private final int EXAM_NEXT_ANIMATIOR = 0;
    private final int EXAM_INT_NUM_ANIMATIOR = 1;
    private final int EXAM_NUM_ANIMATIOR = 2;
    private final int ANSWER_STEM_ANIMATIOR = 3;
    private final int ANSWER_SELECT_LAYOUT_ANIMATIOR = 4;
    private final int EXAM_COUNT_DOWN_TIMER = 5;
    private final int TOTAL_SCORE_UPDATE_ANIMATIOR = 6;
    /**
     * Runs on the main looper, so each step posted by an animation callback runs on a later loop
     * pass on the UI thread, not inside the callback itself.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // Next question: blocks taps, hides the question views, then asks for the next
                // question's data.
                case EXAM_NEXT_ANIMATIOR:
                    isAnsweringQuestions = false;
                    initExamQuestionsUi();
                    getCurrentQuestionData();
                    break;
                case EXAM_INT_NUM_ANIMATIOR:
                    showQuestionNumUi();
                    examNumAnimator();
                    break;
                // Banner has finished sliding. EXAM_NUM_ANIMATIOR and ANSWER_STEM_ANIMATIOR both
                // reveal the stem for the current questionType and slide in the stem and the
                // option panel.
                case EXAM_NUM_ANIMATIOR:
                    showQuestionUi();
                    examStemAnimator(questionType);
                    answerSelectLayoutAnimator();
                    break;
                case ANSWER_SELECT_LAYOUT_ANIMATIOR:
                    showQuestionCountDownUi();
                    break;
                case ANSWER_STEM_ANIMATIOR:
                    showQuestionUi();
                    examStemAnimator(questionType);
                    answerSelectLayoutAnimator();
                    break;
            }
        }
    };

    private void showQuestionCountDownUi() {
    }

    private void userEraser() {
    }

    private void getCurrentQuestionData() {
    }

    /**
     * Callers pass "A" to "D" with type 0 from the option taps, or "" with type 1 from the notes
     * button. Clearing isAnsweringQuestions first stops any further option tap before the question
     * views are hidden.
     */
    private void submitAnswer(String value, int type) {
        isAnsweringQuestions = false;
        initExamQuestionsUi();
    }

    /**
     * Hands an empty Bundle to Uintent.intentDIY with this activity's class.
     */
    public static void start(Context context) {
        Bundle bundle = new Bundle();
        Uintent.intentDIY(context, ExamActivity.class, bundle);
    }

    /**
     * The order matters: getScoreLocat must be queued before any score animation reads the
     * anchors, and the listeners are wired before the banner animation starts the handler chain.
     * voicePlayerBg is built with true and carries only the background track; voicePlayer handles
     * the short effects.
     */
    @Override
    protected void init() {
        StatusBarUtil.setTranslucentForImageViewInFragment(getActivity(), 0, null);
        StatusBarUtil.setTextWhite(getActivity(), true);
        Utools.setPaddingBarHeight(getContext(), mBinding.topBar);
        voicePlayer = new VoicePlayer(this, false);
        voicePlayerBg = new VoicePlayer(this, true);
        voicePlayers("voice/answer_background_sound.mp3");
        Glide.with(getActivity()).asBitmap().load(R.mipmap.exam_room_bg_test).apply(RequestOptions.bitmapTransform(new BlurTransformation(100)).priority(Priority.NORMAL).dontAnimate()).into(mBinding.ivBg);
        getScoreLocat();
        setIsEnterExam(false);
        onScoreClick();
        showQuestionNumUi();
        examNumAnimator();
    }

    /**
     * Adds a full-size FloatView to the activity and hands it the label text plus start and end
     * screen points for its flight.
     */
    private void gradeAnimator(String str, float startX, float startY, float endX, float endY) {
        FloatView floatView = new FloatView(activity);
        floatView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        floatView.attachActivity(activity);
        floatView.createAnim(str, startX, startY, endX, endY);
    }

    /**
     * Counts the total-score text linearly from startScore to endScore over 1000 ms, writing each
     * integer frame. For example, 40 to 50 shows about 45 halfway through.
     */
    private void totalScoreUpdateAnimator(int startScore, int endScore) {
        // Each call replaces the reference in valueAnimator with a new animator.
        valueAnimator = new ValueAnimator();
        valueAnimator.setIntValues(startScore, endScore);
        valueAnimator.setDuration(1000);
        valueAnimator.setInterpolator(new LinearInterpolator());
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (int) animation.getAnimatedValue();
                TvUtil.setText(mBinding.ttExamTotalScore, value);
            }
        });
        valueAnimator.start();
    }

    /**
     * Slides the level banner in from 800 px left of its resting offset. With three evenly spaced
     * keyframes (-800, rest, rest), it reaches rest at 500 ms and holds there for the second half
     * of the 1000 ms.
     */
    private void examNumAnimator() {
        float width = mBinding.tvExamNum.getTranslationX();
        ObjectAnimator trigger_1 = ObjectAnimator.ofFloat(mBinding.tvExamNum, "translationX", -800f, width, width);
        trigger_1.setDuration(1000);
        trigger_1.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // Hiding the banner and posting EXAM_NUM_ANIMATIOR hands control to the stem and
                // option-panel step.
                mBinding.tvExamNum.setVisibility(View.INVISIBLE);
                sendMessageType(EXAM_NUM_ANIMATIOR);
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }
        });
        trigger_1.start();
    }

    /**
     * Case 0 slides the text stem in from 900 px right, then breaks out of the switch, so the
     * image-stem container below is animated as well. Case 1 animates only the container. Any
     * other value returns before animating anything.
     */
    private void examStemAnimator(int value) {
        switch (value) {
            case 0:
                float tv = mBinding.tvExamStemText.getTranslationX();
                ObjectAnimator stem_text = ObjectAnimator.ofFloat(mBinding.tvExamStemText, "translationX", 900f, tv, tv);
                stem_text.setDuration(1000);
                stem_text.start();
                break;
            case 1:
                break;
            default:
                return;
        }
        // The current translationX is taken as the resting position, and the animation holds there
        // for its second half, as in examNumAnimator.
        float rl = mBinding.rlExamStemImageText.getTranslationX();
        ObjectAnimator stem_image_text = ObjectAnimator.ofFloat(mBinding.rlExamStemImageText, "translationX", 900f, rl, rl);
        stem_image_text.setDuration(1000);
        stem_image_text.start();
    }

    private void answerSelectLayoutAnimator() {
        float select_answer = mBinding.llSelectAnswerLayout.getTranslationY();
        ObjectAnimator select_answer_layout = ObjectAnimator.ofFloat(mBinding.llSelectAnswerLayout, "translationY", 2300f, select_answer, select_answer);
        select_answer_layout.setDuration(1000);
        // View animation from 1000 px below the panel's resting translationY up to that value over
        // 1000 ms. It is wrapped in an AnimationSet that shares its interpolator, and this is what
        // drives the listener below.
        TranslateAnimation translateAnimation2 = new TranslateAnimation(0, 0, 1000, select_answer);
        translateAnimation2.setDuration(1000);
        translateAnimation2.setRepeatCount(0);
        AnimationSet animationSet2 = new AnimationSet(true);
        translateAnimation2.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // Taps on options and props are blocked for the whole slide-in.
                isAnsweringQuestions = false;
                isProperty = false;
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Posts the count-down step. Taps and props come back only if the question is
                // still open; an answered question stays locked.
                sendMessageType(ANSWER_SELECT_LAYOUT_ANIMATIOR);
                if (answered == 0) {
                    isAnsweringQuestions = true;
                    isProperty = true;
                } else {
                    isAnsweringQuestions = false;
                    isProperty = false;
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        animationSet2.addAnimation(translateAnimation2);
        mBinding.llSelectAnswerLayout.startAnimation(animationSet2);
    }

    /**
     * Takes a pooled Message from mHandler so each step is queued rather than run synchronously.
     */
    private void sendMessageType(int type) {
        android.os.Message msg = mHandler.obtainMessage();
        msg.what = type;
        mHandler.sendMessage(msg);
    }

    /**
     * Each post runs after its view has been laid out, so getLocationOnScreen returns real
     * coordinates. The total-score X adds a sixth of the view's X within its parent; for example,
     * screen X 600 and getX 300 give 650. Option anchors are shifted 80 px left, and the
     * resurrection anchor is raised 30 px.
     */
    private void getScoreLocat() {
        mBinding.ttExamTotalScore.post(() -> {
            //获取积分位置
            int[] location = new int[2];
            mBinding.ttExamTotalScore.getLocationOnScreen(location);
            totalScoreX = location[0] + mBinding.ttExamTotalScore.getX() / 6;
            totalScoreY = (float) location[1];
        });
        mBinding.ttSelectAnswerOne.post(() -> {
            int[] location = new int[2];
            mBinding.ttSelectAnswerOne.getLocationOnScreen(location);
            answerOneX = location[0] - 80f;
            answerOneY = (float) location[1];
        });
        mBinding.ttSelectAnswerTwo.post(() -> {
            int[] location = new int[2];
            mBinding.ttSelectAnswerTwo.getLocationOnScreen(location);
            answerTwoX = location[0] - 80f;
            answerTwoY = (float) location[1];
        });
        mBinding.ttSelectAnswerThree.post(() -> {
            int[] location = new int[2];
            mBinding.ttSelectAnswerThree.getLocationOnScreen(location);
            answerThreeX = location[0] - 80f;
            answerThreeY = (float) location[1];
        });
        mBinding.ttSelectAnswerFour.post(() -> {
            int[] location = new int[2];
            mBinding.ttSelectAnswerFour.getLocationOnScreen(location);
            answerFourX = location[0] - 80f;
            answerFourY = (float) location[1];
        });
        mBinding.ttExamTotalResurrectionTimes.post(() -> {
            int[] location = new int[2];
            mBinding.ttExamTotalResurrectionTimes.getLocationOnScreen(location);
            bukaozhengX = (float) location[0];
            bukaozhengY = (float) location[1] - 30f;
        });
    }

    /**
     * When EmulatorDetectUtil reports an emulator, shows a one-button dialog saying the device may
     * be an emulator and cannot be used; confirming finishes the activity.
     */
    private void examNoAction() {
        if (EmulatorDetectUtil.isEmulator(this)) {
            DialogConfirmSingle dlg = new DialogConfirmSingle(this);
            dlg.show(false, "检测到您的设备可能为模拟器,无法使用", "确定", new DialogConfirm.CallBack() {
                @Override
                public void onCommit() {
                    getActivity().finish();
                }
            });
        }
    }

    /**
     * Switches the notes button and its counter between their normal and empty backgrounds; it
     * does not change the enabled state.
     */
    private void setPageState(boolean state) {
        if (state) {
            mBinding.ivUseNumNotes.setBackgroundResource(R.mipmap.exam_room_notes_bt);
            mBinding.tvExamRoomNotesUserNum.setBackgroundResource(R.mipmap.exam_room_notes_use_num_bt);
        } else {
            mBinding.ivUseNumNotes.setBackgroundResource(R.mipmap.exam_room_notes_bt_empty);
            mBinding.tvExamRoomNotesUserNum.setBackgroundResource(R.mipmap.exam_room_notes_use_num_bt_empty);
        }
    }

    /**
     * Sets both enabled and clickable on all four option rows together.
     */
    private void setOptionStatus(boolean state) {
        mBinding.llSelectAnswerOne.setEnabled(state);
        mBinding.llSelectAnswerTwo.setEnabled(state);
        mBinding.llSelectAnswerThree.setEnabled(state);
        mBinding.llSelectAnswerFour.setEnabled(state);
        mBinding.llSelectAnswerOne.setClickable(state);
        mBinding.llSelectAnswerTwo.setClickable(state);
        mBinding.llSelectAnswerThree.setClickable(state);
        mBinding.llSelectAnswerFour.setClickable(state);
    }

    /**
     * Switches the eraser's backdrop and button art and sets whether the button is enabled.
     */
    private void setEraserState(boolean state) {
        if (state) {
            mBinding.ivExamRoomEraserBg.setBackgroundResource(R.mipmap.exam_room_use_tool_bg);
            mBinding.ivExamRoomEraserBt.setBackgroundResource(R.mipmap.exam_room_eraser_bt);
        } else {
            mBinding.ivExamRoomEraserBg.setBackgroundResource(R.mipmap.exam_room_use_tool_bg_);
            mBinding.ivExamRoomEraserBt.setBackgroundResource(R.mipmap.exam_room_eraser_bt_empty);
        }
        mBinding.ivExamRoomEraserBt.setEnabled(state);
    }

    /**
     * option sets whether the four rows are enabled and clickable, text picks white (true) or dark
     * grey (false) labels, and drawable becomes the background of every row.
     */
    private void setOptionTextColor(boolean option, boolean text, int drawable) {
        mBinding.llSelectAnswerOne.setBackgroundResource(drawable);
        mBinding.llSelectAnswerTwo.setBackgroundResource(drawable);
        mBinding.llSelectAnswerThree.setBackgroundResource(drawable);
        mBinding.llSelectAnswerFour.setBackgroundResource(drawable);
        if (text) {
            mBinding.tvSelectAnswerOne.setTextColor(getColor(R.color.white));
            mBinding.tvSelectAnswerTwo.setTextColor(getColor(R.color.white));
            mBinding.tvSelectAnswerThree.setTextColor(getColor(R.color.white));
            mBinding.tvSelectAnswerFour.setTextColor(getColor(R.color.white));
        } else {
            mBinding.tvSelectAnswerOne.setTextColor(getColor(R.color.c4A4A4A));
            mBinding.tvSelectAnswerTwo.setTextColor(getColor(R.color.c4A4A4A));
            mBinding.tvSelectAnswerThree.setTextColor(getColor(R.color.c4A4A4A));
            mBinding.tvSelectAnswerFour.setTextColor(getColor(R.color.c4A4A4A));
        }
        setOptionStatus(option);
    }

    /**
     * The asset paths are used only as keys: each one calls a fixed VoicePlayer method. The
     * lifecycle keys forward to both players, and any other string does nothing.
     */
    private void voicePlayers(String state) {
        switch (state) {
            case "voice/keystroke_sound2.mp3":
                voicePlayer.keystrokeSound();
                break;
            case "voice/answer_right_sound.mp3":
                voicePlayer.answerRightPassSound();
                break;
            case "voice/answer_error_sound.wav":
                voicePlayer.answerErrorPassSound();
                break;
            case "voice/click_use_props_sound.mp3":
                voicePlayer.clickUsePropsSound();
                break;
            case "voice/countdwon_three_seconds_sound.wav":
                voicePlayer.countdwonThreeSecondsSound();
                break;
            case "voice/answer_background_sound.mp3":
                voicePlayerBg.answerBackgroundSound();
                break;
            case "onResume":
                voicePlayer.onResume();
                voicePlayerBg.onResume();
                break;
            case "onPause":
                voicePlayer.onPause();
                voicePlayerBg.onPause();
                break;
        }
    }

    /**
     * True means an option tap submits an answer. Every tap clears it, so each question accepts
     * one answer until it is set again.
     */
    private boolean isAnsweringQuestions = true;
    private boolean isClickBt = false;

    /**
     * Each option listener checks and clears isAnsweringQuestions before submitting, so a rapid
     * second tap is ignored.
     */
    private void onScoreClick() {
        mBinding.llSelectAnswerOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isAnsweringQuestions) {
                    isAnsweringQuestions = false;
                    voicePlayers("voice/keystroke_sound2.mp3");
                    submitAnswer("A", 0);
                }
            }
        });
        GlobalKt.addClickScale(mBinding.llSelectAnswerOne, 0.9f, 50);
        mBinding.llSelectAnswerTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isAnsweringQuestions) {
                    isAnsweringQuestions = false;
                    voicePlayers("voice/keystroke_sound2.mp3");
                    submitAnswer("B", 0);
                }
            }
        });
        GlobalKt.addClickScale(mBinding.llSelectAnswerTwo, 0.9f, 50);
        mBinding.llSelectAnswerThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isAnsweringQuestions) {
                    isAnsweringQuestions = false;
                    voicePlayers("voice/keystroke_sound2.mp3");
                    submitAnswer("C", 0);
                }
            }
        });
        GlobalKt.addClickScale(mBinding.llSelectAnswerThree, 0.9f, 50);
        mBinding.llSelectAnswerFour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isAnsweringQuestions) {
                    isAnsweringQuestions = false;
                    voicePlayers("voice/keystroke_sound2.mp3");
                    submitAnswer("D", 0);
                }
            }
        });
        GlobalKt.addClickScale(mBinding.llSelectAnswerFour, 0.9f, 50);
        mBinding.ivExamRoomEraserBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The eraser needs both a fresh question (isUseEraser) and an unlocked question
                // (isProperty); clearing isUseEraser allows one use per question.
                if (isUseEraser && isProperty) {
                    isUseEraser = false;
                    voicePlayers("voice/click_use_props_sound.mp3");
                    userEraser();
                }
            }
        });
        mBinding.ivUseNumNotes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The notes button checks only isProperty. It blocks option taps and submits an
                // empty answer with type 1.
                if (!isProperty) {
                    return;
                }
                isAnsweringQuestions = false;
                voicePlayers("voice/click_use_props_sound.mp3");
                submitAnswer("", 1);
            }
        });
    }

    /**
     * type 1 marks the chosen option as correct and flies the grade label from that option. Any
     * other type marks it as wrong, flies the label from the resurrection counter and animates
     * that counter. The total then counts from the stored totalScore to currentScore, not by
     * adding grade. For example, totalScore 30, currentScore 40 and grade 10 with "B" and type 1
     * turn B correct, fly "10" from answer two and count 30 to 40. "PAPER" only counts the total,
     * and an unknown option changes nothing.
     */
    private void updateAnswerScore(String option, int grade, int currentScore, int type) {
        switch (option) {
            case "A":
                if (type == 1) {
                    userEraserUpdateAnswer("A_R");
                    gradeAnimator(String.valueOf(grade), answerOneX, answerOneY, totalScoreX, totalScoreY);
                } else {
                    userEraserUpdateAnswer("A_E");
                    gradeAnimator(String.valueOf(grade), bukaozhengX, bukaozhengY, totalScoreX, totalScoreY);
                    GlobalKt.viewAnimation(mBinding.ttExamTotalResurrectionTimes);
                }
                totalScoreUpdateAnimator(totalScore, currentScore);
                totalScore = currentScore;
                break;
            case "B":
                if (type == 1) {
                    userEraserUpdateAnswer("B_R");
                    gradeAnimator(String.valueOf(grade), answerTwoX, answerTwoY, totalScoreX, totalScoreY);
                } else {
                    userEraserUpdateAnswer("B_E");
                    gradeAnimator(String.valueOf(grade), bukaozhengX, bukaozhengY, totalScoreX, totalScoreY);
                    GlobalKt.viewAnimation(mBinding.ttExamTotalResurrectionTimes);
                }
                totalScoreUpdateAnimator(totalScore, currentScore);
                totalScore = currentScore;
                break;
            case "C":
                if (type == 1) {
                    userEraserUpdateAnswer("C_R");
                    gradeAnimator(String.valueOf(grade), answerThreeX, answerThreeY, totalScoreX, totalScoreY);
                } else {
                    userEraserUpdateAnswer("C_E");
                    gradeAnimator(String.valueOf(grade), bukaozhengX, bukaozhengY, totalScoreX, totalScoreY);
                    GlobalKt.viewAnimation(mBinding.ttExamTotalResurrectionTimes);
                }
                totalScoreUpdateAnimator(totalScore, currentScore);
                totalScore = currentScore;
                break;
            case "D":
                if (type == 1) {
                    userEraserUpdateAnswer("D_R");
                    gradeAnimator(String.valueOf(grade), answerFourX, answerFourY, totalScoreX, totalScoreY);
                } else {
                    userEraserUpdateAnswer("D_E");
                    gradeAnimator(String.valueOf(grade), bukaozhengX, bukaozhengY, totalScoreX, totalScoreY);
                    GlobalKt.viewAnimation(mBinding.ttExamTotalResurrectionTimes);
                }
                totalScoreUpdateAnimator(totalScore, currentScore);
                totalScore = currentScore;
                break;
            case "PAPER":
                totalScoreUpdateAnimator(totalScore, currentScore);
                totalScore = currentScore;
                break;
        }
    }

    /**
     * Suffix _E gives the error look and _R the correct look, each with white text. A bare letter
     * gives the removed look with dark text. All three disable only that row.
     */
    private void userEraserUpdateAnswer(String state) {
        switch (state) {
            case "A_E":
                mBinding.llSelectAnswerOne.setBackgroundResource(R.mipmap.exam_room_subject_option_error);
                mBinding.tvSelectAnswerOne.setTextColor(getColor(R.color.white));
                mBinding.llSelectAnswerOne.setEnabled(false);
                break;
            case "A_R":
                mBinding.llSelectAnswerOne.setBackgroundResource(R.mipmap.exam_room_subject_option_correct);
                mBinding.tvSelectAnswerOne.setTextColor(getColor(R.color.white));
                mBinding.llSelectAnswerOne.setEnabled(false);
                break;
            case "A":
                mBinding.llSelectAnswerOne.setBackgroundResource(R.mipmap.exam_option_remove_icon);
                mBinding.tvSelectAnswerOne.setTextColor(getColor(R.color.c4A4A4A));
                mBinding.llSelectAnswerOne.setEnabled(false);
                break;
            case "B_E":
                mBinding.llSelectAnswerTwo.setBackgroundResource(R.mipmap.exam_room_subject_option_error);
                mBinding.tvSelectAnswerTwo.setTextColor(getColor(R.color.white));
                mBinding.llSelectAnswerTwo.setEnabled(false);
                break;
            case "B_R":
                mBinding.llSelectAnswerTwo.setBackgroundResource(R.mipmap.exam_room_subject_option_correct);
                mBinding.tvSelectAnswerTwo.setTextColor(getColor(R.color.white));
                mBinding.llSelectAnswerTwo.setEnabled(false);
                break;
            case "B":
                mBinding.llSelectAnswerTwo.setBackgroundResource(R.mipmap.exam_option_remove_icon);
                mBinding.tvSelectAnswerTwo.setTextColor(getColor(R.color.c4A4A4A));
                mBinding.llSelectAnswerTwo.setEnabled(false);
                break;
            case "C_E":
                mBinding.llSelectAnswerThree.setBackgroundResource(R.mipmap.exam_room_subject_option_error);
                mBinding.tvSelectAnswerThree.setTextColor(getColor(R.color.white));
                mBinding.llSelectAnswerThree.setEnabled(false);
                break;
            case "C_R":
                mBinding.llSelectAnswerThree.setBackgroundResource(R.mipmap.exam_room_subject_option_correct);
                mBinding.tvSelectAnswerThree.setTextColor(getColor(R.color.white));
                mBinding.llSelectAnswerThree.setEnabled(false);
                break;
            case "C":
                mBinding.llSelectAnswerThree.setBackgroundResource(R.mipmap.exam_option_remove_icon);
                mBinding.tvSelectAnswerThree.setTextColor(getColor(R.color.c4A4A4A));
                mBinding.llSelectAnswerThree.setEnabled(false);
                break;
            case "D_E":
                mBinding.llSelectAnswerFour.setBackgroundResource(R.mipmap.exam_room_subject_option_error);
                mBinding.tvSelectAnswerFour.setTextColor(getColor(R.color.white));
                mBinding.llSelectAnswerFour.setEnabled(false);
                break;
            case "D_R":
                mBinding.llSelectAnswerFour.setBackgroundResource(R.mipmap.exam_room_subject_option_correct);
                mBinding.tvSelectAnswerFour.setTextColor(getColor(R.color.white));
                mBinding.llSelectAnswerFour.setEnabled(false);
                break;
            case "D":
                mBinding.llSelectAnswerFour.setBackgroundResource(R.mipmap.exam_option_remove_icon);
                mBinding.tvSelectAnswerFour.setTextColor(getColor(R.color.c4A4A4A));
                mBinding.llSelectAnswerFour.setEnabled(false);
                break;
            // Open look for an answered question: all rows get the removed art but stay enabled,
            // while the eraser and notes art is shown empty.
            case "NOOPTION":
                setOptionTextColor(true, false, R.mipmap.exam_option_remove_icon);
                setEraserState(false);
                setPageState(false);
                break;
            case "OPTION":
                setOptionTextColor(true, false, R.mipmap.exam_room_subject_option);
                break;
            // Error art on every row with white text, and all rows disabled and unclickable.
            case "ERROR":
                setOptionTextColor(false, true, R.mipmap.exam_room_subject_option_error);
                break;
            case "USE_ERASER":
                setEraserState(false);
                break;
            case "ERASER":
                setEraserState(true);
                break;
        }
    }

    /**
     * Resumes both sound players along with the activity.
     */
    @Override
    protected void onResume() {
        super.onResume();
        voicePlayers("onResume");
    }

    /**
     * Pauses both sound players along with the activity.
     */
    @Override
    protected void onPause() {
        super.onPause();
        voicePlayers("onPause");
    }

    /**
     * Hides every question view and animates each option's scale back to 1, so the next question
     * starts with full-size rows.
     */
    private void initExamQuestionsUi() {
        mBinding.llExamNumPreface.setVisibility(View.INVISIBLE);
        mBinding.tvExamStemText.setVisibility(View.INVISIBLE);
        mBinding.rlExamStemImageText.setVisibility(View.INVISIBLE);
        mBinding.llSelectAnswerLayout.setVisibility(View.INVISIBLE);
        mBinding.llSelectAnswerOne.animate().scaleX(1).scaleY(1);
        mBinding.llSelectAnswerTwo.animate().scaleX(1).scaleY(1);
        mBinding.llSelectAnswerThree.animate().scaleX(1).scaleY(1);
        mBinding.llSelectAnswerFour.animate().scaleX(1).scaleY(1);
    }

    /**
     * Shows only the level banner before its slide-in.
     */
    private void showQuestionNumUi() {
        mBinding.llExamNumPreface.setVisibility(View.VISIBLE);
        mBinding.tvExamNum.setVisibility(View.VISIBLE);
        mBinding.tvExamStemText.setVisibility(View.INVISIBLE);
        mBinding.rlExamStemImageText.setVisibility(View.INVISIBLE);
        mBinding.llSelectAnswerLayout.setVisibility(View.INVISIBLE);
    }

    /**
     * Shows the stem view that matches questionType, or neither for an unknown type, together with
     * the option panel.
     */
    private void showQuestionUi() {
        mBinding.llExamNumPreface.setVisibility(View.INVISIBLE);
        switch (questionType) {
            case 0:
                mBinding.tvExamStemText.setVisibility(View.VISIBLE);
                mBinding.rlExamStemImageText.setVisibility(View.GONE);
                break;
            case 1:
                mBinding.tvExamStemText.setVisibility(View.GONE);
                mBinding.rlExamStemImageText.setVisibility(View.VISIBLE);
                break;
            default:
                mBinding.tvExamStemText.setVisibility(View.GONE);
                mBinding.rlExamStemImageText.setVisibility(View.GONE);
                break;
        }
        mBinding.llSelectAnswerLayout.setVisibility(View.VISIBLE);
    }

    /**
     * isProperty stays false here and is set only when the option panel finishes sliding in.
     * isAnsweringQuestions opens at once for an unanswered question.
     */
    private void setExamQuestionData(RespExamQuestionsModel.Data data) {
        isClickBt = false;
        isProperty = false;
        answered = data.getAnswered();
        isAnsweringQuestions = data.getAnswered() == 0;
        if (isAnsweringQuestions) {
            userEraserUpdateAnswer("OPTION");
            isSound = true;
        } else {
            userEraserUpdateAnswer("NOOPTION");
            isSound = false;
        }
        currentQuestions = data.getIndex();
        // An empty subject picture means a text-only question. Otherwise the picture loads
        // center-cropped, with a local placeholder for a failed or null source.
        if (TvUtil.isEmpty(data.getQuestion().getSubjectPicture())) {
            questionType = 0;
        } else {
            questionType = 1;
            Glide.with(this).load(data.getQuestion().getSubjectPicture()).centerCrop().error(R.mipmap.exam_room_imageview_test_bg).fallback(R.mipmap.exam_room_imageview_test_bg).into(mBinding.ivExamStemImageText);
        }
        TvUtil.setText(mBinding.tvExamStemText, data.getQuestion().getSubject());
        // Banner text reads "Level N" using the question index.
        TvUtil.setText(mBinding.tvExamNum, "第" + data.getIndex() + "关");
        TvUtil.setText(mBinding.tvSelectAnswerOne, data.getQuestion().getOption1());
        TvUtil.setText(mBinding.tvSelectAnswerTwo, data.getQuestion().getOption2());
        TvUtil.setText(mBinding.tvSelectAnswerThree, data.getQuestion().getOption3());
        TvUtil.setText(mBinding.tvSelectAnswerFour, data.getQuestion().getOption4());
        TvUtil.setText(mBinding.ttExamTotalScore, data.getSumScore());
        // Syncs the stored total with the data so the next count-up starts from the server's sum.
        totalScore = data.getSumScore();
        TvUtil.setText(mBinding.ttExamTotalResurrectionTimes, data.getUserExamProp().getMakeup().getQuantity());
        // The eraser looks active only if it has not been used on this question and the user holds
        // at least one.
        isUseEraser = data.getUseEraser() == 0;
        if (isUseEraser) {
            if (data.getUserExamProp().getEraser().getQuantity() > 0) {
                userEraserUpdateAnswer("ERASER");
            } else {
                userEraserUpdateAnswer("USE_ERASER");
            }
        } else {
            userEraserUpdateAnswer("USE_ERASER");
        }
        // For example, a paper count of 1 in the data leaves 2 of 3 uses.
        paperUseCount = 3 - data.getPaperCount();
        paperCount = data.getUserExamProp().getPaper().getQuantity();
        updatePaperNum(paperCount, paperUseCount);
    }

    /**
     * Shows "uses/stock", with stock capped at 3 in the label. For example, 2 uses and 5 stock
     * show "2/3" with the button enabled and the active art. When uses are 0 the art is always
     * empty, but the button stays enabled if stock is 1 or more. Uses outside 0 to 3 leave the
     * views untouched.
     */
    private void updatePaperNum(int paperCount, int paperUseCount) {
        if (paperUseCount == 0) {
            if (paperCount == 0) {
                mBinding.ivUseNumNotes.setEnabled(false);
                TvUtil.setText(mBinding.tvExamRoomNotesUserNum, paperUseCount + "/" + paperCount);
            } else if (paperCount >= 1 && paperCount <= 3) {
                mBinding.ivUseNumNotes.setEnabled(true);
                TvUtil.setText(mBinding.tvExamRoomNotesUserNum, paperUseCount + "/" + paperCount);
            } else if (paperCount > 3) {
                mBinding.ivUseNumNotes.setEnabled(true);
                TvUtil.setText(mBinding.tvExamRoomNotesUserNum, paperUseCount + "/3");
            }
            setPageState(false);
        } else if (paperUseCount >= 1 && paperUseCount <= 3) {
            if (paperCount == 0) {
                mBinding.ivUseNumNotes.setEnabled(false);
                TvUtil.setText(mBinding.tvExamRoomNotesUserNum, paperUseCount + "/" + paperCount);
                setPageState(false);
            } else if (paperCount >= 1 && paperCount <= 3) {
                mBinding.ivUseNumNotes.setEnabled(true);
                TvUtil.setText(mBinding.tvExamRoomNotesUserNum, paperUseCount + "/" + paperCount);
                setPageState(true);
            } else if (paperCount > 3) {
                mBinding.ivUseNumNotes.setEnabled(true);
                TvUtil.setText(mBinding.tvExamRoomNotesUserNum, paperUseCount + "/3");
                setPageState(true);
            }

        }

    }

    /**
     * Disables the button, decrements uses and stock without going below 0, and redraws the label
     * with stock capped at 3. For example, 2/5 becomes 1/4, shown as "1/3". The art switches to
     * empty whatever remains.
     */
    private void usePaperSubmitAnswer() {
        mBinding.ivUseNumNotes.setEnabled(false);
        if (paperUseCount > 0) {
            paperUseCount = (paperUseCount - 1);
        }

        if (paperCount > 0) {
            paperCount = (paperCount - 1);
        }
        if (paperCount <= 3) {
            TvUtil.setText(mBinding.tvExamRoomNotesUserNum, paperUseCount + "/" + paperCount);
        } else {
            TvUtil.setText(mBinding.tvExamRoomNotesUserNum, paperUseCount + "/3");
        }
        setPageState(false);
    }
}
