package com.cyvato.educated.utils.http;

import java.util.List;

/**
 * The delivery of one order (shop/order/selectWuLiuDetail): carrier, tracking number, route map and
 * the tracking steps, newest first.
 */
public class ExpressBean {
    private String wlCompany;
    private String logisticCode;
    private String productPicture;
    private String routeMapUrl;
    private List<TracesBean> traces;

    public String getWlCompany() {
        return wlCompany;
    }

    public String getLogisticCode() {
        return logisticCode;
    }

    public String getProductPicture() {
        return productPicture;
    }

    public String getRouteMapUrl() {
        return routeMapUrl;
    }

    public List<TracesBean> getTraces() {
        return traces;
    }

    /**
     * One tracking step: action is the carrier's state code as text ("3" signed for), acceptTime
     * its time as the carrier gives it.
     */
    public static class TracesBean {
        private String action;
        private String acceptStation;
        private String acceptTime;

        public String getAction() {
            return action;
        }

        public String getAcceptStation() {
            return acceptStation;
        }

        public String getAcceptTime() {
            return acceptTime;
        }
    }
}
