/*
 * Adapts a per-item span function into the index-only form a lazy grid expects, finding the item
 * by position.
 */
package com.zenmetra.dropkitchen.internal_features.my_cookbook.view.screen

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

class IndexedItemSpan(
	private val span: (LazyGridItemSpanScope, Int, Any) -> GridItemSpan,
	private val items: List<Any>,
) : (LazyGridItemSpanScope, Int) -> GridItemSpan {
	/**
	 * An index outside items throws from the list lookup.
	 */
	override fun invoke(scope: LazyGridItemSpanScope, index: Int): GridItemSpan =
		span(scope, index, items[index])
}
