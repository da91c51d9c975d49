/*
 * Runs a daily attendance clock-in or clock-out, chosen by the "type" string in the worker's input
 * data. A run either calls the view model's widget clock action and logs the outcome, or skips the
 * action on Friday and Saturday. In both cases it queues the next run 24 hours later under one
 * unique name for each direction. A missing or unknown type does nothing and queues nothing, which
 * ends the chain.
 */
package belnoria.uod.com.belnoria.basmati.service

import android.content.Context
import android.util.Log
import androidx.work.BackoffPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import java.util.Calendar
import java.util.concurrent.TimeUnit
import belnoria.uod.com.belnoria.basmati.fragment.BasmatiViewModel

class BasmatiWorker(appContext: Context, workerParams: WorkerParameters):
        Worker(appContext, workerParams) {
    override fun doWork(): Result {

        val cal = Calendar.getInstance()
        // Read in the device's default time zone; Friday and Saturday count as days off below.
        val dayOfWeek = cal[Calendar.DAY_OF_WEEK]

        if(inputData.getString("type") == "in") {
            if (dayOfWeek == Calendar.FRIDAY || dayOfWeek == Calendar.SATURDAY) {
                scheduleAttendanceIn()
                // The next run is queued before failing, so a skipped day keeps the chain going:
                // Thursday queues Friday, Friday queues Saturday, and Saturday queues Sunday,
                // which clocks in.
                return Result.failure()
            }
            val uVM: BasmatiViewModel = BasmatiViewModel()
            uVM.widgetClockInUser(applicationContext) {isSuccess, message ->
                if(isSuccess) {
                    Log.d("BasmatiWorker", "ClockInAction SUCCESS!!")
                } else {
                    message?.let {
                        Log.e("BasmatiWidget | ClockInActionCallback", "MESSAGE: $message")
                    }
                }
            }
            // Queued right after the clock-in call is made, without waiting for its callback.
            scheduleAttendanceIn()
        }

        if(inputData.getString("type") == "out") {
            if (dayOfWeek == Calendar.FRIDAY || dayOfWeek == Calendar.SATURDAY) {
                scheduleAttendanceOut()
                return Result.failure()
            }
            val uVM: BasmatiViewModel = BasmatiViewModel()
            uVM.widgetClockOutUser(applicationContext) {isSuccess, message ->
                if(isSuccess) {
                    Log.d("BasmatiWorker", "ClockOutAction SUCCESS!!")
                } else {
                    message?.let {
                        Log.e("BasmatiWidget | ClockInActionCallback", "MESSAGE: $message")
                    }
                }
            }
            scheduleAttendanceOut()
        }

        // Also reached when the type matches neither branch; in that case no next run is queued.
        return Result.success()
    }


    /**
     * Queues one "in" run 24 hours from now. REPLACE under the unique name "clockIn" cancels any
     * pending clock-in request, so only the newest stays. Backoff is linear from 15 seconds.
     */
    private fun scheduleAttendanceIn() {
        val cIWR = OneTimeWorkRequestBuilder<BasmatiWorker>()
            .setInputData(
                workDataOf(
                    "type" to "in"
                )
            )
            .setInitialDelay(24, TimeUnit.HOURS)
            .addTag("clockIn")
            .setBackoffCriteria(
                backoffPolicy = BackoffPolicy.LINEAR,
                backoffDelay = 15000, TimeUnit.MILLISECONDS
            )
            .build()

        val instance = WorkManager.getInstance(this.applicationContext)
        instance.enqueueUniqueWork("clockIn", ExistingWorkPolicy.REPLACE, cIWR)
    }

    /**
     * Works like scheduleAttendanceIn for "out", under the unique name "clockOut" with a 10-second
     * linear backoff.
     */
    private fun scheduleAttendanceOut() {
        val cOWR = OneTimeWorkRequestBuilder<BasmatiWorker>()
            .setInputData(
                workDataOf(
                    "type" to "out"
                )
            )
            .setInitialDelay(24, TimeUnit.HOURS)
            .addTag("clockOut")
            .setBackoffCriteria(
                backoffPolicy = BackoffPolicy.LINEAR,
                backoffDelay = 10000, TimeUnit.MILLISECONDS
            )
            .build()

        val instance = WorkManager.getInstance(this.applicationContext)
        instance.enqueueUniqueWork("clockOut", ExistingWorkPolicy.REPLACE, cOWR)
    }
}
