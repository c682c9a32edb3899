/*
 * Builds an image of one ticket's seat locator and hands it to the system share sheet. Callers
 * start the activity through shareSeatLocator with only the order and ticket ids. onCreate looks
 * the order up in the injected OrdersManager, prepares a cache file and composes the locator
 * screen. A callback posted to the content view then has ContentSharingProvider write that view
 * into the file, sends the file's FileProvider URI with ACTION_SEND, and finishes the activity.
 * docWidth and docHeight are shared between the composition and that callback, which reads
 * whatever values they hold when it runs.
 */
package com.belrelia.sdk.tickets.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.content.FileProvider
import com.belrelia.sdk.AXSSdk
import com.belrelia.sdk.shared.models.AXSEvent
import com.belrelia.sdk.shared.models.AXSOrder
import com.belrelia.sdk.shared.models.AXSTicket
import com.belrelia.sdk.tickets.R
import com.belrelia.sdk.tickets.managers.BarcodeManager
import com.belrelia.sdk.tickets.managers.OrdersManager
import com.belrelia.sdk.tickets.ui.order.SeatInfo
import com.belrelia.sdk.tickets.ui.order.SeatLocator
import com.belrelia.sdk.ui.theme.AxsColors
import com.belrelia.sdk.ui.theme.AxsTheme
import com.belrelia.sdk.ui.utils.formats.DateFormats
import com.belrelia.sdk.ui.utils.sharing.ContentSharingProvider
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import java.io.File
import java.text.DateFormat
import kotlin.math.roundToInt

/**
 * Koin lookups go through the container that AXSSdk provides by delegation, so the injected fields
 * resolve from the SDK's own module setup.
 */
internal class ShareSeatLocatorActivity : AppCompatActivity(), KoinComponent by AXSSdk {

  companion object {

    private const val ARG_ORDER_ID = "orderId"
    private const val ARG_TICKET_ID = "ticketId"

    /**
     * These formatters live in the companion, so every instance shares them; EventInfo reads them
     * to build the date and time lines.
     */
    private val dayFormatter: DateFormat = DateFormats.dayOfWeekFormat()
    private val dateFormatter: DateFormat = DateFormats.dateFormat(DateFormats.DateFormatStyle.Medium)
    private val timeFormatter: DateFormat = DateFormats.timeFormat(DateFormats.DateFormatStyle.Short)

    /**
     * Starts the [ShareSeatLocatorActivity] with
     * all the necessary arguments.
     */
    fun shareSeatLocator(context: Context, order: AXSOrder, ticket: AXSTicket) {
      // Only ids travel in the intent, so the order must still be known to OrdersManager when
      // onCreate runs, or that lookup throws.
      context.startActivity(
        Intent(context, ShareSeatLocatorActivity::class.java)
          .putExtra(ARG_ORDER_ID, order.uniqueOrderId)
          .putExtra(ARG_TICKET_ID, ticket.id)
      )
    }

    /**
     * Each matched character is replaced by a hyphen in createTempFile, so the title "A/B: Live"
     * becomes "A-B- Live".
     */
    private val REGEX_INVALID_FILE_NAME = "[\\\\~#%&*{}/:<>?|\".]".toRegex()
  }

  // DI, from the SDK's own container
  private val sharingProvider by inject<ContentSharingProvider>()
  private val barcodeManager by inject<BarcodeManager>()
  private val ordersManager by inject<OrdersManager>()
  private val sdkConfig by inject<AXSSdk.Config>()

  /**
   * Assigned in onCreate before the posted callback calls saveSeatLocator, which is the only
   * reader.
   */
  private lateinit var file: File

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // get arguments
    val orderId = intent.extras!!.getString(ARG_ORDER_ID)!!
    // Missing extras, an unknown order id or a null order all throw here and crash the activity.
    val ticketId = intent.extras!!.getString(ARG_TICKET_ID)!!
    val order = ordersManager.getOrderById(orderId)!!
    // first throws NoSuchElementException when the order holds no ticket with this id.
    val ticket = order.tickets.first { it.id == ticketId }

    // create output file
    file = this.createTempFile(ticket, order.event)
    // delete in case it already exist
    if (file.exists()) {
      // Removes a file left by an earlier share of the same ticket, so the new capture replaces
      // it.
      file.delete()
    }

    // default document size, replaced by the screen size once composed
    var docWidth = 1080
    // Fallback pixel size, used if the LaunchedEffect has not yet run when the capture happens.
    var docHeight = 1920

