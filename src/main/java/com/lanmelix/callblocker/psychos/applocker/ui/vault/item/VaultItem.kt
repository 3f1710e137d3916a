package com.lanmelix.callblocker.psychos.applocker.ui.vault.item

/**
 * One vault file; its title is the path of the image file the vault grid shows.
 */
class VaultItem(val title: String)
