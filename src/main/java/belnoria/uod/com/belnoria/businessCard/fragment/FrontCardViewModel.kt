/*
 * Fetches a user's business card from a web API and turns it into vCard text. fetchBusinessCard
 * runs the call in a Main-dispatcher coroutine, stores the body in the response LiveData, then has
 * vcard_data read that value and write the finished vCard into the top-level ARG_PARAM_Data.
 * fetchBusinessCard_static fills the same LiveData with fixed sample data, with no network call
 * and no vCard step.
 */
package belnoria.uod.com.belnoria.businessCard.fragment

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import java.io.IOException
import java.util.ArrayList

import kotlin.text.Charsets

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import belnoria.uod.com.belnoria.attendsys.network.WebAccess
import belnoria.uod.com.belnoria.businessCard.model.BusinessCardData
import belnoria.uod.com.belnoria.myid.model.Card
import belnoria.uod.com.belnoria.myid.network.CardError

class FrontCardViewModel: ViewModel() {



    /**
     * Each private MutableLiveData is exposed read-only through its public getter, so only this
     * class can change the values.
     */
    private val _businessCard: MutableLiveData<BusinessCardData> = MutableLiveData()
    val businessCard: LiveData<BusinessCardData>
        get() = _businessCard


    private val _reponse: MutableLiveData<BusinessCardData> = MutableLiveData()
    val response: LiveData<BusinessCardData>
        get() = _reponse


    private val _cardIndex = MutableLiveData<Int>()
    val cardIndex: LiveData<Int>
        get() = _cardIndex

    private val _responseError = MutableLiveData<CardError>()
    val responseError: LiveData<CardError>
        get() = _responseError


    private val _shareCard = MutableLiveData<Boolean>()
    val shareCard: LiveData<Boolean>
        get() = _shareCard



    private val tag: String = "FrontCardViewModel"
    private var cards: List<Card> = ArrayList()
    private var index = 0
    private var fetchJob: Job? = null

    /**
     * GlobalScope outlives the view model, so without this cancel a pending fetch could still
     * finish and write into this object's LiveData after it is cleared.
     */
    override fun onCleared() {
        fetchJob?.cancel()
        super.onCleared()
    }



    fun prepareBusinessCard(id: String) {
        Log.d("id : ", id)
        fetchBusinessCard(id)
    }


    fun setShareCard(bool: Boolean) {
        _shareCard.value = bool
    }

    fun fetchBusinessCard(username : String?) {
        println("sami-----1----------getInfVaccineData-----------------------------")

        // Runs on Main so the value assignments below are legal. The job is kept in fetchJob
        // and cancelled when this view model is cleared.
        fetchJob = GlobalScope.launch(Dispatchers.Main) {

            try {
                println("sami-----2-----------GlobalScope----------------------------")

                var urlnn = "https://eservices.university.example/myIdCard/api/businessCard?username="+username;
                println(urlnn)

                println("sami----3-----------webResponse----------------------------")



                // await suspends the coroutine, not the main thread, until the web call's deferred
                // result completes.
                val webResponse = WebAccess.IAU_API.businessCardData(urlnn).await()


                println("sami----3333333333-----------webResponse--------------333333333--------------")


                // isSuccessful is true for status codes 200 to 299; for any other code only the
                // code is logged and response keeps its earlier value.
                if (webResponse.isSuccessful){

                    println("sami-----4---------------isSuccessful------------------------")
                    // setValue is synchronous, so response.value below already holds this body; a
                    // null body stays null and vcard_data then leaves every user field empty.
                    _reponse.value = webResponse.body()
                    Log.d("$tag",response.value?.nameAR.toString())

                    Log.d("body BusinessCardData ",response.value.toString())


                    vcard_data(response)


                } else {
                    println("sami-----5---------------else error------------------------")
                    Log.e("$tag", "Error ${webResponse.code()}")
                }
            } catch (e: IOException) {
                // Only an IOException, such as a connection failure, is caught; it is logged and
                // no LiveData changes.
                println("sami-----1---------------IOException error------------------------")
                e.printStackTrace()
                Log.e("$tag", "Exception $e")
            }
        }


    }


