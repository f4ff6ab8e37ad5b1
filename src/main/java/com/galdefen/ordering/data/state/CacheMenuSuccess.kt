package com.galdefen.ordering.data.state

import com.galdefen.ordering.data.model.menu.Menu

// Nothing further to do once the menu has been cached.
val CacheMenuSuccess = { menu: Menu -> }
