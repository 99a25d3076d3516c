package com.zenmetra.dropkitchen.component.analytics

/** Screens of the legacy app, tracked as "Screen Viewed" with their name. */
enum class Screen {
    About, CountrySelector, EmailVerification, Filters, Login, Make, PersonalCollectionSaveSheet, Scale, Search, SignUp, Welcome
}
