/*
 * Fetches a user's survey status and exposes the outcome as LiveData for a screen to observe.
 * getSurveyStatus runs through launchNetworkRequest, which toggles isLoading around the request.
 * The status code is then mapped onto surveyCompleted, mustCompleteSurvey and deadline, or the
 * error text goes into alertMessage. The deadline helpers read the stored deadline string, so they
 * work only after a pending status has set it.
 */
package belnoria.uod.com.belnoria.webservice.surveywebservice

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import belnoria.uod.com.belnoria.basmati.network.BasmatiError

class SurveyViewModel : ViewModel() {

    private val _isLoading: MutableLiveData<Boolean> = MutableLiveData()
    val isLoading: LiveData<Boolean>
        get() = _isLoading

    private val _surveyCompleted = MutableLiveData<Boolean>()
    val surveyCompleted: LiveData<Boolean>
        get() = _surveyCompleted

    private val _mustCompleteSurvey = MutableLiveData<Boolean>()
    val mustCompleteSurvey: LiveData<Boolean>
        get() = _mustCompleteSurvey

    private val _deadline = MutableLiveData<String>()
    val deadline: LiveData<String>
        get() = _deadline

    private val _alertMessage = MutableLiveData<String>()
    val alertMessage: LiveData<String>
        get() = _alertMessage


    fun getSurveyStatus(username: String): Job = launchNetworkRequest {

        Log.e("FETCHING SURVEY STATUS", "FOR: $username")

        try {
            val response = SurveyService.getRequests().getSurveyStatus(username)
            if (response.isSuccessful) {
                response.body()?.let {
                    Log.e(">> VM getSurveyStatus", "SUCCESS: statusResponse: ${response.body()}")
                    Log.e(">> VM getSurveyStatus", "STATUS: ${it.status}")

                    // For our case: 0 = Pending, 1 = Completed
                    when (it.status) {
                        // The deadline must be stored before the check, because
                        // didPassSurveyDeadline reads it back. A missing or malformed deadline
                        // makes that check throw, and the error lands in the catch below.
                        0 -> {
                            _deadline.value = it.deadline
                            _mustCompleteSurvey.value = didPassSurveyDeadline()
                            _surveyCompleted.value = false
                        }
                        1 -> {
                            _surveyCompleted.value = true
                            _mustCompleteSurvey.value = false
                        }
                        else -> {
                            _surveyCompleted.value = true
                            _mustCompleteSurvey.value = false
                        }
                    }

                    Log.e(
                        ">> VM getSurveyStatus",
                        "SUCCESS: statusResponse message: ${response.message()}"
                    )

                }
            } else {
                // A failed HTTP status changes no LiveData except the loading flag.
                Log.e(">> VM getSurveyStatus", "NO SUCCESS: response body: ${response.body()}")
            }
        } catch (e: Throwable) {
            Log.e("SurveyViewModel", ">> getSurveyStatus() catch. ERROR: $e")
            _alertMessage.value = e.localizedMessage
        }
    }

    /**
     * Loading is set before the block and cleared after it. A BasmatiError from the block is
     * swallowed, while any other throwable clears loading and is rethrown into the coroutine.
     */
    private fun launchNetworkRequest(block: suspend () -> Unit): Job = viewModelScope.launch {
        try {
            _isLoading.value = true
            try {
                block()
            } catch (ex: BasmatiError) {
                _isLoading.value = false
            }
            _isLoading.value = false
        } catch (ex: Throwable) {
            _isLoading.value = false
            throw ex
        }
    }

    /**
     * Reformats the stored yyyy-MM-dd deadline as abbreviated month, two-digit day and year, and
     * throws if no deadline has been stored.
     */
    fun getReaderFriendlyDeadline(): String {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd")
        val date: Date? = dateFormat.parse(deadline.value!!)
        val newFormat = SimpleDateFormat("MMM dd, yyyy")
        return if (date != null) newFormat.format(date) else ""
    }

    // Checks if the survey's deadline has passed
    @Throws(ParseException::class)
    private fun didPassSurveyDeadline(): Boolean
    {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd")
        val date: Date? = dateFormat.parse(deadline.value!!)

        // The parsed deadline is midnight at the start of that day in the default time zone, so it
        // counts as passed from the start of the deadline day itself.
        if (Date().after(date))
        {
            Log.e("SurveyViewModel", ">> didPassSurveyDeadline: TRUE")
            return true
        }
        else
        {
            Log.e("SurveyViewModel", ">> didPassSurveyDeadline: FALSE")
            return false
        }
    }
}
