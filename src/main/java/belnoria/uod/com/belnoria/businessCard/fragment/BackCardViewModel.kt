/*
 * Holds no state; BackCardFragment obtains it scoped to itself in onAttach.
 */
package belnoria.uod.com.belnoria.businessCard.fragment

import androidx.lifecycle.ViewModel

class BackCardViewModel : ViewModel() {
}
