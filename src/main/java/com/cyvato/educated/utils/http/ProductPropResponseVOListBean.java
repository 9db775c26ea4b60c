/*
 * Describes one product property entry, pairing its own id with a SKU id, a spec label and a
 * picture reference as plain mutable fields.
 */
package com.cyvato.educated.utils.http;

/**
 * Unlike PocketBean this is not Serializable. Both String fields stay null until set, while the
 * long ids start at 0.
 */
public class ProductPropResponseVOListBean {
    /**
     * id
     */
    private long id;
    /**
     * 产品属性值表id
     */
    private long productSkuId;
    /**
     * 规格
     */
    private String unitQuantity;
    /**
     * 顶部显示图片
     */
    private String propPicture;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getProductSkuId() {
        return productSkuId;
    }

    public void setProductSkuId(long productSkuId) {
        this.productSkuId = productSkuId;
    }

    public String getUnitQuantity() {
        return unitQuantity;
    }

    public void setUnitQuantity(String unitQuantity) {
        this.unitQuantity = unitQuantity;
    }

    public String getPropPicture() {
        return propPicture;
    }

    public void setPropPicture(String propPicture) {
        this.propPicture = propPicture;
    }

}
