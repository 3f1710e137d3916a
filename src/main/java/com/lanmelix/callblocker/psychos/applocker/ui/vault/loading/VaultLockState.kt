package com.lanmelix.callblocker.psychos.applocker.ui.vault.loading

import android.content.Context
import androidx.annotation.StringRes

/**
 * Progress of adding files to the vault: the title as a string resource and the percent done.
 */
data class VaultLockState(@StringRes val titleRes: Int, val progress: Int) {

	fun getTitle(context: Context): String = context.getString(titleRes)
}
