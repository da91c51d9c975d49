package belnoria.uod.com.belnoria.admission.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import belnoria.uod.com.belnoria.admission.model.AdmissionUrls
import belnoria.uod.com.belnoria.admission.network.AdmissionRepo

/**
 * This Class provides an instance of [AdmissionRepo]to its view to set up
 * and retrieve admission data
 */
class AdmissionViewModel : ViewModel() {

    /**
     * The repository lives as long as this view model, so admissionUrls and fetchAdmissionUrls
     * always use the same instance.
     */
    private val admissionService = AdmissionRepo()

    /**
     * This Property to get admission links
     */
    val admissionUrls: LiveData<AdmissionUrls> = admissionService.admissionUrls

    /**
     * this function to set up admission links
     */
    fun fetchAdmissionUrls() = admissionService.fetchAdmissionUrls()

}
