/*
 * Turns the repository's venue state into the Resource list that the groups picker observes, and
 * sends the chosen group on to the repository.
 */
package com.galdefen.orderingapp.ui.order.group

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galdefen.ordering.data.api.Resource
import com.galdefen.ordering.data.model.tiles.Tile
import com.galdefen.ordering.data.state.MenuRepository
import com.galdefen.ordering.data.state.MenuRepository.VenueResource
import com.galdefen.ordering.ui.util.extensions.nullableMap

class GroupsViewModel constructor(
    private val menuRepository: MenuRepository,
) : ViewModel() {
    /**
     * Holds the last group passed to setSelectedGroup, which is the only place that writes it.
     */
    private val _selectedGroup = MutableLiveData<Tile>()

    fun setSelectedGroup(group: Tile?) {
        _selectedGroup.value = group
        saveSelectedGroup()
    }

    private fun saveSelectedGroup() {
        val group = _selectedGroup.value
        // A null selection never reaches the repository.
        if (group != null) {
            menuRepository.setSelectedGroup(group)
        }
    }

    /**
     * Empty becomes Loading, so the picker keeps its spinner instead of showing "no groups".
     * LoadingDetails already exposes tiles. This mapping never produces Resource.Empty.
     */
    val groups: LiveData<Resource<List<Tile>?>> = menuRepository.venueResource.nullableMap {
        when (it) {
            is VenueResource.Loading -> Resource.Loading()
            is VenueResource.Empty -> Resource.Loading()
            is VenueResource.Complete -> Resource.Complete(it.value.tiles)
            is VenueResource.LoadingDetails -> Resource.Complete(it.value.tiles)
            is VenueResource.Error -> Resource.Error(it.error)
            else -> Resource.Error("Something went wrong")
        }
    }
}
