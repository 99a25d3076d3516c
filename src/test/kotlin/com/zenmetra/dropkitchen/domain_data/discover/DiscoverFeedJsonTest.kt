/*
 * Checks DiscoverFeed JSON through the Moshi instance NetworkModule provides. A feed is read into
 * rails and discover-more entries, missing fields get defaults, and writing then reading gives an
 * equal feed. A rail with no title fails to read.
 */
package com.zenmetra.dropkitchen.domain_data.discover

import com.squareup.moshi.JsonDataException
import com.zenmetra.dropkitchen.domain_data.discover.data.model.ContentRails
import com.zenmetra.dropkitchen.domain_data.discover.data.model.DiscoverFeed
import com.zenmetra.dropkitchen.domain_data.network.di.NetworkModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Robolectric runs with a plain Application, so the app's own application class is not started for
 * this test.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DiscoverFeedJsonTest {

    private val adapter = NetworkModule.provideMoshi().adapter(DiscoverFeed::class.java)

    @Test
    fun `feed is read and written through its generated adapter`() {
        val json = """{"content_rails":[{"type":"rail","title":"Quick dinners","search_tags":["quick"]}],
            |"discover_more":[{"title":"Soups"}]}""".trimMargin()

        val feed = adapter.fromJson(json)!!

        // The JSON has no value for the rail's third field, so it reads as null.
        assertEquals(listOf(ContentRails("rail", "Quick dinners", null, listOf("quick"))), feed.contentRails)
        assertEquals("Soups", feed.discoverMore.single().title)
        // The discover-more entry has no search_tags, which reads as an empty list, not null.
        assertEquals(emptyList<String>(), feed.discoverMore.single().searchTags)
        // This round trip holds only if writing keeps every field that reading filled.
        assertEquals(feed, adapter.fromJson(adapter.toJson(feed)))
    }

    @Test
    fun `a rail without its required title is refused`() {
        assertThrows(JsonDataException::class.java) {
            // A rail without its title throws JsonDataException instead of being read with a null
            // title.
            adapter.fromJson("""{"content_rails":[{"type":"rail"}]}""")
        }
    }
}
