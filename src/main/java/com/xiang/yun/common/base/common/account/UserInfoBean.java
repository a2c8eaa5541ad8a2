package com.xiang.yun.common.base.common.account;

public class UserInfoBean {
}
