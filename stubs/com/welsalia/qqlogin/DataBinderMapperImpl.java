package com.welsalia.qqlogin;

/** Stands in for the data-binding mapper of the library module com.welsalia.qqlogin: it maps no layouts. */
public class DataBinderMapperImpl extends com.welsalia.base.DataBinderMapperImpl {
}
