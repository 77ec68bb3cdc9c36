/*
 * Tests SecurePrefsHelper as VyboApp builds it: encrypted settings read through prefs() and
 * loadCredentials, plus recent searches and the saved list, which are kept as text. restarted
 * calls app.onCreate and takes the settings again, so a value that survives it came from storage
 * rather than the old object. plain reads the stored text directly to check its format.
 */
package unnamed

import android.content.SharedPreferences
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import top.pelbetec.app.VyboApp

/** The app's settings holder, as VyboApp builds it; a restart is VyboApp.onCreate again. */
@RunWith(RobolectricTestRunner::class)
class SettingsHolderTest {
    private val app: VyboApp = ApplicationProvider.getApplicationContext()
    private val settings: SecurePrefsHelper = app.repository.settings
    private val plain = settings.preferences as SharedPreferences

    private fun restarted(): SecurePrefsHelper {
        app.onCreate()
        return app.repository.settings
    }

    @Test
    fun encryptedSettingsReadBackAfterReopeningAndStayUnreadableOnDisk() {
        // commit writes at once, so the second handle opened below sees both values.
        settings.prefs().edit().putString("portal", "http://portal.test/c/").putString("mac", "00:1A:79:00:00:01").commit()

        val reopened = SecurePrefsHelper.createEncryptedPreferences(app) as SharedPreferences
        assertEquals("http://portal.test/c/", reopened.getString("portal", null))
        assertEquals(PortalConfig("http://portal.test/c/", "00:1A:79:00:00:01", null, null), restarted().loadCredentials())
        val onDisk = app.getSharedPreferences("vybo_secure", 0).all
        // The raw vybo_secure file must hold neither the key name portal nor the URL in clear
        // text.
        assertTrue(onDisk.none { (key, value) -> "portal" in key || "portal.test" in value.toString() })
    }

    @Test
    fun savedPortalConfigNeedsPortalAndMac() {
        settings.prefs().edit().putString("portal", "http://portal.test/c/").commit()
        assertNull(settings.loadCredentials())
    }

    @Test
    fun searchIsRememberedAndStored() {
        settings.addRecentSearch("Dune")
        settings.addRecentSearch("Alien")

        assertEquals(listOf("Alien", "Dune"), (settings.recentSearches as pi3).value)
        // The searches are stored as one string, newest first, with entries split by newlines.
        assertEquals("Alien\nDune", plain.getString("recent_searches", null))
    }

    @Test
    fun recentSearchesAreNormalisedDeduplicatedAndCapped() {
        settings.addRecentSearch("  Star \n  Wars ")
        settings.addRecentSearch(" x ")
        settings.addRecentSearch("Dune")
        settings.addRecentSearch("star wars")
        // Inner whitespace collapses, giving Star Wars, and x is not kept. star wars then replaces
        // Star Wars regardless of case and moves to the front, which leaves two entries.
        assertEquals(listOf("star wars", "Dune"), (settings.recentSearches as pi3).value)

        for (i in 1..25) settings.addRecentSearch("query $i")
        val kept = (settings.recentSearches as pi3).value as List<*>
        // The 2 earlier entries plus 25 new ones make 27, which are cut to the newest 20, with
        // query 25 first.
        assertEquals(20, kept.size)
        assertEquals("query 25", kept.first())
    }

    @Test
    fun myListIsStoredInTheFormItIsReadBackFrom() {
        val dune = MediaItem(StreamType.VOD, "42", "Dune", "ffmpeg http://portal.test/dune.mkv", "http://portal.test/dune.png", null)
        val news = MediaItem(StreamType.LIVE, "7", "News", "ffmpeg http://portal.test/news", null, null)

        settings.saveMyList(listOf(dune, news))

        assertEquals(listOf(dune, news), (settings.myList as pi3).value)
        assertEquals(listOf(dune, news), (restarted().myList as pi3).value)
        assertEquals(
            "VOD\t42\tDune\tffmpeg http://portal.test/dune.mkv\thttp://portal.test/dune.png\nLIVE\t7\tNews\tffmpeg http://portal.test/news\t",
            plain.getString("my_list", null),
        )
    }
}
