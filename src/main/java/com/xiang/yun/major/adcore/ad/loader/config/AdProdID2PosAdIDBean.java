package com.xiang.yun.major.adcore.ad.loader.config;

/** One entry of the product-to-position list: the ad position that serves a product. */
public class AdProdID2PosAdIDBean {
    public String productID;
    public String positionId;
}
