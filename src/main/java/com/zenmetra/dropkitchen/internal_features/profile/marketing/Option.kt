/*
 * Stores the user's marketing choice: index 0 becomes Yes, 1 becomes No.
 */
package com.zenmetra.dropkitchen.internal_features.profile.marketing

enum class Option {
    Yes, No
}
