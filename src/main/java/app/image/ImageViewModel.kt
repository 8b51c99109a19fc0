package app.image

import app.data.model.PreferenceStorage

/**
 * The view model app.sheets.EventCollector (kind 9) saves a token for before it runs a
 * ImageRequestFlow; nothing in the app builds it yet, so it holds only that token store.
 */
class ImageViewModel(@JvmField val tokenStore: PreferenceStorage)
