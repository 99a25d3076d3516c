/*
 * One stored search term; the id default of 0 lets Room assign the next autoincrement key on
 * insert.
 */
package com.zenmetra.dropkitchen.domain_data.search.data.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "recent_search")
data class RecentSearch(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    @ColumnInfo(name = "term") val recentSearch: String?
)
