/*
 * Runs a login flow that asks a remote service for a random code for an id, publishes that code
 * through a state flow, then polls the request's status until it is no longer WAITING.
 * requestNafathCode sends the first request. On a successful body it starts checkNafathStatus,
 * which schedules itself again every three seconds while the status stays WAITING. Each network
 * call goes through launchNetworkRequest in viewModelScope, so pending polls stop when the
 * ViewModel is cleared.
 */
package belnoria.uod.com.belnoria.login.nafath.ui

import android.util.Log
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import belnoria.uod.com.belnoria.basmati.network.BasmatiError
import belnoria.uod.com.belnoria.login.nafath.data.NafathRemoteDataSource
import belnoria.uod.com.belnoria.login.nafath.data.model.NafathInitialRequestBody
import belnoria.uod.com.belnoria.login.nafath.data.model.NafathInitialRequestParameters
import belnoria.uod.com.belnoria.login.nafath.data.model.NafathStatusRequestBody
import belnoria.uod.com.belnoria.login.nafath.data.model.NafathStatusRequestParameters
import androidx.lifecycle.ViewModel

class NafathViewModel : ViewModel() {

    /**
     * Stays 0 until a status check returns COMPLETED, then holds the numeric id that was polled.
     */
    var userId: Long = 0


    enum class RequestStatus { WAITING, EXPIRED, REJECTED, COMPLETED }

    private val _uiState = MutableStateFlow(NafathUiState())
    val uiState: StateFlow<NafathUiState> = _uiState.asStateFlow()

    /**
     * Returns the Job of the first request. A failed response or a null body changes nothing
     * except loading and starts no polling.
     */
    fun requestNafathCode(
        id: String,
    ): Job = launchNetworkRequest {
        val response = NafathRemoteDataSource.getApi().requestNafathRandomCode(
            NafathInitialRequestBody(
                "SpRequest",
                parameters = NafathInitialRequestParameters(
                    service = "login",
                    id = id
                )
            )
        )
        if (response.isSuccessful) {
            response.body()?.let { requestBody ->
                Log.d("requestNafathCode", "CODE IS >> ${requestBody.randomCode}")
                // Positional copy: the random code fills the first field and true fills the
                // second. EXPIRED and REJECTED later reset these to "" and false.
                _uiState.update { it.copy(requestBody.randomCode, true) }
                // id and randomCode must be numeric strings, or toLong / toInt throws here.
                checkNafathStatus(
                    transId = requestBody.transId,
                    id = id.toLong(),
                    randomNumber = requestBody.randomCode.toInt(),
                )
            }
        }
    }

    private fun checkNafathStatus(
        transId: String,
        id: Long,
        randomNumber: Int,
    ) {
        // Launches and returns at once, so the caller's block finishes without waiting for the
        // status.
        launchNetworkRequest {
            val response = NafathRemoteDataSource.getApi().checkNafathRequestStatus(
                NafathStatusRequestBody(
                    "CheckSpRequest",
                    parameters = NafathStatusRequestParameters(
                        transId = transId,
                        id = id,
                        random = randomNumber
                    )
                )
            )
            if (response.isSuccessful) {

                val status = response.body()?.status

                // Poll again after a short pause while the request is still pending
                if (status == "WAITING") {
                    // Runs in its own coroutine, so this check's request ends and clears loading
                    // during the pause. For example, the answers WAITING, WAITING, COMPLETED send
                    // three status requests about three seconds apart, each with the same transId,
                    // id and random.
                    viewModelScope.launch {
                        delay(3000)
                        checkNafathStatus(
                            transId = transId,
                            id = id,
                            randomNumber = randomNumber
                        )
                        // Runs only after the next check has been launched, so WAITING is recorded
                        // while that request is in flight.
                        _uiState.update { it.copy(status = status) }
                    }
                }

                // Any other status, or a missing body, matches none of these branches and ends
                // polling with the state unchanged.
                if (status == "EXPIRED" || status == "REJECTED") {
                    _uiState.update {
                        Log.d("checkNafathStatus", "STATUS IS >> $status")
                        it.copy("", false, status = status)
                    }
                }

                if (status == "COMPLETED") {
                    _uiState.update {
                        Log.d("checkNafathStatus", "STATUS IS >> $status")
                        // Set inside the update lambda. If update reruns the lambda, assigning the
                        // same id again has no further effect.
                        userId = id
                        it.copy("", false, status = status, isCompleted = true)
                    }
                }
            }
        }
    }

    /**
     * Shows loading while block runs and clears it in finally, whatever the outcome. Only
     * BasmatiError is caught; other exceptions, such as NumberFormatException from toLong, still
     * propagate after loading is cleared.
     */
    private fun launchNetworkRequest(block: suspend () -> Unit) = viewModelScope.launch {
        try {
            _uiState.update { it.copy(isLoading = true) }
            block()
        } catch (e: BasmatiError) {
            _uiState.update { it.copy(isLoading = false) }
        } finally {
            _uiState.update { it.copy(isLoading = false) }
        }
    }

}
