/*
 * Thrown by RASPImpl.authority when the configuration has no certificate authority.
 */
package com.jalvalix.rasp.sdk.exception

class InvalidCertificatePath : Exception("The certificate authority could not be loaded")
