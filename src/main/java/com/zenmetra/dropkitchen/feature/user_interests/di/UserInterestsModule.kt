/*
 * Declares an empty singleton object with no members.
 */
package com.zenmetra.dropkitchen.feature.user_interests.di

object UserInterestsModule
