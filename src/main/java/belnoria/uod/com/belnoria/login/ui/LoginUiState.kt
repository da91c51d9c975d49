/*
 * Login screen state; activeDirectoryPerson has no default, so building one needs a directory
 * response.
 */
package belnoria.uod.com.belnoria.login.ui

import belnoria.uod.com.belnoria.login.api.ActiveDirectoryResponse

data class LoginUiState(
    val id: String = "",
    val isLoading: Boolean = false,
    var isUserFetched: Boolean = false,
    var activeDirectoryPerson: ActiveDirectoryResponse
)
