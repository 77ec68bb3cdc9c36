/*
 * Forwards short-named calls to a Compose Transition, reaching its internal members through their
 * module-suffixed JVM names.
 */
package unnamed;

import androidx.compose.animation.core.Transition;

/**
 * animation-core's Transition: {@code q} = updateTarget, {@code n} = playTimeNanos =, {@code j} =
 * resetAnimationFraction, {@code i} = onTransitionEnd.
 */
public final class TransitionHandle {
    public final Transition<Object> real;

    @SuppressWarnings("unchecked")
    public TransitionHandle(Transition<?> real) {
        // The unchecked cast lets q take any Object; generics are erased, so no target state is
        // type-checked here.
        this.real = (Transition<Object>) real;
    }

    public void q(Object targetState) {
        real.updateTarget$animation_core(targetState);
    }

    public void n(long playTimeNanos) {
        real.setPlayTimeNanos(playTimeNanos);
    }

    public void j(float fraction) {
        real.resetAnimationFraction$animation_core(fraction);
    }

    public void i() {
        real.onTransitionEnd$animation_core();
    }
}
