package com.cyvato.educated.utils.http;

import java.util.List;

/**
 * The sponsors shown in the unveil header's horizontal row (event/examRoom/rankBrandList). Only
 * handed whole to DaliBrandHorizonAdapter.update.
 */
public class BrandBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * One sponsor, named as on the room entries (RoomListBean.ListDTO).
     */
    public static class ListBean {
        private long sponsorUserId;
        private String sponsorName;
        private String sponsorLogo;

        public long getSponsorUserId() {
            return sponsorUserId;
        }

        public String getSponsorName() {
            return sponsorName;
        }

        public String getSponsorLogo() {
            return sponsorLogo;
        }
    }
}
