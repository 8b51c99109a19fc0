package app.model

/** A user's tariff; its details hold the credits left. */
class Tariff(val details: Details?) {
    class Details(val creditsLeft: Long?)
}
