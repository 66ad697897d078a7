package com.welsalia.huifuwepay;

/** Stands in for the data-binding mapper of the library module com.welsalia.huifuwepay: it maps no layouts. */
public class DataBinderMapperImpl extends com.welsalia.base.DataBinderMapperImpl {
}
