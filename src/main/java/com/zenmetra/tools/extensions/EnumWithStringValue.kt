package com.zenmetra.tools.extensions

/** An enum whose entries carry the string sent for them. */
interface EnumWithStringValue {
    val value: String
}
