/*
 * Holds an employee's profile details as plain strings, each defaulting to empty so the object can
 * be built from any subset of fields.
 */
package belnoria.uod.com.belnoria.basmati.model

data class Employee(
    val fullName: String = "",
    val isLocked: String = "",
    val phone: String = "",
    val mobile: String = "",
    val id: String = "",
    val no: String = "",
    val nationality: String = "",
    val birthDate: String = "",
    val birthPlace: String = "",
    val socialStatus: String = "",
    val company: String = "",
    val building: String = "",
    val email: String = ""
)
