package com.lanmelix.callblocker.psychos.applocker.ui.vault.loading

import android.content.Context
import androidx.annotation.StringRes

/**
 * Progress of removing files from the vault: the message as a string resource and the percent
 * done.
 */
data class VaultLoadingViewModel(@StringRes val messageRes: Int, val progress: Int) {

	fun getMessage(context: Context): String = context.getString(messageRes)
}
