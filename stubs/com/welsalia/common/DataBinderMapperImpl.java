package com.welsalia.common;

/** Stands in for the data-binding mapper of the library module com.welsalia.common: it maps no layouts. */
public class DataBinderMapperImpl extends com.welsalia.base.DataBinderMapperImpl {
}
