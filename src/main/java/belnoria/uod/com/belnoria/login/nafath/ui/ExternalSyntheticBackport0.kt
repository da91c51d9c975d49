/*
 * Declares an empty internal class that has no members or behavior.
 */
package belnoria.uod.com.belnoria.login.nafath.ui

internal class ExternalSyntheticBackport0
