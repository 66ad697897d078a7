package com.rainy.mvvm.databinding;

/** Stands in for the data-binding mapper of the library module com.rainy.mvvm.databinding: it maps no layouts. */
public class DataBinderMapperImpl extends com.welsalia.base.DataBinderMapperImpl {
}
