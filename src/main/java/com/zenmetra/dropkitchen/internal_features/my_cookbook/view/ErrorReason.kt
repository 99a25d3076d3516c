/*
 * Lists the three causes an error state on the cookbook screen can carry.
 */
package com.zenmetra.dropkitchen.internal_features.my_cookbook.view

enum class ErrorReason {
    Connectivity,
    BadRequest,
    Unknown
}
