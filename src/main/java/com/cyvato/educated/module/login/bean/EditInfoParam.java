/*
 * Carries a user's editable profile fields between screens through a Parcel. The Parcel
 * constructor reads fields back in exactly the order writeToParcel writes them, and CREATOR lets
 * the framework rebuild instances from a Bundle. Several fields have only setters, since the
 * object is filled here and read elsewhere.
 */
package com.cyvato.educated.module.login.bean;

import android.os.Parcel;
import android.os.Parcelable;

/** Profile fields being edited; Parcelable so the edit screens can pass it in their extras. */
public class EditInfoParam implements Parcelable {
    private Long userId;
    private String userNickName;
    private String userHeadUrl;
    private String bgImgUrl;
    private String userSign;
    private String birthday;
    private int userSex;
    private String studentNumber;

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getUserNickName() {
        return userNickName;
    }

    public void setUserNickName(String userNickName) {
        this.userNickName = userNickName;
    }

    public void setUserHeadUrl(String userHeadUrl) {
        this.userHeadUrl = userHeadUrl;
    }

    public void setBgImgUrl(String bgImgUrl) {
        this.bgImgUrl = bgImgUrl;
    }

    public String getUserSign() {
        return userSign;
    }

    public void setUserSign(String userSign) {
        this.userSign = userSign;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setUserSex(int userSex) {
        this.userSex = userSex;
    }

    public String getStudentNumber() {
        return studentNumber;
    }

    public void setStudentNumber(String studentNumber) {
        this.studentNumber = studentNumber;
    }

    public EditInfoParam() {
    }

    protected EditInfoParam(Parcel in) {
        // readValue pairs with writeValue, so a null userId survives the round trip; readLong
        // would not allow null.
        userId = (Long) in.readValue(Long.class.getClassLoader());
        userNickName = in.readString();
        userHeadUrl = in.readString();
        bgImgUrl = in.readString();
        userSign = in.readString();
        birthday = in.readString();
        // Must stay at the same position as writeInt in writeToParcel. A new field has to be added
        // at the same place in both methods, or every later field is read shifted.
        userSex = in.readInt();
        studentNumber = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order written: userId, nickname, head URL, background URL, sign, birthday, sex, student
        // number.
        dest.writeValue(userId);
        dest.writeString(userNickName);
        dest.writeString(userHeadUrl);
        dest.writeString(bgImgUrl);
        dest.writeString(userSign);
        dest.writeString(birthday);
        dest.writeInt(userSex);
        dest.writeString(studentNumber);
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    /**
     * The Parcelable contract requires this public static field for getParcelableExtra and similar
     * calls to recreate the object.
     */
    public static final Creator<EditInfoParam> CREATOR = new Creator<EditInfoParam>() {
        @Override
        public EditInfoParam createFromParcel(Parcel in) {
            return new EditInfoParam(in);
        }

        @Override
        public EditInfoParam[] newArray(int size) {
            return new EditInfoParam[size];
        }
    };
}
