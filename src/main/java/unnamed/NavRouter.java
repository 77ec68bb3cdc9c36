/*
 * Adapts a real NavController to the app's NavControllerState. Navigating and popping go straight
 * to the controller. The controller's own destination-change callbacks feed a one-slot shared flow
 * of the current entry, and the superclass is built over that same flow. entries is a live list
 * view over the controller's back stack that reads the stack anew on every access.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;

import java.util.AbstractList;
import java.util.List;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * A navigation controller's own state (NavControllerImpl) over the real controller it belongs to:
 * its navigators, its back stack and the flow of the current entry (as BackStackEntryRef).
 */
public final class NavRouter extends NavControllerState implements NavController.OnDestinationChangedListener {
    public final BackNavigationHandler owner;
    public final RouterCallback callback;
    public final NavigatorRegistry navigators;
    public final List entries;
    private final MutableSharedFlow<Object> currentEntries;

    public NavRouter(BackNavigationHandler owner, RouterCallback callback) {
        // One replay slot, no extra buffer and DROP_OLDEST mean tryEmit never fails, and a new
        // collector gets only the most recent entry.
        this(owner, callback, new NavigatorRegistry(owner.getNavigatorProvider()), SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.DROP_OLDEST));
    }

    private NavRouter(BackNavigationHandler owner, RouterCallback callback, NavigatorRegistry navigators, MutableSharedFlow<Object> currentEntries) {
        // The flow passed here through vc3 is the same object that onDestinationChanged emits
        // into.
        super(navigators, new vc3(currentEntries));
        this.owner = owner;
        this.callback = callback;
        this.navigators = navigators;
        this.currentEntries = currentEntries;
        this.entries = new BackStack(owner);
        // Registered last, after every field is set, because the controller may call
        // onDestinationChanged, which uses currentEntries.
        owner.addOnDestinationChangedListener(this);
    }

    @Override
    public void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        // Reads the entry from the controller that fired the callback; tryEmit replaces the single
        // replayed value without suspending.
        currentEntries.tryEmit(BackStackEntryRef.of(controller.getCurrentBackStackEntry()));
    }

    public final BackStackEntryRef currentEntry() {
        // Built fresh from the controller on each call, whatever the flow last emitted.
        return BackStackEntryRef.of(owner.getCurrentBackStackEntry());
    }

    /** Pops to the destination; the real controller reports the change itself. */
    public final boolean popTo(int destinationId, boolean inclusive, boolean saveState) {
        // Returns the controller's answer, which is false when nothing was popped.
        return owner.popBackStack(destinationId, inclusive, saveState);
    }

    public final void dispatchChange() {
    }

    public final void navigate(String route, NavOptions options) {
        // No extra bookkeeping is needed, because the resulting destination change reaches the
        // flow through onDestinationChanged.
        owner.navigate(route, options);
    }

    /** The controller's back stack as it is now. */
    private static final class BackStack extends AbstractList<NavBackStackEntry> {
        private final NavController controller;

        BackStack(NavController controller) {
            this.controller = controller;
        }

        @Override
        public NavBackStackEntry get(int index) {
            // Every call reads the controller's current back stack afresh, so nothing is cached
            // and the list always mirrors the latest stack.
            return controller.getCurrentBackStack().getValue().get(index);
        }

        @Override
        public int size() {
            return controller.getCurrentBackStack().getValue().size();
        }
    }
}
