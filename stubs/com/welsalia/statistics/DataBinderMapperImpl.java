package com.welsalia.statistics;

/** Stands in for the data-binding mapper of the library module com.welsalia.statistics: it maps no layouts. */
public class DataBinderMapperImpl extends com.welsalia.base.DataBinderMapperImpl {
}
