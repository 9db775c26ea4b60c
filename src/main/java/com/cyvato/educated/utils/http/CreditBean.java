/*
 * Groups two explanation strings with a list of CreditRankBean entries behind getters and setters.
 * The list reference is stored and returned as given, so it is null until set, and changes made
 * through it show in this object.
 */
package com.cyvato.educated.utils.http;

import java.util.List;

public class CreditBean {

    private String worksRankingExplain;
    private String creditRankingExplain;
    private List<CreditRankBean> creditScoreList;

    public String getWorksRankingExplain() {
        return worksRankingExplain;
    }

    public void setWorksRankingExplain(String worksRankingExplain) {
        this.worksRankingExplain = worksRankingExplain;
    }

    public String getCreditRankingExplain() {
        return creditRankingExplain;
    }

    public void setCreditRankingExplain(String creditRankingExplain) {
        this.creditRankingExplain = creditRankingExplain;
    }

    public List<CreditRankBean> getCreditScoreList() {
        return creditScoreList;
    }

    public void setCreditScoreList(List<CreditRankBean> creditScoreList) {
        this.creditScoreList = creditScoreList;
    }


}
