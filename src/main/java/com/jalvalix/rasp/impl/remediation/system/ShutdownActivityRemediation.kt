/*
 * Finishes and removes every task of this app that ActivityManager lists. It returns true if at
 * least one task is then seen as not running, and false when there are no tasks.
 */
package com.jalvalix.rasp.impl.remediation.system

import android.app.ActivityManager
import android.content.Context
import android.os.Build

class ShutdownActivityRemediation(
    val context: Context
) {

    @Suppress("DEPRECATION")
    fun run(): Boolean {
        var result = false

        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val appTasks = activityManager.appTasks
        for (task in appTasks) {
            task.finishAndRemoveTask()
            // Below Q the running state is never checked, so any finished task counts as stopped;
            // from Q a task whose info can no longer be read also counts as stopped.
            val stillRunning =
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && try {
                    task.taskInfo.isRunning
                } catch (e: IllegalArgumentException) {
                    // The system no longer knows a removed task.
                    false
                }
            if (!stillRunning) {
                result = true
            }
        }

        return result
    }
}
