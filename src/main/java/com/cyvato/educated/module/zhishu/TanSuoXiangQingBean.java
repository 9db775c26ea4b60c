/*
 * Holds one detail record as plain fields with getters and setters, plus one method that turns two
 * of its text fields into display-ready HTML. Three string getters (getJianJie, getNeiRong,
 * getShiPinUrl) return "" in place of null or empty text, so callers can concatenate them safely.
 * modifyWebContent joins getShiPinUrl() and getNeiRong(), parses the result with Jsoup, rewrites
 * the size attributes of every img and iframe element, and serializes the whole document back to a
 * string. No state is shared beyond the fields, and no call order is required.
 */
package com.cyvato.educated.module.zhishu;

import android.text.TextUtils;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class TanSuoXiangQingBean {

    private int code;
    private String msg;
    private String fengMianUrl;
    private String jianJie;
    private String neiRong;
    private String shiPinUrl;
    private int wenZhangZiShu;
    private int wenZhangYueDuShiJian;
    private int officialFlag;
    private int gpsCityCode;
    private String guangGaoShangLogo;
    private String guangGaoDianPuMing;
    private String guangGaoBiaoQian;
    private String XiangxiDiZhi;
    private double JingDu;
    private double WeiDu;
    private int yueDuLiang;
    private int zuoRiFuZhuangTai;
    private String biaoTi;
    private int jiangJinZongRenShu;
    private int yiJingTongRenShu;
    private int shengYuJiangJinFenShu;
    private int jiangJinZhuangTai;
    private double jiangJinE;
    private int canJiaZhuangTai;

    public int getJiangJinZongRenShu() {
        return jiangJinZongRenShu;
    }

    public void setJiangJinZongRenShu(int jiangJinZongRenShu) {
        this.jiangJinZongRenShu = jiangJinZongRenShu;
    }

    public int getYiJingTongRenShu() {
        return yiJingTongRenShu;
    }

    public void setYiJingTongRenShu(int yiJingTongRenShu) {
        this.yiJingTongRenShu = yiJingTongRenShu;
    }

    public int getShengYuJiangJinFenShu() {
        return shengYuJiangJinFenShu;
    }

    public void setShengYuJiangJinFenShu(int shengYuJiangJinFenShu) {
        this.shengYuJiangJinFenShu = shengYuJiangJinFenShu;
    }

    public int getJiangJinZhuangTai() {
        return jiangJinZhuangTai;
    }

    public void setJiangJinZhuangTai(int jiangJinZhuangTai) {
        this.jiangJinZhuangTai = jiangJinZhuangTai;
    }

    public double getJiangJinE() {
        return jiangJinE;
    }

    public void setJiangJinE(double jiangJinE) {
        this.jiangJinE = jiangJinE;
    }

    public int getCanJiaZhuangTai() {
        return canJiaZhuangTai;
    }

    public void setCanJiaZhuangTai(int canJiaZhuangTai) {
        this.canJiaZhuangTai = canJiaZhuangTai;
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
        // Only the returned value is normalized: the field itself stays null, so a direct field
        // read or a serializer can still see null.
        if(TextUtils.isEmpty(jianJie)){
            return "";
        }
        return jianJie;
    }

    public void setJianJie(String jianJie) {
        this.jianJie = jianJie;
    }

    public String getNeiRong() {
        // Needed by modifyWebContent: in Java, concatenating a null String inserts the literal
        // text "null", which would then show up in the page.
        if(TextUtils.isEmpty(neiRong)){
            return "";
        }
        return neiRong;
    }

    public void setNeiRong(String neiRong) {
        this.neiRong = neiRong;
    }

    public String getShiPinUrl() {

        // Unlike the two getters above, this one writes "" back into the field. Calling it changes
        // the object, so later reads of the field see "" rather than null.
        if (TextUtils.isEmpty(shiPinUrl)){
            shiPinUrl="";
        }
        return shiPinUrl;
    }

    public void setShiPinUrl(String shiPinUrl) {
        this.shiPinUrl = shiPinUrl;
    }

    public int getWenZhangZiShu() {
        return wenZhangZiShu;
    }

    public void setWenZhangZiShu(int wenZhangZiShu) {
        this.wenZhangZiShu = wenZhangZiShu;
    }

    public int getWenZhangYueDuShiJian() {
        return wenZhangYueDuShiJian;
    }

    public void setWenZhangYueDuShiJian(int wenZhangYueDuShiJian) {
        this.wenZhangYueDuShiJian = wenZhangYueDuShiJian;
    }

    public int getOfficialFlag() {
        return officialFlag;
    }

    public void setOfficialFlag(int officialFlag) {
        this.officialFlag = officialFlag;
    }

    public int getGpsCityCode() {
        return gpsCityCode;
    }

    public void setGpsCityCode(int gpsCityCode) {
        this.gpsCityCode = gpsCityCode;
    }

    /**
     * The result is a full HTML document string, not just the fragment, and the fields are not
     * modified. Each call parses the content again from scratch.
     */
    public String modifyWebContent() {
        // The text from getShiPinUrl() comes before the content, so whatever markup it holds
        // renders first. Jsoup.parse wraps a fragment in html, head and body. For example,
        // "<iframe src=a></iframe><p>x</p>" comes back with both tags inside a generated body.
        Document document = Jsoup.parse(getShiPinUrl()+getNeiRong());
        //获取到内容所有img DOM
        Elements elements = document.getElementsByTag("img");
        // With no img tags the loop is skipped and the images are left untouched.
        if(elements.size()!=0){
            for (Element element:elements
            ) {
                // attr replaces the whole attribute value, so any inline style the image already
                // had is lost, not merged. Only width:100% remains, which fits the image to the
                // container width.
                element.attr("style","width:100%")
                        .attr("height", "auto");
            }
        }
        Elements elements1 = document.getElementsByTag("iframe");
        if(elements1.size()!=0){
            for (Element element:elements1
            ) {
                // An iframe gets the same full-width style, but a fixed height attribute of 250
                // instead of auto.
                element.attr("style","width:100%")
                        .attr("height", "250");
            }
        }
        // Document.toString() returns the outer HTML of the whole parsed document. It uses Jsoup's
        // default output settings, which pretty-print the markup.
        return document.toString();
    }

    public String getGuangGaoShangLogo() {
        return guangGaoShangLogo;
    }

    public void setGuangGaoShangLogo(String guangGaoShangLogo) {
        this.guangGaoShangLogo = guangGaoShangLogo;
    }

    public String getGuangGaoDianPuMing() {
        return guangGaoDianPuMing;
    }

    public void setGuangGaoDianPuMing(String guangGaoDianPuMing) {
        this.guangGaoDianPuMing = guangGaoDianPuMing;
    }

    public String getGuangGaoBiaoQian() {
        return guangGaoBiaoQian;
    }

    public void setGuangGaoBiaoQian(String guangGaoBiaoQian) {
        this.guangGaoBiaoQian = guangGaoBiaoQian;
    }

    public String getXiangxiDiZhi() {
        return XiangxiDiZhi;
    }

    public void setXiangxiDiZhi(String XiangxiDiZhi) {
        this.XiangxiDiZhi = XiangxiDiZhi;
    }

    public double getJingDu() {
        return JingDu;
    }

    public void setJingDu(double JingDu) {
        this.JingDu = JingDu;
    }

    public double getWeiDu() {
        return WeiDu;
    }

    public void setWeiDu(double WeiDu) {
        this.WeiDu = WeiDu;
    }

    public int getYueDuLiang() {
        return yueDuLiang;
    }

    public void setYueDuLiang(int yueDuLiang) {
        this.yueDuLiang = yueDuLiang;
    }

    public int getZuoRiFuZhuangTai() {
        return zuoRiFuZhuangTai;
    }

    public void setZuoRiFuZhuangTai(int zuoRiFuZhuangTai) {
        this.zuoRiFuZhuangTai = zuoRiFuZhuangTai;
    }
}
