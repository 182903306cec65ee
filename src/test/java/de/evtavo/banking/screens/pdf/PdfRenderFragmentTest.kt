package de.evtavo.banking.screens.pdf

import android.app.Application
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.NavGraph
import androidx.navigation.createGraph
import androidx.navigation.fragment.fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.bank.db.CacheFileStore
import app.importer.SessionRegistry
import app.menu.FileDownloader
import app.pdf.TestPdf
import app.pdf2.PdfViewModelFactory
import de.evtavo.banking.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import pdf.render.ShadowPdfProcessor
import java.io.File
import java.time.Duration
import java.util.Base64
import testing.navHost

/**
 * The PDF screen as the app opens it: a page hands a document to the registry under its key (as
 * PdfViewerBridge does), the fragment is built as ScreenFragmentFactory builds it and opened at
 * the nav graph's PDF destination with the key; it loads the cached file, opens the renderer and
 * shows one page image per page of a PDF made for the run, with the page label; its button shares
 * the cached file.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [ShadowPdfProcessor::class])
class PdfRenderFragmentTest {

    @Test
    fun storedDocumentOpensAndItsPagesRender() {
        val app = RuntimeEnvironment.getApplication()
        val registry = SessionRegistry(FileDownloader(null, CacheFileStore(app)), CoroutineScope(Dispatchers.Unconfined))
        val pdf = TestPdf.write(File(app.cacheDir, "made.pdf"), 3).readBytes()
        registry.register(Base64.getEncoder().encodeToString(pdf), "statement.pdf", "doc-1")

        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = navHost(activity, PdfRenderFragment::class.java to { PdfRenderFragment(PdfViewModelFactory(registry)) })
        val nav = host.navController
        // The app's graph's PDF destination, behind a plain start screen (the web page in the app).
        val appGraph = nav.navInflater.inflate(R.xml.nav_graph)
        val pdfDestination = appGraph.findNode(R.id.pdfRenderFragment)!!
        appGraph.remove(pdfDestination)
        val graph: NavGraph = nav.createGraph(startDestination = "page") { fragment<Fragment>("page") }
        graph.addDestination(pdfDestination)
        nav.graph = graph
        // The argument key is a hidden string (str_<id> under Robolectric), read by PdfScreenArgs.
        nav.navigate(R.id.pdfRenderFragment, bundleOf("str_20597" to "doc-1"))
        shadowOf(Looper.getMainLooper()).idle()

        val fragment = host.childFragmentManager.fragments.filterIsInstance<PdfRenderFragment>().single()
        val pager = fragment.requireView().findViewById<ViewPager2>(R.id.pager)!!
        // Loading takes at least a second (the screen shows its progress meanwhile); the file is read on IO.
        val deadline = System.currentTimeMillis() + 10_000
        while (pager.adapter == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull("the document was never opened", pager.adapter)
        assertEquals(3, pager.adapter!!.itemCount)
        assertEquals("Page 1 of 3", fragment.requireView().findViewById<TextView>(R.id.filename)!!.text.toString())
        assertTrue(pager.isShown)

        pager.measure(
            android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
            android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY),
        )
        pager.layout(0, 0, 1080, 1920)
        val page = (pager.getChildAt(0) as RecyclerView).getChildAt(0)
        val image = page.findViewById<PdfImageView>(R.id.pdf_page_image)!!
        assertNotNull("page 1 has no image", image.drawable)
        // The page is drawn at the screen's width, keeping the page's 612 x 792 proportions.
        val width = app.resources.displayMetrics.widthPixels
        assertEquals(width, image.drawable.intrinsicWidth)
        assertEquals((width / 612f * 792f).toInt(), image.drawable.intrinsicHeight)

        // The button shares the cached file; with no app to take it here, the user is told so.
        fragment.requireView().findViewById<android.view.View>(R.id.fab)!!.performClick()
        val shareDeadline = System.currentTimeMillis() + 10_000
        while (ShadowToast.getLatestToast() == null && System.currentTimeMillis() < shareDeadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(20)
        }
        assertEquals(app.getString(R.string.events_notification_app_toast_failure_no_application_for_send_feature), ShadowToast.getTextOfLatestToast())
    }
}