    // Builds a vCard from the card data and stores it in ARG_PARAM_Data
    fun vcard_data(response:   LiveData<BusinessCardData>) {
        var   charset = Charsets.UTF_8
        // A null field becomes an empty string, so missing fields stay empty in the vCard.
        var   vCard_NameAR   = response.value?.nameAR ?: ""
        var   vCard_Name  = response.value?.nameEN ?: ""
        var   vCard_ORGAR  = response.value?.companyAR ?: ""
        var   vCard_ORG  = response.value?.companyEN ?: ""
        var   vCard_TITLMAR  = response.value?.jobTitleAR ?: ""
        var   vCard_TITLM  = response.value?.jobTitleEn ?: ""
        var   vCard_EMAIL  = response.value?.email ?: ""
        var   vCard_MOBILE  = response.value?.mobile ?: ""
        var   vCard_PHONE  = response.value?.phone ?: ""
        // These three values are constants, so every generated vCard carries the same note, photo
        // link and ID-card link.
        val vcard_NoteUN =  "university.example"
        val imageURL = "https://eservices.university.example/myIdCard/images/EMP_PIC/0000000000.JPG"
        val vCard_IDURL = "https://eservices.university.example/myIdCard/api/idcard/000000"





        println("++++++++++++++++++++++++++++++++++++++++++++")

        // trimIndent strips the shared indentation and drops the blank last line, so each property
        // starts its own line; a nameEN of "A B" gives N:A B;;; and FN:A B.
        val vcard_data= """
        BEGIN:VCARD
        VERSION:3.0
        N:${vCard_Name};;;
        FN:${vCard_Name}
        ORG:${vCard_ORG}
        TITLE:${vCard_TITLM}
        TEL;TYPE=CELL,voice: ${vCard_MOBILE}
        TEL;TYPE=WORK,VOICE:${vCard_PHONE}
        ADR;TYPE=WORK:;;university.example
        NOTE:${vcard_NoteUN}
        PHOTO;MEDIATYPE=image/JPEG:${imageURL}
        item1.URL:${vCard_IDURL}
        EMAIL;TYPE=PREF,INTERNET:${vCard_EMAIL}
        END:VCARD
         """.trimIndent()

        println("++++++++++++++++++++++++++++++++++++++++++++")

        println(vcard_data)


        println("++++++++++++++++++++++++++++++++++++++++++++")
        // A top-level variable, not LiveData, so readers get no notification; they see the last
        // vCard built, or the initial placeholder text if none was.
        ARG_PARAM_Data = vcard_data
        println("++++++++++++++++++++++++++++++++++++++++++++")





    }


    // Fills the response with fixed sample data instead of calling the API
    fun fetchBusinessCard_static(username: String?) {
        println("sami-----1----------getInfVaccineData-----------------------------")
        println("sami-----2-----------GlobalScope----------------------------")
        var urlnn = "https://eservices.university.example/myIdCard/api/businessCard?username="+username
        println(urlnn)
        println("sami----3-----------webResponse----------------------------")

        // Arguments are positional, so the field each value fills follows the BusinessCardData
        // constructor's parameter order.
        val fields_data: BusinessCardData = BusinessCardData("سامي خالد","sami khaled","1234567890","1000","programmer","programmer","ORG ","ORG ","sami@university.example","01234567","00966500000000")

        println("sami----3333333333-----------webResponse--------------333333333--------------")


        println("sami-----4---------------isSuccessful------------------------")
        _reponse.value = fields_data

        Log.e("<<<<< RESPONSE OK >>>>>"," BODY IS: "+ fields_data.toString())
        Log.d("bcard",_reponse.value?.companyAR.toString())
        Log.d("bcard",_reponse.value?.nameAR.toString())
    }


}
