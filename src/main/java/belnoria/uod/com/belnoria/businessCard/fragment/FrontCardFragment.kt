/*
 * Shows the front of the business card through data binding and starts loading it when the view is
 * created. onCreateView binds the fragment-scoped FrontCardViewModel to the layout, then reads the
 * stored username from shared preferences and asks the view model to fetch that card, so every
 * view creation triggers a new fetch.
 */
package belnoria.uod.com.belnoria.businessCard.fragment

import Utils.Utils_2

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import belnoria.uod.com.belnoria.databinding.FrontCardFragmentBinding

class FrontCardFragment : Fragment() {

    private lateinit var viewModel: FrontCardViewModel
    private lateinit var viewbinding: FrontCardFragmentBinding

    companion object {


        fun newInstance() =
            FrontCardFragment()
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Inflate the layout for this fragment
        viewbinding = FrontCardFragmentBinding.inflate(inflater, container, false)
        // Setting the lifecycle owner lets LiveData used in the layout bindings refresh the views
        // when values change.
        viewbinding.lifecycleOwner = this@FrontCardFragment
        viewModel = ViewModelProvider(this).get(FrontCardViewModel().javaClass)
        viewbinding.viewModel = viewModel

        // Load the card of the signed-in user
        Utils_2.getSharedPrefs(requireContext()).getString(
            "usernameKey", "")?.let { viewModel.prepareBusinessCard(it) }

        return viewbinding.root

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }



}
