/*
 * Checks loadRating with OmdbRatingRepository, with OmdbStandIn as the server and the app's DAO as
 * the cache. rating() runs loadRating into a Compose mutable state and returns what it left there,
 * null when no rating came. The server's request log counts lookups made over the network, so an
 * answer from the cache shows up as an unchanged count. A second repository built over the same
 * DAO behaves like a restart.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.OmdbStandIn
import top.pelbetec.app.VyboApp
import top.pelbetec.app.data.RatingRow

/** Ratings as the title page asks for them (loadRating), from the OMDb stand-in. */
@RunWith(RobolectricTestRunner::class)
class OmdbRatingRepositoryTest {
    private val app: VyboApp = ApplicationProvider.getApplicationContext()
    private val omdb = OmdbStandIn(KEY)
    private val dao = app.repository.dao

    @After
    fun tearDown() = omdb.close()

    private fun title(name: String, year: String?, series: Boolean = false) =
        MediaItem(if (series) StreamType.SERIES else StreamType.VOD, name, name, "/media/x.mpg", null, null, year = year, isSeries = series)

    private fun rating(repo: OmdbRatingRepository, item: MediaItem): RatingResult? = runBlocking {
        val result = mutableStateOf<RatingResult?>(null)
        loadRating(true, repo, item, result)
        result.value
    }

    @Test
    fun aMovieAndAShowGetTheirRatings() {
        val repo = OmdbRatingRepository(dao, KEY, omdb.baseUrl())
        assertEquals(RatingResult("8.0", "912,345", 83), rating(repo, title("EN - Dune (2021) [4K]", "2021")))
        assertEquals(RatingResult("9.5", "2,100,000", 96), rating(repo, title("Breaking Bad", "2008", series = true)))
        // substringAfter('&') drops each query's first parameter and keeps the rest. The movie's
        // name loses its prefix, its year tag and its quality suffix, and the show's space is sent
        // as %20.
        assertEquals(listOf("t=Dune&y=2021&type=movie", "t=Breaking%20Bad&y=2008&type=series"), omdb.requests.map { it.substringAfter('&') })
    }

    @Test
    fun aMissIsKeptForAWeekAndAHitAcrossARestart() {
        val repo = OmdbRatingRepository(dao, KEY, omdb.baseUrl())
        // The miss alone accounts for two requests.
        assertNull(rating(repo, title("Speed Run", "2019")))
        assertEquals(2, omdb.requests.size)
        assertEquals(RatingResult("8.3", "702,100", 88), rating(repo, title("Heat", "1995")))
        val restarted = OmdbRatingRepository(dao, KEY, omdb.baseUrl())
        assertNull(rating(restarted, title("Speed Run", "2019")))
        assertEquals(RatingResult("8.3", "702,100", 88), rating(restarted, title("Heat", "1995")))
        // Only Heat's lookup was new (2 to 3). The restarted repository answered both titles from
        // the DAO, the miss included.
        assertEquals(3, omdb.requests.size)

        val eightDaysAgo = System.currentTimeMillis() - 8 * 86_400_000L
        // Backdating the stored miss by eight days makes it stale, so the next lookup asks again:
        // two more requests, 3 to 5.
        runBlocking { dao.saveRating(RatingRow("m|speed run|2019", null, null, null, false, eightDaysAgo)) }
        assertNull(rating(OmdbRatingRepository(dao, KEY, omdb.baseUrl()), title("Speed Run", "2019")))
        assertEquals(5, omdb.requests.size)
    }

    @Test
    fun aBlankKeyAsksNothing() {
        // With an empty key, loadRating leaves null and the server logs no request.
        assertNull(rating(OmdbRatingRepository(dao, "", omdb.baseUrl()), title("Heat", "1995")))
        assertEquals(0, omdb.requests.size)
    }

    private companion object {
        const val KEY = "test-key"
    }
}
