/*
 * Four values read from and written to the connection_state JSON field.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_pair.data

enum class ConnectionState {
    NOT_CONNECTED,
    UPDATING,
    CONNECTED,
    UNKNOWN
}
