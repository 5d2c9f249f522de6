/*
 * Exception with a fixed message and no cause, told apart from other failures only by its type.
 */
package com.jalvalix.rasp.sdk.exception

class InvalidCredential : Exception("The access key or secret key was refused")
