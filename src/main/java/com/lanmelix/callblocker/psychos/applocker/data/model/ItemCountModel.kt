package com.lanmelix.callblocker.psychos.applocker.data.model

/**
 * A list header's text, as a string resource id.
 */
class ItemCountModel(val textRes: Int)
