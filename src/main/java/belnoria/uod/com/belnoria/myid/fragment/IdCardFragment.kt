/*
 * Shows the front of an ID card. onCreateView inflates the binding, setupViewModel picks the
 * holder's id from Singleton and calls fetchCard, and setupViews registers observers on the
 * activity-scoped IdCardViewModel. The card observer reveals the front, applies the card colour
 * and job text, and asks the host for a QR code. The response observer loads the photo, sets the
 * type label and card number. The shareCard flag renders the card to a PNG and offers it through a
 * share chooser. The ViewModel instance is the one IdCardFragmentBack also observes.
 */
package belnoria.uod.com.belnoria.myid.fragment

import Utils.Singleton

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.squareup.picasso.Picasso

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

import kotlin.jvm.JvmStatic

import belnoria.uod.com.belnoria.R
import belnoria.uod.com.belnoria.databinding.FragmentIdCardBinding
import belnoria.uod.com.belnoria.myid.interfaces.CardActionListener

/**
 * Bundle keys under which newInstance stores its two strings.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
private val cardColor = "#0F1734"
/**
 * Top-level, so the face-hidden toggle is shared by every instance of this fragment and outlives
 * view recreation within the process.
 */
internal var isFaceHidden = false
/**
 * Last photo URL taken from the response observer, or empty before any response, so the tap
 * handler has something to restore.
 */
internal var photoPath = ""

class IdCardFragment : Fragment() {
    /**
     * Assigned in onCreateView, and reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentIdCardBinding
    /**
     * Scoped to the activity, so the front and back fragments get the same instance. The lazy
     * delegate defers requireActivity until first use, after attach.
     */
    private val viewModel by lazy { ViewModelProvider(requireActivity()).get(IdCardViewModel::class.java) }
    /**
     * Resolved by setupViewModel, then passed to fetchCard and later to generateQRCode.
     */
    var id = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentIdCardBinding.inflate(inflater)
        // Lets LiveData expressions in the layout update with this fragment's lifecycle.
        binding.lifecycleOwner = this

        // setupViewModel runs first so id is resolved before the card observer can read it.
        setupViewModel()
        setupViews()

