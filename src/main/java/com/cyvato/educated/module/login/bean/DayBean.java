/*
 * Holds one record's data as plain fields with getters and setters. It also has a mutable
 * isPressed flag and an index flag that is set only by a constructor. The single derived value is
 * getLeiBieStr(), which turns the numeric leiBie into a display label. Three constructors create
 * an id-only object, an index-only object or an empty one, and each leaves the remaining fields at
 * Java defaults: 0, false or null.
 */
package com.cyvato.educated.module.login.bean;

import java.util.List;

public class DayBean {


    /**
     * 编号
     */
    private int id;
    /**
     * 标题
     */
    private String biaoTi;
    /**
     * 封面的url
     */
    private String fengMianUrl;
    /**
     * 简介
     */
    private String jianJie;
    /**
     * logo
     */
    private String logoUrl;
    /**
     * logo说明
     */
    private String logoShuoMing;
    /**
     * 时间戳
     */
    private long shiJianAll;
    /**
     * 标识时间
     */
    private String shiJianTime;
    /**
     * 状态
     */
    private int zhuangTai;

    /**
     * 是否在排名状态中
     */
    private int paiMingZhuangTai;

    /**
     * 类别
     */
    private int leiBie;
    /**
     * 考试大小
     */
    private int kaoShiDaXiao;
    /**
     * 擂台赛状态
     */
    private int leiTaiSaiZhuangTai;
    /**
     * 已经报名人数
     */
    private int yiJingBaoMingRenShu;
    /**
     * 本场奖金
     */
    private String benChangJiangJin;
    /**
     * 下个阶段
     */
    private String xiaGeJieDuan;
    /**
     * 头像集合
     */
    private List<String> touXiangList;
    /**
     * No constructor sets this flag, so it starts false and changes only through setPressed.
     */
    private boolean isPressed;

    public boolean isPressed() {
        return isPressed;
    }

    public void setPressed(boolean pressed) {
        isPressed = pressed;
    }

    /**
     * Creates an object carrying only an id. All other fields keep their defaults, so leiBie is 0
     * and getLeiBieStr() returns "其它".
     */
    public DayBean(int id) {
        this.id = id;
    }

    /**
     * Sets only the index flag, leaving id at 0 and every reference field null.
     */
    public DayBean(boolean index) {
        this.index = index;
    }

    public DayBean() {
    }

    /**
     * Maps leiBie values 1 to 10 onto fixed labels with a switch. Every other value, including the
     * default 0 and any negative, falls through to "其它". For example, leiBie 3 returns "文化" and
     * leiBie 11 returns "其它".
     */
    public String getLeiBieStr() {
        switch (leiBie) {
            case 1:
                return "人物";
            case 2:
                return "自然";
            case 3:
                return "文化";
            case 4:
                return "历史";

            case 5:
                return "地理";
            case 6:
                return "科技";
            case 7:
                return "生活";
            case 8:
                return "娱乐";

            case 9:
                return "商业";
            case 10:
                return "热点";
        }
        return "其它";
    }


    /**
     * Has no setter; it can be given only through the DayBean(boolean) constructor and is read by
     * getIndex().
     */
    private boolean index;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getBiaoTi() {
        return biaoTi;
    }

    public void setBiaoTi(String biaoTi) {
        this.biaoTi = biaoTi;
    }

    public String getFengMianUrl() {
        return fengMianUrl;
    }

    public void setFengMianUrl(String fengMianUrl) {
        this.fengMianUrl = fengMianUrl;
    }

    public String getJianJie() {
        return jianJie;
    }

