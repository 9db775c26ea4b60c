/*
 * One class models three kinds of item, told apart by productType: shop products, gift packs and
 * props. Server lists fill the product and prop fields, and the pay dialog fills one by hand
 * through the setters. Only some fields have setters, so a bean built by hand leaves the rest null
 * or zero: introduce, explain, covers, formatted price, sales and stock counts, and the prop list.
 */
package com.cyvato.educated.utils.http;

import java.util.List;

/**
 * A shop product or a prop (shop/shop/selectShopPropList, shop/shop/selectShopGiftInfo,
 * shop/prop/selectMyPropList); also built by hand from an exam room's shop prop to open the pay
 * dialog. productType 1 product, 2 gift pack, 3 prop. pressed is the bag grid's own selection,
 * not server data.
 */
public class MyPropBean {
    private long productId;
    private String productSkuId;
    private String productName;
    private int productType;
    private int productGiftType;
    private String productIntroduce;
    private String productExplain;
    private String coverUrl1;
    private List<String> coverPictureList;
    /**
     * salesPrice is the number used in arithmetic. formatSalesPrice is separate text with no
     * setter, so setSalesPrice never updates it, and a hand-built bean has it null.
     */
    private double salesPrice;
    private String formatSalesPrice;
    private double highPrice;
    /**
     * highPrice and oldPrice are doubles with setters, like salesPrice, so all three can be set by
     * hand; decimal values may not be exact in a double.
     */
    private double oldPrice;
    private int unitQuantity;
    private String unit;
    private int factSalesCount;
    private int totalStock;
    private int isShow;//1 显示销量与库存
    /**
     * propId is an int, unlike the long productId, so the two ids have different ranges.
     */
    private int propId;
    private String propName;
    private String propPicture;
    private String propEffect;
    /**
     * propStock has no setter, so a hand-built bean reports 0 stock.
     */
    private int propStock;
    /**
     * Getter only, so a hand-built bean returns null here.
     */
    private List<ProductPropResponseVOListBean> productPropResponseVOList;
    /**
     * transient, so Java serialization leaves it out; every new instance starts false, so a
     * selection is lost whenever the list is rebuilt from new objects.
     */
    private transient boolean pressed;

    public long getProductId() {
        return productId;
    }

    public void setProductId(long productId) {
        this.productId = productId;
    }

    public String getProductSkuId() {
        return productSkuId;
    }

    public void setProductSkuId(String productSkuId) {
        this.productSkuId = productSkuId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public int getProductType() {
        return productType;
    }

    public void setProductType(int productType) {
        this.productType = productType;
    }

    public int getProductGiftType() {
        return productGiftType;
    }

    public String getProductIntroduce() {
        return productIntroduce;
    }

    public String getProductExplain() {
        return productExplain;
    }

    public String getCoverUrl1() {
        return coverUrl1;
    }

    public List<String> getCoverPictureList() {
        return coverPictureList;
    }

    public double getSalesPrice() {
        return salesPrice;
    }

    public void setSalesPrice(double salesPrice) {
        this.salesPrice = salesPrice;
    }

    public String getFormatSalesPrice() {
        return formatSalesPrice;
    }

    public double getHighPrice() {
        return highPrice;
    }

    public void setHighPrice(double highPrice) {
        this.highPrice = highPrice;
    }

    public double getOldPrice() {
        return oldPrice;
    }

    public void setOldPrice(double oldPrice) {
        this.oldPrice = oldPrice;
    }

    public int getUnitQuantity() {
        return unitQuantity;
    }

    public void setUnitQuantity(int unitQuantity) {
        this.unitQuantity = unitQuantity;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public int getFactSalesCount() {
        return factSalesCount;
    }

    public int getTotalStock() {
        return totalStock;
    }

    public int getIsShow() {
        return isShow;
    }

    public int getPropId() {
        return propId;
    }

    public void setPropId(int propId) {
        this.propId = propId;
    }

    public String getPropName() {
        return propName;
    }

    public void setPropName(String propName) {
        this.propName = propName;
    }

    public String getPropPicture() {
        return propPicture;
    }

    public void setPropPicture(String propPicture) {
        this.propPicture = propPicture;
    }

    public String getPropEffect() {
        return propEffect;
    }

    public void setPropEffect(String propEffect) {
        this.propEffect = propEffect;
    }

    public int getPropStock() {
        return propStock;
    }

    public List<ProductPropResponseVOListBean> getProductPropResponseVOList() {
        return productPropResponseVOList;
    }

    public boolean isPressed() {
        return pressed;
    }

    /**
     * Changes only this bean; clearing the mark on other beans is up to the caller.
     */
    public void setPressed(boolean pressed) {
        this.pressed = pressed;
    }

    /**
     * One prop inside a product: unitQuantity of it per product bought.
     */
    public static class ProductPropResponseVOListBean {
        /**
         * The count of this prop per product; for example, 3 per product with 2 products bought
         * gives 6.
         */
        private int unitQuantity;
        private String propPicture;

        public int getUnitQuantity() {
            return unitQuantity;
        }

        public String getPropPicture() {
            return propPicture;
        }
    }
}
