/*
 * Size animation spec for the outer circle: a medium-bouncy spring with stiffness 1500.
 */
package belnoria.uod.com.belnoria.emergency

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

/**
 * The segment receiver is never read, so growing and shrinking use the same spring.
 */
internal val OuterCircleSize: @Composable Transition.Segment<BoxState>.() -> FiniteAnimationSpec<Dp> = {
	spring(
		dampingRatio = Spring.DampingRatioMediumBouncy,
		stiffness = 1500f
	)
}
