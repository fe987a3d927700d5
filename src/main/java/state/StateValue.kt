package state

import androidx.paging.PagingData

// One state of a paged grid: the page data its adapter shows.
typealias StateValue = PagingData<Any>
