package belnoria.uod.com.belnoria.attendsys.network

const val baseBasamit_url = "https://attendsys.university.example/"
/**
 * Absolute URL with its own query string; it is not built on baseBasamit_url.
 */
const val Vaccine_url = "https://eservices.university.example/Covid19Survey/api/vaccinestatus/hagoda?lang=ar"
