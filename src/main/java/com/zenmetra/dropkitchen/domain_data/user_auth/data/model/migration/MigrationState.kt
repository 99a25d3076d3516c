/*
 * Migration state with a single value, COMPLETE.
 */
package com.zenmetra.dropkitchen.domain_data.user_auth.data.model.migration

enum class MigrationState {

    COMPLETE
}
