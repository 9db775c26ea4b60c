/*
 * Extends ResultBean with a group of summary amounts and three entry lists, each list typed by a
 * static nested class. Most summary getters return UtilDouble.round(value, 2), while the getJinE()
 * method of each nested class uses UtilDouble.round(jinE, 3). The setters store values unchanged,
 * so rounding happens on each read and the field keeps the raw number. zongShouYi and
 * daiTiQuShouYi are the two amounts returned without a round call.
 */
package com.cyvato.educated.module.login.bean;

import com.cyvato.educated.bean.ResultBean;
import com.cyvato.educated.utils.UtilDouble;

import java.util.List;

public class ShouYeMingXiBean extends ResultBean {

    /**
     * 总收益
     */
    private double zongShouYi;
    /**
     * 待提取收益
     */
    private double daiTiQuShouYi;
    /**
     * 已提取
     */
    private double yiTiQu;
    /**
     * 本月入账
     */
    private double monthRuZhang;
    /**
     * 本月后扣
     */
    private double monthHouKou;
    /**
     * 返红
     */
    private double fenHong;
    /**
     * 本月返红
     */
    private double monthFenHong;
    /**
     * 本月出账
     */
    private double monthChuZhang;
    /**
     * 后扣
     */
    private double  houKou;


    /**
     * The three lists are returned and stored by reference, and each is null until its setter is
     * called.
     */
    private List<RuZhangListBean> ruZhangList;
    private List<HouKouListBean> houKouList;
    private List<ChuZhangListBean> chuZhangList;

    /**
     * Returned as stored, without the UtilDouble.round call that most later getters apply.
     */
    public double getZongShouYi() {
        return zongShouYi;
    }

    public void setZongShouYi(double zongShouYi) {
        this.zongShouYi = zongShouYi;
    }

    /**
     * Also returned as stored, so its precision can differ from yiTiQu and the other rounded
     * totals.
     */
    public double getDaiTiQuShouYi() {
        return daiTiQuShouYi;
    }

    public void setDaiTiQuShouYi(double daiTiQuShouYi) {
        this.daiTiQuShouYi = daiTiQuShouYi;
    }

    public double getYiTiQu() {
        // Rounds on each read while the field keeps the raw value, so setYiTiQu(getYiTiQu()) can
        // change what is stored.
        return UtilDouble.round(yiTiQu,2);
    }

    public void setYiTiQu(double yiTiQu) {
        this.yiTiQu = yiTiQu;
    }

    public double getFenHong() {
        return UtilDouble.round(fenHong,2);
    }

    public void setFenHong(double fenHong) {
        this.fenHong = fenHong;
    }

    /**
     * Uses the same 2-argument rounding as the month amounts, which is not the rounding used by
     * the entry amounts in the nested classes.
     */
    public double getHouKou() {
        return UtilDouble.round(houKou,2);
    }

    public void setHouKou(double houKou) {
        this.houKou = houKou;
    }

    public double getMonthRuZhang() {
        return UtilDouble.round(monthRuZhang,2);
    }

    public void setMonthRuZhang(double monthRuZhang) {
        this.monthRuZhang = monthRuZhang;
    }

    public double getMonthFenHong() {
        return UtilDouble.round(monthFenHong,2);
    }

    public void setMonthFenHong(double monthFenHong) {
        this.monthFenHong = monthFenHong;
    }

    public double getMonthChuZhang() {
        return UtilDouble.round(monthChuZhang,2);
    }

    public void setMonthChuZhang(double monthChuZhang) {
        this.monthChuZhang = monthChuZhang;
    }

    public double getMonthHouKou() {
        return UtilDouble.round(monthHouKou,2);
    }

    public void setMonthHouKou(double monthHouKou) {
        this.monthHouKou = monthHouKou;
    }

    public List<RuZhangListBean> getRuZhangList() {
        return ruZhangList;
    }

    public void setRuZhangList(List<RuZhangListBean> ruZhangList) {
        this.ruZhangList = ruZhangList;
    }

    public List<ChuZhangListBean> getChuZhangList() {
        return chuZhangList;
    }

    public void setChuZhangList(List<ChuZhangListBean> chuZhangList) {
        this.chuZhangList = chuZhangList;
    }

    public List<HouKouListBean> getHouKouList() {
        return houKouList;
    }

    public void setHouKouList(List<HouKouListBean> houKouList) {
        this.houKouList = houKouList;
    }

    /**
     * One entry of houKouList. It carries an int leiXing alongside the strings leiXingStr and
     * leiXiangShuoMing, so this class does no code-to-label mapping, unlike
     * DayBean.getLeiBieStr().
     */
    public static class HouKouListBean {

