package com.welsalia.topon;

/** Stands in for the data-binding mapper of the library module com.welsalia.topon: it maps no layouts. */
public class DataBinderMapperImpl extends com.welsalia.base.DataBinderMapperImpl {
}
