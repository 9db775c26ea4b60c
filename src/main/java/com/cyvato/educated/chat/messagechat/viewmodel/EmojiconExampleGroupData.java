/*
 * Builds one group of big-expression emoticons when the class loads, and getData hands that same
 * instance to every caller. createData pairs each entry of icons with the entry at the same index
 * in bigIcons. It gives each entry a sequential identity code, then sets the group's own icon and
 * type.
 */
package com.cyvato.educated.chat.messagechat.viewmodel;

import com.hyphenate.easeui.domain.EaseEmojicon;
import com.hyphenate.easeui.domain.EaseEmojiconGroupEntity;

import java.util.Arrays;

public class EmojiconExampleGroupData {
    private static int[] icons = new int[]{
            2131231669,2131231680,2131231691,2131231699,2131231700,2131231701,2131231702,
            2131231703,2131231704,2131231670,2131231671,2131231672,2131231673,2131231674,2131231675,2131231676,
            2131231677,2131231678,2131231679,2131231681,2131231682,2131231683,2131231684,2131231685,2131231686,
            2131231687,2131231688,2131231689,2131231690,2131231692,2131231693,2131231694,2131231695,2131231696,
            2131231697,2131231698};

    private static int[] bigIcons = new int[]{
            2131231669,2131231680,2131231691,2131231699,2131231700,2131231701,2131231702,
            2131231703,2131231704,2131231670,2131231671,2131231672,2131231673,2131231674,2131231675,2131231676,
            2131231677,2131231678,2131231679,2131231681,2131231682,2131231683,2131231684,2131231685,2131231686,
            2131231687,2131231688,2131231689,2131231690,2131231692,2131231693,2131231694,2131231695,2131231696,
            2131231697,2131231698};

    /**
     * Static initializers run in textual order, so this must stay below icons and bigIcons. If it
     * were moved above them, createData would read null arrays and class loading would fail.
     */
    private static final EaseEmojiconGroupEntity DATA = createData();

    private static EaseEmojiconGroupEntity createData(){
        EaseEmojiconGroupEntity emojiconGroupEntity = new EaseEmojiconGroupEntity();
        EaseEmojicon[] datas = new EaseEmojicon[icons.length];
        // bigIcons must be at least as long as icons, or the loop throws
        // ArrayIndexOutOfBoundsException. Codes start at em1001 for index 0. The last of the 36
        // entries, index 35, gets em1036 (1000 + 35 + 1).
        for(int i = 0; i < icons.length; i++){
            datas[i] = new EaseEmojicon(icons[i], null, EaseEmojicon.Type.BIG_EXPRESSION);
            datas[i].setBigIcon(bigIcons[i]);
            datas[i].setIdentityCode("em" + (1000+ i + 1));
        }
        // Arrays.asList gives a fixed-size list backed by datas, so adding or removing through it
        // throws.
        emojiconGroupEntity.setEmojiconList(Arrays.asList(datas));
        emojiconGroupEntity.setIcon(2131231669);
        emojiconGroupEntity.setType(EaseEmojicon.Type.BIG_EXPRESSION);
        return emojiconGroupEntity;
    }

    /**
     * Every call returns the same object, so a change made by one caller is seen by all later
     * callers.
     */
    public static EaseEmojiconGroupEntity getData(){
        return DATA;
    }

}
