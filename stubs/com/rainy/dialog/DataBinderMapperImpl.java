package com.rainy.dialog;

/** Stands in for the data-binding mapper of the library module com.rainy.dialog: it maps no layouts. */
public class DataBinderMapperImpl extends com.welsalia.base.DataBinderMapperImpl {
}
