/*
 * Builds the wallet screen: a stack of three cards (balance, electricity, @ value) plus rows that
 * open payment settings, bonus city and the coupon gift pack. On each resume it fetches user info
 * only until that succeeds, then fetches the wallet data, rebuilds the cards with getPairs, and
 * shows or hides the bonus-city row. The stack's order is saved to default SharedPreferences under
 * "order" whenever the stack reports a new sequence, and getPairs reads it back. Tapping a card
 * starts an AnimationHelper. It grows the card into place, slides the other cards down and fades
 * the services row, then opens the detail screen for that card's id. onActivityResult reverses
 * that animation or resets the views.
 */
package com.cyvato.educated.module.mine.pay;

import android.animation.Animator;
import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.cyvato.educated.R;
import com.cyvato.educated.bean.ResultBean;
import com.cyvato.educated.databinding.ActivityMyWalletBinding;
import com.cyvato.educated.module.base.BaseJavaActivity;
import com.cyvato.educated.module.login.OneLoginActivity;
import com.cyvato.educated.module.login.bean.UserIDParam;
import com.cyvato.educated.module.mine.SimpleCardAdapter;
import com.cyvato.educated.module.mine.bean.InfoBean;
import com.cyvato.educated.module.mine.pay.record.AvalueActivity;
import com.cyvato.educated.module.mine.pay.record.BalanceActivity;
import com.cyvato.educated.module.mine.pay.record.ListTransferActivity;
import com.cyvato.educated.module.mine.util.DoubleUtil;
import com.cyvato.educated.utils.DisplayUtil;
import com.cyvato.educated.utils.Hlog;
import com.cyvato.educated.utils.Ugson;
import com.cyvato.educated.utils.Uintent;
import com.cyvato.educated.utils.UserInfoUtil;
import com.cyvato.educated.utils.http.HttpAdapter;
import com.cyvato.educated.utils.http.OnResponseListener;
import com.cyvato.educated.utils.http.PocketBean;
import com.cyvato.educated.views.cardstackview.CardStackView;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * 我的钱包的页面
 */
public class MyWalletActivity extends BaseJavaActivity<ActivityMyWalletBinding> {
    private SimpleCardAdapter mCardAdapter;
    private CardStackView mCardStackView;
    private SharedPreferences mPreferences;
    /**
     * In each pair, first is the order value read from preferences and second is the card. The
     * list is rebuilt on every wallet response.
     */
    private List<Pair<Integer, Card>> mCards;
    /**
     * Null until the first card tap. Afterwards it holds the most recently tapped card's geometry
     * so onActivityResult can undo the expansion.
     */
    private AnimationHelper mHelper;
    /**
     * Only a result carrying this request code together with RESULT_OK plays the reverse
     * animation. Any other result snaps the views back instantly.
     */
    public static final int REQ_DETAIL = 563;
    /**
     * Starts as an empty PocketBean so getPairs, called from init_CardStackView, has a non-null
     * bean before the first response.
     */
    PocketBean mPocketBean;

    private InfoBean mInfoBean;

    /**
     * When the user is not logged in, the login screen opens instead and the wallet is not
     * started.
     */
    public static void start(Activity context) {
        if(!UserInfoUtil.isLogin()){
            OneLoginActivity.start(context);
            return;
        }
        Uintent.intentDIY(context,MyWalletActivity.class);
    }

    @Override
    protected void init() {
        // This must come before initView, because initView builds the first cards from
        // mPocketBean.
        mPocketBean = new PocketBean();
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Info is requested only while mInfoBean is still null. If that request fails, the wallet
        // is not fetched on this resume, and the next resume tries the info request again.
        if (mInfoBean == null) {
            //我的页面上方信息数据
            HttpAdapter.getApis().getInfo(new UserIDParam())
                    .enqueue(new OnResponseListener<ResultBean<InfoBean>>() {
                        @Override
                        public void onSuccess(ResultBean<InfoBean> bean) {
                            mInfoBean = bean.getData();
                            send_myPocket();
                        }

                        @Override
                        public void onError(int code, String message) {
                            super.onError(code, message);
                        }
                    });
        }else {
            send_myPocket();
        }
    }



