package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

/**
 * Supplies the system animator duration scale. Before the first U call it reports 1.
 */
public final class AnimatorScaleProvider implements b52 {
    public final Context context;
    public final zk2 scaleState;
    public ei3 scaleJob;
    public a80 scope;

    public AnimatorScaleProvider(Context context) {
        this.context = context;
        float initialScale = 1f;
        scaleState = new zk2(initialScale);
    }

    @Override
    public y80 E(z80 key) {
        return eh1.Q(this, key);
    }

    @Override
    public Object J(d11 operation, Object initial) {
        return operation.i(initial, this);
    }

    @Override
    public a90 T(z80 key) {
        return eh1.c0(this, key);
    }

    @Override
    public a90 z(a90 context) {
        return eh1.k0(this, context);
    }

    @Override
    public float U() {
        // Setup runs only while scaleJob is null. Afterwards U just returns the cached scaleState
        // value.
        if (this.scaleJob == null) {
            z72 lock = o84.a;
            ni3 scaleFactorOwner;
            // One observer per context is shared through o84.a and created under its lock, so
            // concurrent callers never build two.
            synchronized (lock) {
                Object owner = lock.g(context);
                if (owner == null) {
                    ContentResolver resolver = context.getContentResolver();
                    Uri animatorScaleUri = Settings.Global.getUriFor("animator_duration_scale");
                    ft channel = d54.d(-1, 6, null);
                    Handler handler = UiHelpers.createAsyncHandler(Looper.getMainLooper());
                    n84 observer = new n84(channel, handler);
                    m84 producer = new m84(resolver, animatorScaleUri, observer, channel, context, null);
                    w50 flow = new w50(producer, (byte) 3);
                    fl3 job = re1.g();
                    le0 defaultDispatcher = vi0.a;
                    a90 scopeContext = eh1.k0(job, ez1.a);
                    owner = fx3.i0(
                            flow,
                            new a80(scopeContext),
                            new li3(),
                            Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f));
                    lock.n(context, owner);
                }
                scaleFactorOwner = (ni3) owner;
            }
            float scaleFactor = ((Number) scaleFactorOwner.getValue()).floatValue();
            scaleState.i(scaleFactor);
            a80 coroutineScope = this.scope;
            // Without a scope, it reports via km0.p and returns 0 even though scaleState was just
            // updated. scaleJob stays null, so the next call retries.
            if (coroutineScope == null) {
                km0.p("MotionDurationScale scale factor requested before recomposer loop start");
                return 0.0f;
            }
            // Launched once. It keeps scaleState following scaleFactorOwner from then on.
            this.scaleJob = eh1.X(coroutineScope, null, new o(scaleFactorOwner, this, null, (byte) 22), 3);
        }
        return scaleState.h();
    }
}
