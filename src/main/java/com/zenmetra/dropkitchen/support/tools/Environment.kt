/*
 * Enumerates three environment stages as plain constants with no data.
 */
package com.zenmetra.dropkitchen.support.tools

enum class Environment {
  Development,
  Stage,
  Production
}