    private void initView() {
        // The bonus-city row and its divider start hidden; send_myPocket shows them only when
        // hasCity is 1.
        mBinding.linBonusCity.setVisibility(View.GONE);
        mBinding.line1.setVisibility(View.GONE);

        init_CardStackView();

        mBinding.linPaymentSettings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PaymentSettingsActivity.start(getActivity());
            }
        });

        mBinding.linBonusCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BonusCityActivity.start(getActivity());
            }
        });

        mBinding.linStoreOfferPackage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CouponGiftPackActivity.start(getActivity());
            }
        });
    }

    /**
     * 钱包详情
     */
    private void send_myPocket() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", UserInfoUtil.getUserId());
        HttpAdapter.getApis().myPocket(HttpAdapter.getRequestBody(map))
                .enqueue(new OnResponseListener<ResultBean<PocketBean>>() {
                    @Override
                    public void onSuccess(ResultBean<PocketBean> bean) {
                        // mPocketBean must be replaced before getPairs runs, because getPairs
                        // reads every card value from it.
                        mPocketBean = bean.getData();
                        mCards = getPairs();
                        mCardAdapter.updateData(mCards);

                        Hlog.i("mCards",Ugson.toJson(mCards));
                        if(bean.getData().getHasCity() == 1){
                            mBinding.linBonusCity.setVisibility(View.VISIBLE);
                            mBinding.line1.setVisibility(View.VISIBLE);
                        }else{
                            mBinding.linBonusCity.setVisibility(View.GONE);
                            mBinding.line1.setVisibility(View.GONE);
                        }
                    }
                });
    }

    /**
     * Reads the saved order, with the identity order 0,1,2 as the fallback. For example, "2 0 1 "
     * is trimmed and split into [2,0,1], which pairs card 0 with 2, card 1 with 0 and card 2 with
     * 1. Index 2 is read, so the saved string needs at least three numbers.
     */
    private List<Pair<Integer, Card>> getPairs() {
        int[] m;
        String str = mPreferences.getString("order", "");
        if (TextUtils.isEmpty(str)) {
            m = new int[]{0, 1, 2};
        } else {
            str = str.trim();
            String[] split = str.split(" ");
            m = new int[split.length];
            for (int i = 0; i < split.length; i++) {
                m[i] = Integer.valueOf(split[i]);
            }
        }

        // The partner line on the balance card appears only for center or partner identities and
        // stays empty otherwise, including before user info arrives.
        String stockRight = "";
        if (mInfoBean !=null && mInfoBean.getIdentity() != null){
            if (mInfoBean.getIdentity().getIsCenter() == 1
                    || mInfoBean.getIdentity().getIsPartner() == 1) {
                stockRight = "后扣：" + DoubleUtil.doubleFormat2(mPocketBean.getPartnerAfterBonus());
            }
        }

        // Card ids 0, 1 and 2 are fixed here, and onAnimationEnd switches on them to choose the
        // detail screen.
        return Arrays.asList(
                Pair.create(m[0],
                        new Card(
                                0,
                                0xFFF88C6D,
                                R.drawable.shap_bg_gradient_money,
                                R.mipmap.ic_wallet_balance,
                                "零钱余额（元）",
                                DoubleUtil.doubleFormat(mPocketBean.getAccountBalance()),
                                "累计金额: "+ mPocketBean.getAccountIn(),
                                stockRight,
                                false)),
                Pair.create(m[1],
                        new Card(
                                1,
                                0xFF344593,
                                R.drawable.shap_bg_gradient_ele,
                                R.mipmap.ic_wallet_electricity,
                                "电池电量（度）",
                                String.valueOf(mPocketBean.getElectric()),
                                "",
                                "",
                                true)),

                Pair.create(m[2],
                        new Card(
                                2,
                                0xFF8C4FCC,
                                R.drawable.shap_bg_gradient_a_value,
                                R.mipmap.ic_wallet_a_value,
                                "@值（个）",
                                String.valueOf(mPocketBean.getStockRightValue()),
                                "用于商店兑换道具商品",
                                "",
                                false))
        );
    }

    /**
     * mPreferences is assigned before getPairs, which reads it. The position listener uses
     * mPreferences only when the stack fires it later.
     */
    private void init_CardStackView() {
        mCardStackView = mBinding.cardStackView;
        mCardStackView.setOnCardClickListener(new CardStackView.OnCardClickListener() {
            @Override
            public void onClick(View view, int index, int position) {
                toggleAnimation(view, position);
            }
        });

        mCardStackView.setOnPositionChangedListener(new CardStackView.OnPositionChangedListener() {
            @Override
            public void onPositionChanged(List<Integer> currentSequence) {
                // The sequence is stored space-separated with a trailing space, so [1,0,2] becomes
                // "1 0 2 ". getPairs trims the string before splitting it.
                StringBuilder order = new StringBuilder();
                for (Integer integer : currentSequence) {
                    order.append(integer).append(" ");
                }
                mPreferences.edit().putString("order", order.toString()).apply();
            }
        });

        mPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        mCards = getPairs();
        mCardAdapter = new SimpleCardAdapter(this, mCards);
        mCardStackView.setAdapter(mCardAdapter);

    }

    private void toggleAnimation(View view, int position) {
        // A new helper per tap captures the card's current bounds and replaces the previous
        // helper, so a later result acts on the last tapped card.
        mHelper = new AnimationHelper(view, position);
        mHelper.startAnimation(false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // If no card has been tapped yet, there is no animation to reverse or reset.
        if (mHelper == null) {
            return;
        }
        if (requestCode == REQ_DETAIL && resultCode == RESULT_OK) {
            mHelper.startAnimation(true);
        } else {
            mHelper.resetViews();
        }
    }

    /**
     * Moves the tapped card from its current bounds to a spot 20dp from the left and 60dp from the
     * top, keeping its width and height. It also lowers the card's elevation and moves the other
     * cards. One float drives everything: it goes 0 to 1 forward and 1 to 0 in reverse.
     */
    private class AnimationHelper {
        private static final long ANIMATION_DURATION_CARD = 500;
        private static final long ANIMATION_DURATION_ALPHA = 300;
        private ArgbEvaluator mArgbEvaluator = new ArgbEvaluator();
        private int mIndex;

        private CardView mCardView;
        private int startLeft, startRight, startTop, startBottom;
        private int endLeft, endRight, endTop, endBottom;

        private float startRadius, endRadius;
        private int startColor, endColor;
        private float startElevation, endElevation;
        private ImageView mImageView;
        private TextView mTitle, mFoo;

        /**
         * index is used both as the position in mCards and as the child index skipped in
         * mCardStackView, so the two orders must match.
         */
        public AnimationHelper(View view, int index) {
            this.mIndex = index;
            mCardView = (CardView) view;
            mTitle = mCardView.findViewById(R.id.card_title);
            mFoo = mCardView.findViewById(R.id.card_foo);
            startLeft = mCardView.getLeft();
            startRight = mCardView.getRight();
            startTop = mCardView.getTop();
            startBottom = mCardView.getBottom();

            endLeft = DisplayUtil.dip2px(getActivity(), 20);
            endRight = DisplayUtil.dip2px(getActivity(), 20) + mCardView.getWidth();
            endTop = DisplayUtil.dip2px(getActivity(), 60);
            endBottom = DisplayUtil.dip2px(getActivity(), 60) + mCardView.getHeight();

            startRadius = mCardView.getRadius();
            endRadius = 1;

            startColor = getResources().getColor(R.color.app_colorPrimary);
            endColor = mCards.get(mIndex).second.mBgColor;

            // Elevation falls from the card's max elevation to 0 during the animation; see
            // getElevation for the timing.
            startElevation = mCardView.getMaxCardElevation();
            endElevation = 0f;

        }

        private int getColor(float fraction) {
            return (int) mArgbEvaluator.evaluate(fraction, startColor, endColor);
        }

        /**
         * Forward runs 0→1 and reverse runs 1→0, both over 500 ms, with each frame passed to
         * update.
         */
        public void startAnimation(boolean reverse) {
            final ValueAnimator animator = ValueAnimator
                    .ofFloat(reverse ? 1f : 0f, reverse ? 0f : 1f)
                    .setDuration(ANIMATION_DURATION_CARD);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    update((float) animation.getAnimatedValue());
                }
            });

            animator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                    // Stack layout and touch are suspended while the card is positioned by direct
                    // layout calls. This stops a layout pass from overriding those positions and
                    // stops new taps from starting another animation.
                    mCardStackView.setSkipLayout(true);
                    mCardStackView.setSkipTouch(true);
                    // The services row fades out only on the forward run; on the reverse run it
                    // fades back in when the animation ends.
                    if (!reverse) {
                        mBinding.llOtherService.animate().alpha(0).setDuration(ANIMATION_DURATION_ALPHA).start();
                    }
                    animOtherCards(mIndex, reverse);
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    if (reverse) {
                        mBinding.llOtherService.animate().alpha(1).setDuration(ANIMATION_DURATION_ALPHA).start();
                    } else {
                        // The forward run ends by opening the detail screen for the card's id. Ids
                        // outside 0–2 open nothing.
                        Card card = mCards.get(mIndex).second;
                        Hlog.i("card.id",Ugson.toJson(card));
                        switch (card.id){
                            case 0:
                                BalanceActivity.start(MyWalletActivity.this,card);
                                break;
                            case 1:
                                ListTransferActivity.start(MyWalletActivity.this,card);
                                break;
                            case 2:
                                AvalueActivity.start(MyWalletActivity.this,card);
                                break;
                            default:

                        }
                    }
                    // Re-enabling is posted to the UI thread so it runs after the end callback has
                    // returned, not inside it.
                    mCardStackView.post(new Runnable() {
                        @Override
                        public void run() {
                            mCardStackView.setSkipLayout(false);
                            mCardStackView.setSkipTouch(false);
                        }
                    });
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });

            animator.start();
        }

        /**
         * Each edge is interpolated independently. For example, startLeft 0 and endLeft 60 at
         * fraction 0.5 give 30. The width is set to right minus left and the card is laid out
         * directly at those bounds.
         */
        private void update(float fraction) {
            //右侧
            int right = getInterpolation(startRight, endRight, fraction);
            //左侧
            int left = getInterpolation(startLeft, endLeft, fraction);
            //上方
            int top = getInterpolation(startTop, endTop, fraction);
            //底部
            int bottom = getInterpolation(startBottom, endBottom, fraction);


            mCardView.getLayoutParams().width = right - left;
            mCardView.layout(left, top, right, bottom);

            // The card keeps its start elevation until fraction 0.6, then drops linearly. For
            // example, with a start of 10 at fraction 0.8: 10 + (0−10)·0.2/0.4 = 5.
            float elevation = getElevation(startElevation, endElevation, fraction, 0.6f);
            mCardView.setMaxCardElevation(elevation);
            mCardView.setCardElevation(elevation);
            mCardView.requestLayout();
        }

        /**
         * Restores everything at once without animation: the other cards go back to translation 0,
         * the tapped card returns to its start bounds through update(0), and all faded views go
         * back to full opacity.
         */
        public void resetViews() {
            final int childCount = mCardStackView.getChildCount();
            for (int i = 0; i < childCount; ++i) {
                if (i != mIndex) {
                    mCardStackView.getChildAt(i).setTranslationY(0);
                }
            }
            update(0);
            mTitle.setAlpha(1);
            mFoo.setAlpha(1);
            mBinding.llOtherService.setAlpha(1);
        }

        /**
         * On the forward run, each other card moves down by the parent's bottom minus its own top.
         * For example, a top of 400 and a parent bottom of 1800 give 1400 px. The reverse run
         * animates the translation back to 0.
         */
        private void animOtherCards(int index, final boolean reverse) {
            int childCount = mCardStackView.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View childAt = mCardStackView.getChildAt(i);
                if (i != index) {
                    if (reverse) {
                        childAt.animate().translationY(0).setDuration(ANIMATION_DURATION_CARD).start();
                    } else {
                        final int top = childAt.getTop();
                        View parent = (ViewGroup) childAt.getParent();
                        int bottom = parent.getBottom();
                        childAt.animate().translationY(bottom - top).setDuration(ANIMATION_DURATION_CARD).start();
                    }
                }
            }
        }

        private float getElevation(float start, float end, float fraction, float t) {
            if (fraction <= t) {
                return start;
            } else {
                return start + (end - start) * (fraction - t) / (1 - t);
            }
        }

        /**
         * The result is cast to int, which truncates toward zero. For example, start 100, end 40
         * and fraction 0.25 give 100 − 15 = 85.
         */
        private int getInterpolation(int start, int end, float fraction) {
            return (int) (start + (end - start) * fraction);
        }

        private int getInterpolation(float start, float end, float fraction) {
            return (int) (start + fraction * (end - start));
        }
    }

}
