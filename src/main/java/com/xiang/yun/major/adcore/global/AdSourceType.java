package com.xiang.yun.major.adcore.global;

/** The kinds of ad that an ad source serves. */
public enum AdSourceType {
    FULL_VIDEO
}
