/*
 * Callbacks through which the exam room's chat asks the hosting room screen to open its dialogs
 * and records and start unveil matching or practice. They also pass on class values, a command
 * user and avatar or nickname taps. The chat side only calls them; the room screen implements
 * them.
 */
package com.cyvato.educated.chat.examroom.interfaces;

import com.cyvato.educated.chat.examroom.model.Cmd999UserModel;
import com.hyphenate.easeui.domain.EaseUser;

/** What the exam room's chat asks its room screen to show. */
public interface IExamRoomDialogListener {
    void setExamResultDialog();

    void setThisAwardDialog();

    void setPrepareToolDialog();

    void setFindAnswerDialog();

    void setSignupChargeDialog();

    void setUserAvatarClick(EaseUser user);

    void setUserNickNameClick(EaseUser easeUser);

    void updateClassElectric(Long classleftElectric, Long classRightElectric, boolean isLeft);

    void openUnveilExamRecord(int isLeft);

    void enterStudyUnveilModel();

    void startUnveilMate();

    void getUnveilCmd999User(Cmd999UserModel cmd999UserModel);

    void getCheckPractice();

    void deleteLocalChatSubmit();
}
