/*
 * Screen state with defaults for every field; only isCompleted can be reassigned in place.
 */
package belnoria.uod.com.belnoria.login.nafath.ui

data class NafathUiState(
    val code: String = "",
    val shouldShowCodeUi: Boolean = false,
    val isLoading: Boolean = false,
    val status: String = "",
    var isCompleted: Boolean = false
)
