/*
 * Process-wide single instance holding one mutable AdmissionUrls, which starts with its defaults
 * until a caller replaces it.
 */
package belnoria.uod.com.belnoria.admission.util

import belnoria.uod.com.belnoria.admission.model.AdmissionUrls

class AdmissionUrlsHolder {
    var admissionUrls: AdmissionUrls = AdmissionUrls()

    companion object {
        private val holder: AdmissionUrlsHolder =
            AdmissionUrlsHolder()

        fun getInstance(): AdmissionUrlsHolder  {
            return holder
        }
    }
}
