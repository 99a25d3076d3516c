/*
 * Lets this package use the support tools' EnvironmentType directly.
 */
package com.zenmetra.dropkitchen.base

typealias EnvironmentType = com.zenmetra.dropkitchen.support.tools.EnvironmentType
