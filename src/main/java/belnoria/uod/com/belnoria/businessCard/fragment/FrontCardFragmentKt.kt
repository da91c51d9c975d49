package belnoria.uod.com.belnoria.businessCard.fragment

/**
 * These are file-private, so the fragment classes cannot read them.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

// Last vCard text built by FrontCardViewModel.vcard_data
internal var ARG_PARAM_Data ="ARG_PARAM_Data null"
