/*
 * A sealed pair of singleton states, SavedToCollection and RemoveFomCollection.
 */
package com.zenmetra.dropkitchen.domain_data.collection.domain

sealed class SaveState {
    object SavedToCollection : SaveState()
    object RemoveFomCollection : SaveState()
}
