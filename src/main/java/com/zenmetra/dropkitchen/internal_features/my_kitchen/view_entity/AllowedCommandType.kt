/*
 * Defines a single-value enum of command types, holding only Cancel.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.view_entity

enum class AllowedCommandType {
    Cancel,
}
