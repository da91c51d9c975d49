/*
 * Loads a person's ID cards from a web API and exposes the outcome to the UI through read-only
 * LiveData. fetchCard sends an asynchronous request, and its callback stores the raw response, the
 * person, the first card and a one-based card position, or maps the failure to a CardError.
 * nextCard then cycles through the cards held in memory, and setShareCard only publishes a sharing
 * flag.
 */
package belnoria.uod.com.belnoria.myid.fragment

import Utils.Singleton

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import belnoria.uod.com.belnoria.myid.model.Card
import belnoria.uod.com.belnoria.myid.model.CardPerson
import belnoria.uod.com.belnoria.myid.model.CardResponse
import belnoria.uod.com.belnoria.myid.network.CardError
import belnoria.uod.com.belnoria.myid.network.IdCardAPI

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class IdCardViewModel : ViewModel() {

    private val _person = MutableLiveData<CardPerson?>()
    val person: LiveData<CardPerson?> get() = _person

    private val _card = MutableLiveData<Card?>()
    val card: LiveData<Card?> get() = _card

    private val _response = MutableLiveData<CardResponse?>()
    val response: LiveData<CardResponse?> get() = _response

    private val _cardIndex = MutableLiveData<Int?>()
    val cardIndex: LiveData<Int?> get() = _cardIndex

    private val _responseError = MutableLiveData<CardError?>()
    val responseError: LiveData<CardError?> get () = _responseError

    private val _shareCard = MutableLiveData<Boolean>()
    val shareCard: LiveData<Boolean> get() = _shareCard

    /**
     * Cards from every successful response are appended here and never cleared, so repeated
     * fetches accumulate.
     */
    private var cards: MutableList<Card> = mutableListOf()

    /**
     * Zero-based position of the displayed card in cards; cardIndex publishes this value plus one.
     */
    private var index: Int = 0
    fun fetchCard(id : String) {

        // path for the Api
        val path = "https://eservices.university.example/myIdCard/api/idcard/$id"

        // get call
        IdCardAPI.retrofitService.getPersonCard(path)
            .enqueue(object : Callback<CardResponse?> {
                /** on response */
                override fun onResponse(call: Call<CardResponse?>, response: Response<CardResponse?>) {

                    // Retrofit also calls onResponse for non-2xx statuses, where body() is null;
                    // that case is reported as BODY_NULL below.
                    _response.value = response.body()

                    response.body()?.cards?.let {
                        cards.addAll(it)

                        // Checks the whole accumulated list, so cards[0] is the earliest card
                        // stored, shown as position 1.
                        if(cards.isNotEmpty()){
                            _card.value = cards[0]
                            _cardIndex.value = 1
                        }else {
                            Log.e("<<RESPONSE OK CRD ERR>>" , " NO CARD!!!! RESPONSE BODY IS: ${response.body()}" )

                            _responseError.value = CardError.NO_CARD_FOUND
                        }
                    }

                    _person.value = response.body()?.person

                    Log.e("<<<<< RESPONSE OK >>>>>" , " BODY IS: ${response.body()}" )

                    // RESPONSE BODY IS NULL
                    if(response.body() == null)
                        _responseError.value = CardError.BODY_NULL


                }

                /** on Failure -> Error or call cancelled **/
                override fun onFailure(call: Call<CardResponse?>, t: Throwable) {

                    val error = t.message

                    Log.e("<<<< RESPONSE FAIL >>>>" , "ERROR IS: ${t.message}" )

                    // retry with the logged-in employee's own id
                    if (Singleton.getInstance().isEmployeeLoggedIn) {
                        val empId = Singleton.getInstance().employee.id
                        // Retrying only when the ids differ stops an endless loop if the
                        // employee's own request also fails; the early return posts no error for
                        // the first attempt.
                        if (empId != id) {
                            fetchCard(empId!!)
                            return
                        }
                    }

                    // A null message posts no error; otherwise the first matching substring
                    // decides, with PERSON_NOT_FOUND checked before CONNECTION.
                    if (error != null) {
                        if(error.contains(CardError.PERSON_NOT_FOUND.error))
                            _responseError.value = CardError.PERSON_NOT_FOUND
                        else if(error.contains(CardError.CONNECTION.error))
                            _responseError.value = CardError.CONNECTION
                        else
                            _responseError.value = CardError.SOMETHING_WENT_WRONG
                    }
                }


            })
    }


    /**
     * Advances cyclically: with 3 cards and index 2, index becomes 3, wraps to 0, cards[0] is
     * shown and cardIndex becomes 1.
     */
    fun nextCard() {
        index++

        if(index >= cards.size) {
            _card.value = cards[0]
            index = 0
        }else {

            _card.value = cards[index]
        }

        _cardIndex.value = index + 1

    }

    fun setShareCard(bool: Boolean) {
        _shareCard.value = bool
    }



}
