package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface UiScope extends CoroutineScope {
}
