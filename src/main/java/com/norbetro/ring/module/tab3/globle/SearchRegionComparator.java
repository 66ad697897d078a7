package com.norbetro.ring.module.tab3.globle;

import com.norbetro.ring.data.bean.Search;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.text.StringsKt;

/**
 * Orders Search objects by the upper-cased letter that StringsKt.first gives for the English region
 * name, so "berlin" and "Bonn" tie as 'B'.
 */
public final class SearchRegionComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        String regionFirst = ((Search) first).getRegionEN();
        // A null region gives a null key, which compareValues puts before any letter.
        Character firstLetter = regionFirst != null ? Character.valueOf(Character.toUpperCase(StringsKt.first(regionFirst))) : null;
        String regionSecond = ((Search) second).getRegionEN();
        Character secondLetter = regionSecond != null ? Character.valueOf(Character.toUpperCase(StringsKt.first(regionSecond))) : null;
        return ComparisonsKt.compareValues(firstLetter, secondLetter);
    }
}
