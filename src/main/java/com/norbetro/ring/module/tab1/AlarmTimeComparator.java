/*
 * Orders Alarm objects by ascending getTimeStamp through Kotlin's compareValues, which places null
 * timestamps first.
 */
package com.norbetro.ring.module.tab1;

import com.norbetro.ring.data.bean.Alarm;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class AlarmTimeComparator implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return ComparisonsKt.compareValues(((Alarm) a).getTimeStamp(), ((Alarm) b).getTimeStamp());
    }
}
