package com.lanmelix.callblocker.psychos.applocker.ui.intruders

import com.lanmelix.callblocker.psychos.applocker.util.binding.ImageRequest

/**
 * One intruder photo: the path of its image file and how that file is decoded.
 */
class IntruderItemViewModel(val imagePath: String, val imageRequest: ImageRequest)
