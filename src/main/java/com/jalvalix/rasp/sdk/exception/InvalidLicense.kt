/*
 * Thrown by API.Misc.token when the licence is not advanced or the RASP id is missing.
 */
package com.jalvalix.rasp.sdk.exception

class InvalidLicense : Exception("The license does not allow this feature")
