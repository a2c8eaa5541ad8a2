package com.xiang.yun.major.adcore.ad.data;

/** The settings of an ad position. */
public class PositionConfigBean {

    public static class PositionConfigItem {
        private int adPositionType;

        public int getAdPositionType() {
            return adPositionType;
        }
    }
}
