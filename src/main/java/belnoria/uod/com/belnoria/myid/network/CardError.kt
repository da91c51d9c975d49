package belnoria.uod.com.belnoria.myid.network

/**
 * Errors of the ID card request. A failure's message is matched against error by substring
 * (IdCardViewModel), so the texts are those the network layer reports: Moshi's for an answer
 * without a person ("Required value 'person' missing", "Non-null value 'person' was null"),
 * OkHttp's for a server it can't reach.
 */
enum class CardError(val error: String = "") {
    BODY_NULL(""),
    NO_CARD_FOUND(""),
    PERSON_NOT_FOUND("value 'person'"),
    CONNECTION("Failed to connect"),
    SOMETHING_WENT_WRONG("")
}