        return binding.root
    }

    private fun setupViewModel() {
        // Precedence is username, then for employees employee.no or else employee.id, and for
        // students student.userId. An employee with a null no but a set id ends up with the id.
        id = Singleton.getInstance().username
        if (Singleton.getInstance().isEmployeeLoggedIn) {
            if (Singleton.getInstance().employee.no != null) {
                id = Singleton.getInstance().employee.no
            } else if (Singleton.getInstance().employee.id != null) {
                id = Singleton.getInstance().employee.id
            }
        } else if (Singleton.getInstance().isStudentLoggedIn) {
            id = Singleton.getInstance().student.userId
        }
        viewModel.fetchCard(id)
        binding.viewModel = viewModel
    }

    private fun setupViews() {
        // Kept hidden until the first non-null card arrives in the card observer.
        binding.cardviewFront.visibility = View.GONE
        // Each tap flips between the generic person icon and the stored photo.
        binding.ivPerson.setOnClickListener {
            if (!isFaceHidden) {
                Picasso.get().load(R.drawable.ic_person)
                    .placeholder(R.drawable.ic_person)
                    .error(R.drawable.ic_person).into(binding.ivPerson)
                isFaceHidden = true
            } else {
                // An empty path passed to Picasso throws, while null only shows the placeholder,
                // so an empty photoPath is turned into null.
                Picasso.get().load(photoPath.ifEmpty { null })
                    .placeholder(R.drawable.ic_person)
                    .error(R.drawable.ic_person).into(binding.ivPerson)
                isFaceHidden = false

            }
        }

        viewModel.card.observe(viewLifecycleOwner) { response ->
            response ?: return@observe
            // A null card leaves the front hidden because of the early return above.
            binding.cardviewFront.visibility = View.VISIBLE
            // Color.parseColor accepts forms like #RRGGBB, for example "#0F1734", and throws
            // IllegalArgumentException on anything it cannot parse.
            if (response.cardColor != null) {
                binding.viewFrontColor.setBackgroundColor(Color.parseColor(response.cardColor))
                binding.tvJobAr.setTextColor(Color.parseColor(response.cardColor))
                binding.tvJobEn.setTextColor(Color.parseColor(response.cardColor))
                binding.tvNameAr.setTextColor(Color.parseColor(response.cardColor))
                binding.tvNameEn.setTextColor(Color.parseColor(response.cardColor))
                binding.tvNumber.setTextColor(Color.parseColor(response.cardColor))
            }
            // A null description leaves whatever text the view already holds.
            if (response.jobDescAr != null) {
                binding.tvJobAr.text = response.jobDescAr
            }
            if (response.jobDescEn != null) {
                binding.tvJobEn.text = response.jobDescEn
            }

            // The QR code is produced by the host only when the fragment's context implements
            // CardActionListener. Otherwise nothing is generated.
            if (requireContext() is CardActionListener) {
                (requireContext() as CardActionListener).generateQRCode(id)
            }
        }

        viewModel.response.observe(viewLifecycleOwner) { response ->
            if (response != null) {
                val cardType = response.person.cardType
                // Kept so the tap handler can reload the photo after hiding it.
                photoPath = response.person.photoPath.toString()
                if (response.person.sex.toString() == "Male" || response.person.sex.toString() == "ذكر") {
                    Picasso.get().load(response.person.photoPath)
                        .placeholder(R.drawable.ic_person)
                        .error(R.drawable.ic_person).into(binding.ivPerson)
                } else {
                    Picasso.get().load(response.person.photoPath)
                        .placeholder(R.drawable.ic_person)
                        .error(R.drawable.ic_person).into(binding.ivPerson)
                }

                // CardType.get inside setCardType throws for unknown codes. Returning here skips
                // the student job text and the card number.
                try {
                    setCardType(cardType)
                } catch (e: IllegalStateException) {
                    return@observe
                }
                // Overwrites the job text set by the card observer. Which text remains depends on
                // which LiveData emits last.
                if(CardType.get(cardType) ==CardType.STUDENT_MALE){
                    binding.tvJobAr.text="طالب";
                    binding.tvJobEn.text="Student"

                }
                if(CardType.get(cardType) ==CardType.STUDENT_FEMALE){
                    binding.tvJobAr.text="طالبة";

                    binding.tvJobEn.text="Student"

                }

                binding.tvNumber.text = response.person.cardNumber
            }
        }

        // Treated as a one-shot flag: it is reset to false after sharing, so a replayed true value
        // on view recreation does not share again.
        viewModel.shareCard.observe(viewLifecycleOwner) {
            if (it) {
                shareCard()
                viewModel.setShareCard(false)
            }
        }
    }

    /**
     * Turns the code into the tvPersonType label. For example 50 maps to EMPLOYEE_ANY and shows
     * "EMPLOYEE", while an unlisted code throws from CardType.get.
     */
    private fun setCardType(cardType: Int) {
        Log.e(">> CARD TYPE : " , "TYPE: $cardType")
        when (CardType.get(cardType)) {
            CardType.STUDENT_MALE, CardType.STUDENT_FEMALE -> {
                binding.tvPersonType.text = "STUDENT"
                binding.tvJobEn.text="طالب";
            }
            CardType.EMPLOYEE_MALE, CardType.EMPLOYEE_FEMALE, CardType.EMPLOYEE_ANY -> {
                binding.tvPersonType.text = "EMPLOYEE"
            }
            CardType.ALUMNI -> {
                binding.tvPersonType.text = "ALUMNI"
            }

            CardType.CONTRACTOR -> {
                binding.tvPersonType.text = "CONTRACTOR"
            }
            CardType.intern14, CardType.intern15, CardType.intern16 -> {
                binding.tvPersonType.text = "INTERN"
            }

        }
    }

    fun shareCard() {
        binding.cardviewFront.isDrawingCacheEnabled = true
        // Returns without sharing when the view cannot produce a drawing-cache bitmap.
        var bitmap = binding.cardviewFront.drawingCache ?: return

        try {
            val cachePath = File(requireContext().cacheDir, "images")
            cachePath.mkdirs()
            // The same file name is reused, so each share overwrites the previous image.
            val stream = FileOutputStream(File(cachePath, "image.png"))
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
            stream.close()
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            return
        } catch (e: IOException) {
            e.printStackTrace()
            return
        }

        val imagePath = File(requireContext().cacheDir, "images")
        val image = File(imagePath, "image.png")
        // FileProvider throws IllegalArgumentException unless the authority matches a declared
        // provider whose paths cover cache/images.
        val contentUri = FileProvider.getUriForFile(
            requireContext(),
            "com.example.android.fileprovider.2",
            image
        )
        if (contentUri != null) {
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            // Lets the receiving app read the content URI without any broader storage access.
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            shareIntent.setDataAndType(contentUri, requireContext().contentResolver.getType(contentUri))
            shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri)
            startActivity(Intent.createChooser(shareIntent, "Choose an app"))
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            IdCardFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
