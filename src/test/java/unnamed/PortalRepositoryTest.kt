/*
 * Checks the app's repository against PortalStandIn, a local HTTP portal that records every
 * request it receives as "type/action" in its requests list. Each test points app.repository at
 * that portal by saving a PortalConfig with the test MAC. It then drives the loaders and checks
 * both their results and the exact requests sent, which is how caching and request order are
 * verified. failure runs a suspending call and returns the LoadException it throws, so error kinds
 * can be compared.
 */
package unnamed

import androidx.test.core.app.ApplicationProvider
import java.net.ServerSocket
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.PortalStandIn
import top.pelbetec.app.VyboApp

/** VyboApp's repository, pointed at the portal stand-in by the portal config an activation stores. */
@RunWith(RobolectricTestRunner::class)
class PortalRepositoryTest {
    private val app: VyboApp = ApplicationProvider.getApplicationContext()
    /**
     * JUnit makes a new test instance for every test, so each test gets its own portal with an
     * empty requests list.
     */
    private val portal = PortalStandIn()

    @After
    fun tearDown() = portal.close()

    private fun repository(url: String = portal.portalUrl(), mac: String = MAC): PortalRepository {
        // The config is saved before the repository is returned, so the next load goes to url with
        // mac; every call reconfigures the same app.repository.
        return app.repository.apply { savePortalConfig(PortalConfig(url, mac, null, null)) }
    }

    private fun failure(block: suspend () -> Unit): LoadException = runBlocking {
        try {
            block()
        } catch (e: LoadException) {
            return@runBlocking e
        }
        fail("no LoadException")
        // fail is a Java void method, so Kotlin can't tell that it never returns; this throw gives
        // the block the type LoadException.
        throw AssertionError()
    }

    @Test
    fun loadsGenresAndLiveChannelsWithTheirGenres() = runBlocking {
        val repo = repository()
        assertEquals(listOf("News", "Sports", "Kids", "Adult"), repo.loadGenres().map { it.title })
        val channels = repo.loadUniqueItems { _, _ -> }
        assertEquals(14, channels.size)
        val news = channels.first()
        assertEquals(listOf("World News HD", "1", "1", "HD", "Morning Report"), listOf(news.name, news.number, news.cat, news.quality, news.now))
        assertEquals(portal.baseUrl() + "/logos/101.png", news.image)
        assertEquals(null, channels.first { it.id == "103" }.now)
        // This exact list shows that one handshake and one profile request serve both loads, and
        // that no paging was done when the full channel list came at once.
        assertEquals(listOf("stb/handshake", "stb/get_profile", "itv/get_genres", "itv/get_all_channels"), portal.requests)
    }

    @Test
    fun pagesThroughTheChannelsWhenThePortalListsNoneAtOnce() = runBlocking {
        portal.allChannels = false
        val channels = repository().loadUniqueItems { _, _ -> }
        // The pages give 4 + 4 + 5 + 1 = 14 channels, the same count as the full listing, in page
        // order.
        assertEquals((1..4).map { "$it" } + (10..13).map { "$it" } + (20..24).map { "$it" } + "40", channels.map { it.number })
        assertEquals(3, portal.requests.count { it == "itv/get_ordered_list" })
    }

    @Test
    fun loadsMovieAndShowCategoriesTheirPagesAndSearch() = runBlocking {
        val repo = repository()
        assertEquals(listOf("All movies", "Action", "Drama"), repo.loadMoviesOnly().map { it.title })
        assertEquals(listOf("TV SHOWS"), repo.loadSeries().map { it.title })
        val action = repo.loadCategoryItems(StreamType.VOD, "10")
        assertEquals(listOf("Dune (2021)", "Heat", "Speed Run"), action.map { it.name })
        assertEquals(listOf("501", "502"), action[0].variants.map { it.id })
        assertEquals(listOf("8.0", "2021", "155"), listOf(action[0].rating, action[0].year, action[0].duration))
        val heat = action[1]
        assertEquals(listOf("503"), repo.loadRelatedItems(heat).map { it.id })
        // Related items come in no fixed order, so the ids are sorted before comparing; a
        // variant's related items include the variant itself.
        assertEquals(listOf("501", "502"), repo.loadRelatedItems(action[0].variants[1]).map { it.id }.sorted())
    }

    @Test
    fun loadsAShowsSeasonsAndEpisodes() = runBlocking {
        val repo = repository()
        val show = repo.loadCategoryItems(StreamType.SERIES, repo.loadSeries().single().id).first { it.name == "Breaking Bad" }
        assertTrue(show.isSeries)
        val seasons = repo.loadSeasons(show)
        assertEquals(listOf(1, 2), seasons.map { it.number })
        assertEquals(listOf(1, 2, 3), seasons[0].episodeNumbers)
        assertEquals(listOf("Seven Thirty-Seven", "Grilled"), repo.loadEpisodes(show, seasons[1]).map { it.name })
    }

