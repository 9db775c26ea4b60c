/*
 * Parcelable holder for one card's display data: background colour, background and icon as ints, a
 * title, a balance, left and right texts, an id and a recharge flag. The constructors fill
 * different subsets and leave the rest at Java defaults (0, null, false). writeToParcel,
 * readFromParcel and the Parcel constructor all use the same field order: four ints, four strings,
 * then one byte for the flag. CREATOR rebuilds instances through that constructor.
 */
package com.cyvato.educated.module.mine.pay;

import android.os.Parcel;
import android.os.Parcelable;

public class Card implements Parcelable {

    /**
     * id, balance and isRecharge are package-private; code outside the package reaches them
     * through the accessors.
     */
    int id;
    public int mBgColor;// 背景颜色
    public int mBg;// 背景图
    public int mIvIcon;// icon
    public String mTitle;
    String balance;
    public String left;
    public String right;

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getmBgColor() {
        return mBgColor;
    }

    public void setmBgColor(int mBgColor) {
        this.mBgColor = mBgColor;
    }

    public int getmBg() {
        return mBg;
    }

    public void setmBg(int mBg) {
        this.mBg = mBg;
    }

    public int getmIvIcon() {
        return mIvIcon;
    }

    public void setmIvIcon(int mIvIcon) {
        this.mIvIcon = mIvIcon;
    }

    public String getmTitle() {
        return mTitle;
    }

    public void setmTitle(String mTitle) {
        this.mTitle = mTitle;
    }

    public String getLeft() {
        return left;
    }

    public void setLeft(String left) {
        this.left = left;
    }

    public String getRight() {
        return right;
    }

    public void setRight(String right) {
        this.right = right;
    }

    public boolean isRecharge() {
        return isRecharge;
    }

    public void setRecharge(boolean recharge) {
        isRecharge = recharge;
    }

    /**
     * Declared after its accessors; only the order inside the parcel methods matters, not where
     * fields are declared.
     */
    boolean isRecharge;

    public Card(int id, int mBgColor, int mBg, int mIvIcon, String mTitle, String balance, String left, String right, boolean isRecharge) {
        this.id = id;
        this.mBgColor = mBgColor;
        this.mBg = mBg;
        this.mIvIcon = mIvIcon;
        this.mTitle = mTitle;
        this.balance = balance;
        this.left = left;
        this.right = right;
        this.isRecharge = isRecharge;
    }
    /**
     * With this constructor left and right stay null and isRecharge stays false.
     */
    public Card(int id, int mBgColor, int mBg, int mIvIcon, String mTitle, String balance) {
        this.id = id;
        this.mBgColor = mBgColor;
        this.mBg = mBg;
        this.mIvIcon = mIvIcon;
        this.mTitle = mTitle;
        this.balance = balance;
    }
    /**
     * Leaves id and mIvIcon at 0 and balance, left and right null.
     */
    public Card(int mBgColor, int mBg, String mTitle) {
        this.mBgColor = mBgColor;
        this.mBg = mBg;
        this.mTitle = mTitle;
    }
    /**
     * id stays 0 here, as it does in the three-argument form.
     */
    public Card(int mBgColor, int mBg, int mIvIcon, String mTitle, String balance) {
        this.mBgColor = mBgColor;
        this.mBg = mBg;
        this.mIvIcon = mIvIcon;
        this.mTitle = mTitle;
        this.balance = balance;
    }

    public String getBalance() {
        return balance;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeInt(this.mBgColor);
        dest.writeInt(this.mBg);
        dest.writeInt(this.mIvIcon);
        dest.writeString(this.mTitle);
        dest.writeString(this.balance);
        dest.writeString(this.left);
        dest.writeString(this.right);
        // The flag is stored as one byte, 1 or 0; the readers treat any non-zero byte as true.
        dest.writeByte(this.isRecharge ? (byte) 1 : (byte) 0);
    }

    /**
     * Overwrites this instance in the same order as writeToParcel; changing one of the three
     * orderings without the others shifts every later field.
     */
    public void readFromParcel(Parcel source) {
        this.id = source.readInt();
        this.mBgColor = source.readInt();
        this.mBg = source.readInt();
        this.mIvIcon = source.readInt();
        this.mTitle = source.readString();
        this.balance = source.readString();
        this.left = source.readString();
        this.right = source.readString();
        this.isRecharge = source.readByte() != 0;
    }

    /**
     * Used by CREATOR; it mirrors readFromParcel field for field.
     */
    protected Card(Parcel in) {
        this.id = in.readInt();
        this.mBgColor = in.readInt();
        this.mBg = in.readInt();
        this.mIvIcon = in.readInt();
        this.mTitle = in.readString();
        this.balance = in.readString();
        this.left = in.readString();
        this.right = in.readString();
        this.isRecharge = in.readByte() != 0;
    }

    public static final Parcelable.Creator<Card> CREATOR = new Parcelable.Creator<Card>() {
        @Override
        public Card createFromParcel(Parcel source) {
            return new Card(source);
        }

        @Override
        public Card[] newArray(int size) {
            // Returns an array of nulls of the requested size.
            return new Card[size];
        }
    };
}
