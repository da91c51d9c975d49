/*
 * Serializable pair of one AttendJsonMoshi value and an AttendBasmati list.
 */
package belnoria.uod.com.belnoria.attendsys.model

import java.io.Serializable

data class AttendResponse(
    val AttendJsonMoshi: AttendJsonMoshi,
    val AttendBasmati: List<AttendBasmati>
): Serializable{
}
