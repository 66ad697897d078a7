package com.rainy.base.ahzy;

/** Stands in for the data-binding mapper of the library module com.rainy.base.ahzy: it maps no layouts. */
public class DataBinderMapperImpl extends com.welsalia.base.DataBinderMapperImpl {
}
