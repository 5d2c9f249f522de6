/*
 * Creates a fresh Watcher.RuntimeCheck bound to the held RASP instance each time it is invoked.
 */
package com.jalvalix.rasp.sdk

import com.jalvalix.rasp.RASP

class RuntimeCheckFactory(private val rasp: RASP) : () -> Watcher.RuntimeCheck {
    override fun invoke(): Watcher.RuntimeCheck {
        return Watcher.RuntimeCheck(rasp)
    }
}
