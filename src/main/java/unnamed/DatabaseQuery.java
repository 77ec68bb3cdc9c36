/*
 * A single-argument function that acts on its stored key in one of fourteen ways, chosen by mode.
 * Modes 0, 1, 2, 4, 6 and 7 write the key into a PropertyReceiver, mode 3 tests a NavItem's route
 * against it, and mode 5 merges a text piece with it. Modes 8, 9 and 10 read one row with that key
 * from ratings, cache or progress. Mode 11 deletes from favorites, mode 12 deletes from progress,
 * and any other mode deletes from recent. a() and invoke() behave the same, and any Throwable,
 * checked or not, is rethrown unchanged.
 */
package unnamed;

import top.pelbetec.app.data.CacheRow;
import top.pelbetec.app.data.Progress;
import top.pelbetec.app.data.RatingRow;

public final class DatabaseQuery
        implements SingleArgLambda {

    /**
     * Used as a property value, a route to match, base text, or the single bound SQL parameter,
     * depending on mode.
     */
    public final String key;

    /**
     * Values 0 to 12 have their own case; any other value, negative ones included, reaches the
     * default case and deletes from recent.
     */
    public final byte mode;

    public DatabaseQuery(String key, byte mode)
    {
        this.mode = mode;
        this.key = key;
    }

    @Override
    public Object a(Object input) {
        // Same result and same exceptions as invoke.
        return invoke(input);
    }

    @Override
    public Object invoke(Object input) {
        // Exceptions from the statement calls may be checked; catching Throwable and rethrowing
        // through sneakyThrow lets them out of a method that declares none.
        try {
            byte currentMode = mode;
            Object done = UnitValue.INSTANCE;
            String keyText = key;
            switch (currentMode) {
                case 0:
                {
                    PropertyReceiver receiver = (PropertyReceiver)input;
                    PropertyKey tag = PropertyKeys.TAG;
                    // Null check on the tag key before it is used.
                    tag.getClass();
                    receiver.set( tag, keyText );
                    return done;
                }
                case 1:
                {
                    PropertyReceiver receiver = (PropertyReceiver)input;
                    // Modes 1, 2 and 7 do exactly the same thing: a one-element list holding the
                    // key, then kind 5. Mode 4 sets the same list without a kind.
                    receiver.set( PropertyKeys.LABELS, CollectionsUtil.listOf( keyText ) );
                    PropertySetters.setKind( receiver, 5 );
                    return done;
                }
                case 2:
                {
                    PropertyReceiver receiver = (PropertyReceiver)input;
                    receiver.set( PropertyKeys.LABELS, CollectionsUtil.listOf( keyText ) );
                    PropertySetters.setKind( receiver, 5 );
                    return done;
                }
                case 3:
                {
                    NavItem entry = (NavItem)input;
                    entry.getClass();
                    String route = entry.route;
                    // The route matches the key as it is or with "?cat={cat}" appended. For
                    // example, key "home" matches route "home", key "home?cat={cat}" also matches
                    // route "home", and key "homes" does not match it.
                    return CollectionsUtil.areEqual( keyText, route ) || CollectionsUtil.areEqual( keyText, route.concat( "?cat={cat}" ) );
                }
                case 4:
                {
                    PropertyReceiver receiver = (PropertyReceiver)input;
                    receiver.set( PropertyKeys.LABELS, CollectionsUtil.listOf( keyText ) );
                    return done;
                }
                case 5:
                {
                    String piece = (String)input;
                    piece.getClass();
                    String text = keyText;
                    // A replacement piece takes over when it is at least as long; others are appended.
                    if (TextUtil.isReplacement( piece )) {
                        if (piece.length() >= text.length()) {
                            text = piece;
                        }
                    } else {
                        text = text.concat( piece );
                    }
                    return text;
                }
                case 6:
                {
                    PropertyReceiver receiver = (PropertyReceiver)input;
                    // Sets the TEXT property to the key, with no list and no kind.
                    receiver.set( PropertyKeys.TEXT, keyText );
                    return done;
                }
                case 7:
                {
                    PropertyReceiver receiver = (PropertyReceiver)input;
                    receiver.set( PropertyKeys.LABELS, CollectionsUtil.listOf( keyText ) );
                    PropertySetters.setKind( receiver, 5 );
                    return done;
                }
                case 8:
                {
                    DbConnection connection = (DbConnection)input;
                    connection.getClass();
                    // The key is bound as parameter 1, since SQL parameters are numbered from 1,
                    // and not written into the SQL text.
                    DbStatement statement = connection.prepare( "SELECT * FROM ratings WHERE `key` = ?" );
                    RatingRow row;
                    try {
                        statement.bindText( keyText, 1 );
                        // Columns are looked up by name, so the column order of SELECT * does not
                        // matter.
                        int keyIndex = StatementUtil.columnIndex( statement, "key" );
                        int imdbIndex = StatementUtil.columnIndex( statement, "imdb" );
                        int imdbVotesIndex = StatementUtil.columnIndex( statement, "imdbVotes" );
                        int rtIndex = StatementUtil.columnIndex( statement, "rt" );
                        int foundIndex = StatementUtil.columnIndex( statement, "found" );
                        int fetchedAtIndex = StatementUtil.columnIndex( statement, "fetchedAt" );
                        // Only the first row is read; when no row matches the key, the result is
                        // null.
                        if (statement.step()) {
                            String rowKey = statement.getText( keyIndex );
                            String imdb = statement.isNull( imdbIndex ) ? null : statement.getText( imdbIndex );
                            String imdbVotes = statement.isNull( imdbVotesIndex ) ? null : statement.getText( imdbVotesIndex );
                            // rt is null when the column is NULL; otherwise its long value is cut
                            // to an int.
                            Integer rt = statement.isNull( rtIndex ) ? null : Integer.valueOf( (int)statement.getLong( rtIndex ) );
                            // Any nonzero integer reads as true, so 1 and 2 both give found =
                            // true.
                            boolean found = (int)statement.getLong( foundIndex ) != 0;
                            long fetchedAt = statement.getLong( fetchedAtIndex );
                            row = new RatingRow( rowKey, imdb, imdbVotes, rt, found, fetchedAt );
                        } else {
                            row = null;
                        }
                    } finally {
                        // The statement is closed even when binding, lookup or reading throws; the
                        // exception still propagates.
                        statement.close();
                    }
                    return row;
                }
                case 9:
                {
                    DbConnection connection = (DbConnection)input;
                    connection.getClass();
                    DbStatement statement = connection.prepare( "SELECT * FROM cache WHERE `key` = ?" );
                    CacheRow row;
                    try {
                        statement.bindText( keyText, 1 );
                        int keyIndex = StatementUtil.columnIndex( statement, "key" );
                        int jsonIndex = StatementUtil.columnIndex( statement, "json" );
                        int savedAtIndex = StatementUtil.columnIndex( statement, "savedAt" );
                        // Only the first row is used, and no match gives null. json and savedAt
                        // are read without a NULL test.
                        if (statement.step()) {
                            String rowKey = statement.getText( keyIndex );
                            String json = statement.getText( jsonIndex );
                            long savedAt = statement.getLong( savedAtIndex );
                            row = new CacheRow( rowKey, json, savedAt );
                        } else {
                            row = null;
                        }
                    } finally {
                        statement.close();
                    }
                    return row;
                }
                // Reads a Progress row in the same way as the ratings case: one parameter, columns
                // found by name, first row only, null when nothing matches.
                case 10:
                {
                    DbConnection connection = (DbConnection)input;
                    connection.getClass();
                    DbStatement statement = connection.prepare( "SELECT * FROM progress WHERE `key` = ?" );
                    Progress progress;
                    try {
                        statement.bindText( keyText, 1 );
                        int keyIndex = StatementUtil.columnIndex( statement, "key" );
                        int kindIndex = StatementUtil.columnIndex( statement, "kind" );
                        int itemIdIndex = StatementUtil.columnIndex( statement, "itemId" );
                        int nameIndex = StatementUtil.columnIndex( statement, "name" );
                        int cmdIndex = StatementUtil.columnIndex( statement, "cmd" );
                        int imageIndex = StatementUtil.columnIndex( statement, "image" );
                        int subtitleIndex = StatementUtil.columnIndex( statement, "subtitle" );
                        int seasonIndex = StatementUtil.columnIndex( statement, "season" );
                        int episodeIndex = StatementUtil.columnIndex( statement, "episode" );
                        int positionMsIndex = StatementUtil.columnIndex( statement, "positionMs" );
                        int durationMsIndex = StatementUtil.columnIndex( statement, "durationMs" );
                        int updatedAtIndex = StatementUtil.columnIndex( statement, "updatedAt" );
                        int nextUpIndex = StatementUtil.columnIndex( statement, "nextUp" );
                        int episodesIndex = StatementUtil.columnIndex( statement, "episodes" );
                        if (statement.step()) {
                            String rowKey = statement.getText( keyIndex );
                            String kind = statement.getText( kindIndex );
                            String itemId = statement.getText( itemIdIndex );
                            String name = statement.getText( nameIndex );
                            String cmd = statement.getText( cmdIndex );
                            // Only image, subtitle, season, episode and episodes are checked for
                            // NULL; kind, itemId, name, cmd and the three long columns are read
                            // directly.
                            String image = statement.isNull( imageIndex ) ? null : statement.getText( imageIndex );
                            String subtitle = statement.isNull( subtitleIndex ) ? null : statement.getText( subtitleIndex );
                            Integer season = statement.isNull( seasonIndex ) ? null : Integer.valueOf( (int)statement.getLong( seasonIndex ) );
                            // Season and episode are stored as integers and, like rt, are cut from
                            // long to int.
                            Integer episode = statement.isNull( episodeIndex ) ? null : Integer.valueOf( (int)statement.getLong( episodeIndex ) );
                            long positionMs = statement.getLong( positionMsIndex );
                            long durationMs = statement.getLong( durationMsIndex );
                            long updatedAt = statement.getLong( updatedAtIndex );
                            // Any nonzero value counts as true, as with found above.
                            boolean nextUp = (int)statement.getLong( nextUpIndex ) != 0;
                            String episodes = statement.isNull( episodesIndex ) ? null : statement.getText( episodesIndex );
                            progress = new Progress( rowKey, kind, itemId, name, cmd, image, subtitle, season, episode, positionMs, durationMs, updatedAt, nextUp, episodes );
                        } else {
                            progress = null;
                        }
                    } finally {
                        statement.close();
                    }
                    return progress;
                }
                case 11:
                {
                    DbConnection connection = (DbConnection)input;
                    connection.getClass();
                    // Favorites are matched on the id column; the recent and progress deletes
                    // match on `key`.
                    DbStatement statement = connection.prepare( "DELETE FROM favorites WHERE id = ?" );
                    try {
                        statement.bindText( keyText, 1 );
                        // A single step runs the delete; deleting zero rows is not treated as an
                        // error, and Unit is returned either way.
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return done;
                }
                case 12:
                {
                    DbConnection connection = (DbConnection)input;
                    connection.getClass();
                    DbStatement statement = connection.prepare( "DELETE FROM progress WHERE `key` = ?" );
                    try {
                        statement.bindText( keyText, 1 );
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return done;
                }
                // Handles mode 13 and every other value outside 0 to 12.
                default:
                {
                    DbConnection connection = (DbConnection)input;
                    connection.getClass();
                    DbStatement statement = connection.prepare( "DELETE FROM recent WHERE `key` = ?" );
                    try {
                        statement.bindText( keyText, 1 );
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return done;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow( thrown );
        }
    }

    // Rethrows a checked exception unchanged without declaring it.
    @SuppressWarnings( "unchecked" )
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The RuntimeException return type only lets callers write "throw sneakyThrow(...)"; no
        // value is ever returned.
        throw (T) thrown;
    }
}
