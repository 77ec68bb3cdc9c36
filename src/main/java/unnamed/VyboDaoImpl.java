/*
 * Implements the data-access interface for favorites, recents, watch progress, ratings and a cache
 * table, all on one database handle. Each method builds a small task object, chosen by a byte tag,
 * and hands it to a ColumnSupport helper along with the database. The three observable lists go
 * through createFlow with a single table name. Single-row reads and every write go through
 * performSuspending with the caller's continuation. Write methods discard the result and return
 * either the suspension marker or Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import top.pelbetec.app.data.CacheRow;
import top.pelbetec.app.data.Favorite;
import top.pelbetec.app.data.Progress;
import top.pelbetec.app.data.RatingRow;
import top.pelbetec.app.data.Recent;
import top.pelbetec.app.data.VyboDao;
import top.pelbetec.app.data.VyboDb_Impl;

public final class VyboDaoImpl implements VyboDao {
  /**
   * Set once in the constructor from the generated database class and shared by every query and
   * write below.
   */
  public final RoomDatabase __db;

  public final FlowCache favoritesFlow;

  public final FlowCache recentFlow;

  public final FlowCache progressFlow;

  public final FlowCache ratingFlow;

  public final FlowCache cacheFlow;

  /**
   * Within each cache, the mapper tag is one above the statement tag (0/1, 1/2, 2/3, 3/4), and the
   * last pair wraps round to 4/0, so a change to one tag means checking its partner.
   */
  public VyboDaoImpl(VyboDb_Impl db) {
    this.__db = db;
    this.favoritesFlow = new FlowCache(new StatementFactory((byte) 0), new RowMapper((byte) 1));
    this.recentFlow = new FlowCache(new StatementFactory((byte) 1), new RowMapper((byte) 2));
    this.progressFlow = new FlowCache(new StatementFactory((byte) 2), new RowMapper((byte) 3));
    this.ratingFlow = new FlowCache(new StatementFactory((byte) 3), new RowMapper((byte) 4));
    this.cacheFlow = new FlowCache(new StatementFactory((byte) 4), new RowMapper((byte) 0));
  }

  @Override
  public Flow favorites() {
    final String[] _tables = new String[] {"favorites"};
    final QueryTask _invalidationTracker = new QueryTask((byte) 1);
    return ColumnSupport.createFlow(__db, _tables, _invalidationTracker);
  }

  @Override
  public Flow recent() {
    final String[] _tables = new String[] {"recent"};
    final QueryTask _invalidationTracker = new QueryTask((byte) 6);
    return ColumnSupport.createFlow(__db, _tables, _invalidationTracker);
  }

  @Override
  public Flow continueWatching() {
    final String[] _tables = new String[] {"progress"};
    final QueryTask _invalidationTracker = new QueryTask((byte) 5);
    return ColumnSupport.createFlow(__db, _tables, _invalidationTracker);
  }

  @Override
  public Object addFavorite(final Favorite f, final Continuation $completion) {
    final Object _result = ColumnSupport.performSuspending($completion, new EntityTask(this, f, (byte) 28), __db, false, true);
    if (_result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return _result;
    }
    return Unit.INSTANCE;
  }

  @Override
  public Object removeFavorite(final String id, final Continuation $completion) {
    final Object _result = ColumnSupport.performSuspending($completion, new DatabaseQuery(id, (byte) 11), __db, false, true);
    if (_result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return _result;
    }
    return Unit.INSTANCE;
  }

  @Override
  public Object addRecent(final Recent r, final Continuation $completion) {
    final Object _result = ColumnSupport.performSuspending($completion, new EntityTask(this, r, (byte) 26), __db, false, true);
    if (_result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return _result;
    }
    return Unit.INSTANCE;
  }

  @Override
  public Object removeRecent(final String id, final Continuation $completion) {
    final Object _result = ColumnSupport.performSuspending($completion, new DatabaseQuery(id, (byte) 13), __db, false, true);
    if (_result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return _result;
    }
    return Unit.INSTANCE;
  }

  @Override
  public Object clearRecent(final Continuation $completion) {
    final Object _result = ColumnSupport.performSuspending($completion, new QueryTask((byte) 4), __db, false, true);
    if (_result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return _result;
    }
    return Unit.INSTANCE;
  }

  @Override
  public Object trimRecent(final Continuation $completion) {
    final Object _result = ColumnSupport.performSuspending($completion, new QueryTask((byte) 2), __db, false, true);
    if (_result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return _result;
    }
    return Unit.INSTANCE;
  }

  @Override
  public Object progress(final String id, final Continuation $completion) {
    return ColumnSupport.performSuspending($completion, new DatabaseQuery(id, (byte) 10), __db, true, false);
  }

  @Override
  public Object saveProgress(final Progress p, final Continuation $completion) {
    final Object _result = ColumnSupport.performSuspending($completion, new EntityTask(this, p, (byte) 27), __db, false, true);
    if (_result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return _result;
    }
    return Unit.INSTANCE;
  }

  @Override
  public Object removeProgress(final String id, final Continuation $completion) {
    final Object _result = ColumnSupport.performSuspending($completion, new DatabaseQuery(id, (byte) 12), __db, false, true);
    if (_result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return _result;
    }
    return Unit.INSTANCE;
  }

  @Override
  public Object clearProgress(final Continuation $completion) {
    final Object _result = ColumnSupport.performSuspending($completion, new QueryTask((byte) 3), __db, false, true);
    if (_result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return _result;
    }
    return Unit.INSTANCE;
  }

  @Override
  public Object clearCache(final Continuation $completion) {
    final Object _result = ColumnSupport.performSuspending($completion, new QueryTask((byte) 7), __db, false, true);
    if (_result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return _result;
    }
    return Unit.INSTANCE;
  }

  @Override
  public Object rating(final String id, final Continuation $completion) {
    return ColumnSupport.performSuspending($completion, new DatabaseQuery(id, (byte) 8), __db, true, false);
  }

  @Override
  public Object saveRating(final RatingRow r, final Continuation $completion) {
    final Object _result = ColumnSupport.performSuspending($completion, new EntityTask(this, r, (byte) 25), __db, false, true);
    if (_result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return _result;
    }
    return Unit.INSTANCE;
  }

  @Override
  public Object cache(final String header, final Continuation $completion) {
    return ColumnSupport.performSuspending($completion, new DatabaseQuery(header, (byte) 9), __db, true, false);
  }

  @Override
  public Object saveCache(final CacheRow c, final Continuation $completion) {
    final Object _result = ColumnSupport.performSuspending($completion, new EntityTask(this, c, (byte) 24), __db, false, true);
    if (_result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return _result;
    }
    return Unit.INSTANCE;
  }
}
