/*
 * Thrown by updateCategorizedURLSnapshot when the snapshot download returns no body.
 */
package com.jalvalix.rasp.sdk.exception

class ServerError : Exception("The server answered with an error")
