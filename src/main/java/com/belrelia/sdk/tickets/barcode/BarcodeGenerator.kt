package com.belrelia.sdk.tickets.barcode

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import com.belrelia.sdk.shared.models.AXSOrder
import com.belrelia.sdk.shared.models.AXSRegionData
import com.belrelia.sdk.shared.models.AXSTicket
import com.belrelia.sdk.tickets.R
import com.belrelia.sdk.tickets.managers.BrandingManager
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import kotlin.math.roundToInt

/**
 * Bar-code generator.
 *
 * @property context
 * @property mobileIdDataGenerator
 * @property brandingManager
 * @property config configuration for the generated bar-codes.
 */
public class BarcodeGenerator(
    private val context: Context,
    private val mobileIdDataGenerator: MobileIdDataGenerator,
    private val brandingManager: BrandingManager,
    private val config: Config = Config(),
) {

    public data class Config(
        /**
         * Bar-code margins in pixels. The amount of white space to add around the bar-code.
         */
        public val margins: Int = 0,
        /**
         * QR ticket size (width and height) in pixels.
         */
        public val ticketBarcodeSize: Int = 400,
        /**
         * Height of the seat bar-code, measured in pixels.
         */
        public val seatBarcodeHeight: Int = 128,
        /**
         * The width of the AXS logo within a QR image, measured in pixels.
         */
        public val overlayWidth: Int = 100,
        /**
         * The height of the AXS logo within a QR image, measured in pixels.
         */
        public val overlayHeight: Int = 100,
        /**
         * The white background radius behind the AXS logo within a QR image, measured in pixels.
         * It only supports circle.
         */
        public val overlayBackgroundRadius: Float = 62f,
    ) {
        /**
         * The width of the seat bar-code, measured in pixels.
         *
         * It equals the width of the screen multiplied by 1.2
         */
        public val seatBarcodeWidth: Int
            get() = (Resources.getSystem().displayMetrics.widthPixels * 1.2).toInt()
    }

    /**
     * Returns `null` if [mobileIdDataGenerator] failed to generate data or generated blank data.
     */
    public fun generateMobileIdQR(
        memberId: Long,
        mobileId: Long,
        region: AXSRegionData,
    ): Bitmap? {
        return mobileIdDataGenerator.generateMobileIdData(memberId, mobileId)
            ?.takeIf { it.isNotBlank() }
            ?.let {
                generateTicketQR(
                    data = it,
                    brandingRequired = brandingManager.isAxsBrandingRequired(region),
                    model = config,
                )
            }
    }

    /**
     * Generates [Bitmap] for seat bar-code.
     *
     * @param data Barcode representing the seat.
     */
    public fun generateSeatBarcode(data: String): Bitmap {
        val bitMatrix = MultiFormatWriter().encode(
            /* contents = */ data,
            /* format = */ BarcodeFormat.CODE_128,
            config.seatBarcodeWidth,
            config.seatBarcodeHeight,
            mapOf(EncodeHintType.MARGIN to config.margins),
        )
        return toBitmap(bitMatrix)
    }

    /**
     * Generates [Bitmap] for e-ticket QR. Returns `null` if the ticket has no barcode.
     */
    public fun generateETicketQR(
        order: AXSOrder,
        ticket: AXSTicket,
    ): Bitmap? {
        return ticket.barcode?.let {
            generateTicketQR(
                /* data = */ it,
                /* brandingRequired = */ brandingManager.isAxsBrandingRequired(order),
                /* model = */ config.copy(
                    overlayWidth = (28 * context.resources.displayMetrics.density).roundToInt(),
                    overlayHeight = (28 * context.resources.displayMetrics.density).roundToInt(),
                    overlayBackgroundRadius = 16 * context.resources.displayMetrics.density,
                ),
            )
        }
    }

    /**
     * Generates [Bitmap] for static barcode.
     *
     * @param data Barcode string.
     * @param order Order used to decide whether AXS branding is required.
     * @return [Bitmap] for the static barcode.
     */
    public fun generateStaticQR(
        data: String,
        order: AXSOrder,
    ): Bitmap {
        return generateTicketQR(
            /* data = */ data,
            /* brandingRequired = */ brandingManager.isAxsBrandingRequired(order),
            /* model = */ config.copy(
                overlayWidth = (28 * context.resources.displayMetrics.density).roundToInt(),
                overlayHeight = (28 * context.resources.displayMetrics.density).roundToInt(),
            ),
        )
    }

    /**
     * Generates [Bitmap] for qr ticket.
     *
     * @param data a string to encode.
     * @param model plain data class with settings for QR.
     * @param brandingRequired in case AXS logo is required. See [BrandingManager] for more info.
     */
    private fun generateTicketQR(
        data: String,
        brandingRequired: Boolean,
        model: Config,
    ): Bitmap {
        val hints = mapOf(
            EncodeHintType.MARGIN to model.margins,
            EncodeHintType.ERROR_CORRECTION to ErrorCorrectionLevel.H,
        )
        val bitMatrix = MultiFormatWriter().encode(
            /* contents = */ data,
            /* format = */ BarcodeFormat.QR_CODE,
            model.ticketBarcodeSize,
            model.ticketBarcodeSize,
            hints,
        )
        return toBitmap(bitMatrix)
            .let {
                if (brandingRequired) {
                    val recoveredEncrypted: Bitmap = Bitmap.createBitmap(it)
                    val canvas = Canvas(recoveredEncrypted)
                    val bitmap =
                        BitmapFactory.decodeResource(
                            context.resources,
                            R.drawable.axs_logo_qr,
                        )
                    val mid = model.ticketBarcodeSize / 2f
                    val rect = RectF(
                        mid - model.overlayWidth / 2f,
                        mid - model.overlayHeight / 2f,
                        mid + model.overlayWidth / 2f,
                        mid + model.overlayHeight / 2f,
                    )

                    val bgRadius: Float = model.overlayBackgroundRadius
                    val paint = Paint()
                    paint.color = Color.WHITE
                    paint.style = Paint.Style.FILL
                    canvas.drawCircle(mid.toFloat(), mid.toFloat(), bgRadius, paint)
                    canvas.drawBitmap(bitmap, null, rect, null)
                    recoveredEncrypted
                } else {
                    it
                }
            }
    }

    /**
     * Converts a [BitMatrix] to a [Bitmap].
     *
     * @param matrix [BitMatrix] to convert.
     * @return [Bitmap] converted from [matrix].
     */
    private fun toBitmap(matrix: BitMatrix): Bitmap {
        val width = matrix.width
        val height = matrix.height

        val pixels = IntArray(width * height)
        for (y in 0 until height) {
            val offset = y * width

            for (x in 0 until width) {
                pixels[offset + x] = if (matrix.get(x, y)) {
                    Color.BLACK
                } else {
                    Color.WHITE
                }
            }
        }

        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565)
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height)

        return bitmap
    }
}
