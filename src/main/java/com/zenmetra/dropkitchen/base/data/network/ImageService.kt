/*
 * Empty Retrofit service interface; its proxy has no callable endpoints.
 */
package com.zenmetra.dropkitchen.base.data.network

interface ImageService
