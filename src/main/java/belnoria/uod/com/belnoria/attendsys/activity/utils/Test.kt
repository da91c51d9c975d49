package belnoria.uod.com.belnoria.attendsys.activity.utils

/**
 * Annotation for marking a function that should only be used for testing.
 */

@Retention(AnnotationRetention.RUNTIME)
annotation class Test
