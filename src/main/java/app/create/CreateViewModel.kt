package app.create

import app.data.model.PreferenceStorage

/**
 * The view model app.sheets.EventCollector (kind 10) saves a token for before it runs a
 * CreateRequestFlow; nothing in the app builds it yet, so it holds only that token store.
 */
class CreateViewModel(@JvmField val tokenStore: PreferenceStorage)
