/*
 * Pairs each SDK policy kind with the RetrieveSecurityPolicyResponse.PolicyKind value of the same
 * name, so code can move between the two types in both directions. The kind property converts an
 * SDK constant to the response type, and the companion make converts a response value back through
 * an explicit when. Adding a kind means adding it both to the constant list and to make.
 */
package com.jalvalix.rasp.sdk.enumeration

import com.jalvalix.rasp.RetrieveSecurityPolicyResponse

/**
 * Each constant's kind is fixed when it is constructed, and each of the twenty constants wraps the
 * response value with its own name.
 */
enum class PolicyKind(val kind: RetrieveSecurityPolicyResponse.PolicyKind) {
    ROOT(RetrieveSecurityPolicyResponse.PolicyKind.ROOT),
    GEOLOCATION(RetrieveSecurityPolicyResponse.PolicyKind.GEOLOCATION),
    VPN(RetrieveSecurityPolicyResponse.PolicyKind.VPN),
    PROXY(RetrieveSecurityPolicyResponse.PolicyKind.PROXY),
    SYSTEM_VULNERABILITIES(RetrieveSecurityPolicyResponse.PolicyKind.SYSTEM_VULNERABILITIES),
    BLUETOOTH(RetrieveSecurityPolicyResponse.PolicyKind.BLUETOOTH),
    NFC(RetrieveSecurityPolicyResponse.PolicyKind.NFC),
    MAN_IN_THE_MIDDLE(RetrieveSecurityPolicyResponse.PolicyKind.MAN_IN_THE_MIDDLE),
    OPEN_WIFI(RetrieveSecurityPolicyResponse.PolicyKind.OPEN_WIFI),
    DEBUG_MODE(RetrieveSecurityPolicyResponse.PolicyKind.DEBUG_MODE),
    UNKNOWN_SOURCES(RetrieveSecurityPolicyResponse.PolicyKind.UNKNOWN_SOURCES),
    CUSTOM_CA(RetrieveSecurityPolicyResponse.PolicyKind.CUSTOM_CA),
    CUSTOM_HOSTS(RetrieveSecurityPolicyResponse.PolicyKind.CUSTOM_HOSTS),
    NOT_UP_TO_DATE(RetrieveSecurityPolicyResponse.PolicyKind.NOT_UP_TO_DATE),
    DEVELOPER_MODE(RetrieveSecurityPolicyResponse.PolicyKind.DEVELOPER_MODE),
    DEVICE_NOT_ENCRYPTED(RetrieveSecurityPolicyResponse.PolicyKind.DEVICE_NOT_ENCRYPTED),
    SELINUX_PERMISSIVE(RetrieveSecurityPolicyResponse.PolicyKind.SELINUX_PERMISSIVE),
    ACCESSIBILITY_OPTION(RetrieveSecurityPolicyResponse.PolicyKind.ACCESSIBILITY_OPTION),
    MALICIOUS_PROFILES_DETECTION(RetrieveSecurityPolicyResponse.PolicyKind.MALICIOUS_PROFILES_DETECTION),
    ROGUE_ACCESS_POINT(RetrieveSecurityPolicyResponse.PolicyKind.ROGUE_ACCESS_POINT)
        /**
         * This semicolon ends the constant list and is required because the companion object
         * follows.
         */
        ;
    companion object {
        /**
         * The inverse of kind: make(RetrieveSecurityPolicyResponse.PolicyKind.VPN) returns VPN,
         * and VPN's kind is that same response value. It never returns null and has no fallback
         * constant.
         */
        fun make(kind: RetrieveSecurityPolicyResponse.PolicyKind): PolicyKind {
            return when (kind) {
                RetrieveSecurityPolicyResponse.PolicyKind.ROOT -> ROOT
                RetrieveSecurityPolicyResponse.PolicyKind.GEOLOCATION -> GEOLOCATION
                RetrieveSecurityPolicyResponse.PolicyKind.VPN -> VPN
                RetrieveSecurityPolicyResponse.PolicyKind.PROXY -> PROXY
                RetrieveSecurityPolicyResponse.PolicyKind.SYSTEM_VULNERABILITIES -> SYSTEM_VULNERABILITIES
                RetrieveSecurityPolicyResponse.PolicyKind.BLUETOOTH -> BLUETOOTH
                RetrieveSecurityPolicyResponse.PolicyKind.NFC -> NFC
                RetrieveSecurityPolicyResponse.PolicyKind.MAN_IN_THE_MIDDLE -> MAN_IN_THE_MIDDLE
                RetrieveSecurityPolicyResponse.PolicyKind.OPEN_WIFI -> OPEN_WIFI
                RetrieveSecurityPolicyResponse.PolicyKind.DEBUG_MODE -> DEBUG_MODE
                RetrieveSecurityPolicyResponse.PolicyKind.UNKNOWN_SOURCES -> UNKNOWN_SOURCES
                RetrieveSecurityPolicyResponse.PolicyKind.CUSTOM_CA -> CUSTOM_CA
                RetrieveSecurityPolicyResponse.PolicyKind.CUSTOM_HOSTS -> CUSTOM_HOSTS
                RetrieveSecurityPolicyResponse.PolicyKind.NOT_UP_TO_DATE -> NOT_UP_TO_DATE
                RetrieveSecurityPolicyResponse.PolicyKind.DEVELOPER_MODE -> DEVELOPER_MODE
                RetrieveSecurityPolicyResponse.PolicyKind.DEVICE_NOT_ENCRYPTED -> DEVICE_NOT_ENCRYPTED
                RetrieveSecurityPolicyResponse.PolicyKind.SELINUX_PERMISSIVE -> SELINUX_PERMISSIVE
                RetrieveSecurityPolicyResponse.PolicyKind.ACCESSIBILITY_OPTION -> ACCESSIBILITY_OPTION
                RetrieveSecurityPolicyResponse.PolicyKind.MALICIOUS_PROFILES_DETECTION -> MALICIOUS_PROFILES_DETECTION
                // Any response value without a branch here, including one added to the response
                // type later, falls to the else branch. There error throws IllegalStateException
                // with the message Bad cast, so an unmapped constant still compiles but fails at
                // run time.
                RetrieveSecurityPolicyResponse.PolicyKind.ROGUE_ACCESS_POINT -> ROGUE_ACCESS_POINT
                else -> error("Bad cast")
            }
        }
    }
}
