/*
 * Produces a new Watcher.System.SystemModel tied to the held RASP instance on every invocation.
 */
package com.jalvalix.rasp.sdk

import com.jalvalix.rasp.RASP

class SystemModelFactory(private val rasp: RASP) : () -> Watcher.System.SystemModel {
    override fun invoke(): Watcher.System.SystemModel {
        return Watcher.System.SystemModel(rasp)
    }
}
