package com.jalvalix.rasp.sdk

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

import com.jalvalix.rasp.impl.runtime.EmulatorDetection
import com.jalvalix.rasp.impl.runtime.ScreenshotDetection

import d.b.c.m_2

class Watcher {
    class RuntimeCheck {

        private suspend fun detectScreenshotWhileAlive(owner: m_2, callback: () -> Unit) {
            val detection = ScreenshotDetection(owner, callback)

            // Suspends until the owner is destroyed. The block restarts each time the owner
            // reaches STARTED and is cancelled below it, so start() must tolerate repeated calls.
            owner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                detection.start()
            }

            owner.lifecycle.repeatOnLifecycle(Lifecycle.State.DESTROYED) {
                detection.stop()
            }
        }

        private suspend fun runOnEmulatorWhileAlive(callback: () -> Unit, owner: m_2) {
            val detection = EmulatorDetection(callback)

            // Never returns before the owner is destroyed.
            owner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                detection.start()
            }
        }
    }
}
