package belnoria.uod.com.belnoria.admission.model

import java.io.Serializable

// Default admission urls.
data class AdmissionUrls constructor(
    var admissionUrlAr: String = "https://apply.example/web/Article/Index/41",
    var admissionUrlEn: String = "https://apply.example/Web/en/Article/Index/41",
    var followUpUrlAr: String = "https://records.example/psp/ps/?&cmd=login&languageCd=ARA",
    var followUpUrlEn: String = "https://records.example/psp/ps/?&cmd=login&languageCd=ENG",
    var importantInfoAr: String = "https://apply.example/Web/ar",
    var importantInfoEn: String = "https://apply.example/Web/en"
): Serializable
