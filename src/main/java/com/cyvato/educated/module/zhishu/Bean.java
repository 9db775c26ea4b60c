package com.cyvato.educated.module.zhishu;

/** One picture of a list of added pictures. */
public class Bean {
    private String picUrl;

    public String getPicUrl() {
        return picUrl;
    }
}
