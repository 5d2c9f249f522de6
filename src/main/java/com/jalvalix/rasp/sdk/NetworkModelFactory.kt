/*
 * Function object that builds a new Watcher.Network.NetworkModel for the held RASP instance on
 * each call.
 */
package com.jalvalix.rasp.sdk

import com.jalvalix.rasp.RASP

class NetworkModelFactory(private val rasp: RASP) : () -> Watcher.Network.NetworkModel {
    override fun invoke(): Watcher.Network.NetworkModel {
        return Watcher.Network.NetworkModel(rasp)
    }
}
