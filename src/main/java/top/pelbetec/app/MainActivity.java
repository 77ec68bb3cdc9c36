package top.pelbetec.app;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import unnamed.SqlHelper;
import unnamed.PortalRepository;
import unnamed.DeviceUtils;
import unnamed.WindowController;
import unnamed.HomeScreens;
import unnamed.WindowHolder;
import unnamed.ViewTreeUtils;
import unnamed.WindowUtils;
import unnamed.ComposeHostView;
import unnamed.WindowFlags;
import unnamed.ListContent;
import unnamed.BaseActivity;
import unnamed.ViewLayoutDefaults;
import unnamed.AppContent;
import unnamed.FlagsRunnable;
import unnamed.TextStyleFactory;

public final class MainActivity extends BaseActivity {
    public WindowController windowController;
    public long lastKeyEventTime;
    public static final int DEFAULT_FLAGS = 0;

    public MainActivity() {
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent keyEvent) {
        // throttle auto-repeated navigation keys to one event per 60 ms
        if (keyEvent.getAction() == 0 && keyEvent.getRepeatCount() > 0 && HomeScreens.ITEM_IDS.contains(keyEvent.getKeyCode())) {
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
        Application application = getApplication();
        PortalRepository repo = ((VyboApp) application).getRepository();
        final boolean isTv = DeviceUtils.isTelevision((Context) this);
        if (!isTv) {
            WindowUtils.setEdgeToEdge(getWindow(), false);
        }
        ListContent content = new ListContent(-255347482, true, new AppContent(isTv, repo, this));
        ViewGroup containerView = (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content);
        View child = containerView.getChildAt(0);
        ComposeHostView composeView = child instanceof ComposeHostView ? (ComposeHostView) child : null;
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
        } else {
            ComposeHostView composeView2 = new ComposeHostView((Context) this);
            composeView2.setParentCompositionContext(null);
            composeView2.setContent(content);
            View decorView = getWindow().getDecorView();
            if (TextStyleFactory.getLifecycleOwner(decorView) == null) {
                decorView.setTag(R.id.view_tree_lifecycle_owner, this);
            }
            if (ViewTreeUtils.getViewModelStoreOwner(decorView) == null) {
                decorView.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (SqlHelper.getSavedStateRegistryOwner(decorView) == null) {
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
                Window window = getWindow();
                this.windowController = new WindowController(window, new WindowFlags((byte) 28));
            } catch (Throwable th) {
                // the window controller is optional
            }
        }
        WindowController windowController2 = this.windowController;
        if (windowController2 != null && !windowController2.enabled) {
            WindowHolder holder = windowController2.holder;
            holder.window.getDecorView().post(new FlagsRunnable(true, holder));
            windowController2.enabled = true;
        }
    }

    @Override
    public final void onPause() {
        WindowController windowController2 = this.windowController;
        if (windowController2 != null && windowController2.enabled) {
            WindowHolder holder = windowController2.holder;
            holder.window.getDecorView().post(new FlagsRunnable(false, holder));
            windowController2.enabled = false;
        }
        super.onPause();
    }
}
