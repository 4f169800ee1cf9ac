package com.evnemex.KotlinAds.model.moredata

/**
 * One entry of the more-apps list; every field defaults to null, so keys missing from the JSON
 * stay null.
 */
data class HDMoreAppData(
    val appName: String? = null,
    val appIcon: String? = null,
    val appBanner: String? = null,
    val appDescription: String? = null,
    val appLink: String? = null,
)
