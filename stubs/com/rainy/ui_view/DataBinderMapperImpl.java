package com.rainy.ui_view;

/** Stands in for the data-binding mapper of the library module com.rainy.ui_view: it maps no layouts. */
public class DataBinderMapperImpl extends com.welsalia.base.DataBinderMapperImpl {
}
