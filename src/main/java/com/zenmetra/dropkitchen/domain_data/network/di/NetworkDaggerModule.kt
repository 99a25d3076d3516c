/*
 * An empty Dagger module that declares no bindings of its own.
 */
package com.zenmetra.dropkitchen.domain_data.network.di

import dagger.Module

@Module
internal class NetworkDaggerModule
