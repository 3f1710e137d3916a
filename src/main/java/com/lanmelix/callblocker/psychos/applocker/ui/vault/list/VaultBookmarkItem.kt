package com.lanmelix.callblocker.psychos.applocker.ui.vault.list

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import com.lanmelix.callblocker.psychos.applocker.ui.vault.item.VaultItem

/**
 * State of the vault list's content view (icon, title, subtitle): shown while the list is empty.
 */
class VaultBookmarkItem(
	private val vaultItems: List<VaultItem>,
	private val titleRes: Int,
	private val subtitleRes: Int,
	private val iconRes: Int
) {

	fun getTitle(context: Context): String = context.getString(titleRes)

	fun getSubtitle(context: Context): String = context.getString(subtitleRes)

	fun getIcon(context: Context): Drawable? = ContextCompat.getDrawable(context, iconRes)

	// VISIBLE while there are no vault items, GONE otherwise.
	fun getVisibility(): Int = if (vaultItems.isEmpty()) View.VISIBLE else View.GONE
}