    setContent {
      val configuration = LocalConfiguration.current
      val localDensity = LocalDensity.current
      // Runs once when the composition starts and converts dp to pixels, so 360 dp at density 3.0
      // gives 1080.
      LaunchedEffect(Unit) {
        with(localDensity) {
          docWidth = configuration.screenWidthDp.dp.toPx().roundToInt()
          docHeight = configuration.screenHeightDp.dp.toPx().roundToInt()
        }
      }

      Content(order, ticket, sdkConfig.fanclubMembershipEnabled)
    }

    // setContent places the composition inside android.R.id.content, so this is the view that gets
    // captured.
    val composeScreen = findViewById<ViewGroup>(android.R.id.content)!!
    // Posting defers the capture until after the work already queued on the main thread.
    composeScreen.post {
      // get the uri and build options to share
      val uri = saveSeatLocator(composeScreen, docWidth, docHeight)
      startActivity(
        Intent(Intent.ACTION_SEND)
          .putExtra(Intent.EXTRA_STREAM, uri)
          .setType(sharingProvider.contentMimeType)
          .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
      )
      // The activity exists only to produce the share, so it closes once the chooser is launched.
      finish()
    }
  }

  private fun saveSeatLocator(view: View, width: Int, height: Int): Uri {
    sharingProvider.saveContentIntoFile(view, file, width, height)
    // The authority must match a FileProvider declared in the app manifest with this suffix.
    val authority = applicationContext.packageName + ".fileprovider"
    return FileProvider.getUriForFile(this, authority, file)
  }

  private fun createTempFile(ticket: AXSTicket, event: AXSEvent): File {
    // A title that is blank after the replacement falls back to the stub name string.
    val eventTitle = REGEX_INVALID_FILE_NAME.replace(event.title, "-").ifBlank { null }
      ?: getString(R.string.axs_share_seat_locator_stub_name)
    val fileName = "$eventTitle - ${ticket.flashBarcode}.${sharingProvider.fileExtension}"
    // Locator files are kept under cacheDir/locators.
    val path = File(cacheDir, "locators")
    return File(path, fileName).apply { mkdirs() }
  }

  @Composable
  private fun Content(order: AXSOrder, ticket: AXSTicket, fanclubMembershipSupported: Boolean) {
    AxsTheme {
      Box(
        modifier = Modifier
          .fillMaxSize()
          .background(AxsColors.white),
        contentAlignment = Alignment.TopStart
      ) {
        // Box stacks its children, so the Column below is drawn over this header image.
        Image(
          painter = painterResource(R.drawable.axs_bg_seat_locator_header),
          contentDescription = "",
          modifier = Modifier.fillMaxWidth(),
          contentScale = ContentScale.FillWidth
        )
        Column(
          modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 16.dp),
          verticalArrangement = Arrangement.Top,
          horizontalAlignment = Alignment.Start
        ) {
          // Together with the closing spacer of equal weight, this centres the event and seat
          // content vertically.
          Spacer(Modifier.weight(1f))
          EventInfo(order.event)
          SeatInfo(
            ticket,
            order,
            Modifier.padding(top = 24.dp),
            fanclubMembershipEnabled = fanclubMembershipSupported
          )
          // remember keeps the generated barcode across recompositions; the !! below throws if the
          // generator returned null.
          val barcode = remember { barcodeManager.generateDigitalSeatLocator(ticket) }
          SeatLocator(ticket, barcode!!)
          Spacer(Modifier.weight(1f))
        }
      }
    }
  }

  @Composable
  private fun EventInfo(event: AXSEvent) {
    Text(
      text = buildString {
        val startDate = event.startDate
        // Shows the weekday in upper case, then a space and the medium-style date.
        append(startDate.format(dayFormatter)?.uppercase())
        append(" ")
        append(startDate.format(dateFormatter))
      },
      style = MaterialTheme.typography.h4
    )
    Text(
      text = event.title,
      modifier = Modifier.padding(vertical = 8.dp),
      style = MaterialTheme.typography.h2
    )
    // Falls back to an empty string when formatting yields null.
    val eventTime = event.startDate.format(timeFormatter) ?: ""
    // When the doors-open time has a date, the format string combines the event time and the doors
    // time; otherwise only the event time is shown.
    Text(
      text = event.doorsOpenedTime.takeIf { it.date != null }
        ?.format(ShareSeatLocatorActivity.timeFormatter)
        ?.let { doorsOpenTime ->
          stringResource(
            R.string.axs_share_seat_locator_door_format,
            eventTime,
            doorsOpenTime
          )
        }
        ?: eventTime,
      style = MaterialTheme.typography.h5
    )
  }
}
