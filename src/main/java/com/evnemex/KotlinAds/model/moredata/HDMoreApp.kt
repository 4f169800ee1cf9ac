/*
 * Maps a Gson-parsed response's MESSAGE, STATUS and DATA keys onto nullable Kotlin properties.
 */
package com.evnemex.KotlinAds.model.moredata

import com.google.gson.annotations.SerializedName as JsonName

data class HDMoreApp(
    @JsonName("MESSAGE")
    val message: String? = null,
    @JsonName("STATUS")
    val status: Int? = null,
    @JsonName("DATA")
    val HDMoreAppData: List<HDMoreAppData?>? = null,
)
