/*
 * Each periodic run calls ServiceStarter.start with the application context, which ignores repeats
 * within one process, then reports success.
 */
package com.lanmelix.callblocker.psychos.applocker.service.worker

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.lanmelix.callblocker.psychos.applocker.service.ServiceStarter

class ServiceStarterWorker(context: Context, params: WorkerParameters) : Worker(context, params) {

	override fun doWork(): Result {
		ServiceStarter.start(applicationContext)
		return Result.success()
	}
}