        /**
         * 扣款类型
         */
        private int leiXing;
        private String leiXingStr;
        private String leiXiangShuoMing;
        private double jinE;
        private String riQi;
        private String shiJian;
        private String dingDanHao;

        public int getLeiXing() {
            return leiXing;
        }

        public void setLeiXing(int leiXing) {
            this.leiXing = leiXing;
        }

        public String getLeiXingStr() {
            return leiXingStr;
        }

        public void setLeiXingStr(String leiXingStr) {
            this.leiXingStr = leiXingStr;
        }

        public String getLeiXiangShuoMing() {
            return leiXiangShuoMing;
        }

        public void setLeiXiangShuoMing(String leiXiangShuoMing) {
            this.leiXiangShuoMing = leiXiangShuoMing;
        }

        public double getJinE() {
            // Rounds with 3 as the second argument, not the 2 used by the summary getters, so
            // entry amounts are not rounded the same way as the totals.
            return UtilDouble.round(jinE, 3);
        }

        public void setJinE(double jinE) {
            this.jinE = jinE;
        }

        public String getRiQi() {
            return riQi;
        }

        public void setRiQi(String riQi) {
            this.riQi = riQi;
        }

        public String getShiJian() {
            return shiJian;
        }

        public void setShiJian(String shiJian) {
            this.shiJian = shiJian;
        }

        public String getDingDanHao() {
            return dingDanHao;
        }

        public void setDingDanHao(String dingDanHao) {
            this.dingDanHao = dingDanHao;
        }
    }

    /**
     * One entry of chuZhangList. Both fuKuanFangShi and zhuangTai have String forms that come from
     * setters rather than being computed here.
     */
    public static class ChuZhangListBean {

        private int fuKuanFangShi;
        private String fuKuanFangShiStr;
        /**
         * 状态
         */
        private int zhuangTai;
        private String zhuangTaiStr;
        private double jinE;
        private String riQi;

        public int getZhuangTai() {
            return zhuangTai;
        }

        public void setZhuangTai(int zhuangTai) {
            this.zhuangTai = zhuangTai;
        }

        public String getZhuangTaiStr() {
            return zhuangTaiStr;
        }

        public void setZhuangTaiStr(String zhuangTaiStr) {
            this.zhuangTaiStr = zhuangTaiStr;
        }

        public int getFuKuanFangShi() {
            return fuKuanFangShi;
        }

        public void setFuKuanFangShi(int fuKuanFangShi) {
            this.fuKuanFangShi = fuKuanFangShi;
        }

        public String getFuKuanFangShiStr() {
            return fuKuanFangShiStr;
        }

        public void setFuKuanFangShiStr(String fuKuanFangShiStr) {
            this.fuKuanFangShiStr = fuKuanFangShiStr;
        }

        public double getJinE() {
            // Same 3-argument rounding as the other nested classes; the raw jinE stays in the
            // field.
            return UtilDouble.round(jinE, 3);
        }

        public void setJinE(double jinE) {
            this.jinE = jinE;
        }

        public String getRiQi() {
            return riQi;
        }

        public void setRiQi(String riQi) {
            this.riQi = riQi;
        }
    }

    /**
     * Has the same fields as HouKouListBean but is a separate type, so a change made to one class
     * does not carry over to the other.
     */
    public static class RuZhangListBean {

        /**
         * 入账类型
         */
        private int leiXing;
        private String leiXingStr;
        private String leiXiangShuoMing;
        private double jinE;
        private String riQi;
        private String shiJian;
        private String dingDanHao;

        public int getLeiXing() {
            return leiXing;
        }

        public void setLeiXing(int leiXing) {
            this.leiXing = leiXing;
        }

        public String getLeiXingStr() {
            return leiXingStr;
        }

        public void setLeiXingStr(String leiXingStr) {
            this.leiXingStr = leiXingStr;
        }

        public String getLeiXiangShuoMing() {
            return leiXiangShuoMing;
        }

        public void setLeiXiangShuoMing(String leiXiangShuoMing) {
            this.leiXiangShuoMing = leiXiangShuoMing;
        }

        public double getJinE() {
            // Summing getJinE() across entries rounds each term first, so the sum may differ from
            // rounding the sum of the raw amounts.
            return UtilDouble.round(jinE, 3);
        }

        public void setJinE(double jinE) {
            this.jinE = jinE;
        }

        public String getRiQi() {
            return riQi;
        }

        public void setRiQi(String riQi) {
            this.riQi = riQi;
        }

        public String getShiJian() {
            return shiJian;
        }

        public void setShiJian(String shiJian) {
            this.shiJian = shiJian;
        }

        public String getDingDanHao() {
            return dingDanHao;
        }

        public void setDingDanHao(String dingDanHao) {
            this.dingDanHao = dingDanHao;
        }
    }
}
