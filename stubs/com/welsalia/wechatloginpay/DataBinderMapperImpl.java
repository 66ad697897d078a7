package com.welsalia.wechatloginpay;

/** Stands in for the data-binding mapper of the library module com.welsalia.wechatloginpay: it maps no layouts. */
public class DataBinderMapperImpl extends com.welsalia.base.DataBinderMapperImpl {
}
