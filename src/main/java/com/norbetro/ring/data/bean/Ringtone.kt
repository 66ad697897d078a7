package com.norbetro.ring.data.bean

/** A row of the ringtone list, which always loads empty. */
class Ringtone