    @Test
    fun resolvesPlayableLinksForAChannelAMovieAndAnEpisode() = runBlocking {
        val repo = repository()
        val channel = repo.loadUniqueItems { _, _ -> }.first()
        val movie = repo.loadCategoryItems(StreamType.VOD, "10").first()
        val show = repo.loadCategoryItems(StreamType.SERIES, "20").first()
        val season = repo.loadSeasons(show)[1]
        // The episode link is for episode 2 of the season at index 1, which is number 2, giving
        // the path /stream/vod/901/2/2.wav.
        val links = listOf(
            repo.resolveStreamUrl(StreamType.LIVE, channel.cmd, null, channel.id, ""),
            repo.resolveStreamUrl(StreamType.VOD, movie.cmd, null, movie.id, ""),
            repo.fetchStreamLink(season.number, 2, season.cmd, show.id, ""),
        )
        assertEquals(listOf("/stream/live/101.wav", "/stream/vod/501.wav", "/stream/vod/901/2/2.wav"), links.map { it!!.removePrefix(portal.baseUrl()) })
        val http = OkHttpClient()
        for (link in links) {
            // Each link is fetched for real; a body that starts with RIFF shows the portal served
            // audio for it, and use closes each response.
            http.newCall(Request.Builder().url(link!!).build()).execute().use { reply ->
                assertEquals("RIFF", String(reply.body!!.bytes(), 0, 4, Charsets.US_ASCII))
            }
        }
        // Counting create_link requests before and after a second resolve of the same movie shows
        // the link was reused, not requested again.
        val asked = portal.requests.count { it == "vod/create_link" }
        assertEquals(links[1], repo.resolveStreamUrl(StreamType.VOD, movie.cmd, null, movie.id, ""))
        assertEquals(asked, portal.requests.count { it == "vod/create_link" })
        // Asking for episode 9, which the season lacks, must give NOTHING_TO_PLAY.
        assertEquals(LoadErrorType.NOTHING_TO_PLAY, failure { repo.fetchStreamLink(season.number, 9, season.cmd, show.id, "") }.type)
    }

    @Test
    fun anUnreachablePortalARefusedMacAndANonPortalReplyComeBackAsTheirKinds() {
        // Binding port 0 takes a free port and use closes it at once, so connecting there is
        // expected to be refused, which gives UNREACHABLE.
        val closedPort = ServerSocket(0).use { it.localPort }
        val unreachable = failure { repository("http://127.0.0.1:$closedPort/c/").loadGenres() }
        val refused = failure { repository(mac = "00:1A:79:99:99:99").loadGenres() }
        val blocked = failure { repository(mac = "00:1A:79:00:00:0B").loadGenres() }
        val notPortal = failure { repository(portal.baseUrl() + "/index.php").loadGenres() }
        assertEquals(
            listOf(LoadErrorType.UNREACHABLE, LoadErrorType.MAC_NOT_AUTHORIZED, LoadErrorType.FORBIDDEN, LoadErrorType.INVALID_RESPONSE),
            listOf(unreachable, refused, blocked, notPortal).map { it.type },
        )
        assertEquals("This MAC address isn't authorized on the portal.", PortalComposables.errorMessage(refused))
        assertTrue(refused.fatal)
    }

    @Test
    fun aTokenTakenByAnotherBoxIsRenewedOnce() = runBlocking {
        val repo = repository()
        repo.loadGenres()
        val first = repo.portalClient!!.token
        // another box with the same MAC handshakes, which drops this box's token
        OkHttpClient().newCall(
            Request.Builder().url(portal.baseUrl() + "/portal.php?type=stb&action=handshake")
                .header("Cookie", "mac=" + MAC.replace(":", "%3A")).build()
        ).execute().close()
        // This call succeeds only if the repository handshakes again after its token was dropped;
        // unlike loadMoviesOnly, these categories have no All movies entry.
        assertEquals(listOf("Action", "Drama", "TV SHOWS"), repo.loadCategories().map { it.title })
        assertNotEquals(first, repo.portalClient!!.token)
        assertFalse(StalkerPortalClient.macInUseFlag.value)
    }

    @Test
    fun aPortalChangeDropsTheOldPortalsEpisodes() = runBlocking {
        val repo = repository()
        val show = repo.loadCategoryItems(StreamType.SERIES, "20").first()
        val season = repo.loadSeasons(show)[0]
        assertEquals("Pilot", repo.loadEpisodes(show, season)[0].name)
        // The new portal is a port that was just freed and has nothing listening, so nothing can
        // be fetched from it.
        repo.savePortalConfig(PortalConfig("http://127.0.0.1:" + ServerSocket(0).use { it.localPort } + "/c/", MAC, null, null))
        // Plain numbered names in place of Pilot show that episode names loaded from the old
        // portal are no longer used.
        assertEquals(listOf("Episode 1", "Episode 2", "Episode 3"), repo.loadEpisodes(show, season).map { it.name })
    }

    private companion object {
        const val MAC = "00:1A:79:12:34:56"
    }
}
