package belnoria.uod.com.belnoria.basmati.fragment

// Rename parameter arguments, choose names that match
// the fragment initialization parameters, e.g. ARG_ITEM_NUMBER
private const val ARG_PARAM1 = "param1"
/**
 * Bundle keys for fragment arguments. They are private, so they can be used only within this file.
 */
private const val ARG_PARAM2 = "param2"
