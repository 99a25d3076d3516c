/*
 * Rail sizes, each given a minimum content height by DiscoverContentRail.
 */
package com.zenmetra.dropkitchen.internal_features.discover.compose

enum class RailType {
  BIG, MEDIUM
}
