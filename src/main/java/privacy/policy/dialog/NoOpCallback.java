/*
 * Supplies one shared zero-argument Kotlin function whose invoke runs an empty body and returns
 * Unit, so it can be invoked without a null check.
 */
package privacy.policy.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Default action of PrivacyPolicyDialog: does nothing.
final class NoOpCallback extends Lambda implements Function0 {
    public static final NoOpCallback instance = new NoOpCallback();

    NoOpCallback() {
        // Arity 0 matches Function0.
        super(0);
    }

    public final void noOp() {
    }

    @Override
    public Object invoke() {
        this.noOp();
        return Unit.INSTANCE;
    }
}