    public void setJianJie(String jianJie) {
        this.jianJie = jianJie;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public String getLogoShuoMing() {
        return logoShuoMing;
    }

    public void setLogoShuoMing(String logoShuoMing) {
        this.logoShuoMing = logoShuoMing;
    }

    /**
     * A long, unlike the int fields, so values past the int range are kept whole.
     */
    public long getShiJianAll() {
        return shiJianAll;
    }

    public void setShiJianAll(long shiJianAll) {
        this.shiJianAll = shiJianAll;
    }

    public String getShiJianTime() {
        return shiJianTime;
    }

    public void setShiJianTime(String shiJianTime) {
        this.shiJianTime = shiJianTime;
    }

    public int getZhuangTai() {
        return zhuangTai;
    }

    public void setZhuangTai(int zhuangTai) {
        this.zhuangTai = zhuangTai;
    }

    public int getPaiMingZhuangTai() {
        return paiMingZhuangTai;
    }

    public void setPaiMingZhuangTai(int paiMingZhuangTai) {
        this.paiMingZhuangTai = paiMingZhuangTai;
    }

    public int getLeiBie() {
        return leiBie;
    }

    public void setLeiBie(int leiBie) {
        this.leiBie = leiBie;
    }

    public int getKaoShiDaXiao() {
        return kaoShiDaXiao;
    }

    public void setKaoShiDaXiao(int kaoShiDaXiao) {
        this.kaoShiDaXiao = kaoShiDaXiao;
    }

    public int getLeiTaiSaiZhuangTai() {
        return leiTaiSaiZhuangTai;
    }

    public void setLeiTaiSaiZhuangTai(int leiTaiSaiZhuangTai) {
        this.leiTaiSaiZhuangTai = leiTaiSaiZhuangTai;
    }

    public int getYiJingBaoMingRenShu() {
        return yiJingBaoMingRenShu;
    }

    public void setYiJingBaoMingRenShu(int yiJingBaoMingRenShu) {
        this.yiJingBaoMingRenShu = yiJingBaoMingRenShu;
    }

    public String getBenChangJiangJin() {
        return benChangJiangJin;
    }

    public void setBenChangJiangJin(String benChangJiangJin) {
        this.benChangJiangJin = benChangJiangJin;
    }

    public String getXiaGeJieDuan() {
        return xiaGeJieDuan;
    }

    public void setXiaGeJieDuan(String xiaGeJieDuan) {
        this.xiaGeJieDuan = xiaGeJieDuan;
    }

    /**
     * Returns the stored list reference itself, so changes the caller makes are seen by this
     * object; the result is null if the list was never set.
     */
    public List<String> getTouXiangList() {
        return touXiangList;
    }

    /**
     * Stores the given reference without copying it, so later changes to the caller's list show up
     * here.
     */
    public void setTouXiangList(List<String> touXiangList) {
        this.touXiangList = touXiangList;
    }

    /**
     * Includes every field except index, and prints null for unset strings and for an unset list.
     */
    @Override
    public String toString() {
        return "DayBean{" +
                "id=" + id +
                ", biaoTi='" + biaoTi + '\'' +
                ", fengMianUrl='" + fengMianUrl + '\'' +
                ", jianJie='" + jianJie + '\'' +
                ", logoUrl='" + logoUrl + '\'' +
                ", logoShuoMing='" + logoShuoMing + '\'' +
                ", shiJianAll=" + shiJianAll +
                ", shiJianTime='" + shiJianTime + '\'' +
                ", zhuangTai=" + zhuangTai +
                ", paiMingZhuangTai=" + paiMingZhuangTai +
                ", leiBie=" + leiBie +
                ", kaoShiDaXiao=" + kaoShiDaXiao +
                ", leiTaiSaiZhuangTai=" + leiTaiSaiZhuangTai +
                ", yiJingBaoMingRenShu=" + yiJingBaoMingRenShu +
                ", benChangJiangJin='" + benChangJiangJin + '\'' +
                ", xiaGeJieDuan='" + xiaGeJieDuan + '\'' +
                ", touXiangList=" + touXiangList +
                ", isPressed=" + isPressed +
                '}';
    }

    /**
     * Getter is named with get rather than is; it returns false for objects built by the other two
     * constructors.
     */
    public boolean getIndex() {
        return index;
    }
}
