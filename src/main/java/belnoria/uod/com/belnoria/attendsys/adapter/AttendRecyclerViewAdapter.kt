/*
 * Declares AttendRecyclerViewAdapter as a class with no body, members or supertype.
 */
package belnoria.uod.com.belnoria.attendsys.adapter

class AttendRecyclerViewAdapter
