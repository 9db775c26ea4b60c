/*
 * Feeds a card stack view. Each list entry pairs an order value with a Card. getView reuses views
 * through a ViewHolder kept in the view tag, then binds the title, balance, icon and background.
 * It chooses the footer by card id: id 1 shows a recharge button that opens
 * RechargePowerKtActivity, and any other id shows left and right texts. getOrder returns the
 * pair's first value. updateData swaps the list and refreshes the stack.
 */
package com.cyvato.educated.module.mine;

import android.content.Context;
import android.os.Build;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.cyvato.educated.R;
import com.cyvato.educated.module.mine.pay.Card;
import com.cyvato.educated.module.mine.pay.activity.RechargePowerKtActivity;
import com.cyvato.educated.views.cardstackview.CardAdapter;

import java.util.List;

public class SimpleCardAdapter extends CardAdapter {

    private Context mContext;
    /**
     * In each pair, first is the order value returned by getOrder and second is the card that is
     * displayed.
     */
    private List<Pair<Integer, Card>> mCards;

    public SimpleCardAdapter(Context context, List<Pair<Integer, Card>> cards) {
        mContext = context;
        mCards = cards;
    }

    /**
     * Replaces the list reference and asks the stack to redraw.
     */
    public void updateData(List<Pair<Integer, Card>> cards) {
        mCards = cards;
        notifyDataSetChanged();
    }

    @Override
    public View getView(View convertView, int position, ViewGroup parent) {
        Card card = mCards.get(position).second;

        ViewHolder holder;
        // A view whose tag is not a ViewHolder is re-inflated rather than cast, so only views
        // built here are reused.
        if (convertView == null || !(convertView.getTag() instanceof ViewHolder)) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(mContext)
                    .inflate(R.layout.item_card, parent, false);
            holder.mCardView = (CardView) convertView.findViewById(R.id.card);
            holder.mTextView = (TextView) convertView.findViewById(R.id.card_title);
            holder.tv_balance = (TextView) convertView.findViewById(R.id.tv_balance);
            holder.mImageView = (ImageView) convertView.findViewById(R.id.image_view);
            holder.iv_icon = (ImageView) convertView.findViewById(R.id.iv_icon);

            holder.tvLeft = (TextView) convertView.findViewById(R.id.tv_left);
            holder.tvRight = (TextView) convertView.findViewById(R.id.card_foo);

            holder.ltBtn = convertView.findViewById(R.id.tv_chongzhi);
            holder.tvR = (TextView) convertView.findViewById(R.id.tv_recharge);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.mTextView.setText(card.mTitle);
        String s = String.valueOf(card.getBalance());
        // The balance is padded with five trailing spaces.
        holder.tv_balance.setText(s + "     "); //余额
        holder.iv_icon.setImageResource(card.mIvIcon);
        // Context.getDrawable(int) needs API 21 or later; card.mBg must be a drawable resource id.
        holder.mImageView.setBackground(mContext.getDrawable(card.mBg));

        // A card with id 1 hides the left and right texts and shows the recharge button. Its click
        // listener is set again on every bind and opens recharge with a null argument.
        if (card.getId() == 1) {
            holder.tvLeft.setVisibility(View.GONE);
            holder.tvRight.setVisibility(View.GONE);
            holder.ltBtn.setVisibility(View.VISIBLE);
            holder.tvR.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    RechargePowerKtActivity.Companion.actionStart(mContext, null);
                }
            });
            // The right text is cleared even though it is hidden, so a reused view carries no old
            // text.
            holder.tvRight.setText("");
        } else if (card.getId() == 0) {
            holder.tvLeft.setVisibility(View.VISIBLE);
            holder.tvRight.setVisibility(View.VISIBLE);
            holder.ltBtn.setVisibility(View.GONE);
            holder.tvLeft.setText(card.getLeft());
            holder.tvRight.setText(card.getRight());

        } else {
            holder.tvLeft.setVisibility(View.VISIBLE);
            holder.tvRight.setVisibility(View.VISIBLE);
            holder.ltBtn.setVisibility(View.GONE);
            holder.tvLeft.setText(card.getLeft());
            holder.tvRight.setText(card.getRight());

        }

        // Only below Lollipop is the card color set from mBgColor; on newer versions the card
        // keeps the color from its layout.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            holder.mCardView.setCardBackgroundColor(card.mBgColor);
        }
        // The holder is tagged again on every bind, which is harmless for reused views.
        convertView.setTag(holder);
        return convertView;
    }

    @Override
    public int getItemCount() {
        // A null list reports 0 items; getView and getOrder do not check for null.
        return mCards != null ? mCards.size() : 0;
    }

    @Override
    public int getOrder(int position) {
        return mCards.get(position).first;
    }

    /**
     * Caches the view lookups so findViewById runs only when a view is inflated.
     */
    private static class ViewHolder {
        CardView mCardView;
        ImageView mImageView, iv_icon;
        TextView mTextView, tv_balance, tvLeft, tvRight, tvR;
        View ltBtn;
    }
}
