/*
 * Names the two values that a step's JSON "type" key is decoded into.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.data.model

enum class TroubleshootingStepType {
    PROMPT,
    INSTRUCTIONS
}
