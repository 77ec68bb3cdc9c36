/*
 * Builds the Compose UI on top of the repository that VyboApp creates, drops D-pad key repeats
 * that come too fast, and turns frame tracking on and off as the activity resumes and pauses.
 * onCreate reads the repository from the application, checks whether the device is a TV, and
 * passes both into AppContent, which becomes the content of a ComposeView. onResume creates a
 * FrameTracker once and reuses it afterwards. onResume and onPause share its enabled flag so that
 * each toggle is posted only when the state actually changes.
 */
package top.pelbetec.app;

import android.os.Bundle;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.view.WindowCompat;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;
import kotlin.jvm.functions.Function2;

import unnamed.PortalRepository;
import unnamed.DeviceUtils;
import unnamed.FrameTracker;
import unnamed.HomeScreens;
import unnamed.TrackedWindow;
import unnamed.JankFrameLogger;
import unnamed.ListContent;
import unnamed.ViewLayoutDefaults;
import unnamed.AppContent;
import unnamed.FrameTrackingToggle;

public final class MainActivity extends ComponentActivity {
    public FrameTracker windowController;
    public long lastKeyEventTime;
    public static final int DEFAULT_FLAGS = 0;

    public MainActivity() {
    }

    /**
     * Only auto-repeated key-downs for keys in HomeScreens.DPAD_KEYS are throttled, and
     * lastKeyEventTime moves forward only when a repeat is let through. With the last one passed
     * at 1000 ms, a repeat at 1030 is consumed (30 < 60). One at 1065 passes and becomes the new
     * reference. Returning true marks the event as handled, so nothing else receives it. A first
     * press has repeat count 0, so it is never held back.
     */
    @Override
    public final boolean dispatchKeyEvent(KeyEvent keyEvent) {
        // throttle auto-repeated navigation keys to one event per 60 ms
        if (keyEvent.getAction() == KeyEvent.ACTION_DOWN && keyEvent.getRepeatCount() > 0 && HomeScreens.DPAD_KEYS.contains(keyEvent.getKeyCode())) {
            long downTime = SystemClock.uptimeMillis();
            if (downTime - this.lastKeyEventTime < 60) {
                return true;
            }
            this.lastKeyEventTime = downTime;
        }
        return super.dispatchKeyEvent(keyEvent);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Depends on VyboApp.onCreate having already assigned the repository, because
        // getRepository fails while that field is null.
        PortalRepository repo = ((VyboApp) getApplication()).getRepository();
        final boolean isTv = DeviceUtils.isTelevision(this);
        if (!isTv) {
            // Lets the content draw edge to edge behind the system bars, but only on devices that
            // are not TVs.
            WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        }
        ListContent content = new ListContent(-255347482, true, new AppContent(isTv, repo, this));
        ViewGroup containerView = getWindow().getDecorView().findViewById(android.R.id.content);
        View child = containerView.getChildAt(0);
        // When the activity's content root already holds a ComposeView, its content is replaced so
        // a second view is not added.
        ComposeView composeView = child instanceof ComposeView ? (ComposeView) child : null;
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent((Function2) content.real);
        } else {
            ComposeView composeView2 = new ComposeView(this);
            composeView2.setParentCompositionContext(null);
            composeView2.setContent((Function2) content.real);
            View decorView = getWindow().getDecorView();
            // The owners are set on the decor view only where they are missing, so the new
            // ComposeView can find the lifecycle, ViewModel store and saved-state registry it
            // needs once attached.
            if (ViewTreeLifecycleOwner.get(decorView) == null) {
                decorView.setTag(R.id.view_tree_lifecycle_owner, this);
            }
            if (ViewTreeViewModelStoreOwner.get(decorView) == null) {
                decorView.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (ViewTreeSavedStateRegistryOwner.get(decorView) == null) {
                decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView(composeView2, ViewLayoutDefaults.DEFAULT_LAYOUT_PARAMS);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (this.windowController == null) {
            try {
                this.windowController = new FrameTracker(getWindow(), new JankFrameLogger((byte) 28));
            } catch (Throwable th) {
                // the window controller is optional
            }
        }
        // The enabled flag keeps a second enable toggle from being posted on a later resume. The
        // toggle runs later on the UI thread through the decor view's message queue.
        if (windowController != null && !windowController.enabled) {
            TrackedWindow holder = windowController.holder;
            holder.window.getDecorView().post(new FrameTrackingToggle(true, holder));
            windowController.enabled = true;
        }
    }

    @Override
    public final void onPause() {
        // Mirrors onResume and runs before super.onPause, posting the disable toggle only when
        // tracking is currently enabled.
        if (windowController != null && windowController.enabled) {
            TrackedWindow holder = windowController.holder;
            holder.window.getDecorView().post(new FrameTrackingToggle(false, holder));
            windowController.enabled = false;
        }
        super.onPause();
    }
}
