/*
 * Names four layout size classes, from extra small to desktop.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry

enum class Layouts { EXTRA_SMALL, SMALL, MEDIUM, DESKTOP }
