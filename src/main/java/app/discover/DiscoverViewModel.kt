package app.discover

import app.data.model.PreferenceStorage

/**
 * The view model app.sheets.EventCollector (kind 7) saves a token for before it runs a
 * DiscoverRequestFlow; nothing in the app builds it yet, so it holds only that token store.
 */
class DiscoverViewModel(@JvmField val tokenStore: PreferenceStorage)
