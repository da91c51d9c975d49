package belnoria.uod.com.belnoria.myid.model

import com.squareup.moshi.Json
import java.io.Serializable

/**
 * Body of the ID card service: the card holder and every card issued to them. Serializable so
 * IdCardFragmentBack.newInstance can put it in a Bundle.
 */
data class CardResponse(
    @Json(name = "person") val person: CardPerson,
    @Json(name = "cards") val cards: List<Card>
) : Serializable
