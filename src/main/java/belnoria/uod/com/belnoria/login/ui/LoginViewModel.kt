/*
 * Fetches a directory user through LoginService and exposes the result as LiveData of
 * LoginUiState. getActiveDirectoryUser builds the nested request and sends it inside
 * launchNetworkRequest. On a successful, non-empty response it replaces the state with the fetched
 * user. launchNetworkRequest wraps each call in a coroutine that raises isLoading before the call
 * and clears it afterwards.
 */
package belnoria.uod.com.belnoria.login.ui

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import belnoria.uod.com.belnoria.basmati.network.BasmatiError
import belnoria.uod.com.belnoria.login.api.ActiveDirectoryRequest
import belnoria.uod.com.belnoria.login.api.ActiveDirectoryRequest.GetUserBody
import belnoria.uod.com.belnoria.login.api.ActiveDirectoryRequest.GetUserData
import belnoria.uod.com.belnoria.login.api.LoginService

class LoginViewModel : ViewModel() {

    private val _uiState = MutableLiveData<LoginUiState>()
    val uiState: LiveData<LoginUiState>
        get() = _uiState

    /**
     * Returns the launched Job, so a caller can cancel the request.
     */
    fun getActiveDirectoryUser(id: String, langCode: String) = launchNetworkRequest {

        val getUserBody = GetUserBody()
        val getUserData = GetUserData()

        getUserData.username = "myud"
        getUserData.passWord = "PASSWORD_PLACEHOLDER"
        getUserData.lang = langCode
        getUserData.userId = id

        getUserBody.data = getUserData

        val request = ActiveDirectoryRequest()
        request.body = getUserBody

        val adResponse = LoginService.getEmployeeSoapRequests().getActiveDirectoryUser(request)

        // A failed HTTP status or an empty body leaves the state unchanged, apart from the loading
        // flag reset in finally.
        if (adResponse.isSuccessful) {
            adResponse.body()?.let {
                Log.d("LoginViewModel getActiveDirectoryUser", "SUCCESSFUL RESPONSE: $it")
                _uiState.value = LoginUiState(
                    id = id,
                    isUserFetched = true,
                    activeDirectoryPerson = it
                )
            }
        }
    }


    private fun launchNetworkRequest(block: suspend () -> Unit) =
        viewModelScope.launch {
            _uiState.postValue(_uiState.value?.copy(isLoading = true))

            // A BasmatiError is swallowed after clearing isLoading; any other exception still
            // passes through finally and then fails the coroutine.
            try {
                block()
            } catch (error: BasmatiError) {
                _uiState.postValue(_uiState.value?.copy(isLoading = false))
            } finally {
                _uiState.postValue(_uiState.value?.copy(isLoading = false))
            }
        }
}
