/*
 * Mirrors the three RetrieveSecurityPolicyResponse.PolicyLevel values as an SDK enum: level
 * converts an SDK constant to the response type, and make converts back.
 */
package com.jalvalix.rasp.sdk.enumeration

import com.jalvalix.rasp.RetrieveSecurityPolicyResponse

enum class PolicyLevel(val level: RetrieveSecurityPolicyResponse.PolicyLevel) {
    SAFE(RetrieveSecurityPolicyResponse.PolicyLevel.SAFE),
    RISKY(RetrieveSecurityPolicyResponse.PolicyLevel.RISKY),
    DANGEROUS(RetrieveSecurityPolicyResponse.PolicyLevel.DANGEROUS)
        ;
    companion object {
        /**
         * For any value other than SAFE, RISKY or DANGEROUS, error throws IllegalStateException
         * with the message Bad cast.
         */
        fun make(level: RetrieveSecurityPolicyResponse.PolicyLevel): PolicyLevel {
            return when (level) {
                RetrieveSecurityPolicyResponse.PolicyLevel.SAFE -> SAFE
                RetrieveSecurityPolicyResponse.PolicyLevel.RISKY -> RISKY
                RetrieveSecurityPolicyResponse.PolicyLevel.DANGEROUS -> DANGEROUS
                else -> error("Bad cast")
            }
        }
    }
}
