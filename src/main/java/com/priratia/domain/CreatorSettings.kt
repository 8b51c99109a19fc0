package com.priratia.domain

/**
 * What a feed's grid (app.creator.GridWrapper) shows around its images: [rows], its header rows from
 * the top, each a kind of app.creator.DiscoverListItem (0 the Discover title, 1 the profile title,
 * 2 the user, 3 the balance), at most three; and [cards], the kind of its image cards
 * (app.creator.ImageCardRenderer's: 0 a Discover image's, 1 an own image's).
 */
class CreatorSettings(val rows: List<Int>, val cards: Int)
