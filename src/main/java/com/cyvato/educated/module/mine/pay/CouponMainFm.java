/*
 * Splits the coupon page into three CouponFm lists (isExpire 0, 1 and 2), chosen by three text
 * buttons and swapped inside frag_container with the child fragment manager. Only the first list
 * is added at start; the others are added the first time they are chosen. Each switch shows the
 * chosen list and hides the rest, so lists already loaded keep their pages.
 */
package com.cyvato.educated.module.mine.pay;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.cyvato.educated.R;
import com.cyvato.educated.databinding.FmCouponBinding;
import com.cyvato.educated.module.base.BaseJavaFragment;

import java.util.ArrayList;
import java.util.List;

public class CouponMainFm extends BaseJavaFragment<FmCouponBinding> {
    /**
     * Index i here pairs with button tv_i in the list built below. The click handler relies on
     * that pairing to pick the fragment.
     */
    public ArrayList<Fragment> fragments;

    public static CouponMainFm newInstance() {
        return new CouponMainFm();
    }

    @Override
    protected void init() {
        fragments = new ArrayList<>();
        fragments.add(CouponFm.newInstance(0));
        fragments.add(CouponFm.newInstance(1));
        fragments.add(CouponFm.newInstance(2));

        List<TextView> list = new ArrayList<>();
        list.add(mBinding.tv0);
        list.add(mBinding.tv1);
        list.add(mBinding.tv2);

        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        // Only the first list is added up front, so switchFragment has to add the others on
        // demand.
        fragmentTransaction.add(R.id.frag_container, fragments.get(0), null);
        fragmentTransaction.commit();
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Every button is reset to the unselected look in this loop. The tapped one, found
                // by identity, triggers the switch and then gets the selected colours after the
                // loop.
                for (int i = 0; i < list.size(); i++) {
                    TextView textView = list.get(i);
                    textView.setBackground(new ColorDrawable(Color.WHITE));
                    textView.setTextColor(Color.parseColor("#ff4a4a4a"));
                    textView.setBackground(getContext().getDrawable(R.drawable.shape_round_button_2));
                    if (view == textView) {
                        switchFragment(i);
                    }
                }
                ((TextView) view).setTextColor(Color.WHITE);
                view.setBackground(getContext().getDrawable(R.drawable.shape_round_button));
            }
        };

        mBinding.tv0.setOnClickListener(onClickListener);
        mBinding.tv1.setOnClickListener(onClickListener);
        mBinding.tv2.setOnClickListener(onClickListener);
    }

    private void switchFragment(int currentIndex) {
        Fragment f = fragments.get(currentIndex);
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        // The contains check keeps an already-added fragment from being added a second time, which
        // the fragment manager refuses.
        if (!getChildFragmentManager().getFragments().contains(f)) {
            fragmentTransaction.add(R.id.frag_container, f);
        }
        // The chosen fragment is shown and every other one is hidden, including ones never added,
        // in a single transaction.
        for (Fragment fragment : fragments) {
            if (f == fragment) {
                fragmentTransaction.show(f);
            } else {
                fragmentTransaction.hide(fragment);
            }
        }
        // commitAllowingStateLoss lets a switch commit even after state was saved, at the cost
        // that such a switch may not survive a restore.
        fragmentTransaction.commitAllowingStateLoss();
    }
}
