package com.norbetro.ring.data.bean

import org.litepal.crud.LitePalSupport

/**
 * A world-clock row: the zone (index into ZoneId.getAvailableZoneIds()), its date and time when
 * added, and the offset text such as "快8个小时".
 */
class Globle(
    var index: Int = 0,
    var regionEN: String? = null,
    var regionCN: String? = null,
    var date: String? = null,
    var time: String? = null,
    var diff: String? = null
) : LitePalSupport()
