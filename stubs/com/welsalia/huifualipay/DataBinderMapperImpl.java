package com.welsalia.huifualipay;

/** Stands in for the data-binding mapper of the library module com.welsalia.huifualipay: it maps no layouts. */
public class DataBinderMapperImpl extends com.welsalia.base.DataBinderMapperImpl {
}
