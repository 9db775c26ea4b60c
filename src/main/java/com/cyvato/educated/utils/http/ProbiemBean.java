package com.cyvato.educated.utils.http;

import java.util.List;

/**
 * The common questions of the help centre (base/probiem/selectOftenProbiem; the key is spelled
 * so): shown only when probiemSwitch is 1. Each question links a video.
 */
public class ProbiemBean {
    private int probiemSwitch;
    private List<ListBean> list;

    public int getProbiemSwitch() {
        return probiemSwitch;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String title;
        private String probiemUrl;

        public String getTitle() {
            return title;
        }

        public String getProbiemUrl() {
            return probiemUrl;
        }
    }
}
