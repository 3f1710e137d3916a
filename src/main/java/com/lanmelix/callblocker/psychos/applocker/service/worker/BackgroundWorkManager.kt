package com.lanmelix.callblocker.psychos.applocker.service.worker

import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import java.util.concurrent.TimeUnit

/**
 * Keeps one periodic work item that starts the call blocker again, so it runs after the
 * process was restarted.
 */
object BackgroundWorkManager {

	private const val WORK_NAME = "call_blocker_start"

	@Suppress("DEPRECATION")
	fun start() {
		val request = PeriodicWorkRequest.Builder(ServiceStarterWorker::class.java, 15, TimeUnit.MINUTES).build()
		WorkManager.getInstance().enqueueUniquePeriodicWork(WORK_NAME, ExistingPeriodicWorkPolicy.KEEP, request)
	}
}
