@file:JvmName("LiveDataTestKt")

package com.zenmetra.dropkitchen.support.tools

import androidx.lifecycle.LiveData

import com.zenmetra.dropkitchen.support.tools.extension.ConsumableValue

import io.kotest.matchers.shouldBe
import io.kotest.matchers.nulls.shouldBeNull
import io.kotest.matchers.nulls.shouldNotBeNull

/**
 * Just a nice way to test the consumable value wrapping the live data
 */
fun <T,U:T> LiveData<ConsumableValue<T>>.valueShouldBe(expected:U)
{
    // The empty observer makes the LiveData active so derived values are computed. It is never
    // removed.
    observeForever{}
    value?.data.shouldBe(expected)
}

/**
 * An observer to observe LiveData is needed to perform the emittance check via value
 */
fun <T: Any> LiveData<ConsumableValue<T>>.assertEmitted()
{
  observeForever{}
  // Fails when either the LiveData value or its data is null.
  value?.data.shouldNotBeNull()
}

/**
 * An observer to observe LiveData is needed to perform the emittance check via value
 */
fun <T: Any> LiveData<ConsumableValue<T>>.assertNotEmitted()
{
  observeForever{}
  value?.data.shouldBeNull()
}
