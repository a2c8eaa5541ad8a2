package com.xiang.yun.major.adcore.ad.loader.config;

/** The settings of one ad source. */
public class AdSourceIDConfig {
    public Integer bidType;
}
