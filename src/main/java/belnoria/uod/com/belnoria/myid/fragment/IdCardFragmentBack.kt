/*
 * Shows the back of the ID card, reading the same activity-scoped IdCardViewModel as the front
 * fragment. It never fetches data itself, so it only updates when that shared ViewModel publishes
 * values. The response observer toggles the department fields by person type. The card observer
 * reveals the back, fills in the expiry date and tints the fields with the card colour.
 */
package belnoria.uod.com.belnoria.myid.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import kotlin.jvm.JvmStatic

import belnoria.uod.com.belnoria.R
import belnoria.uod.com.belnoria.databinding.FragmentIdCardBackBinding
import belnoria.uod.com.belnoria.myid.model.CardResponse

/**
 * Key under which newInstance stores the serialized CardResponse.
 */
private const val ARG_CARD_RESPONSE = "cardResponse"

class IdCardFragmentBack : Fragment() {
    lateinit var binding: FragmentIdCardBackBinding

    /**
     * Same instance the front fragment fetches into, so one fetch drives both sides.
     */
    private val viewModel by lazy { ViewModelProvider(requireActivity()).get(IdCardViewModel::class.java) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentIdCardBackBinding.inflate(inflater)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        setupViews()

        return binding.root
    }

    private fun setupViews() {
        // Stays hidden until a non-null card arrives in the card observer below.
        binding.cardviewBack.visibility = View.GONE
        viewModel.response.observe(viewLifecycleOwner) { response ->
            if (response != null) {
                val cardType = response.person.cardType
                // Only an exact match on this personType string hides the department rows. Any
                // other value, including null, shows them.
                if(response.person.personType=="طالب") {
                    binding.tvDepartmentTitle.visibility = View.GONE
                    binding.tvDepartmentAr.visibility = View.GONE
                    binding.tvDepartmentEn.visibility = View.GONE
                }else{
                    binding.tvDepartmentTitle.visibility = View.VISIBLE
                    binding.tvDepartmentAr.visibility = View.VISIBLE
                    binding.tvDepartmentEn.visibility = View.VISIBLE
                }
            }
        }

        viewModel.card.observe(viewLifecycleOwner) { response ->
            response ?: return@observe
            // Keeps the part before the first "T", so "yyyy-MM-ddTHH:mm:ss" becomes "yyyy-MM-dd".
            // A value without "T" is shown whole.
            val date = response.toDate.split("T")[0]
            binding.cardviewBack.visibility = View.VISIBLE
            binding.tvExpiration.text = date
            binding.viewBackColor.setBackgroundColor(Color.parseColor(response.cardColor))
            binding.tvBirthDate.setTextColor(Color.parseColor(response.cardColor))
            // Blood type stays red whatever the card colour is.
            binding.tvBloodType.setTextColor(Color.RED)
            binding.tvCivilRecord.setTextColor(Color.parseColor(response.cardColor))
            binding.tvNationality.setTextColor(Color.parseColor(response.cardColor))
            binding.tvExpiration.setTextColor(Color.parseColor(response.cardColor))
        }
    }


    /**
     * Maps student, employee and contractor codes to colour resources. ALUMNI, EMPLOYEE_ANY and
     * the intern codes hit the else branch and leave the colour unchanged, while unlisted codes
     * throw from CardType.get.
     */
    private fun setCardColor(cardType: Int) {
        when (CardType.get(cardType)) {
            CardType.STUDENT_MALE, CardType.STUDENT_FEMALE -> {
                binding.viewBackColor.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.student
                    )
                )
            }
            CardType.EMPLOYEE_MALE, CardType.EMPLOYEE_FEMALE -> {
                binding.viewBackColor.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.employee
                    )
                )
            }

            CardType.CONTRACTOR -> {
                binding.viewBackColor.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.contractor
                    )
                )
            }
            else -> {}
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(cardResponse: CardResponse) =
            IdCardFragmentBack().apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_CARD_RESPONSE, cardResponse)
                }
            }
    }
}
