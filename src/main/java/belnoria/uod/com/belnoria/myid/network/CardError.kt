package belnoria.uod.com.belnoria.myid.network

/**
 * Errors of the ID card request. A failure's message is matched against error by substring
 * (IdCardViewModel), so the texts are those the network layer reports.
 */
enum class CardError(val error: String = "") {
    BODY_NULL(""),
    NO_CARD_FOUND(""),
    PERSON_NOT_FOUND("Person not found"),
    CONNECTION("Unable to resolve host"),
    SOMETHING_WENT_WRONG("")
}
