/*
 * Removes the argument from the stored recent searches by copying the current list, dropping the
 * search and saving the copy through the repository's settings.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/** Kind 1 removes a search from the recent searches and saves the rest. */
public final class RemoveRecentSearchAction implements SingleArgLambda {
    public final PortalRepository repository;
    public final byte kind;

    public RemoveRecentSearchAction(PortalRepository repository, byte kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public Object a(Object search) {
        SecurePrefsHelper settings = repository.settings;
        // The list is copied so the removal never touches the list object the settings value
        // returned.
        List<Object> kept = new ArrayList<>((List) ((pi3) settings.recentSearches).getValue());
        // remove(Object) drops only the first equal entry; a search that is not in the list leaves
        // it unchanged, and it is saved as is.
        kept.remove(search);
        settings.saveRecentSearches(kept);
        return Unit.INSTANCE;
    }
}
