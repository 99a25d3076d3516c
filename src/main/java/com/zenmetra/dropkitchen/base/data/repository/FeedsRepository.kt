package com.zenmetra.dropkitchen.base.data.repository

import com.zenmetra.dropkitchen.base.data.model.feeds.FeedsHolder
import com.zenmetra.dropkitchen.base.data.repository.shared_prefs.StringFieldStorage

/** The last feeds served, kept as JSON so the browser opens with them. */
class FeedsRepository(private val storage: StringFieldStorage, private val serializer: CommonSerializer) {

    fun get(): FeedsHolder? = serializer.parse(storage.get(), FeedsHolder::class.java)

    fun store(feeds: FeedsHolder) = storage.set(serializer.serialize(feeds))

    fun invalidate() = storage.set(null)
}
