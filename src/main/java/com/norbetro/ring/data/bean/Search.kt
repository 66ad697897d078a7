package com.norbetro.ring.data.bean

import org.litepal.crud.LitePalSupport

/**
 * A time zone in the zone search: index into ZoneId.getAvailableZoneIds() and its last name part.
 */
class Search(var index: Int = 0, var regionEN: String? = null) : LitePalSupport()
